package com.fenrofen.base;

/**
 * Every field in this class is a static final int with a constant initializer, so javac copies the
 * value into each class that reads it. Changing a number here has no effect on callers that are
 * already compiled until they are rebuilt as well.
 */
public final class R2 {

    /**
     * Each name is the owner, an underscore, then the attribute. Entries with the same owner sit
     * together and their values form one unbroken run; for example, BubbleSeekBar covers 25641 to
     * 25669, which is 29 entries.
     */
    public static final class styleable {

        /**
         * From 25632 each line is one higher than the line before it, in the order shown. The only
         * break in that run comes after CollapsingToolbarLayout_statusBarScrim. Because these are
         * constant expressions, they can serve as switch case labels and annotation values. Two
         * equal values used as labels in the same switch would not compile, and no two values in
         * this listing are equal.
         */
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 25632;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 25633;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 25634;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 25635;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 25636;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 25637;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 25638;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 25639;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 25640;
        /**
         * All BubbleSeekBar attributes carry the bsb_ part in their names, and callers must use
         * the full name as it stands, for example BubbleSeekBar_bsb_max at 25647 and
         * BubbleSeekBar_bsb_min at 25648.
         */
        public static final int BubbleSeekBar_bsb_anim_duration = 25641;
        public static final int BubbleSeekBar_bsb_auto_adjust_section_mark = 25642;
        public static final int BubbleSeekBar_bsb_bubble_color = 25643;
        public static final int BubbleSeekBar_bsb_bubble_text_color = 25644;
        public static final int BubbleSeekBar_bsb_bubble_text_size = 25645;
        public static final int BubbleSeekBar_bsb_is_float_type = 25646;
        public static final int BubbleSeekBar_bsb_max = 25647;
        public static final int BubbleSeekBar_bsb_min = 25648;
        public static final int BubbleSeekBar_bsb_progress = 25649;
        public static final int BubbleSeekBar_bsb_second_track_color = 25650;
        public static final int BubbleSeekBar_bsb_second_track_size = 25651;
        public static final int BubbleSeekBar_bsb_section_count = 25652;
        public static final int BubbleSeekBar_bsb_section_text_color = 25653;
        public static final int BubbleSeekBar_bsb_section_text_interval = 25654;
        public static final int BubbleSeekBar_bsb_section_text_position = 25655;
        public static final int BubbleSeekBar_bsb_section_text_size = 25656;
        public static final int BubbleSeekBar_bsb_seek_by_section = 25657;
        public static final int BubbleSeekBar_bsb_show_progress_in_float = 25658;
        public static final int BubbleSeekBar_bsb_show_section_mark = 25659;
        public static final int BubbleSeekBar_bsb_show_section_text = 25660;
        public static final int BubbleSeekBar_bsb_show_thumb_text = 25661;
        public static final int BubbleSeekBar_bsb_thumb_color = 25662;
        public static final int BubbleSeekBar_bsb_thumb_radius = 25663;
        public static final int BubbleSeekBar_bsb_thumb_radius_on_dragging = 25664;
        public static final int BubbleSeekBar_bsb_thumb_text_color = 25665;
        public static final int BubbleSeekBar_bsb_thumb_text_size = 25666;
        public static final int BubbleSeekBar_bsb_touch_to_seek = 25667;
        public static final int BubbleSeekBar_bsb_track_color = 25668;
        public static final int BubbleSeekBar_bsb_track_size = 25669;
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 25670;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 25671;
        public static final int ButtonBarLayout_allowStacking = 25672;
        public static final int Calendar_dayTextNormalColor = 25673;
        public static final int Calendar_dayTextNotSelectableColor = 25674;  //不可选日期文字颜色
        public static final int Calendar_weekTextColor = 25675;
        public static final int CameraPagerSlidingTabStrip_pstsDividerColor = 25676;
        public static final int CameraPagerSlidingTabStrip_pstsDividerPadding = 25677;
        public static final int CameraPagerSlidingTabStrip_pstsIndicatorBottom = 25678;
        public static final int CameraPagerSlidingTabStrip_pstsIndicatorColor = 25679;
        public static final int CameraPagerSlidingTabStrip_pstsIndicatorHeight = 25680;
        public static final int CameraPagerSlidingTabStrip_pstsScrollOffset = 25681;
        public static final int CameraPagerSlidingTabStrip_pstsShouldExpand = 25682;
        public static final int CameraPagerSlidingTabStrip_pstsTabBackground = 25683;
        public static final int CameraPagerSlidingTabStrip_pstsTabPaddingLeftRight = 25684;
        public static final int CameraPagerSlidingTabStrip_pstsTextAllCaps = 25685;
        public static final int CameraPagerSlidingTabStrip_pstsUnderlineColor = 25686;
        public static final int CameraPagerSlidingTabStrip_pstsUnderlineHeight = 25687;
        public static final int Capability_queryPatterns = 25688;
        public static final int Capability_shortcutMatchRequired = 25689;
        /**
         * The android_ part is part of the constant's name as it stands.
         * CardView_android_minHeight (25690) and CardView_cardCornerRadius (25693) belong to the
         * same run of 13 values, 25690 to 25702.
         */
        public static final int CardView_android_minHeight = 25690;
        public static final int CardView_android_minWidth = 25691;
        public static final int CardView_cardBackgroundColor = 25692;
        public static final int CardView_cardCornerRadius = 25693;
        public static final int CardView_cardElevation = 25694;
        public static final int CardView_cardMaxElevation = 25695;
        public static final int CardView_cardPreventCornerOverlap = 25696;
        public static final int CardView_cardUseCompatPadding = 25697;
        public static final int CardView_contentPadding = 25698;
        public static final int CardView_contentPaddingBottom = 25699;
        public static final int CardView_contentPaddingLeft = 25700;
        public static final int CardView_contentPaddingRight = 25701;
        public static final int CardView_contentPaddingTop = 25702;
        /**
         * CardViewShadow continues the numbering straight after CardView_contentPaddingTop at
         * 25702; a new owner prefix does not restart the count.
         */
        public static final int CardViewShadow_endColor = 25703;
        public static final int CardViewShadow_startColor = 25704;
        public static final int CardViewShadow_topDelta = 25705;
        /**
         * CastExpandedController covers 13 values, 25706 to 25718, and CastMiniController covers
         * 19, 25725 to 25743. Many attribute parts appear under both owners with different
         * numbers, such as castButtonColor at 25706 and at 25726.
         */
        public static final int CastExpandedController_castButtonColor = 25706;
        public static final int CastExpandedController_castClosedCaptionsButtonDrawable = 25707;
        public static final int CastExpandedController_castControlButtons = 25708;
        public static final int CastExpandedController_castForward30ButtonDrawable = 25709;
        public static final int CastExpandedController_castMuteToggleButtonDrawable = 25710;
        public static final int CastExpandedController_castPauseButtonDrawable = 25711;
        public static final int CastExpandedController_castPlayButtonDrawable = 25712;
        public static final int CastExpandedController_castRewind30ButtonDrawable = 25713;
        public static final int CastExpandedController_castSeekBarProgressDrawable = 25714;
        public static final int CastExpandedController_castSeekBarThumbDrawable = 25715;
        public static final int CastExpandedController_castSkipNextButtonDrawable = 25716;
        public static final int CastExpandedController_castSkipPreviousButtonDrawable = 25717;
        public static final int CastExpandedController_castStopButtonDrawable = 25718;
        public static final int CastIntroOverlay_castBackgroundColor = 25719;
        public static final int CastIntroOverlay_castButtonBackgroundColor = 25720;
        public static final int CastIntroOverlay_castButtonText = 25721;
        public static final int CastIntroOverlay_castButtonTextAppearance = 25722;
        public static final int CastIntroOverlay_castFocusRadius = 25723;
        public static final int CastIntroOverlay_castTitleTextAppearance = 25724;
        public static final int CastMiniController_castBackground = 25725;
        public static final int CastMiniController_castButtonColor = 25726;
        public static final int CastMiniController_castClosedCaptionsButtonDrawable = 25727;
        public static final int CastMiniController_castControlButtons = 25728;
        public static final int CastMiniController_castForward30ButtonDrawable = 25729;
        public static final int CastMiniController_castLargePauseButtonDrawable = 25730;
        public static final int CastMiniController_castLargePlayButtonDrawable = 25731;
        public static final int CastMiniController_castLargeStopButtonDrawable = 25732;
        public static final int CastMiniController_castMuteToggleButtonDrawable = 25733;
        public static final int CastMiniController_castPauseButtonDrawable = 25734;
        public static final int CastMiniController_castPlayButtonDrawable = 25735;
        public static final int CastMiniController_castProgressBarColor = 25736;
        public static final int CastMiniController_castRewind30ButtonDrawable = 25737;
        public static final int CastMiniController_castShowImageThumbnail = 25738;
        public static final int CastMiniController_castSkipNextButtonDrawable = 25739;
        public static final int CastMiniController_castSkipPreviousButtonDrawable = 25740;
        public static final int CastMiniController_castStopButtonDrawable = 25741;
        public static final int CastMiniController_castSubtitleTextAppearance = 25742;
        public static final int CastMiniController_castTitleTextAppearance = 25743;
        /**
         * CheckBox_cb_duration (25744) and CheckBoxWithAnim_cb_duration (25760) end in the same
         * attribute part but hold different values. Only the owner prefix tells them apart, so
         * swapping one for the other picks up a different id.
         */
        public static final int CheckBox_cb_duration = 25744;
        public static final int CheckBox_cb_solidColor = 25745;
        public static final int CheckBox_cb_strokeColor = 25746;
        public static final int CheckBox_cb_strokeWidth = 25747;
        public static final int CheckBox_cb_tickColor = 25748;
        public static final int CheckBox_cb_uncheckSolidColor = 25749;
        public static final int CheckBoxDrawable_cbd_animDuration = 25750;
        public static final int CheckBoxDrawable_cbd_boxSize = 25751;
        public static final int CheckBoxDrawable_cbd_cornerRadius = 25752;
        public static final int CheckBoxDrawable_cbd_height = 25753;
        public static final int CheckBoxDrawable_cbd_strokeColor = 25754;
        public static final int CheckBoxDrawable_cbd_strokeSize = 25755;
        public static final int CheckBoxDrawable_cbd_strokeUncheckColor = 25756;
        public static final int CheckBoxDrawable_cbd_strokeUncheckSize = 25757;
        public static final int CheckBoxDrawable_cbd_tickColor = 25758;
        public static final int CheckBoxDrawable_cbd_width = 25759;
        /**
         * CheckBoxWithAnim has cb_hasStroke (25761), which has no counterpart under CheckBox, so
         * the two runs are not the same length: 6 entries against 7.
         */
        public static final int CheckBoxWithAnim_cb_duration = 25760;
        public static final int CheckBoxWithAnim_cb_hasStroke = 25761;
        public static final int CheckBoxWithAnim_cb_solidColor = 25762;
        public static final int CheckBoxWithAnim_cb_strokeColor = 25763;
        public static final int CheckBoxWithAnim_cb_strokeWidth = 25764;
        public static final int CheckBoxWithAnim_cb_tickColor = 25765;
        public static final int CheckBoxWithAnim_cb_uncheckSolidColor = 25766;
        /**
         * The Chip run holds 42 values, 25767 to 25808. The android_-named entries come first,
         * then the rest in name order.
         */
        public static final int Chip_android_checkable = 25767;
        public static final int Chip_android_ellipsize = 25768;
        public static final int Chip_android_maxWidth = 25769;
        public static final int Chip_android_text = 25770;
        public static final int Chip_android_textAppearance = 25771;
        public static final int Chip_android_textColor = 25772;
        public static final int Chip_android_textSize = 25773;
        public static final int Chip_checkedIcon = 25774;
        public static final int Chip_checkedIconEnabled = 25775;
        public static final int Chip_checkedIconTint = 25776;
        public static final int Chip_checkedIconVisible = 25777;
        public static final int Chip_chipBackgroundColor = 25778;
        public static final int Chip_chipCornerRadius = 25779;
        public static final int Chip_chipEndPadding = 25780;
        public static final int Chip_chipIcon = 25781;
        public static final int Chip_chipIconEnabled = 25782;
        public static final int Chip_chipIconSize = 25783;
        public static final int Chip_chipIconTint = 25784;
        public static final int Chip_chipIconVisible = 25785;
        public static final int Chip_chipMinHeight = 25786;
        public static final int Chip_chipMinTouchTargetSize = 25787;
        public static final int Chip_chipStartPadding = 25788;
        public static final int Chip_chipStrokeColor = 25789;
        public static final int Chip_chipStrokeWidth = 25790;
        public static final int Chip_chipSurfaceColor = 25791;
        public static final int Chip_closeIcon = 25792;
        public static final int Chip_closeIconEnabled = 25793;
        public static final int Chip_closeIconEndPadding = 25794;
        public static final int Chip_closeIconSize = 25795;
        public static final int Chip_closeIconStartPadding = 25796;
        public static final int Chip_closeIconTint = 25797;
        public static final int Chip_closeIconVisible = 25798;
        public static final int Chip_ensureMinTouchTargetSize = 25799;
        public static final int Chip_hideMotionSpec = 25800;
        public static final int Chip_iconEndPadding = 25801;
        public static final int Chip_iconStartPadding = 25802;
        public static final int Chip_rippleColor = 25803;
        public static final int Chip_shapeAppearance = 25804;
        public static final int Chip_shapeAppearanceOverlay = 25805;
        public static final int Chip_showMotionSpec = 25806;
        public static final int Chip_textEndPadding = 25807;
        public static final int Chip_textStartPadding = 25808;
        /**
         * ChipGroup picks up at 25809, directly after Chip_textStartPadding, and covers 7 values
         * up to 25815.
         */
        public static final int ChipGroup_checkedChip = 25809;
        public static final int ChipGroup_chipSpacing = 25810;
        public static final int ChipGroup_chipSpacingHorizontal = 25811;
        public static final int ChipGroup_chipSpacingVertical = 25812;
        public static final int ChipGroup_selectionRequired = 25813;
        public static final int ChipGroup_singleLine = 25814;
        public static final int ChipGroup_singleSelection = 25815;
        public static final int ChrysanthemumView_endColor = 25816;
        public static final int ChrysanthemumView_lineCount = 25817;
        public static final int ChrysanthemumView_startColor = 25818;
        public static final int CircleImageView_border_color = 25819;
        public static final int CircleImageView_border_width = 25820;
        /**
         * CircleProgressView mixes names with and without the cpv_ part. arcWidth (25821) comes
         * before the cpv_ names, and endColor through startColor (25859 to 25865) come after them,
         * all in one run of 45 values.
         */
        public static final int CircleProgressView_arcWidth = 25821;
        public static final int CircleProgressView_cpv_autoTextColor = 25822;
        public static final int CircleProgressView_cpv_autoTextSize = 25823;
        public static final int CircleProgressView_cpv_barColor = 25824;
        public static final int CircleProgressView_cpv_barColor1 = 25825;
        public static final int CircleProgressView_cpv_barColor2 = 25826;
        public static final int CircleProgressView_cpv_barColor3 = 25827;
        public static final int CircleProgressView_cpv_barWidth = 25828; //进环的宽度
        public static final int CircleProgressView_cpv_blockCount = 25829;
        public static final int CircleProgressView_cpv_blockScale = 25830;
        public static final int CircleProgressView_cpv_contourColor = 25831;
        public static final int CircleProgressView_cpv_contourSize = 25832;
        public static final int CircleProgressView_cpv_decimalFormat = 25833;
        public static final int CircleProgressView_cpv_fillColor = 25834;
        public static final int CircleProgressView_cpv_maxValue = 25835;
        public static final int CircleProgressView_cpv_rimColor = 25836;
        public static final int CircleProgressView_cpv_rimWidth = 25837;
        public static final int CircleProgressView_cpv_seekMode = 25838;
        public static final int CircleProgressView_cpv_showTextInSpinningMode = 25839;
        public static final int CircleProgressView_cpv_showUnit = 25840;
        public static final int CircleProgressView_cpv_spinBarLength = 25841;
        public static final int CircleProgressView_cpv_spinColor = 25842;
        public static final int CircleProgressView_cpv_spinSpeed = 25843;
        public static final int CircleProgressView_cpv_startAngle = 25844;
        public static final int CircleProgressView_cpv_text = 25845;
        public static final int CircleProgressView_cpv_textColor = 25846;
        public static final int CircleProgressView_cpv_textMode = 25847;
        public static final int CircleProgressView_cpv_textScale = 25848;
        public static final int CircleProgressView_cpv_textSize = 25849;
        public static final int CircleProgressView_cpv_textTypeface = 25850;
        public static final int CircleProgressView_cpv_unit = 25851;
        public static final int CircleProgressView_cpv_unitColor = 25852;
        public static final int CircleProgressView_cpv_unitPosition = 25853;
        public static final int CircleProgressView_cpv_unitScale = 25854;
        public static final int CircleProgressView_cpv_unitSize = 25855;
        public static final int CircleProgressView_cpv_unitToTextScale = 25856;
        public static final int CircleProgressView_cpv_unitTypeface = 25857;
        public static final int CircleProgressView_cpv_value = 25858;
        public static final int CircleProgressView_endColor = 25859;
        public static final int CircleProgressView_labelColor = 25860;
        public static final int CircleProgressView_labelText = 25861;
        public static final int CircleProgressView_labelTextSize = 25862;
        public static final int CircleProgressView_progressTextSize = 25863;
        public static final int CircleProgressView_scaleCount = 25864;
        public static final int CircleProgressView_startColor = 25865;
        public static final int CircularProgressButton_cpb_colorIndicator = 25866;
        public static final int CircularProgressButton_cpb_colorIndicatorBackground = 25867;
        public static final int CircularProgressButton_cpb_colorProgress = 25868;
        public static final int CircularProgressButton_cpb_cornerRadius = 25869;
        public static final int CircularProgressButton_cpb_iconComplete = 25870;
        public static final int CircularProgressButton_cpb_iconError = 25871;
        public static final int CircularProgressButton_cpb_paddingProgress = 25872;
        public static final int CircularProgressButton_cpb_selectorComplete = 25873;
        public static final int CircularProgressButton_cpb_selectorError = 25874;
        public static final int CircularProgressButton_cpb_selectorIdle = 25875;
        public static final int CircularProgressButton_cpb_textComplete = 25876;
        public static final int CircularProgressButton_cpb_textError = 25877;
        public static final int CircularProgressButton_cpb_textIdle = 25878;
        public static final int CircularProgressButton_cpb_textProgress = 25879;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 25880;
        public static final int CircularProgressIndicator_indicatorInset = 25881;
        public static final int CircularProgressIndicator_indicatorSize = 25882;
        /**
         * ClassicsFooter covers 18 values, 25883 to 25900. srlTextNothing appears only here, not
         * under ClassicsHeader.
         */
        public static final int ClassicsFooter_srlAccentColor = 25883;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 25884;
        public static final int ClassicsFooter_srlDrawableArrow = 25885;
        public static final int ClassicsFooter_srlDrawableArrowSize = 25886;
        public static final int ClassicsFooter_srlDrawableMarginRight = 25887;
        public static final int ClassicsFooter_srlDrawableProgress = 25888;
        public static final int ClassicsFooter_srlDrawableProgressSize = 25889;
        public static final int ClassicsFooter_srlDrawableSize = 25890;
        public static final int ClassicsFooter_srlFinishDuration = 25891;
        public static final int ClassicsFooter_srlPrimaryColor = 25892;
        public static final int ClassicsFooter_srlTextFailed = 25893;
        public static final int ClassicsFooter_srlTextFinish = 25894;
        public static final int ClassicsFooter_srlTextLoading = 25895;
        public static final int ClassicsFooter_srlTextNothing = 25896;
        public static final int ClassicsFooter_srlTextPulling = 25897;
        public static final int ClassicsFooter_srlTextRefreshing = 25898;
        public static final int ClassicsFooter_srlTextRelease = 25899;
        public static final int ClassicsFooter_srlTextSizeTitle = 25900;
        /**
         * ClassicsHeader covers 22 values, 25901 to 25922. Names it shares with ClassicsFooter
         * have different numbers, such as srlAccentColor at 25883 for the footer and 25901 here.
         * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
         * srlTextUpdate appear only under the header.
         */
        public static final int ClassicsHeader_srlAccentColor = 25901;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 25902;
        public static final int ClassicsHeader_srlDrawableArrow = 25903;
        public static final int ClassicsHeader_srlDrawableArrowSize = 25904;
        public static final int ClassicsHeader_srlDrawableMarginRight = 25905;
        public static final int ClassicsHeader_srlDrawableProgress = 25906;
        public static final int ClassicsHeader_srlDrawableProgressSize = 25907;
        public static final int ClassicsHeader_srlDrawableSize = 25908;
        public static final int ClassicsHeader_srlEnableLastTime = 25909;
        public static final int ClassicsHeader_srlFinishDuration = 25910;
        public static final int ClassicsHeader_srlPrimaryColor = 25911;
        public static final int ClassicsHeader_srlTextFailed = 25912;
        public static final int ClassicsHeader_srlTextFinish = 25913;
        public static final int ClassicsHeader_srlTextLoading = 25914;
        public static final int ClassicsHeader_srlTextPulling = 25915;
        public static final int ClassicsHeader_srlTextRefreshing = 25916;
        public static final int ClassicsHeader_srlTextRelease = 25917;
        public static final int ClassicsHeader_srlTextSecondary = 25918;
        public static final int ClassicsHeader_srlTextSizeTime = 25919;
        public static final int ClassicsHeader_srlTextSizeTitle = 25920;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 25921;
        public static final int ClassicsHeader_srlTextUpdate = 25922;
        public static final int ClockFaceView_clockFaceBackgroundColor = 25923;
        public static final int ClockFaceView_clockNumberTextColor = 25924;
        public static final int ClockHandView_clockHandColor = 25925;
        public static final int ClockHandView_materialCircleRadius = 25926;
        public static final int ClockHandView_selectorSize = 25927;
        /**
         * CloudDiskProgressView has both color1/color2/progress (25928 to 25930) and
         * tyViewColor1/tyViewColor2/tyViewProgress (25931 to 25933). Each pair of like-named
         * entries holds different values, so each name refers to its own id.
         */
        public static final int CloudDiskProgressView_color1 = 25928;
        public static final int CloudDiskProgressView_color2 = 25929;
        public static final int CloudDiskProgressView_progress = 25930;
        public static final int CloudDiskProgressView_tyViewColor1 = 25931;
        public static final int CloudDiskProgressView_tyViewColor2 = 25932;//云盘单位进度条的颜色
        public static final int CloudDiskProgressView_tyViewProgress = 25933;
        /**
         * CloudTimebarView covers 13 values, 25934 to 25946, with no entries from another owner in
         * between.
         */
        public static final int CloudTimebarView_bigTickHeight = 25934;
        public static final int CloudTimebarView_bottomTextMargin = 25935;
        public static final int CloudTimebarView_bubbleColor = 25936;
        public static final int CloudTimebarView_bubbleTextColor = 25937;
        public static final int CloudTimebarView_landscapeBgColor = 25938;
        public static final int CloudTimebarView_leftTextMargin = 25939;
        public static final int CloudTimebarView_linesColor = 25940;
        public static final int CloudTimebarView_portraitBgColor = 25941;
        public static final int CloudTimebarView_rightTextMargin = 25942;
        public static final int CloudTimebarView_smallRulerHeight = 25943;
        public static final int CloudTimebarView_smallTickHeight = 25944;
        public static final int CloudTimebarView_timeScaleColor = 25945;
        public static final int CloudTimebarView_topTextMargin = 25946;
        /**
         * CollapsingToolbarLayout covers 25947 to 25962, 16 values. The names with a further
         * _Layout_ part are a separate group whose numbers do not follow on directly.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 25947;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 25948;
        public static final int CollapsingToolbarLayout_contentScrim = 25949;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 25950;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 25951;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 25952;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 25953;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 25954;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 25955;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 25956;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 25957;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 25958;
        public static final int CollapsingToolbarLayout_maxLines = 25959;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 25960;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 25961;
        public static final int CollapsingToolbarLayout_statusBarScrim = 25962;
        /**
         * The values jump from 25962 to 25967, so 25963 to 25966 go unused in this class. Any
         * constant added in that range must still differ from every other value here.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 25967; //CollapsingToolbarLayout中的layout_collapseMode属性
        /**
         * This is the last value in the listing, 25968. Any constant added after it that keeps to
         * one-per-line continues from 25969.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 25968;
    }


}
