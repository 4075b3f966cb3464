package com.fenrofen.base;

/**
 * Every field is a public static final int with a constant initializer, so javac copies the number
 * into each class that reads it. Editing a value here does not reach callers that are already
 * compiled until they are rebuilt as well. The same property lets these names appear as annotation
 * values and switch case labels.
 */
public final class R2 {
    /**
     * Entries are grouped by the owner named before the first underscore and run in ascending,
     * gap-free order inside each group. For example, the SlideToActView group spans 27698 to
     * 27706, which is nine names. Values must stay distinct, because two equal constants used as
     * case labels in one switch fail to compile.
     */
    public static final class styleable {
        public static final int SlideToActView_slider_icon = 27698;
        public static final int SlideToActView_slider_icon_color = 27699;
        public static final int SlideToActView_slider_locked = 27700;
        public static final int SlideToActView_slider_reversed = 27701;
        public static final int SlideToActView_text = 27702;
        public static final int SlideToActView_text_appearance = 27703;
        public static final int SlideToActView_text_color = 27704;
        public static final int SlideToActView_text_size = 27705;
        public static final int SlideToActView_text_style = 27706;
        public static final int SlideUnlockView_suv_bg = 27708;
        public static final int SlideUnlockView_suv_shadowColor = 27709;
        public static final int SlideUnlockView_suv_thumbBg = 27710;
        public static final int SlideUnlockView_suv_thumbLock = 27711;
        public static final int SlideUnlockView_suv_thumbUnlock = 27712;
        public static final int SlideUnlockView_suv_tipText = 27713;
        public static final int SlideUnlockView_suv_tipTextColor = 27714;
        public static final int Slider_android_enabled = 27715;
        public static final int Slider_android_stepSize = 27716;
        public static final int Slider_android_value = 27717;
        public static final int Slider_android_valueFrom = 27718;
        public static final int Slider_android_valueTo = 27719;
        public static final int Slider_haloColor = 27720;
        public static final int Slider_haloRadius = 27721;
        public static final int Slider_labelBehavior = 27722;
        public static final int Slider_labelStyle = 27723;
        public static final int Slider_thumbColor = 27724;
        public static final int Slider_thumbElevation = 27725;
        public static final int Slider_thumbRadius = 27726;
        public static final int Slider_thumbStrokeColor = 27727;
        public static final int Slider_thumbStrokeWidth = 27728;
        public static final int Slider_tickColor = 27729;
        public static final int Slider_tickColorActive = 27730;
        public static final int Slider_tickColorInactive = 27731;
        public static final int Slider_tickVisible = 27732;
        public static final int Slider_trackColor = 27733;
        public static final int Slider_trackColorActive = 27734;
        public static final int Slider_trackColorInactive = 27735;
        public static final int Slider_trackHeight = 27736;
        public static final int SlidingMenu_behindOffset = 27737;
        public static final int SlidingMenu_behindScrollScale = 27738;
        public static final int SlidingMenu_behindWidth = 27739;
        public static final int SlidingMenu_fadeDegree = 27740;
        public static final int SlidingMenu_fadeEnabled = 27741;
        public static final int SlidingMenu_mode = 27742;
        public static final int SlidingMenu_selectorDrawable = 27743;
        public static final int SlidingMenu_selectorEnabled = 27744;
        public static final int SlidingMenu_shadowDrawable = 27745;
        public static final int SlidingMenu_shadowWidth = 27746;
        public static final int SlidingMenu_touchModeAbove = 27747;
        public static final int SlidingMenu_touchModeBehind = 27748;
        public static final int SlidingMenu_viewAbove = 27749;
        public static final int SlidingMenu_viewBehind = 27750;
        public static final int SmartButton_itemText = 27751;
        /**
         * This is the largest run in the block: 27752 to 27788 gives 37 names. The two android_
         * entries lead because "android_" sorts before "srl". A new srl attribute placed in name
         * order would shift every later value in the block by one. Callers compiled against the
         * old numbers would keep them until rebuilt.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 27752;
        public static final int SmartRefreshLayout_android_clipToPadding = 27753;
        public static final int SmartRefreshLayout_srlAccentColor = 27754;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 27755;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 27756;
        public static final int SmartRefreshLayout_srlDragRate = 27757;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 27758;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 27759;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 27760;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 27761;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 27762;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 27763;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 27764;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 27765;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 27766;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 27767;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 27768;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 27769;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 27770;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 27771;
        public static final int SmartRefreshLayout_srlEnableRefresh = 27772;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 27773;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 27774;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 27775;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 27776;
        public static final int SmartRefreshLayout_srlFooterHeight = 27777;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 27778;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 27779;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 27780;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 27781;
        public static final int SmartRefreshLayout_srlHeaderHeight = 27782;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 27783;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 27784;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 27785;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 27786;
        public static final int SmartRefreshLayout_srlPrimaryColor = 27787;
        public static final int SmartRefreshLayout_srlReboundDuration = 27788;
        /**
         * SmartRefreshLayout_Layout is a separate owner, not part of the SmartRefreshLayout group.
         * By raw character codes its names would sort before the srl ones, since 'L' comes before
         * 's'. They follow instead, which shows the ordering is by owner name first and by
         * attribute only within an owner. The same holds for Snackbar and SnackbarLayout.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 27789;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 27790;
        public static final int Snackbar_snackbarButtonStyle = 27791;
        public static final int Snackbar_snackbarStyle = 27792;
        public static final int Snackbar_snackbarTextViewStyle = 27793;
        public static final int SnackbarLayout_actionTextColorAlpha = 27794;
        public static final int SnackbarLayout_android_maxWidth = 27795;
        public static final int SnackbarLayout_animationMode = 27796;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 27797;
        public static final int SnackbarLayout_backgroundTint = 27798;
        public static final int SnackbarLayout_backgroundTintMode = 27799;
        public static final int SnackbarLayout_elevation = 27800;
        public static final int SnackbarLayout_maxActionInlineWidth = 27801;
        public static final int SoundWaveView_wave_color = 27802;
        public static final int SoundWaveView_wave_height = 27803;
        public static final int SoundWaveView_wave_space = 27804;
        public static final int SoundWaveView_wave_width = 27805;
        public static final int Spinner_android_dropDownWidth = 27806;
        public static final int Spinner_android_entries = 27807;
        public static final int Spinner_android_popupBackground = 27808;
        public static final int Spinner_android_prompt = 27809;
        public static final int Spinner_popupTheme = 27810;
        /**
         * State, StateListDrawable, StateListDrawableItem and StateSet are four owners, placed in
         * that order by owner name. Names starting with "State" therefore do not form one group.
         * State_android_id, 27811, and StateSet_defaultState, 27820, are nine apart with two other
         * owners between them.
         */
        public static final int State_android_id = 27811;
        public static final int State_constraints = 27812;
        public static final int StateListDrawable_android_constantSize = 27813;
        public static final int StateListDrawable_android_dither = 27814;
        public static final int StateListDrawable_android_enterFadeDuration = 27815;
        public static final int StateListDrawable_android_exitFadeDuration = 27816;
        public static final int StateListDrawable_android_variablePadding = 27817;
        public static final int StateListDrawable_android_visible = 27818;
        public static final int StateListDrawableItem_android_drawable = 27819;
        public static final int StateSet_defaultState = 27820;
        public static final int StatusImageView_siv_backgroundStyle = 27821;
        public static final int StatusImageView_siv_mainImagePlaceholderRes = 27822;
        public static final int StatusImageView_siv_mainImageRes = 27823;
        public static final int StatusImageView_siv_statusIconRes = 27824;
        public static final int StatusView_background_style = 27825;
        public static final int StatusView_main_icon = 27826;
        public static final int StatusView_placeholder_icon = 27827;
        public static final int StatusView_status_icon = 27828;
        public static final int StatusView_sv_empty_view = 27829;
        public static final int StatusView_sv_error_view = 27830;
        public static final int StatusView_sv_loading_view = 27831;
        /**
         * StyledPlayerControlView and StyledPlayerView repeat many attribute names, such as
         * ad_marker_color, bar_height and show_timeout. Each owner still gets its own number:
         * ad_marker_color is 27832 here and 27859 under StyledPlayerView. Changing only the owner
         * prefix in a reference therefore picks a different constant, not an alias.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 27832;
        public static final int StyledPlayerControlView_ad_marker_width = 27833;
        public static final int StyledPlayerControlView_animation_enabled = 27834;
        public static final int StyledPlayerControlView_bar_height = 27835;
        public static final int StyledPlayerControlView_buffered_color = 27836;
        public static final int StyledPlayerControlView_controller_layout_id = 27837;
        public static final int StyledPlayerControlView_fastforward_increment = 27838;
        public static final int StyledPlayerControlView_played_ad_marker_color = 27839;
        public static final int StyledPlayerControlView_played_color = 27840;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 27841;
        public static final int StyledPlayerControlView_rewind_increment = 27842;
        public static final int StyledPlayerControlView_scrubber_color = 27843;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 27844;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 27845;
        public static final int StyledPlayerControlView_scrubber_drawable = 27846;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 27847;
        public static final int StyledPlayerControlView_show_fastforward_button = 27848;
        public static final int StyledPlayerControlView_show_next_button = 27849;
        public static final int StyledPlayerControlView_show_previous_button = 27850;
        public static final int StyledPlayerControlView_show_rewind_button = 27851;
        public static final int StyledPlayerControlView_show_shuffle_button = 27852;
        public static final int StyledPlayerControlView_show_subtitle_button = 27853;
        public static final int StyledPlayerControlView_show_timeout = 27854;
        public static final int StyledPlayerControlView_show_vr_button = 27855;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 27856;
        public static final int StyledPlayerControlView_touch_target_height = 27857;
        public static final int StyledPlayerControlView_unplayed_color = 27858;
        /**
         * This group runs from 27859 to 27894, 36 names, and starts right after the last
         * StyledPlayerControlView value, 27858. The two owners' attribute lists are not identical.
         * For example, auto_show and use_controller appear only here, while show_next_button
         * appears only in the other group. A name present in one group cannot be assumed to exist
         * in the other.
         */
        public static final int StyledPlayerView_ad_marker_color = 27859;
        public static final int StyledPlayerView_ad_marker_width = 27860;
        public static final int StyledPlayerView_animation_enabled = 27861;
        public static final int StyledPlayerView_auto_show = 27862;
        public static final int StyledPlayerView_bar_height = 27863;
        public static final int StyledPlayerView_buffered_color = 27864;
        public static final int StyledPlayerView_controller_layout_id = 27865;
        public static final int StyledPlayerView_default_artwork = 27866;
        public static final int StyledPlayerView_fastforward_increment = 27867;
        public static final int StyledPlayerView_hide_during_ads = 27868;
        public static final int StyledPlayerView_hide_on_touch = 27869;
        public static final int StyledPlayerView_keep_content_on_player_reset = 27870;
        public static final int StyledPlayerView_played_ad_marker_color = 27871;
        public static final int StyledPlayerView_played_color = 27872;
        public static final int StyledPlayerView_player_layout_id = 27873;
        public static final int StyledPlayerView_repeat_toggle_modes = 27874;
        public static final int StyledPlayerView_resize_mode = 27875;
        public static final int StyledPlayerView_rewind_increment = 27876;
        public static final int StyledPlayerView_scrubber_color = 27877;
        public static final int StyledPlayerView_scrubber_disabled_size = 27878;
        public static final int StyledPlayerView_scrubber_dragged_size = 27879;
        public static final int StyledPlayerView_scrubber_drawable = 27880;
        public static final int StyledPlayerView_scrubber_enabled_size = 27881;
        public static final int StyledPlayerView_show_buffering = 27882;
        public static final int StyledPlayerView_show_shuffle_button = 27883;
        public static final int StyledPlayerView_show_subtitle_button = 27884;
        public static final int StyledPlayerView_show_timeout = 27885;
        public static final int StyledPlayerView_show_vr_button = 27886;
        public static final int StyledPlayerView_shutter_background_color = 27887;
        public static final int StyledPlayerView_surface_type = 27888;
        public static final int StyledPlayerView_time_bar_min_update_interval = 27889;
        public static final int StyledPlayerView_touch_target_height = 27890;
        public static final int StyledPlayerView_unplayed_color = 27891;
        public static final int StyledPlayerView_use_artwork = 27892;
        public static final int StyledPlayerView_use_controller = 27893;
        public static final int StyledPlayerView_use_sensor_rotation = 27894;
        public static final int SubsamplingScaleImageView_assetName = 27895;
        public static final int SubsamplingScaleImageView_panEnabled = 27896;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 27897;
        public static final int SubsamplingScaleImageView_src = 27898;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 27899;
        public static final int SubsamplingScaleImageView_zoomEnabled = 27900;
        public static final int SwipeToLoadLayout_default_to_loading_more_scrolling_duration = 27901;
        public static final int SwipeToLoadLayout_default_to_refreshing_scrolling_duration = 27902;
        public static final int SwipeToLoadLayout_drag_ratio = 27903;
        public static final int SwipeToLoadLayout_load_more_complete_delay_duration = 27904;
        public static final int SwipeToLoadLayout_load_more_complete_to_default_scrolling_duration = 27905;
        public static final int SwipeToLoadLayout_load_more_enabled = 27906;
        public static final int SwipeToLoadLayout_load_more_final_drag_offset = 27907;
        public static final int SwipeToLoadLayout_load_more_trigger_offset = 27908;
        public static final int SwipeToLoadLayout_refresh_complete_delay_duration = 27909;
        public static final int SwipeToLoadLayout_refresh_complete_to_default_scrolling_duration = 27910;
        public static final int SwipeToLoadLayout_refresh_enabled = 27911;
        public static final int SwipeToLoadLayout_refresh_final_drag_offset = 27912;
        public static final int SwipeToLoadLayout_refresh_trigger_offset = 27913;
        public static final int SwipeToLoadLayout_release_to_loading_more_scrolling_duration = 27914;
        public static final int SwipeToLoadLayout_release_to_refreshing_scrolling_duration = 27915;
        public static final int SwipeToLoadLayout_swipe_style = 27916;
        public static final int SwipeToLoadLayout_swiping_to_load_more_to_default_scrolling_duration = 27917;
        public static final int SwipeToLoadLayout_swiping_to_refresh_to_default_scrolling_duration = 27918;
        /**
         * One owner holds the android_ entries and two attribute naming sets, ksw and sw_, in a
         * single run from 27919 to 27948, 30 values. The android_ names come first and the ksw
         * names before the sw_ names, following plain name order. Similar attributes such as
         * kswThumbColor, 27930, and sw_thumbColor, 27943, are separate constants.
         */
        public static final int SwitchButton_android_checked = 27919;
        public static final int SwitchButton_android_gravity = 27920;
        public static final int SwitchButton_kswAnimationDuration = 27921;
        public static final int SwitchButton_kswBackColor = 27922;
        public static final int SwitchButton_kswBackDrawable = 27923;
        public static final int SwitchButton_kswBackMeasureRatio = 27924;
        public static final int SwitchButton_kswBackRadius = 27925;
        public static final int SwitchButton_kswFadeBack = 27926;
        public static final int SwitchButton_kswTextMarginH = 27927;
        public static final int SwitchButton_kswTextOff = 27928;
        public static final int SwitchButton_kswTextOn = 27929;
        public static final int SwitchButton_kswThumbColor = 27930;
        public static final int SwitchButton_kswThumbDrawable = 27931;
        public static final int SwitchButton_kswThumbHeight = 27932;
        public static final int SwitchButton_kswThumbMargin = 27933;
        public static final int SwitchButton_kswThumbMarginBottom = 27934;
        public static final int SwitchButton_kswThumbMarginLeft = 27935;
        public static final int SwitchButton_kswThumbMarginRight = 27936;
        public static final int SwitchButton_kswThumbMarginTop = 27937;
        public static final int SwitchButton_kswThumbRadius = 27938;
        public static final int SwitchButton_kswThumbWidth = 27939;
        public static final int SwitchButton_kswTintColor = 27940;
        public static final int SwitchButton_sw_animDuration = 27941;
        public static final int SwitchButton_sw_interpolator = 27942;
        public static final int SwitchButton_sw_thumbColor = 27943;
        public static final int SwitchButton_sw_thumbElevation = 27944;
        public static final int SwitchButton_sw_thumbRadius = 27945;
        public static final int SwitchButton_sw_trackCap = 27946;
        public static final int SwitchButton_sw_trackColor = 27947;
        public static final int SwitchButton_sw_trackSize = 27948;
        public static final int SwitchCompat_android_textOff = 27949;
        public static final int SwitchCompat_android_textOn = 27950;
        public static final int SwitchCompat_android_thumb = 27951;
        public static final int SwitchCompat_showText = 27952;
        public static final int SwitchCompat_splitTrack = 27953;
        public static final int SwitchCompat_switchMinWidth = 27954;
        public static final int SwitchCompat_switchPadding = 27955;
        public static final int SwitchCompat_switchTextAppearance = 27956;
        public static final int SwitchCompat_thumbTextPadding = 27957;
        public static final int SwitchCompat_thumbTint = 27958;
        public static final int SwitchCompat_thumbTintMode = 27959;
        public static final int SwitchCompat_track = 27960;
        public static final int SwitchCompat_trackTint = 27961;
        public static final int SwitchCompat_trackTintMode = 27962;
        public static final int SwitchIconView_si_animation_duration = 27963;
        public static final int SwitchIconView_si_disabled_alpha = 27964;
        public static final int SwitchIconView_si_disabled_color = 27965;
        public static final int SwitchIconView_si_enabled = 27966;
        public static final int SwitchIconView_si_no_dash = 27967;
        public static final int SwitchIconView_si_tint_color = 27968;
        public static final int SwitchMaterial_useMaterialThemeColors = 27969;
        /**
         * TYAreaEditText and TYBadge each have textColor, 27975 and 27987, and each has tyThemeID,
         * 27978 and 27988. TYAreaEditText also has textSize, 27977. Names that look alike across
         * owners never share a number in this block.
         */
        public static final int TYAreaEditText_hint = 27970;
        public static final int TYAreaEditText_lineSpacingExtra = 27971;
        public static final int TYAreaEditText_maxInputCount = 27972;
        public static final int TYAreaEditText_numberTextColor = 27973;
        public static final int TYAreaEditText_numberTextSize = 27974;
        public static final int TYAreaEditText_textColor = 27975;
        public static final int TYAreaEditText_textColorHint = 27976;
        public static final int TYAreaEditText_textSize = 27977;
        public static final int TYAreaEditText_tyThemeID = 27978;
        /**
         * TYBadge and TYButton both have borderColor, borderWidth, cornerRadius and tyThemeID.
         * These share no values: borderColor is 27981 for TYBadge and 27989 for TYButton.
         * TYBadge_text, 27985, is likewise distinct from SlideToActView_text, 27702.
         */
        public static final int TYBadge_badgeXOffset = 27979;
        public static final int TYBadge_badgeYOffset = 27980;
        public static final int TYBadge_borderColor = 27981;
        public static final int TYBadge_borderWidth = 27982;
        public static final int TYBadge_cornerRadius = 27983;
        public static final int TYBadge_fullDisplay = 27984;
        public static final int TYBadge_text = 27985;
        public static final int TYBadge_textBgColor = 27986;
        public static final int TYBadge_textColor = 27987;
        public static final int TYBadge_tyThemeID = 27988;
        public static final int TYButton_borderColor = 27989;
        public static final int TYButton_borderWidth = 27990;
        public static final int TYButton_cornerRadius = 27991;
        public static final int TYButton_fillColor = 27992;
        public static final int TYButton_imageIcon = 27993;
        public static final int TYButton_imagePosition = 27994;
        public static final int TYButton_tyThemeID = 27995;
        /**
         * The TYCommon owners use a ty_common_ prefix on the attribute, and TYCommonClearEditText
         * adds cet_ after it. Ordering inside each owner follows the full attribute text. For
         * example, ty_common_cell_info_common_button_text, 28006, sits before
         * ty_common_cell_info_func_button_src, 28007.
         */
        public static final int TYCommonButton_ty_common_button_size = 27996;
        public static final int TYCommonButton_ty_common_button_type = 27997;
        public static final int TYCommonCell_ty_common_cell_arrow_src = 27998;
        public static final int TYCommonCell_ty_common_cell_arrow_tint_color = 27999;
        public static final int TYCommonCell_ty_common_cell_background_color = 28000;
        public static final int TYCommonCell_ty_common_cell_caption = 28001;
        public static final int TYCommonCell_ty_common_cell_icon_height = 28002;
        public static final int TYCommonCell_ty_common_cell_icon_src = 28003;
        public static final int TYCommonCell_ty_common_cell_icon_uri = 28004;
        public static final int TYCommonCell_ty_common_cell_icon_width = 28005;
        public static final int TYCommonCell_ty_common_cell_info_common_button_text = 28006;
        public static final int TYCommonCell_ty_common_cell_info_func_button_src = 28007;
        public static final int TYCommonCell_ty_common_cell_info_func_button_uri = 28008;
        public static final int TYCommonCell_ty_common_cell_info_switch_checked = 28009;
        public static final int TYCommonCell_ty_common_cell_info_text = 28010;
        public static final int TYCommonCell_ty_common_cell_info_text_color = 28011;
        public static final int TYCommonCell_ty_common_cell_info_text_size = 28012;
        public static final int TYCommonCell_ty_common_cell_info_type = 28013;
        public static final int TYCommonCell_ty_common_cell_main_func_button_src = 28014;
        public static final int TYCommonCell_ty_common_cell_main_func_button_uri = 28015;
        public static final int TYCommonCell_ty_common_cell_show_arrow = 28016;
        public static final int TYCommonCell_ty_common_cell_show_icon = 28017;
        public static final int TYCommonCell_ty_common_cell_show_main_func_button = 28018;
        public static final int TYCommonCell_ty_common_cell_title = 28019;
        public static final int TYCommonClearEditText_ty_common_cet_backgroundColor = 28020;
        public static final int TYCommonClearEditText_ty_common_cet_deleteIcon = 28021;
        public static final int TYCommonClearEditText_ty_common_cet_deleteIconTintColor = 28022;
        public static final int TYCommonClearEditText_ty_common_cet_hint = 28023;
        public static final int TYCommonClearEditText_ty_common_cet_isSingleOmit = 28024;
        public static final int TYCommonClearEditText_ty_common_cet_maxInputCount = 28025;
        public static final int TYCommonClearEditText_ty_common_cet_paddingBottom = 28026;
        public static final int TYCommonClearEditText_ty_common_cet_paddingLeft = 28027;
        public static final int TYCommonClearEditText_ty_common_cet_paddingRight = 28028;
        public static final int TYCommonClearEditText_ty_common_cet_paddingTop = 28029;
        public static final int TYCommonClearEditText_ty_common_cet_showClearButton = 28030;
        public static final int TYCommonClearEditText_ty_common_cet_textSize = 28031;
        /**
         * TYCommonComponents keeps a plain ty_common_radius, 28034, alongside four corner-specific
         * radii. All five are separate constants in one run from 28032 to 28036.
         */
        public static final int TYCommonComponents_ty_common_bottom_left_radius = 28032;
        public static final int TYCommonComponents_ty_common_bottom_right_radius = 28033;
        public static final int TYCommonComponents_ty_common_radius = 28034;
        public static final int TYCommonComponents_ty_common_top_left_radius = 28035;
        public static final int TYCommonComponents_ty_common_top_right_radius = 28036;
        public static final int TYCommonEditTextWithWordCount_ty_common_etwwc_backgroundColor = 28037;
    }
}
