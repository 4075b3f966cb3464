package com.fenrofen.base;

/**
 * Holder for int constants only, with no state or methods. Every field below is a static final int
 * with a literal value, so it is a compile-time constant. Java copies such values into the class
 * files that use them, so changing a number here only takes effect in callers once they are
 * recompiled too.
 */
public final class R2 {

    /**
     * Because these fields are constant expressions, they can be used as switch case labels and as
     * annotation arguments. A field that was not final, or was set at run time, could not be used
     * there.
     */
    public static final class styleable {

    
    /**
     * The values form one unbroken run, each one the previous plus one, from 0x6969 here to 0x6ac8
     * on the last line. No two fields share a value. Adding a field in the middle means
     * renumbering every field after it, and then recompiling every user, since the old numbers are
     * inlined there.
     */
    public static final int MaterialCardView_shapeAppearance=0x6969;
    public static final int MaterialCardView_shapeAppearanceOverlay=0x696a;
    public static final int MaterialCardView_state_dragged=0x696b;
    public static final int MaterialCardView_strokeColor=0x696c;
    public static final int MaterialCardView_strokeWidth=0x696d;
    public static final int MaterialCheckBox_buttonTint=0x696e;
    public static final int MaterialCheckBox_useMaterialThemeColors=0x696f;
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme=0x6970;
    public static final int MaterialComponentsTheme_bottomSheetStyle=0x6971;
    public static final int MaterialComponentsTheme_chipGroupStyle=0x6972;
    public static final int MaterialComponentsTheme_chipStandaloneStyle=0x6973;
    public static final int MaterialComponentsTheme_chipStyle=0x6974;
    public static final int MaterialComponentsTheme_colorAccent=0x6975;
    public static final int MaterialComponentsTheme_colorBackgroundFloating=0x6976;
    public static final int MaterialComponentsTheme_colorPrimary=0x6977;
    public static final int MaterialComponentsTheme_colorPrimaryDark=0x6978;
    public static final int MaterialComponentsTheme_colorSecondary=0x6979;
    public static final int MaterialComponentsTheme_editTextStyle=0x697a;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle=0x697b;
    public static final int MaterialComponentsTheme_materialButtonStyle=0x697c;
    public static final int MaterialComponentsTheme_materialCardViewStyle=0x697d;
    public static final int MaterialComponentsTheme_navigationViewStyle=0x697e;
    public static final int MaterialComponentsTheme_scrimBackground=0x697f;
    public static final int MaterialComponentsTheme_snackbarButtonStyle=0x6980;
    public static final int MaterialComponentsTheme_tabStyle=0x6981;
    public static final int MaterialComponentsTheme_textAppearanceBody1=0x6982;
    public static final int MaterialComponentsTheme_textAppearanceBody2=0x6983;
    public static final int MaterialComponentsTheme_textAppearanceButton=0x6984;
    public static final int MaterialComponentsTheme_textAppearanceCaption=0x6985;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1=0x6986;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2=0x6987;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3=0x6988;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4=0x6989;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5=0x698a;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6=0x698b;
    public static final int MaterialComponentsTheme_textAppearanceOverline=0x698c;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1=0x698d;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2=0x698e;
    public static final int MaterialComponentsTheme_textInputStyle=0x698f;
    public static final int MaterialHeader_mhPrimaryColor=0x6990;
    public static final int MaterialHeader_mhScrollableWhenRefreshing=0x6991;
    public static final int MaterialHeader_mhShadowColor=0x6992;
    public static final int MaterialHeader_mhShadowRadius=0x6993;
    public static final int MaterialHeader_mhShowBezierWave=0x6994;
    /**
     * The srl-prefixed fields sit next to the mh-prefixed ones with the same endings, but they
     * have their own values. For example, MaterialHeader_mhPrimaryColor is 0x6990 and
     * MaterialHeader_srlPrimaryColor is 0x6995. They cannot stand in for each other.
     */
    public static final int MaterialHeader_srlPrimaryColor=0x6995;
    public static final int MaterialHeader_srlScrollableWhenRefreshing=0x6996;
    public static final int MaterialHeader_srlShadowColor=0x6997;
    public static final int MaterialHeader_srlShadowRadius=0x6998;
    public static final int MaterialHeader_srlShowBezierWave=0x6999;
    public static final int MaterialRadioButton_buttonTint=0x699a;
    public static final int MaterialRadioButton_useMaterialThemeColors=0x699b;
    /**
     * The same attribute ending gets a different value under each prefix. shapeAppearance is
     * 0x6969 under MaterialCardView, 0x699c here under MaterialShape, and 0x6a13 under
     * NavigationView. A constant only matches the entry it is named for, so swapping in a
     * like-named one from another group reads a different slot.
     */
    public static final int MaterialShape_shapeAppearance=0x699c;
    public static final int MaterialShape_shapeAppearanceOverlay=0x699d;
    public static final int MaterialTextAppearance_android_letterSpacing=0x699e;
    public static final int MaterialTextAppearance_android_lineHeight=0x699f;
    public static final int MaterialTextAppearance_lineHeight=0x69a0;
    public static final int MaterialTextView_android_lineHeight=0x69a1;
    public static final int MaterialTextView_android_textAppearance=0x69a2;
    public static final int MaterialTextView_lineHeight=0x69a3;
    public static final int MaterialTimePicker_clockIcon=0x69a4;
    public static final int MaterialTimePicker_keyboardIcon=0x69a5;
    public static final int MaterialToolbar_navigationIconTint=0x69a6;
    public static final int MaterialToolbar_subtitleCentered=0x69a7;
    public static final int MaterialToolbar_titleCentered=0x69a8;
    public static final int MaxHeightRecyclerView_maxHeight=0x69a9;
    public static final int MenuGroup_android_checkableBehavior=0x69aa;
    public static final int MenuGroup_android_enabled=0x69ab;
    public static final int MenuGroup_android_id=0x69ac;
    public static final int MenuGroup_android_menuCategory=0x69ad;
    public static final int MenuGroup_android_orderInCategory=0x69ae;
    public static final int MenuGroup_android_visible=0x69af;
    public static final int MenuItem_actionLayout=0x69b0;
    public static final int MenuItem_actionProviderClass=0x69b1;
    public static final int MenuItem_actionViewClass=0x69b2;
    public static final int MenuItem_alphabeticModifiers=0x69b3;
    public static final int MenuItem_android_alphabeticShortcut=0x69b4;
    public static final int MenuItem_android_checkable=0x69b5;
    public static final int MenuItem_android_checked=0x69b6;
    public static final int MenuItem_android_enabled=0x69b7;
    public static final int MenuItem_android_icon=0x69b8;
    public static final int MenuItem_android_id=0x69b9;
    public static final int MenuItem_android_menuCategory=0x69ba;
    public static final int MenuItem_android_numericShortcut=0x69bb;
    public static final int MenuItem_android_onClick=0x69bc;
    public static final int MenuItem_android_orderInCategory=0x69bd;
    public static final int MenuItem_android_title=0x69be;
    public static final int MenuItem_android_titleCondensed=0x69bf;
    public static final int MenuItem_android_visible=0x69c0;
    public static final int MenuItem_contentDescription=0x69c1;
    public static final int MenuItem_iconTint=0x69c2;
    public static final int MenuItem_iconTintMode=0x69c3;
    public static final int MenuItem_numericModifiers=0x69c4;
    public static final int MenuItem_showAsAction=0x69c5;
    public static final int MenuItem_tooltipText=0x69c6;
    public static final int MenuView_android_headerBackground=0x69c7;
    public static final int MenuView_android_horizontalDivider=0x69c8;
    public static final int MenuView_android_itemBackground=0x69c9;
    public static final int MenuView_android_itemIconDisabledAlpha=0x69ca;
    public static final int MenuView_android_itemTextAppearance=0x69cb;
    public static final int MenuView_android_verticalDivider=0x69cc;
    public static final int MenuView_android_windowAnimationStyle=0x69cd;
    public static final int MenuView_preserveIconSpacing=0x69ce;
    public static final int MenuView_subMenuArrow=0x69cf;
    public static final int MockView_mock_diagonalsColor=0x69d0;
    public static final int MockView_mock_label=0x69d1;
    public static final int MockView_mock_labelBackgroundColor=0x69d2;
    public static final int MockView_mock_labelColor=0x69d3;
    public static final int MockView_mock_showDiagonals=0x69d4;
    public static final int MockView_mock_showLabel=0x69d5;
    public static final int MorphButton_android_scaleType=0x69d6;
    public static final int MorphButton_vc_autoStartAnimation=0x69d7;
    public static final int MorphButton_vc_backgroundTint=0x69d8;
    public static final int MorphButton_vc_backgroundTintMode=0x69d9;
    public static final int MorphButton_vc_endDrawable=0x69da;
    public static final int MorphButton_vc_foregroundTint=0x69db;
    public static final int MorphButton_vc_foregroundTintMode=0x69dc;
    public static final int MorphButton_vc_startDrawable=0x69dd;
    public static final int Motion_animate_relativeTo=0x69de;
    public static final int Motion_drawPath=0x69df;
    public static final int Motion_motionPathRotate=0x69e0;
    public static final int Motion_motionStagger=0x69e1;
    public static final int Motion_pathMotionArc=0x69e2;
    public static final int Motion_transitionEasing=0x69e3;
    public static final int MotionHelper_onHide=0x69e4;
    public static final int MotionHelper_onShow=0x69e5;
    public static final int MotionLayout_applyMotionScene=0x69e6;
    public static final int MotionLayout_currentState=0x69e7;
    public static final int MotionLayout_layoutDescription=0x69e8;
    public static final int MotionLayout_motionDebug=0x69e9;
    public static final int MotionLayout_motionProgress=0x69ea;
    public static final int MotionLayout_showPaths=0x69eb;
    public static final int MotionScene_defaultDuration=0x69ec;
    public static final int MotionScene_layoutDuringTransition=0x69ed;
    public static final int MotionTelltales_telltales_tailColor=0x69ee;
    public static final int MotionTelltales_telltales_tailScale=0x69ef;
    public static final int MotionTelltales_telltales_velocityMode=0x69f0;
    public static final int NavigationBarView_backgroundTint=0x69f1;
    public static final int NavigationBarView_elevation=0x69f2;
    public static final int NavigationBarView_itemBackground=0x69f3;
    public static final int NavigationBarView_itemIconSize=0x69f4;
    public static final int NavigationBarView_itemIconTint=0x69f5;
    public static final int NavigationBarView_itemRippleColor=0x69f6;
    public static final int NavigationBarView_itemTextAppearanceActive=0x69f7;
    public static final int NavigationBarView_itemTextAppearanceInactive=0x69f8;
    public static final int NavigationBarView_itemTextColor=0x69f9;
    public static final int NavigationBarView_labelVisibilityMode=0x69fa;
    public static final int NavigationBarView_menu=0x69fb;
    public static final int NavigationRailView_headerLayout=0x69fc;
    public static final int NavigationRailView_menuGravity=0x69fd;
    public static final int NavigationView_android_background=0x69fe;
    public static final int NavigationView_android_fitsSystemWindows=0x69ff;
    /**
     * This is where the count crosses a hex boundary. The field above is 0x69ff and this one is
     * 0x6a00, which is still exactly one more.
     */
    public static final int NavigationView_android_maxWidth=0x6a00;
    public static final int NavigationView_elevation=0x6a01;
    public static final int NavigationView_headerLayout=0x6a02;
    public static final int NavigationView_itemBackground=0x6a03;
    public static final int NavigationView_itemHorizontalPadding=0x6a04;
    public static final int NavigationView_itemIconPadding=0x6a05;
    public static final int NavigationView_itemIconSize=0x6a06;
    public static final int NavigationView_itemIconTint=0x6a07;
    public static final int NavigationView_itemMaxLines=0x6a08;
    public static final int NavigationView_itemShapeAppearance=0x6a09;
    public static final int NavigationView_itemShapeAppearanceOverlay=0x6a0a;
    public static final int NavigationView_itemShapeFillColor=0x6a0b;
    public static final int NavigationView_itemShapeInsetBottom=0x6a0c;
    public static final int NavigationView_itemShapeInsetEnd=0x6a0d;
    public static final int NavigationView_itemShapeInsetStart=0x6a0e;
    public static final int NavigationView_itemShapeInsetTop=0x6a0f;
    public static final int NavigationView_itemTextAppearance=0x6a10;
    public static final int NavigationView_itemTextColor=0x6a11;
    public static final int NavigationView_menu=0x6a12;
    public static final int NavigationView_shapeAppearance=0x6a13;
    public static final int NavigationView_shapeAppearanceOverlay=0x6a14;
    public static final int NetworkImageView_default_image=0x6a15;
    public static final int NetworkImageView_error_image=0x6a16;
    public static final int NumberPicker_hasIconFont=0x6a17;
    public static final int NumberPicker_internalLayout=0x6a18;
    public static final int NumberPicker_internalMaxHeight=0x6a19;
    public static final int NumberPicker_internalMaxWidth=0x6a1a;
    public static final int NumberPicker_internalMinHeight=0x6a1b;
    public static final int NumberPicker_internalMinWidth=0x6a1c;
    public static final int NumberPicker_selectTextColor=0x6a1d;
    public static final int NumberPicker_selectTextSize=0x6a1e;
    public static final int NumberPicker_selectionDivider=0x6a1f;
    public static final int NumberPicker_selectionDividerHeight=0x6a20;
    public static final int NumberPicker_selectionDividersDistance=0x6a21;
    public static final int NumberPicker_selectorMiddleItemIndex=0x6a22;
    public static final int NumberPicker_showItemCount=0x6a23;
    public static final int NumberPicker_solidColor=0x6a24;
    public static final int NumberPicker_unSelectTextColor=0x6a25;
    public static final int NumberPicker_unSelectTextSize=0x6a26;
    public static final int NumberPicker_virtualButtonPressedDrawable=0x6a27;
    /**
     * Entries are grouped by the text before the first underscore, and then ordered by the rest of
     * the name. That is why the whole NumberPicker group comes before NumberPickerView, even
     * though both names start the same way.
     */
    public static final int NumberPickerView_npv_AlternativeHint=0x6a28;
    public static final int NumberPickerView_npv_AlternativeTextArrayWithMeasureHint=0x6a29;
    public static final int NumberPickerView_npv_AlternativeTextArrayWithoutMeasureHint=0x6a2a;
    public static final int NumberPickerView_npv_DividerColor=0x6a2b;
    public static final int NumberPickerView_npv_DividerHeight=0x6a2c;
    public static final int NumberPickerView_npv_DividerMarginLeft=0x6a2d;
    public static final int NumberPickerView_npv_DividerMarginRight=0x6a2e;
    public static final int NumberPickerView_npv_EmptyItemHint=0x6a2f;
    public static final int NumberPickerView_npv_HintText=0x6a30;
    public static final int NumberPickerView_npv_ItemPaddingHorizontal=0x6a31;
    public static final int NumberPickerView_npv_ItemPaddingVertical=0x6a32;
    public static final int NumberPickerView_npv_MarginEndOfHint=0x6a33;
    public static final int NumberPickerView_npv_MarginStartOfHint=0x6a34;
    public static final int NumberPickerView_npv_MaxValue=0x6a35;
    public static final int NumberPickerView_npv_MinValue=0x6a36;
    public static final int NumberPickerView_npv_RespondChangeInMainThread=0x6a37;
    public static final int NumberPickerView_npv_RespondChangeOnDetached=0x6a38;
    public static final int NumberPickerView_npv_ShowDivider=0x6a39;
    public static final int NumberPickerView_npv_ShownCount=0x6a3a;
    public static final int NumberPickerView_npv_TextArray=0x6a3b;
    public static final int NumberPickerView_npv_TextColorHint=0x6a3c;
    public static final int NumberPickerView_npv_TextColorNormal=0x6a3d;
    public static final int NumberPickerView_npv_TextColorSelected=0x6a3e;
    public static final int NumberPickerView_npv_TextEllipsize=0x6a3f;
    public static final int NumberPickerView_npv_TextSizeHint=0x6a40;
    public static final int NumberPickerView_npv_TextSizeNormal=0x6a41;
    public static final int NumberPickerView_npv_TextSizeSelected=0x6a42;
    public static final int NumberPickerView_npv_WrapSelectorWheel=0x6a43;
    public static final int OnClick_clickAction=0x6a44;
    public static final int OnClick_targetId=0x6a45;
    public static final int OnSwipe_dragDirection=0x6a46;
    public static final int OnSwipe_dragScale=0x6a47;
    public static final int OnSwipe_dragThreshold=0x6a48;
    public static final int OnSwipe_limitBoundsTo=0x6a49;
    public static final int OnSwipe_maxAcceleration=0x6a4a;
    public static final int OnSwipe_maxVelocity=0x6a4b;
    public static final int OnSwipe_moveWhenScrollAtTop=0x6a4c;
    public static final int OnSwipe_nestedScrollFlags=0x6a4d;
    public static final int OnSwipe_onTouchUp=0x6a4e;
    public static final int OnSwipe_touchAnchorId=0x6a4f;
    public static final int OnSwipe_touchAnchorSide=0x6a50;
    public static final int OnSwipe_touchRegionId=0x6a51;
    /**
     * Group order compares characters by code, with upper case before lower case. So
     * PTZControlView, where 'T' follows 'P', is placed before PageControl, where 'a' follows 'P'.
     */
    public static final int PTZControlView_bgDrawable=0x6a52;
    public static final int PTZControlView_bottomDrawable1=0x6a53;
    public static final int PTZControlView_bottomDrawable2=0x6a54;
    public static final int PTZControlView_bottomDrawable3=0x6a55;
    public static final int PTZControlView_leftDrawable1=0x6a56;
    public static final int PTZControlView_leftDrawable2=0x6a57;
    public static final int PTZControlView_leftDrawable3=0x6a58;
    public static final int PTZControlView_ptzTitle=0x6a59;
    public static final int PTZControlView_rightDrawable1=0x6a5a;
    public static final int PTZControlView_rightDrawable2=0x6a5b;
    public static final int PTZControlView_rightDrawable3=0x6a5c;
    public static final int PTZControlView_topDrawable1=0x6a5d;
    public static final int PTZControlView_topDrawable2=0x6a5e;
    public static final int PTZControlView_topDrawable3=0x6a5f;
    public static final int PTZControlView_tyBgDrawable=0x6a60;
    public static final int PageControl_bg_color=0x6a61;
    public static final int PageControl_column_num=0x6a62;
    public static final int PageControl_select_color=0x6a63;
    public static final int PageGridView_PagingColums=0x6a64;
    public static final int PageGridView_PagingDiver=0x6a65;
    public static final int PageGridView_PagingRows=0x6a66;
    public static final int PagerSlidingTabStrip_pstsDividerColor=0x6a67;
    public static final int PagerSlidingTabStrip_pstsDividerPadding=0x6a68;
    public static final int PagerSlidingTabStrip_pstsIndicatorColor=0x6a69;
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight=0x6a6a;
    public static final int PagerSlidingTabStrip_pstsScrollOffset=0x6a6b;
    public static final int PagerSlidingTabStrip_pstsShouldExpand=0x6a6c;
    public static final int PagerSlidingTabStrip_pstsTabBackground=0x6a6d;
    public static final int PagerSlidingTabStrip_pstsTabMarginRight=0x6a6e;
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight=0x6a6f;
    public static final int PagerSlidingTabStrip_pstsTextAllCaps=0x6a70;
    public static final int PagerSlidingTabStrip_pstsUnderlineColor=0x6a71;
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight=0x6a72;
    public static final int PagerTab_ptHasIndicator=0x6a73;
    public static final int PagerTab_ptIndicatorLineColor=0x6a74;
    public static final int PagerTab_ptIndicatorLineHeight=0x6a75;
    public static final int PagerTab_ptIndicatorLineRadius=0x6a76;
    public static final int PagerTab_ptIndicatorLineScrollMode=0x6a77;
    public static final int PagerTab_ptIndicatorLineWidth=0x6a78;
    public static final int PagerTab_ptIndicatorMode=0x6a79;
    public static final int PagerTab_ptIndicatorToBottom=0x6a7a;
    public static final int PagerTab_ptIndicatorToEnd=0x6a7b;
    public static final int PagerTab_ptIsIndicatorDynamic=0x6a7c;
    public static final int PagerTab_ptSelectBackgroundColor=0x6a7d;
    public static final int PagerTab_ptSelectIconFontSize=0x6a7e;
    /**
     * This field and PagerTab_ptSelectIconFontSize at 0x6a7e differ only in the case of one
     * letter. They are still separate Java identifiers with separate values, 0x6a7f and 0x6a7e.
     * The same holds for the two UnSelect icon size fields at 0x6a86 and 0x6a87.
     */
    public static final int PagerTab_ptSelectIconfontSize=0x6a7f;
    public static final int PagerTab_ptSelectTextColor=0x6a80;
    public static final int PagerTab_ptSelectTextSize=0x6a81;
    public static final int PagerTab_ptSelectTextStyle=0x6a82;
    public static final int PagerTab_ptTabToIndicator=0x6a83;
    public static final int PagerTab_ptTabToTab=0x6a84;
    public static final int PagerTab_ptUnSelectBackgroundColor=0x6a85;
    public static final int PagerTab_ptUnSelectIconFontSize=0x6a86;
    public static final int PagerTab_ptUnSelectIconfontSize=0x6a87;
    public static final int PagerTab_ptUnSelectTextColor=0x6a88;
    public static final int PagerTab_ptUnSelectTextSize=0x6a89;
    public static final int PagerTab_ptUnSelectTextStyle=0x6a8a;
    public static final int PanelWheelPicker_wheel_atmospheric=0x6a8b;
    public static final int PanelWheelPicker_wheel_curtain=0x6a8c;
    public static final int PanelWheelPicker_wheel_curtain_color=0x6a8d;
    public static final int PanelWheelPicker_wheel_curved=0x6a8e;
    public static final int PanelWheelPicker_wheel_cyclic=0x6a8f;
    public static final int PanelWheelPicker_wheel_data=0x6a90;
    public static final int PanelWheelPicker_wheel_font_path=0x6a91;
    public static final int PanelWheelPicker_wheel_indicator=0x6a92;
    public static final int PanelWheelPicker_wheel_indicator_color=0x6a93;
    public static final int PanelWheelPicker_wheel_indicator_size=0x6a94;
    public static final int PanelWheelPicker_wheel_item_align=0x6a95;
    public static final int PanelWheelPicker_wheel_item_space=0x6a96;
    public static final int PanelWheelPicker_wheel_item_text_color=0x6a97;
    public static final int PanelWheelPicker_wheel_item_text_size=0x6a98;
    public static final int PanelWheelPicker_wheel_maximum_width_text=0x6a99;
    public static final int PanelWheelPicker_wheel_maximum_width_text_position=0x6a9a;
    public static final int PanelWheelPicker_wheel_same_width=0x6a9b;
    public static final int PanelWheelPicker_wheel_selected_item_position=0x6a9c;
    public static final int PanelWheelPicker_wheel_selected_item_text_color=0x6a9d;
    public static final int PanelWheelPicker_wheel_visible_item_count=0x6a9e;
    /**
     * PlayerControlView and PlayerView (from 343) share many field endings, such as
     * ad_marker_color, bar_height and scrubber_color, but never a value. For example,
     * PlayerControlView_ad_marker_color is 0x6a9f, while PlayerView_ad_marker_color is 0x6ab7.
     */
    public static final int PlayerControlView_ad_marker_color=0x6a9f;
    public static final int PlayerControlView_ad_marker_width=0x6aa0;
    public static final int PlayerControlView_bar_height=0x6aa1;
    public static final int PlayerControlView_buffered_color=0x6aa2;
    public static final int PlayerControlView_controller_layout_id=0x6aa3;
    public static final int PlayerControlView_fastforward_increment=0x6aa4;
    public static final int PlayerControlView_played_ad_marker_color=0x6aa5;
    public static final int PlayerControlView_played_color=0x6aa6;
    public static final int PlayerControlView_repeat_toggle_modes=0x6aa7;
    public static final int PlayerControlView_rewind_increment=0x6aa8;
    public static final int PlayerControlView_scrubber_color=0x6aa9;
    public static final int PlayerControlView_scrubber_disabled_size=0x6aaa;
    public static final int PlayerControlView_scrubber_dragged_size=0x6aab;
    public static final int PlayerControlView_scrubber_drawable=0x6aac;
    public static final int PlayerControlView_scrubber_enabled_size=0x6aad;
    public static final int PlayerControlView_show_fastforward_button=0x6aae;
    public static final int PlayerControlView_show_next_button=0x6aaf;
    public static final int PlayerControlView_show_previous_button=0x6ab0;
    public static final int PlayerControlView_show_rewind_button=0x6ab1;
    public static final int PlayerControlView_show_shuffle_button=0x6ab2;
    public static final int PlayerControlView_show_timeout=0x6ab3;
    public static final int PlayerControlView_time_bar_min_update_interval=0x6ab4;
    public static final int PlayerControlView_touch_target_height=0x6ab5;
    public static final int PlayerControlView_unplayed_color=0x6ab6;
    /**
     * The PlayerView group holds some endings that PlayerControlView lacks, such as auto_show and
     * resize_mode. Code written against one group will not find a matching constant in the other
     * for these.
     */
    public static final int PlayerView_ad_marker_color=0x6ab7;
    public static final int PlayerView_ad_marker_width=0x6ab8;
    public static final int PlayerView_auto_show=0x6ab9;
    public static final int PlayerView_bar_height=0x6aba;
    public static final int PlayerView_buffered_color=0x6abb;
    public static final int PlayerView_controller_layout_id=0x6abc;
    public static final int PlayerView_default_artwork=0x6abd;
    public static final int PlayerView_fastforward_increment=0x6abe;
    public static final int PlayerView_hide_during_ads=0x6abf;
    public static final int PlayerView_hide_on_touch=0x6ac0;
    public static final int PlayerView_keep_content_on_player_reset=0x6ac1;
    public static final int PlayerView_played_ad_marker_color=0x6ac2;
    public static final int PlayerView_played_color=0x6ac3;
    public static final int PlayerView_player_layout_id=0x6ac4;
    public static final int PlayerView_repeat_toggle_modes=0x6ac5;
    public static final int PlayerView_resize_mode=0x6ac6;
    public static final int PlayerView_rewind_increment=0x6ac7;
    /**
     * This is the highest value in the file. A field appended after it, keeping the run unbroken,
     * would be 0x6ac8 + 1 = 0x6ac9.
     */
    public static final int PlayerView_scrubber_color=0x6ac8;
  }
}
