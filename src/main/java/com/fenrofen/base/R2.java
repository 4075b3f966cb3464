package com.fenrofen.base;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the number into every class that reads it, and reading one never loads or
 * initialises this class. Changing a value here has no effect on callers that are already compiled
 * until they are recompiled too.
 */
public final class R2 {
    /**
     * The values in this class run from 25298 to 25631 with no gaps and no repeats, giving 334
     * fields for 334 numbers. Keep them unique. Because they are constant expressions they can
     * serve as switch case labels and annotation arguments. Two fields with the same value in one
     * switch are a compile error, and in an if-chain the first match would win without warning.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the class. Fields are listed by name, not by value, so the
         * next number up is not always on the next line. Find a value by searching for it rather
         * than by counting lines.
         */
        public static final int AVLoadingIndicatorView_indicator = 25298;
        public static final int AVLoadingIndicatorView_indicator_color = 25299;
        /**
         * Here name order and value order part. This field sorts ahead of the ActionBar_ group by
         * name, yet its value 25329 comes after that group's last value, ActionBar_titleTextStyle
         * at 25328. Code that walks these fields in source order must not assume the values rise.
         */
        public static final int ActionBarLayout_android_layout_gravity = 25329;
        /**
         * The ActionBar_ group occupies 25300 through 25328, 29 consecutive values, assigned in
         * the same order as the names below.
         */
        public static final int ActionBar_background = 25300;
        public static final int ActionBar_backgroundSplit = 25301;
        public static final int ActionBar_backgroundStacked = 25302;
        public static final int ActionBar_contentInsetEnd = 25303;
        public static final int ActionBar_contentInsetEndWithActions = 25304;
        public static final int ActionBar_contentInsetLeft = 25305;
        public static final int ActionBar_contentInsetRight = 25306;
        public static final int ActionBar_contentInsetStart = 25307;
        public static final int ActionBar_contentInsetStartWithNavigation = 25308;
        public static final int ActionBar_customNavigationLayout = 25309;
        public static final int ActionBar_displayOptions = 25310;
        public static final int ActionBar_divider = 25311;
        /**
         * Attribute names repeat under different prefixes. This elevation is 25312, while
         * AppBarLayout_elevation is 25381, BottomAppBar_elevation is 25601 and
         * BottomNavigationView_elevation is 25612. The prefix is part of the identity, so one
         * cannot stand in for another.
         */
        public static final int ActionBar_elevation = 25312;
        public static final int ActionBar_height = 25313;
        public static final int ActionBar_hideOnContentScroll = 25314;
        public static final int ActionBar_homeAsUpIndicator = 25315;
        public static final int ActionBar_homeLayout = 25316;
        public static final int ActionBar_icon = 25317;
        public static final int ActionBar_indeterminateProgressStyle = 25318;
        public static final int ActionBar_itemPadding = 25319;
        public static final int ActionBar_logo = 25320;
        public static final int ActionBar_navigationMode = 25321;
        public static final int ActionBar_popupTheme = 25322;
        public static final int ActionBar_progressBarPadding = 25323;
        public static final int ActionBar_progressBarStyle = 25324;
        public static final int ActionBar_subtitle = 25325;
        public static final int ActionBar_subtitleTextStyle = 25326;
        public static final int ActionBar_title = 25327;
        public static final int ActionBar_titleTextStyle = 25328;
        public static final int ActionMenuItemView_android_minWidth = 25330;
        /**
         * These share suffixes with ActionBar_background and ActionBar_backgroundSplit but not
         * numbers: 25331 and 25332 here against 25300 and 25301 there.
         */
        public static final int ActionMode_background = 25331;
        public static final int ActionMode_backgroundSplit = 25332;
        public static final int ActionMode_closeItemLayout = 25333;
        public static final int ActionMode_height = 25334;
        public static final int ActionMode_subtitleTextStyle = 25335;
        public static final int ActionMode_titleTextStyle = 25336;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 25337;
        public static final int ActivityChooserView_initialActivityCount = 25338;
        public static final int AdaptiveItemView_adapterSubtitle = 25339;
        public static final int AdaptiveItemView_adapterTitle = 25340;
        public static final int AdsAttrs_adSize = 25341;
        public static final int AdsAttrs_adSizes = 25342;
        public static final int AdsAttrs_adUnitId = 25343;
        public static final int AlertDialog_android_layout = 25344;
        public static final int AlertDialog_buttonIconDimen = 25345;
        public static final int AlertDialog_buttonPanelSideLayout = 25346;
        public static final int AlertDialog_listItemLayout = 25347;
        public static final int AlertDialog_listLayout = 25348;
        public static final int AlertDialog_multiChoiceItemLayout = 25349;
        public static final int AlertDialog_showTitle = 25350;
        public static final int AlertDialog_singleChoiceItemLayout = 25351;
        public static final int AnimateImageView_animate_changes = 25352;
        public static final int AnimateImageView_in_animation = 25353;
        public static final int AnimateImageView_out_animation = 25354;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 25355;
        public static final int AnimatedStateListDrawableCompat_android_dither = 25356;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 25357;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 25358;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 25359;
        public static final int AnimatedStateListDrawableCompat_android_visible = 25360;
        public static final int AnimatedStateListDrawableItem_android_drawable = 25361;
        public static final int AnimatedStateListDrawableItem_android_id = 25362;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 25363;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 25364;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 25365;
        public static final int AnimatedStateListDrawableTransition_android_toId = 25366;
        /**
         * Name order and value order part again. The two Target fields hold 25368 and 25369, while
         * AnimatedVectorDrawable_android_drawable, listed after them, holds the smaller 25367.
         */
        public static final int AnimatedVectorDrawableTarget_android_animation = 25368;
        public static final int AnimatedVectorDrawableTarget_android_name = 25369;
        public static final int AnimatedVectorDrawable_android_drawable = 25367;
        public static final int Animator_android_duration = 25370;
        public static final int Animator_android_interpolator = 25371;
        public static final int Animator_android_repeatCount = 25372;
        public static final int Animator_android_repeatMode = 25373;
        public static final int Animator_android_startOffset = 25374;
        public static final int Animator_android_valueFrom = 25375;
        public static final int Animator_android_valueTo = 25376;
        public static final int Animator_vc_valueType = 25377;
        public static final int AppBarLayout_android_background = 25378;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 25379;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 25380;
        public static final int AppBarLayout_elevation = 25381;
        public static final int AppBarLayout_expanded = 25382;
        public static final int AppBarLayout_liftOnScroll = 25383;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 25384;
        public static final int AppBarLayout_statusBarForeground = 25385;
        /**
         * The AppBarLayoutStates_ fields, 25386 to 25389, fall between the AppBarLayout_ group
         * ending at 25385 and the AppBarLayout_Layout_ pair starting at 25390. The three groups
         * with a shared leading name therefore form one unbroken run of 14 values, 25378 to 25391.
         */
        public static final int AppBarLayoutStates_state_collapsed = 25386;
        public static final int AppBarLayoutStates_state_collapsible = 25387;
        public static final int AppBarLayoutStates_state_liftable = 25388;
        public static final int AppBarLayoutStates_state_lifted = 25389;
        /**
         * These two start with AppBarLayout_ but form a group of their own. Their values 25390 and
         * 25391 follow the states group, not the other AppBarLayout_ fields.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 25390;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 25391;
        /**
         * A plain attribute and its android_-prefixed neighbour are separate fields.
         * AppCompatImageView_android_src is 25392 and AppCompatImageView_srcCompat is 25393.
         */
        public static final int AppCompatImageView_android_src = 25392;
        public static final int AppCompatImageView_srcCompat = 25393;
        public static final int AppCompatImageView_tint = 25394;
        public static final int AppCompatImageView_tintMode = 25395;
        public static final int AppCompatSeekBar_android_thumb = 25396;
        public static final int AppCompatSeekBar_tickMark = 25397;
        public static final int AppCompatSeekBar_tickMarkTint = 25398;
        public static final int AppCompatSeekBar_tickMarkTintMode = 25399;
        public static final int AppCompatTextHelper_android_drawableBottom = 25400;
        public static final int AppCompatTextHelper_android_drawableEnd = 25401;
        public static final int AppCompatTextHelper_android_drawableLeft = 25402;
        public static final int AppCompatTextHelper_android_drawableRight = 25403;
        public static final int AppCompatTextHelper_android_drawableStart = 25404;
        public static final int AppCompatTextHelper_android_drawableTop = 25405;
        /**
         * The same android_textAppearance suffix appears under two neighbouring prefixes, 25406
         * here and 25407 on the next line. Swapping them would still compile but would read the
         * wrong entry.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 25406;
        public static final int AppCompatTextView_android_textAppearance = 25407;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 25408;
        public static final int AppCompatTextView_autoSizeMinTextSize = 25409;
        public static final int AppCompatTextView_autoSizePresetSizes = 25410;
        public static final int AppCompatTextView_autoSizeStepGranularity = 25411;
        public static final int AppCompatTextView_autoSizeTextType = 25412;
        public static final int AppCompatTextView_drawableBottomCompat = 25413;
        public static final int AppCompatTextView_drawableEndCompat = 25414;
        public static final int AppCompatTextView_drawableLeftCompat = 25415;
        public static final int AppCompatTextView_drawableRightCompat = 25416;
        public static final int AppCompatTextView_drawableStartCompat = 25417;
        public static final int AppCompatTextView_drawableTint = 25418;
        public static final int AppCompatTextView_drawableTintMode = 25419;
        public static final int AppCompatTextView_drawableTopCompat = 25420;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 25421;
        public static final int AppCompatTextView_fontFamily = 25422;
        public static final int AppCompatTextView_fontVariationSettings = 25423;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 25424;
        public static final int AppCompatTextView_lineHeight = 25425;
        public static final int AppCompatTextView_textAllCaps = 25426;
        public static final int AppCompatTextView_textLocale = 25427;
        /**
         * The AppCompatTheme_ group is the largest in the class, with 127 values from 25428 to
         * 25554.
         */
        public static final int AppCompatTheme_actionBarDivider = 25428;
        public static final int AppCompatTheme_actionBarItemBackground = 25429;
        public static final int AppCompatTheme_actionBarPopupTheme = 25430;
        public static final int AppCompatTheme_actionBarSize = 25431;
        public static final int AppCompatTheme_actionBarSplitStyle = 25432;
        public static final int AppCompatTheme_actionBarStyle = 25433;
        public static final int AppCompatTheme_actionBarTabBarStyle = 25434;
        public static final int AppCompatTheme_actionBarTabStyle = 25435;
        public static final int AppCompatTheme_actionBarTabTextStyle = 25436;
        public static final int AppCompatTheme_actionBarTheme = 25437;
        public static final int AppCompatTheme_actionBarWidgetTheme = 25438;
        public static final int AppCompatTheme_actionButtonStyle = 25439;
        public static final int AppCompatTheme_actionDropDownStyle = 25440;
        public static final int AppCompatTheme_actionMenuTextAppearance = 25441;
        public static final int AppCompatTheme_actionMenuTextColor = 25442;
        public static final int AppCompatTheme_actionModeBackground = 25443;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 25444;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 25445;
        public static final int AppCompatTheme_actionModeCloseDrawable = 25446;
        public static final int AppCompatTheme_actionModeCopyDrawable = 25447;
        public static final int AppCompatTheme_actionModeCutDrawable = 25448;
        public static final int AppCompatTheme_actionModeFindDrawable = 25449;
        public static final int AppCompatTheme_actionModePasteDrawable = 25450;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 25451;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 25452;
        public static final int AppCompatTheme_actionModeShareDrawable = 25453;
        public static final int AppCompatTheme_actionModeSplitBackground = 25454;
        public static final int AppCompatTheme_actionModeStyle = 25455;
        public static final int AppCompatTheme_actionModeTheme = 25456;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 25457;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 25458;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 25459;
        public static final int AppCompatTheme_activityChooserViewStyle = 25460;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 25461;
        public static final int AppCompatTheme_alertDialogCenterButtons = 25462;
        public static final int AppCompatTheme_alertDialogStyle = 25463;
        public static final int AppCompatTheme_alertDialogTheme = 25464;
        /**
         * Within AppCompatTheme_, the android_-prefixed names sort among the others by name and
         * take the next values in sequence, 25465 and 25466. They do not sit in a block of their
         * own.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 25465;
        public static final int AppCompatTheme_android_windowIsFloating = 25466;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 25467;
        public static final int AppCompatTheme_borderlessButtonStyle = 25468;
        public static final int AppCompatTheme_buttonBarButtonStyle = 25469;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 25470;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 25471;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 25472;
        public static final int AppCompatTheme_buttonBarStyle = 25473;
        public static final int AppCompatTheme_buttonStyle = 25474;
        public static final int AppCompatTheme_buttonStyleSmall = 25475;
        public static final int AppCompatTheme_checkboxStyle = 25476;
        public static final int AppCompatTheme_checkedTextViewStyle = 25477;
        public static final int AppCompatTheme_colorAccent = 25478;
        public static final int AppCompatTheme_colorBackgroundFloating = 25479;
        public static final int AppCompatTheme_colorButtonNormal = 25480;
        public static final int AppCompatTheme_colorControlActivated = 25481;
        public static final int AppCompatTheme_colorControlHighlight = 25482;
        public static final int AppCompatTheme_colorControlNormal = 25483;
        public static final int AppCompatTheme_colorError = 25484;
        public static final int AppCompatTheme_colorPrimary = 25485;
        public static final int AppCompatTheme_colorPrimaryDark = 25486;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 25487;
        public static final int AppCompatTheme_controlBackground = 25488;
        public static final int AppCompatTheme_dialogCornerRadius = 25489;
        public static final int AppCompatTheme_dialogPreferredPadding = 25490;
        public static final int AppCompatTheme_dialogTheme = 25491;
        public static final int AppCompatTheme_dividerHorizontal = 25492;
        public static final int AppCompatTheme_dividerVertical = 25493;
        public static final int AppCompatTheme_dropDownListViewStyle = 25494;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 25495;
        public static final int AppCompatTheme_editTextBackground = 25496;
        public static final int AppCompatTheme_editTextColor = 25497;
        public static final int AppCompatTheme_editTextStyle = 25498;
        /**
         * This is not interchangeable with ActionBar_homeAsUpIndicator (25315) even though the
         * suffix matches; this one is 25499.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 25499;
        public static final int AppCompatTheme_imageButtonStyle = 25500;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 25501;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 25502;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 25503;
        public static final int AppCompatTheme_listDividerAlertDialog = 25504;
        public static final int AppCompatTheme_listMenuViewStyle = 25505;
        public static final int AppCompatTheme_listPopupWindowStyle = 25506;
        public static final int AppCompatTheme_listPreferredItemHeight = 25507;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 25508;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 25509;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 25510;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 25511;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 25512;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 25513;
        public static final int AppCompatTheme_panelBackground = 25514;
        public static final int AppCompatTheme_panelMenuListTheme = 25515;
        public static final int AppCompatTheme_panelMenuListWidth = 25516;
        public static final int AppCompatTheme_popupMenuStyle = 25517;
        public static final int AppCompatTheme_popupWindowStyle = 25518;
        public static final int AppCompatTheme_radioButtonStyle = 25519;
        public static final int AppCompatTheme_ratingBarStyle = 25520;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 25521;
        public static final int AppCompatTheme_ratingBarStyleSmall = 25522;
        public static final int AppCompatTheme_searchViewStyle = 25523;
        public static final int AppCompatTheme_seekBarStyle = 25524;
        public static final int AppCompatTheme_selectableItemBackground = 25525;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 25526;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 25527;
        public static final int AppCompatTheme_spinnerStyle = 25528;
        public static final int AppCompatTheme_switchStyle = 25529;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 25530;
        public static final int AppCompatTheme_textAppearanceListItem = 25531;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 25532;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 25533;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 25534;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 25535;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 25536;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 25537;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 25538;
        public static final int AppCompatTheme_textColorSearchUrl = 25539;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 25540;
        public static final int AppCompatTheme_toolbarStyle = 25541;
        public static final int AppCompatTheme_tooltipForegroundColor = 25542;
        public static final int AppCompatTheme_tooltipFrameBackground = 25543;
        public static final int AppCompatTheme_viewInflaterClass = 25544;
        public static final int AppCompatTheme_windowActionBar = 25545;
        public static final int AppCompatTheme_windowActionBarOverlay = 25546;
        public static final int AppCompatTheme_windowActionModeOverlay = 25547;
        public static final int AppCompatTheme_windowFixedHeightMajor = 25548;
        public static final int AppCompatTheme_windowFixedHeightMinor = 25549;
        public static final int AppCompatTheme_windowFixedWidthMajor = 25550;
        public static final int AppCompatTheme_windowFixedWidthMinor = 25551;
        public static final int AppCompatTheme_windowMinWidthMajor = 25552;
        public static final int AppCompatTheme_windowMinWidthMinor = 25553;
        public static final int AppCompatTheme_windowNoTitle = 25554;
        /**
         * ArrowView_ holds four consecutive values, 25555 to 25558. The single
         * AspectRatioFrameLayout_ field after it takes 25559, so even a one-field group consumes a
         * number in the shared sequence.
         */
        public static final int ArrowView_arrow_color = 25555;
        public static final int ArrowView_arrow_direction = 25556;
        public static final int ArrowView_arrow_resolutionHeight = 25557;
        public static final int ArrowView_arrow_resolutionWidth = 25558;
        public static final int AspectRatioFrameLayout_resize_mode = 25559;
        public static final int AutoCompleteTextView_android_completionHint = 25560;
        public static final int AutoCompleteTextView_android_completionThreshold = 25561;
        public static final int AutoCompleteTextView_android_dropDownAnchor = 25562;
        public static final int AutoCompleteTextView_android_dropDownHeight = 25563;
        public static final int AutoCompleteTextView_android_dropDownHorizontalOffset = 25564;
        public static final int AutoCompleteTextView_android_dropDownVerticalOffset = 25565;
        public static final int AutoCompleteTextView_android_dropDownWidth = 25566;
        public static final int AutoCompleteTextView_android_popupBackground = 25567;
        /**
         * Badge_horizontalOffset and Badge_verticalOffset, 25571 and 25574, are not adjacent in
         * value because the fields between them by name take 25572 and 25573.
         */
        public static final int Badge_backgroundColor = 25568;
        public static final int Badge_badgeGravity = 25569;
        public static final int Badge_badgeTextColor = 25570;
        public static final int Badge_horizontalOffset = 25571;
        public static final int Badge_maxCharacterCount = 25572;
        public static final int Badge_number = 25573;
        public static final int Badge_verticalOffset = 25574;
        public static final int BallPulseFooter_srlAnimatingColor = 25575;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 25576;
        public static final int BallPulseFooter_srlNormalColor = 25577;
        public static final int BaseCircleIndicator_ci_animator = 25578;
        public static final int BaseCircleIndicator_ci_animator_reverse = 25579;
        public static final int BaseCircleIndicator_ci_drawable = 25580;
        public static final int BaseCircleIndicator_ci_drawable_unselected = 25581;
        public static final int BaseCircleIndicator_ci_gravity = 25582;
        public static final int BaseCircleIndicator_ci_height = 25583;
        public static final int BaseCircleIndicator_ci_margin = 25584;
        public static final int BaseCircleIndicator_ci_orientation = 25585;
        public static final int BaseCircleIndicator_ci_width = 25586;
        public static final int BaseProgressIndicator_android_indeterminate = 25587;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 25588;
        public static final int BaseProgressIndicator_indicatorColor = 25589;
        public static final int BaseProgressIndicator_minHideDelay = 25590;
        public static final int BaseProgressIndicator_showAnimationBehavior = 25591;
        public static final int BaseProgressIndicator_showDelay = 25592;
        public static final int BaseProgressIndicator_trackColor = 25593;
        public static final int BaseProgressIndicator_trackCornerRadius = 25594;
        public static final int BaseProgressIndicator_trackThickness = 25595;
        /**
         * BlurView_ has a single field at 25596 and BlurringView_ has three, 25597 to 25599. The
         * prefixes look alike but mark separate groups, and BlurView_blurOverlayColor is not
         * BlurringView_overlayColor.
         */
        public static final int BlurView_blurOverlayColor = 25596;
        public static final int BlurringView_blurRadius = 25597;
        public static final int BlurringView_downsampleFactor = 25598;
        public static final int BlurringView_overlayColor = 25599;
        public static final int BottomAppBar_backgroundTint = 25600;
        public static final int BottomAppBar_elevation = 25601;
        public static final int BottomAppBar_fabAlignmentMode = 25602;
        public static final int BottomAppBar_fabAnimationMode = 25603;
        public static final int BottomAppBar_fabCradleMargin = 25604;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 25605;
        public static final int BottomAppBar_fabCradleVerticalOffset = 25606;
        public static final int BottomAppBar_hideOnScroll = 25607;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 25608;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 25609;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 25610;
        /**
         * Several suffixes here also occur under BottomAppBar_, such as backgroundTint at 25600
         * there and 25611 here. Match on the full name, never on the suffix alone.
         */
        public static final int BottomNavigationView_backgroundTint = 25611;
        public static final int BottomNavigationView_elevation = 25612;
        public static final int BottomNavigationView_itemBackground = 25613;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 25614;
        public static final int BottomNavigationView_itemIconSize = 25615;
        public static final int BottomNavigationView_itemIconTint = 25616;
        public static final int BottomNavigationView_itemRippleColor = 25617;
        public static final int BottomNavigationView_itemTextAppearanceActive = 25618;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 25619;
        public static final int BottomNavigationView_itemTextColor = 25620;
        public static final int BottomNavigationView_labelVisibilityMode = 25621;
        public static final int BottomNavigationView_menu = 25622;
        /**
         * The BottomSheetBehavior_Layout_ group, 25623 to 25631, closes the class, and its last
         * field holds the highest value. A new field must use a number outside 25298 to 25631 to
         * keep the set free of repeats.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 25623;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 25624;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 25625;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 25626;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 25627;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 25628;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 25629;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 25630;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 25631;
/**
 * Every field in this class is a static final int with a constant initializer, so javac copies the
 * value into each class that reads it. Changing a number here has no effect on callers that are
 * already compiled until they are rebuilt as well.
 */
    /**
     * Each name is the owner, an underscore, then the attribute. Entries with the same owner sit
     * together and their values form one unbroken run; for example, BubbleSeekBar covers 25641 to
     * 25669, which is 29 entries.
     */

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
/**
 * Holds the nested styleable class with its resource index constants for
 * views and layouts.
 */
    /**
     * Every member here is a static final int with a constant initializer, so Java treats each one
     * as a compile-time constant. Callers get the value copied into their own class files, so
     * changing a value here only reaches a caller after that caller is recompiled. Being
     * constants, these fields can also serve as annotation arguments and switch case labels.
     */
        /**
         * No two constants in this class share a value. That matters wherever two of them are used
         * as case labels in the same switch, because a duplicate value there is a compile error.
         * Any value added or changed here must stay unique within the class.
         */
        public static final int CollapsingToolbarLayout_title = 0x656B;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 0x656C;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x656D;
        public static final int CollapsingToolbarLayout_toolbarId = 0x656E;
        /**
         * Numbering jumps from 0x656E on the line above to 0x6571 here, and no constant in this
         * class takes 0x656F or 0x6570. From here through CompoundButton_buttonTintMode the values
         * run without a gap.
         */
        public static final int ColorBars_bar_length = 0x6571;
        public static final int ColorBars_bar_orientation_horizontal = 0x6572;
        public static final int ColorBars_bar_pointer_halo_radius = 0x6573;
        public static final int ColorBars_bar_pointer_radius = 0x6574;
        public static final int ColorBars_bar_thickness = 0x6575;
        public static final int ColorPicker_color_center_halo_radius = 0x6576;
        public static final int ColorPicker_color_center_radius = 0x6577;
        public static final int ColorPicker_color_circle_halo_thickness = 0x6578;
        public static final int ColorPicker_color_pointer_halo_radius = 0x6579;
        public static final int ColorPicker_color_pointer_radius = 0x657A;
        public static final int ColorPicker_color_wheel_radius = 0x657B;
        public static final int ColorPicker_color_wheel_thickness = 0x657C;
        /**
         * The ColorSeekBar_ prefix and the ColorSeekbarView_ prefix further down differ in letter
         * case. Java names are case-sensitive, so these are separate groups and neither can stand
         * in for the other.
         */
        public static final int ColorSeekBar_csb_indicatorFormatter = 0x657D;
        public static final int ColorSeekBar_csb_indicatorPopupEnabled = 0x657E;
        public static final int ColorSeekBar_csb_indicatorSeparation = 0x657F;
        public static final int ColorSeekBar_csb_indicatorType = 0x6580;
        public static final int ColorSeekBar_csb_max = 0x6581;
        public static final int ColorSeekBar_csb_min = 0x6582;
        public static final int ColorSeekBar_csb_scale = 0x6583;
        public static final int ColorSeekBar_csb_step = 0x6584;
        public static final int ColorSeekBar_csb_unit = 0x6585;
        public static final int ColorSeekBar_csb_value = 0x6586;
        public static final int ColorSeekbarView_colorMode = 0x6587;
        /**
         * The plain and android_ forms of the same attribute are separate constants with different
         * values. For example, alpha is 0x6588 and android_alpha is 0x6589, and lStar and
         * android_lStar differ the same way. One must not be read in place of the other.
         */
        public static final int ColorStateListItem_alpha = 0x6588;
        public static final int ColorStateListItem_android_alpha = 0x6589;
        public static final int ColorStateListItem_android_color = 0x658A;
        public static final int ColorStateListItem_android_lStar = 0x658B;
        public static final int ColorStateListItem_lStar = 0x658C;
        /**
         * This group runs without a gap from 0x658D to 0x65AF. 0x65AF − 0x658D + 1 = 0x23, which
         * is 35 entries, one for each name from android_background through flex_wrap.
         */
        public static final int ComponentLayout_android_background = 0x658D;
        public static final int ComponentLayout_android_contentDescription = 0x658E;
        public static final int ComponentLayout_android_duplicateParentState = 0x658F;
        public static final int ComponentLayout_android_foreground = 0x6590;
        public static final int ComponentLayout_android_importantForAccessibility = 0x6591;
        public static final int ComponentLayout_android_layout_height = 0x6592;
        public static final int ComponentLayout_android_layout_margin = 0x6593;
        public static final int ComponentLayout_android_layout_marginBottom = 0x6594;
        public static final int ComponentLayout_android_layout_marginEnd = 0x6595;
        public static final int ComponentLayout_android_layout_marginLeft = 0x6596;
        public static final int ComponentLayout_android_layout_marginRight = 0x6597;
        public static final int ComponentLayout_android_layout_marginStart = 0x6598;
        public static final int ComponentLayout_android_layout_marginTop = 0x6599;
        public static final int ComponentLayout_android_layout_width = 0x659A;
        public static final int ComponentLayout_android_minHeight = 0x659B;
        public static final int ComponentLayout_android_minWidth = 0x659C;
        public static final int ComponentLayout_android_padding = 0x659D;
        public static final int ComponentLayout_android_paddingBottom = 0x659E;
        public static final int ComponentLayout_android_paddingEnd = 0x659F;
        public static final int ComponentLayout_android_paddingLeft = 0x65A0;
        public static final int ComponentLayout_android_paddingRight = 0x65A1;
        public static final int ComponentLayout_android_paddingStart = 0x65A2;
        public static final int ComponentLayout_android_paddingTop = 0x65A3;
        public static final int ComponentLayout_flex = 0x65A4;
        public static final int ComponentLayout_flex_alignItems = 0x65A5;
        public static final int ComponentLayout_flex_alignSelf = 0x65A6;
        public static final int ComponentLayout_flex_bottom = 0x65A7;
        public static final int ComponentLayout_flex_direction = 0x65A8;
        public static final int ComponentLayout_flex_justifyContent = 0x65A9;
        public static final int ComponentLayout_flex_layoutDirection = 0x65AA;
        public static final int ComponentLayout_flex_left = 0x65AB;
        public static final int ComponentLayout_flex_positionType = 0x65AC;
        public static final int ComponentLayout_flex_right = 0x65AD;
        public static final int ComponentLayout_flex_top = 0x65AE;
        public static final int ComponentLayout_flex_wrap = 0x65AF;
        public static final int CompoundButton_android_button = 0x65B0;
        public static final int CompoundButton_buttonCompat = 0x65B1;
        public static final int CompoundButton_buttonTint = 0x65B2;
        public static final int CompoundButton_buttonTintMode = 0x65B3;
        /**
         * Values jump here from 0x65B3 to 0x6622. The Constraint_ group declared at the end of the
         * class fills 0x65B4 to 0x65E0, so declaration order does not follow numeric order. Names
         * are sorted so that ConstraintLayout and ConstraintSet come before Constraint_, while the
         * numbers put Constraint_ first. To find a value, read the constant itself rather than
         * counting lines.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 0x6622;
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x6623;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x6624;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x6625;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x6626;
        public static final int ConstraintLayout_Layout_android_orientation = 0x6627;
        public static final int ConstraintLayout_Layout_android_padding = 0x6628;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 0x6629;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 0x662A;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 0x662B;
        public static final int ConstraintLayout_Layout_android_paddingRight = 0x662C;
        public static final int ConstraintLayout_Layout_android_paddingStart = 0x662D;
        public static final int ConstraintLayout_Layout_android_paddingTop = 0x662E;
        public static final int ConstraintLayout_Layout_android_visibility = 0x662F;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x6630;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x6631;
        public static final int ConstraintLayout_Layout_barrierMargin = 0x6632;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x6633;
        public static final int ConstraintLayout_Layout_constraintSet = 0x6634;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x6635;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 0x6636;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 0x6637;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 0x6638;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 0x6639;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 0x663A;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 0x663B;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 0x663C;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 0x663D;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 0x663E;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 0x663F;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 0x6640;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 0x6641;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 0x6642;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 0x6643;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 0x6644;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 0x6645;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 0x6646;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 0x6647;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 0x6648;
        public static final int ConstraintLayout_Layout_layoutDescription = 0x6649;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x664A;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x664B;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x664C;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x664D;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x664E;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x664F;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x6650;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x6651;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x6652;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x6653;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x6654;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x6655;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x6656;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x6657;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x6658;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x6659;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x665A;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x665B;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x665C;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x665D;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x665E;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x665F;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x6660;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x6661;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x6662;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x6663;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x6664;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x6665;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x6666;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x6667;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x6668;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 0x6669;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x666A;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x666B;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x666C;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x666D;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x666E;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x666F;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x6670;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x6671;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x6672;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x6673;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x6674;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x6675;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x6676;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x6677;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x6678;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x6679;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x667A;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x667B;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x667C;
        /**
         * The placeholder constants continue the same run as the layout group, taking 0x667D,
         * 0x667E and 0x667F.
         */
        public static final int ConstraintLayout_placeholder_content = 0x667D;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x667E;
        /**
         * This name and the one above it are two separate constants, 0x667E and 0x667F. Neither is
         * an alias of the other, so code that reads one does not see the other's value.
         */
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x667F;
        /**
         * ConstraintSet_ covers 0x6680 to 0x66EF: 0x66EF − 0x6680 + 1 = 0x70, which is 112
         * entries. It shares many suffixes with Constraint_ and ConstraintLayout_Layout_, but each
         * prefix has its own values.
         */
        public static final int ConstraintSet_android_alpha = 0x6680;
        public static final int ConstraintSet_android_elevation = 0x6681;
        public static final int ConstraintSet_android_id = 0x6682;
        public static final int ConstraintSet_android_layout_height = 0x6683;
        public static final int ConstraintSet_android_layout_marginBottom = 0x6684;
        public static final int ConstraintSet_android_layout_marginEnd = 0x6685;
        public static final int ConstraintSet_android_layout_marginLeft = 0x6686;
        public static final int ConstraintSet_android_layout_marginRight = 0x6687;
        public static final int ConstraintSet_android_layout_marginStart = 0x6688;
        public static final int ConstraintSet_android_layout_marginTop = 0x6689;
        public static final int ConstraintSet_android_layout_width = 0x668A;
        public static final int ConstraintSet_android_maxHeight = 0x668B;
        public static final int ConstraintSet_android_maxWidth = 0x668C;
        public static final int ConstraintSet_android_minHeight = 0x668D;
        public static final int ConstraintSet_android_minWidth = 0x668E;
        public static final int ConstraintSet_android_orientation = 0x668F;
        /**
         * These two entries are why ConstraintSet_ runs two positions further ahead of Constraint_
         * from rotation onward. Removing them or adding matching entries to Constraint_ changes
         * that difference, not any value already written here.
         */
        public static final int ConstraintSet_android_pivotX = 0x6690;
        public static final int ConstraintSet_android_pivotY = 0x6691;
        public static final int ConstraintSet_android_rotation = 0x6692;
        public static final int ConstraintSet_android_rotationX = 0x6693;
        public static final int ConstraintSet_android_rotationY = 0x6694;
        public static final int ConstraintSet_android_scaleX = 0x6695;
        public static final int ConstraintSet_android_scaleY = 0x6696;
        public static final int ConstraintSet_android_transformPivotX = 0x6697;
        public static final int ConstraintSet_android_transformPivotY = 0x6698;
        public static final int ConstraintSet_android_translationX = 0x6699;
        public static final int ConstraintSet_android_translationY = 0x669A;
        public static final int ConstraintSet_android_translationZ = 0x669B;
        public static final int ConstraintSet_android_visibility = 0x669C;
        public static final int ConstraintSet_animate_relativeTo = 0x669D;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x669E;
        public static final int ConstraintSet_barrierDirection = 0x669F;
        public static final int ConstraintSet_barrierMargin = 0x66A0;
        public static final int ConstraintSet_chainUseRtl = 0x66A1;
        public static final int ConstraintSet_constraint_referenced_ids = 0x66A2;
        public static final int ConstraintSet_constraint_referenced_tags = 0x66A3;
        /**
         * deriveConstraintsFrom appears under ConstraintSet_ but under neither Constraint_ nor
         * ConstraintLayout_Layout_. The groups do not hold identical sets of suffixes, so a suffix
         * present in one group cannot be assumed to exist in another.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 0x66A4;
        public static final int ConstraintSet_drawPath = 0x66A5;
        public static final int ConstraintSet_flow_firstHorizontalBias = 0x66A6;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 0x66A7;
        public static final int ConstraintSet_flow_firstVerticalBias = 0x66A8;
        public static final int ConstraintSet_flow_firstVerticalStyle = 0x66A9;
        public static final int ConstraintSet_flow_horizontalAlign = 0x66AA;
        public static final int ConstraintSet_flow_horizontalBias = 0x66AB;
        public static final int ConstraintSet_flow_horizontalGap = 0x66AC;
        public static final int ConstraintSet_flow_horizontalStyle = 0x66AD;
        public static final int ConstraintSet_flow_lastHorizontalBias = 0x66AE;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 0x66AF;
        public static final int ConstraintSet_flow_lastVerticalBias = 0x66B0;
        public static final int ConstraintSet_flow_lastVerticalStyle = 0x66B1;
        public static final int ConstraintSet_flow_maxElementsWrap = 0x66B2;
        public static final int ConstraintSet_flow_verticalAlign = 0x66B3;
        public static final int ConstraintSet_flow_verticalBias = 0x66B4;
        public static final int ConstraintSet_flow_verticalGap = 0x66B5;
        public static final int ConstraintSet_flow_verticalStyle = 0x66B6;
        public static final int ConstraintSet_flow_wrapMode = 0x66B7;
        public static final int ConstraintSet_layout_constrainedHeight = 0x66B8;
        public static final int ConstraintSet_layout_constrainedWidth = 0x66B9;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x66BA;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x66BB;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x66BC;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x66BD;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x66BE;
        public static final int ConstraintSet_layout_constraintCircle = 0x66BF;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x66C0;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x66C1;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x66C2;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x66C3;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x66C4;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x66C5;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x66C6;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x66C7;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x66C8;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x66C9;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x66CA;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x66CB;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x66CC;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x66CD;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x66CE;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x66CF;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x66D0;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x66D1;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x66D2;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x66D3;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x66D4;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x66D5;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x66D6;
        public static final int ConstraintSet_layout_constraintTag = 0x66D7;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x66D8;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x66D9;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x66DA;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x66DB;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x66DC;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x66DD;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x66DE;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x66DF;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x66E0;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x66E1;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x66E2;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x66E3;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x66E4;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x66E5;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x66E6;
        public static final int ConstraintSet_layout_goneMarginRight = 0x66E7;
        public static final int ConstraintSet_layout_goneMarginStart = 0x66E8;
        public static final int ConstraintSet_layout_goneMarginTop = 0x66E9;
        /**
         * motionProgress, motionStagger, pathMotionArc, pivotAnchor, transitionEasing and
         * transitionPathRotate close the ConstraintSet_ run at 0x66EF. No constant in this class
         * uses a higher value.
         */
        public static final int ConstraintSet_motionProgress = 0x66EA;
        public static final int ConstraintSet_motionStagger = 0x66EB;
        public static final int ConstraintSet_pathMotionArc = 0x66EC;
        public static final int ConstraintSet_pivotAnchor = 0x66ED;
        public static final int ConstraintSet_transitionEasing = 0x66EE;
        public static final int ConstraintSet_transitionPathRotate = 0x66EF;
        /**
         * Constraint_ is declared last but numbered first of the constraint groups. It starts at
         * 0x65B4, one past CompoundButton_buttonTintMode at 0x65B3.
         */
        public static final int Constraint_android_alpha = 0x65B4;
        public static final int Constraint_android_elevation = 0x65B5;
        public static final int Constraint_android_id = 0x65B6;
        public static final int Constraint_android_layout_height = 0x65B7;
        public static final int Constraint_android_layout_marginBottom = 0x65B8;
        public static final int Constraint_android_layout_marginEnd = 0x65B9;
        public static final int Constraint_android_layout_marginLeft = 0x65BA;
        public static final int Constraint_android_layout_marginRight = 0x65BB;
        public static final int Constraint_android_layout_marginStart = 0x65BC;
        public static final int Constraint_android_layout_marginTop = 0x65BD;
        public static final int Constraint_android_layout_width = 0x65BE;
        public static final int Constraint_android_maxHeight = 0x65BF;
        public static final int Constraint_android_maxWidth = 0x65C0;
        public static final int Constraint_android_minHeight = 0x65C1;
        public static final int Constraint_android_minWidth = 0x65C2;
        public static final int Constraint_android_orientation = 0x65C3;
        public static final int Constraint_android_rotation = 0x65C4;
        public static final int Constraint_android_rotationX = 0x65C5;
        public static final int Constraint_android_rotationY = 0x65C6;
        public static final int Constraint_android_scaleX = 0x65C7;
        public static final int Constraint_android_scaleY = 0x65C8;
        public static final int Constraint_android_transformPivotX = 0x65C9;
        public static final int Constraint_android_transformPivotY = 0x65CA;
        public static final int Constraint_android_translationX = 0x65CB;
        public static final int Constraint_android_translationY = 0x65CC;
        public static final int Constraint_android_translationZ = 0x65CD;
        /**
         * Constraint_android_visibility is 0x65CE while ConstraintSet_android_visibility is
         * 0x669C. The difference is 0xCE here, against 0xCC for alpha near the top of both groups.
         */
        public static final int Constraint_android_visibility = 0x65CE;
        public static final int Constraint_animate_relativeTo = 0x65CF;
        public static final int Constraint_barrierAllowsGoneWidgets = 0x65D0;
        public static final int Constraint_barrierDirection = 0x65D1;
        public static final int Constraint_barrierMargin = 0x65D2;
        public static final int Constraint_chainUseRtl = 0x65D3;
        public static final int Constraint_constraint_referenced_ids = 0x65D4;
        public static final int Constraint_constraint_referenced_tags = 0x65D5;
        public static final int Constraint_drawPath = 0x65D6;
        public static final int Constraint_flow_firstHorizontalBias = 0x65D7;
        public static final int Constraint_flow_firstHorizontalStyle = 0x65D8;
        public static final int Constraint_flow_firstVerticalBias = 0x65D9;
        public static final int Constraint_flow_firstVerticalStyle = 0x65DA;
        public static final int Constraint_flow_horizontalAlign = 0x65DB;
        public static final int Constraint_flow_horizontalBias = 0x65DC;
        public static final int Constraint_flow_horizontalGap = 0x65DD;
        public static final int Constraint_flow_horizontalStyle = 0x65DE;
        public static final int Constraint_flow_lastHorizontalBias = 0x65DF;
        /**
         * The last value in this class is 0x65E0, and no constant here uses 0x65E1 through 0x6621.
         * A new constant must not take a value already present anywhere in this class, because of
         * the uniqueness rule above.
         */
        public static final int Constraint_flow_lastHorizontalStyle = 0x65E0;

/**
 * Holds only int constants. Each is a compile-time constant expression, so Java copies its value
 * into every class that reads it when that class is compiled. After changing a value here,
 * recompile every class that uses it, or old classes keep the old number. The class is final, so
 * it cannot be subclassed to add or override names.
 */
    /**
     * Callers reach these as R2.styleable.<Name>. Renaming this nested class or any field breaks
     * every such reference at compile time. Because the fields are constant expressions, they can
     * also serve as switch case labels and annotation arguments. A field that becomes non-constant
     * would no longer compile in those places.
     */

        /**
         * Names follow Owner_attribute, and entries are grouped by owner. Within a group,
         * attributes sort in ASCII order, so uppercase comes before lowercase. Values climb by
         * exactly one from each entry to the next. Inside this group, 26610 through 26615 gives
         * six entries.
         */
        public static final int GridLayout_columnCount = 26610;
        public static final int GridLayout_columnOrderPreserved = 26611;
        public static final int GridLayout_orientation = 26612;
        public static final int GridLayout_rowCount = 26613;
        public static final int GridLayout_rowOrderPreserved = 26614;
        public static final int GridLayout_useDefaultMargins = 26615;

        /**
         * The value jumps here from 26615 to 26630. Nothing in this class uses 26616 through
         * 26629. From this line on, each entry is exactly one more than the entry above it, up to
         * the last field.
         */
        public static final int HorizontalListView_android_divider = 26630;
        public static final int HorizontalListView_android_fadingEdgeLength = 26631;
        public static final int HorizontalListView_android_requiresFadingEdge = 26632;
        public static final int HorizontalListView_dividerWidth = 26633;
        public static final int HorizontalScroll_android_scrollbars = 26634;
        /**
         * IMECorpus sorts before IconView because ASCII order puts uppercase 'M' ahead of
         * lowercase 'c'. Keep that ordering rule if you add neighbours here.
         */
        public static final int IMECorpus_inputEnabled = 26635;
        public static final int IMECorpus_sourceClass = 26636;
        public static final int IMECorpus_toAddressesSection = 26637;
        public static final int IMECorpus_userInputSection = 26638;
        public static final int IMECorpus_userInputTag = 26639;
        public static final int IMECorpus_userInputValue = 26640;
        public static final int IconView_iv_icon_res = 26641;
        public static final int IconView_iv_icon_type = 26642;
        public static final int IconView_iv_theme_color = 26643;

        /**
         * Like every field here, this is a literal, not a position. Adding or removing a line
         * elsewhere does not move this value. The reverse also holds: a new line inserted in the
         * middle of the run has no free number that keeps the values increasing. Those that follow
         * would have to be renumbered, and every user recompiled.
         */
        public static final int IjkListPreference_entrySummaries = 26644;
        public static final int Image_android_scaleType = 26645;
        public static final int Image_android_src = 26646;
        public static final int ImageFilterView_altSrc = 26647;
        public static final int ImageFilterView_brightness = 26648;
        public static final int ImageFilterView_contrast = 26649;
        public static final int ImageFilterView_crossfade = 26650;
        public static final int ImageFilterView_overlay = 26651;
        public static final int ImageFilterView_round = 26652;
        public static final int ImageFilterView_roundPercent = 26653;
        public static final int ImageFilterView_saturation = 26654;
        public static final int ImageFilterView_warmth = 26655;
        public static final int ImageTextView_itImageView = 26656;
        public static final int ImageTextView_itMaxLines = 26657;
        public static final int ImageTextView_itText = 26658;
        /**
         * IndicatorSwitchAnimation sorts ahead of dotClickEnable because it starts with an
         * uppercase letter. This group runs from 26659 to 26674, which is sixteen entries.
         */
        public static final int IndicatorView_IndicatorSwitchAnimation = 26659;
        public static final int IndicatorView_dotClickEnable = 26660;
        public static final int IndicatorView_dotColor = 26661;
        public static final int IndicatorView_dotNum = 26662;
        public static final int IndicatorView_dotSize = 26663;
        public static final int IndicatorView_duration = 26664;
        public static final int IndicatorView_indicatorColor = 26665;
        public static final int IndicatorView_indicatorDragEnable = 26666;
        public static final int IndicatorView_indicatorOrientation = 26667;
        public static final int IndicatorView_indicatorPos = 26668;
        public static final int IndicatorView_indicatorSize = 26669;
        public static final int IndicatorView_lineColor = 26670;
        public static final int IndicatorView_lineLength = 26671;
        public static final int IndicatorView_lineVisible = 26672;
        public static final int IndicatorView_lineWidth = 26673;
        public static final int IndicatorView_touchEnable = 26674;
        public static final int Insets_paddingBottomSystemWindowInsets = 26675;
        public static final int Insets_paddingLeftSystemWindowInsets = 26676;
        public static final int Insets_paddingRightSystemWindowInsets = 26677;
        public static final int Insets_paddingTopSystemWindowInsets = 26678;
        /**
         * Each owner gets its own value even when the attribute part of the name repeats.
         * KeyAttribute_android_alpha is 26679, KeyCycle_android_alpha is 26697 and
         * KeyTimeCycle_android_alpha is 26729. Code that needs one owner's attribute must use that
         * owner's name, not a same-suffix name from another group.
         */
        public static final int KeyAttribute_android_alpha = 26679;
        public static final int KeyAttribute_android_elevation = 26680;
        public static final int KeyAttribute_android_rotation = 26681;
        public static final int KeyAttribute_android_rotationX = 26682;
        public static final int KeyAttribute_android_rotationY = 26683;
        public static final int KeyAttribute_android_scaleX = 26684;
        public static final int KeyAttribute_android_scaleY = 26685;
        public static final int KeyAttribute_android_transformPivotX = 26686;
        public static final int KeyAttribute_android_transformPivotY = 26687;
        public static final int KeyAttribute_android_translationX = 26688;
        public static final int KeyAttribute_android_translationY = 26689;
        public static final int KeyAttribute_android_translationZ = 26690;
        public static final int KeyAttribute_curveFit = 26691;
        public static final int KeyAttribute_framePosition = 26692;
        public static final int KeyAttribute_motionProgress = 26693;
        public static final int KeyAttribute_motionTarget = 26694;
        public static final int KeyAttribute_transitionEasing = 26695;
        public static final int KeyAttribute_transitionPathRotate = 26696;
        public static final int KeyCycle_android_alpha = 26697;
        public static final int KeyCycle_android_elevation = 26698;
        public static final int KeyCycle_android_rotation = 26699;
        public static final int KeyCycle_android_rotationX = 26700;
        public static final int KeyCycle_android_rotationY = 26701;
        public static final int KeyCycle_android_scaleX = 26702;
        public static final int KeyCycle_android_scaleY = 26703;
        public static final int KeyCycle_android_translationX = 26704;
        public static final int KeyCycle_android_translationY = 26705;
        public static final int KeyCycle_android_translationZ = 26706;
        public static final int KeyCycle_curveFit = 26707;
        public static final int KeyCycle_framePosition = 26708;
        public static final int KeyCycle_motionProgress = 26709;
        public static final int KeyCycle_motionTarget = 26710;
        public static final int KeyCycle_transitionEasing = 26711;
        public static final int KeyCycle_transitionPathRotate = 26712;
        public static final int KeyCycle_waveOffset = 26713;
        public static final int KeyCycle_wavePeriod = 26714;
        public static final int KeyCycle_waveShape = 26715;
        public static final int KeyCycle_waveVariesBy = 26716;
        public static final int KeyPosition_curveFit = 26717;
        public static final int KeyPosition_drawPath = 26718;
        public static final int KeyPosition_framePosition = 26719;
        public static final int KeyPosition_keyPositionType = 26720;
        public static final int KeyPosition_motionTarget = 26721;
        public static final int KeyPosition_pathMotionArc = 26722;
        public static final int KeyPosition_percentHeight = 26723;
        public static final int KeyPosition_percentWidth = 26724;
        public static final int KeyPosition_percentX = 26725;
        public static final int KeyPosition_percentY = 26726;
        public static final int KeyPosition_sizePercent = 26727;
        public static final int KeyPosition_transitionEasing = 26728;
        public static final int KeyTimeCycle_android_alpha = 26729;
        public static final int KeyTimeCycle_android_elevation = 26730;
        public static final int KeyTimeCycle_android_rotation = 26731;
        public static final int KeyTimeCycle_android_rotationX = 26732;
        public static final int KeyTimeCycle_android_rotationY = 26733;
        public static final int KeyTimeCycle_android_scaleX = 26734;
        public static final int KeyTimeCycle_android_scaleY = 26735;
        public static final int KeyTimeCycle_android_translationX = 26736;
        public static final int KeyTimeCycle_android_translationY = 26737;
        public static final int KeyTimeCycle_android_translationZ = 26738;
        public static final int KeyTimeCycle_curveFit = 26739;
        public static final int KeyTimeCycle_framePosition = 26740;
        public static final int KeyTimeCycle_motionProgress = 26741;
        public static final int KeyTimeCycle_motionTarget = 26742;
        public static final int KeyTimeCycle_transitionEasing = 26743;
        public static final int KeyTimeCycle_transitionPathRotate = 26744;
        public static final int KeyTimeCycle_waveDecay = 26745;
        public static final int KeyTimeCycle_waveOffset = 26746;
        public static final int KeyTimeCycle_wavePeriod = 26747;
        public static final int KeyTimeCycle_waveShape = 26748;
        public static final int KeyTrigger_framePosition = 26749;
        public static final int KeyTrigger_motionTarget = 26750;
        /**
         * motionTarget sorts before motion_postLayoutCollision because 'T' is below '_' in ASCII.
         */
        public static final int KeyTrigger_motion_postLayoutCollision = 26751;
        public static final int KeyTrigger_motion_triggerOnCollision = 26752;
        public static final int KeyTrigger_onCross = 26753;
        public static final int KeyTrigger_onNegativeCross = 26754;
        public static final int KeyTrigger_onPositiveCross = 26755;
        public static final int KeyTrigger_triggerId = 26756;
        public static final int KeyTrigger_triggerReceiver = 26757;
        public static final int KeyTrigger_triggerSlack = 26758;
        public static final int LampView_lamp_height = 26759;
        public static final int LampView_lamp_width = 26760;
        public static final int LaserMapView_showType = 26761;
        /**
         * This is the largest group here. It runs from 26762 to 26829, so 26829 - 26762 + 1 = 68
         * entries. Layout_android_orientation (26770) is a different value from
         * LinearConstraintLayout_android_orientation (26841) and
         * LinearLayoutCompat_android_orientation (26845).
         */
        public static final int Layout_android_layout_height = 26762;
        public static final int Layout_android_layout_marginBottom = 26763;
        public static final int Layout_android_layout_marginEnd = 26764;
        public static final int Layout_android_layout_marginLeft = 26765;
        public static final int Layout_android_layout_marginRight = 26766;
        public static final int Layout_android_layout_marginStart = 26767;
        public static final int Layout_android_layout_marginTop = 26768;
        public static final int Layout_android_layout_width = 26769;
        public static final int Layout_android_orientation = 26770;
        public static final int Layout_barrierAllowsGoneWidgets = 26771;
        public static final int Layout_barrierDirection = 26772;
        public static final int Layout_barrierMargin = 26773;
        public static final int Layout_chainUseRtl = 26774;
        public static final int Layout_constraint_referenced_ids = 26775;
        public static final int Layout_constraint_referenced_tags = 26776;
        public static final int Layout_layout_constrainedHeight = 26777;
        public static final int Layout_layout_constrainedWidth = 26778;
        public static final int Layout_layout_constraintBaseline_creator = 26779;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 26780;
        public static final int Layout_layout_constraintBottom_creator = 26781;
        public static final int Layout_layout_constraintBottom_toBottomOf = 26782;
        public static final int Layout_layout_constraintBottom_toTopOf = 26783;
        public static final int Layout_layout_constraintCircle = 26784;
        public static final int Layout_layout_constraintCircleAngle = 26785;
        public static final int Layout_layout_constraintCircleRadius = 26786;
        public static final int Layout_layout_constraintDimensionRatio = 26787;
        public static final int Layout_layout_constraintEnd_toEndOf = 26788;
        public static final int Layout_layout_constraintEnd_toStartOf = 26789;
        public static final int Layout_layout_constraintGuide_begin = 26790;
        public static final int Layout_layout_constraintGuide_end = 26791;
        public static final int Layout_layout_constraintGuide_percent = 26792;
        public static final int Layout_layout_constraintHeight_default = 26793;
        public static final int Layout_layout_constraintHeight_max = 26794;
        public static final int Layout_layout_constraintHeight_min = 26795;
        public static final int Layout_layout_constraintHeight_percent = 26796;
        public static final int Layout_layout_constraintHorizontal_bias = 26797;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 26798;
        public static final int Layout_layout_constraintHorizontal_weight = 26799;
        public static final int Layout_layout_constraintLeft_creator = 26800;
        public static final int Layout_layout_constraintLeft_toLeftOf = 26801;
        public static final int Layout_layout_constraintLeft_toRightOf = 26802;
        public static final int Layout_layout_constraintRight_creator = 26803;
        public static final int Layout_layout_constraintRight_toLeftOf = 26804;
        public static final int Layout_layout_constraintRight_toRightOf = 26805;
        public static final int Layout_layout_constraintStart_toEndOf = 26806;
        public static final int Layout_layout_constraintStart_toStartOf = 26807;
        public static final int Layout_layout_constraintTop_creator = 26808;
        public static final int Layout_layout_constraintTop_toBottomOf = 26809;
        public static final int Layout_layout_constraintTop_toTopOf = 26810;
        public static final int Layout_layout_constraintVertical_bias = 26811;
        public static final int Layout_layout_constraintVertical_chainStyle = 26812;
        public static final int Layout_layout_constraintVertical_weight = 26813;
        public static final int Layout_layout_constraintWidth_default = 26814;
        public static final int Layout_layout_constraintWidth_max = 26815;
        public static final int Layout_layout_constraintWidth_min = 26816;
        public static final int Layout_layout_constraintWidth_percent = 26817;
        public static final int Layout_layout_editor_absoluteX = 26818;
        public static final int Layout_layout_editor_absoluteY = 26819;
        public static final int Layout_layout_goneMarginBottom = 26820;
        public static final int Layout_layout_goneMarginEnd = 26821;
        public static final int Layout_layout_goneMarginLeft = 26822;
        public static final int Layout_layout_goneMarginRight = 26823;
        public static final int Layout_layout_goneMarginStart = 26824;
        public static final int Layout_layout_goneMarginTop = 26825;
        public static final int Layout_maxHeight = 26826;
        public static final int Layout_maxWidth = 26827;
        public static final int Layout_minHeight = 26828;
        public static final int Layout_minWidth = 26829;
        public static final int LightColorPickView_lcpv_center_color = 26830;
        public static final int LightColorPickView_lcpv_center_radius = 26831;
        public static final int LightColorPickView_lcpv_circle_bg = 26832;
        public static final int LightColorPickView_lcpv_circle_radius = 26833;
        public static final int LightColorPickView_lcpv_view_bg = 26834;
        public static final int LightColorPickView_lcpv_view_width = 26835;
        public static final int LightHsvView_hsv_center_image = 26836;
        public static final int LightHsvView_hsv_circle_stroke_width = 26837;
        public static final int LightHsvView_hsv_enable_small_circle_color = 26838;
        public static final int LightHsvView_hsv_enable_switch = 26839;
        public static final int LightHsvView_hsv_small_circle_radius = 26840;
        public static final int LinearConstraintLayout_android_orientation = 26841;
        public static final int LinearLayoutCompat_android_baselineAligned = 26842;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 26843;
        public static final int LinearLayoutCompat_android_gravity = 26844;
        public static final int LinearLayoutCompat_android_orientation = 26845;
        public static final int LinearLayoutCompat_android_weightSum = 26846;
        public static final int LinearLayoutCompat_divider = 26847;
        public static final int LinearLayoutCompat_dividerPadding = 26848;
        public static final int LinearLayoutCompat_measureWithLargestChild = 26849;
        public static final int LinearLayoutCompat_showDividers = 26850;
        /**
         * LinearLayoutCompat_Layout is its own owner group and is placed after the whole
         * LinearLayoutCompat group. A plain character sort of the full names would put it in a
         * different position. Ordering is by group first, then by attribute within the group.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 26851;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 26852;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 26853;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 26854;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 26855;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 26856;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 26857;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 26858;
        public static final int LoadingButton_disableDrawable = 26859;
        public static final int LoadingButton_loadingDrawable = 26860;
        public static final int LoadingButton_normalDrawable = 26861;
        public static final int LoadingButton_state = 26862;
        public static final int LoadingButton_text = 26863;
        public static final int LoadingButton_textColor = 26864;
        public static final int LoadingButton_textDisableColor = 26865;
        public static final int LoadingImageView_circleCrop = 26866;
        public static final int LoadingImageView_imageAspectRatio = 26867;
        public static final int LoadingImageView_imageAspectRatioAdjust = 26868;

        public static final int LoadingItemView_LVImage = 26869;
        public static final int LoadingItemView_LVloading = 26870;
        public static final int LoadingItemView_LVtext = 26871;
        public static final int LottieAnimationView_lottie_autoPlay = 26872;
        public static final int LottieAnimationView_lottie_cacheComposition = 26873;
        public static final int LottieAnimationView_lottie_cacheStrategy = 26874;
        public static final int LottieAnimationView_lottie_colorFilter = 26875;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 26876;
        public static final int LottieAnimationView_lottie_fallbackRes = 26877;
        public static final int LottieAnimationView_lottie_fileName = 26878;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 26879;
        public static final int LottieAnimationView_lottie_loop = 26880;
        public static final int LottieAnimationView_lottie_progress = 26881;
        public static final int LottieAnimationView_lottie_rawRes = 26882;
        public static final int LottieAnimationView_lottie_renderMode = 26883;
        public static final int LottieAnimationView_lottie_repeatCount = 26884;
        public static final int LottieAnimationView_lottie_repeatMode = 26885;
        public static final int LottieAnimationView_lottie_scale = 26886;
        public static final int LottieAnimationView_lottie_speed = 26887;
        public static final int LottieAnimationView_lottie_url = 26888;
        /**
         * MDSwitchButton and MFAView come before MapAttrs because uppercase 'D' and 'F' sort below
         * lowercase 'a'.
         */
        public static final int MDSwitchButton_android_checked = 26889;
        public static final int MDSwitchButton_android_gravity = 26890;
        public static final int MDSwitchButton_sw_animDuration = 26891;
        public static final int MDSwitchButton_sw_interpolator = 26892;
        public static final int MDSwitchButton_sw_thumbColor = 26893;
        public static final int MDSwitchButton_sw_thumbElevation = 26894;
        public static final int MDSwitchButton_sw_thumbRadius = 26895;
        public static final int MDSwitchButton_sw_trackCap = 26896;
        public static final int MDSwitchButton_sw_trackColor = 26897;
        public static final int MDSwitchButton_sw_trackSize = 26898;
        public static final int MFAView_mfaViewBackgroundColor = 26899;
        public static final int MapAttrs_ambientEnabled = 26900;
        public static final int MapAttrs_cameraBearing = 26901;
        public static final int MapAttrs_cameraMaxZoomPreference = 26902;
        public static final int MapAttrs_cameraMinZoomPreference = 26903;
        public static final int MapAttrs_cameraTargetLat = 26904;
        public static final int MapAttrs_cameraTargetLng = 26905;
        public static final int MapAttrs_cameraTilt = 26906;
        public static final int MapAttrs_cameraZoom = 26907;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 26908;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 26909;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 26910;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 26911;
        public static final int MapAttrs_liteMode = 26912;
        public static final int MapAttrs_mapType = 26913;
        public static final int MapAttrs_uiCompass = 26914;
        public static final int MapAttrs_uiMapToolbar = 26915;
        public static final int MapAttrs_uiRotateGestures = 26916;
        public static final int MapAttrs_uiScrollGestures = 26917;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 26918;
        public static final int MapAttrs_uiTiltGestures = 26919;
        public static final int MapAttrs_uiZoomControls = 26920;
        public static final int MapAttrs_uiZoomGestures = 26921;
        public static final int MapAttrs_useViewLifecycle = 26922;
        public static final int MapAttrs_zOrderOnTop = 26923;
        /**
         * MaterialAlertDialog and MaterialAlertDialogTheme are separate groups. The shorter owner
         * name comes first, and the two do not share values.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 26924;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 26925;
        public static final int MaterialAlertDialog_backgroundInsetStart = 26926;
        public static final int MaterialAlertDialog_backgroundInsetTop = 26927;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 26928;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 26929;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 26930;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 26931;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 26932;
        public static final int MaterialAutoCompleteTextView_android_inputType = 26933;
        public static final int MaterialButton_android_background = 26934;
        public static final int MaterialButton_android_checkable = 26935;
        public static final int MaterialButton_android_insetBottom = 26936;
        public static final int MaterialButton_android_insetLeft = 26937;
        public static final int MaterialButton_android_insetRight = 26938;
        public static final int MaterialButton_android_insetTop = 26939;
        public static final int MaterialButton_backgroundTint = 26940;
        public static final int MaterialButton_backgroundTintMode = 26941;
        public static final int MaterialButton_cornerRadius = 26942;
        public static final int MaterialButton_elevation = 26943;
        public static final int MaterialButton_icon = 26944;
        public static final int MaterialButton_iconGravity = 26945;
        public static final int MaterialButton_iconPadding = 26946;
        public static final int MaterialButton_iconSize = 26947;
        public static final int MaterialButton_iconTint = 26948;
        public static final int MaterialButton_iconTintMode = 26949;
        /**
         * MaterialButton_rippleColor (26950) and MaterialCardView_rippleColor (26984) share a
         * suffix but not a value. Equal values across owners never occur in this class.
         */
        public static final int MaterialButton_rippleColor = 26950;
        public static final int MaterialButton_shapeAppearance = 26951;
        public static final int MaterialButton_shapeAppearanceOverlay = 26952;
        public static final int MaterialButton_strokeColor = 26953;
        public static final int MaterialButton_strokeWidth = 26954;
        public static final int MaterialButtonToggleGroup_checkedButton = 26955;
        public static final int MaterialButtonToggleGroup_selectionRequired = 26956;
        public static final int MaterialButtonToggleGroup_singleSelection = 26957;
        public static final int MaterialCalendar_android_windowFullscreen = 26958;
        public static final int MaterialCalendar_dayInvalidStyle = 26959;
        public static final int MaterialCalendar_daySelectedStyle = 26960;
        public static final int MaterialCalendar_dayStyle = 26961;
        public static final int MaterialCalendar_dayTodayStyle = 26962;
        public static final int MaterialCalendar_nestedScrollable = 26963;
        public static final int MaterialCalendar_rangeFillColor = 26964;
        public static final int MaterialCalendar_yearSelectedStyle = 26965;
        public static final int MaterialCalendar_yearStyle = 26966;
        public static final int MaterialCalendar_yearTodayStyle = 26967;
        public static final int MaterialCalendarItem_android_insetBottom = 26968;
        public static final int MaterialCalendarItem_android_insetLeft = 26969;
        public static final int MaterialCalendarItem_android_insetRight = 26970;
        public static final int MaterialCalendarItem_android_insetTop = 26971;
        public static final int MaterialCalendarItem_itemFillColor = 26972;
        public static final int MaterialCalendarItem_itemShapeAppearance = 26973;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 26974;
        public static final int MaterialCalendarItem_itemStrokeColor = 26975;
        public static final int MaterialCalendarItem_itemStrokeWidth = 26976;
        public static final int MaterialCalendarItem_itemTextColor = 26977;
        public static final int MaterialCardView_android_checkable = 26978;
        public static final int MaterialCardView_cardForegroundColor = 26979;
        public static final int MaterialCardView_checkedIcon = 26980;
        public static final int MaterialCardView_checkedIconMargin = 26981;
        public static final int MaterialCardView_checkedIconSize = 26982;
        public static final int MaterialCardView_checkedIconTint = 26983;
        /**
         * This is the highest value in the class. Every field holds a distinct int between 26610
         * and 26984. Any new field needs a value no other field here already holds, so that
         * lookups by value stay unambiguous.
         */
        public static final int MaterialCardView_rippleColor = 26984;

/**
 * Holder for int constants only, with no state or methods. Every field below is a static final int
 * with a literal value, so it is a compile-time constant. Java copies such values into the class
 * files that use them, so changing a number here only takes effect in callers once they are
 * recompiled too.
 */
    /**
     * Because these fields are constant expressions, they can be used as switch case labels and as
     * annotation arguments. A field that was not final, or was set at run time, could not be used
     * there.
     */

    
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
/**
 * Holds only int constants. Every field is static final and set from a literal, so each one is a
 * compile-time constant. Java copies such values into any class that reads them when that class is
 * compiled. After any value here changes, every user must be recompiled, or it keeps the old
 * number.
 */
    /**
     * Each name below is a group prefix, an underscore, then a member name. Within one group the
     * values rise in the order listed, and no two fields share a value. Because the fields are
     * constant expressions, callers can use them as switch case labels or annotation arguments. A
     * plain non-final int could not be used that way.
     */
        /**
         * The lowest value in this class is 27337 and the highest is 27707. Both fit easily in an
         * int, so no range check is needed when they are stored or compared.
         */
        public static final int PlayerView_scrubber_disabled_size = 27337;
        public static final int PlayerView_scrubber_dragged_size = 27338;
        public static final int PlayerView_scrubber_drawable = 27339;
        public static final int PlayerView_scrubber_enabled_size = 27340;
        public static final int PlayerView_show_buffering = 27341;
        public static final int PlayerView_show_shuffle_button = 27342;
        public static final int PlayerView_show_timeout = 27343;
        public static final int PlayerView_shutter_background_color = 27344;
        public static final int PlayerView_surface_type = 27345;
        public static final int PlayerView_time_bar_min_update_interval = 27346;
        public static final int PlayerView_touch_target_height = 27347;
        public static final int PlayerView_unplayed_color = 27348;
        public static final int PlayerView_use_artwork = 27349;
        public static final int PlayerView_use_controller = 27350;
        public static final int PlayerView_use_sensor_rotation = 27351;
        /**
         * Text order and numeric order disagree here. This line comes before the PopupWindow_
         * fields but holds 27355, while those fields hold 27352 to 27354. Code that walks these
         * constants must sort by value, not by where they are declared.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 27355;
        /**
         * These three values, 27352 to 27354, come before 27355 numerically even though they
         * appear after it. Do not renumber either group to match the text order. Callers compiled
         * against the current numbers would then disagree with the new ones.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 27352;
        public static final int PopupWindow_android_popupBackground = 27353;
        public static final int PopupWindow_overlapAnchor = 27354;
        /**
         * Progress_ and ProgressView_ are separate groups even though one name starts with the
         * other. Progress_ has a single member at 27356, and ProgressView_ starts right after at
         * 27357. Matching fields by the "Progress" prefix alone would mix the two groups.
         */
        public static final int Progress_android_indeterminateDrawable = 27356;
        public static final int ProgressView_progressFirstColor = 27357;
        public static final int ProgressView_progressPercent = 27358;
        public static final int ProgressView_progressSecondColor = 27359;
        public static final int ProgressView_progressThickness = 27360;
        public static final int ProgressView_progressWidth = 27361;
        public static final int PropertyAnimator_android_propertyName = 27362;
        public static final int PropertyAnimator_vc_pathData = 27363;
        public static final int PropertySet_android_alpha = 27364;
        public static final int PropertySet_android_visibility = 27365;
        public static final int PropertySet_layout_constraintTag = 27366;
        public static final int PropertySet_motionProgress = 27367;
        public static final int PropertySet_visibilityMode = 27368;
        public static final int PullToRefresh_ptrAdapterViewBackground = 27369;
        public static final int PullToRefresh_ptrAnimationStyle = 27370;
        public static final int PullToRefresh_ptrDrawable = 27371;
        public static final int PullToRefresh_ptrDrawableBottom = 27372;
        public static final int PullToRefresh_ptrDrawableEnd = 27373;
        public static final int PullToRefresh_ptrDrawableStart = 27374;
        public static final int PullToRefresh_ptrDrawableTop = 27375;
        public static final int PullToRefresh_ptrHeaderBackground = 27376;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 27377;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 27378;
        public static final int PullToRefresh_ptrHeaderTextColor = 27379;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 27380;
        public static final int PullToRefresh_ptrMode = 27381;
        public static final int PullToRefresh_ptrOverScroll = 27382;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 27383;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 27384;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 27385;
        public static final int PullToRefresh_ptrShowIndicator = 27386;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 27387;
        public static final int PuzzleView_animation_duration = 27388;
        public static final int PuzzleView_handle_bar_color = 27389;
        public static final int PuzzleView_line_color = 27390;
        public static final int PuzzleView_line_size = 27391;
        public static final int PuzzleView_need_draw_line = 27392;
        public static final int PuzzleView_need_draw_outer_line = 27393;
        public static final int PuzzleView_piece_padding = 27394;
        public static final int PuzzleView_radian = 27395;
        public static final int PuzzleView_selected_line_color = 27396;
        /**
         * Three groups share the same nine member names: RCAttrs_ at 27397 to 27405, RCImageView_
         * at 27406 to 27414 and RCRelativeLayout_ at 27415 to 27423. Same-named members have
         * different values in each group. For example, round_corner is 27399 here, 27408 under
         * RCImageView_ and 27417 under RCRelativeLayout_. Always use the constant from the group
         * being read.
         */
        public static final int RCAttrs_clip_background = 27397;
        public static final int RCAttrs_round_as_circle = 27398;
        public static final int RCAttrs_round_corner = 27399;
        public static final int RCAttrs_round_corner_bottom_left = 27400;
        public static final int RCAttrs_round_corner_bottom_right = 27401;
        public static final int RCAttrs_round_corner_top_left = 27402;
        public static final int RCAttrs_round_corner_top_right = 27403;
        public static final int RCAttrs_stroke_color = 27404;
        public static final int RCAttrs_stroke_width = 27405;
        /**
         * Each value here is the matching RCAttrs_ value plus 9. For example, 27397 + 9 = 27406
         * for clip_background. That offset holds only because every group has nine members in the
         * same order. Do not compute one group's constant from another's.
         */
        public static final int RCImageView_clip_background = 27406;
        public static final int RCImageView_round_as_circle = 27407;
        public static final int RCImageView_round_corner = 27408;
        public static final int RCImageView_round_corner_bottom_left = 27409;
        public static final int RCImageView_round_corner_bottom_right = 27410;
        public static final int RCImageView_round_corner_top_left = 27411;
        public static final int RCImageView_round_corner_top_right = 27412;
        public static final int RCImageView_stroke_color = 27413;
        public static final int RCImageView_stroke_width = 27414;
        public static final int RCRelativeLayout_clip_background = 27415;
        public static final int RCRelativeLayout_round_as_circle = 27416;
        public static final int RCRelativeLayout_round_corner = 27417;
        public static final int RCRelativeLayout_round_corner_bottom_left = 27418;
        public static final int RCRelativeLayout_round_corner_bottom_right = 27419;
        public static final int RCRelativeLayout_round_corner_top_left = 27420;
        public static final int RCRelativeLayout_round_corner_top_right = 27421;
        public static final int RCRelativeLayout_stroke_color = 27422;
        public static final int RCRelativeLayout_stroke_width = 27423;
        public static final int RadialViewGroup_materialCircleRadius = 27424;
        public static final int RadioButtonDrawable_rbd_animDuration = 27425;
        public static final int RadioButtonDrawable_rbd_height = 27426;
        public static final int RadioButtonDrawable_rbd_innerRadius = 27427;
        public static final int RadioButtonDrawable_rbd_radius = 27428;
        public static final int RadioButtonDrawable_rbd_strokeColor = 27429;
        public static final int RadioButtonDrawable_rbd_strokeSize = 27430;
        public static final int RadioButtonDrawable_rbd_width = 27431;
        public static final int RangeSlider_minSeparation = 27432;
        public static final int RangeSlider_values = 27433;
        public static final int RecycleListView_paddingBottomNoButtons = 27434;
        public static final int RecycleListView_paddingTopNoTitle = 27435;
        public static final int RecyclerView_android_clipToPadding = 27436;
        public static final int RecyclerView_android_descendantFocusability = 27437;
        public static final int RecyclerView_android_orientation = 27438;
        public static final int RecyclerView_fastScrollEnabled = 27439;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 27440;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 27441;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 27442;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 27443;
        public static final int RecyclerView_layoutManager = 27444;
        public static final int RecyclerView_reverseLayout = 27445;
        public static final int RecyclerView_spanCount = 27446;
        public static final int RecyclerView_stackFromEnd = 27447;
        public static final int RefreshView_type = 27448;
        public static final int RippleBackground_rb_color = 27449;
        public static final int RippleBackground_rb_duration = 27450;
        public static final int RippleBackground_rb_radius = 27451;
        public static final int RippleBackground_rb_rippleAmount = 27452;
        public static final int RippleBackground_rb_scale = 27453;
        public static final int RippleBackground_rb_strokeWidth = 27454;
        public static final int RippleBackground_rb_type = 27455;
        public static final int RippleDrawable_rd_backgroundAnimDuration = 27456;
        public static final int RippleDrawable_rd_backgroundColor = 27457;
        public static final int RippleDrawable_rd_bottomLeftCornerRadius = 27458;
        public static final int RippleDrawable_rd_bottomPadding = 27459;
        public static final int RippleDrawable_rd_bottomRightCornerRadius = 27460;
        public static final int RippleDrawable_rd_cornerRadius = 27461;
        public static final int RippleDrawable_rd_delayClick = 27462;
        public static final int RippleDrawable_rd_delayRipple = 27463;
        public static final int RippleDrawable_rd_inInterpolator = 27464;
        public static final int RippleDrawable_rd_leftPadding = 27465;
        public static final int RippleDrawable_rd_maskType = 27466;
        public static final int RippleDrawable_rd_maxRippleRadius = 27467;
        public static final int RippleDrawable_rd_outInterpolator = 27468;
        public static final int RippleDrawable_rd_padding = 27469;
        public static final int RippleDrawable_rd_rightPadding = 27470;
        public static final int RippleDrawable_rd_rippleAnimDuration = 27471;
        public static final int RippleDrawable_rd_rippleColor = 27472;
        public static final int RippleDrawable_rd_rippleType = 27473;
        public static final int RippleDrawable_rd_topLeftCornerRadius = 27474;
        public static final int RippleDrawable_rd_topPadding = 27475;
        public static final int RippleDrawable_rd_topRightCornerRadius = 27476;
        public static final int RippleView_rd_enable = 27477;
        public static final int RippleView_rd_style = 27478;
        public static final int RippleView_rv_alpha = 27479;
        public static final int RippleView_rv_centered = 27480;
        public static final int RippleView_rv_color = 27481;
        public static final int RippleView_rv_framerate = 27482;
        public static final int RippleView_rv_rippleDuration = 27483;
        public static final int RippleView_rv_ripplePadding = 27484;
        public static final int RippleView_rv_ripple_type = 27485;
        public static final int RippleView_rv_zoom = 27486;
        public static final int RippleView_rv_zoomDuration = 27487;
        public static final int RippleView_rv_zoomScale = 27488;
        public static final int RoiGridView_column = 27489;
        public static final int RoiGridView_fillColor = 27490;
        public static final int RoiGridView_row = 27491;
        /**
         * This group has two sets of corner names. The plain ones, such as radius at 27494, are
         * separate fields from the ty_ ones, such as ty_radius at 27499. The two sets never share
         * a value, so reading one does not give the other.
         */
        public static final int RoundAngleFrameLayout_bottomLeftRadius = 27492;
        public static final int RoundAngleFrameLayout_bottomRightRadius = 27493;
        public static final int RoundAngleFrameLayout_radius = 27494;
        public static final int RoundAngleFrameLayout_topLeftRadius = 27495;
        public static final int RoundAngleFrameLayout_topRightRadius = 27496;
        public static final int RoundAngleFrameLayout_ty_bottom_left_radius = 27497;
        public static final int RoundAngleFrameLayout_ty_bottom_right_radius = 27498;
        public static final int RoundAngleFrameLayout_ty_radius = 27499;
        public static final int RoundAngleFrameLayout_ty_top_left_radius = 27500;
        public static final int RoundAngleFrameLayout_ty_top_right_radius = 27501;
        public static final int RoundImageView_borderRadius = 27502;
        public static final int RoundLayout_round_bottomLeftRadius = 27503;
        public static final int RoundLayout_round_bottomRightRadius = 27504;
        public static final int RoundLayout_round_radius = 27505;
        public static final int RoundLayout_round_stroke_color = 27506;
        public static final int RoundLayout_round_stroke_width = 27507;
        public static final int RoundLayout_round_topLeftRadius = 27508;
        public static final int RoundLayout_round_topRightRadius = 27509;
        public static final int RoundProgressBar_max = 27510;
        public static final int RoundProgressBar_percent = 27511;
        public static final int RoundProgressBar_roundColor = 27512;
        public static final int RoundProgressBar_roundProgressColor = 27513;
        public static final int RoundProgressBar_roundWidth = 27514;
        public static final int RoundProgressBar_style = 27515;
        public static final int RoundProgressBar_textColor = 27516;
        public static final int RoundProgressBar_textIsDisplayable = 27517;
        public static final int RoundProgressBar_textSize = 27518;
        public static final int RoundRectLayout_rrl_radius = 27519;
        public static final int RoundRectLayout_rrl_round_mode = 27520;
        public static final int RoundedImageView_android_scaleType = 27521;
        public static final int RoundedImageView_riv_border_color = 27522;
        public static final int RoundedImageView_riv_border_width = 27523;
        public static final int RoundedImageView_riv_corner_radius = 27524;
        public static final int RoundedImageView_riv_mutate_background = 27525;
        public static final int RoundedImageView_riv_oval = 27526;
        public static final int RulerView_defaultValue = 27527;
        public static final int RulerView_direction = 27528;
        public static final int RulerView_endValue = 27529;
        /**
         * The android_ members sort first in this group, before cardBackgroundColor at 27532.
         * SCardView_contentPadding (27543) is a different field from
         * ShapeableImageView_contentPadding (27630) despite the shared member name.
         */
        public static final int SCardView_android_minHeight = 27530;
        public static final int SCardView_android_minWidth = 27531;
        public static final int SCardView_cardBackgroundColor = 27532;
        public static final int SCardView_cardCornerRadius = 27533;
        public static final int SCardView_cardCornerVisibility = 27534;
        public static final int SCardView_cardElevation = 27535;
        public static final int SCardView_cardLightDirection = 27536;
        public static final int SCardView_cardMaxElevation = 27537;
        public static final int SCardView_cardPreventCornerOverlap = 27538;
        public static final int SCardView_cardShadowEndColor = 27539;
        public static final int SCardView_cardShadowStartColor = 27540;
        public static final int SCardView_cardUseCompatPadding = 27541;
        public static final int SCardView_cardUseCornerArea = 27542;
        public static final int SCardView_contentPadding = 27543;
        public static final int SCardView_contentPaddingBottom = 27544;
        public static final int SCardView_contentPaddingLeft = 27545;
        public static final int SCardView_contentPaddingRight = 27546;
        public static final int SCardView_contentPaddingTop = 27547;
        public static final int ScrimInsetsFrameLayout_insetForeground = 27548;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 27549;
        /**
         * SearchView_ covers 27550 to 27566. SearchViewLayout_ starts at 27567 and is a separate
         * group, so a check of "name starts with SearchView" would wrongly take in both.
         */
        public static final int SearchView_android_focusable = 27550;
        public static final int SearchView_android_imeOptions = 27551;
        public static final int SearchView_android_inputType = 27552;
        public static final int SearchView_android_maxWidth = 27553;
        public static final int SearchView_closeIcon = 27554;
        public static final int SearchView_commitIcon = 27555;
        public static final int SearchView_defaultQueryHint = 27556;
        public static final int SearchView_goIcon = 27557;
        public static final int SearchView_iconifiedByDefault = 27558;
        public static final int SearchView_layout = 27559;
        public static final int SearchView_queryBackground = 27560;
        public static final int SearchView_queryHint = 27561;
        public static final int SearchView_searchHintIcon = 27562;
        public static final int SearchView_searchIcon = 27563;
        public static final int SearchView_submitBackground = 27564;
        public static final int SearchView_suggestionRowLayout = 27565;
        public static final int SearchView_voiceIcon = 27566;
        public static final int SearchViewLayout_defaultPadding = 27567;
        public static final int SearchViewLayout_ismoveExpandedY = 27568;
        public static final int SearchViewLayout_moveFromHeight = 27569;
        public static final int SearchViewLayout_moveToHeight = 27570;
        public static final int SearchViewLayout_searchViewBackground = 27571;
        /**
         * Section_ and SectionFeature_ are separate groups: Section_ runs 27572 to 27578 and
         * SectionFeature_ has only 27579.
         */
        public static final int Section_indexPrefixes = 27572;
        public static final int Section_noIndex = 27573;
        public static final int Section_schemaOrgProperty = 27574;
        public static final int Section_sectionFormat = 27575;
        public static final int Section_sectionId = 27576;
        public static final int Section_sectionWeight = 27577;
        public static final int Section_subsectionSeparator = 27578;
        public static final int SectionFeature_featureType = 27579;
        /**
         * All 22 SeekBar_ members use the dsb_ member prefix and run without a break from 27580 to
         * 27601.
         */
        public static final int SeekBar_dsb_allowTrackClickToDrag = 27580;
        public static final int SeekBar_dsb_bgdrawable = 27581;
        public static final int SeekBar_dsb_indicatorColor = 27582;
        public static final int SeekBar_dsb_indicatorElevation = 27583;
        public static final int SeekBar_dsb_indicatorFormatter = 27584;
        public static final int SeekBar_dsb_indicatorPopupEnabled = 27585;
        public static final int SeekBar_dsb_indicatorSeparation = 27586;
        public static final int SeekBar_dsb_indicatorTextAppearance = 27587;
        public static final int SeekBar_dsb_max = 27588;
        public static final int SeekBar_dsb_min = 27589;
        public static final int SeekBar_dsb_mirrorForRtl = 27590;
        public static final int SeekBar_dsb_progressColor = 27591;
        public static final int SeekBar_dsb_progress_type = 27592;
        public static final int SeekBar_dsb_rippleColor = 27593;
        public static final int SeekBar_dsb_scrubberHeight = 27594;
        public static final int SeekBar_dsb_step = 27595;
        public static final int SeekBar_dsb_thumbColor = 27596;
        public static final int SeekBar_dsb_thumbShadowColor = 27597;
        public static final int SeekBar_dsb_thumbSize = 27598;
        public static final int SeekBar_dsb_trackColor = 27599;
        public static final int SeekBar_dsb_trackHeight = 27600;
        public static final int SeekBar_dsb_value = 27601;
        /**
         * ShadowLayout_ holds two sets of members. The hl_ set runs 27602 to 27611 and the sl_ set
         * runs 27612 to 27619. Members with the same suffix, such as hl_cornerRadius (27603) and
         * sl_cornerRadius (27614), are distinct values and cannot be swapped.
         */
        public static final int ShadowLayout_hl_bottomShow = 27602;
        public static final int ShadowLayout_hl_cornerRadius = 27603;
        public static final int ShadowLayout_hl_dx = 27604;
        public static final int ShadowLayout_hl_dy = 27605;
        public static final int ShadowLayout_hl_leftShow = 27606;
        public static final int ShadowLayout_hl_rightShow = 27607;
        public static final int ShadowLayout_hl_shadowBackColor = 27608;
        public static final int ShadowLayout_hl_shadowColor = 27609;
        public static final int ShadowLayout_hl_shadowLimit = 27610;
        public static final int ShadowLayout_hl_topShow = 27611;
        public static final int ShadowLayout_sl_borderColor = 27612;
        public static final int ShadowLayout_sl_borderWidth = 27613;
        public static final int ShadowLayout_sl_cornerRadius = 27614;
        public static final int ShadowLayout_sl_dx = 27615;
        public static final int ShadowLayout_sl_dy = 27616;
        public static final int ShadowLayout_sl_shadowColor = 27617;
        public static final int ShadowLayout_sl_shadowRadius = 27618;
        public static final int ShadowLayout_sl_shadowSides = 27619;
        public static final int ShapeAppearance_cornerFamily = 27620;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 27621;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 27622;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 27623;
        public static final int ShapeAppearance_cornerFamilyTopRight = 27624;
        public static final int ShapeAppearance_cornerSize = 27625;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 27626;
        public static final int ShapeAppearance_cornerSizeBottomRight = 27627;
        public static final int ShapeAppearance_cornerSizeTopLeft = 27628;
        public static final int ShapeAppearance_cornerSizeTopRight = 27629;
        /**
         * This group uses both Left/Right and Start/End padding names, and each is its own value.
         * For example, contentPaddingLeft is 27633 and contentPaddingStart is 27635.
         */
        public static final int ShapeableImageView_contentPadding = 27630;
        public static final int ShapeableImageView_contentPaddingBottom = 27631;
        public static final int ShapeableImageView_contentPaddingEnd = 27632;
        public static final int ShapeableImageView_contentPaddingLeft = 27633;
        public static final int ShapeableImageView_contentPaddingRight = 27634;
        public static final int ShapeableImageView_contentPaddingStart = 27635;
        public static final int ShapeableImageView_contentPaddingTop = 27636;
        public static final int ShapeableImageView_shapeAppearance = 27637;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 27638;
        public static final int ShapeableImageView_strokeColor = 27639;
        public static final int ShapeableImageView_strokeWidth = 27640;
        public static final int SignInButton_buttonSize = 27641;
        public static final int SignInButton_button_style = 27642;
        public static final int SignInButton_colorScheme = 27643;
        public static final int SignInButton_scopeUris = 27644;
        public static final int SignInButton_text = 27645;
        public static final int SignInView_signInBackgroundColor = 27646;
        public static final int SignInView_signInImageResId = 27647;
        public static final int SignUpConfirmView_signUpConfirmViewBackgroundColor = 27648;
        public static final int SignUpView_signUpViewBackgroundColor = 27649;
        public static final int SimpleDraweeView_actualImageResource = 27650;
        public static final int SimpleDraweeView_actualImageScaleType = 27651;
        public static final int SimpleDraweeView_actualImageUri = 27652;
        public static final int SimpleDraweeView_backgroundImage = 27653;
        public static final int SimpleDraweeView_fadeDuration = 27654;
        public static final int SimpleDraweeView_failureImage = 27655;
        public static final int SimpleDraweeView_failureImageScaleType = 27656;
        public static final int SimpleDraweeView_overlayImage = 27657;
        public static final int SimpleDraweeView_placeholderImage = 27658;
        public static final int SimpleDraweeView_placeholderImageScaleType = 27659;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 27660;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 27661;
        public static final int SimpleDraweeView_progressBarImage = 27662;
        public static final int SimpleDraweeView_progressBarImageScaleType = 27663;
        public static final int SimpleDraweeView_retryImage = 27664;
        public static final int SimpleDraweeView_retryImageScaleType = 27665;
        public static final int SimpleDraweeView_roundAsCircle = 27666;
        public static final int SimpleDraweeView_roundBottomEnd = 27667;
        public static final int SimpleDraweeView_roundBottomLeft = 27668;
        public static final int SimpleDraweeView_roundBottomRight = 27669;
        public static final int SimpleDraweeView_roundBottomStart = 27670;
        public static final int SimpleDraweeView_roundTopEnd = 27671;
        public static final int SimpleDraweeView_roundTopLeft = 27672;
        public static final int SimpleDraweeView_roundTopRight = 27673;
        public static final int SimpleDraweeView_roundTopStart = 27674;
        public static final int SimpleDraweeView_roundWithOverlayColor = 27675;
        public static final int SimpleDraweeView_roundedCornerRadius = 27676;
        public static final int SimpleDraweeView_roundingBorderColor = 27677;
        public static final int SimpleDraweeView_roundingBorderPadding = 27678;
        public static final int SimpleDraweeView_roundingBorderWidth = 27679;
        public static final int SimpleDraweeView_viewAspectRatio = 27680;
        public static final int SingleChooseBar_scbBackground = 27681;
        public static final int SingleChooseBar_scbSelectTxtBackground = 27682;
        public static final int SingleChooseBar_scbTextSize = 27683;
        public static final int SingleChooseBar_scbTxtSelectColor = 27684;
        public static final int SingleChooseBar_scbTxtUnSelectColor = 27685;
        public static final int SingleChooseBar_scb_background_theme_color = 27686;
        /**
         * SlideToActView_ members run from 27687 to 27697 with no break.
         */
        public static final int SlideToActView_animate_completion = 27687;
        public static final int SlideToActView_animation_duration = 27688;
        public static final int SlideToActView_area_margin = 27689;
        public static final int SlideToActView_border_radius = 27690;
        public static final int SlideToActView_bump_vibration = 27691;
        public static final int SlideToActView_complete_icon = 27692;
        public static final int SlideToActView_icon_margin = 27693;
        public static final int SlideToActView_inner_color = 27694;
        public static final int SlideToActView_outer_color = 27695;
        public static final int SlideToActView_rotate_icon = 27696;
        public static final int SlideToActView_slider_height = 27697;
        /**
         * This value is 27707, not 27698, so values are not gap-free across groups. Never find a
         * constant by adding an offset to a neighbour in another group. Refer to each one by name.
         */
        public static final int SlideToActViewTheme_slideToActViewStyle = 27707;
/**
 * Every field is a public static final int with a constant initializer, so javac copies the number
 * into each class that reads it. Editing a value here does not reach callers that are already
 * compiled until they are rebuilt as well. The same property lets these names appear as annotation
 * values and switch case labels.
 */
    /**
     * Entries are grouped by the owner named before the first underscore and run in ascending,
     * gap-free order inside each group. For example, the SlideToActView group spans 27698 to
     * 27706, which is nine names. Values must stay distinct, because two equal constants used as
     * case labels in one switch fail to compile.
     */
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
/**
 * Every field in this class is a static final int set from a literal, so it is a compile-time
 * constant. The compiler copies the value into each class that reads it, which is also why the
 * fields can be used in annotation values and switch case labels. If a value changes, every class
 * that reads it must be recompiled, or it keeps the old number.
 */
    /**
     * Each name is a group name and an attribute name joined by an underscore, for example
     * TYImageView plus borderColor. Both halves may contain underscores of their own, so a name
     * cannot be split back into its parts at the first underscore. Every value in this class is
     * distinct, and no two fields share a number.
     */
        /**
         * Numbering starts here at 0x6d86 and rises by exactly one per field in declaration order,
         * up to 0x6edf. That is 0x6edf - 0x6d86 = 0x159 = 345 steps, or 346 values. A field's
         * value comes from its literal, not its position, so adding or moving a line changes no
         * number; a new field needs a number no other field here uses.
         */
        public static final int TYCommonEditTextWithWordCount_ty_common_etwwc_hint = 0x6d86;
        public static final int TYCommonEditTextWithWordCount_ty_common_etwwc_wordCount = 0x6d87;
        public static final int TYCommonListPopover_ty_common_clp_arrowDirection = 0x6d88;
        public static final int TYCommonListPopover_ty_common_clp_arrowLeftMargin = 0x6d89;
        public static final int TYCommonListPopover_ty_common_clp_arrowRightMargin = 0x6d8a;
        public static final int TYCommonListPopover_ty_common_clp_icon = 0x6d8b;
        public static final int TYCommonListPopover_ty_common_clp_icon_tint = 0x6d8c;
        public static final int TYCommonListPopover_ty_common_clp_showIcon = 0x6d8d;
        public static final int TYCommonMaterialClearEditText_ty_common_mcet_background = 0x6d8e;
        public static final int TYCommonMaterialClearEditText_ty_common_mcet_deleteIcon = 0x6d8f;
        public static final int TYCommonMaterialClearEditText_ty_common_mcet_deleteIconTintColor = 0x6d90;
        public static final int TYCommonMaterialClearEditText_ty_common_mcet_hint = 0x6d91;
        public static final int TYCommonMaterialClearEditText_ty_common_mcet_isSingleOmit = 0x6d92;
        public static final int TYCommonMaterialClearEditText_ty_common_mcet_showClearButton = 0x6d93;
        public static final int TYCommonMaterialEditText_ty_common_met_accentTypeface = 0x6d94;
        public static final int TYCommonMaterialEditText_ty_common_met_floatingLabelAlwaysShown = 0x6d95;
        public static final int TYCommonMaterialEditText_ty_common_met_floatingLabelAnimating = 0x6d96;
        public static final int TYCommonMaterialEditText_ty_common_met_floatingLabelPadding = 0x6d97;
        public static final int TYCommonMaterialEditText_ty_common_met_floatingLabelText = 0x6d98;
        public static final int TYCommonMaterialEditText_ty_common_met_floatingLabelTextColor = 0x6d99;
        public static final int TYCommonMaterialEditText_ty_common_met_floatingLabelTextSize = 0x6d9a;
        public static final int TYCommonMaterialEditText_ty_common_met_showLable = 0x6d9b;
        public static final int TYCommonMaterialEditText_ty_common_met_typeface = 0x6d9c;
        /**
         * This group mixes android_ attributes with ty_common_pet_ ones.
         * TYCommonParagraphEditText_android_textColor is its own constant and differs from
         * TextView_android_textColor and TextStyle_android_textColor, so pick the field whose
         * group matches the group being read.
         */
        public static final int TYCommonParagraphEditText_android_fontFamily = 0x6d9d;
        public static final int TYCommonParagraphEditText_android_textColor = 0x6d9e;
        public static final int TYCommonParagraphEditText_android_textCursorDrawable = 0x6d9f;
        public static final int TYCommonParagraphEditText_android_textSize = 0x6da0;
        public static final int TYCommonParagraphEditText_ty_common_pet_textboxMaxNum = 0x6da1;
        public static final int TYCommonParagraphEditText_ty_common_pet_textboxMaxTextNum = 0x6da2;
        public static final int TYCommonParagraphEditText_ty_common_pet_textboxSpacing = 0x6da3;
        public static final int TYCommonParagraphEditText_ty_common_pet_textboxWidth = 0x6da4;
        public static final int TYCommonParagraphWithTitleEditText_ty_common_pwtet_edittextColor = 0x6da5;
        public static final int TYCommonParagraphWithTitleEditText_ty_common_pwtet_textboxMaxNum = 0x6da6;
        public static final int TYCommonParagraphWithTitleEditText_ty_common_pwtet_textboxMaxTextNum = 0x6da7;
        public static final int TYCommonParagraphWithTitleEditText_ty_common_pwtet_textboxSpacing = 0x6da8;
        public static final int TYCommonParagraphWithTitleEditText_ty_common_pwtet_textboxWidth = 0x6da9;
        public static final int TYCommonParagraphWithTitleEditText_ty_common_pwtet_title = 0x6daa;
        public static final int TYCommonParagraphWithTitleEditText_ty_common_pwtet_titleTextColor = 0x6dab;
        public static final int TYCommonSearchView_ty_common_sv_background = 0x6dac;
        public static final int TYCommonSearchView_ty_common_sv_editBackgroundColor = 0x6dad;
        public static final int TYCommonSearchView_ty_common_sv_height = 0x6dae;
        public static final int TYCommonSearchView_ty_common_sv_inputHint = 0x6daf;
        public static final int TYCommonSearchView_ty_common_sv_inputMaxCount = 0x6db0;
        public static final int TYCommonSearchView_ty_common_sv_paddingBottom = 0x6db1;
        public static final int TYCommonSearchView_ty_common_sv_paddingTop = 0x6db2;
        public static final int TYCommonSearchView_ty_common_sv_searchIcon = 0x6db3;
        public static final int TYCommonTabs_ty_common_tabs_indicatorMode = 0x6db4;
        public static final int TYCommonTabs_ty_common_tabs_lineScrollType = 0x6db5;
        public static final int TYCommonTextPopover_ty_common_ctp_arrowDirection = 0x6db6;
        public static final int TYCommonTextPopover_ty_common_ctp_content = 0x6db7;
        public static final int TYCommonToolbar_ty_common_toolbar_background = 0x6db8;
        public static final int TYCommonToolbar_ty_common_toolbar_centerTitle = 0x6db9;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_cursorVisible = 0x6dba;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etBgFocus = 0x6dbb;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etBgNormal = 0x6dbc;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etDividerDrawable = 0x6dbd;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etHeight = 0x6dbe;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etNumber = 0x6dbf;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etPwd = 0x6dc0;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etPwdRadius = 0x6dc1;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etTextColor = 0x6dc2;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etTextSize = 0x6dc3;
        public static final int TYCommonVerifyCodeView_ty_common_vcv_etWidth = 0x6dc4;
        /**
         * tyThemeID appears under several groups (TYEditText, TYImageView, TYListItem,
         * TYRadioButton, TYSimpleDraweeView, TYSwitch, TYTextView, TYTips) with a different value
         * each time. Sharing an attribute name never means sharing a number, so these fields
         * cannot be used interchangeably.
         */
        public static final int TYEditText_tyThemeID = 0x6dc5;
        /**
         * TYImageView and TYSimpleDraweeView both declare borderColor, borderWidth, cornerRadius,
         * scaleTypeTY, shadowColor, shadowOffset, shadowRadius and tyThemeID, but with separate
         * values. Only TYSimpleDraweeView declares tintColor.
         */
        public static final int TYImageView_borderColor = 0x6dc6;
        public static final int TYImageView_borderWidth = 0x6dc7;
        public static final int TYImageView_cornerRadius = 0x6dc8;
        public static final int TYImageView_scaleTypeTY = 0x6dc9;
        public static final int TYImageView_shadowColor = 0x6dca;
        public static final int TYImageView_shadowOffset = 0x6dcb;
        public static final int TYImageView_shadowRadius = 0x6dcc;
        public static final int TYImageView_tyThemeID = 0x6dcd;
        public static final int TYListItem_imageLeftHeight = 0x6dce;
        public static final int TYListItem_imageLeftThemeId = 0x6dcf;
        public static final int TYListItem_imageLeftVisibility = 0x6dd0;
        public static final int TYListItem_imageLeftWidth = 0x6dd1;
        public static final int TYListItem_subtitleThemeId = 0x6dd2;
        public static final int TYListItem_subtitleVisibility = 0x6dd3;
        public static final int TYListItem_titleThemeId = 0x6dd4;
        public static final int TYListItem_titleVisibility = 0x6dd5;
        public static final int TYListItem_tyThemeID = 0x6dd6;
        public static final int TYRadioButton_drawableHeight = 0x6dd7;
        public static final int TYRadioButton_drawableWidth = 0x6dd8;
        public static final int TYRadioButton_tyThemeID = 0x6dd9;
        public static final int TYSimpleDraweeView_borderColor = 0x6dda;
        public static final int TYSimpleDraweeView_borderWidth = 0x6ddb;
        public static final int TYSimpleDraweeView_cornerRadius = 0x6ddc;
        public static final int TYSimpleDraweeView_scaleTypeTY = 0x6ddd;
        public static final int TYSimpleDraweeView_shadowColor = 0x6dde;
        public static final int TYSimpleDraweeView_shadowOffset = 0x6ddf;
        public static final int TYSimpleDraweeView_shadowRadius = 0x6de0;
        public static final int TYSimpleDraweeView_tintColor = 0x6de1;
        public static final int TYSimpleDraweeView_tyThemeID = 0x6de2;
        /**
         * The TYSwitch attributes use the ksw prefix as written, apart from tyThemeID at the end.
         * There is kswThumbMargin plus four per-side margins, each its own constant.
         */
        public static final int TYSwitch_kswAnimationDuration = 0x6de3;
        public static final int TYSwitch_kswBackColor = 0x6de4;
        public static final int TYSwitch_kswBackDrawable = 0x6de5;
        public static final int TYSwitch_kswBackMeasureRatio = 0x6de6;
        public static final int TYSwitch_kswBackRadius = 0x6de7;
        public static final int TYSwitch_kswFadeBack = 0x6de8;
        public static final int TYSwitch_kswTextMarginH = 0x6de9;
        public static final int TYSwitch_kswTextOff = 0x6dea;
        public static final int TYSwitch_kswTextOn = 0x6deb;
        public static final int TYSwitch_kswThumbColor = 0x6dec;
        public static final int TYSwitch_kswThumbDrawable = 0x6ded;
        public static final int TYSwitch_kswThumbHeight = 0x6dee;
        public static final int TYSwitch_kswThumbMargin = 0x6def;
        public static final int TYSwitch_kswThumbMarginBottom = 0x6df0;
        public static final int TYSwitch_kswThumbMarginLeft = 0x6df1;
        public static final int TYSwitch_kswThumbMarginRight = 0x6df2;
        public static final int TYSwitch_kswThumbMarginTop = 0x6df3;
        public static final int TYSwitch_kswThumbRadius = 0x6df4;
        public static final int TYSwitch_kswThumbWidth = 0x6df5;
        public static final int TYSwitch_kswTintColor = 0x6df6;
        public static final int TYSwitch_tyThemeID = 0x6df7;
        /**
         * TYTextView and TYTips declare the same four attribute names, borderColor, borderWidth,
         * cornerRadius and tyThemeID, each pair with its own number.
         */
        public static final int TYTextView_borderColor = 0x6df8;
        public static final int TYTextView_borderWidth = 0x6df9;
        public static final int TYTextView_cornerRadius = 0x6dfa;
        public static final int TYTextView_tyThemeID = 0x6dfb;
        public static final int TYTips_borderColor = 0x6dfc;
        public static final int TYTips_borderWidth = 0x6dfd;
        public static final int TYTips_cornerRadius = 0x6dfe;
        public static final int TYTips_tyThemeID = 0x6dff;
        public static final int TabItem_android_icon = 0x6e00;
        public static final int TabItem_android_layout = 0x6e01;
        public static final int TabItem_android_text = 0x6e02;
        public static final int TabLayout_tabBackground = 0x6e03;
        public static final int TabLayout_tabContentStart = 0x6e04;
        public static final int TabLayout_tabGravity = 0x6e05;
        public static final int TabLayout_tabIconTint = 0x6e06;
        public static final int TabLayout_tabIconTintMode = 0x6e07;
        public static final int TabLayout_tabIndicator = 0x6e08;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x6e09;
        public static final int TabLayout_tabIndicatorAnimationMode = 0x6e0a;
        public static final int TabLayout_tabIndicatorColor = 0x6e0b;
        public static final int TabLayout_tabIndicatorFullWidth = 0x6e0c;
        public static final int TabLayout_tabIndicatorGravity = 0x6e0d;
        public static final int TabLayout_tabIndicatorHeight = 0x6e0e;
        public static final int TabLayout_tabInlineLabel = 0x6e0f;
        public static final int TabLayout_tabMaxWidth = 0x6e10;
        public static final int TabLayout_tabMinWidth = 0x6e11;
        public static final int TabLayout_tabMode = 0x6e12;
        public static final int TabLayout_tabPadding = 0x6e13;
        public static final int TabLayout_tabPaddingBottom = 0x6e14;
        public static final int TabLayout_tabPaddingEnd = 0x6e15;
        public static final int TabLayout_tabPaddingStart = 0x6e16;
        public static final int TabLayout_tabPaddingTop = 0x6e17;
        public static final int TabLayout_tabRippleColor = 0x6e18;
        public static final int TabLayout_tabSelectedTextColor = 0x6e19;
        public static final int TabLayout_tabTextAppearance = 0x6e1a;
        public static final int TabLayout_tabTextColor = 0x6e1b;
        public static final int TabLayout_tabUnboundedRipple = 0x6e1c;
        public static final int TagFlowLayout_max_select = 0x6e1d;
        public static final int TagFlowLayout_tag_gravity = 0x6e1e;
        /**
         * Text, TextAppearance, TextStyle and TextView each declare their own android_ shadow and
         * text attributes. For example, shadowColor is 0x6e30 under Text, 0x6e40 under
         * TextAppearance, 0x6e98 under TextStyle and 0x6ebe under TextView.
         */
        public static final int Text_android_breakStrategy = 0x6e1f;
        public static final int Text_android_ellipsize = 0x6e20;
        public static final int Text_android_fontFamily = 0x6e21;
        public static final int Text_android_gravity = 0x6e22;
        public static final int Text_android_hyphenationFrequency = 0x6e23;
        public static final int Text_android_imeOptions = 0x6e24;
        public static final int Text_android_includeFontPadding = 0x6e25;
        public static final int Text_android_inputType = 0x6e26;
        public static final int Text_android_justificationMode = 0x6e27;
        public static final int Text_android_lineSpacingExtra = 0x6e28;
        public static final int Text_android_lineSpacingMultiplier = 0x6e29;
        public static final int Text_android_maxEms = 0x6e2a;
        public static final int Text_android_maxLines = 0x6e2b;
        public static final int Text_android_maxWidth = 0x6e2c;
        public static final int Text_android_minEms = 0x6e2d;
        public static final int Text_android_minLines = 0x6e2e;
        public static final int Text_android_minWidth = 0x6e2f;
        public static final int Text_android_shadowColor = 0x6e30;
        public static final int Text_android_shadowDx = 0x6e31;
        public static final int Text_android_shadowDy = 0x6e32;
        public static final int Text_android_shadowRadius = 0x6e33;
        public static final int Text_android_singleLine = 0x6e34;
        public static final int Text_android_text = 0x6e35;
        public static final int Text_android_textAlignment = 0x6e36;
        public static final int Text_android_textColor = 0x6e37;
        public static final int Text_android_textColorHighlight = 0x6e38;
        public static final int Text_android_textColorLink = 0x6e39;
        public static final int Text_android_textSize = 0x6e3a;
        public static final int Text_android_textStyle = 0x6e3b;
        public static final int TextAppearance_android_elegantTextHeight = 0x6e3c;
        public static final int TextAppearance_android_fontFamily = 0x6e3d;
        public static final int TextAppearance_android_fontFeatureSettings = 0x6e3e;
        public static final int TextAppearance_android_letterSpacing = 0x6e3f;
        public static final int TextAppearance_android_shadowColor = 0x6e40;
        public static final int TextAppearance_android_shadowDx = 0x6e41;
        public static final int TextAppearance_android_shadowDy = 0x6e42;
        public static final int TextAppearance_android_shadowRadius = 0x6e43;
        public static final int TextAppearance_android_textAllCaps = 0x6e44;
        public static final int TextAppearance_android_textColor = 0x6e45;
        public static final int TextAppearance_android_textColorHighlight = 0x6e46;
        public static final int TextAppearance_android_textColorHint = 0x6e47;
        public static final int TextAppearance_android_textColorLink = 0x6e48;
        public static final int TextAppearance_android_textFontWeight = 0x6e49;
        public static final int TextAppearance_android_textSize = 0x6e4a;
        public static final int TextAppearance_android_textStyle = 0x6e4b;
        public static final int TextAppearance_android_typeface = 0x6e4c;
        /**
         * TextAppearance has three font family entries: android_fontFamily, the unprefixed
         * fontFamily, and tv_fontFamily. They are three separate constants, 0x6e3d, 0x6e4d and
         * 0x6e51.
         */
        public static final int TextAppearance_fontFamily = 0x6e4d;
        public static final int TextAppearance_fontVariationSettings = 0x6e4e;
        /**
         * textAllCaps is declared twice in this group, once with the android_ prefix at 0x6e44 and
         * once without it, here at 0x6e4f.
         */
        public static final int TextAppearance_textAllCaps = 0x6e4f;
        public static final int TextAppearance_textLocale = 0x6e50;
        public static final int TextAppearance_tv_fontFamily = 0x6e51;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x6e52;
        /**
         * The TextInputLayout entries run from 0x6e53 to 0x6e93, which is 65 values. The android_
         * prefixed ones come first, and the rest follow in their own order.
         */
        public static final int TextInputLayout_android_enabled = 0x6e53;
        public static final int TextInputLayout_android_hint = 0x6e54;
        public static final int TextInputLayout_android_maxWidth = 0x6e55;
        public static final int TextInputLayout_android_minWidth = 0x6e56;
        public static final int TextInputLayout_android_textColorHint = 0x6e57;
        public static final int TextInputLayout_boxBackgroundColor = 0x6e58;
        public static final int TextInputLayout_boxBackgroundMode = 0x6e59;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x6e5a;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x6e5b;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x6e5c;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x6e5d;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x6e5e;
        public static final int TextInputLayout_boxStrokeColor = 0x6e5f;
        public static final int TextInputLayout_boxStrokeErrorColor = 0x6e60;
        public static final int TextInputLayout_boxStrokeWidth = 0x6e61;
        public static final int TextInputLayout_boxStrokeWidthFocused = 0x6e62;
        public static final int TextInputLayout_counterEnabled = 0x6e63;
        public static final int TextInputLayout_counterMaxLength = 0x6e64;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x6e65;
        public static final int TextInputLayout_counterOverflowTextColor = 0x6e66;
        public static final int TextInputLayout_counterTextAppearance = 0x6e67;
        public static final int TextInputLayout_counterTextColor = 0x6e68;
        public static final int TextInputLayout_endIconCheckable = 0x6e69;
        public static final int TextInputLayout_endIconContentDescription = 0x6e6a;
        public static final int TextInputLayout_endIconDrawable = 0x6e6b;
        public static final int TextInputLayout_endIconMode = 0x6e6c;
        public static final int TextInputLayout_endIconTint = 0x6e6d;
        public static final int TextInputLayout_endIconTintMode = 0x6e6e;
        public static final int TextInputLayout_errorContentDescription = 0x6e6f;
        public static final int TextInputLayout_errorEnabled = 0x6e70;
        public static final int TextInputLayout_errorIconDrawable = 0x6e71;
        public static final int TextInputLayout_errorIconTint = 0x6e72;
        public static final int TextInputLayout_errorIconTintMode = 0x6e73;
        public static final int TextInputLayout_errorTextAppearance = 0x6e74;
        public static final int TextInputLayout_errorTextColor = 0x6e75;
        public static final int TextInputLayout_expandedHintEnabled = 0x6e76;
        public static final int TextInputLayout_helperText = 0x6e77;
        public static final int TextInputLayout_helperTextEnabled = 0x6e78;
        public static final int TextInputLayout_helperTextTextAppearance = 0x6e79;
        public static final int TextInputLayout_helperTextTextColor = 0x6e7a;
        public static final int TextInputLayout_hintAnimationEnabled = 0x6e7b;
        public static final int TextInputLayout_hintEnabled = 0x6e7c;
        public static final int TextInputLayout_hintTextAppearance = 0x6e7d;
        public static final int TextInputLayout_hintTextColor = 0x6e7e;
        /**
         * The passwordToggle attributes sit alongside the endIcon ones as separate fields. Nothing
         * in this class links the two sets.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 0x6e7f;
        public static final int TextInputLayout_passwordToggleDrawable = 0x6e80;
        public static final int TextInputLayout_passwordToggleEnabled = 0x6e81;
        public static final int TextInputLayout_passwordToggleTint = 0x6e82;
        public static final int TextInputLayout_passwordToggleTintMode = 0x6e83;
        public static final int TextInputLayout_placeholderText = 0x6e84;
        public static final int TextInputLayout_placeholderTextAppearance = 0x6e85;
        public static final int TextInputLayout_placeholderTextColor = 0x6e86;
        public static final int TextInputLayout_prefixText = 0x6e87;
        public static final int TextInputLayout_prefixTextAppearance = 0x6e88;
        public static final int TextInputLayout_prefixTextColor = 0x6e89;
        public static final int TextInputLayout_shapeAppearance = 0x6e8a;
        public static final int TextInputLayout_shapeAppearanceOverlay = 0x6e8b;
        public static final int TextInputLayout_startIconCheckable = 0x6e8c;
        public static final int TextInputLayout_startIconContentDescription = 0x6e8d;
        public static final int TextInputLayout_startIconDrawable = 0x6e8e;
        public static final int TextInputLayout_startIconTint = 0x6e8f;
        public static final int TextInputLayout_startIconTintMode = 0x6e90;
        public static final int TextInputLayout_suffixText = 0x6e91;
        public static final int TextInputLayout_suffixTextAppearance = 0x6e92;
        public static final int TextInputLayout_suffixTextColor = 0x6e93;
        public static final int TextStyle_android_breakStrategy = 0x6e94;
        public static final int TextStyle_android_ellipsize = 0x6e95;
        public static final int TextStyle_android_hyphenationFrequency = 0x6e96;
        public static final int TextStyle_android_maxLines = 0x6e97;
        public static final int TextStyle_android_shadowColor = 0x6e98;
        public static final int TextStyle_android_shadowDx = 0x6e99;
        public static final int TextStyle_android_shadowDy = 0x6e9a;
        public static final int TextStyle_android_shadowRadius = 0x6e9b;
        public static final int TextStyle_android_singleLine = 0x6e9c;
        public static final int TextStyle_android_textAppearance = 0x6e9d;
        public static final int TextStyle_android_textColor = 0x6e9e;
        public static final int TextStyle_android_textSize = 0x6e9f;
        public static final int TextStyle_android_textStyle = 0x6ea0;
        public static final int TextView_android_cursorVisible = 0x6ea1;
        public static final int TextView_android_drawableBottom = 0x6ea2;
        public static final int TextView_android_drawableEnd = 0x6ea3;
        public static final int TextView_android_drawableLeft = 0x6ea4;
        public static final int TextView_android_drawablePadding = 0x6ea5;
        public static final int TextView_android_drawableRight = 0x6ea6;
        public static final int TextView_android_drawableStart = 0x6ea7;
        public static final int TextView_android_drawableTop = 0x6ea8;
        public static final int TextView_android_elegantTextHeight = 0x6ea9;
        public static final int TextView_android_ems = 0x6eaa;
        public static final int TextView_android_fontFamily = 0x6eab;
        public static final int TextView_android_fontFeatureSettings = 0x6eac;
        public static final int TextView_android_gravity = 0x6ead;
        public static final int TextView_android_height = 0x6eae;
        public static final int TextView_android_includeFontPadding = 0x6eaf;
        public static final int TextView_android_letterSpacing = 0x6eb0;
        public static final int TextView_android_lineSpacingExtra = 0x6eb1;
        public static final int TextView_android_lineSpacingMultiplier = 0x6eb2;
        public static final int TextView_android_lines = 0x6eb3;
        public static final int TextView_android_maxEms = 0x6eb4;
        public static final int TextView_android_maxHeight = 0x6eb5;
        public static final int TextView_android_maxLength = 0x6eb6;
        public static final int TextView_android_maxLines = 0x6eb7;
        public static final int TextView_android_maxWidth = 0x6eb8;
        public static final int TextView_android_minEms = 0x6eb9;
        public static final int TextView_android_minHeight = 0x6eba;
        public static final int TextView_android_minLines = 0x6ebb;
        public static final int TextView_android_minWidth = 0x6ebc;
        public static final int TextView_android_scrollHorizontally = 0x6ebd;
        public static final int TextView_android_shadowColor = 0x6ebe;
        public static final int TextView_android_shadowDx = 0x6ebf;
        public static final int TextView_android_shadowDy = 0x6ec0;
        public static final int TextView_android_shadowRadius = 0x6ec1;
        public static final int TextView_android_singleLine = 0x6ec2;
        public static final int TextView_android_textAllCaps = 0x6ec3;
        public static final int TextView_android_textColor = 0x6ec4;
        public static final int TextView_android_textColorHighlight = 0x6ec5;
        public static final int TextView_android_textColorHint = 0x6ec6;
        public static final int TextView_android_textColorLink = 0x6ec7;
        public static final int TextView_android_textScaleX = 0x6ec8;
        public static final int TextView_android_textSize = 0x6ec9;
        public static final int TextView_android_textStyle = 0x6eca;
        public static final int TextView_android_typeface = 0x6ecb;
        public static final int TextView_android_width = 0x6ecc;
        public static final int TextView_tv_fontFamily = 0x6ecd;
        public static final int TextViewAppearance_android_textAppearance = 0x6ece;
        /**
         * The group name here is Text_TextAppearanceAttr, and it contains an underscore. This
         * field comes after TextViewAppearance rather than among the other Text_ fields, so
         * neither the name nor the position shows which group it belongs to.
         */
        public static final int Text_TextAppearanceAttr_android_textAppearance = 0x6ecf;
        /**
         * ThemableView has a single attribute, v_styleId, at 0x6ed0.
         */
        public static final int ThemableView_v_styleId = 0x6ed0;
        /**
         * The Theme fields continue the one-per-field run from 0x6ed1 to 0x6edf, the last value of
         * that run.
         */
        public static final int Theme_actionBarDivider = 0x6ed1;
        public static final int Theme_actionBarItemBackground = 0x6ed2;
        public static final int Theme_actionBarPopupTheme = 0x6ed3;
        public static final int Theme_actionBarSize = 0x6ed4;
        public static final int Theme_actionBarSplitStyle = 0x6ed5;
        public static final int Theme_actionBarStyle = 0x6ed6;
        public static final int Theme_actionBarTabBarStyle = 0x6ed7;
        public static final int Theme_actionBarTabStyle = 0x6ed8;
        public static final int Theme_actionBarTabTextStyle = 0x6ed9;
        public static final int Theme_actionBarTheme = 0x6eda;
        public static final int Theme_actionBarWidgetTheme = 0x6edb;
        public static final int Theme_actionButtonStyle = 0x6edc;
        public static final int Theme_actionDropDownStyle = 0x6edd;
        public static final int Theme_actionMenuTextAppearance = 0x6ede;
        public static final int Theme_actionMenuTextColor = 0x6edf;
        /**
         * Numbering is not contiguous across the class. After Theme_actionMenuTextColor at 0x6edf,
         * the next value is 0x6f41. That is a jump of 0x62 = 98, so no field here takes the 97
         * values in between. Numbering then resumes at one per field up to 0x6f43.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x6f41;
        /**
         * enforceMaterialTheme and enforceTextAppearance are unprefixed, while the field above
         * uses the android_ prefix. All three are separate values under the same group.
         */
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x6f42;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x6f43;
/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Code in other classes gets the number copied in when it is compiled, so changing a
 * value here does not reach those classes until they are recompiled too. Being constants is also
 * what lets these names appear in annotation arguments and switch case labels.
 */
	/**
	 * The 364 constants here run from 28384 to 28750, one apart, in ASCII order of their names.
	 * Uppercase sorts before lowercase, so YcCardView comes before androidWheelView. Every value
	 * is distinct, and it has to stay that way: two equal values used as case labels in one switch
	 * will not compile.
	 */

		/**
		 * The sequence starts here at 28384 and rises by one per line, so each name's number is
		 * its position in this list plus 28384. For example, Theme_actionModeStyle is the twelfth
		 * entry and gets 28395.
		 */
		public static final int Theme_actionModeBackground = 28384;
		public static final int Theme_actionModeCloseButtonStyle = 28385;
		public static final int Theme_actionModeCloseDrawable = 28386;
		public static final int Theme_actionModeCopyDrawable = 28387;
		public static final int Theme_actionModeCutDrawable = 28388;
		public static final int Theme_actionModeFindDrawable = 28389;
		public static final int Theme_actionModePasteDrawable = 28390;
		public static final int Theme_actionModePopupWindowStyle = 28391;
		public static final int Theme_actionModeSelectAllDrawable = 28392;
		public static final int Theme_actionModeShareDrawable = 28393;
		public static final int Theme_actionModeSplitBackground = 28394;
		public static final int Theme_actionModeStyle = 28395;
		public static final int Theme_actionModeWebSearchDrawable = 28396;
		public static final int Theme_actionOverflowButtonStyle = 28397;
		public static final int Theme_actionOverflowMenuStyle = 28398;
		public static final int Theme_activityChooserViewStyle = 28399;
		public static final int Theme_alertDialogButtonGroupStyle = 28400;
		public static final int Theme_alertDialogCenterButtons = 28401;
		public static final int Theme_alertDialogStyle = 28402;
		public static final int Theme_alertDialogTheme = 28403;
		/**
		 * The android_ entries are ordered by their full name like any other. That puts
		 * android_windowAnimationStyle, at 28404, between alertDialogTheme and
		 * autoCompleteTextViewStyle, because "al" sorts before "an" and "an" before "au".
		 */
		public static final int Theme_android_windowAnimationStyle = 28404;
		public static final int Theme_android_windowIsFloating = 28405;
		public static final int Theme_autoCompleteTextViewStyle = 28406;
		public static final int Theme_borderlessButtonStyle = 28407;
		public static final int Theme_buttonBarButtonStyle = 28408;
		public static final int Theme_buttonBarNegativeButtonStyle = 28409;
		public static final int Theme_buttonBarNeutralButtonStyle = 28410;
		public static final int Theme_buttonBarPositiveButtonStyle = 28411;
		public static final int Theme_buttonBarStyle = 28412;
		public static final int Theme_buttonStyle = 28413;
		public static final int Theme_buttonStyleSmall = 28414;
		public static final int Theme_checkboxStyle = 28415;
		public static final int Theme_checkedTextViewStyle = 28416;
		public static final int Theme_colorAccent = 28417;
		public static final int Theme_colorButtonNormal = 28418;
		public static final int Theme_colorControlActivated = 28419;
		public static final int Theme_colorControlHighlight = 28420;
		public static final int Theme_colorControlNormal = 28421;
		public static final int Theme_colorPrimary = 28422;
		public static final int Theme_colorPrimaryDark = 28423;
		public static final int Theme_colorSwitchThumbNormal = 28424;
		public static final int Theme_controlBackground = 28425;
		public static final int Theme_dialogPreferredPadding = 28426;
		public static final int Theme_dialogTheme = 28427;
		public static final int Theme_discreteSeekBarStyle = 28428;
		public static final int Theme_dividerHorizontal = 28429;
		public static final int Theme_dividerVertical = 28430;
		public static final int Theme_dropDownListViewStyle = 28431;
		public static final int Theme_dropdownListPreferredItemHeight = 28432;
		public static final int Theme_editTextBackground = 28433;
		public static final int Theme_editTextColor = 28434;
		public static final int Theme_editTextStyle = 28435;
		public static final int Theme_homeAsUpIndicator = 28436;
		public static final int Theme_imageButtonStyle = 28437;
		public static final int Theme_listChoiceBackgroundIndicator = 28438;
		public static final int Theme_listDividerAlertDialog = 28439;
		public static final int Theme_listPopupWindowStyle = 28440;
		public static final int Theme_listPreferredItemHeight = 28441;
		public static final int Theme_listPreferredItemHeightLarge = 28442;
		public static final int Theme_listPreferredItemHeightSmall = 28443;
		public static final int Theme_listPreferredItemPaddingLeft = 28444;
		public static final int Theme_listPreferredItemPaddingRight = 28445;
		public static final int Theme_morphButtonStyle = 28446;
		public static final int Theme_panelBackground = 28447;
		public static final int Theme_panelMenuListTheme = 28448;
		public static final int Theme_panelMenuListWidth = 28449;
		public static final int Theme_popupMenuStyle = 28450;
		public static final int Theme_popupWindowStyle = 28451;
		public static final int Theme_radioButtonStyle = 28452;
		public static final int Theme_ratingBarStyle = 28453;
		public static final int Theme_searchViewStyle = 28454;
		public static final int Theme_seekBarStyle = 28455;
		public static final int Theme_selectableItemBackground = 28456;
		public static final int Theme_selectableItemBackgroundBorderless = 28457;
		public static final int Theme_spinnerDropDownItemStyle = 28458;
		public static final int Theme_spinnerStyle = 28459;
		public static final int Theme_switchStyle = 28460;
		public static final int Theme_textAppearanceLargePopupMenu = 28461;
		public static final int Theme_textAppearanceListItem = 28462;
		public static final int Theme_textAppearanceListItemSmall = 28463;
		public static final int Theme_textAppearanceSearchResultSubtitle = 28464;
		public static final int Theme_textAppearanceSearchResultTitle = 28465;
		public static final int Theme_textAppearanceSmallPopupMenu = 28466;
		public static final int Theme_textColorAlertDialogListItem = 28467;
		public static final int Theme_textColorSearchUrl = 28468;
		public static final int Theme_toolbarNavigationButtonStyle = 28469;
		public static final int Theme_toolbarStyle = 28470;
		public static final int Theme_windowActionBar = 28471;
		public static final int Theme_windowActionBarOverlay = 28472;
		public static final int Theme_windowActionModeOverlay = 28473;
		public static final int Theme_windowFixedHeightMajor = 28474;
		public static final int Theme_windowFixedHeightMinor = 28475;
		public static final int Theme_windowFixedWidthMajor = 28476;
		public static final int Theme_windowFixedWidthMinor = 28477;
		public static final int Theme_windowMinWidthMajor = 28478;
		public static final int Theme_windowMinWidthMinor = 28479;
		public static final int Theme_windowNoTitle = 28480;

		/**
		 * The numbering jumps from 28480 to 28484 here, and 28481 to 28483 do not appear anywhere
		 * in this class. A value added later must still differ from every other value in the
		 * class, not only from its neighbours.
		 */
		public static final int ToolBarTitleView_IvRightArrow = 28484;
		/**
		 * IvRightArrow is numbered before IvleftArrow because uppercase R sorts before lowercase l
		 * in ASCII. The same rule puts this ToolBarTitleView group ahead of the Toolbar group
		 * below.
		 */
		public static final int ToolBarTitleView_IvleftArrow = 28485;
		public static final int ToolBarTitleView_TvTitle = 28486;

		/**
		 * Attributes with the same suffix under different prefixes get separate numbers.
		 * Toolbar_android_minHeight is 28488, while Tooltip_android_minHeight is 28518,
		 * View_android_minHeight is 28646 and YcCardView_android_minHeight is 28714. A constant
		 * from one group must not be used in place of another group's.
		 */
		public static final int Toolbar_android_gravity = 28487;
		public static final int Toolbar_android_minHeight = 28488;
		public static final int Toolbar_buttonGravity = 28489;
		public static final int Toolbar_collapseContentDescription = 28490;
		public static final int Toolbar_collapseIcon = 28491;
		public static final int Toolbar_contentInsetEnd = 28492;
		public static final int Toolbar_contentInsetEndWithActions = 28493;
		public static final int Toolbar_contentInsetLeft = 28494;
		public static final int Toolbar_contentInsetRight = 28495;
		public static final int Toolbar_contentInsetStart = 28496;
		public static final int Toolbar_contentInsetStartWithNavigation = 28497;
		public static final int Toolbar_logo = 28498;
		public static final int Toolbar_logoDescription = 28499;
		public static final int Toolbar_maxButtonHeight = 28500;
		public static final int Toolbar_menu = 28501;
		public static final int Toolbar_navigationContentDescription = 28502;
		public static final int Toolbar_navigationIcon = 28503;
		public static final int Toolbar_popupTheme = 28504;
		public static final int Toolbar_subtitle = 28505;
		public static final int Toolbar_subtitleTextAppearance = 28506;
		public static final int Toolbar_subtitleTextColor = 28507;
		public static final int Toolbar_title = 28508;
		/**
		 * Toolbar_titleMargin, at 28509, and Toolbar_titleMargins, at 28514, are separate
		 * constants that differ only by a trailing s. They are not aliases of each other.
		 */
		public static final int Toolbar_titleMargin = 28509;
		public static final int Toolbar_titleMarginBottom = 28510;
		public static final int Toolbar_titleMarginEnd = 28511;
		public static final int Toolbar_titleMarginStart = 28512;
		public static final int Toolbar_titleMarginTop = 28513;
		public static final int Toolbar_titleMargins = 28514;
		public static final int Toolbar_titleTextAppearance = 28515;
		public static final int Toolbar_titleTextColor = 28516;

		public static final int Tooltip_android_layout_margin = 28517;
		public static final int Tooltip_android_minHeight = 28518;
		public static final int Tooltip_android_minWidth = 28519;
		public static final int Tooltip_android_padding = 28520;
		public static final int Tooltip_android_text = 28521;
		public static final int Tooltip_android_textAppearance = 28522;
		public static final int Tooltip_backgroundTint = 28523;

		public static final int TouchImageView_offsetTranslateTop = 28524;
		public static final int TouchImageView_offsetTranslateX = 28525;
		public static final int TouchImageView_offsetTranslateY = 28526;

		public static final int Transform_android_elevation = 28527;
		public static final int Transform_android_rotation = 28528;
		public static final int Transform_android_rotationX = 28529;
		public static final int Transform_android_rotationY = 28530;
		public static final int Transform_android_scaleX = 28531;
		public static final int Transform_android_scaleY = 28532;
		public static final int Transform_android_transformPivotX = 28533;
		public static final int Transform_android_transformPivotY = 28534;
		public static final int Transform_android_translationX = 28535;
		public static final int Transform_android_translationY = 28536;
		public static final int Transform_android_translationZ = 28537;

		public static final int Transition_android_id = 28538;
		public static final int Transition_autoTransition = 28539;
		public static final int Transition_constraintSetEnd = 28540;
		public static final int Transition_constraintSetStart = 28541;
		public static final int Transition_duration = 28542;
		public static final int Transition_layoutDuringTransition = 28543;
		public static final int Transition_motionInterpolator = 28544;
		public static final int Transition_pathMotionArc = 28545;
		public static final int Transition_staggered = 28546;
		public static final int Transition_transitionDisable = 28547;
		public static final int Transition_transitionFlags = 28548;

		public static final int TuyaCirclePageIndicator_android_background = 28549;
		public static final int TuyaCirclePageIndicator_android_orientation = 28550;
		public static final int TuyaCirclePageIndicator_fillColor = 28551;
		public static final int TuyaCirclePageIndicator_pageColor = 28552;
		public static final int TuyaCirclePageIndicator_radius = 28553;
		public static final int TuyaCirclePageIndicator_snap = 28554;
		public static final int TuyaCirclePageIndicator_strokeColor = 28555;
		public static final int TuyaCirclePageIndicator_strokeWidth = 28556;
		/**
		 * The ty_cpi_ entries repeat the attribute names above them, fillColor through
		 * strokeWidth, under a longer prefix. Each pair still has its own number, for example
		 * fillColor at 28551 and ty_cpi_fillColor at 28557, so the two spellings are never
		 * interchangeable.
		 */
		public static final int TuyaCirclePageIndicator_ty_cpi_fillColor = 28557;
		public static final int TuyaCirclePageIndicator_ty_cpi_pageColor = 28558;
		public static final int TuyaCirclePageIndicator_ty_cpi_radius = 28559;
		public static final int TuyaCirclePageIndicator_ty_cpi_snap = 28560;
		public static final int TuyaCirclePageIndicator_ty_cpi_strokeColor = 28561;
		public static final int TuyaCirclePageIndicator_ty_cpi_strokeWidth = 28562;

		/**
		 * The names in this group are used as they stand, including their spelling. Renaming one
		 * breaks every reference to it until the callers are updated and recompiled.
		 */
		public static final int TuyaSeekBar_bglineClor = 28563;
		public static final int TuyaSeekBar_bglineHeight = 28564;
		public static final int TuyaSeekBar_pointColor = 28565;
		public static final int TuyaSeekBar_pointRadius = 28566;
		public static final int TuyaSeekBar_pointStrokeColor = 28567;
		public static final int TuyaSeekBar_progressLineColor = 28568;
		public static final int TuyaSeekBar_progressLineHeight = 28569;
		public static final int TuyaSeekBar_progressMax = 28570;
		public static final int TuyaSeekBar_progressMin = 28571;
		public static final int TuyaSeekBar_tuyaThumbIcon = 28572;

		public static final int Variant_constraints = 28573;
		public static final int Variant_region_heightLessThan = 28574;
		public static final int Variant_region_heightMoreThan = 28575;
		public static final int Variant_region_widthLessThan = 28576;
		public static final int Variant_region_widthMoreThan = 28577;

		public static final int VectorDrawable_android_alpha = 28578;
		public static final int VectorDrawable_android_height = 28579;
		public static final int VectorDrawable_android_name = 28580;
		public static final int VectorDrawable_android_width = 28581;
		public static final int VectorDrawable_vc_autoMirrored = 28582;
		public static final int VectorDrawable_vc_tint = 28583;
		public static final int VectorDrawable_vc_tintMode = 28584;
		public static final int VectorDrawable_vc_viewportHeight = 28585;
		public static final int VectorDrawable_vc_viewportWidth = 28586;

		public static final int VectorDrawableClipPath_android_name = 28587;
		public static final int VectorDrawableClipPath_vc_pathData = 28588;

		public static final int VectorDrawableGroup_android_name = 28589;
		public static final int VectorDrawableGroup_android_pivotX = 28590;
		public static final int VectorDrawableGroup_android_pivotY = 28591;
		public static final int VectorDrawableGroup_android_rotation = 28592;
		public static final int VectorDrawableGroup_android_scaleX = 28593;
		public static final int VectorDrawableGroup_android_scaleY = 28594;
		public static final int VectorDrawableGroup_vc_translateX = 28595;
		public static final int VectorDrawableGroup_vc_translateY = 28596;

		public static final int VectorDrawablePath_android_name = 28597;
		public static final int VectorDrawablePath_vc_fillAlpha = 28598;
		public static final int VectorDrawablePath_vc_fillColor = 28599;
		public static final int VectorDrawablePath_vc_pathData = 28600;
		public static final int VectorDrawablePath_vc_strokeAlpha = 28601;
		public static final int VectorDrawablePath_vc_strokeColor = 28602;
		public static final int VectorDrawablePath_vc_strokeLineCap = 28603;
		public static final int VectorDrawablePath_vc_strokeLineJoin = 28604;
		public static final int VectorDrawablePath_vc_strokeMiterLimit = 28605;
		public static final int VectorDrawablePath_vc_strokeWidth = 28606;
		public static final int VectorDrawablePath_vc_trimPathEnd = 28607;
		public static final int VectorDrawablePath_vc_trimPathOffset = 28608;
		public static final int VectorDrawablePath_vc_trimPathStart = 28609;

		public static final int VerificationCodeView_icv_et_bg_focus = 28610;
		public static final int VerificationCodeView_icv_et_bg_normal = 28611;
		public static final int VerificationCodeView_icv_et_divider_drawable = 28612;
		public static final int VerificationCodeView_icv_et_height = 28613;
		public static final int VerificationCodeView_icv_et_number = 28614;
		public static final int VerificationCodeView_icv_et_pwd = 28615;
		public static final int VerificationCodeView_icv_et_pwd_radius = 28616;
		public static final int VerificationCodeView_icv_et_text_color = 28617;
		public static final int VerificationCodeView_icv_et_text_size = 28618;
		public static final int VerificationCodeView_icv_et_width = 28619;

		public static final int VerifyEditText_cursorDrawable = 28620;
		public static final int VerifyEditText_cursorVisible = 28621;
		public static final int VerifyEditText_defaultColor = 28622;
		public static final int VerifyEditText_focusColor = 28623;
		public static final int VerifyEditText_inputCount = 28624;
		public static final int VerifyEditText_inputSpace = 28625;
		public static final int VerifyEditText_isBold = 28626;
		public static final int VerifyEditText_underlineHeight = 28627;
		public static final int VerifyEditText_underlineSpace = 28628;
		public static final int VerifyEditText_verifyTextColor = 28629;
		public static final int VerifyEditText_verifyTextSize = 28630;

		public static final int VerticalSeekBar_circle_color = 28631;
		public static final int VerticalSeekBar_circle_radius = 28632;
		public static final int VerticalSeekBar_dragable = 28633;
		public static final int VerticalSeekBar_image_background = 28634;
		public static final int VerticalSeekBar_vertical_color = 28635;

		public static final int VideoPlayView_isLooping = 28636;
		public static final int VideoPlayView_needVolumn = 28637;

		public static final int View_android_background = 28638;
		public static final int View_android_backgroundTint = 28639;
		public static final int View_android_backgroundTintMode = 28640;
		public static final int View_android_elevation = 28641;
		public static final int View_android_fadeScrollbars = 28642;
		public static final int View_android_fadingEdgeLength = 28643;
		public static final int View_android_focusable = 28644;
		public static final int View_android_layoutDirection = 28645;
		public static final int View_android_minHeight = 28646;
		public static final int View_android_minWidth = 28647;
		public static final int View_android_padding = 28648;
		public static final int View_android_paddingBottom = 28649;
		public static final int View_android_paddingEnd = 28650;
		public static final int View_android_paddingLeft = 28651;
		public static final int View_android_paddingRight = 28652;
		public static final int View_android_paddingStart = 28653;
		public static final int View_android_paddingTop = 28654;
		public static final int View_android_requiresFadingEdge = 28655;
		public static final int View_android_scrollbarDefaultDelayBeforeFade = 28656;
		public static final int View_android_scrollbarFadeDuration = 28657;
		public static final int View_android_scrollbarSize = 28658;
		public static final int View_android_scrollbarStyle = 28659;
		public static final int View_android_soundEffectsEnabled = 28660;
		public static final int View_android_src = 28661;
		public static final int View_android_textAlignment = 28662;
		public static final int View_android_textDirection = 28663;
		public static final int View_android_theme = 28664;
		public static final int View_android_visibility = 28665;
		/**
		 * View_paddingEnd and View_paddingStart sit apart from View_android_paddingEnd and
		 * View_android_paddingStart. They are numbered 28666 and 28667 against 28650 and 28653,
		 * because the android_ names sort earlier.
		 */
		public static final int View_paddingEnd = 28666;
		public static final int View_paddingStart = 28667;
		public static final int View_theme = 28668;

		public static final int ViewBackgroundHelper_android_background = 28669;
		public static final int ViewBackgroundHelper_backgroundTint = 28670;
		public static final int ViewBackgroundHelper_backgroundTintMode = 28671;

		/**
		 * This group has a single entry. It still takes its own value, 28672, in the shared
		 * sequence.
		 */
		public static final int ViewPager2_android_orientation = 28672;

		public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 28673;
		public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 28674;
		public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 28675;
		public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 28676;
		public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 28677;
		public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 28678;

		public static final int ViewStubCompat_android_id = 28679;
		public static final int ViewStubCompat_android_inflatedId = 28680;
		public static final int ViewStubCompat_android_layout = 28681;

		public static final int ViewfinderView_inner_corner_color = 28682;
		public static final int ViewfinderView_inner_corner_length = 28683;
		public static final int ViewfinderView_inner_corner_width = 28684;
		public static final int ViewfinderView_inner_height = 28685;
		public static final int ViewfinderView_inner_margintop = 28686;
		public static final int ViewfinderView_inner_scan_bitmap = 28687;
		public static final int ViewfinderView_inner_scan_iscircle = 28688;
		public static final int ViewfinderView_inner_scan_speed = 28689;
		public static final int ViewfinderView_inner_width = 28690;

		public static final int WalletFragmentOptions_appTheme = 28691;
		public static final int WalletFragmentOptions_environment = 28692;
		public static final int WalletFragmentOptions_fragmentMode = 28693;
		public static final int WalletFragmentOptions_fragmentStyle = 28694;

		public static final int WalletFragmentStyle_buyButtonAppearance = 28695;
		public static final int WalletFragmentStyle_buyButtonHeight = 28696;
		public static final int WalletFragmentStyle_buyButtonText = 28697;
		public static final int WalletFragmentStyle_buyButtonWidth = 28698;
		public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 28699;
		public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 28700;
		public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 28701;
		public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 28702;
		public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 28703;
		public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 28704;
		public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 28705;

		public static final int YUVMonitorSurfaceView_maxScaleFactor = 28706;
		public static final int YUVMonitorSurfaceView_minScaleFactor = 28707;
		public static final int YUVMonitorSurfaceView_scalable = 28708;
		public static final int YUVMonitorSurfaceView_supportDoubleClick = 28709;

		public static final int YUVMonitorTextureView_maxScaleFactor = 28710;
		public static final int YUVMonitorTextureView_minScaleFactor = 28711;
		public static final int YUVMonitorTextureView_scalable = 28712;
		public static final int YUVMonitorTextureView_supportDoubleClick = 28713;

		public static final int YcCardView_android_minHeight = 28714;
		public static final int YcCardView_android_minWidth = 28715;
		public static final int YcCardView_contentPaddingBottom = 28716;
		public static final int YcCardView_ycCardBackgroundColor = 28717;
		public static final int YcCardView_ycCardCornerRadius = 28718;
		public static final int YcCardView_ycCardElevation = 28719;
		public static final int YcCardView_ycCardMaxElevation = 28720;
		public static final int YcCardView_ycCardPreventCornerOverlap = 28721;
		public static final int YcCardView_ycCardUseCompatPadding = 28722;
		public static final int YcCardView_ycContentPadding = 28723;
		public static final int YcCardView_ycContentPaddingLeft = 28724;
		public static final int YcCardView_ycContentPaddingRight = 28725;
		public static final int YcCardView_ycContentPaddingTop = 28726;
		public static final int YcCardView_ycEndShadowColor = 28727;
		public static final int YcCardView_ycStartShadowColor = 28728;

		/**
		 * Lowercase-led names come after all the uppercase ones, which is why this group follows
		 * YcCardView. Its first value, 28729, continues directly from
		 * YcCardView_ycStartShadowColor at 28728.
		 */
		public static final int androidWheelView_awv_centerTextColor = 28729;
		public static final int androidWheelView_awv_dividerTextColor = 28730;
		public static final int androidWheelView_awv_initialPosition = 28731;
		public static final int androidWheelView_awv_isLoop = 28732;
		public static final int androidWheelView_awv_itemsVisibleCount = 28733;
		public static final int androidWheelView_awv_lineSpace = 28734;
		public static final int androidWheelView_awv_outerTextColor = 28735;
		public static final int androidWheelView_awv_scaleX = 28736;
		public static final int androidWheelView_awv_textsize = 28737;

		/**
		 * The com_facebook_ prefix covers three groups ordered by full name: like_view from 28738
		 * to 28743, login_view from 28744 to 28747, and profile_picture_view at 28748 and 28749.
		 */
		public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 28738;
		public static final int com_facebook_like_view_com_facebook_foreground_color = 28739;
		public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 28740;
		public static final int com_facebook_like_view_com_facebook_object_id = 28741;
		public static final int com_facebook_like_view_com_facebook_object_type = 28742;
		public static final int com_facebook_like_view_com_facebook_style = 28743;
		public static final int com_facebook_login_view_com_facebook_confirm_logout = 28744;
		public static final int com_facebook_login_view_com_facebook_login_text = 28745;
		public static final int com_facebook_login_view_com_facebook_logout_text = 28746;
		public static final int com_facebook_login_view_com_facebook_tooltip_mode = 28747;
		public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 28748;
		public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 28749;

		/**
		 * This is the last and highest value, 28750. A name that sorts after it would continue
		 * from 28751. A name that sorts earlier cannot be slotted in without either renumbering
		 * the entries after it or breaking the one-apart order.
		 */
		public static final int devicelistdrawable_background = 28750;
    }

    /**
     * The values in this block run without gaps from 17205 (Confirm) to 17568 (ai_switch_tip),
     * which is 17568 - 17205 + 1 = 364 names for 364 numbers. No number is used twice.
     */
    public static final class string {
        /**
         * The list is sorted by the character codes of the names, and each name is one more than
         * the name above it. Uppercase letters sort first, so Confirm through The_reserved_phone
         * come first and get the lowest numbers. Adding a name in the middle while keeping both
         * the order and the steps of one would renumber every name after it.
         */
        public static final int Confirm = 17205;
        public static final int Help = 17206;
        public static final int Input = 17207;
        public static final int Onvif = 17208;
        public static final int The_reserved_phone = 17209;
        /**
         * A leading underscore sorts after every uppercase letter and before every lowercase one.
         * That is why _device and _room sit between The_reserved_phone and the abc_ names, not at
         * the top or the bottom.
         */
        public static final int _device = 17210;
        public static final int _room = 17211;
        /**
         * The first lowercase name starts here at 17212. From this point on, the order is plain
         * lowercase order, with '_' and digits placed by their character codes. For example,
         * add_4G_camera (17286) comes before add_4g (17287) because 'G' has a lower code than 'g'.
         */
        public static final int abc_action_bar_home_description = 17212;
        public static final int abc_action_bar_home_description_format = 17213;
        public static final int abc_action_bar_home_subtitle_description_format = 17214;
        public static final int abc_action_bar_up_description = 17215;
        public static final int abc_action_menu_overflow_description = 17216;
        public static final int abc_action_mode_done = 17217;
        public static final int abc_activity_chooser_view_see_all = 17218;
        public static final int abc_activitychooserview_choose_application = 17219;
        public static final int abc_capital_off = 17220;
        public static final int abc_capital_on = 17221;
        public static final int abc_font_family_body_1_material = 17222;
        public static final int abc_font_family_body_2_material = 17223;
        public static final int abc_font_family_button_material = 17224;
        public static final int abc_font_family_caption_material = 17225;
        public static final int abc_font_family_display_1_material = 17226;
        public static final int abc_font_family_display_2_material = 17227;
        public static final int abc_font_family_display_3_material = 17228;
        public static final int abc_font_family_display_4_material = 17229;
        public static final int abc_font_family_headline_material = 17230;
        public static final int abc_font_family_menu_material = 17231;
        public static final int abc_font_family_subhead_material = 17232;
        public static final int abc_font_family_title_material = 17233;
        public static final int abc_menu_alt_shortcut_label = 17234;
        public static final int abc_menu_ctrl_shortcut_label = 17235;
        public static final int abc_menu_delete_shortcut_label = 17236;
        public static final int abc_menu_enter_shortcut_label = 17237;
        public static final int abc_menu_function_shortcut_label = 17238;
        public static final int abc_menu_meta_shortcut_label = 17239;
        public static final int abc_menu_shift_shortcut_label = 17240;
        public static final int abc_menu_space_shortcut_label = 17241;
        public static final int abc_menu_sym_shortcut_label = 17242;
        public static final int abc_prepend_shortcut_label = 17243;
        public static final int abc_search_hint = 17244;
        public static final int abc_searchview_description_clear = 17245;
        public static final int abc_searchview_description_query = 17246;
        public static final int abc_searchview_description_search = 17247;
        public static final int abc_searchview_description_submit = 17248;
        public static final int abc_searchview_description_voice = 17249;
        public static final int abc_shareactionprovider_share_with = 17250;
        public static final int abc_shareactionprovider_share_with_application = 17251;
        public static final int abc_toolbar_collapse_description = 17252;
        public static final int about = 17253;
        public static final int account = 17254;
        public static final int account_not_empty = 17255;
        public static final int account_update_finish = 17256;
        public static final int action_back = 17257;
        public static final int action_cancel = 17258;
        public static final int action_close = 17259;
        public static final int action_copy_log = 17260;
        public static final int action_done = 17261;
        public static final int action_more = 17262;
        public static final int action_send = 17263;
        public static final int action_send_email = 17264;
        public static final int action_send_wechat = 17265;
        public static final int action_settings = 17266;
        public static final int action_tips_exit_hint = 17267;
        public static final int action_upload_log = 17268;
        public static final int action_upload_log_choose = 17269;
        public static final int actions_not_empty = 17270;
        public static final int activate = 17271;
        public static final int activate_gateway = 17272;
        public static final int activator_addDevice_title = 17273;
        public static final int activator_device_work = 17274;
        public static final int activator_guide_tips = 17275;
        public static final int activator_reset_first = 17276;
        public static final int activator_search_overtime_tips = 17277;
        public static final int activator_wifi_work = 17278;
        public static final int activity_device_grouping = 17279;
        public static final int activity_device_scanning_label = 17280;
        public static final int activity_device_setting_label = 17281;
        public static final int activity_group_setting = 17282;
        public static final int activity_mesh_add_lable = 17283;
        public static final int activity_title_setting = 17284;
        public static final int add = 17285;
        /**
         * Names that differ only in letter case are separate constants with separate numbers.
         * add_4G_camera and add_4g are two entries, not one.
         */
        public static final int add_4G_camera = 17286;
        public static final int add_4g = 17287;
        public static final int add_4g_device_bad_detail_one = 17288;
        public static final int add_4g_device_bad_detail_one_detail = 17289;
        public static final int add_4g_device_bad_detail_scan = 17290;
        public static final int add_4g_device_bad_detail_three = 17291;
        public static final int add_4g_device_bad_detail_three_detail = 17292;
        public static final int add_4g_device_bad_detail_three_detail2 = 17293;
        public static final int add_4g_device_bad_detail_two = 17294;
        public static final int add_4g_device_bad_detail_two_detail = 17295;
        public static final int add_4g_device_select_light_status = 17296;
        public static final int add_4g_device_select_light_status_blue = 17297;
        public static final int add_4g_device_select_light_status_red_blue = 17298;
        public static final int add_4g_device_select_light_status_red_blue_detail = 17299;
        public static final int add_4g_power_on_check = 17300;
        public static final int add_alarm_timer = 17301;
        public static final int add_ap_config = 17302;
        public static final int add_ap_config_camera_des = 17303;
        public static final int add_ap_connect_des1 = 17304;
        public static final int add_ap_connect_des2 = 17305;
        public static final int add_ap_connect_next = 17306;
        public static final int add_ap_connect_title = 17307;
        public static final int add_ap_first_content = 17308;
        public static final int add_ap_last_content = 17309;
        public static final int add_ap_mode = 17310;
        public static final int add_ap_sec_content = 17311;
        public static final int add_auto_add_on = 17312;
        public static final int add_back_main_page = 17313;
        public static final int add_back_to_nvr = 17314;
        public static final int add_battery_camera_add = 17315;
        public static final int add_battery_camera_power_step = 17316;
        public static final int add_battery_installed_check_des = 17317;
        public static final int add_bell_power_check_des = 17318;
        public static final int add_ble_confirm_flash = 17319;
        public static final int add_ble_search = 17320;
        public static final int add_blue_light_check = 17321;
        public static final int add_bluetooth = 17322;
        public static final int add_bluetooth_permission = 17323;
        public static final int add_bullet_step_power = 17324;
        public static final int add_camera = 17325;
        public static final int add_camera_des = 17326;
        public static final int add_camera_not_found = 17327;
        public static final int add_change_wifi = 17328;
        public static final int add_child_dev = 17329;
        public static final int add_chime_pro = 17330;
        public static final int add_choose_wifi = 17331;
        public static final int add_config_wifi_des = 17332;
        public static final int add_config_wifi_des_title_battery_camera = 17333;
        public static final int add_config_wifi_des_title_bell = 17334;
        public static final int add_configuration = 17335;
        public static final int add_configuration_ap_title = 17336;
        public static final int add_connect_available_wifi = 17337;
        public static final int add_connect_fail = 17338;
        public static final int add_connect_network = 17339;
        public static final int add_connect_nvr = 17340;
        public static final int add_connect_wifi = 17341;
        public static final int add_connect_wifi_des = 17342;
        public static final int add_connect_wifi_support_5G = 17343;
        public static final int add_connectable_device = 17344;
        public static final int add_curtain_motor = 17345;
        public static final int add_dev = 17346;
        public static final int add_device = 17347;
        public static final int add_device_blue_flash = 17348;
        public static final int add_device_init = 17349;
        public static final int add_device_next_step = 17350;
        public static final int add_device_not_found = 17351;
        public static final int add_device_not_shared = 17352;
        public static final int add_device_red_flash = 17353;
        public static final int add_device_status = 17354;
        public static final int add_device_success = 17355;
        public static final int add_done_des = 17356;
        public static final int add_done_des_title = 17357;
        public static final int add_doorbell = 17358;
        public static final int add_doorlock = 17359;
        public static final int add_execute_action = 17360;
        public static final int add_ez_mode = 17361;
        public static final int add_fail_change_other = 17362;
        public static final int add_fail_des = 17363;
        public static final int add_fail_des2 = 17364;
        public static final int add_family = 17365;
        public static final int add_feedback = 17366;
        public static final int add_flight_camera = 17367;
        public static final int add_gateway = 17368;
        public static final int add_hear_hint = 17369;
        public static final int add_help_config_des5 = 17370;
        public static final int add_help_config_title1 = 17371;
        public static final int add_help_config_title2 = 17372;
        public static final int add_help_config_title3 = 17373;
        public static final int add_help_config_title5 = 17374;
        public static final int add_help_config_title6 = 17375;
        public static final int add_help_config_title7 = 17376;
        public static final int add_help_config_title8 = 17377;
        /**
         * Sorting is character by character, so add_help_config_title8_0 (17378) falls between
         * add_help_config_title8 and add_help_config_title9. A shorter name that is a prefix of a
         * longer one always comes first.
         */
        public static final int add_help_config_title8_0 = 17378;
        public static final int add_help_config_title9 = 17379;
        public static final int add_help_desc_content1 = 17380;
        public static final int add_help_desc_content2 = 17381;
        public static final int add_help_desc_content3 = 17382;
        public static final int add_help_desc_content4 = 17383;
        public static final int add_help_old_des1 = 17384;
        public static final int add_help_old_des2 = 17385;
        public static final int add_help_old_des3 = 17386;
        public static final int add_help_old_des4 = 17387;
        public static final int add_help_old_des5 = 17388;
        public static final int add_help_status_light = 17389;
        public static final int add_help_video = 17390;
        public static final int add_hide_password = 17391;
        public static final int add_input_onvif_pwd = 17392;
        public static final int add_input_sim = 17393;
        public static final int add_input_wifi_tip = 17394;
        public static final int add_install_4G_camera_tip = 17395;
        public static final int add_install_battery_des_title = 17396;
        public static final int add_install_bell_title = 17397;
        public static final int add_install_des_2 = 17398;
        public static final int add_install_des_title_1 = 17399;
        public static final int add_install_des_title_2 = 17400;
        public static final int add_install_des_title_3 = 17401;
        public static final int add_install_des_title_4 = 17402;
        public static final int add_install_des_title_5 = 17403;
        public static final int add_install_doorbell = 17404;
        public static final int add_install_visual_bell = 17405;
        public static final int add_light_reset_check = 17406;
        public static final int add_lighting = 17407;
        public static final int add_lighting_belt = 17408;
        public static final int add_link = 17409;
        public static final int add_manual_add_on = 17410;
        public static final int add_manual_configuration = 17411;
        public static final int add_manually_des = 17412;
        public static final int add_member = 17413;
        public static final int add_member_tips = 17414;
        public static final int add_mesh_device_succ = 17415;
        public static final int add_more_net_config = 17416;
        public static final int add_more_smart_config = 17417;
        public static final int add_my_camera = 17418;
        public static final int add_my_nvr = 17419;
        public static final int add_new_friend = 17420;
        public static final int add_new_scene = 17421;
        public static final int add_new_task = 17422;
        public static final int add_new_user = 17423;
        public static final int add_new_user_tip = 17424;
        public static final int add_no_bind_nvr = 17425;
        public static final int add_no_connect_worning = 17426;
        public static final int add_no_find_camera = 17427;
        public static final int add_no_input_sim = 17428;
        public static final int add_not_connect_tips = 17429;
        public static final int add_nvr = 17430;
        public static final int add_nvr_channel_fail_des = 17431;
        public static final int add_nvr_connect_wifi_des = 17432;
        public static final int add_nvr_fail_des = 17433;
        public static final int add_nvr_install_des = 17434;
        public static final int add_nvr_neutral = 17435;
        public static final int add_nvr_not_found_device_1 = 17436;
        public static final int add_nvr_not_found_device_2 = 17437;
        public static final int add_nvr_not_found_device_3 = 17438;
        public static final int add_nvr_qrcode = 17439;
        public static final int add_nvr_start_content_des = 17440;
        public static final int add_nvr_step_indicator = 17441;
        public static final int add_nvr_step_power = 17442;
        public static final int add_nvr_wifi_des = 17443;
        public static final int add_offline_camera = 17444;
        public static final int add_online_camera = 17445;
        public static final int add_operation_des = 17446;
        public static final int add_operation_title = 17447;
        public static final int add_other_room = 17448;
        public static final int add_pet_feeder = 17449;
        public static final int add_pet_fountain = 17450;
        public static final int add_power_on_check_des = 17451;
        public static final int add_power_on_des_title = 17452;
        public static final int add_power_on_des_title2 = 17453;
        public static final int add_power_on_nvr_des = 17454;
        public static final int add_power_on_nvr_des_title = 17455;
        public static final int add_power_strip = 17456;
        public static final int add_prep_des = 17457;
        public static final int add_prep_des_title = 17458;
        public static final int add_prep_install = 17459;
        public static final int add_prep_tips = 17460;
        public static final int add_qr_code = 17461;
        public static final int add_qr_code_config = 17462;
        public static final int add_qrcode_configuration = 17463;
        public static final int add_qrcode_scan_des = 17464;
        public static final int add_qrcode_scan_des2 = 17465;
        public static final int add_ready_net_config = 17466;
        public static final int add_reconfirm_pwd = 17467;
        public static final int add_reconfirm_wifi = 17468;
        public static final int add_reconfirm_wifi_pwd_title = 17469;
        public static final int add_red_light_flash = 17470;
        public static final int add_register_cloud = 17471;
        public static final int add_register_to_nvr = 17472;
        public static final int add_reset_check_des = 17473;
        public static final int add_reset_click_des1 = 17474;
        public static final int add_reset_click_des2 = 17475;
        public static final int add_reset_click_des3 = 17476;
        public static final int add_reset_click_title1 = 17477;
        public static final int add_reset_click_title2 = 17478;
        public static final int add_reset_des = 17479;
        public static final int add_reset_des_1 = 17480;
        public static final int add_reset_des_2 = 17481;
        public static final int add_reset_des_title = 17482;
        public static final int add_return_list = 17483;
        public static final int add_room = 17484;
        public static final int add_scan_des = 17485;
        public static final int add_scan_qr = 17486;
        public static final int add_scan_qr_1 = 17487;
        public static final int add_scan_qr_device = 17488;
        public static final int add_scan_qrcode = 17489;
        public static final int add_scan_tips = 17490;
        public static final int add_scanning = 17491;
        public static final int add_scenario_switch = 17492;
        public static final int add_search_area_device = 17493;
        public static final int add_search_bluetooth_des = 17494;
        public static final int add_search_bluetooth_scan = 17495;
        public static final int add_search_light_ap_step = 17496;
        public static final int add_search_light_comfirm_ap_step = 17497;
        public static final int add_search_light_comfirm_ez_step = 17498;
        public static final int add_search_light_ez_step = 17499;
        public static final int add_search_smart_plug_tips = 17500;
        public static final int add_search_smart_plug_two_tips = 17501;
        public static final int add_search_smart_tips = 17502;
        public static final int add_search_socket_step = 17503;
        public static final int add_search_socket_tips = 17504;
        public static final int add_search_success = 17505;
        public static final int add_search_title = 17506;
        public static final int add_select_bell = 17507;
        public static final int add_select_chime_des = 17508;
        public static final int add_select_chime_title = 17509;
        public static final int add_select_device = 17510;
        public static final int add_select_device_title = 17511;
        public static final int add_shared = 17512;
        public static final int add_sharing = 17513;
        public static final int add_show_password = 17514;
        public static final int add_socket = 17515;
        public static final int add_start_connect = 17516;
        public static final int add_subDevice = 17517;
        public static final int add_switch = 17518;
        public static final int add_triggering_condition = 17519;
        public static final int add_try_again = 17520;
        public static final int add_tuya_socket_ap_step = 17521;
        public static final int add_un_hear_hint = 17522;
        public static final int add_voice_doorbell = 17523;
        public static final int add_wake_battery = 17524;
        public static final int add_wake_doorbell = 17525;
        public static final int add_warn_configure_wifi = 17526;
        public static final int add_wifi_config = 17527;
        public static final int add_wifi_select_des = 17528;
        public static final int add_wifi_setup = 17529;
        public static final int add_wifi_tip = 17530;
        public static final int adding_mesh = 17531;
        public static final int adjustable_description = 17532;
        public static final int ai_analysis = 17533;
        public static final int ai_analysis_instructions = 17534;
        public static final int ai_analysis_instructions_2 = 17535;
        public static final int ai_analysis_package = 17536;
        public static final int ai_analysis_package_instructions = 17537;
        public static final int ai_analysis_people = 17538;
        public static final int ai_analysis_pet = 17539;
        public static final int ai_analysis_service_already_buy = 17540;
        public static final int ai_analysis_service_buy_tip = 17541;
        public static final int ai_analysis_vehicle = 17542;
        public static final int ai_feedback_placeholder = 17543;
        public static final int ai_feedback_protocol = 17544;
        public static final int ai_feedback_tip = 17545;
        public static final int ai_intelligent_analysis = 17546;
        public static final int ai_intelligent_recognition = 17547;
        public static final int ai_intelligent_service = 17548;
        public static final int ai_project_choices = 17549;
        public static final int ai_promotion_discount_desc = 17550;
        public static final int ai_recognition_package_picked = 17551;
        public static final int ai_recognition_package_place = 17552;
        public static final int ai_recognition_package_stranded = 17553;
        public static final int ai_recognition_parcels_taken_away = 17554;
        public static final int ai_recognition_pet_passed_by = 17555;
        public static final int ai_recognition_someone_passed_by = 17556;
        public static final int ai_recognition_vehicles_coming = 17557;
        public static final int ai_recognition_vehicles_leave = 17558;
        public static final int ai_recognition_vehicles_stop = 17559;
        public static final int ai_service_buy = 17560;
        public static final int ai_service_detects_info = 17561;
        public static final int ai_service_function_introduction = 17562;
        public static final int ai_service_function_introduction_detail = 17563;
        public static final int ai_service_upgraded_detects_info = 17564;
        public static final int ai_service_use_guide1 = 17565;
        public static final int ai_service_use_guide2 = 17566;
        public static final int ai_service_use_guide3 = 17567;
        /**
         * This is the last value in this block, and style starts at a much higher number. A value
         * added after this one has to stay below 25191, or it would clash with
         * style_item_ll_com_my_index_.
         */
        public static final int ai_switch_tip = 17568;

/**
 * Suppresses every compiler warning for the whole class, including the nested one. No warning from
 * any member here will be reported.
 */
@SuppressWarnings("all")
  /**
   * Holds one int constant per name. Each field is static final with a literal initializer, so it
   * is a compile-time constant. Java copies its value into every class that reads it. If a number
   * changes here, classes compiled against the old number keep using it until they are recompiled.
   * Because these are constants, they can also serve as switch case labels and annotation values.
   * Two fields with the same number would make a switch over both fail to compile with a duplicate
   * case label.
   */
    /**
     * The numbering starts here at 17569 and rises by exactly one per field, with no gaps or
     * repeats, down to 18015 on the last field. Fields are listed in ascending character-code
     * order of their names, and the numbers follow that same order. A field's number therefore
     * equals 17569 plus its position from zero. For example, alarm_cry is the fourth field, so its
     * number is 17569 + 3 = 17572.
     */
    public static final int alarm_all=17569;

    public static final int alarm_bell_guest=17570;

    public static final int alarm_choose_event=17571;

    public static final int alarm_cry=17572;

    public static final int alarm_device_destroyed=17573;

    public static final int alarm_event_all=17574;

    public static final int alarm_event_cry=17575;

    public static final int alarm_event_noise=17576;

    public static final int alarm_event_tear=17577;

    public static final int alarm_event_visit=17578;

    public static final int alarm_face=17579;

    public static final int alarm_move=17580;

    public static final int alarm_noise=17581;

    public static final int alarm_sb=17582;

    /**
     * album_view follows alarm_sb because the names first differ at the third character, and 'b'
     * sorts after 'a'.
     */
    public static final int album_view=17583;

    public static final int alert_account_not_exsit=17584;

    public static final int alert_allow_discover=17585;

    public static final int alert_answer_by_video=17586;

    public static final int alert_app_force_update_close=17587;

    public static final int alert_app_force_update_desc=17588;

    public static final int alert_app_force_update_title=17589;

    public static final int alert_app_need_update_cancel=17590;

    public static final int alert_app_need_update_desc=17591;

    public static final int alert_app_need_update_ok=17592;

    public static final int alert_app_need_update_title=17593;

    public static final int alert_battery_lock=17594;

    public static final int alert_beg_permission=17595;

    public static final int alert_bell5c_machinery_bell=17596;

    public static final int alert_bell_unbind=17597;

    public static final int alert_cancel_add=17598;

    public static final int alert_chime_delete=17599;

    public static final int alert_clear_all_alarm_image=17600;

    public static final int alert_clear_all_temporary_files=17601;

    public static final int alert_clear_cache=17602;

    public static final int alert_close_push_des=17603;

    public static final int alert_close_push_title=17604;

    public static final int alert_config_gateway=17605;

    public static final int alert_configure_wired_gateway=17606;

    public static final int alert_configure_wireless_gateway=17607;

    public static final int alert_connect_failed_try_again=17608;

    public static final int alert_data_migrate_fail=17609;

    public static final int alert_data_migrate_success=17610;

    public static final int alert_delete=17611;

    public static final int alert_delete_all_voice_record=17612;

    public static final int alert_delete_file_sure=17613;

    public static final int alert_delete_friend=17614;

    public static final int alert_delete_historical_share=17615;

    public static final int alert_delete_history_message=17616;

    public static final int alert_delete_image=17617;

    public static final int alert_delete_select_msg=17618;

    public static final int alert_device_cant_mic=17619;

    public static final int alert_device_cant_speak=17620;

    public static final int alert_device_not_found=17621;

    public static final int alert_device_open_mic=17622;

    public static final int alert_device_upgrading=17623;

    public static final int alert_device_version_low=17624;

    public static final int alert_device_version_low_msg=17625;

    public static final int alert_device_version_low_must=17626;

    public static final int alert_discard_changes=17627;

    public static final int alert_family_delete_title=17628;

    public static final int alert_family_leave_title=17629;

    public static final int alert_feedback_tips=17630;

    public static final int alert_format_nvr=17631;

    public static final int alert_found_tips=17632;

    public static final int alert_guide_grant_permissions=17633;

    public static final int alert_init_config_failed=17634;

    public static final int alert_install=17635;

    public static final int alert_invite_join_family=17636;

    public static final int alert_is_cancelling_share=17637;

    public static final int alert_is_deleting=17638;

    public static final int alert_know=17639;

    public static final int alert_light_on_conflict=17640;

    public static final int alert_light_on_long=17641;

    public static final int alert_loading=17642;

    public static final int alert_logout_title=17643;

    public static final int alert_low_power_off=17644;

    public static final int alert_low_power_on=17645;

    public static final int alert_message_alarm_changeinterval=17646;

    public static final int alert_message_oneclick_optimization=17647;

    public static final int alert_message_oneclick_reset=17648;

    public static final int alert_message_oneclick_success=17649;

    public static final int alert_message_optimization_des=17650;

    public static final int alert_message_sdcard_time=17651;

    public static final int alert_need_location_permission=17652;

    public static final int alert_need_permissions=17653;

    public static final int alert_no_device_try_again=17654;

    public static final int alert_no_gateway_des=17655;

    public static final int alert_no_gateway_title=17656;

    public static final int alert_no_now=17657;

    public static final int alert_not_install=17658;

    public static final int alert_notification_permissions_limited=17659;

    public static final int alert_null_search=17660;

    public static final int alert_open_notification=17661;

    public static final int alert_play_msg=17662;

    public static final int alert_play_not_smooth=17663;

    public static final int alert_privacy_des=17664;

    public static final int alert_push_location=17665;

    public static final int alert_rate_appstore_desc=17666;

    public static final int alert_rate_appstore_rate_bad=17667;

    public static final int alert_rate_appstore_rate_good=17668;

    public static final int alert_rate_appstore_rate_thank=17669;

    public static final int alert_reconnect_wifi_des=17670;

    public static final int alert_reconnect_wifi_title=17671;

    public static final int alert_record_time_short=17672;

    public static final int alert_recycle_account_des=17673;

    public static final int alert_recycle_account_title=17674;

    public static final int alert_registered_message=17675;

    public static final int alert_remove_chime_subdevice=17676;

    public static final int alert_request_device_des=17677;

    public static final int alert_request_join_your_family=17678;

    public static final int alert_retry=17679;

    public static final int alert_revoke_invitation_title=17680;

    public static final int alert_save_changes=17681;

    public static final int alert_scene_add_conditionss=17682;

    public static final int alert_scene_add_task=17683;

    public static final int alert_scene_delete_des=17684;

    public static final int alert_search_bluetooth_rescan=17685;

    public static final int alert_search_bluetooth_unfound=17686;

    public static final int alert_search_device_success=17687;

    public static final int alert_select_bell_content_1=17688;

    public static final int alert_select_bell_content_2=17689;

    public static final int alert_select_bell_title=17690;

    public static final int alert_select_gateway=17691;

    public static final int alert_share_device_des=17692;

    public static final int alert_siren_activate=17693;

    public static final int alert_siren_activate_title=17694;

    public static final int alert_siren_activate_warning=17695;

    public static final int alert_sleep_geo_msg=17696;

    public static final int alert_sleep_time_msg=17697;

    public static final int alert_socket_current_state=17698;

    public static final int alert_socket_current_state_fast=17699;

    public static final int alert_socket_current_state_slow=17700;

    public static final int alert_socket_current_state_unflash=17701;

    public static final int alert_speed_mode=17702;

    public static final int alert_time_close=17703;

    public static final int alert_tip_audio_permission=17704;

    public static final int alert_tips=17705;

    public static final int alert_tips_change_pwd=17706;

    public static final int alert_turn_on_privacy_des=17707;

    public static final int alert_turn_on_privacy_title=17708;

    /**
     * The capital P inside this name does not affect its position. The names already differ
     * earlier, where "unauthorized" sorts before "unsupported" because 'a' precedes 's'.
     */
    public static final int alert_unauthorized_microPhone=17709;

    public static final int alert_unsupported_sd_card=17710;

    public static final int alert_updata_warning=17711;

    public static final int alert_upgrading_data=17712;

    public static final int alert_user_confirm_email=17713;

    public static final int alert_user_feedback_blue_always=17714;

    public static final int alert_user_feedback_blue_quick=17715;

    public static final int alert_user_feedback_blue_slowly=17716;

    public static final int alert_user_feedback_led_confirm=17717;

    public static final int alert_user_feedback_led_none=17718;

    public static final int alert_user_feedback_red_always=17719;

    public static final int alert_user_feedback_red_quick=17720;

    public static final int alert_user_feedback_red_slow=17721;

    /**
     * alert_user_ names sort after alert_upgrading_data because 's' follows 'p' at the first
     * differing character.
     */
    public static final int alert_user_need_logout=17722;

    public static final int alert_user_update_tips=17723;

    public static final int alert_video_call_warning=17724;

    public static final int alert_video_chat=17725;

    public static final int alert_visitor_message_expired=17726;

    public static final int alert_visitor_other_answering=17727;

    public static final int alert_voice_chat=17728;

    public static final int alert_warn_data_migrate=17729;

    public static final int alert_warn_wifi_fail=17730;

    public static final int alert_warn_wifi_length=17731;

    public static final int alert_warn_wifi_length_title=17732;

    public static final int alert_warn_wifi_manual=17733;

    public static final int all_calls=17734;

    public static final int all_dev=17735;

    public static final int all_dev_shared=17736;

    public static final int already_add_dev=17737;

    /**
     * This name mixes a lowercase start with an uppercase letter, unlike most neighbours. It is
     * kept exactly as spelled, since any reference to it must match character for character.
     */
    public static final int amapKey=17738;

    public static final int amazon_out=17739;

    public static final int android_animations_lib_name=17740;

    public static final int android_app_name=17741;

    public static final int android_more_phone_number=17742;

    public static final int android_more_support_email=17743;

    public static final int android_more_web_url=17744;

    public static final int android_time_year_format=17745;

    public static final int android_timestamp=17746;

    public static final int android_version=17747;

    public static final int androidx_startup=17748;

    public static final int answered_call=17749;

    public static final int ap_mode=17750;

    public static final int ap_mode_ssid=17751;

    /**
     * appId sorts before app_experience because 'I' (0x49) has a lower code than '_' (0x5F). The
     * ordering is by raw character code, not case-insensitive or dictionary order. It takes 17752,
     * one below app_experience at 17753.
     */
    public static final int appId=17752;

    public static final int app_experience=17753;

    public static final int app_experience_debug=17754;

    public static final int app_guide_comment_content=17755;

    public static final int app_guide_comment_ok=17756;

    public static final int app_guide_comment_title=17757;

    public static final int app_guide_feedback_content=17758;

    public static final int app_guide_feedback_ok=17759;

    public static final int app_guide_feedback_title=17760;

    public static final int app_guide_problem_content=17761;

    public static final int app_guide_satis_bad=17762;

    public static final int app_guide_satis_content=17763;

    public static final int app_guide_satis_ok=17764;

    public static final int app_guide_satis_title=17765;

    public static final int app_name=17766;

    public static final int app_off=17767;

    public static final int app_online=17768;

    public static final int app_rn_version=17769;

    public static final int app_scheme=17770;

    /**
     * app_status sorts before appbar_scrolling_view_behavior because '_' (0x5F) is lower than 'b'
     * (0x62). Underscore falls between uppercase and lowercase letters in this ordering.
     */
    public static final int app_status=17771;

    public static final int appbar_scrolling_view_behavior=17772;

    public static final int at_login_sns=17773;

    public static final int auto_discover_device=17774;

    /**
     * This name sits first among the auto_test_ fields because uppercase 'U' (0x55) sorts before
     * every lowercase letter. It takes 17775 ahead of auto_test_about_back at 17776.
     */
    public static final int auto_test_UserScene_Btn_photo=17775;

    public static final int auto_test_about_back=17776;

    public static final int auto_test_about_privacy=17777;

    public static final int auto_test_about_service=17778;

    public static final int auto_test_about_version=17779;

    public static final int auto_test_about_website=17780;

    public static final int auto_test_add_auto=17781;

    public static final int auto_test_add_cancel=17782;

    public static final int auto_test_add_device=17783;

    public static final int auto_test_add_device_ap=17784;

    public static final int auto_test_add_device_ap_confirm=17785;

    public static final int auto_test_add_device_confirm=17786;

    public static final int auto_test_add_device_ez_confirm=17787;

    public static final int auto_test_add_link=17788;

    public static final int auto_test_add_list=17789;

    public static final int auto_test_add_scene=17790;

    public static final int auto_test_add_schedule=17791;

    public static final int auto_test_add_smart_task=17792;

    public static final int auto_test_add_zigbee_gateway_confirm=17793;

    public static final int auto_test_addfamily_account=17794;

    public static final int auto_test_addfamily_back=17795;

    public static final int auto_test_addfamily_country=17796;

    public static final int auto_test_addfamily_name=17797;

    public static final int auto_test_addfamily_portrait=17798;

    public static final int auto_test_addfamily_save=17799;

    public static final int auto_test_addfamily_setCharacter_setadmin=17800;

    public static final int auto_test_addfamily_setCharacter_setordinary=17801;

    public static final int auto_test_addfamily_setRole=17802;

    public static final int auto_test_addfamily_setadmin=17803;

    public static final int auto_test_addfamily_shareapp=17804;

    public static final int auto_test_addroom_back=17805;

    public static final int auto_test_addroom_delete=17806;

    public static final int auto_test_addroom_list=17807;

    public static final int auto_test_addroom_name=17808;

    public static final int auto_test_addroom_save=17809;

    public static final int auto_test_addroom_sort=17810;

    public static final int auto_test_ap_mode_connect=17811;

    public static final int auto_test_area_agree=17812;

    public static final int auto_test_area_cancel=17813;

    public static final int auto_test_area_complete=17814;

    public static final int auto_test_area_list=17815;

    public static final int auto_test_area_next=17816;

    public static final int auto_test_area_privacy_agree=17817;

    public static final int auto_test_area_privacy_cancel=17818;

    public static final int auto_test_auto_conditionlist=17819;

    public static final int auto_test_auto_delete=17820;

    public static final int auto_test_auto_left_delete=17821;

    public static final int auto_test_autolist_item=17822;

    public static final int auto_test_autoset_city=17823;

    public static final int auto_test_autoset_cityname=17824;

    public static final int auto_test_autoset_device_dp=17825;

    public static final int auto_test_autoset_sunny=17826;

    public static final int auto_test_autoset_time=17827;

    public static final int auto_test_autoset_time_repeat=17828;

    public static final int auto_test_autoset_timeset=17829;

    public static final int auto_test_autoset_weather=17830;

    public static final int auto_test_autosort_back=17831;

    public static final int auto_test_autosort_list=17832;

    public static final int auto_test_autosort_save=17833;

    public static final int auto_test_autotest_weather=17834;

    public static final int auto_test_blockup_back=17835;

    public static final int auto_test_blockup_confirm=17836;

    public static final int auto_test_bluetooth_devices_add=17837;

    public static final int auto_test_catalog_mode1_list=17838;

    public static final int auto_test_catalog_mode2_list=17839;

    public static final int auto_test_center_account=17840;

    public static final int auto_test_center_blockup=17841;

    public static final int auto_test_center_blockup_confirm=17842;

    public static final int auto_test_center_changepw=17843;

    public static final int auto_test_center_gesture=17844;

    public static final int auto_test_center_logout=17845;

    public static final int auto_test_center_nickname=17846;

    public static final int auto_test_center_portrait=17847;

    public static final int auto_test_center_site=17848;

    public static final int auto_test_center_temp=17849;

    public static final int auto_test_center_temp_c=17850;

    public static final int auto_test_center_temp_f=17851;

    public static final int auto_test_center_timezone=17852;

    public static final int auto_test_choose_condition=17853;

    public static final int auto_test_choose_devicedp=17854;

    public static final int auto_test_choose_function=17855;

    public static final int auto_test_choose_link_device=17856;

    public static final int auto_test_chooseauto_list=17857;

    public static final int auto_test_chooseauto_list_item=17858;

    public static final int auto_test_chooseauto_nextstep=17859;

    public static final int auto_test_chooseauto_start=17860;

    public static final int auto_test_chooseauto_stop=17861;

    public static final int auto_test_city_search=17862;

    public static final int auto_test_cityname=17863;

    public static final int auto_test_click_execute=17864;

    public static final int auto_test_config_add_cancel=17865;

    public static final int auto_test_config_hand_add_device=17866;

    public static final int auto_test_config_scan_add_device=17867;

    public static final int auto_test_config_search_add_device=17868;

    public static final int auto_test_connection_in_progress=17869;

    public static final int auto_test_current_location=17870;

    public static final int auto_test_date_schedule_repeat=17871;

    public static final int auto_test_delay=17872;

    public static final int auto_test_details_group_cancel=17873;

    public static final int auto_test_details_group_confirm=17874;

    public static final int auto_test_details_group_input=17875;

    public static final int auto_test_details_group_save=17876;

    public static final int auto_test_details_list=17877;

    public static final int auto_test_details_thrid_list=17878;

    public static final int auto_test_device_face_detect=17879;

    public static final int auto_test_device_family_go_home=17880;

    public static final int auto_test_device_list=17881;

    public static final int auto_test_device_status_change=17882;

    public static final int auto_test_device_switch_info=17883;

    public static final int auto_test_devices_choose=17884;

    public static final int auto_test_dialog_button_list_item=17885;

    public static final int auto_test_dialog_cancel=17886;

    public static final int auto_test_dialog_confirm=17887;

    public static final int auto_test_dialog_delete=17888;

    public static final int auto_test_dialog_edit=17889;

    public static final int auto_test_dialog_list=17890;

    public static final int auto_test_dialog_modify=17891;

    public static final int auto_test_dialog_smart_colour=17892;

    public static final int auto_test_dialog_smart_icon=17893;

    public static final int auto_test_dialog_smart_picture=17894;

    public static final int auto_test_dialog_switch_list_item=17895;

    public static final int auto_test_dialog_viewpager_add=17896;

    public static final int auto_test_dialog_viewpager_del=17897;

    public static final int auto_test_dialog_viewpager_progress=17898;

    public static final int auto_test_dialog_viewpager_sb_list_item=17899;

    public static final int auto_test_dialog_viewpager_sb_progress=17900;

    public static final int auto_test_dismiss_group=17901;

    public static final int auto_test_dp_choose=17902;

    public static final int auto_test_edit=17903;

    public static final int auto_test_edit_muti_link_name=17904;

    public static final int auto_test_enterfeedback_back=17905;

    public static final int auto_test_enterfeedback_contact=17906;

    public static final int auto_test_enterfeedback_issue=17907;

    public static final int auto_test_enterfeedback_send=17908;

    public static final int auto_test_execute_device=17909;

    public static final int auto_test_execute_smart=17910;

    public static final int auto_test_family_add=17911;

    public static final int auto_test_family_device_sort=17912;

    public static final int auto_test_family_list=17913;

    public static final int auto_test_familylocate_cancel=17914;

    public static final int auto_test_familylocate_confirm=17915;

    public static final int auto_test_familyname_set=17916;

    public static final int auto_test_familyset_back=17917;

    public static final int auto_test_familyset_backnotsave=17918;

    public static final int auto_test_familyset_backsave=17919;

    public static final int auto_test_familyset_location=17920;

    public static final int auto_test_familyset_memberadd=17921;

    public static final int auto_test_familyset_memberlist=17922;

    public static final int auto_test_familyset_name=17923;

    public static final int auto_test_familyset_remove=17924;

    public static final int auto_test_familyset_room=17925;

    public static final int auto_test_familyset_share=17926;

    public static final int auto_test_feedback_add=17927;

    public static final int auto_test_feedback_back=17928;

    public static final int auto_test_feedback_list=17929;

    public static final int auto_test_feedbacktype_list=17930;

    public static final int auto_test_feedbacktype_other=17931;

    public static final int auto_test_gateway_confirm=17932;

    public static final int auto_test_home_device_name=17933;

    public static final int auto_test_homepage_adddevice=17934;

    public static final int auto_test_homepage_devicelist=17935;

    public static final int auto_test_homepage_emptyadd=17936;

    public static final int auto_test_homepage_family=17937;

    public static final int auto_test_homepage_familylist=17938;

    public static final int auto_test_homepage_familyset=17939;

    public static final int auto_test_homepage_fold=17940;

    public static final int auto_test_homepage_fold_switch=17941;

    public static final int auto_test_homepage_known=17942;

    public static final int auto_test_homepage_room=17943;

    public static final int auto_test_homepage_roomedit=17944;

    public static final int auto_test_homepage_roomlist=17945;

    public static final int auto_test_homepage_scene=17946;

    public static final int auto_test_homepage_speech=17947;

    public static final int auto_test_homepage_switch=17948;

    public static final int auto_test_homepage_weather=17949;

    public static final int auto_test_input_country=17950;

    public static final int auto_test_input_wifi_password=17951;

    public static final int auto_test_light_confirm=17952;

    public static final int auto_test_link_dev_list=17953;

    public static final int auto_test_link_dp_list=17954;

    public static final int auto_test_linked_device=17955;

    public static final int auto_test_location_room=17956;

    public static final int auto_test_location_save=17957;

    /**
     * auto_test_login_QQ comes before auto_test_login_account for the same reason: 'Q' (0x51)
     * sorts below 'a' (0x61).
     */
    public static final int auto_test_login_QQ=17958;

    public static final int auto_test_login_account=17959;

    public static final int auto_test_login_agree=17960;

    public static final int auto_test_login_btn_get_code=17961;

    public static final int auto_test_login_country=17962;

    public static final int auto_test_login_facebook=17963;

    public static final int auto_test_login_forget=17964;

    public static final int auto_test_login_login=17965;

    public static final int auto_test_login_pw=17966;

    public static final int auto_test_login_text=17967;

    public static final int auto_test_login_twitter=17968;

    public static final int auto_test_login_verification=17969;

    public static final int auto_test_login_weixin=17970;

    public static final int auto_test_manual_sceneexecute=17971;

    public static final int auto_test_me_area=17972;

    public static final int auto_test_me_family=17973;

    public static final int auto_test_me_feedback=17974;

    public static final int auto_test_me_info=17975;

    public static final int auto_test_me_more=17976;

    public static final int auto_test_me_portrait=17977;

    public static final int auto_test_me_problem=17978;

    public static final int auto_test_me_scan=17979;

    public static final int auto_test_me_set=17980;

    public static final int auto_test_member_details_album=17981;

    public static final int auto_test_member_details_name=17982;

    public static final int auto_test_member_details_portrait=17983;

    public static final int auto_test_member_details_product=17984;

    public static final int auto_test_member_details_relevance=17985;

    public static final int auto_test_member_details_setadmin=17986;

    public static final int auto_test_member_member_details_remove=17987;

    public static final int auto_test_menu_save=17988;

    public static final int auto_test_more_service_list=17989;

    public static final int auto_test_name_cancel=17990;

    public static final int auto_test_name_confirm=17991;

    public static final int auto_test_name_input=17992;

    public static final int auto_test_newcreate_create=17993;

    public static final int auto_test_newcreate_logout=17994;

    public static final int auto_test_news_back=17995;

    public static final int auto_test_news_delete=17996;

    public static final int auto_test_news_list=17997;

    public static final int auto_test_next=17998;

    public static final int auto_test_open_blutooth_allow=17999;

    public static final int auto_test_open_link=18000;

    public static final int auto_test_page_tab=18001;

    public static final int auto_test_position_change=18002;

    public static final int auto_test_privacy_agree=18003;

    public static final int auto_test_privacy_disagree=18004;

    public static final int auto_test_register_account=18005;

    public static final int auto_test_register_agree=18006;

    public static final int auto_test_register_country=18007;

    public static final int auto_test_register_text=18008;

    public static final int auto_test_register_verification=18009;

    public static final int auto_test_relevance_account=18010;

    public static final int auto_test_relevance_confirm=18011;

    public static final int auto_test_relevance_country=18012;

    public static final int auto_test_relevance_setadmin=18013;

    public static final int auto_test_relevance_share=18014;

    /**
     * Last field, at 18015. From 17569 to 18015 inclusive there are 18015 - 17569 + 1 = 447
     * values, one for each of the 447 fields. Every number in that range maps to exactly one name.
     */
    public static final int auto_test_remark=18015;
/**
 * Holds named int constants, one per string entry, grouped in the nested class below. Every field
 * is static final and set from a literal, so each one is a compile-time constant. Callers get the
 * value copied into their own compiled code. If a number here changes, every class that reads it
 * has to be recompiled, or it keeps the old value.
 */
    /**
     * The values rise by exactly one per line, from 0x00004bc2 on the first field to 0x00004d71 on
     * the last. That is 0x4d71 - 0x4bc2 + 1 = 431 + 1 = 432 fields, one for each line in this
     * class. No two fields share a value. Code that compares or switches on these ids depends on
     * that, so a new value must not repeat one already used.
     */
        /**
         * First and lowest value: 0x00004bc2, which is 19394 in decimal. These fields are constant
         * expressions, so they can appear in switch case labels and annotation arguments. A
         * non-final or computed field could not be used there, so keep the final modifier and the
         * literal initialisers.
         */
        public static final int device_preview_send_voice = 0x00004bc2;
        public static final int device_preview_sleep = 0x00004bc3;
        public static final int device_preview_sleep_explain = 0x00004bc4;
        public static final int device_preview_suitable = 0x00004bc5;
        public static final int device_preview_temperature = 0x00004bc6;
        public static final int device_preview_uhd = 0x00004bc7;
        public static final int device_preview_wifi = 0x00004bc8;
        public static final int device_privacy_mode = 0x00004bc9;
        public static final int device_privacy_on = 0x00004bca;
        public static final int device_privacy_schedule = 0x00004bcb;
        public static final int device_privacy_schedule_desc = 0x00004bcc;
        public static final int device_pt_camera = 0x00004bcd;
        public static final int device_pwd = 0x00004bce;
        public static final int device_pwd_error5 = 0x00004bcf;
        public static final int device_qr_code_sharing = 0x00004bd0;
        public static final int device_record_fail = 0x00004bd1;
        public static final int device_record_toggle = 0x00004bd2;
        public static final int device_release_privacy_mode = 0x00004bd3;
        public static final int device_reset_add = 0x00004bd4;
        public static final int device_reset_add_2 = 0x00004bd5;
        public static final int device_reset_new_pwd = 0x00004bd6;
        public static final int device_reset_pwd = 0x00004bd7;
        public static final int device_ring_chime_remind = 0x00004bd8;
        /**
         * Names are listed in character-code order, so the uppercase F here still sorts after
         * device_ring_chime_remind. The values follow that order. Adding a name in the middle
         * while keeping the values ascending would shift every value after it.
         */
        public static final int device_rth_getFail = 0x00004bd9;
        public static final int device_scan_add = 0x00004bda;
        public static final int device_scan_header = 0x00004bdb;
        public static final int device_scan_login_title = 0x00004bdc;
        public static final int device_scan_scan = 0x00004bdd;
        public static final int device_scene = 0x00004bde;
        public static final int device_scene_breath = 0x00004bdf;
        public static final int device_scene_color = 0x00004be0;
        public static final int device_scene_edit = 0x00004be1;
        public static final int device_scene_edit_pic = 0x00004be2;
        public static final int device_scene_flash = 0x00004be3;
        public static final int device_scene_flash_color = 0x00004be4;
        public static final int device_scene_flash_mode = 0x00004be5;
        public static final int device_scene_name = 0x00004be6;
        public static final int device_scene_static = 0x00004be7;
        public static final int device_sd = 0x00004be8;
        public static final int device_search_new_device = 0x00004be9;
        public static final int device_select_for_add = 0x00004bea;
        public static final int device_set_ai_ex = 0x00004beb;
        public static final int device_set_ai_ex_des = 0x00004bec;
        public static final int device_set_ai_ex_first_des = 0x00004bed;
        public static final int device_set_ai_ex_second_des = 0x00004bee;
        public static final int device_set_ai_ex_tip = 0x00004bef;
        public static final int device_set_pwd = 0x00004bf0;
        /**
         * The name is spelled device_seting, with one t, and is kept exactly as written. Code
         * refers to each constant by its exact name, so correcting the spelling here alone would
         * stop every reference from compiling.
         */
        public static final int device_seting_chime_last_health = 0x00004bf1;
        public static final int device_seting_chime_mac_address = 0x00004bf2;
        public static final int device_seting_chime_reconnect = 0x00004bf3;
        public static final int device_seting_chime_sighnal = 0x00004bf4;
        public static final int device_seting_chime_status = 0x00004bf5;
        public static final int device_setting_12_hour_clock = 0x00004bf6;
        public static final int device_setting_add_time_period = 0x00004bf7;
        public static final int device_setting_advanced = 0x00004bf8;
        public static final int device_setting_alarm_choose_time = 0x00004bf9;
        public static final int device_setting_alarm_feq = 0x00004bfa;
        public static final int device_setting_alarm_human_roi = 0x00004bfb;
        public static final int device_setting_alarm_human_roi_tip = 0x00004bfc;
        public static final int device_setting_alarm_method = 0x00004bfd;
        public static final int device_setting_alarm_plan = 0x00004bfe;
        public static final int device_setting_alarm_roi = 0x00004bff;
        /**
         * The low byte wraps here from 0xff on the line above to 0x00, giving 0x4bff + 1 = 0x4c00.
         * The sequence is still continuous across this step.
         */
        public static final int device_setting_alarm_workmode_human_open_tip = 0x00004c00;
        public static final int device_setting_alarm_workmode_human_tip = 0x00004c01;
        public static final int device_setting_alarm_workmode_mode = 0x00004c02;
        public static final int device_setting_alarm_workmode_plug = 0x00004c03;
        public static final int device_setting_alarm_workmode_plug_des = 0x00004c04;
        /**
         * Written as alerm. The name is matched exactly by every use site, like the other
         * spellings in this class.
         */
        public static final int device_setting_alerm_setting = 0x00004c05;
        public static final int device_setting_audio_light_warning = 0x00004c06;
        public static final int device_setting_audio_light_warning_des = 0x00004c07;
        public static final int device_setting_audio_warning = 0x00004c08;
        public static final int device_setting_audio_warning_des = 0x00004c09;
        public static final int device_setting_auto_mode = 0x00004c0a;
        public static final int device_setting_base = 0x00004c0b;
        public static final int device_setting_battery = 0x00004c0c;
        public static final int device_setting_battery_lock = 0x00004c0d;
        public static final int device_setting_battery_lock_des = 0x00004c0e;
        public static final int device_setting_battery_management_human = 0x00004c0f;
        public static final int device_setting_battery_powered = 0x00004c10;
        public static final int device_setting_battery_remain = 0x00004c11;
        public static final int device_setting_battery_unlock = 0x00004c12;
        /**
         * This field is separate from device_setting_battery_lock_des. The two names differ only
         * by an underscore and have different values, 0x4c13 and 0x4c0e. Merging them would change
         * the value seen by whichever callers use the other name.
         */
        public static final int device_setting_batterylock_des = 0x00004c13;
        public static final int device_setting_bell_locking = 0x00004c14;
        public static final int device_setting_bell_low_mode = 0x00004c15;
        public static final int device_setting_bell_pair_success = 0x00004c16;
        public static final int device_setting_bell_pir_des = 0x00004c17;
        public static final int device_setting_bell_pir_des2 = 0x00004c18;
        public static final int device_setting_bell_pir_no_sensitivity = 0x00004c19;
        public static final int device_setting_bell_radio = 0x00004c1a;
        public static final int device_setting_bell_radio_desc = 0x00004c1b;
        public static final int device_setting_bell_ring = 0x00004c1c;
        public static final int device_setting_bell_unbind = 0x00004c1d;
        public static final int device_setting_bell_volume_des = 0x00004c1e;
        public static final int device_setting_bind_device = 0x00004c1f;
        public static final int device_setting_bind_relay = 0x00004c20;
        public static final int device_setting_brightness = 0x00004c21;
        public static final int device_setting_camera_install_guide = 0x00004c22;
        public static final int device_setting_camera_installation_choose_place = 0x00004c23;
        public static final int device_setting_camera_list = 0x00004c24;
        public static final int device_setting_capacity = 0x00004c25;
        public static final int device_setting_capacity_remain = 0x00004c26;
        public static final int device_setting_chime_add_added = 0x00004c27;
        public static final int device_setting_chime_add_kits_bell = 0x00004c28;
        public static final int device_setting_chime_add_new = 0x00004c29;
        public static final int device_setting_chime_add_sigle_bell = 0x00004c2a;
        public static final int device_setting_chime_alert = 0x00004c2b;
        public static final int device_setting_chime_audio = 0x00004c2c;
        public static final int device_setting_chime_audio_setting_header1 = 0x00004c2d;
        public static final int device_setting_chime_audio_setting_header2 = 0x00004c2e;
        public static final int device_setting_chime_charm_des = 0x00004c2f;
        public static final int device_setting_chime_chime_alert_header = 0x00004c30;
        /**
         * This field and device_setting_chime_configure_network on the next line are two separate
         * constants, 0x4c31 and 0x4c32. Each can be referenced on its own, so removing either one
         * breaks the callers that use it.
         */
        public static final int device_setting_chime_confige_network = 0x00004c31;
        public static final int device_setting_chime_configure_network = 0x00004c32;
        public static final int device_setting_chime_configure_network_header = 0x00004c33;
        public static final int device_setting_chime_device_list = 0x00004c34;
        public static final int device_setting_chime_device_list_des = 0x00004c35;
        public static final int device_setting_chime_health = 0x00004c36;
        public static final int device_setting_chime_matches = 0x00004c37;
        public static final int device_setting_chime_modify_name = 0x00004c38;
        public static final int device_setting_chime_modify_nickname = 0x00004c39;
        public static final int device_setting_chime_motion = 0x00004c3a;
        public static final int device_setting_chime_network_content = 0x00004c3b;
        public static final int device_setting_chime_network_title = 0x00004c3c;
        public static final int device_setting_chime_no_disturb = 0x00004c3d;
        public static final int device_setting_chime_pairing = 0x00004c3e;
        public static final int device_setting_chime_reconnect_wifi = 0x00004c3f;
        public static final int device_setting_chime_record_setting_header = 0x00004c40;
        public static final int device_setting_chime_reminder = 0x00004c41;
        public static final int device_setting_chime_rings = 0x00004c42;
        public static final int device_setting_chime_ringtone = 0x00004c43;
        public static final int device_setting_chime_sdcard_record = 0x00004c44;
        public static final int device_setting_chime_select_duration = 0x00004c45;
        public static final int device_setting_chime_setting = 0x00004c46;
        public static final int device_setting_chime_setup_device = 0x00004c47;
        public static final int device_setting_chime_snooze = 0x00004c48;
        public static final int device_setting_chime_snooze_chime_hours = 0x00004c49;
        public static final int device_setting_chime_snooze_chime_minutes = 0x00004c4a;
        public static final int device_setting_chime_snooze_no_interval = 0x00004c4b;
        public static final int device_setting_chime_steps = 0x00004c4c;
        public static final int device_setting_chime_unbind = 0x00004c4d;
        public static final int device_setting_chime_wired_connection = 0x00004c4e;
        /**
         * The three carrier entries are consecutive ids, 0x4c4f, 0x4c50 and 0x4c51. Code may pick
         * among them by name but should not work them out by adding to one another, because the
         * constants only promise distinct values.
         */
        public static final int device_setting_china_mobile = 0x00004c4f;
        public static final int device_setting_china_telecom = 0x00004c50;
        public static final int device_setting_china_unicom = 0x00004c51;
        public static final int device_setting_clear_record = 0x00004c52;
        public static final int device_setting_cloud = 0x00004c53;
        public static final int device_setting_cloud_buy_tip = 0x00004c54;
        public static final int device_setting_color = 0x00004c55;
        public static final int device_setting_cry_detection = 0x00004c56;
        public static final int device_setting_current_signal_good = 0x00004c57;
        public static final int device_setting_current_signal_low = 0x00004c58;
        public static final int device_setting_current_signal_normal = 0x00004c59;
        public static final int device_setting_current_version = 0x00004c5a;
        public static final int device_setting_custom = 0x00004c5b;
        public static final int device_setting_custom_detection_area = 0x00004c5c;
        public static final int device_setting_custom_time = 0x00004c5d;
        public static final int device_setting_day_mode = 0x00004c5e;
        public static final int device_setting_day_night_mode = 0x00004c5f;
        public static final int device_setting_db_detection_des = 0x00004c60;
        public static final int device_setting_decibel_text = 0x00004c61;
        public static final int device_setting_delete = 0x00004c62;
        public static final int device_setting_des_onvif = 0x00004c63;
        public static final int device_setting_detect_des = 0x00004c64;
        public static final int device_setting_detection_alarm = 0x00004c65;
        public static final int device_setting_detection_area = 0x00004c66;
        public static final int device_setting_detection_sensitivity = 0x00004c67;
        public static final int device_setting_detection_sensitivity_human = 0x00004c68;
        public static final int device_setting_device_name = 0x00004c69;
        public static final int device_setting_disturb_choose_time = 0x00004c6a;
        public static final int device_setting_edit_pet_time_period = 0x00004c6b;
        public static final int device_setting_edit_time_alarm = 0x00004c6c;
        public static final int device_setting_edit_time_disturb = 0x00004c6d;
        public static final int device_setting_edit_time_period = 0x00004c6e;
        public static final int device_setting_end_time = 0x00004c6f;
        public static final int device_setting_enter_camera_installation_guide = 0x00004c70;
        public static final int device_setting_event_record = 0x00004c71;
        public static final int device_setting_event_record_des = 0x00004c72;
        public static final int device_setting_face_add = 0x00004c73;
        public static final int device_setting_face_chosen = 0x00004c74;
        public static final int device_setting_face_collect = 0x00004c75;
        public static final int device_setting_face_delete_desc = 0x00004c76;
        public static final int device_setting_face_empty = 0x00004c77;
        public static final int device_setting_face_limit = 0x00004c78;
        public static final int device_setting_face_manager = 0x00004c79;
        public static final int device_setting_face_recognition = 0x00004c7a;
        public static final int device_setting_face_recognize = 0x00004c7b;
        public static final int device_setting_face_recognize_failed = 0x00004c7c;
        public static final int device_setting_face_recognize_success = 0x00004c7d;
        public static final int device_setting_face_select = 0x00004c7e;
        public static final int device_setting_face_shoot_desc = 0x00004c7f;
        public static final int device_setting_fail_pairing = 0x00004c80;
        public static final int device_setting_fail_unbind = 0x00004c81;
        public static final int device_setting_flight_time_desc = 0x00004c82;
        public static final int device_setting_format = 0x00004c83;
        public static final int device_setting_fundamental_setting = 0x00004c84;
        public static final int device_setting_general = 0x00004c85;
        public static final int device_setting_geo_already_bind = 0x00004c86;
        public static final int device_setting_geo_bind = 0x00004c87;
        public static final int device_setting_geo_desc = 0x00004c88;
        public static final int device_setting_geo_device = 0x00004c89;
        public static final int device_setting_geo_noremind = 0x00004c8a;
        public static final int device_setting_geo_protecte = 0x00004c8b;
        public static final int device_setting_geo_sleep = 0x00004c8c;
        public static final int device_setting_geo_turnon = 0x00004c8d;
        public static final int device_setting_geo_zone = 0x00004c8e;
        public static final int device_setting_geofencing_nosupport = 0x00004c8f;
        public static final int device_setting_hard_disk = 0x00004c90;
        public static final int device_setting_header = 0x00004c91;
        public static final int device_setting_host_message = 0x00004c92;
        public static final int device_setting_host_message_tips = 0x00004c93;
        public static final int device_setting_how_install_camera = 0x00004c94;
        public static final int device_setting_image = 0x00004c95;
        public static final int device_setting_info = 0x00004c96;
        public static final int device_setting_install_tips = 0x00004c97;
        public static final int device_setting_install_tips1 = 0x00004c98;
        public static final int device_setting_install_tips2 = 0x00004c99;
        public static final int device_setting_install_tips3 = 0x00004c9a;
        public static final int device_setting_install_tips4 = 0x00004c9b;
        public static final int device_setting_installation_guide = 0x00004c9c;
        public static final int device_setting_latest_version = 0x00004c9d;
        public static final int device_setting_led = 0x00004c9e;
        public static final int device_setting_level_number = 0x00004c9f;
        public static final int device_setting_light = 0x00004ca0;
        public static final int device_setting_light_adjust = 0x00004ca1;
        public static final int device_setting_light_adjust_desc = 0x00004ca2;
        public static final int device_setting_light_choose_time = 0x00004ca3;
        public static final int device_setting_light_delay = 0x00004ca4;
        public static final int device_setting_light_motion = 0x00004ca5;
        public static final int device_setting_light_motion_des = 0x00004ca6;
        public static final int device_setting_light_schedule = 0x00004ca7;
        public static final int device_setting_light_schedule_des = 0x00004ca8;
        public static final int device_setting_light_schedule_detail = 0x00004ca9;
        public static final int device_setting_light_warning = 0x00004caa;
        public static final int device_setting_light_warning_des = 0x00004cab;
        public static final int device_setting_lighting_after_detecting = 0x00004cac;
        public static final int device_setting_linked_buzzer = 0x00004cad;
        public static final int device_setting_linked_lighting = 0x00004cae;
        public static final int device_setting_local_phone_number = 0x00004caf;
        public static final int device_setting_local_record = 0x00004cb0;
        public static final int device_setting_low_power_mode = 0x00004cb1;
        public static final int device_setting_manual_lighting_time = 0x00004cb2;
        public static final int device_setting_max_time_des = 0x00004cb3;
        public static final int device_setting_maximum_shooting_time = 0x00004cb4;
        public static final int device_setting_maximum_shooting_time_desc = 0x00004cb5;
        public static final int device_setting_mechanical_install_desc = 0x00004cb6;
        public static final int device_setting_mechanical_install_title = 0x00004cb7;
        public static final int device_setting_message_board = 0x00004cb8;
        public static final int device_setting_message_limit = 0x00004cb9;
        public static final int device_setting_message_time = 0x00004cba;
        public static final int device_setting_motion_alert = 0x00004cbb;
        public static final int device_setting_motion_des = 0x00004cbc;
        public static final int device_setting_motion_detection = 0x00004cbd;
        public static final int device_setting_motion_high = 0x00004cbe;
        public static final int device_setting_motion_low = 0x00004cbf;
        public static final int device_setting_motion_medium = 0x00004cc0;
        public static final int device_setting_music = 0x00004cc1;
        public static final int device_setting_my_voicemail = 0x00004cc2;
        public static final int device_setting_net_auto = 0x00004cc3;
        public static final int device_setting_net_info = 0x00004cc4;
        public static final int device_setting_net_only_4g = 0x00004cc5;
        public static final int device_setting_net_only_wifi = 0x00004cc6;
        public static final int device_setting_network_diagnostic = 0x00004cc7;
        public static final int device_setting_network_indicator = 0x00004cc8;
        public static final int device_setting_night_light_setting = 0x00004cc9;
        public static final int device_setting_night_light_setting_color_setting = 0x00004cca;
        public static final int device_setting_night_light_setting_light_on_breath = 0x00004ccb;
        public static final int device_setting_night_light_setting_light_on_breath_desc = 0x00004ccc;
        public static final int device_setting_night_light_setting_light_on_horse = 0x00004ccd;
        public static final int device_setting_night_light_setting_light_on_horse_desc = 0x00004cce;
        public static final int device_setting_night_light_setting_light_on_mode = 0x00004ccf;
        public static final int device_setting_night_light_setting_light_on_normal = 0x00004cd0;
        public static final int device_setting_night_light_setting_light_on_normal_desc = 0x00004cd1;
        public static final int device_setting_night_light_setting_schedule_open = 0x00004cd2;
        public static final int device_setting_night_light_setting_switch_settings = 0x00004cd3;
        public static final int device_setting_night_mode = 0x00004cd4;
        /**
         * Written as avalible. It is kept as is for the same reason as the other spellings here:
         * the name is the contract.
         */
        public static final int device_setting_no_avalible_time = 0x00004cd5;
        public static final int device_setting_no_disturb = 0x00004cd6;
        public static final int device_setting_no_time_period = 0x00004cd7;
        public static final int device_setting_noise_detection = 0x00004cd8;
        public static final int device_setting_noise_patrol = 0x00004cd9;
        public static final int device_setting_noise_patrol_desc = 0x00004cda;
        public static final int device_setting_nvr_emptylist = 0x00004cdb;
        public static final int device_setting_nvr_wifi = 0x00004cdc;
        public static final int device_setting_only_valid_at_night = 0x00004cdd;
        public static final int device_setting_onvif = 0x00004cde;
        public static final int device_setting_pair = 0x00004cdf;
        public static final int device_setting_people_detect = 0x00004ce0;
        public static final int device_setting_people_detect_day = 0x00004ce1;
        public static final int device_setting_people_detect_human_motion = 0x00004ce2;
        public static final int device_setting_people_detect_night = 0x00004ce3;
        public static final int device_setting_people_detection = 0x00004ce4;
        public static final int device_setting_people_track = 0x00004ce5;
        public static final int device_setting_people_track_border = 0x00004ce6;
        public static final int device_setting_people_track_des = 0x00004ce7;
        public static final int device_setting_pir = 0x00004ce8;
        public static final int device_setting_pir_level = 0x00004ce9;
        public static final int device_setting_pir_level_des = 0x00004cea;
        /**
         * These playback constants are ordered by name, not by duration.
         * device_setting_playback_five comes before device_setting_playback_one, and the word
         * forms are mixed in with the second forms. Do not treat their numeric order as a ranking
         * of lengths.
         */
        public static final int device_setting_playback_10second = 0x00004ceb;
        public static final int device_setting_playback_20second = 0x00004cec;
        public static final int device_setting_playback_30second = 0x00004ced;
        public static final int device_setting_playback_40second = 0x00004cee;
        public static final int device_setting_playback_day = 0x00004cef;
        public static final int device_setting_playback_event = 0x00004cf0;
        public static final int device_setting_playback_five = 0x00004cf1;
        public static final int device_setting_playback_one = 0x00004cf2;
        public static final int device_setting_playback_setting = 0x00004cf3;
        public static final int device_setting_playback_ten = 0x00004cf4;
        public static final int device_setting_playback_three = 0x00004cf5;
        public static final int device_setting_playback_time = 0x00004cf6;
        public static final int device_setting_playback_two = 0x00004cf7;
        public static final int device_setting_playback_type = 0x00004cf8;
        public static final int device_setting_power_manager = 0x00004cf9;
        public static final int device_setting_power_remain = 0x00004cfa;
        public static final int device_setting_power_saving_settings = 0x00004cfb;
        public static final int device_setting_power_statistics = 0x00004cfc;
        public static final int device_setting_power_supply_mode = 0x00004cfd;
        public static final int device_setting_press_button = 0x00004cfe;
        public static final int device_setting_privacy_protection = 0x00004cff;
        /**
         * The value carries into a new high byte here, 0x4cff + 1 = 0x4d00. It is still one more
         * than the line above.
         */
        public static final int device_setting_qr_code = 0x00004d00;
        public static final int device_setting_receive_alarm_push = 0x00004d01;
        public static final int device_setting_relay_alert_des = 0x00004d02;
        public static final int device_setting_relay_alert_title = 0x00004d03;
        public static final int device_setting_relay_bind_des = 0x00004d04;
        public static final int device_setting_relay_manage = 0x00004d05;
        public static final int device_setting_relay_open_des = 0x00004d06;
        public static final int device_setting_remove_device = 0x00004d07;
        public static final int device_setting_repeat_time = 0x00004d08;
        public static final int device_setting_ring_volume = 0x00004d09;
        public static final int device_setting_roi = 0x00004d0a;
        /**
         * The four area constants run from 0x4d0b to 0x4d0e. They are only guaranteed to be
         * distinct, so a loop that indexes them should list the names rather than add an offset to
         * area1.
         */
        public static final int device_setting_roi_area1 = 0x00004d0b;
        public static final int device_setting_roi_area2 = 0x00004d0c;
        public static final int device_setting_roi_area3 = 0x00004d0d;
        public static final int device_setting_roi_area4 = 0x00004d0e;
        public static final int device_setting_rotate_view = 0x00004d0f;
        public static final int device_setting_scan_des = 0x00004d10;
        public static final int device_setting_schedule_same = 0x00004d11;
        public static final int device_setting_screen_flip = 0x00004d12;
        public static final int device_setting_sd_format = 0x00004d13;
        public static final int device_setting_sd_manager = 0x00004d14;
        public static final int device_setting_sdcard_capacity = 0x00004d15;
        public static final int device_setting_sdcard_recording_management = 0x00004d16;
        public static final int device_setting_select_week = 0x00004d17;
        public static final int device_setting_server_warning_wifi = 0x00004d18;
        public static final int device_setting_server_wifi = 0x00004d19;
        public static final int device_setting_set_sleep_des = 0x00004d1a;
        public static final int device_setting_share = 0x00004d1b;
        public static final int device_setting_share_confirm_des = 0x00004d1c;
        public static final int device_setting_share_requesting = 0x00004d1d;
        public static final int device_setting_shooting_interval = 0x00004d1e;
        public static final int device_setting_shooting_interval_desc = 0x00004d1f;
        public static final int device_setting_sleep_choose_time = 0x00004d20;
        public static final int device_setting_sleep_location_warning = 0x00004d21;
        public static final int device_setting_sleep_mode = 0x00004d22;
        public static final int device_setting_sleep_time_warning = 0x00004d23;
        public static final int device_setting_sleep_waiting_time = 0x00004d24;
        public static final int device_setting_sleep_warning = 0x00004d25;
        /**
         * The capital O in Off is part of the name. Field names in Java are case-sensitive, so
         * device_setting_sleepmode_lens_off_geog would be a different, undeclared identifier.
         */
        public static final int device_setting_sleepmode_lens_Off_geog = 0x00004d26;
        public static final int device_setting_sleepmode_lens_Off_time = 0x00004d27;
        public static final int device_setting_sound = 0x00004d28;
        public static final int device_setting_sound_detection = 0x00004d29;
        public static final int device_setting_sound_record_desc = 0x00004d2a;
        public static final int device_setting_sound_speaker = 0x00004d2b;
        public static final int device_setting_sound_speaker_desc = 0x00004d2c;
        public static final int device_setting_speaker_volume = 0x00004d2d;
        public static final int device_setting_speed = 0x00004d2e;
        public static final int device_setting_speed_des = 0x00004d2f;
        public static final int device_setting_start_pair = 0x00004d30;
        public static final int device_setting_start_time = 0x00004d31;
        public static final int device_setting_storage_management = 0x00004d32;
        public static final int device_setting_system_voicemail = 0x00004d33;
        public static final int device_setting_tamper_alarm = 0x00004d34;
        public static final int device_setting_tear_detection = 0x00004d35;
        public static final int device_setting_temperature = 0x00004d36;
        public static final int device_setting_time = 0x00004d37;
        public static final int device_setting_time_period = 0x00004d38;
        public static final int device_setting_time_set = 0x00004d39;
        public static final int device_setting_time_zone = 0x00004d3a;
        public static final int device_setting_time_zone_auto = 0x00004d3b;
        public static final int device_setting_tour = 0x00004d3c;
        public static final int device_setting_turn_on_relay = 0x00004d3d;
        public static final int device_setting_upgrade_under_process_back_tip = 0x00004d3e;
        public static final int device_setting_user = 0x00004d3f;
        /**
         * Written as verison. It is a separate name from device_setting_current_version and
         * device_setting_latest_version, each with its own value.
         */
        public static final int device_setting_verison = 0x00004d40;
        public static final int device_setting_video_encryption_close_alert = 0x00004d41;
        /**
         * The six description constants are sorted alphabetically by their number word, from five
         * through two, not from one to six. Their values therefore do not follow the numeric order
         * their names suggest.
         */
        public static final int device_setting_video_encryption_des_five = 0x00004d42;
        public static final int device_setting_video_encryption_des_four = 0x00004d43;
        public static final int device_setting_video_encryption_des_one = 0x00004d44;
        public static final int device_setting_video_encryption_des_six = 0x00004d45;
        public static final int device_setting_video_encryption_des_three = 0x00004d46;
        public static final int device_setting_video_encryption_des_two = 0x00004d47;
        public static final int device_setting_video_encryption_enable = 0x00004d48;
        public static final int device_setting_video_encryption_enter_pwd = 0x00004d49;
        public static final int device_setting_video_encryption_notes = 0x00004d4a;
        public static final int device_setting_video_encryption_pwd = 0x00004d4b;
        public static final int device_setting_video_encryption_pwd_again = 0x00004d4c;
        public static final int device_setting_video_encryption_pwd_new = 0x00004d4d;
        public static final int device_setting_video_encryption_pwd_old = 0x00004d4e;
        public static final int device_setting_video_encryption_risk = 0x00004d4f;
        public static final int device_setting_video_encryption_tip = 0x00004d50;
        public static final int device_setting_video_encryption_update_alert = 0x00004d51;
        public static final int device_setting_video_encryption_update_alert2 = 0x00004d52;
        public static final int device_setting_video_encryption_wrong_pwd = 0x00004d53;
        public static final int device_setting_voicemail = 0x00004d54;
        public static final int device_setting_voicemail_delete = 0x00004d55;
        public static final int device_setting_voicemail_hold = 0x00004d56;
        public static final int device_setting_voicemail_name = 0x00004d57;
        public static final int device_setting_voicemail_send = 0x00004d58;
        public static final int device_setting_volume_adjustment = 0x00004d59;
        public static final int device_setting_wait_time_des = 0x00004d5a;
        public static final int device_setting_wait_time_title = 0x00004d5b;
        public static final int device_setting_wifi_signal_low_alert_tip = 0x00004d5c;
        public static final int device_setting_wifi_signal_strength = 0x00004d5d;
        public static final int device_setting_wifi_strength_high = 0x00004d5e;
        public static final int device_setting_wifi_strength_low = 0x00004d5f;
        public static final int device_setting_wifi_strength_normal = 0x00004d60;
        public static final int device_setting_wire_power = 0x00004d61;
        public static final int device_setting_wireless_install_desc = 0x00004d62;
        public static final int device_setting_wireless_install_title = 0x00004d63;
        public static final int device_setting_zone = 0x00004d64;
        public static final int device_share = 0x00004d65;
        public static final int device_share_cancel = 0x00004d66;
        public static final int device_share_des = 0x00004d67;
        public static final int device_share_enter_account_des = 0x00004d68;
        public static final int device_share_history_null = 0x00004d69;
        public static final int device_share_list_title = 0x00004d6a;
        public static final int device_share_note_title = 0x00004d6b;
        public static final int device_share_nvr = 0x00004d6c;
        public static final int device_share_recent_contacts = 0x00004d6d;
        public static final int device_share_search_tip = 0x00004d6e;
        public static final int device_share_search_tip2 = 0x00004d6f;
        public static final int device_share_tab_note = 0x00004d70;
        /**
         * Last and highest value: 0x00004d71, which is 19825 in decimal. A constant added after
         * this line and continuing the sequence would take 0x00004d72.
         */
        public static final int device_share_video_operation = 0x00004d71;
/**
 * Holds only int constants, grouped into nested classes by the resource kind in each class name.
 * Every field is static final with a literal value, so it is a compile-time constant. The Java
 * compiler copies the number into every class that reads it. If a value here changes, every class
 * that uses it must be recompiled, or it keeps the old number. Being constants, the fields can
 * also be used as switch case labels and annotation values.
 */
    /**
     * Covers 23757 to 23904 with no gaps: 148 entries. Each field is the int id that names a
     * string, not the text itself.
     */
        /**
         * Lowest string value shown. Every other string constant here is this number plus the
         * field's position below it. For example, user_password is 23757 + 9 = 23766.
         */
        public static final int user_nickname = 23757;
        public static final int user_no_account = 23758;
        public static final int user_now = 23759;
        public static final int user_null_photo_video = 23760;
        public static final int user_online_sn_desc = 23761;
        public static final int user_online_sn_select = 23762;
        public static final int user_online_sn_tips = 23763;
        public static final int user_online_title = 23764;
        public static final int user_or = 23765;
        public static final int user_password = 23766;
        public static final int user_password_regular = 23767;
        public static final int user_photo = 23768;
        public static final int user_picture = 23769;
        public static final int user_play_video_small_window = 23770;
        public static final int user_play_video_small_window_des = 23771;
        public static final int user_policy = 23772;
        public static final int user_qrcode = 23773;
        public static final int user_rate = 23774;
        public static final int user_receive_message_pop_des = 23775;
        public static final int user_recycle = 23776;
        public static final int user_recycle_alert = 23777;
        public static final int user_recycle_delete_des = 23778;
        public static final int user_recycle_delete_title = 23779;
        public static final int user_recycle_disable_title = 23780;
        public static final int user_register = 23781;
        public static final int user_register_no_email = 23782;
        public static final int user_register_privacy_agreement = 23783;
        public static final int user_register_protocol = 23784;
        public static final int user_register_protocol_privacy = 23785;
        public static final int user_register_tips = 23786;
        public static final int user_remember_password = 23787;
        public static final int user_reset_password = 23788;
        public static final int user_send_code_email = 23789;
        public static final int user_send_code_phone = 23790;
        public static final int user_share_detail = 23791;
        public static final int user_share_device_list = 23792;
        public static final int user_share_oren = 23793;
        public static final int user_share_oren_from = 23794;
        public static final int user_sign_up_now = 23795;
        public static final int user_sn = 23796;
        public static final int user_sound = 23797;
        public static final int user_sound_desc = 23798;
        public static final int user_submit = 23799;
        public static final int user_tel = 23800;
        public static final int user_temporary_files = 23801;
        public static final int user_temporary_files_des = 23802;
        public static final int user_tv_login_verify = 23803;
        public static final int user_tz = 23804;
        public static final int user_verification_help_title = 23805;
        public static final int user_verification_help_title_1 = 23806;
        public static final int user_verification_help_title_2 = 23807;
        public static final int user_verification_help_title_3 = 23808;
        public static final int user_verification_help_title_4 = 23809;
        public static final int user_verification_help_title_desc = 23810;
        public static final int user_web = 23811;
        public static final int user_write_feedback = 23812;
        /**
         * The name starts with "username" and comes after all "user_" names. In character order
         * '_' (95) sorts before 'n' (110).
         */
        public static final int username_phone_is_null = 23813;
        public static final int username_text = 23814;
        public static final int verification_code = 23815;
        public static final int verification_code_is_not_correct = 23816;
        public static final int verify = 23817;
        public static final int verify_button_text = 23818;
        public static final int verify_by_phone = 23819;
        public static final int verify_code_error = 23820;
        public static final int version_check = 23821;
        public static final int video_easy_photos = 23822;
        public static final int video_loading_failed = 23823;
        public static final int video_play_state_1_desc = 23824;
        public static final int video_play_state_2_desc = 23825;
        public static final int video_selection_easy_photos = 23826;
        /**
         * The number in this name is part of the identifier only. Code reading this field gets
         * 23827, not a size.
         */
        public static final int video_size_limit_40MB = 23827;
        public static final int virtual_dev_id = 23828;
        public static final int vivo_app_id = 23829;
        public static final int vivo_app_key = 23830;
        /**
         * The four-digit number in each voice_ name matches its place in this run: value = 23830 +
         * n. So voice_0001 is 23831 and voice_0022 is 23852. A new step placed in the run moves
         * every later value unless it is given a number outside the class.
         */
        public static final int voice_0001_power_on = 23831;
        public static final int voice_0002_reset_camera = 23832;
        public static final int voice_0003_select_wireless_network = 23833;
        public static final int voice_0004_qr_operation = 23834;
        public static final int voice_0005_connecting = 23835;
        public static final int voice_0006_wake = 23836;
        public static final int voice_0007_select_hotspot = 23837;
        public static final int voice_0008_press_bell_button = 23838;
        public static final int voice_0009_chime_installed_tip = 23839;
        public static final int voice_0010_turn_off_main_switch = 23840;
        public static final int voice_0011_find_doorbell = 23841;
        public static final int voice_0012_turn_on_main_switch = 23842;
        public static final int voice_0013_shutcut_mechanical_chime = 23843;
        public static final int voice_0014_find_controller = 23844;
        public static final int voice_0015_connect_controller_mechanical_chime = 23845;
        public static final int voice_0016_connect_controller_doorbell = 23846;
        public static final int voice_0017_press_battery_camera_button = 23847;
        public static final int voice_0018_press_camera_reset_button = 23848;
        public static final int voice_0019_press_nvr_reset_button = 23849;
        public static final int voice_0020_install_battery = 23850;
        public static final int voice_0021_power_start_device = 23851;
        public static final int voice_0022_base_network_cable = 23852;
        public static final int voice_guidance = 23853;
        public static final int voice_guidance_click = 23854;
        public static final int voice_guidance_content = 23855;
        public static final int voice_guidance_example = 23856;
        public static final int voice_guidance_example_content = 23857;
        public static final int voice_guidance_ok = 23858;
        public static final int voice_guidance_start = 23859;
        public static final int voice_guidance_support_keda = 23860;
        public static final int voice_nonetwork = 23861;
        public static final int voice_nopermissions_content = 23862;
        public static final int voice_nopermissions_contentaz = 23863;
        public static final int voice_nopermissions_title = 23864;
        public static final int voice_not_found_error = 23865;
        public static final int voice_not_support_error = 23866;
        public static final int voice_same_name_different_type_error = 23867;
        public static final int voice_time_error = 23868;
        public static final int voice_timing_over_limit_error = 23869;
        public static final int wait_reply = 23870;
        public static final int wallet_buy_button_place_holder = 23871;
        public static final int warn = 23872;
        /**
         * Mixed-case names such as this one sort by character code, not by letter alone.
         * Upper-case letters come before lower-case ones, which is why
         * widget_scene_CFBundleDisplayName precedes widget_scene_execute_fail.
         */
        public static final int wbAppKey = 23873;
        public static final int webview_reload = 23874;
        public static final int wednesday = 23875;
        public static final int weekday = 23876;
        public static final int weekend = 23877;
        public static final int which_room_has_device = 23878;
        public static final int widget_no_device = 23879;
        public static final int widget_not_registed = 23880;
        /**
         * 'C' (67) sorts before 'e' (101), so this entry comes before the lower-case widget_scene_
         * names.
         */
        public static final int widget_scene_CFBundleDisplayName = 23881;
        public static final int widget_scene_execute_fail = 23882;
        public static final int widget_scene_executed = 23883;
        public static final int widget_scene_executing = 23884;
        public static final int widget_scene_no_home = 23885;
        public static final int widget_scene_no_scene = 23886;
        public static final int widget_scene_unlogin = 23887;
        /**
         * Kept as a separate constant from widget_not_registed at 23880. The two names differ, so
         * code that reads one never gets the other's id.
         */
        public static final int widgt_not_regist = 23888;
        public static final int wifi_info_long_content = 23889;
        public static final int wifi_info_long_title = 23890;
        public static final int wifi_permission_tips = 23891;
        public static final int wifi_signal_strength = 23892;
        public static final int wifi_signal_weak = 23893;
        public static final int wifi_ssid_empty = 23894;
        public static final int wifi_ssid_hint_name = 23895;
        public static final int wifi_ssid_hint_password = 23896;
        public static final int wifi_to_open_permission = 23897;
        public static final int wifi_to_reopen_permission_location = 23898;
        /**
         * Like every field here, this holds a resource id (23899), not the value its name refers
         * to.
         */
        public static final int wxAppKey = 23899;
        public static final int wxAppSecret = 23900;
        public static final int xg_access_id = 23901;
        public static final int xg_access_key = 23902;
        public static final int you_are_only_manage = 23903;
        /**
         * Last string value. 23904 - 23757 + 1 = 148 entries.
         */
        public static final int zigbee_dev = 23904;
    }

    /**
     * The values in this block run without gaps from 25191 to 25297, which is 25297 - 25191 + 1 =
     * 107 names. They follow the same sorting rule and the same step of one as the block above.
     * They never overlap the numbers in string, so a single int can be matched against either set
     * without any ambiguity.
     */
    public static final class style {
        /**
         * The trailing underscore is part of the name. Callers must spell it exactly as written
         * here.
         */
        public static final int style_item_ll_com_my_index_ = 25191;
        public static final int style_item_rl_com = 25192;
        public static final int style_layout_com = 25193;
        public static final int style_layout_com2 = 25194;
        public static final int style_layout_com3 = 25195;
        public static final int style_layout_com4 = 25196;
        public static final int style_layout_parent = 25197;
        public static final int style_leave_setting_layout = 25198;
        public static final int style_light_describe_bottom = 25199;
        public static final int style_light_describe_top = 25200;
        public static final int style_line_horizontal_com = 25201;
        public static final int style_line_horizontal_margin = 25202;
        public static final int style_line_horizontal_margin_setting = 25203;
        public static final int style_line_vertical_com = 25204;
        public static final int style_ll_horizontal = 25205;
        public static final int style_ll_vertical = 25206;
        public static final int style_ll_vertical_rd = 25207;
        public static final int style_new_card_view = 25208;
        public static final int style_pop_animation = 25209;
        public static final int style_recycler_view_com = 25210;
        public static final int style_recycler_white = 25211;
        public static final int style_ripple = 25212;
        public static final int style_setting_voice_play_image = 25213;
        public static final int style_setting_voice_type_title = 25214;
        public static final int style_switch_com = 25215;
        public static final int style_text_arenti_title = 25216;
        public static final int style_text_cardview = 25217;
        public static final int style_text_com = 25218;
        public static final int style_text_common_1 = 25219;
        public static final int style_text_dark = 25220;
        public static final int style_text_des = 25221;
        public static final int style_text_des_top = 25222;
        public static final int style_text_gray_common_1 = 25223;
        public static final int style_text_item_end = 25224;
        public static final int style_text_light = 25225;
        public static final int style_text_light_common_2 = 25226;
        public static final int style_text_light_hint = 25227;
        public static final int style_timoeut_pop_animation = 25228;
        /**
         * In character order, "sub" comes after "style" ('u' > 't'), and "succ" comes after "sub"
         * ('c' > 'b'). That is why these two names follow the style_ run.
         */
        public static final int sub_loadingButton_style = 25229;
        public static final int successButton_style = 25230;
        public static final int take_photo_anim = 25231;
        /**
         * 'V' has a lower character code than '_', so textViewCenter and textViewLefter sort ahead
         * of text_big_dark_style even though they look like a later group.
         */
        public static final int textViewCenter = 25232;
        public static final int textViewLefter = 25233;
        public static final int text_big_dark_style = 25234;
        public static final int text_big_gray_style = 25235;
        public static final int text_big_style = 25236;
        public static final int text_big_style_dark = 25237;
        public static final int text_big_style_gray = 25238;
        public static final int text_btn_select_style = 25239;
        public static final int text_cloud_gray_style = 25240;
        public static final int text_dark = 25241;
        /**
         * text_input_layout_style sorts between text_dark and text_line_horizontal because the
         * comparison uses the letters after "text_" in order: 'd', then 'i', then 'l'.
         */
        public static final int text_input_layout_style = 25242;
        public static final int text_line_horizontal = 25243;
        public static final int text_line_vertical = 25244;
        public static final int text_main = 25245;
        public static final int text_match_dark_style = 25246;
        public static final int text_normal_dark_style = 25247;
        public static final int text_normal_gray_style = 25248;
        public static final int text_normal_style = 25249;
        public static final int text_small_dark_style = 25250;
        public static final int text_small_gray_style = 25251;
        public static final int text_small_style = 25252;
        public static final int text_title_style = 25253;
        public static final int text_view_tip = 25254;
        public static final int timepopwindow_anim_style = 25255;
        public static final int toolbar_action_text = 25256;
        public static final int toolbar_action_text_custom = 25257;
        public static final int toolbar_subtitle = 25258;
        public static final int toolbar_tab_bottom_text = 25259;
        public static final int toolbar_tab_top_text = 25260;
        public static final int toolbar_text = 25261;
        public static final int toolbar_title = 25262;
        public static final int tooltip_bubble_text = 25263;
        public static final int tuya_light_scene_img = 25264;
        public static final int tuya_light_scene_seekbar_parent_layout = 25265;
        public static final int tuya_light_scene_text = 25266;
        public static final int tuya_light_seekbar = 25267;
        public static final int tuya_light_seekbar_desc = 25268;
        public static final int tuya_light_seekbar_parent_layout = 25269;
        public static final int tuya_scene_condition_radiobtn = 25270;
        public static final int tuya_scene_radiobtn = 25271;
        public static final int tuya_scene_seekbar = 25272;
        public static final int tuya_second_content_text = 25273;
        public static final int tuya_second_title_text = 25274;
        /**
         * Every tuya_ name sorts before every ty_ name because 'u' is lower than 'y'.
         */
        public static final int ty_common_line_normal = 25275;
        public static final int ty_common_myActionCenterMenuTextAppearance = 25276;
        public static final int ty_common_myActionTitleTextAppearance = 25277;
        public static final int ty_common_toolbar_action_text = 25278;
        public static final int ty_dialog = 25279;
        public static final int uispecs_button_style_common = 25280;
        public static final int uispecs_text_style_desc_extra_small = 25281;
        public static final int uispecs_text_style_desc_normal = 25282;
        public static final int uispecs_text_style_desc_small = 25283;
        public static final int uispecs_text_style_extra_large = 25284;
        public static final int uispecs_text_style_large = 25285;
        public static final int uispecs_text_style_normal = 25286;
        public static final int uispecs_text_style_selected = 25287;
        public static final int uispecs_text_style_unselected = 25288;
        public static final int upgrade_item_base = 25289;
        public static final int upgrade_item_list = 25290;
        public static final int user_login_big_title_style = 25291;
        public static final int user_login_btn_style = 25292;
        public static final int user_login_edittext_style = 25293;
        public static final int verify_edittext_type = 25294;
        public static final int volumeDialog = 25295;
        public static final int yx_edit_default_normal = 25296;
        /**
         * This is the last value in this block. A name that sorts after yx_text_small would take
         * 25298 if the block is extended in the same way.
         */
        public static final int yx_text_small = 25297;

    }

    /**
     * Covers 17184 to 17204 with no gaps: 21 entries, each one above the last. This range starts
     * right after the last menu value, 17183, so a value added to either class must not reuse a
     * number from the other.
     */
    public static final class plurals {
        /**
         * Names in each nested class are in ascending character order, and values rise by one with
         * each name. An entry inserted in the middle keeps that pattern only if every later value
         * also moves up by one.
         */
        public static final int com_jcminarro_philology_quantity_string = 17184;
        public static final int joda_time_android_abbrev_in_num_days = 17185;
        public static final int joda_time_android_abbrev_in_num_hours = 17186;
        public static final int joda_time_android_abbrev_in_num_minutes = 17187;
        public static final int joda_time_android_abbrev_in_num_seconds = 17188;
        /**
         * The abbreviated and full forms of the same wording are separate constants. For example,
         * 17189 and 17200 are distinct ids, so callers pick one form by naming that exact field.
         */
        public static final int joda_time_android_abbrev_num_days_ago = 17189;
        public static final int joda_time_android_abbrev_num_hours_ago = 17190;
        public static final int joda_time_android_abbrev_num_minutes_ago = 17191;
        public static final int joda_time_android_abbrev_num_seconds_ago = 17192;
        public static final int joda_time_android_duration_hours = 17193;
        public static final int joda_time_android_duration_minutes = 17194;
        public static final int joda_time_android_duration_seconds = 17195;
        public static final int joda_time_android_in_num_days = 17196;
        public static final int joda_time_android_in_num_hours = 17197;
        public static final int joda_time_android_in_num_minutes = 17198;
        public static final int joda_time_android_in_num_seconds = 17199;
        public static final int joda_time_android_num_days_ago = 17200;
        public static final int joda_time_android_num_hours_ago = 17201;
        public static final int joda_time_android_num_minutes_ago = 17202;
        public static final int joda_time_android_num_seconds_ago = 17203;
        /**
         * Last plurals value. 17204 - 17184 + 1 = 21 entries, matching the 21 fields above.
         */
        public static final int mtrl_badge_content_description = 17204;
    }

    /**
     * Covers 17116 to 17183 with no gaps: 68 entries. It ends one below the first plurals value,
     * 17184. Growing this class by one entry would collide with plurals unless the plurals values
     * move as well.
     */
    public static final class menu {
        /**
         * Lowest menu value. The gap between the last layout value, 15842, and this one holds no
         * constant in this class.
         */
        public static final int add_child_gateway_menu = 17116;
        public static final int camera_alarm_menu_toolbar = 17117;
        public static final int camera_localvideo_menu_toolbar = 17118;
        public static final int camera_menu_toolbar = 17119;
        public static final int camera_motion_menu_toolbar = 17120;
        public static final int camera_multi_menu_toolbar = 17121;
        public static final int camera_panel_menu_toolbar = 17122;
        public static final int camera_preset_menu_toolbar = 17123;
        public static final int camera_station_menu = 17124;
        public static final int example_menu = 17125;
        /**
         * A separate entry from example_menu. A shorter name that is a prefix of another sorts
         * first, so 17125 comes before 17126.
         */
        public static final int example_menu2 = 17126;
        public static final int family_menu_add = 17127;
        public static final int family_menu_edit = 17128;
        public static final int family_menu_finish = 17129;
        public static final int family_menu_save = 17130;
        public static final int hy_menu_config = 17131;
        public static final int login_menu_temp = 17132;
        public static final int login_register_menu = 17133;
        /**
         * Several menu_ names share a prefix. Their order here, cancel, contextual, main, msg,
         * follows character order, as does the step from "men" to "mes" at mesh_device.
         */
        public static final int menu_cancel = 17134;
        public static final int menu_contextual_action_bar = 17135;
        public static final int menu_main = 17136;
        public static final int menu_msg_center = 17137;
        public static final int mesh_device = 17138;
        public static final int mesh_group = 17139;
        public static final int net_diagnosis_menu_log = 17140;
        public static final int panel_device_info_toolbar_top = 17141;
        public static final int panel_toolbar_default = 17142;
        public static final int panel_toolbar_h5_panel = 17143;
        public static final int panel_toolbar_stencil_sure = 17144;
        public static final int panel_toolbar_top_add_alarm = 17145;
        public static final int panel_toolbar_top_group = 17146;
        public static final int panel_toolbar_top_share_smart_device = 17147;
        public static final int panel_toolbar_top_smart_device = 17148;
        public static final int panel_toolbar_top_smart_device_include_add = 17149;
        public static final int panel_usecase_toolbar_top_smart_device = 17150;
        public static final int personal_more_order = 17151;
        public static final int scene_toolbar_more = 17152;
        public static final int scene_toolbar_recommend = 17153;
        public static final int smart_gateway_menu = 17154;
        public static final int toolbar_ap_menu = 17155;
        public static final int toolbar_bind_device_success = 17156;
        public static final int toolbar_default = 17157;
        public static final int toolbar_dev_type = 17158;
        public static final int toolbar_dev_type_white = 17159;
        public static final int toolbar_edit_profile = 17160;
        public static final int toolbar_ez_list_config = 17161;
        public static final int toolbar_find_device_menu = 17162;
        public static final int toolbar_h5_panel = 17163;
        public static final int toolbar_login_menu = 17164;
        public static final int toolbar_mesh_more = 17165;
        public static final int toolbar_next = 17166;
        public static final int toolbar_personal_center = 17167;
        public static final int toolbar_qrcode_menu = 17168;
        public static final int toolbar_save = 17169;
        public static final int toolbar_scene_edit = 17170;
        public static final int toolbar_scene_list = 17171;
        public static final int toolbar_scene_white_list = 17172;
        public static final int toolbar_stencil_sure = 17173;
        public static final int toolbar_top_add_alarm = 17174;
        public static final int toolbar_top_back_done = 17175;
        public static final int toolbar_top_back_send = 17176;
        public static final int toolbar_top_group = 17177;
        public static final int toolbar_top_refresh = 17178;
        public static final int toolbar_top_rename = 17179;
        public static final int toolbar_top_save_done = 17180;
        public static final int toolbar_top_share_smart_device = 17181;
        public static final int toolbar_top_smart_device = 17182;
        /**
         * Last menu value. 17183 - 17116 + 1 = 68 entries, and the next number, 17184, is the
         * first plurals value.
         */
        public static final int toolbar_top_smart_device_include_add = 17183;
    }

    /**
     * Covers 15631 to 15842 with no gaps: 212 entries. This is the lowest range in the class,
     * below menu, plurals and string.
     */
    public static final class layout {
        /**
         * Lowest layout value. A field's value is 15631 plus its position in this class. For
         * example, actionbar is 15631 + 33 = 15664.
         */
        public static final int abc_action_bar_title_item = 15631;
        public static final int abc_action_bar_up_container = 15632;
        public static final int abc_action_bar_view_list_nav_layout = 15633;
        public static final int abc_action_menu_item_layout = 15634;
        public static final int abc_action_menu_layout = 15635;
        public static final int abc_action_mode_bar = 15636;
        public static final int abc_action_mode_close_item_material = 15637;
        public static final int abc_activity_chooser_view = 15638;
        public static final int abc_activity_chooser_view_list_item = 15639;
        public static final int abc_alert_dialog_button_bar_material = 15640;
        public static final int abc_alert_dialog_material = 15641;
        public static final int abc_alert_dialog_title_material = 15642;
        public static final int abc_cascading_menu_item_layout = 15643;
        public static final int abc_dialog_title_material = 15644;
        public static final int abc_expanded_menu_layout = 15645;
        public static final int abc_list_menu_item_checkbox = 15646;
        public static final int abc_list_menu_item_icon = 15647;
        public static final int abc_list_menu_item_layout = 15648;
        public static final int abc_list_menu_item_radio = 15649;
        public static final int abc_popup_menu_header_item_layout = 15650;
        public static final int abc_popup_menu_item_layout = 15651;
        public static final int abc_screen_content_include = 15652;
        public static final int abc_screen_simple = 15653;
        public static final int abc_screen_simple_overlay_action_mode = 15654;
        public static final int abc_screen_toolbar = 15655;
        public static final int abc_search_dropdown_item_icons_2line = 15656;
        public static final int abc_search_view = 15657;
        public static final int abc_select_dialog_material = 15658;
        public static final int abc_tooltip = 15659;
        public static final int action_datapoint_list_activity = 15660;
        public static final int action_datapoint_list_item = 15661;
        public static final int action_dialog_fragment = 15662;
        public static final int action_layout_device_menu = 15663;
        /**
         * Comes after action_layout_device_menu because '_' (95) sorts before 'b' (98).
         */
        public static final int actionbar = 15664;
        public static final int activator_activity_bluetooth_failure = 15665;
        public static final int activator_activity_device_base_view = 15666;
        public static final int activator_activity_play_video = 15667;
        public static final int activator_activity_progress = 15668;
        public static final int activator_activity_qc_config_help = 15669;
        public static final int activator_activity_reset_device = 15670;
        public static final int activator_activity_scan_zigbee_gateway = 15671;
        public static final int activator_activity_wifi_accessory = 15672;
        public static final int activator_activity_zigbee_gateway_list = 15673;
        /**
         * The names as spelled here are the identifiers callers must use. Respelling one breaks
         * every reference to it and changes its place in the sort order.
         */
        public static final int activator_avtivity_entrance = 15674;
        public static final int activator_avtivity_entrance_test = 15675;
        public static final int activator_dialog_feedback = 15676;
        public static final int activator_failure_step_layout = 15677;
        public static final int activator_find_blue_dialog = 15678;
        public static final int activator_fragement_widget_search_bar = 15679;
        public static final int activator_fragement_widget_search_bar_expanded = 15680;
        public static final int activator_fragment_bluetooth_failure_with_not_found_router = 15681;
        public static final int activator_fragment_bluetooth_failure_with_other = 15682;
        public static final int activator_fragment_device_list = 15683;
        public static final int activator_fragment_progress = 15684;
        public static final int activator_fragment_qrcode_camera_layout = 15685;
        public static final int activator_fragment_reset_device_full = 15686;
        public static final int activator_fragment_reset_device_step = 15687;
        public static final int activator_fragment_reset_device_step_container = 15688;
        public static final int activator_fragment_search_device_list = 15689;
        public static final int activator_hand_right = 15690;
        public static final int activator_item_family_dialog_content_single_choice = 15691;
        public static final int activator_item_find_blue = 15692;
        public static final int activator_item_gateway = 15693;
        public static final int activator_item_hand_left = 15694;
        public static final int activator_item_hand_right = 15695;
        public static final int activator_item_wifi_list_layout = 15696;
        public static final int activator_item_wifi_list_layout2 = 15697;
        public static final int activator_list_dev_child_type = 15698;
        public static final int activator_step_group_progress = 15699;
        public static final int activator_step_group_step = 15700;
        public static final int activator_switch_way_dialog = 15701;
        public static final int activator_user_notice_layout = 15702;
        public static final int activator_video_play_view = 15703;
        public static final int activator_wifi_activity_wifi = 15704;
        public static final int activator_wifi_activity_wifi_hotspot_tip = 15705;
        public static final int activator_wifi_activity_wifi_pick = 15706;
        public static final int activator_wifi_change_config_way_item_popup_window = 15707;
        public static final int activator_wifi_change_config_way_popup_window = 15708;
        public static final int activator_wifi_fragment_ap = 15709;
        public static final int activator_wifi_item_wifi_pick = 15710;
        /**
         * Starts the activity_ run, which fills 15711 through 15821. Adding a layout inside it
         * moves every later layout value, including the adapter_, album_ and baselist_ entries
         * that follow.
         */
        public static final int activity_actionbar = 15711;
        public static final int activity_actionbar2 = 15712;
        public static final int activity_activator_capture = 15713;
        public static final int activity_activator_failure = 15714;
        public static final int activity_add_alarm = 15715;
        public static final int activity_add_child_dev = 15716;
        public static final int activity_add_device_tip = 15717;
        public static final int activity_add_mesh_device = 15718;
        public static final int activity_alarm = 15719;
        public static final int activity_alarm_dialog = 15720;
        public static final int activity_alarm_option = 15721;
        public static final int activity_album_content = 15722;
        public static final int activity_album_select = 15723;
        public static final int activity_ap_tip = 15724;
        public static final int activity_before_rn = 15725;
        public static final int activity_blue_scan = 15726;
        public static final int activity_browser = 15727;
        public static final int activity_calendar = 15728;
        public static final int activity_camera_ap = 15729;
        public static final int activity_camera_cloud_disk = 15730;
        public static final int activity_camera_cloud_disk_manager = 15731;
        public static final int activity_camera_playback_panel_layout = 15732;
        public static final int activity_capture = 15733;
        public static final int activity_chimesetting_devicehealth = 15734;
        public static final int activity_config_device_postion = 15735;
        public static final int activity_config_device_tip = 15736;
        public static final int activity_config_device_web_view = 15737;
        public static final int activity_config_help = 15738;
        public static final int activity_dev_info = 15739;
        public static final int activity_dev_panel_more = 15740;
        public static final int activity_device_base_bind_success = 15741;
        public static final int activity_device_config = 15742;
        public static final int activity_device_config_guide_second = 15743;
        public static final int activity_device_lightning_config = 15744;
        public static final int activity_device_local_album = 15745;
        public static final int activity_device_scan = 15746;
        public static final int activity_device_share_new = 15747;
        public static final int activity_device_share_type_new = 15748;
        public static final int activity_device_type = 15749;
        public static final int activity_deviceinfo = 15750;
        public static final int activity_disagree_privacy_second_confirm = 15751;
        public static final int activity_discover_device = 15752;
        public static final int activity_dp_alarm = 15753;
        public static final int activity_dp_timer_setting = 15754;
        public static final int activity_easy_photos = 15755;
        public static final int activity_ec_bind1 = 15756;
        public static final int activity_ec_mode = 15757;
        public static final int activity_election_gateway = 15758;
        public static final int activity_endisable_service = 15759;
        public static final int activity_ez_failed = 15760;
        public static final int activity_ez_multi_connect_device = 15761;
        public static final int activity_force_change_password = 15762;
        public static final int activity_forgot_password = 15763;
        public static final int activity_free_scan_config_complete = 15764;
        public static final int activity_group_edit = 15765;
        public static final int activity_group_wifi_device_list = 15766;
        public static final int activity_gw_device_type = 15767;
        public static final int activity_html_ui_view = 15768;
        public static final int activity_image_select = 15769;
        public static final int activity_img_test = 15770;
        public static final int activity_join_family = 15771;
        public static final int activity_launcher = 15772;
        public static final int activity_launcher_scroll = 15773;
        public static final int activity_light = 15774;
        public static final int activity_lightning_device_bind = 15775;
        public static final int activity_local_alarm_opentime = 15776;
        public static final int activity_local_album = 15777;
        public static final int activity_local_album_content = 15778;
        public static final int activity_lock_device = 15779;
        public static final int activity_main = 15780;
        public static final int activity_manage_accessories = 15781;
        public static final int activity_mesh_device = 15782;
        public static final int activity_mesh_group_list = 15783;
        public static final int activity_mesh_scan = 15784;
        public static final int activity_mfa = 15785;
        public static final int activity_multi_select_challenge_view = 15786;
        public static final int activity_network_check = 15787;
        public static final int activity_new_actionbar = 15788;
        public static final int activity_new_activator_failure = 15789;
        public static final int activity_on_vif_change_pwd = 15790;
        public static final int activity_oob_challenge_view = 15791;
        public static final int activity_otp_challenge_view = 15792;
        public static final int activity_panel_more = 15793;
        public static final int activity_panel_web_hd = 15794;
        public static final int activity_pop_dialog = 15795;
        public static final int activity_preview_easy_photos = 15796;
        public static final int activity_puzzle_easy_photos = 15797;
        public static final int activity_puzzle_selector_easy_photos = 15798;
        public static final int activity_qc_config_help = 15799;
        public static final int activity_request_permission = 15800;
        public static final int activity_scan = 15801;
        public static final int activity_scan_config_find_device = 15802;
        public static final int activity_scan_config_wifi_choose = 15803;
        public static final int activity_scan_device_not_find = 15804;
        public static final int activity_search_ble_wifi_config = 15805;
        public static final int activity_sign_in = 15806;
        public static final int activity_sign_up = 15807;
        /**
         * Sorts before activity_single_select_challenge_view because 'g' comes before 'n' at the
         * fifth letter after "activity_s".
         */
        public static final int activity_sign_up_confirm = 15808;
        public static final int activity_single_select_challenge_view = 15809;
        public static final int activity_smart_gateway = 15810;
        public static final int activity_splash = 15811;
        /**
         * The order tu, tv, tw follows the second letter after "activity_t", giving 15812, 15813
         * and 15814.
         */
        public static final int activity_tuya_browser = 15812;
        public static final int activity_tvsweb = 15813;
        public static final int activity_two_tab_actionbar = 15814;
        public static final int activity_ty_device_discover = 15815;
        public static final int activity_ty_panel = 15816;
        public static final int activity_ty_react = 15817;
        public static final int activity_validate_code_request = 15818;
        public static final int activity_video_clip = 15819;
        public static final int activity_wxentry = 15820;
        public static final int activity_zigbee_controller_group = 15821;
        public static final int adapter_mist_device_list = 15822;
        public static final int add_camera_room_select_item = 15823;
        public static final int add_device_select_pop = 15824;
        public static final int add_mesh_device_item = 15825;
        public static final int album_item_ly = 15826;
        public static final int appshell_activity_multi_page = 15827;
        public static final int appshell_activity_root = 15828;
        public static final int appshell_nav_bar = 15829;
        public static final int automation_fragment = 15830;
        public static final int automation_fragment_content = 15831;
        public static final int autoscan_fragment = 15832;
        public static final int avs_login_empty_activity = 15833;
        public static final int avs_web_authorize_activity_lwa = 15834;
        public static final int avs_web_authorize_activity_lwa_fragment = 15835;
        public static final int baselist_activity = 15836;
        public static final int baselist_delegate_empty = 15837;
        public static final int baselist_delegate_subheading = 15838;
        public static final int baselist_delegate_text_button = 15839;
        public static final int baselist_delegate_text_clickable = 15840;
        public static final int baselist_delegate_text_clickable_subtitle = 15841;
        /**
         * Last layout value. 15842 - 15631 + 1 = 212 entries.
         */
        public static final int baselist_delegate_text_image_click = 15842;
// Layout resource identifier constants.
    /**
     * Holds 451 int constants, one per name, from 0x3f92 to 0x4154 with no gaps. The rule every
     * edit must keep is that each value is exactly one more than the one above it, and the names
     * run in plain character-code order. Because every field is static final with a constant
     * initializer, each one is a compile-time constant. Java copies such values into every class
     * that reads them, so changing a number here has no effect on code that was compiled earlier
     * until that code is rebuilt. Being constant expressions, these fields can also serve as
     * switch case labels and annotation values. Two fields sharing one value would still compile
     * here, but any switch listing both as cases would fail with a duplicate case label.
     */
        /**
         * The lowest value in the block is 0x3f92 = 16274. Every later entry equals 16274 plus its
         * position below this line. For example, the entry 110 places down has 0x3f92 + 0x6e =
         * 0x4000 = 16384.
         */
        public static final int fragment_alram_message_list_new                    = 0x3f92;
        public static final int fragment_ap_wifi_tip                               = 0x3f93;
        public static final int fragment_apn_info_input                            = 0x3f94;
        public static final int fragment_bind_device                               = 0x3f95;
        public static final int fragment_bind_device_failure                       = 0x3f96;
        public static final int fragment_bind_device_success                       = 0x3f97;
        public static final int fragment_bluescan_device_not_find                  = 0x3f98;
        public static final int fragment_capture                                   = 0x3f99;
        public static final int fragment_device_setting                            = 0x3f9a;
        public static final int fragment_device_status                             = 0x3f9b;
        public static final int fragment_dialog                                    = 0x3f9c;
        public static final int fragment_list                                      = 0x3f9d;
        public static final int fragment_main_bottom                               = 0x3f9e;
        public static final int fragment_main_footer                               = 0x3f9f;
        /**
         * Names ending in a digit sort after the shared prefix, by the digit's character code. The
         * _1 entries for customer_service, share and system are still ordered by the words before
         * the digit, and each takes the next value.
         */
        public static final int fragment_main_msg_customer_service_1               = 0x3fa0;
        public static final int fragment_main_msg_share_1                          = 0x3fa1;
        public static final int fragment_main_msg_system_1                         = 0x3fa2;
        public static final int fragment_mist_react_page                           = 0x3fa3;
        public static final int fragment_mist_react_page_scroll                    = 0x3fa4;
        public static final int fragment_new_devicelist_item                       = 0x3fa5;
        public static final int fragment_nul_layout                                = 0x3fa6;
        public static final int fragment_panel_multi_item                          = 0x3fa7;
        public static final int fragment_panel_pad                                 = 0x3fa8;
        public static final int fragment_pre_permission                            = 0x3fa9;
        public static final int fragment_preview_easy_photos                       = 0x3faa;
        public static final int fragment_qrcode_config                             = 0x3fab;
        public static final int fragment_qrcode_tip_layout                         = 0x3fac;
        public static final int fragment_react                                     = 0x3fad;
        public static final int fragment_rn_container                              = 0x3fae;
        public static final int fragment_square_message_new                        = 0x3faf;
        public static final int fragment_text_sticker_easy_photos                  = 0x3fb0;
        public static final int fragment_top_weather                               = 0x3fb1;
        public static final int fragment_wifi_choose                               = 0x3fb2;
        public static final int gallery_list_ly                                    = 0x3fb3;
        public static final int gallery_main_ly                                    = 0x3fb4;
        public static final int geofence_map_layout                                = 0x3fb5;
        public static final int geofencing_mode_activity                           = 0x3fb6;
        public static final int geofencing_mode_item                               = 0x3fb7;
        public static final int go_shopping_device_layout                          = 0x3fb8;
        public static final int grid_device_type_item                              = 0x3fb9;
        public static final int grid_view_item_album_select                        = 0x3fba;
        public static final int grid_view_item_image_select                        = 0x3fbb;
        public static final int group_adapter_default_empty_view                   = 0x3fbc;
        public static final int group_recycler_add_fail_list                       = 0x3fbd;
        public static final int guide_dialog_fragment                              = 0x3fbe;
        public static final int guide_home_1                                       = 0x3fbf;
        public static final int guide_home_2                                       = 0x3fc0;
        public static final int guide_home_3                                       = 0x3fc1;
        /**
         * guide_home_5 directly follows guide_home_3 and takes the very next value, 0x3fc2. No
         * number is held back for a name that is absent from the list, so a later guide_home_4
         * inserted here would push every value below it up by one.
         */
        public static final int guide_home_5                                       = 0x3fc2;
        public static final int guide_home_6                                       = 0x3fc3;
        public static final int guide_new_cloud_message_1                          = 0x3fc4;
        public static final int guide_new_cloud_message_2                          = 0x3fc5;
        public static final int guide_new_cloud_message_3                          = 0x3fc6;
        public static final int header_textview_layout                             = 0x3fc7;
        public static final int homepage_activity_mist_home                        = 0x3fc8;
        public static final int homepage_activity_upgrading                        = 0x3fc9;
        public static final int homepage_dialog_family_shift                       = 0x3fca;
        public static final int homepage_dialog_family_shift_pad                   = 0x3fcb;
        public static final int homepage_layout_device_activation_tip              = 0x3fcc;
        public static final int homepage_layout_home_tab                           = 0x3fcd;
        public static final int homepage_recycle_item_family                       = 0x3fce;
        public static final int homepage_recycle_item_family_manager               = 0x3fcf;
        /**
         * horizontal_or_sign_in_divider comes before horizontal_sign_in_divider because 'o' sorts
         * before 's' at the first place the names differ. The two values are consecutive, 0x3fd0
         * and 0x3fd1.
         */
        public static final int horizontal_or_sign_in_divider                      = 0x3fd0;
        public static final int horizontal_sign_in_divider                         = 0x3fd1;
        public static final int hwpush_trans_activity                              = 0x3fd2;
        public static final int image_detail_ly                                    = 0x3fd3;
        public static final int image_item                                         = 0x3fd4;
        public static final int include_delete_bottom                              = 0x3fd5;
        public static final int include_optionspicker                              = 0x3fd6;
        public static final int include_pickerview_topbar                          = 0x3fd7;
        public static final int include_right_arrow                                = 0x3fd8;
        public static final int inside_webview                                     = 0x3fd9;
        public static final int invalid_automation_item                            = 0x3fda;
        public static final int invalid_manual_item                                = 0x3fdb;
        public static final int iotcard_activity_certification_web                 = 0x3fdc;
        public static final int ipc_camera_activity_device_message                 = 0x3fdd;
        public static final int item_activator_failure                             = 0x3fde;
        public static final int item_activator_list                                = 0x3fdf;
        public static final int item_ad_easy_photos                                = 0x3fe0;
        public static final int item_alarm_item                                    = 0x3fe1;
        public static final int item_available_control                             = 0x3fe2;
        public static final int item_ble_device_list                               = 0x3fe3;
        public static final int item_bluescan_bottom                               = 0x3fe4;
        public static final int item_bluescan_device                               = 0x3fe5;
        public static final int item_bottom_choose_dialog                          = 0x3fe6;
        public static final int item_camera_easy_photos                            = 0x3fe7;
        public static final int item_circle_imageview                              = 0x3fe8;
        public static final int item_com_setting                                   = 0x3fe9;
        public static final int item_custom_apply                                  = 0x3fea;
        public static final int item_dev_distribute                                = 0x3feb;
        public static final int item_device_assignment                             = 0x3fec;
        public static final int item_device_config_list                            = 0x3fed;
        public static final int item_device_dp_operate                             = 0x3fee;
        public static final int item_dialog_album_items_easy_photos                = 0x3fef;
        public static final int item_gateway                                       = 0x3ff0;
        public static final int item_history_expand                                = 0x3ff1;
        public static final int item_history_label                                 = 0x3ff2;
        public static final int item_history_room                                  = 0x3ff3;
        public static final int item_home_device_style                             = 0x3ff4;
        public static final int item_home_tool                                     = 0x3ff5;
        public static final int item_layout                                        = 0x3ff6;
        public static final int item_message_detail_new                            = 0x3ff7;
        public static final int item_network_check                                 = 0x3ff8;
        public static final int item_play_baby_control                             = 0x3ff9;
        public static final int item_play_control                                  = 0x3ffa;
        public static final int item_play_control_event                            = 0x3ffb;
        public static final int item_preview_photo_easy_photos                     = 0x3ffc;
        public static final int item_preview_selected_photos_easy_photos           = 0x3ffd;
        public static final int item_puzzle_easy_photos                            = 0x3ffe;
        public static final int item_puzzle_selector_easy_photos                   = 0x3fff;
        /**
         * The count passes from 0x3fff to 0x4000 here with no skip. The step is one at every line,
         * including where the fourth hex digit rolls over, so values must not be grouped or padded
         * to round hex boundaries.
         */
        public static final int item_puzzle_selector_preview_easy_photos           = 0x4000;
        public static final int item_question                                      = 0x4001;
        public static final int item_question_all                                  = 0x4002;
        public static final int item_ruler                                         = 0x4003;
        public static final int item_rv_photos_easy_photos                         = 0x4004;
        public static final int item_single_select                                 = 0x4005;
        public static final int item_smart_gateway                                 = 0x4006;
        public static final int item_text_layout                                   = 0x4007;
        public static final int item_text_sticker_easy_photos                      = 0x4008;
        public static final int item_video_ai_tag                                  = 0x4009;
        public static final int item_widget_device                                 = 0x400a;
        public static final int item_wifi_list_layout                              = 0x400b;
        /**
         * A name that adds characters to another full name sorts right after it. So
         * item_wifi_list_layout (0x400b) precedes item_wifi_list_layout2 (0x400c), and
         * layout_list_empty and layout_list_empty2 further down follow the same rule.
         */
        public static final int item_wifi_list_layout2                             = 0x400c;
        public static final int jz_dialog_brightness                               = 0x400d;
        public static final int jz_dialog_progress                                 = 0x400e;
        public static final int jz_dialog_volume                                   = 0x400f;
        public static final int jz_layout_clarity                                  = 0x4010;
        public static final int jz_layout_clarity_item                             = 0x4011;
        public static final int jz_layout_std                                      = 0x4012;
        public static final int launcher_operater                                  = 0x4013;
        public static final int launcher_operater_stencil                          = 0x4014;
        public static final int launcher_switch_panel                              = 0x4015;
        /**
         * launcher_switch_panel comes before layout_add_bottom because "lau" sorts before "lay".
         * The group boundary therefore falls at 0x4015 / 0x4016, and the order comes from
         * spelling, not from any grouping by prefix.
         */
        public static final int layout_add_bottom                                  = 0x4016;
        public static final int layout_basepickerview                              = 0x4017;
        public static final int layout_biometric_finger_default_dialog             = 0x4018;
        public static final int layout_calendar                                    = 0x4019;
        public static final int layout_city                                        = 0x401a;
        public static final int layout_common_card                                 = 0x401b;
        public static final int layout_common_card_item                            = 0x401c;
        public static final int layout_device_list_add_member                      = 0x401d;
        public static final int layout_device_share_permission_choose             = 0x401e;
        public static final int layout_family_dev_list                             = 0x401f;
        public static final int layout_family_home_dev_list                        = 0x4020;
        public static final int layout_guide_drag_list                             = 0x4021;
        public static final int layout_guide_playback                              = 0x4022;
        public static final int layout_guide_playback_bell                         = 0x4023;
        public static final int layout_guide_preview                               = 0x4024;
        public static final int layout_guide_preview_bell                          = 0x4025;
        public static final int layout_home_list_join_member                       = 0x4026;
        public static final int layout_item                                        = 0x4027;
        public static final int layout_list_empty                                  = 0x4028;
        public static final int layout_list_empty2                                 = 0x4029;
        public static final int layout_optionspicker                               = 0x402a;
        public static final int layout_play_control                                = 0x402b;
        public static final int layout_play_control_black                          = 0x402c;
        public static final int layout_popupwindow                                 = 0x402d;
        public static final int layout_share_head_view                             = 0x402e;
        public static final int layout_shortcut_confirm_bar                        = 0x402f;
        public static final int layout_shortcut_title                              = 0x4030;
        public static final int layout_siren_item                                  = 0x4031;
        public static final int layout_thermomeher                                 = 0x4032;
        public static final int layout_thumidity                                   = 0x4033;
        public static final int layout_tips_control                                = 0x4034;
        public static final int layout_twitter_header                              = 0x4035;
        public static final int layout_word                                        = 0x4036;
        public static final int libraries_social_licenses_license                  = 0x4037;
        public static final int libraries_social_licenses_license_activity         = 0x4038;
        public static final int libraries_social_licenses_license_menu_activity    = 0x4039;
        /**
         * library_activity_test_lint follows the three libraries_ entries because 'i' sorts before
         * 'y' at the seventh character. The entries sharing the libraries_social_licenses_license
         * prefix list the bare name first and then the longer names.
         */
        public static final int library_activity_test_lint                         = 0x403a;
        public static final int license_menu_activity_no_licenses                  = 0x403b;
        public static final int linkage_type_item                                  = 0x403c;
        public static final int linkage_type_list_activity                         = 0x403d;
        public static final int list_choose_clock_day                              = 0x403e;
        public static final int list_common_device_item                             = 0x403f;
        public static final int list_dev_child_type                                = 0x4040;
        public static final int list_dev_type                                      = 0x4041;
        public static final int list_device_detail_time                            = 0x4042;
        public static final int list_group_device_item                             = 0x4043;
        public static final int list_home_item                                     = 0x4044;
        /**
         * list_item (0x4045) precedes list_item_action_sheet (0x4046), again the shorter full name
         * first. The four list_item_ entries after it are ordered by the word following the
         * underscore.
         */
        public static final int list_item                                          = 0x4045;
        public static final int list_item_action_sheet                             = 0x4046;
        public static final int list_item_pattern                                  = 0x4047;
        public static final int list_item_repeat_day                               = 0x4048;
        public static final int list_item_setting                                  = 0x4049;
        public static final int list_item_timer                                    = 0x404a;
        public static final int list_mesh_group_device_item                        = 0x404b;
        public static final int load_complete                                      = 0x404c;
        public static final int load_more                                          = 0x404d;
        public static final int loading_wait_dialog                                = 0x404e;
        public static final int local_album_item                                   = 0x404f;
        public static final int local_album_section                                = 0x4050;
        public static final int local_camera_album_recycle_item_photo              = 0x4051;
        public static final int local_camera_album_recycle_item_video              = 0x4052;
        public static final int local_view_camera_album_video                      = 0x4053;
        public static final int lock_member_activity                               = 0x4054;
        public static final int log_detail_list                                    = 0x4055;
        public static final int login_activity_account_input                       = 0x4056;
        public static final int login_activity_change_phone_email                  = 0x4057;
        public static final int login_activity_cmcc_sso                            = 0x4058;
        public static final int login_activity_country_list                        = 0x4059;
        public static final int login_activity_data_area_select                    = 0x405a;
        public static final int login_activity_experience_inform                   = 0x405b;
        public static final int login_activity_finger_print                        = 0x405c;
        public static final int login_activity_guide                               = 0x405d;
        public static final int login_activity_input_phone_email                   = 0x405e;
        public static final int login_activity_login                               = 0x405f;
        public static final int login_activity_logoff_other_user                   = 0x4060;
        public static final int login_activity_logoff_passwordinput                = 0x4061;
        public static final int login_activity_logout_notice_tip                   = 0x4062;
        public static final int login_activity_password_input                      = 0x4063;
        public static final int login_activity_privacy_guide                       = 0x4064;
        public static final int login_activity_qrcode_auth                         = 0x4065;
        public static final int login_activity_qrcode_login                        = 0x4066;
        public static final int login_activity_register                            = 0x4067;
        public static final int login_activity_user_info_complete                  = 0x4068;
        public static final int login_activity_user_logoff                         = 0x4069;
        public static final int login_activity_user_tips                           = 0x406a;
        public static final int login_activity_verification_code_input             = 0x406b;
        public static final int login_country                                      = 0x406c;
        public static final int login_country_list_item                            = 0x406d;
        public static final int login_dialog_loading                               = 0x406e;
        public static final int login_experience_dialog                            = 0x406f;
        public static final int login_fragment_register                            = 0x4070;
        public static final int login_item_experience_feature                      = 0x4071;
        public static final int login_item_experience_head                         = 0x4072;
        public static final int login_item_social_items                            = 0x4073;
        public static final int login_layout_data_area_item                        = 0x4074;
        public static final int login_layout_experience_dialog_content             = 0x4075;
        public static final int login_layout_experience_dialog_footer_confirm      = 0x4076;
        public static final int login_layout_experience_dialog_title               = 0x4077;
        public static final int login_layout_identifying_code                      = 0x4078;
        public static final int login_layout_privacy_select                        = 0x4079;
        public static final int login_layout_register                              = 0x407a;
        public static final int login_privacy_content                              = 0x407b;
        public static final int login_register_toolbar                             = 0x407c;
        public static final int login_toobar_top_view                              = 0x407d;
        public static final int main_gridview_item                                 = 0x407e;
        public static final int manage_accessory_item                              = 0x407f;
        public static final int manual_fragment                                    = 0x4080;
        public static final int manual_fragment_content                            = 0x4081;
        public static final int map_activity                                       = 0x4082;
        public static final int map_family_layout                                  = 0x4083;
        public static final int marker_view                                        = 0x4084;
        public static final int material_chip_input_combo                          = 0x4085;
        public static final int material_clock_display                             = 0x4086;
        public static final int material_clock_display_divider                     = 0x4087;
        public static final int material_clock_period_toggle                       = 0x4088;
        public static final int material_clock_period_toggle_land                  = 0x4089;
        /**
         * material_clockface_textview comes after material_clock_period_toggle_land because '_'
         * (0x5F) sorts before 'f' (0x66). The ordering is by raw character code, where the
         * underscore sorts ahead of every lowercase letter. It is not a word-by-word ordering in
         * which "clock" and "clockface" would be grouped apart.
         */
        public static final int material_clockface_textview                        = 0x408a;
        public static final int material_clockface_view                            = 0x408b;
        public static final int material_radial_view_group                         = 0x408c;
        public static final int material_textinput_timepicker                      = 0x408d;
        public static final int material_time_chip                                 = 0x408e;
        public static final int material_time_input                                = 0x408f;
        /**
         * material_timepicker follows material_time_input for the same reason: "time_" sorts
         * before "timep" since '_' is below 'p'. An entry placed by word order instead would break
         * the one-step rule for every value after it.
         */
        public static final int material_timepicker                                = 0x4090;
        public static final int material_timepicker_dialog                         = 0x4091;
        public static final int material_timepicker_textinput_display              = 0x4092;
        public static final int menu_list_item                                     = 0x4093;
        public static final int mesh_head_item                                     = 0x4094;
        public static final int mesh_head_view                                     = 0x4095;
        public static final int message_push_activity                              = 0x4096;
        public static final int message_push_item                                  = 0x4097;
        public static final int messenger_button_send_blue_large                   = 0x4098;
        public static final int messenger_button_send_blue_round                   = 0x4099;
        public static final int messenger_button_send_blue_small                   = 0x409a;
        public static final int messenger_button_send_white_large                  = 0x409b;
        public static final int messenger_button_send_white_round                  = 0x409c;
        public static final int messenger_button_send_white_small                  = 0x409d;
        public static final int migration_activity_choose_gateway                  = 0x409e;
        public static final int migration_activity_loading                         = 0x409f;
        public static final int migration_activity_result                          = 0x40a0;
        public static final int migration_activity_state                           = 0x40a1;
        public static final int migration_activity_sub_device                      = 0x40a2;
        public static final int migration_activity_toolbar                         = 0x40a3;
        public static final int migration_recycler_item_gateway                    = 0x40a4;
        public static final int mist_litho_activity_common                         = 0x40a5;
        public static final int mist_litho_activity_scroll                         = 0x40a6;
        public static final int mtrl_alert_dialog                                  = 0x40a7;
        public static final int mtrl_alert_dialog_actions                          = 0x40a8;
        public static final int mtrl_alert_dialog_title                            = 0x40a9;
        public static final int mtrl_alert_select_dialog_item                      = 0x40aa;
        public static final int mtrl_alert_select_dialog_multichoice               = 0x40ab;
        public static final int mtrl_alert_select_dialog_singlechoice              = 0x40ac;
        public static final int mtrl_calendar_day                                  = 0x40ad;
        /**
         * This shows the underscore rule plainly. mtrl_calendar_day (0x40ad), then
         * mtrl_calendar_day_of_week (0x40ae), then mtrl_calendar_days_of_week (0x40af), because
         * '_' at the sixteenth character sorts below 's'.
         */
        public static final int mtrl_calendar_day_of_week                          = 0x40ae;
        public static final int mtrl_calendar_days_of_week                         = 0x40af;
        public static final int mtrl_calendar_horizontal                           = 0x40b0;
        /**
         * The same holds for month: the bare name, then the two month_ entries, then
         * mtrl_calendar_months last.
         */
        public static final int mtrl_calendar_month                                = 0x40b1;
        public static final int mtrl_calendar_month_labeled                        = 0x40b2;
        public static final int mtrl_calendar_month_navigation                     = 0x40b3;
        public static final int mtrl_calendar_months                               = 0x40b4;
        public static final int mtrl_calendar_vertical                             = 0x40b5;
        public static final int mtrl_calendar_year                                 = 0x40b6;
        public static final int mtrl_layout_snackbar                               = 0x40b7;
        public static final int mtrl_layout_snackbar_include                       = 0x40b8;
        public static final int mtrl_navigation_rail_item                          = 0x40b9;
        public static final int mtrl_picker_actions                                = 0x40ba;
        public static final int mtrl_picker_dialog                                 = 0x40bb;
        public static final int mtrl_picker_fullscreen                             = 0x40bc;
        public static final int mtrl_picker_header_dialog                          = 0x40bd;
        public static final int mtrl_picker_header_fullscreen                      = 0x40be;
        public static final int mtrl_picker_header_selection_text                  = 0x40bf;
        public static final int mtrl_picker_header_title_text                      = 0x40c0;
        public static final int mtrl_picker_header_toggle                          = 0x40c1;
        public static final int mtrl_picker_text_input_date                        = 0x40c2;
        public static final int mtrl_picker_text_input_date_range                  = 0x40c3;
        public static final int multi_linechat                                     = 0x40c4;
        public static final int multi_room_item_layout                             = 0x40c5;
        public static final int multi_room_popup_window                            = 0x40c6;
        public static final int navigation_tab_layout                              = 0x40c7;
        public static final int net_diagnosis_dialog_upload                        = 0x40c8;
        public static final int net_diagnosis_layout_net_diagnosis                 = 0x40c9;
        public static final int net_diagnosis_layout_net_diagnosis_going           = 0x40ca;
        public static final int net_diagnosis_layout_net_diagnosis_result          = 0x40cb;
        public static final int net_diagnosis_layout_net_diagnosis_upload          = 0x40cc;
        public static final int net_diagnosis_layout_net_disconnect                = 0x40cd;
        public static final int net_pool_activity_deveice_info                     = 0x40ce;
        public static final int net_pool_activity_net_info                         = 0x40cf;
        public static final int net_pool_activity_standby_net                      = 0x40d0;
        public static final int net_pool_dialog_instruction                        = 0x40d1;
        public static final int net_pool_dialog_net_set                            = 0x40d2;
        public static final int net_pool_dialog_timeout                            = 0x40d3;
        public static final int net_pool_recyclerview_item_net                     = 0x40d4;
        public static final int net_pool_recyclerview_item_standby_add             = 0x40d5;
        public static final int net_pool_recyclerview_item_standby_net             = 0x40d6;
        public static final int netdiagnosis_module_entrance                       = 0x40d7;
        public static final int network_activity_certificate_guide                 = 0x40d8;
        public static final int network_activity_unavailable                       = 0x40d9;
        public static final int normal_automation_item                             = 0x40da;
        public static final int normal_automation_list_fragment                    = 0x40db;
        public static final int normal_manual_item                                 = 0x40dc;
        public static final int normal_manual_list_fragment                        = 0x40dd;
        public static final int notification_action                                = 0x40de;
        public static final int notification_action_tombstone                      = 0x40df;
        public static final int notification_media_action                          = 0x40e0;
        public static final int notification_media_cancel_action                   = 0x40e1;
        public static final int notification_template_big_media                    = 0x40e2;
        public static final int notification_template_big_media_custom             = 0x40e3;
        public static final int notification_template_big_media_narrow             = 0x40e4;
        public static final int notification_template_big_media_narrow_custom      = 0x40e5;
        public static final int notification_template_custom_big                   = 0x40e6;
        public static final int notification_template_icon_group                   = 0x40e7;
        public static final int notification_template_lines                        = 0x40e8;
        public static final int notification_template_lines_media                  = 0x40e9;
        public static final int notification_template_media                        = 0x40ea;
        public static final int notification_template_media_custom                 = 0x40eb;
        public static final int notification_template_part_chronometer             = 0x40ec;
        public static final int notification_template_part_time                    = 0x40ed;
        /**
         * number_picker_width_right comes before number_picker_with_selector_wheel because the
         * names first differ at "wid" against "wit", and 'd' sorts below 't'.
         */
        public static final int number_picker_width_right                          = 0x40ee;
        public static final int number_picker_with_selector_wheel                  = 0x40ef;
        public static final int operate_list_item                                  = 0x40f0;
        public static final int ota_activity_update_ota                            = 0x40f1;
        public static final int ota_include_upgrade                                = 0x40f2;
        public static final int ota_toolbar_top_view                               = 0x40f3;
        public static final int ota_update_include                                 = 0x40f4;
        public static final int other_datapoint_item                               = 0x40f5;
        public static final int pager_navigator_layout                             = 0x40f6;
        public static final int pager_navigator_layout_no_scroll                   = 0x40f7;
        public static final int panel_activity_add_alarm                           = 0x40f8;
        public static final int panel_activity_add_group_device_result             = 0x40f9;
        public static final int panel_activity_alarm                               = 0x40fa;
        public static final int panel_activity_alarm_option                        = 0x40fb;
        public static final int panel_activity_before_rn                           = 0x40fc;
        public static final int panel_activity_choose_icon                         = 0x40fd;
        public static final int panel_activity_choose_link                         = 0x40fe;
        public static final int panel_activity_config_device_postion               = 0x40ff;
        public static final int panel_activity_dev_info                            = 0x4100;
        public static final int panel_activity_dev_link                            = 0x4101;
        public static final int panel_activity_dev_multi_link                      = 0x4102;
        public static final int panel_activity_dev_multi_smart                     = 0x4103;
        public static final int panel_activity_dev_net_info                        = 0x4104;
        public static final int panel_activity_dev_sync_control                    = 0x4105;
        public static final int panel_activity_dev_sync_control_setting            = 0x4106;
        public static final int panel_activity_family_dev_list                     = 0x4107;
        public static final int panel_activity_group_edit                          = 0x4108;
        public static final int panel_activity_network_check                       = 0x4109;
        public static final int panel_activity_panel_dev_more                      = 0x410a;
        public static final int panel_activity_panel_more                          = 0x410b;
        public static final int panel_activity_setting_alarm                       = 0x410c;
        public static final int panel_activity_smart_device                        = 0x410d;
        public static final int panel_component_third_control                      = 0x410e;
        public static final int panel_curve_linechart                              = 0x410f;
        public static final int panel_dev_info_list_item                           = 0x4110;
        public static final int panel_dev_sync_control_dev_item                    = 0x4111;
        public static final int panel_dev_sync_control_item_header                 = 0x4112;
        public static final int panel_dev_sync_control_list_item                   = 0x4113;
        public static final int panel_dialog_action_item                           = 0x4114;
        public static final int panel_dialog_net_set_connect_cloud                 = 0x4115;
        public static final int panel_dialog_reconnect                             = 0x4116;
        public static final int panel_item_election_foot_view                      = 0x4117;
        public static final int panel_item_election_gateway                        = 0x4118;
        public static final int panel_launch_screen                                = 0x4119;
        public static final int panel_layout_laser_map                             = 0x411a;
        public static final int panel_layout_visual_map                            = 0x411b;
        public static final int panel_link_list_header                             = 0x411c;
        public static final int panel_link_list_item                               = 0x411d;
        public static final int panel_link_popup                                   = 0x411e;
        public static final int panel_link_setting_item                            = 0x411f;
        public static final int panel_list_choose_clock_day                        = 0x4120;
        public static final int panel_list_device_detail_time                      = 0x4121;
        public static final int panel_list_group_device_item                       = 0x4122;
        public static final int panel_list_item_setting                            = 0x4123;
        public static final int panel_load_error_view                              = 0x4124;
        public static final int panel_loading_view                                 = 0x4125;
        public static final int panel_multi_switch_item                            = 0x4126;
        public static final int panel_popup_item                                   = 0x4127;
        /**
         * The panel_recycle_item_ and panel_recycle_switch_item entries all come before
         * panel_recycler_ at 0x4130, since "recycle_" sorts below "recycler" ('_' before 'r').
         */
        public static final int panel_recycle_item_available_control               = 0x4128;
        public static final int panel_recycle_item_choose_item                     = 0x4129;
        public static final int panel_recycle_item_icons_title                     = 0x412a;
        public static final int panel_recycle_item_network_check                   = 0x412b;
        /**
         * The numbered subtitle_clickable entries end in 2 and 3 and take consecutive values,
         * 0x412c and 0x412d. They are ordered by digit, and no value stands for a missing bare or
         * 1 entry.
         */
        public static final int panel_recycle_item_subtitle_clickable2             = 0x412c;
        public static final int panel_recycle_item_subtitle_clickable3             = 0x412d;
        public static final int panel_recycle_item_vertical_subtitle_clickable     = 0x412e;
        public static final int panel_recycle_switch_item                          = 0x412f;
        public static final int panel_recycler_item_dev_base                       = 0x4130;
        public static final int panel_recycler_item_dev_base_info                  = 0x4131;
        public static final int panel_recycler_item_dev_menu                       = 0x4132;
        public static final int panel_recycler_item_room                           = 0x4133;
        public static final int panel_recycler_switch_item_dev_menu                = 0x4134;
        public static final int panel_rl_point_map                                 = 0x4135;
        public static final int panel_seekbar_image                                = 0x4136;
        public static final int panel_simple_linechat                              = 0x4137;
        public static final int panel_switch_btn                                   = 0x4138;
        public static final int panel_sync_control_toolbar                         = 0x4139;
        public static final int panel_tabs_toolbar                                 = 0x413a;
        public static final int panel_timer_empty_list                             = 0x413b;
        public static final int personal_activity_choose_feedback_type             = 0x413c;
        public static final int personal_activity_experience_exit                  = 0x413d;
        public static final int personal_activity_feedback                         = 0x413e;
        public static final int personal_activity_feedback_list                    = 0x413f;
        public static final int personal_activity_help_and_feedback                = 0x4140;
        public static final int personal_activity_more_service                     = 0x4141;
        public static final int personal_feedback_msg_item                         = 0x4142;
        public static final int personal_feedback_type_item                        = 0x4143;
        public static final int personal_listview_feedback_type                    = 0x4144;
        public static final int personal_recycler_item_chosen_servcie              = 0x4145;
        public static final int personal_recycler_item_one_service                 = 0x4146;
        public static final int photo_thumbnail_item                               = 0x4147;
        public static final int photo_thumbnail_section                            = 0x4148;
        public static final int pickerview_options                                 = 0x4149;
        public static final int pickerview_time                                    = 0x414a;
        public static final int place_autocomplete_fragment                        = 0x414b;
        public static final int place_autocomplete_item_powered_by_google          = 0x414c;
        public static final int place_autocomplete_item_prediction                 = 0x414d;
        public static final int place_autocomplete_progress                        = 0x414e;
        public static final int pop_account                                        = 0x414f;
        public static final int pop_pick_time                                      = 0x4150;
        public static final int pop_scale_ruler                                    = 0x4151;
        public static final int pop_search_device_failed                           = 0x4152;
        public static final int pop_select_photo                                   = 0x4153;
        /**
         * This is the highest value, 0x4154 = 16724. 16724 - 16274 + 1 = 451 entries. A name that
         * sorts after pop_select_question can take 0x4155 without touching anything above. A name
         * that sorts anywhere earlier moves every later value up by one. After any such change,
         * every class that reads these constants has to be recompiled, or it will keep the old
         * inlined numbers.
         */
        public static final int pop_select_question                                = 0x4154;
    }
	/**
	 * Every field here is a static final int set from a literal, so each is a compile-time
	 * constant. Java copies such values into every class that reads them at compile time. A
	 * changed value reaches callers only after they are recompiled too, or they keep using the old
	 * number. Being constants, they may also serve as annotation values and as switch case labels.
	 */
	public final static class id{
		/**
		 * The values run without gaps, one per line, from 0x35EB (13803) here to 0x3801 (14337) on
		 * the last entry. That gives 14337 - 13803 + 1 = 535 entries, and no two share a value.
		 * Keep it that way: a switch over these fields will not compile if two case labels resolve
		 * to the same number.
		 */
		public static final int right_image_button = 0x35EB;
		public static final int right_iv = 0x35EC;
		public static final int right_rl = 0x35ED;
		public static final int right_side = 0x35EE;
		public static final int right_text = 0x35EF;
		public static final int right_text_button = 0x35F0;
		public static final int right_top = 0x35F1;
		public static final int right_tv = 0x35F2;
		public static final int rippleView = 0x35F3;
		public static final int riv_ruler_item = 0x35F4;
		/**
		 * Names are sorted by their characters' code values, not by dictionary order. Upper-case
		 * letters come first, then the underscore, then lower-case letters. This entry sorts
		 * before rl5GTip, which sorts before rlAdd. Each name's value is one more than the name
		 * before it.
		 */
		public static final int rl = 0x35F5;
		public static final int rl5GTip = 0x35F6;
		public static final int rlAdd = 0x35F7;
		public static final int rlAutoConfig = 0x35F8;
		public static final int rlCheckBlooth = 0x35F9;
		public static final int rlCheckGateWay = 0x35FA;
		public static final int rlCheckWifi = 0x35FB;
		public static final int rlConfigWifiTip = 0x35FC;
		public static final int rlContainer = 0x35FD;
		public static final int rlManualConfig = 0x35FE;
		/**
		 * Counting keeps going across the low byte here: 0x35FF is followed by 0x3600 on the next
		 * line. Nothing resets or skips at the boundary.
		 */
		public static final int rlRectContainer = 0x35FF;
		public static final int rlRetry = 0x3600;
		public static final int rlSearchResult = 0x3601;
		public static final int rlSearchResultNo = 0x3602;
		/**
		 * The last camel-case rl name is followed by the first rl_ name. This is the upper-case,
		 * underscore, lower-case order at work: 0x3603 here, 0x3604 next.
		 */
		public static final int rlTopContainer = 0x3603;
		/**
		 * This field is separate from rl5GTip (0x35F6). The names differ only in style and case,
		 * and each has its own value. Code looking up one will not match the other.
		 */
		public static final int rl_5g_tip_container = 0x3604;
		public static final int rl_add_alarm_repeat_layout = 0x3605;
		public static final int rl_add_child_dev = 0x3606;
		public static final int rl_add_list_dialog = 0x3607;
		public static final int rl_ap_panel = 0x3608;
		public static final int rl_ap_ssid_content = 0x3609;
		public static final int rl_ap_wifi_confirm = 0x360A;
		public static final int rl_ap_wifi_info = 0x360B;
		public static final int rl_bg = 0x360C;
		public static final int rl_blue = 0x360D;
		public static final int rl_bottom = 0x360E;
		public static final int rl_brightness = 0x360F;
		public static final int rl_camera_controller_tool_bar = 0x3610;
		public static final int rl_camera_full_operator = 0x3611;
		public static final int rl_camera_full_top_bar = 0x3612;
		public static final int rl_camera_panel = 0x3613;
		public static final int rl_check_result = 0x3614;
		public static final int rl_checking = 0x3615;
		public static final int rl_choose_device = 0x3616;
		public static final int rl_color = 0x3617;
		public static final int rl_condition_number_picker = 0x3618;
		public static final int rl_config_left_item_rel = 0x3619;
		public static final int rl_container = 0x361A;
		public static final int rl_container_wifi_ssid = 0x361B;
		public static final int rl_container_wifi_ssid_pass = 0x361C;
		public static final int rl_content = 0x361D;
		public static final int rl_content2 = 0x361E;
		public static final int rl_controller = 0x361F;
		public static final int rl_country_code = 0x3620;
		public static final int rl_country_list = 0x3621;
		public static final int rl_cover = 0x3622;
		public static final int rl_current = 0x3623;
		public static final int rl_day_list = 0x3624;
		public static final int rl_dev_activation_tip = 0x3625;
		public static final int rl_dev_null = 0x3626;
		public static final int rl_device_detail_clocktime = 0x3627;
		public static final int rl_device_share = 0x3628;
		public static final int rl_device_status = 0x3629;
		public static final int rl_devs = 0x362A;
		public static final int rl_devs_info = 0x362B;
		public static final int rl_door_bell_pic = 0x362C;
		public static final int rl_duration = 0x362D;
		public static final int rl_edit = 0x362E;
		public static final int rl_edit_person = 0x362F;
		public static final int rl_empty = 0x3630;
		public static final int rl_error = 0x3631;
		public static final int rl_family_location = 0x3632;
		public static final int rl_family_manager = 0x3633;
		public static final int rl_family_member = 0x3634;
		public static final int rl_family_name = 0x3635;
		public static final int rl_family_rooms = 0x3636;
		public static final int rl_family_scenes = 0x3637;
		public static final int rl_feedback_type = 0x3638;
		public static final int rl_formatter = 0x3639;
		public static final int rl_frame = 0x363A;
		public static final int rl_gateway = 0x363B;
		public static final int rl_gateway_contain = 0x363C;
		public static final int rl_guide_btns = 0x363D;
		public static final int rl_hour = 0x363E;
		public static final int rl_icon = 0x363F;
		public static final int rl_input = 0x3640;
		public static final int rl_item_layout = 0x3641;
		public static final int rl_left = 0x3642;
		public static final int rl_link_empty = 0x3643;
		public static final int rl_linked_account = 0x3644;
		public static final int rl_list_background_tips = 0x3645;
		public static final int rl_main = 0x3646;
		public static final int rl_map = 0x3647;
		public static final int rl_member_name = 0x3648;
		public static final int rl_member_role = 0x3649;
		public static final int rl_menu_list_layout = 0x364A;
		public static final int rl_mesh_contain = 0x364B;
		public static final int rl_mesh_scaning = 0x364C;
		public static final int rl_mesh_scanned = 0x364D;
		public static final int rl_message = 0x364E;
		public static final int rl_message_tip = 0x364F;
		public static final int rl_minute = 0x3650;
		public static final int rl_net_state_start = 0x3651;
		public static final int rl_no_device = 0x3652;
		public static final int rl_no_third_control = 0x3653;
		public static final int rl_np = 0x3654;
		public static final int rl_num = 0x3655;
		public static final int rl_number_picker = 0x3656;
		public static final int rl_numberpicker = 0x3657;
		public static final int rl_opera = 0x3658;
		public static final int rl_ota_switch_box = 0x3659;
		public static final int rl_ota_update = 0x365A;
		public static final int rl_other = 0x365B;
		public static final int rl_other_model_item = 0x365C;
		public static final int rl_pad = 0x365D;
		public static final int rl_pagertab = 0x365E;
		public static final int rl_panel_choose_switch_rl = 0x365F;
		public static final int rl_panel_device_switch = 0x3660;
		public static final int rl_panel_edit_device_rl = 0x3661;
		public static final int rl_password = 0x3662;
		public static final int rl_permission_tip = 0x3663;
		public static final int rl_permissions_view = 0x3664;
		public static final int rl_phone_wifi_wrapper = 0x3665;
		public static final int rl_pick_role = 0x3666;
		public static final int rl_pick_room = 0x3667;
		public static final int rl_pick_scene = 0x3668;
		public static final int rl_picker = 0x3669;
		public static final int rl_privacy = 0x366A;
		public static final int rl_remark = 0x366B;
		public static final int rl_right = 0x366C;
		public static final int rl_room_manage = 0x366D;
		public static final int rl_root_layout = 0x366E;
		public static final int rl_rv = 0x366F;
		public static final int rl_saturation = 0x3670;
		public static final int rl_scan_confirm = 0x3671;
		public static final int rl_scan_result = 0x3672;
		public static final int rl_scaned_device_info_title = 0x3673;
		public static final int rl_sdv_back = 0x3674;
		/**
		 * Has a different value from search_box_collapsed (0x3768) further down. The prefix makes
		 * them two constants, so neither can stand in for the other.
		 */
		public static final int rl_search_box_collapsed = 0x3675;
		public static final int rl_second = 0x3676;
		public static final int rl_siren_choose = 0x3677;
		public static final int rl_siren_time = 0x3678;
		public static final int rl_ssid_list = 0x3679;
		public static final int rl_strength = 0x367A;
		public static final int rl_style_icon_and_color = 0x367B;
		public static final int rl_success_content = 0x367C;
		public static final int rl_switch = 0x367D;
		public static final int rl_temp = 0x367E;
		public static final int rl_time = 0x367F;
		public static final int rl_timer_switch = 0x3680;
		public static final int rl_tip_1 = 0x3681;
		public static final int rl_tip_2 = 0x3682;
		public static final int rl_tip_3 = 0x3683;
		public static final int rl_title = 0x3684;
		public static final int rl_top = 0x3685;
		public static final int rl_topbar = 0x3686;
		public static final int rl_touch = 0x3687;
		public static final int rl_touch_root = 0x3688;
		public static final int rl_transfer_family = 0x3689;
		public static final int rl_ty_device_bind_content = 0x368A;
		public static final int rl_upgrade_finish = 0x368B;
		public static final int rl_upgrading = 0x368C;
		public static final int rl_username = 0x368D;
		public static final int rl_validate = 0x368E;
		public static final int rl_video = 0x368F;
		public static final int rl_view = 0x3690;
		public static final int rl_web = 0x3691;
		public static final int rl_widget_item = 0x3692;
		public static final int rl_wifi_item = 0x3693;
		public static final int rl_wifi_link = 0x3694;
		public static final int rl_wifi_name = 0x3695;
		public static final int rl_wifi_pwd = 0x3696;
		public static final int rltip = 0x3697;
		public static final int rn_debug = 0x3698;
		public static final int rn_frame_file = 0x3699;
		public static final int rn_frame_method = 0x369A;
		public static final int rn_ip = 0x369B;
		public static final int rn_ip_submit = 0x369C;
		public static final int rn_redbox_copy_button = 0x369D;
		public static final int rn_redbox_dismiss_button = 0x369E;
		public static final int rn_redbox_line_separator = 0x369F;
		public static final int rn_redbox_loading_indicator = 0x36A0;
		public static final int rn_redbox_reload_button = 0x36A1;
		public static final int rn_redbox_reloadjs = 0x36A2;
		public static final int rn_redbox_report_button = 0x36A3;
		public static final int rn_redbox_report_label = 0x36A4;
		public static final int rn_redbox_stack = 0x36A5;
		public static final int rootLayout = 0x36A6;
		public static final int root_content = 0x36A7;
		public static final int root_view = 0x36A8;
		public static final int root_view_album_items = 0x36A9;
		public static final int rotateImage = 0x36AA;
		public static final int rought_rule_layout = 0x36AB;
		public static final int round = 0x36AC;
		public static final int roundProgressBar1 = 0x36AD;
		public static final int round_progress_bar = 0x36AE;
		public static final int rounded = 0x36AF;
		public static final int rounded_rectangle = 0x36B0;
		/**
		 * row, rowReverse, row_index_key and row_reverse follow one another at 0x36B1 to 0x36B4.
		 * rowReverse (0x36B2) and row_reverse (0x36B4) are two distinct constants even though they
		 * read alike. Merging them would change the value some caller compares against.
		 */
		public static final int row = 0x36B1;
		public static final int rowReverse = 0x36B2;
		public static final int row_index_key = 0x36B3;
		public static final int row_reverse = 0x36B4;
		public static final int rp_pre_type = 0x36B5;
		public static final int rtl = 0x36B6;
		public static final int rv = 0x36B7;
		public static final int rv1 = 0x36B8;
		public static final int rvChangeConfigWay = 0x36B9;
		public static final int rvContent = 0x36BA;
		public static final int rvList = 0x36BB;
		public static final int rvSSID = 0x36BC;
		public static final int rvWifi = 0x36BD;
		public static final int rv_account = 0x36BE;
		public static final int rv_action = 0x36BF;
		public static final int rv_add_alarm_list = 0x36C0;
		public static final int rv_album_items = 0x36C1;
		public static final int rv_ap_ssid = 0x36C2;
		public static final int rv_base_list = 0x36C3;
		public static final int rv_blue_list = 0x36C4;
		public static final int rv_card = 0x36C5;
		public static final int rv_choose_clock_day = 0x36C6;
		public static final int rv_choose_linkage = 0x36C7;
		public static final int rv_cloud_record_list = 0x36C8;
		public static final int rv_collect_list = 0x36C9;
		public static final int rv_common_list = 0x36CA;
		public static final int rv_condition = 0x36CB;
		public static final int rv_config_all_dms_rv_left = 0x36CC;
		public static final int rv_config_all_dms_rv_right = 0x36CD;
		public static final int rv_config_model = 0x36CE;
		public static final int rv_construct_action = 0x36CF;
		public static final int rv_construct_condition = 0x36D0;
		public static final int rv_controller = 0x36D1;
		public static final int rv_datapoint = 0x36D2;
		public static final int rv_day = 0x36D3;
		public static final int rv_day_list = 0x36D4;
		public static final int rv_detail_action = 0x36D5;
		public static final int rv_detail_condition = 0x36D6;
		public static final int rv_dev_list = 0x36D7;
		public static final int rv_device_automation = 0x36D8;
		public static final int rv_device_choose = 0x36D9;
		public static final int rv_device_list = 0x36DA;
		public static final int rv_device_manual = 0x36DB;
		public static final int rv_device_operator = 0x36DC;
		public static final int rv_device_type = 0x36DD;
		public static final int rv_dropdown_menu = 0x36DE;
		public static final int rv_execute_result = 0x36DF;
		public static final int rv_ext_construct_condition = 0x36E0;
		public static final int rv_face_detail_list = 0x36E1;
		public static final int rv_face_list = 0x36E2;
		public static final int rv_fail_result_list = 0x36E3;
		public static final int rv_family_member = 0x36E4;
		public static final int rv_func = 0x36E5;
		public static final int rv_func_list = 0x36E6;
		public static final int rv_gateway_list = 0x36E7;
		public static final int rv_geofencing_mode = 0x36E8;
		public static final int rv_header = 0x36E9;
		public static final int rv_history = 0x36EA;
		public static final int rv_images = 0x36EB;
		public static final int rv_iv_oval = 0x36EC;
		public static final int rv_link_list = 0x36ED;
		public static final int rv_link_popup = 0x36EE;
		public static final int rv_linkage_type = 0x36EF;
		public static final int rv_location_city = 0x36F0;
		public static final int rv_lock = 0x36F1;
		public static final int rv_lv_clock_time = 0x36F2;
		public static final int rv_lv_oval = 0x36F3;
		public static final int rv_main = 0x36F4;
		public static final int rv_manuals = 0x36F5;
		public static final int rv_member_setting = 0x36F6;
		public static final int rv_message = 0x36F7;
		public static final int rv_message_push = 0x36F8;
		public static final int rv_micro_permission = 0x36F9;
		public static final int rv_motion_model_all = 0x36FA;
		public static final int rv_motion_model_opentime_select = 0x36FB;
		public static final int rv_normal_automation = 0x36FC;
		public static final int rv_normal_manual = 0x36FD;
		public static final int rv_offline_device = 0x36FE;
		public static final int rv_other_datapoint = 0x36FF;
		public static final int rv_photos = 0x3700;
		public static final int rv_pic = 0x3701;
		public static final int rv_preset_point_list = 0x3702;
		public static final int rv_preview_selected_photos = 0x3703;
		public static final int rv_puzzle_template = 0x3704;
		public static final int rv_rec_timer = 0x3705;
		public static final int rv_recommend_list = 0x3706;
		public static final int rv_recycler_accessories = 0x3707;
		public static final int rv_recycler_available_control = 0x3708;
		public static final int rv_recycler_dev_info = 0x3709;
		public static final int rv_recycler_device_info = 0x370A;
		public static final int rv_recycler_device_standby_net = 0x370B;
		public static final int rv_recycler_device_switch_automation_info = 0x370C;
		public static final int rv_recycler_device_switch_group_info = 0x370D;
		public static final int rv_recycler_device_switch_info = 0x370E;
		public static final int rv_recycler_devs = 0x370F;
		public static final int rv_recycler_gateway = 0x3710;
		public static final int rv_recycler_icon = 0x3711;
		public static final int rv_recycler_net_check = 0x3712;
		public static final int rv_recycler_panel_more = 0x3713;
		public static final int rv_recycler_rooms = 0x3714;
		public static final int rv_room_list = 0x3715;
		public static final int rv_ruler_screen = 0x3716;
		public static final int rv_ry_devices = 0x3717;
		public static final int rv_scene_create_template = 0x3718;
		public static final int rv_scene_detail_action = 0x3719;
		public static final int rv_scene_detail_condition = 0x371A;
		public static final int rv_scene_invalid = 0x371B;
		public static final int rv_scene_task = 0x371C;
		public static final int rv_smarts = 0x371D;
		public static final int rv_sort_list = 0x371E;
		public static final int rv_ssid_list = 0x371F;
		public static final int rv_step = 0x3720;
		public static final int rv_storage_permission = 0x3721;
		public static final int rv_swipe_gateway_devs = 0x3722;
		public static final int rv_task = 0x3723;
		public static final int rv_text = 0x3724;
		public static final int rv_timer_option = 0x3725;
		public static final int rv_topbar = 0x3726;
		public static final int rv_weather_enum = 0x3727;
		public static final int rv_weather_list = 0x3728;
		public static final int rv_weather_operator = 0x3729;
		public static final int rv_wifi_list = 0x372A;
		public static final int ryLocks = 0x372B;
		public static final int ry_devices = 0x372C;
		public static final int sandbox = 0x372D;
		public static final int satellite = 0x372E;
		public static final int save_image_matrix = 0x372F;
		public static final int save_non_transition_alpha = 0x3730;
		public static final int save_overlay_view = 0x3731;
		public static final int save_scale_type = 0x3732;
		public static final int sawtooth = 0x3733;
		public static final int sb_brightness = 0x3734;
		public static final int sb_device_value = 0x3735;
		public static final int sb_enable_control = 0x3736;
		public static final int sb_map = 0x3737;
		public static final int sb_open_clock_time = 0x3738;
		public static final int sb_open_face_detect = 0x3739;
		public static final int sb_subtitle = 0x373A;
		public static final int sb_subtitle_text = 0x373B;
		public static final int sb_switch = 0x373C;
		public static final int sb_temperature = 0x373D;
		public static final int sb_weather_value = 0x373E;
		public static final int scale = 0x373F;
		public static final int scan = 0x3740;
		public static final int scene_bg = 0x3741;
		public static final int scene_fl_add_vp = 0x3742;
		public static final int scene_name = 0x3743;
		public static final int scene_setting = 0x3744;
		public static final int scene_switch = 0x3745;
		public static final int scoll_termp = 0x3746;
		public static final int screen = 0x3747;
		public static final int scroll = 0x3748;
		public static final int scrollIndicatorDown = 0x3749;
		public static final int scrollIndicatorUp = 0x374A;
		/**
		 * scrollView (0x374B), scroll_view (0x374C) and scrollview (0x3750) are three separate
		 * values. A comparison must use the exact field the caller means; nothing here maps one
		 * spelling to another.
		 */
		public static final int scrollView = 0x374B;
		public static final int scroll_view = 0x374C;
		public static final int scrollable = 0x374D;
		public static final int scrollable_center = 0x374E;
		public static final int scrollable_match = 0x374F;
		public static final int scrollview = 0x3750;
		public static final int sd_dev_icon = 0x3751;
		public static final int sd_panel_base_info_dev_img = 0x3752;
		public static final int sd_panel_choose_icon = 0x3753;
		public static final int sd_source = 0x3754;
		public static final int sd_target = 0x3755;
		public static final int sdv_bg = 0x3756;
		public static final int sdv_cart = 0x3757;
		public static final int sdv_device = 0x3758;
		public static final int sdv_gateway_icon = 0x3759;
		public static final int sdv_guide_icon = 0x375A;
		public static final int sdv_icon = 0x375B;
		public static final int sdv_main_image = 0x375C;
		public static final int sdv_sketch = 0x375D;
		public static final int sdv_status_icon = 0x375E;
		public static final int sdv_video_cover = 0x375F;
		public static final int searchBarContainer = 0x3760;
		public static final int searchIcon = 0x3761;
		public static final int searchTextView = 0x3762;
		public static final int searchView = 0x3763;
		public static final int search_badge = 0x3764;
		public static final int search_bar = 0x3765;
		public static final int search_book_contents_failed = 0x3766;
		public static final int search_book_contents_succeeded = 0x3767;
		public static final int search_box_collapsed = 0x3768;
		public static final int search_box_collapsed_hint = 0x3769;
		public static final int search_box_start_search = 0x376A;
		public static final int search_button = 0x376B;
		public static final int search_close_btn = 0x376C;
		public static final int search_edit_frame = 0x376D;
		public static final int search_expanded_back_button = 0x376E;
		public static final int search_expanded_box = 0x376F;
		public static final int search_expanded_cancel = 0x3770;
		public static final int search_expanded_content = 0x3771;
		public static final int search_expanded_edit_text = 0x3772;
		public static final int search_expanded_magnifying_glass = 0x3773;
		public static final int search_expanded_root = 0x3774;
		public static final int search_go_btn = 0x3775;
		public static final int search_mag_icon = 0x3776;
		public static final int search_magnifying_glass = 0x3777;
		public static final int search_plate = 0x3778;
		public static final int search_progress = 0x3779;
		public static final int search_src_text = 0x377A;
		public static final int search_static_list = 0x377B;
		public static final int search_view_container = 0x377C;
		public static final int search_voice_btn = 0x377D;
		/**
		 * second and secondary are separate entries one apart: 0x377E and 0x377F.
		 */
		public static final int second = 0x377E;
		public static final int secondary = 0x377F;
		public static final int secondary_guide = 0x3780;
		/**
		 * This name is kept exactly as spelled. Callers refer to it by this spelling, and renaming
		 * it means renaming every reference.
		 */
		public static final int secrollView = 0x3781;
		public static final int sectionTextView = 0x3782;
		public static final int seek_bar = 0x3783;
		public static final int seek_bar_controls = 0x3784;
		public static final int seek_brightness = 0x3785;
		public static final int seek_color = 0x3786;
		public static final int seek_num = 0x3787;
		public static final int seek_saturation = 0x3788;
		public static final int seek_temp = 0x3789;
		public static final int seek_value = 0x378A;
		public static final int seekbar = 0x378B;
		public static final int select_all = 0x378C;
		public static final int select_dialog_listview = 0x378D;
		public static final int select_img = 0x378E;
		public static final int selected = 0x378F;
		public static final int selected_count = 0x3790;
		public static final int selectionDetails = 0x3791;
		public static final int selection_type = 0x3792;
		public static final int selectradiogroup = 0x3793;
		public static final int separate = 0x3794;
		public static final int service_buy = 0x3795;
		public static final int service_name = 0x3796;
		public static final int service_name_rl = 0x3797;
		public static final int service_statue = 0x3798;
		public static final int service_statue_rl = 0x3799;
		public static final int service_valid = 0x379A;
		public static final int service_valid_rl = 0x379B;
		public static final int settingTitles = 0x379C;
		public static final int setting_item_content = 0x379D;
		public static final int setting_item_progress = 0x379E;
		public static final int setting_item_text = 0x379F;
		public static final int setting_item_title = 0x37A0;
		public static final int shade = 0x37A1;
		public static final int shadowView = 0x37A2;
		public static final int shortcut = 0x37A3;
		public static final int shortcut_device_iv_icon = 0x37A4;
		public static final int shortcut_device_tv_label = 0x37A5;
		public static final int showCustom = 0x37A6;
		public static final int showHome = 0x37A7;
		public static final int showTitle = 0x37A8;
		public static final int sides = 0x37A9;
		public static final int signup_button = 0x37AA;
		public static final int signup_confirm_form = 0x37AB;
		public static final int signup_confirm_view = 0x37AC;
		public static final int signup_form = 0x37AD;
		public static final int signup_layout = 0x37AE;
		public static final int signup_message = 0x37AF;
		public static final int signup_view = 0x37B0;
		public static final int sim_tv = 0x37B1;
		public static final int simpleLineChart = 0x37B2;
		public static final int simpleRipple = 0x37B3;
		public static final int sin = 0x37B4;
		public static final int siv_dev_1 = 0x37B5;
		public static final int siv_dev_2 = 0x37B6;
		public static final int siv_dev_3 = 0x37B7;
		public static final int siv_dev_4 = 0x37B8;
		public static final int siv_icon = 0x37B9;
		public static final int skip = 0x37BA;
		public static final int sl_privacy = 0x37BB;
		public static final int slide = 0x37BC;
		public static final int slidingdrawer = 0x37BD;
		public static final int small = 0x37BE;
		public static final int smallLabel = 0x37BF;
		public static final int smart_panel_multi_link_name = 0x37C0;
		public static final int snackbar_action = 0x37C1;
		public static final int snackbar_text = 0x37C2;
		public static final int snap = 0x37C3;
		public static final int snv_drag_view = 0x37C4;
		public static final int software = 0x37C5;
		public static final int sort_btn = 0x37C6;
		/**
		 * spaceAround and spaceBetween (0x37C7, 0x37C8) are distinct from space_around and
		 * space_between (0x37C9, 0x37CA). The camel-case pair sorts first because upper case comes
		 * before the underscore.
		 */
		public static final int spaceAround = 0x37C7;
		public static final int spaceBetween = 0x37C8;
		public static final int space_around = 0x37C9;
		public static final int space_between = 0x37CA;
		public static final int space_evenly = 0x37CB;
		public static final int space_line = 0x37CC;
		public static final int spacer = 0x37CD;
		public static final int speaker_accept = 0x37CE;
		public static final int speaker_accept_ll = 0x37CF;
		public static final int speaker_failed_txt = 0x37D0;
		public static final int speaker_opera_ll = 0x37D1;
		public static final int speaker_opera_rl = 0x37D2;
		public static final int speaker_reject = 0x37D3;
		public static final int special_effects_controller_view_tag = 0x37D4;
		public static final int speech_volume = 0x37D5;
		public static final int spherical_gl_surface_view = 0x37D6;
		public static final int spit_map = 0x37D7;
		public static final int spline = 0x37D8;
		public static final int split_action_bar = 0x37D9;
		public static final int spread = 0x37DA;
		public static final int spread_inside = 0x37DB;
		public static final int spv_smart_progress = 0x37DC;
		public static final int square = 0x37DD;
		public static final int squeeze = 0x37DE;
		public static final int src_atop = 0x37DF;
		public static final int src_in = 0x37E0;
		public static final int src_over = 0x37E1;
		public static final int srl_classics_arrow = 0x37E2;
		public static final int srl_classics_center = 0x37E3;
		public static final int srl_classics_progress = 0x37E4;
		public static final int srl_classics_title = 0x37E5;
		public static final int srl_classics_update = 0x37E6;
		public static final int srl_devicelist = 0x37E7;
		public static final int srl_group_edit_container = 0x37E8;
		public static final int srl_tag = 0x37E9;
		public static final int srv_family_list = 0x37EA;
		public static final int srv_room_list = 0x37EB;
		public static final int ss_submitAuthenticationButton = 0x37EC;
		/**
		 * star_1 to star_5 take consecutive values, 0x37EE to 0x37F2. Arithmetic such as star_1 +
		 * 2 == star_3 holds only while no entry sits between them and the numbering stays
		 * gap-free.
		 */
		public static final int standard = 0x37ED;
		public static final int star_1 = 0x37EE;
		public static final int star_2 = 0x37EF;
		public static final int star_3 = 0x37F0;
		public static final int star_4 = 0x37F1;
		public static final int star_5 = 0x37F2;
		public static final int start = 0x37F3;
		public static final int startHorizontal = 0x37F4;
		public static final int startInside = 0x37F5;
		public static final int startToEnd = 0x37F6;
		public static final int startVertical = 0x37F7;
		public static final int start_hour = 0x37F8;
		public static final int start_layout = 0x37F9;
		public static final int start_minute = 0x37FA;
		public static final int start_text = 0x37FB;
		public static final int start_time = 0x37FC;
		public static final int start_time_mode = 0x37FD;
		public static final int statementContent = 0x37FE;
		public static final int statementTitle = 0x37FF;
		public static final int staticLayout = 0x3800;
		/**
		 * This is the last and highest value, 0x3801 (14337). A new entry added after it continues
		 * at 0x3802. One inserted in the middle in name order would need every later value shifted
		 * up by one to keep the sequence.
		 */
		public static final int staticPostLayout = 0x3801;
		/**
		 * The toolbar ids that BaseActivity binds, numbered on from the last entry above (0x3801).
		 */
		public static final int iv_back = 0x3802;
		public static final int iv_multi = 0x3803;
		public static final int iv_submit = 0x3804;
		public static final int iv_switch_list = 0x3805;
		public static final int toolbar = 0x3806;
		public static final int tv_right_text = 0x3807;
		public static final int tv_title = 0x3808;
    }

    /**
     * This nested class is static and final. It is never instantiated for its fields and cannot be
     * subclassed. Callers reach the constants as R2.drawable.name.
     */
    public final static class drawable {
        /**
         * This is the lowest value in the block, 9308. The highest is 9768, on the last field.
         * That gives 9768 - 9308 + 1 = 461 fields with no gaps, which matches the 461
         * declarations.
         */
        public static final int img_input_share_account_example = 9308;
        public static final int img_light_close = 9309;
        public static final int img_light_open = 9310;
        public static final int img_loading_failed = 9311;
        public static final int img_loading_success = 9312;
        public static final int img_login_back = 9313;
        public static final int img_main_guide = 9314;
        public static final int img_main_guide_ch = 9315;
        public static final int img_main_guide_en = 9316;
        public static final int img_meassage_default = 9317;
        public static final int img_meassage_defaults = 9318;
        public static final int img_multi_ptz_left_n = 9319;
        public static final int img_multi_ptz_left_p = 9320;
        public static final int img_multi_ptz_right_n = 9321;
        public static final int img_multi_ptz_right_p = 9322;
        /**
         * The _en and _zh variants of each numbered image alternate: _1_en is 9323, _1_zh is 9324,
         * _2_en is 9325, and so on. Within this run, the _en id for step n is 9323 + 2 * (n - 1),
         * and the _zh id is one more. For n = 3 that gives 9327 and 9328. The pattern holds only
         * while no name sorting between them is added.
         */
        public static final int img_not_found_device_1_en = 9323;
        public static final int img_not_found_device_1_zh = 9324;
        public static final int img_not_found_device_2_en = 9325;
        public static final int img_not_found_device_2_zh = 9326;
        public static final int img_not_found_device_3_en = 9327;
        public static final int img_not_found_device_3_zh = 9328;
        public static final int img_null = 9329;
        public static final int img_play_record = 9330;
        public static final int img_playback_guide = 9331;
        /**
         * Text ordering splits related names apart. The _bell variants (9332 to 9334) sit between
         * img_playback_guide (9331) and its own _ch and _en variants (9335 and 9336). Code that
         * finds a language variant by adding a fixed offset to a base id would land on a _bell
         * entry instead.
         */
        public static final int img_playback_guide_bell = 9332;
        public static final int img_playback_guide_bell_ch = 9333;
        public static final int img_playback_guide_bell_en = 9334;
        public static final int img_playback_guide_ch = 9335;
        public static final int img_playback_guide_en = 9336;
        /**
         * The numbered entries are ordered as text, not as numbers: img_plv_1 is 9337, img_plv_10
         * is 9338, and img_plv_2 is 9339. Computing an id as img_plv_1 + (n - 1) is therefore
         * wrong for n >= 2. For n = 2 it gives 9338, which is img_plv_10. Pick the entry by name,
         * for example through an array listing the fields in the wanted order.
         */
        public static final int img_plv_1 = 9337;
        public static final int img_plv_10 = 9338;
        public static final int img_plv_2 = 9339;
        public static final int img_plv_3 = 9340;
        public static final int img_plv_4 = 9341;
        public static final int img_plv_5 = 9342;
        public static final int img_plv_6 = 9343;
        public static final int img_plv_7 = 9344;
        public static final int img_plv_8 = 9345;
        /**
         * img_plv_9 is the last of the ten numbered entries, at 9346. The range 9337 to 9346
         * covers all ten, but not in the order 1 to 10.
         */
        public static final int img_plv_9 = 9346;
        public static final int img_pop_delete = 9347;
        public static final int img_preview_door_lock_d = 9348;
        public static final int img_preview_door_lock_n = 9349;
        public static final int img_preview_door_lock_p = 9350;
        public static final int img_preview_doorlock_disabled = 9351;
        public static final int img_preview_doorlock_press = 9352;
        public static final int img_preview_gate_d = 9353;
        public static final int img_preview_gate_disabled = 9354;
        public static final int img_preview_gate_n = 9355;
        public static final int img_preview_gate_p = 9356;
        public static final int img_preview_gate_press = 9357;
        public static final int img_preview_guide = 9358;
        /**
         * The same text ordering as the playback guide applies here. img_preview_guide is 9358,
         * its _bell variants are 9359 to 9361, and its own _ch and _en variants follow at 9362 and
         * 9363.
         */
        public static final int img_preview_guide_bell = 9359;
        public static final int img_preview_guide_bell_ch = 9360;
        public static final int img_preview_guide_bell_en = 9361;
        public static final int img_preview_guide_ch = 9362;
        public static final int img_preview_guide_en = 9363;
        public static final int img_preview_light_close_disable = 9364;
        public static final int img_preview_light_close_normal = 9365;
        public static final int img_preview_light_close_press = 9366;
        public static final int img_preview_light_open_disable = 9367;
        public static final int img_preview_light_open_normal = 9368;
        public static final int img_preview_light_open_press = 9369;
        public static final int img_ptz_left_n = 9370;
        public static final int img_ptz_left_p = 9371;
        public static final int img_ptz_right_n = 9372;
        public static final int img_ptz_right_p = 9373;
        public static final int img_qr_code_sharing = 9374;
        public static final int img_qr_code_sharing_new = 9375;
        public static final int img_record = 9376;
        public static final int img_record_unable = 9377;
        public static final int img_roi_placeholder = 9378;
        public static final int img_scan_qr = 9379;
        public static final int img_scan_qr_code_example = 9380;
        public static final int img_scene_corlor_arrow = 9381;
        public static final int img_scene_execution = 9382;
        public static final int img_scene_select_device = 9383;
        public static final int img_scene_timing = 9384;
        public static final int img_select_photo = 9385;
        public static final int img_set_refresh = 9386;
        public static final int img_setting = 9387;
        public static final int img_setting_dot = 9388;
        public static final int img_setting_preview = 9389;
        public static final int img_setting_preview_dot = 9390;
        public static final int img_shadow_bg = 9391;
        public static final int img_sock_close = 9392;
        public static final int img_socket_close = 9393;
        public static final int img_socket_open = 9394;
        public static final int img_view_help = 9395;
        public static final int img_visitor_msg_accept = 9396;
        public static final int img_visitor_msg_unaccept = 9397;
        public static final int img_visitor_voice = 9398;
        public static final int img_voice_bell_have_message = 9399;
        public static final int img_voice_bell_message_normal = 9400;
        public static final int img_voice_bell_message_press = 9401;
        public static final int img_voicevolume = 9402;
        public static final int indicator_arrow = 9403;
        public static final int indicator_bg_bottom = 9404;
        public static final int indicator_bg_top = 9405;
        public static final int ipc_msg_mjepg_delete = 9406;
        public static final int ipc_msg_mjepg_download = 9407;
        public static final int ipc_msg_mjepg_icon = 9408;
        public static final int ipc_msg_mjepg_share = 9409;
        public static final int ipc_recommend_goods = 9410;
        public static final int item_background_holo_dark = 9411;
        public static final int item_background_holo_light = 9412;
        public static final int item_recycle_line = 9413;
        public static final int item_relative_selector_press = 9414;
        public static final int item_relative_selector_unpress = 9415;
        public static final int item_topweather_cardview_bg = 9416;
        public static final int item_topweather_shape_bg = 9417;
        public static final int itm_topweather_adddevice_bg = 9418;
        public static final int itm_topweather_shape_bg = 9419;
        public static final int iv_camera_review = 9420;
        public static final int iv_face_recognition = 9421;
        public static final int iv_imessage = 9422;
        public static final int jz_add_volume = 9423;
        public static final int jz_back_normal = 9424;
        public static final int jz_back_pressed = 9425;
        public static final int jz_back_tiny_normal = 9426;
        public static final int jz_back_tiny_pressed = 9427;
        public static final int jz_backward_icon = 9428;
        /**
         * The battery levels also sort as text. _10 is 9429, _100 is 9430, then _30, _50, _70 and
         * _90 run from 9431 to 9434. Mapping a charge percentage to an id by arithmetic on these
         * values gives the wrong picture. For example, 9429 + 1 is level 100, not level 30.
         */
        public static final int jz_battery_level_10 = 9429;
        public static final int jz_battery_level_100 = 9430;
        public static final int jz_battery_level_30 = 9431;
        public static final int jz_battery_level_50 = 9432;
        public static final int jz_battery_level_70 = 9433;
        public static final int jz_battery_level_90 = 9434;
        public static final int jz_bottom_bg = 9435;
        public static final int jz_bottom_progress = 9436;
        public static final int jz_bottom_seek_progress = 9437;
        public static final int jz_bottom_seek_thumb = 9438;
        public static final int jz_brightness_video = 9439;
        public static final int jz_clarity_popwindow_bg = 9440;
        public static final int jz_click_back_selector = 9441;
        public static final int jz_click_back_tiny_selector = 9442;
        public static final int jz_click_pause_selector = 9443;
        public static final int jz_click_play_selector = 9444;
        public static final int jz_click_replay_selector = 9445;
        public static final int jz_click_share_selector = 9446;
        public static final int jz_close_volume = 9447;
        public static final int jz_dialog_progress = 9448;
        public static final int jz_dialog_progress_bg = 9449;
        public static final int jz_enlarge = 9450;
        public static final int jz_forward_icon = 9451;
        public static final int jz_loading = 9452;
        public static final int jz_loading_bg = 9453;
        public static final int jz_pause_normal = 9454;
        public static final int jz_pause_pressed = 9455;
        public static final int jz_play_normal = 9456;
        public static final int jz_play_pressed = 9457;
        public static final int jz_restart_normal = 9458;
        public static final int jz_restart_pressed = 9459;
        public static final int jz_seek_thumb_normal = 9460;
        public static final int jz_seek_thumb_pressed = 9461;
        public static final int jz_share_normal = 9462;
        public static final int jz_share_pressed = 9463;
        public static final int jz_shrink = 9464;
        public static final int jz_title_bg = 9465;
        public static final int jz_volume_icon = 9466;
        public static final int jz_volume_progress_bg = 9467;
        public static final int knob = 9468;
        public static final int ksw_md_thumb = 9469;
        public static final int lamp = 9470;
        public static final int lamp_circle = 9471;
        public static final int lamp_circle_white = 9472;
        public static final int library_drawable_test = 9473;
        public static final int light = 9474;
        public static final int light_bg_diffuse = 9475;
        public static final int light_shadow = 9476;
        /**
         * The seven light_status entries are 9477 to 9483 in suffix order. This holds only because
         * every suffix here is a single digit. An eighth to tenth entry would still sort after _7,
         * but an entry ending in _10 would sort between _1 and _2 and break the light_status_1 +
         * (n - 1) pattern.
         */
        public static final int light_status_1 = 9477;
        public static final int light_status_2 = 9478;
        public static final int light_status_3 = 9479;
        public static final int light_status_4 = 9480;
        public static final int light_status_5 = 9481;
        public static final int light_status_6 = 9482;
        public static final int light_status_7 = 9483;
        public static final int light_zm_quick = 9484;
        public static final int light_zm_slow = 9485;
        public static final int linebg3x = 9486;
        public static final int list_background = 9487;
        public static final int list_focused_holo = 9488;
        public static final int list_longpressed_holo = 9489;
        public static final int list_message_center_line = 9490;
        public static final int list_message_line = 9491;
        public static final int list_no_device = 9492;
        public static final int list_pressed_holo_dark = 9493;
        public static final int list_pressed_holo_light = 9494;
        public static final int list_selector = 9495;
        public static final int list_selector_background_transition_holo_dark = 9496;
        public static final int list_selector_background_transition_holo_light = 9497;
        public static final int list_selector_disabled_holo_dark = 9498;
        public static final int list_selector_disabled_holo_light = 9499;
        public static final int loading = 9500;
        public static final int loading3x = 9501;
        public static final int local_album_choose_full = 9502;
        public static final int local_album_choose_none_line = 9503;
        public static final int local_album_delete_orange = 9504;
        public static final int local_album_delete_write = 9505;
        public static final int local_album_err_tip = 9506;
        public static final int local_album_panorama = 9507;
        public static final int local_album_share = 9508;
        public static final int local_album_start = 9509;
        public static final int local_album_stop = 9510;
        public static final int local_album_video_type_icon = 9511;
        public static final int location = 9512;
        public static final int login__bg_2 = 9513;
        public static final int login_agree_checkbox = 9514;
        public static final int login_bg = 9515;
        public static final int login_bg_button = 9516;
        public static final int login_bg_button_disable = 9517;
        public static final int login_bg_button_gray = 9518;
        public static final int login_bg_button_input_password = 9519;
        public static final int login_bg_button_login = 9520;
        public static final int login_bg_button_login_pressed = 9521;
        public static final int login_bg_button_perfect_infomation = 9522;
        public static final int login_bg_button_persist_exit = 9523;
        public static final int login_bg_button_white = 9524;
        public static final int login_bg_dark_blue_style2 = 9525;
        public static final int login_bg_dark_disable_style2 = 9526;
        public static final int login_bg_dialog_center = 9527;
        public static final int login_bg_loading_dialog = 9528;
        public static final int login_bg_privacy_agree_selected = 9529;
        public static final int login_bg_radius_button = 9530;
        public static final int login_bg_radius_button_gray = 9531;
        public static final int login_bg_radius_button_register_style = 9532;
        public static final int login_bg_radius_button_style2 = 9533;
        public static final int login_bg_radius_button_style_black = 9534;
        public static final int login_bg_radius_button_style_primary = 9535;
        public static final int login_bg_radius_button_style_uic = 9536;
        public static final int login_bg_radius_button_style_white = 9537;
        public static final int login_bg_radius_button_style_white_inner = 9538;
        public static final int login_bg_radius_edit_style2 = 9539;
        public static final int login_bg_text_bts = 9540;
        public static final int login_bg_toggle_agree_privacy = 9541;
        public static final int login_change_email_icon = 9542;
        public static final int login_change_email_icon_deep = 9543;
        public static final int login_change_phone_icon = 9544;
        public static final int login_change_phone_icon_deep = 9545;
        public static final int login_clear = 9546;
        public static final int login_clear_edit_icon = 9547;
        public static final int login_cmcc_sso_bg = 9548;
        public static final int login_dialog_loading = 9549;
        public static final int login_exit_delete_icon = 9550;
        public static final int login_facebook_style2 = 9551;
        public static final int login_family_logo = 9552;
        public static final int login_fishnurse_back = 9553;
        public static final int login_fishnurse_country_code = 9554;
        public static final int login_flag_default = 9555;
        public static final int login_gb_account = 9556;
        public static final int login_gb_address = 9557;
        public static final int login_gb_code = 9558;
        public static final int login_gb_sms = 9559;
        public static final int login_google_style2 = 9560;
        public static final int login_guide_logo = 9561;
        public static final int login_item_bg = 9562;
        public static final int login_item_line20 = 9563;
        public static final int login_item_line50 = 9564;
        public static final int login_line_style2 = 9565;
        public static final int login_list_empty = 9566;
        public static final int login_menu_name_more = 9567;
        public static final int login_more = 9568;
        public static final int login_next = 9569;
        public static final int login_next_icon_gray = 9570;
        public static final int login_next_icon_loading = 9571;
        public static final int login_next_ok_gray = 9572;
        public static final int login_open_icon = 9573;
        public static final int login_password = 9574;
        public static final int login_password_off = 9575;
        public static final int login_password_on = 9576;
        public static final int login_privacy_check = 9577;
        public static final int login_privacy_check_fill = 9578;
        public static final int login_privacy_check_style1 = 9579;
        public static final int login_privacy_uncheck = 9580;
        public static final int login_privacy_uncheck_style1 = 9581;
        public static final int login_qq = 9582;
        public static final int login_qq_style2 = 9583;
        public static final int login_qrcode_failed = 9584;
        public static final int login_qrlogin_sure_bg = 9585;
        public static final int login_register_checked = 9586;
        public static final int login_register_uncheck = 9587;
        public static final int login_return = 9588;
        public static final int login_scroll_bar = 9589;
        public static final int login_search = 9590;
        public static final int login_shape_btn_bg_normal = 9591;
        public static final int login_shape_divider_identifying = 9592;
        public static final int login_shape_finger_input_bg = 9593;
        public static final int login_shape_icv_et_bg_focus = 9594;
        public static final int login_shape_icv_et_bg_normal = 9595;
        public static final int login_shape_qrcode_failed = 9596;
        public static final int login_shape_uic_dot_bg = 9597;
        public static final int login_shape_user_tip = 9598;
        public static final int login_shape_user_tip_up = 9599;
        public static final int login_sms = 9600;
        public static final int login_success = 9601;
        public static final int login_toggle_drawable_selector = 9602;
        public static final int login_twitter_style2 = 9603;
        public static final int login_wechat_style2 = 9604;
        public static final int login_weixin = 9605;
        public static final int logo = 9606;
        public static final int logoff_bg_button = 9607;
        public static final int logoff_shape_btn_bg = 9608;
        public static final int map_geofence_location = 9609;
        public static final int map_geofence_range = 9610;
        public static final int map_location = 9611;
        public static final int map_location_center = 9612;
        public static final int map_search_back = 9613;
        public static final int map_search_ic = 9614;
        public static final int map_show_location_pop = 9615;
        public static final int mark_bg_drawble = 9616;
        public static final int mask = 9617;
        public static final int material_cursor_drawable = 9618;
        public static final int material_ic_calendar_black_24dp = 9619;
        public static final int material_ic_clear_black_24dp = 9620;
        public static final int material_ic_edit_black_24dp = 9621;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 9622;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 9623;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 9624;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 9625;
        public static final int material_ic_menu_arrow_down_black_24dp = 9626;
        public static final int material_ic_menu_arrow_up_black_24dp = 9627;
        public static final int menu_device_manager = 9628;
        public static final int menu_device_manager_rd = 9629;
        public static final int menu_list_bottom = 9630;
        public static final int menu_list_middle = 9631;
        public static final int menu_list_thin_middle = 9632;
        public static final int menu_room_manager = 9633;
        public static final int menu_room_manager_rd = 9634;
        public static final int menu_show_list = 9635;
        public static final int messenger_bubble_large_blue = 9636;
        public static final int messenger_bubble_large_white = 9637;
        public static final int messenger_bubble_small_blue = 9638;
        public static final int messenger_bubble_small_white = 9639;
        public static final int messenger_button_blue_bg_round = 9640;
        public static final int messenger_button_blue_bg_selector = 9641;
        public static final int messenger_button_send_round_shadow = 9642;
        public static final int messenger_button_white_bg_round = 9643;
        public static final int messenger_button_white_bg_selector = 9644;
        public static final int middleware_rocker_arrow = 9645;
        public static final int middleware_rocker_arrow_icon1 = 9646;
        public static final int middleware_rocker_arrow_icon2 = 9647;
        public static final int middleware_rocker_arrow_icon3 = 9648;
        public static final int migration_device_checked = 9649;
        public static final int migration_device_checked_background = 9650;
        public static final int migration_device_checked_highlight = 9651;
        public static final int migration_device_code_confirm_selector = 9652;
        public static final int migration_device_no_checked = 9653;
        public static final int migration_failed_icon = 9654;
        public static final int migration_file_icon = 9655;
        public static final int migration_gateway_device = 9656;
        public static final int migration_gateway_selected = 9657;
        public static final int migration_gateway_un_select = 9658;
        public static final int migration_input_code_bg = 9659;
        public static final int migration_invite_code_confirm_d = 9660;
        public static final int migration_invite_code_confirm_highlight = 9661;
        public static final int migration_retry_button_bg = 9662;
        public static final int migration_shape_primary_color_circle = 9663;
        public static final int migration_success_icon = 9664;
        public static final int minus = 9665;
        public static final int modify_img_mask = 9666;
        public static final int mtrl_dialog_background = 9667;
        public static final int mtrl_dropdown_arrow = 9668;
        public static final int mtrl_ic_arrow_drop_down = 9669;
        public static final int mtrl_ic_arrow_drop_up = 9670;
        public static final int mtrl_ic_cancel = 9671;
        public static final int mtrl_ic_error = 9672;
        public static final int mtrl_navigation_bar_item_background = 9673;
        public static final int mtrl_popupmenu_background = 9674;
        public static final int mtrl_popupmenu_background_dark = 9675;
        public static final int mtrl_snackbar_background = 9676;
        public static final int mtrl_tabs_default_indicator = 9677;
        public static final int multi_icon_close = 9678;
        public static final int multi_icon_full_screen = 9679;
        public static final int multi_icon_tip = 9680;
        public static final int multi_list_circle_bg = 9681;
        public static final int multi_list_fun_bg = 9682;
        public static final int multi_list_routes_item_bg = 9683;
        public static final int multi_list_title_bg = 9684;
        public static final int multi_list_title_status_green = 9685;
        public static final int multi_list_title_status_red = 9686;
        public static final int multi_pic_no_devices = 9687;
        public static final int multi_room_item_icon_checked = 9688;
        public static final int multi_rooms_list_bg = 9689;
        public static final int multi_title_icon_down = 9690;
        public static final int mycircle = 9691;
        public static final int myprogressbar = 9692;
        public static final int navigation_empty_icon = 9693;
        public static final int net_diagnosis_bg_button = 9694;
        public static final int net_diagnosis_bg_button2 = 9695;
        public static final int net_diagnosis_bg_button_normal = 9696;
        public static final int net_diagnosis_bg_button_pressed = 9697;
        public static final int net_diagnosis_bg_progressbar = 9698;
        public static final int net_diagnosis_bg_share = 9699;
        public static final int net_diagnosis_bg_share_normal = 9700;
        public static final int net_diagnosis_bg_share_pressed = 9701;
        public static final int net_diagnosis_ic_back = 9702;
        public static final int net_diagnosis_ic_box = 9703;
        public static final int net_diagnosis_ic_copy = 9704;
        public static final int net_diagnosis_ic_done = 9705;
        public static final int net_diagnosis_ic_mail = 9706;
        public static final int net_diagnosis_ic_wechat = 9707;
        public static final int net_pool_b4_c2_bg = 9708;
        public static final int net_pool_choose_wifi_input_password_lock = 9709;
        public static final int net_pool_choose_wifi_input_password_wifi = 9710;
        public static final int net_pool_choosed = 9711;
        public static final int net_pool_dialog_close = 9712;
        public static final int net_pool_dialog_instruction_bg = 9713;
        public static final int net_pool_dialog_net_set_bg = 9714;
        public static final int net_pool_loading_white = 9715;
        public static final int net_pool_m1_c1_bg = 9716;
        public static final int net_pool_password_off = 9717;
        public static final int net_pool_password_on = 9718;
        public static final int net_pool_reconfig_bg = 9719;
        public static final int net_pool_rotate_loading_white = 9720;
        public static final int net_pool_standby_net_delete_red = 9721;
        /**
         * Within each of the dark and light runs, the wifi level entries are consecutive in suffix
         * order: dark levels 1 to 3 are 9722 to 9724, and light levels 1 to 3 are 9727 to 9729.
         * The two error entries sit between the two runs at 9725 and 9726. A single offset
         * therefore does not carry a level from the dark run to the light run.
         */
        public static final int net_pool_wifi_dark_1 = 9722;
        public static final int net_pool_wifi_dark_2 = 9723;
        public static final int net_pool_wifi_dark_3 = 9724;
        public static final int net_pool_wifi_error_dark = 9725;
        public static final int net_pool_wifi_error_light = 9726;
        public static final int net_pool_wifi_light_1 = 9727;
        public static final int net_pool_wifi_light_2 = 9728;
        public static final int net_pool_wifi_light_3 = 9729;
        public static final int network_certificate_guide_step1 = 9730;
        public static final int network_certificate_guide_step2 = 9731;
        public static final int no_share_bg = 9732;
        public static final int notification_action_background = 9733;
        public static final int notification_bg = 9734;
        public static final int notification_bg_low = 9735;
        public static final int notification_bg_low_normal = 9736;
        public static final int notification_bg_low_pressed = 9737;
        public static final int notification_bg_normal = 9738;
        public static final int notification_bg_normal_pressed = 9739;
        public static final int notification_icon_background = 9740;
        public static final int notification_template_icon_bg = 9741;
        public static final int notification_template_icon_low_bg = 9742;
        public static final int notification_tile_bg = 9743;
        public static final int notify_dot = 9744;
        public static final int notify_panel_notification_icon_bg = 9745;
        public static final int np_numberpicker_selection_divider = 9746;
        public static final int null_device_rd = 9747;
        public static final int nvr_search_retry = 9748;
        public static final int ok = 9749;
        public static final int op_check_update = 9750;
        public static final int op_device = 9751;
        public static final int op_format = 9752;
        public static final int op_key = 9753;
        public static final int op_me = 9754;
        public static final int op_mirror = 9755;
        public static final int op_monitor = 9756;
        public static final int ota_dark_blue_color = 9757;
        public static final int ota_dark_switch_bg = 9758;
        public static final int ota_gradient_progress_style = 9759;
        public static final int ota_green_oval_shape = 9760;
        public static final int ota_icon_warning = 9761;
        public static final int ota_light_gray_round_corner_bg = 9762;
        public static final int ota_loading = 9763;
        public static final int ota_switch_btn_bg_selector = 9764;
        public static final int ota_tick = 9765;
        public static final int oval_cloud_gray = 9766;
        public static final int oval_red = 9767;
        /**
         * This is the last constant in the block, and the highest value, 9768. Any new field
         * appended after it in text order would take 9769 if the no-gap run continues.
         */
        public static final int pad_ty_device_bg = 9768;
    }

    /**
     * Every field is a static final int with a constant initializer, so Java treats it as a
     * compile-time constant. Code that reads one gets the number copied into its own class file.
     * Changing a value here has no effect on already compiled callers until they are rebuilt.
     * Being constants also lets these names appear in switch case labels and annotation arguments.
     */
    public static final class color {
        /**
         * The order is plain string order of the names, not numeric or grouped order. Ids are
         * handed out by position in that order, so the numbers say nothing about a color beyond
         * its place in the sorted list.
         */
        public static final int ty_theme_color_b4_n5=0x000010f2;
        public static final int ty_theme_color_b4_n6=0x000010f3;
        public static final int ty_theme_color_b4_n7=0x000010f4;
        public static final int ty_theme_color_b4_n8=0x000010f5;
        public static final int ty_theme_color_b4_n9=0x000010f6;
        /**
         * The b5 block takes 39 ids. It has the bare name (+0), b5_2 (+1), b5_2_n1..n9 (+2..+10),
         * nineteen alpha entries (+11..+29) and b5_n1..n9 (+30..+38). For example, b5_alpha_95 =
         * 0x10f7 + 29 = 0x1114, and b5_n1 = 0x10f7 + 30 = 0x1115.
         */
        public static final int ty_theme_color_b5=0x000010f7;
        public static final int ty_theme_color_b5_2=0x000010f8;
        public static final int ty_theme_color_b5_2_n1=0x000010f9;
        public static final int ty_theme_color_b5_2_n2=0x000010fa;
        public static final int ty_theme_color_b5_2_n3=0x000010fb;
        public static final int ty_theme_color_b5_2_n4=0x000010fc;
        public static final int ty_theme_color_b5_2_n5=0x000010fd;
        public static final int ty_theme_color_b5_2_n6=0x000010fe;
        public static final int ty_theme_color_b5_2_n7=0x000010ff;
        public static final int ty_theme_color_b5_2_n8=0x00001100;
        public static final int ty_theme_color_b5_2_n9=0x00001101;
        /**
         * The alpha suffixes sort as text, so their ids do not rise with the number in the name.
         * Here alpha_10 is 0x1102, while alpha_5 comes later at 0x110a.
         */
        public static final int ty_theme_color_b5_alpha_10=0x00001102;
        public static final int ty_theme_color_b5_alpha_15=0x00001103;
        public static final int ty_theme_color_b5_alpha_20=0x00001104;
        public static final int ty_theme_color_b5_alpha_25=0x00001105;
        public static final int ty_theme_color_b5_alpha_30=0x00001106;
        public static final int ty_theme_color_b5_alpha_35=0x00001107;
        public static final int ty_theme_color_b5_alpha_40=0x00001108;
        public static final int ty_theme_color_b5_alpha_45=0x00001109;
        /**
         * alpha_5 sits between alpha_45 and alpha_50 because the string "5" sorts after "45" and
         * before "50". Any code that walks these ids as a numeric range of alpha steps would visit
         * 5 in the middle, not first.
         */
        public static final int ty_theme_color_b5_alpha_5=0x0000110a;
        public static final int ty_theme_color_b5_alpha_50=0x0000110b;
        public static final int ty_theme_color_b5_alpha_55=0x0000110c;
        public static final int ty_theme_color_b5_alpha_60=0x0000110d;
        public static final int ty_theme_color_b5_alpha_65=0x0000110e;
        public static final int ty_theme_color_b5_alpha_70=0x0000110f;
        public static final int ty_theme_color_b5_alpha_75=0x00001110;
        public static final int ty_theme_color_b5_alpha_80=0x00001111;
        public static final int ty_theme_color_b5_alpha_85=0x00001112;
        public static final int ty_theme_color_b5_alpha_90=0x00001113;
        public static final int ty_theme_color_b5_alpha_95=0x00001114;
        /**
         * The n1..n9 entries of the bare b5 name follow all its alpha entries, since "alpha" sorts
         * before "n1". They are not next to the b5_2_n1..n9 run above.
         */
        public static final int ty_theme_color_b5_n1=0x00001115;
        public static final int ty_theme_color_b5_n2=0x00001116;
        public static final int ty_theme_color_b5_n3=0x00001117;
        public static final int ty_theme_color_b5_n4=0x00001118;
        public static final int ty_theme_color_b5_n5=0x00001119;
        public static final int ty_theme_color_b5_n6=0x0000111a;
        public static final int ty_theme_color_b5_n7=0x0000111b;
        public static final int ty_theme_color_b5_n8=0x0000111c;
        public static final int ty_theme_color_b5_n9=0x0000111d;
        /**
         * b6 has the same 39-entry shape as b5, so it starts at 0x10f7 + 39 = 0x111e. Every b6
         * field is the matching b5 field plus 0x27. For example, b5_alpha_5 = 0x110a and
         * b6_alpha_5 = 0x1131.
         */
        public static final int ty_theme_color_b6=0x0000111e;
        public static final int ty_theme_color_b6_2=0x0000111f;
        public static final int ty_theme_color_b6_2_n1=0x00001120;
        public static final int ty_theme_color_b6_2_n2=0x00001121;
        public static final int ty_theme_color_b6_2_n3=0x00001122;
        public static final int ty_theme_color_b6_2_n4=0x00001123;
        public static final int ty_theme_color_b6_2_n5=0x00001124;
        public static final int ty_theme_color_b6_2_n6=0x00001125;
        public static final int ty_theme_color_b6_2_n7=0x00001126;
        public static final int ty_theme_color_b6_2_n8=0x00001127;
        public static final int ty_theme_color_b6_2_n9=0x00001128;
        public static final int ty_theme_color_b6_alpha_10=0x00001129;
        public static final int ty_theme_color_b6_alpha_15=0x0000112a;
        public static final int ty_theme_color_b6_alpha_20=0x0000112b;
        public static final int ty_theme_color_b6_alpha_25=0x0000112c;
        public static final int ty_theme_color_b6_alpha_30=0x0000112d;
        public static final int ty_theme_color_b6_alpha_35=0x0000112e;
        public static final int ty_theme_color_b6_alpha_40=0x0000112f;
        public static final int ty_theme_color_b6_alpha_45=0x00001130;
        public static final int ty_theme_color_b6_alpha_5=0x00001131;
        public static final int ty_theme_color_b6_alpha_50=0x00001132;
        public static final int ty_theme_color_b6_alpha_55=0x00001133;
        public static final int ty_theme_color_b6_alpha_60=0x00001134;
        public static final int ty_theme_color_b6_alpha_65=0x00001135;
        public static final int ty_theme_color_b6_alpha_70=0x00001136;
        public static final int ty_theme_color_b6_alpha_75=0x00001137;
        public static final int ty_theme_color_b6_alpha_80=0x00001138;
        public static final int ty_theme_color_b6_alpha_85=0x00001139;
        public static final int ty_theme_color_b6_alpha_90=0x0000113a;
        public static final int ty_theme_color_b6_alpha_95=0x0000113b;
        public static final int ty_theme_color_b6_n1=0x0000113c;
        public static final int ty_theme_color_b6_n2=0x0000113d;
        public static final int ty_theme_color_b6_n3=0x0000113e;
        public static final int ty_theme_color_b6_n4=0x0000113f;
        public static final int ty_theme_color_b6_n5=0x00001140;
        public static final int ty_theme_color_b6_n6=0x00001141;
        public static final int ty_theme_color_b6_n7=0x00001142;
        public static final int ty_theme_color_b6_n8=0x00001143;
        public static final int ty_theme_color_b6_n9=0x00001144;
        /**
         * Each m block takes 49 ids, ten more than a b block, because it has a _1 run as well as a
         * _2 run. The offsets are: bare name +0, m1_1 +1, m1_1_n1..n9 +2..+10, m1_2 +11,
         * m1_2_n1..n9 +12..+20, nineteen alpha entries +21..+39, and m1_n1..n9 +40..+48. So m1_n9
         * = 0x1145 + 48 = 0x1175.
         */
        public static final int ty_theme_color_m1=0x00001145;
        public static final int ty_theme_color_m1_1=0x00001146;
        public static final int ty_theme_color_m1_1_n1=0x00001147;
        public static final int ty_theme_color_m1_1_n2=0x00001148;
        public static final int ty_theme_color_m1_1_n3=0x00001149;
        public static final int ty_theme_color_m1_1_n4=0x0000114a;
        public static final int ty_theme_color_m1_1_n5=0x0000114b;
        public static final int ty_theme_color_m1_1_n6=0x0000114c;
        public static final int ty_theme_color_m1_1_n7=0x0000114d;
        public static final int ty_theme_color_m1_1_n8=0x0000114e;
        public static final int ty_theme_color_m1_1_n9=0x0000114f;
        public static final int ty_theme_color_m1_2=0x00001150;
        public static final int ty_theme_color_m1_2_n1=0x00001151;
        public static final int ty_theme_color_m1_2_n2=0x00001152;
        public static final int ty_theme_color_m1_2_n3=0x00001153;
        public static final int ty_theme_color_m1_2_n4=0x00001154;
        public static final int ty_theme_color_m1_2_n5=0x00001155;
        public static final int ty_theme_color_m1_2_n6=0x00001156;
        public static final int ty_theme_color_m1_2_n7=0x00001157;
        public static final int ty_theme_color_m1_2_n8=0x00001158;
        public static final int ty_theme_color_m1_2_n9=0x00001159;
        public static final int ty_theme_color_m1_alpha_10=0x0000115a;
        public static final int ty_theme_color_m1_alpha_15=0x0000115b;
        public static final int ty_theme_color_m1_alpha_20=0x0000115c;
        public static final int ty_theme_color_m1_alpha_25=0x0000115d;
        public static final int ty_theme_color_m1_alpha_30=0x0000115e;
        public static final int ty_theme_color_m1_alpha_35=0x0000115f;
        public static final int ty_theme_color_m1_alpha_40=0x00001160;
        public static final int ty_theme_color_m1_alpha_45=0x00001161;
        public static final int ty_theme_color_m1_alpha_5=0x00001162;
        public static final int ty_theme_color_m1_alpha_50=0x00001163;
        public static final int ty_theme_color_m1_alpha_55=0x00001164;
        public static final int ty_theme_color_m1_alpha_60=0x00001165;
        public static final int ty_theme_color_m1_alpha_65=0x00001166;
        public static final int ty_theme_color_m1_alpha_70=0x00001167;
        public static final int ty_theme_color_m1_alpha_75=0x00001168;
        public static final int ty_theme_color_m1_alpha_80=0x00001169;
        public static final int ty_theme_color_m1_alpha_85=0x0000116a;
        public static final int ty_theme_color_m1_alpha_90=0x0000116b;
        public static final int ty_theme_color_m1_alpha_95=0x0000116c;
        public static final int ty_theme_color_m1_n1=0x0000116d;
        public static final int ty_theme_color_m1_n2=0x0000116e;
        public static final int ty_theme_color_m1_n3=0x0000116f;
        public static final int ty_theme_color_m1_n4=0x00001170;
        public static final int ty_theme_color_m1_n5=0x00001171;
        public static final int ty_theme_color_m1_n6=0x00001172;
        public static final int ty_theme_color_m1_n7=0x00001173;
        public static final int ty_theme_color_m1_n8=0x00001174;
        public static final int ty_theme_color_m1_n9=0x00001175;
        /**
         * m2 starts at 0x1145 + 49 = 0x1176. The same stride of 0x31 repeats through the m blocks:
         * m3 = 0x11a7, m4 = 0x11d8, m5 = 0x1209. A matching field in the next m block is always
         * 0x31 higher, for example m1_alpha_50 = 0x1163 and m2_alpha_50 = 0x1194.
         */
        public static final int ty_theme_color_m2=0x00001176;
        public static final int ty_theme_color_m2_1=0x00001177;
        public static final int ty_theme_color_m2_1_n1=0x00001178;
        public static final int ty_theme_color_m2_1_n2=0x00001179;
        public static final int ty_theme_color_m2_1_n3=0x0000117a;
        public static final int ty_theme_color_m2_1_n4=0x0000117b;
        public static final int ty_theme_color_m2_1_n5=0x0000117c;
        public static final int ty_theme_color_m2_1_n6=0x0000117d;
        public static final int ty_theme_color_m2_1_n7=0x0000117e;
        public static final int ty_theme_color_m2_1_n8=0x0000117f;
        public static final int ty_theme_color_m2_1_n9=0x00001180;
        public static final int ty_theme_color_m2_2=0x00001181;
        public static final int ty_theme_color_m2_2_n1=0x00001182;
        public static final int ty_theme_color_m2_2_n2=0x00001183;
        public static final int ty_theme_color_m2_2_n3=0x00001184;
        public static final int ty_theme_color_m2_2_n4=0x00001185;
        public static final int ty_theme_color_m2_2_n5=0x00001186;
        public static final int ty_theme_color_m2_2_n6=0x00001187;
        public static final int ty_theme_color_m2_2_n7=0x00001188;
        public static final int ty_theme_color_m2_2_n8=0x00001189;
        public static final int ty_theme_color_m2_2_n9=0x0000118a;
        public static final int ty_theme_color_m2_alpha_10=0x0000118b;
        public static final int ty_theme_color_m2_alpha_15=0x0000118c;
        public static final int ty_theme_color_m2_alpha_20=0x0000118d;
        public static final int ty_theme_color_m2_alpha_25=0x0000118e;
        public static final int ty_theme_color_m2_alpha_30=0x0000118f;
        public static final int ty_theme_color_m2_alpha_35=0x00001190;
        public static final int ty_theme_color_m2_alpha_40=0x00001191;
        public static final int ty_theme_color_m2_alpha_45=0x00001192;
        public static final int ty_theme_color_m2_alpha_5=0x00001193;
        public static final int ty_theme_color_m2_alpha_50=0x00001194;
        public static final int ty_theme_color_m2_alpha_55=0x00001195;
        public static final int ty_theme_color_m2_alpha_60=0x00001196;
        public static final int ty_theme_color_m2_alpha_65=0x00001197;
        public static final int ty_theme_color_m2_alpha_70=0x00001198;
        public static final int ty_theme_color_m2_alpha_75=0x00001199;
        public static final int ty_theme_color_m2_alpha_80=0x0000119a;
        public static final int ty_theme_color_m2_alpha_85=0x0000119b;
        public static final int ty_theme_color_m2_alpha_90=0x0000119c;
        public static final int ty_theme_color_m2_alpha_95=0x0000119d;
        public static final int ty_theme_color_m2_n1=0x0000119e;
        public static final int ty_theme_color_m2_n2=0x0000119f;
        public static final int ty_theme_color_m2_n3=0x000011a0;
        public static final int ty_theme_color_m2_n4=0x000011a1;
        public static final int ty_theme_color_m2_n5=0x000011a2;
        public static final int ty_theme_color_m2_n6=0x000011a3;
        public static final int ty_theme_color_m2_n7=0x000011a4;
        public static final int ty_theme_color_m2_n8=0x000011a5;
        public static final int ty_theme_color_m2_n9=0x000011a6;
        /**
         * The m3 block follows the 49-entry layout exactly. m3_1 is m3 + 1 and m3_2 is m3 + 11, as
         * in the m1 and m2 blocks.
         */
        public static final int ty_theme_color_m3=0x000011a7;
        public static final int ty_theme_color_m3_1=0x000011a8;
        public static final int ty_theme_color_m3_1_n1=0x000011a9;
        public static final int ty_theme_color_m3_1_n2=0x000011aa;
        public static final int ty_theme_color_m3_1_n3=0x000011ab;
        public static final int ty_theme_color_m3_1_n4=0x000011ac;
        public static final int ty_theme_color_m3_1_n5=0x000011ad;
        public static final int ty_theme_color_m3_1_n6=0x000011ae;
        public static final int ty_theme_color_m3_1_n7=0x000011af;
        public static final int ty_theme_color_m3_1_n8=0x000011b0;
        public static final int ty_theme_color_m3_1_n9=0x000011b1;
        public static final int ty_theme_color_m3_2=0x000011b2;
        public static final int ty_theme_color_m3_2_n1=0x000011b3;
        public static final int ty_theme_color_m3_2_n2=0x000011b4;
        public static final int ty_theme_color_m3_2_n3=0x000011b5;
        public static final int ty_theme_color_m3_2_n4=0x000011b6;
        public static final int ty_theme_color_m3_2_n5=0x000011b7;
        public static final int ty_theme_color_m3_2_n6=0x000011b8;
        public static final int ty_theme_color_m3_2_n7=0x000011b9;
        public static final int ty_theme_color_m3_2_n8=0x000011ba;
        public static final int ty_theme_color_m3_2_n9=0x000011bb;
        public static final int ty_theme_color_m3_alpha_10=0x000011bc;
        public static final int ty_theme_color_m3_alpha_15=0x000011bd;
        public static final int ty_theme_color_m3_alpha_20=0x000011be;
        public static final int ty_theme_color_m3_alpha_25=0x000011bf;
        public static final int ty_theme_color_m3_alpha_30=0x000011c0;
        public static final int ty_theme_color_m3_alpha_35=0x000011c1;
        public static final int ty_theme_color_m3_alpha_40=0x000011c2;
        public static final int ty_theme_color_m3_alpha_45=0x000011c3;
        public static final int ty_theme_color_m3_alpha_5=0x000011c4;
        public static final int ty_theme_color_m3_alpha_50=0x000011c5;
        public static final int ty_theme_color_m3_alpha_55=0x000011c6;
        public static final int ty_theme_color_m3_alpha_60=0x000011c7;
        public static final int ty_theme_color_m3_alpha_65=0x000011c8;
        public static final int ty_theme_color_m3_alpha_70=0x000011c9;
        public static final int ty_theme_color_m3_alpha_75=0x000011ca;
        public static final int ty_theme_color_m3_alpha_80=0x000011cb;
        public static final int ty_theme_color_m3_alpha_85=0x000011cc;
        public static final int ty_theme_color_m3_alpha_90=0x000011cd;
        public static final int ty_theme_color_m3_alpha_95=0x000011ce;
        public static final int ty_theme_color_m3_n1=0x000011cf;
        public static final int ty_theme_color_m3_n2=0x000011d0;
        public static final int ty_theme_color_m3_n3=0x000011d1;
        public static final int ty_theme_color_m3_n4=0x000011d2;
        public static final int ty_theme_color_m3_n5=0x000011d3;
        public static final int ty_theme_color_m3_n6=0x000011d4;
        public static final int ty_theme_color_m3_n7=0x000011d5;
        public static final int ty_theme_color_m3_n8=0x000011d6;
        public static final int ty_theme_color_m3_n9=0x000011d7;
        public static final int ty_theme_color_m4=0x000011d8;
        public static final int ty_theme_color_m4_1=0x000011d9;
        public static final int ty_theme_color_m4_1_n1=0x000011da;
        public static final int ty_theme_color_m4_1_n2=0x000011db;
        public static final int ty_theme_color_m4_1_n3=0x000011dc;
        public static final int ty_theme_color_m4_1_n4=0x000011dd;
        public static final int ty_theme_color_m4_1_n5=0x000011de;
        public static final int ty_theme_color_m4_1_n6=0x000011df;
        public static final int ty_theme_color_m4_1_n7=0x000011e0;
        public static final int ty_theme_color_m4_1_n8=0x000011e1;
        public static final int ty_theme_color_m4_1_n9=0x000011e2;
        public static final int ty_theme_color_m4_2=0x000011e3;
        public static final int ty_theme_color_m4_2_n1=0x000011e4;
        public static final int ty_theme_color_m4_2_n2=0x000011e5;
        public static final int ty_theme_color_m4_2_n3=0x000011e6;
        public static final int ty_theme_color_m4_2_n4=0x000011e7;
        public static final int ty_theme_color_m4_2_n5=0x000011e8;
        public static final int ty_theme_color_m4_2_n6=0x000011e9;
        public static final int ty_theme_color_m4_2_n7=0x000011ea;
        public static final int ty_theme_color_m4_2_n8=0x000011eb;
        public static final int ty_theme_color_m4_2_n9=0x000011ec;
        public static final int ty_theme_color_m4_alpha_10=0x000011ed;
        public static final int ty_theme_color_m4_alpha_15=0x000011ee;
        public static final int ty_theme_color_m4_alpha_20=0x000011ef;
        public static final int ty_theme_color_m4_alpha_25=0x000011f0;
        public static final int ty_theme_color_m4_alpha_30=0x000011f1;
        public static final int ty_theme_color_m4_alpha_35=0x000011f2;
        public static final int ty_theme_color_m4_alpha_40=0x000011f3;
        public static final int ty_theme_color_m4_alpha_45=0x000011f4;
        public static final int ty_theme_color_m4_alpha_5=0x000011f5;
        public static final int ty_theme_color_m4_alpha_50=0x000011f6;
        public static final int ty_theme_color_m4_alpha_55=0x000011f7;
        public static final int ty_theme_color_m4_alpha_60=0x000011f8;
        public static final int ty_theme_color_m4_alpha_65=0x000011f9;
        public static final int ty_theme_color_m4_alpha_70=0x000011fa;
        public static final int ty_theme_color_m4_alpha_75=0x000011fb;
        public static final int ty_theme_color_m4_alpha_80=0x000011fc;
        public static final int ty_theme_color_m4_alpha_85=0x000011fd;
        public static final int ty_theme_color_m4_alpha_90=0x000011fe;
        public static final int ty_theme_color_m4_alpha_95=0x000011ff;
        public static final int ty_theme_color_m4_n1=0x00001200;
        public static final int ty_theme_color_m4_n2=0x00001201;
        public static final int ty_theme_color_m4_n3=0x00001202;
        public static final int ty_theme_color_m4_n4=0x00001203;
        public static final int ty_theme_color_m4_n5=0x00001204;
        public static final int ty_theme_color_m4_n6=0x00001205;
        public static final int ty_theme_color_m4_n7=0x00001206;
        public static final int ty_theme_color_m4_n8=0x00001207;
        public static final int ty_theme_color_m4_n9=0x00001208;
        /**
         * m5 is the last themed block in this section. Its final entry, m5_n9, is 0x1209 + 48 =
         * 0x1239, which leaves 0x123a for the next name in sort order.
         */
        public static final int ty_theme_color_m5=0x00001209;
        public static final int ty_theme_color_m5_1=0x0000120a;
        public static final int ty_theme_color_m5_1_n1=0x0000120b;
        public static final int ty_theme_color_m5_1_n2=0x0000120c;
        public static final int ty_theme_color_m5_1_n3=0x0000120d;
        public static final int ty_theme_color_m5_1_n4=0x0000120e;
        public static final int ty_theme_color_m5_1_n5=0x0000120f;
        public static final int ty_theme_color_m5_1_n6=0x00001210;
        public static final int ty_theme_color_m5_1_n7=0x00001211;
        public static final int ty_theme_color_m5_1_n8=0x00001212;
        public static final int ty_theme_color_m5_1_n9=0x00001213;
        public static final int ty_theme_color_m5_2=0x00001214;
        public static final int ty_theme_color_m5_2_n1=0x00001215;
        public static final int ty_theme_color_m5_2_n2=0x00001216;
        public static final int ty_theme_color_m5_2_n3=0x00001217;
        public static final int ty_theme_color_m5_2_n4=0x00001218;
        public static final int ty_theme_color_m5_2_n5=0x00001219;
        public static final int ty_theme_color_m5_2_n6=0x0000121a;
        public static final int ty_theme_color_m5_2_n7=0x0000121b;
        public static final int ty_theme_color_m5_2_n8=0x0000121c;
        public static final int ty_theme_color_m5_2_n9=0x0000121d;
        public static final int ty_theme_color_m5_alpha_10=0x0000121e;
        public static final int ty_theme_color_m5_alpha_15=0x0000121f;
        public static final int ty_theme_color_m5_alpha_20=0x00001220;
        public static final int ty_theme_color_m5_alpha_25=0x00001221;
        public static final int ty_theme_color_m5_alpha_30=0x00001222;
        public static final int ty_theme_color_m5_alpha_35=0x00001223;
        public static final int ty_theme_color_m5_alpha_40=0x00001224;
        public static final int ty_theme_color_m5_alpha_45=0x00001225;
        public static final int ty_theme_color_m5_alpha_5=0x00001226;
        public static final int ty_theme_color_m5_alpha_50=0x00001227;
        public static final int ty_theme_color_m5_alpha_55=0x00001228;
        public static final int ty_theme_color_m5_alpha_60=0x00001229;
        public static final int ty_theme_color_m5_alpha_65=0x0000122a;
        public static final int ty_theme_color_m5_alpha_70=0x0000122b;
        public static final int ty_theme_color_m5_alpha_75=0x0000122c;
        public static final int ty_theme_color_m5_alpha_80=0x0000122d;
        public static final int ty_theme_color_m5_alpha_85=0x0000122e;
        public static final int ty_theme_color_m5_alpha_90=0x0000122f;
        public static final int ty_theme_color_m5_alpha_95=0x00001230;
        public static final int ty_theme_color_m5_n1=0x00001231;
        public static final int ty_theme_color_m5_n2=0x00001232;
        public static final int ty_theme_color_m5_n3=0x00001233;
        public static final int ty_theme_color_m5_n4=0x00001234;
        public static final int ty_theme_color_m5_n5=0x00001235;
        public static final int ty_theme_color_m5_n6=0x00001236;
        public static final int ty_theme_color_m5_n7=0x00001237;
        public static final int ty_theme_color_m5_n8=0x00001238;
        public static final int ty_theme_color_m5_n9=0x00001239;
        /**
         * This name shares the "ty_" prefix but not "ty_theme_". It sorts after every
         * ty_theme_color entry because "w" comes after "t". It takes the id right after the last
         * m5 entry.
         */
        public static final int ty_web_view_scroll_color=0x0000123a;
        /**
         * "tybadge" sorts after every "ty_" name because '_' (0x5f) is lower than 'b' (0x62) in
         * string order. That is why the tybadge, tylistitem and tytips entries come after all the
         * ty_ entries, not before them.
         */
        public static final int tybadge_bgcolor_default=0x0000123b;
        public static final int tybadge_textcolor_default=0x0000123c;
        /**
         * The "2" suffix sorts directly after the unsuffixed name, so
         * tylistitem_text_color_default2 sits next to tylistitem_text_color_default at 0x123e.
         */
        public static final int tylistitem_text_color_default=0x0000123d;
        public static final int tylistitem_text_color_default2=0x0000123e;
        public static final int tytips_default_bg=0x0000123f;
        /**
         * The "uic_" names come before "uispecs_" because 'c' sorts before 's' at the third
         * letter. Both uic_dot entries take the two ids just before the first uispecs id.
         */
        public static final int uic_dot_inner_bg_color=0x00001240;
        public static final int uic_dot_outer_bg_color=0x00001241;
        /**
         * The uispecs entries fill 0x1242 through 0x1251. Their order is string order of the full
         * name, which splits words. For example, text_color_desc_second (0x124d) follows
         * text_color_desc (0x124c), and both come before text_color_disabled (0x124e).
         */
        public static final int uispecs_check_color=0x00001242;
        public static final int uispecs_dialog_item_select=0x00001243;
        public static final int uispecs_indicator_back=0x00001244;
        public static final int uispecs_primary_color=0x00001245;
        public static final int uispecs_progress_color_full_page=0x00001246;
        public static final int uispecs_progress_color_in_page=0x00001247;
        public static final int uispecs_shadow_color=0x00001248;
        /**
         * uispecs_text_blue sorts before the uispecs_text_color entries because "b" comes before
         * "c" after the shared "uispecs_text_". It sits between shadow_color and text_color_black,
         * not among the other text colors.
         */
        public static final int uispecs_text_blue=0x00001249;
        public static final int uispecs_text_color_black=0x0000124a;
        public static final int uispecs_text_color_deep_background=0x0000124b;
        public static final int uispecs_text_color_desc=0x0000124c;
        public static final int uispecs_text_color_desc_second=0x0000124d;
        public static final int uispecs_text_color_disabled=0x0000124e;
        public static final int uispecs_text_color_title=0x0000124f;
        public static final int uispecs_text_color_title_second=0x00001250;
        public static final int uispecs_view_background=0x00001251;
        /**
         * The upgrade names close the section and keep the same one-step spacing.
         * upgrade_item_middle_subtitle (0x1253) comes before upgrade_item_middle_title (0x1254)
         * because "s" sorts before "t".
         */
        public static final int upgrade_item_left_title=0x00001252;
        public static final int upgrade_item_middle_subtitle=0x00001253;
        public static final int upgrade_item_middle_title=0x00001254;
        public static final int upgrade_main_title=0x00001255;
        /**
         * This is the highest id in the section, 0x1256, exactly 356 above the first field's
         * 0x10f2.
         */
        public static final int upgrade_product_item_left_title_one=0x00001256;
/**
 * Every field below is a static final int set by a literal, so Java treats it as a compile-time
 * constant. A class that reads one copies the number into its own bytecode, so changing a value
 * here has no effect on that class until it is recompiled. Because these are constant expressions,
 * they can be used in switch case labels and annotation arguments.
 */
  /**
   * This table holds 87 entries numbered 4695 through 4781 with no gaps and no repeats. Its first
   * entry starts with "upgrade", and value order follows name order as elsewhere.
   */
    public static final int upgrade_product_item_left_title_three = 4695;
    public static final int upgrade_product_item_left_title_two = 4696;
    public static final int upgrade_product_item_middle_subtitle = 4697;
    public static final int upgrade_product_item_middle_title = 4698;
    public static final int upgrade_product_item_right_title = 4699;
    public static final int upgrade_progress_default = 4700;
    public static final int upgrade_progress_loading = 4701;
    public static final int upload_button_background_1 = 4702;
    public static final int upload_button_background_2 = 4703;
    public static final int upload_green_color = 4704;
    public static final int upload_no_color = 4705;
    public static final int upload_white_color = 4706;
    public static final int uploading_delete_color = 4707;
    public static final int uploading_list_item_date = 4708;
    public static final int uploading_list_item_delete = 4709;
    public static final int uploading_list_item_reupload = 4710;
    public static final int uploading_list_item_size = 4711;
    public static final int uploading_list_top_close = 4712;
    public static final int uploading_list_top_text = 4713;
    public static final int uploading_list_top_text_background = 4714;
    public static final int uploading_photo_fragment = 4715;
    public static final int uploading_photo_fragment_detail = 4716;
    public static final int uploading_photo_fragment_text = 4717;
    public static final int uploading_photo_framgent_tip = 4718;
    /**
     * The username entries are in text order, not numeric order. username10 (4721) and username11
     * (4722) sit between username1 (4720) and username2 (4723). An id cannot be computed as
     * username0 + N. For example, username0 + 2 gives 4721, which is username10, not username2.
     */
    public static final int username0 = 4719;
    public static final int username1 = 4720;
    public static final int username10 = 4721;
    public static final int username11 = 4722;
    public static final int username2 = 4723;
    public static final int username3 = 4724;
    public static final int username4 = 4725;
    public static final int username5 = 4726;
    public static final int username6 = 4727;
    public static final int username7 = 4728;
    /**
     * username9 (4730) is the last entry of the username run. It comes after username8 because the
     * single digit 9 sorts after 8, while 10 and 11 were already placed after 1.
     */
    public static final int username8 = 4729;
    public static final int username9 = 4730;
    public static final int video_area_bg = 4731;
    public static final int video_bg = 4732;
    public static final int video_comment_like_number = 4733;
    public static final int viewfinder_frame = 4734;
    public static final int viewfinder_laser = 4735;
    public static final int viewfinder_mask = 4736;
    public static final int visit_yellow = 4737;
    public static final int wait_for_get_validation = 4738;
    public static final int wallet_bright_foreground_disabled_holo_light = 4739;
    public static final int wallet_bright_foreground_holo_dark = 4740;
    public static final int wallet_bright_foreground_holo_light = 4741;
    public static final int wallet_dim_foreground_disabled_holo_dark = 4742;
    public static final int wallet_dim_foreground_holo_dark = 4743;
    public static final int wallet_highlighted_text_holo_dark = 4744;
    public static final int wallet_highlighted_text_holo_light = 4745;
    public static final int wallet_hint_foreground_holo_dark = 4746;
    public static final int wallet_hint_foreground_holo_light = 4747;
    public static final int wallet_holo_blue_light = 4748;
    public static final int wallet_link_text_light = 4749;
    public static final int wallet_primary_text_holo_light = 4750;
    public static final int wallet_secondary_text_holo_dark = 4751;
    /**
     * warmGrey (4752) and warm_grey (4753) are two different entries with different values. The
     * same is true of white30 (4755) and white_30 (4759).
     */
    public static final int warmGrey = 4752;
    public static final int warm_grey = 4753;
    /**
     * white comes first in its group because it is a prefix of every name after it. The numbered
     * and suffixed variants that follow, white30 through white_ee (4755–4767), are in character
     * order, with the digit after "white" and the uppercase T after "white" sorting before the
     * underscore.
     */
    public static final int white = 4754;
    public static final int white30 = 4755;
    public static final int whiteThree = 4756;
    public static final int whiteTwo = 4757;
    /**
     * The underscore-suffixed white entries from white_10 to white_90 are ordered by their text.
     * white_cc, white_easy_photos and white_ee come after them because letters sort after digits.
     */
    public static final int white_10 = 4758;
    public static final int white_30 = 4759;
    public static final int white_50 = 4760;
    public static final int white_60 = 4761;
    public static final int white_75 = 4762;
    public static final int white_80 = 4763;
    public static final int white_90 = 4764;
    public static final int white_cc = 4765;
    public static final int white_easy_photos = 4766;
    public static final int white_ee = 4767;
    public static final int windowbackground = 4768;
    public static final int words_date_time = 4769;
    /**
     * words_desgribe_bg is kept exactly as spelled. Any lookup must use this spelling.
     */
    public static final int words_desgribe_bg = 4770;
    public static final int words_experise_center = 4771;
    public static final int words_hello = 4772;
    public static final int words_scene_default_color = 4773;
    public static final int words_scene_fail_color = 4774;
    /**
     * The yc_cardview entries (4775–4778) come before yellow_bg (4779) because "yc" sorts before
     * "ye". Their values bear no relation to the card view state each name refers to.
     */
    public static final int yc_cardview_dark_background = 4775;
    public static final int yc_cardview_light_background = 4776;
    public static final int yc_cardview_shadow_end_color = 4777;
    public static final int yc_cardview_shadow_start_color = 4778;
    public static final int yellow_bg = 4779;
    public static final int yellow_ff = 4780;
    /**
     * yellow_warning, at 4781, is the highest value in this table. An entry added after it by name
     * order would take 4782 unless other values are renumbered.
     */
    public static final int yellow_warning = 4781;
    }
  /**
   * This table holds 49 entries numbered 2778 through 2826 with no gaps and no repeats. Adding or
   * removing an entry breaks that contiguous run unless the following values are renumbered.
   */
  public static final class bool {
    /**
     * Entries are in ascending name order, and the values increase by one in the same order. The
     * position of a name therefore fixes its number.
     */
    public static final int abc_action_bar_embed_tabs = 2778;
    public static final int abc_action_bar_embed_tabs_pre_jb = 2779;
    public static final int abc_action_bar_expanded_action_views_exclusive = 2780;
    public static final int abc_allow_stacked_button_bar = 2781;
    public static final int abc_config_actionMenuItemAllCaps = 2782;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 2783;
    public static final int abc_config_closeDialogWhenTouchOutside = 2784;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2785;
    /**
     * The abc_ and mtrl_ entries come first only because they sort first by name. Their values are
     * not grouped apart from the feature flags below.
     */
    public static final int app_scan_device_function_close = 2786;
    public static final int close_oem_config_dynamic_update = 2787;
    public static final int default_circle_indicator_centered = 2788;
    public static final int default_circle_indicator_snap = 2789;
    public static final int has_family_creation_guid_ability = 2790;
    public static final int is_ap_ez_dialog_enable = 2791;
    public static final int is_ap_mode_support = 2792;
    public static final int is_ap_scan_ble_enable = 2793;
    public static final int is_camera_support = 2794;
    public static final int is_config_activator_ez = 2795;
    public static final int is_darkMode_support = 2796;
    public static final int is_dashboard_enable = 2797;
    public static final int is_enable_device_icon_edit = 2798;
    public static final int is_enable_group_icon_edit = 2799;
    public static final int is_energy_support = 2800;
    public static final int is_geofence_support = 2801;
    public static final int is_health_support = 2802;
    public static final int is_ifttt_support = 2803;
    public static final int is_need_ble_support = 2804;
    public static final int is_need_blemesh_support = 2805;
    public static final int is_open_home_device_discover = 2806;
    public static final int is_pad_support = 2807;
    public static final int is_phone_number_one_click_login_enable = 2808;
    public static final int is_phone_number_one_click_login_support = 2809;
    public static final int is_scan_support = 2810;
    public static final int is_scene_support = 2811;
    public static final int is_security_support = 2812;
    public static final int is_shared_gateway_subdevice_addable = 2813;
    public static final int is_show_search = 2814;
    public static final int is_support_biometric_login = 2815;
    public static final int is_support_google_iap = 2816;
    public static final int is_support_home_manager = 2817;
    public static final int is_support_smart = 2818;
    public static final int login_is_about_menu_private_need = 2819;
    public static final int mtrl_btn_textappearance_all_caps = 2820;
    /**
     * The five searchType entries take the consecutive values 2821–2825. The case of the letter
     * after "searchType" does not change their order here, because all five share the same prefix
     * and differ only at "Ble", "EZ", "Pegasus", "Wired" and "Zigbee".
     */
    public static final int searchTypeBle = 2821;
    public static final int searchTypeEZ = 2822;
    public static final int searchTypePegasus = 2823;
    public static final int searchTypeWired = 2824;
    public static final int searchTypeZigbee = 2825;
    public static final int support_anonymous = 2826;
    }

  /**
   * This table holds 350 entries numbered 323 through 672 with no gaps and no repeats. As in the
   * other tables, value order follows name order.
   */
  public static final class attr {
    /**
     * Names starting with an uppercase letter come before all lowercase names. This is plain
     * character-code order, not case-insensitive order. That is why Easy_ through TvTitle take
     * 323–365 and about_company_name starts at 366.
     */
    public static final int Easy_centerAlignBottom = 323;
    public static final int Easy_centerAsFragment = 324;
    public static final int Easy_centerIconSize = 325;
    public static final int Easy_centerLayoutBottomMargin = 326;
    public static final int Easy_centerLayoutHeight = 327;
    public static final int Easy_centerLayoutRule = 328;
    public static final int Easy_centerNormalTextColor = 329;
    public static final int Easy_centerSelectTextColor = 330;
    public static final int Easy_centerTextSize = 331;
    public static final int Easy_centerTextTopMargin = 332;
    public static final int Easy_hasPadding = 333;
    public static final int Easy_hintPointLeft = 334;
    public static final int Easy_hintPointSize = 335;
    public static final int Easy_hintPointTop = 336;
    public static final int Easy_lineColor = 337;
    public static final int Easy_lineHeight = 338;
    public static final int Easy_msgPointColor = 339;
    public static final int Easy_msgPointLeft = 340;
    public static final int Easy_msgPointMoreHeight = 341;
    public static final int Easy_msgPointMoreRadius = 342;
    public static final int Easy_msgPointMoreWidth = 343;
    public static final int Easy_msgPointSize = 344;
    public static final int Easy_msgPointTextSize = 345;
    public static final int Easy_msgPointTop = 346;
    public static final int Easy_navigationBackground = 347;
    public static final int Easy_navigationHeight = 348;
    public static final int Easy_scaleType = 349;
    public static final int Easy_tabIconSize = 350;
    public static final int Easy_tabNormalColor = 351;
    public static final int Easy_tabSelectColor = 352;
    public static final int Easy_tabTextSize = 353;
    public static final int Easy_tabTextTop = 354;
    public static final int Easy_textSizeType = 355;
    /**
     * IndicatorSwitchAnimation comes after all Easy_ names and before IvRightArrow because of
     * character-code order. In the same way, IvRightArrow (357) comes before IvleftArrow (358),
     * since uppercase R sorts before lowercase l.
     */
    public static final int IndicatorSwitchAnimation = 356;
    public static final int IvRightArrow = 357;
    public static final int IvleftArrow = 358;
    public static final int LVImage = 359;
    public static final int LVloading = 360;
    public static final int LVtext = 361;
    /**
     * PagingColums, PagingDiver and PagingRows are kept exactly as spelled. Any reference must
     * match these names letter for letter.
     */
    public static final int PagingColums = 362;
    public static final int PagingDiver = 363;
    public static final int PagingRows = 364;
    public static final int TvTitle = 365;
    public static final int about_company_name = 366;
    public static final int about_menu_get_from = 367;
    public static final int actionBarDivider = 368;
    public static final int actionBarItemBackground = 369;
    public static final int actionBarPopupTheme = 370;
    public static final int actionBarSize = 371;
    public static final int actionBarSplitStyle = 372;
    public static final int actionBarStyle = 373;
    public static final int actionBarTabBarStyle = 374;
    public static final int actionBarTabStyle = 375;
    public static final int actionBarTabTextStyle = 376;
    public static final int actionBarTheme = 377;
    public static final int actionBarWidgetTheme = 378;
    public static final int actionButtonStyle = 379;
    public static final int actionDropDownStyle = 380;
    public static final int actionLayout = 381;
    public static final int actionMenuTextAppearance = 382;
    public static final int actionMenuTextColor = 383;
    public static final int actionModeBackground = 384;
    public static final int actionModeCloseButtonStyle = 385;
    public static final int actionModeCloseContentDescription = 386;
    public static final int actionModeCloseDrawable = 387;
    public static final int actionModeCopyDrawable = 388;
    public static final int actionModeCutDrawable = 389;
    public static final int actionModeFindDrawable = 390;
    public static final int actionModePasteDrawable = 391;
    public static final int actionModePopupWindowStyle = 392;
    public static final int actionModeSelectAllDrawable = 393;
    public static final int actionModeShareDrawable = 394;
    public static final int actionModeSplitBackground = 395;
    public static final int actionModeStyle = 396;
    public static final int actionModeTheme = 397;
    public static final int actionModeWebSearchDrawable = 398;
    public static final int actionOverflowButtonStyle = 399;
    public static final int actionOverflowMenuStyle = 400;
    public static final int actionProviderClass = 401;
    public static final int actionTextColorAlpha = 402;
    public static final int actionViewClass = 403;
    public static final int activityChooserViewStyle = 404;
    public static final int actualImageResource = 405;
    public static final int actualImageScaleType = 406;
    public static final int actualImageUri = 407;
    public static final int adSize = 408;
    public static final int adSizes = 409;
    public static final int adUnitId = 410;
    public static final int ad_marker_color = 411;
    public static final int ad_marker_width = 412;
    public static final int adapterSubtitle = 413;
    public static final int adapterTitle = 414;
    public static final int add_device_tip_icon = 415;
    public static final int album_catalog_color = 416;
    public static final int album_fragment_view_bg = 417;
    public static final int album_local_photo_bottom_menu_bg = 418;
    public static final int album_motion_empty_text_color = 419;
    public static final int album_tool_layout_bg = 420;
    public static final int album_tool_title_color = 421;
    public static final int album_toolbar_back_icon = 422;
    public static final int alertDialogButtonGroupStyle = 423;
    public static final int alertDialogCenterButtons = 424;
    public static final int alertDialogStyle = 425;
    public static final int alertDialogTheme = 426;
    public static final int alignContent = 427;
    public static final int alignItems = 428;
    public static final int alignmentMode = 429;
    public static final int allowShortcuts = 430;
    public static final int allowStacking = 431;
    /**
     * A name with no prefix, such as alpha, is an ordinary entry like the others. Its value comes
     * only from its place in the sorted order.
     */
    public static final int alpha = 432;
    public static final int alphabeticModifiers = 433;
    public static final int altSrc = 434;
    public static final int ambientEnabled = 435;
    public static final int animate_changes = 436;
    public static final int animate_completion = 437;
    public static final int animate_relativeTo = 438;
    public static final int animationMode = 439;
    public static final int animation_duration = 440;
    public static final int animation_enabled = 441;
    public static final int ap_connect_description = 442;
    public static final int ap_default_ssid = 443;
    public static final int appBarLayoutStyle = 444;
    public static final int appTheme = 445;
    public static final int app_bg_color = 446;
    public static final int app_name = 447;
    public static final int app_scheme = 448;
    public static final int applyMotionScene = 449;
    public static final int arcMode = 450;
    public static final int arcWidth = 451;
    public static final int area_margin = 452;
    public static final int arrowHeadLength = 453;
    public static final int arrowShaftLength = 454;
    public static final int arrow_color = 455;
    public static final int arrow_direction = 456;
    public static final int arrow_resolutionHeight = 457;
    public static final int arrow_resolutionWidth = 458;
    public static final int assetName = 459;
    public static final int attributeName = 460;
    public static final int autoCompleteTextViewStyle = 461;
    public static final int autoSizeMaxTextSize = 462;
    public static final int autoSizeMinTextSize = 463;
    public static final int autoSizePresetSizes = 464;
    public static final int autoSizeStepGranularity = 465;
    public static final int autoSizeTextType = 466;
    public static final int autoTransition = 467;
    public static final int auto_show = 468;
    public static final int awv_centerTextColor = 469;
    public static final int awv_dividerTextColor = 470;
    public static final int awv_initialPosition = 471;
    public static final int awv_isLoop = 472;
    public static final int awv_itemsVisibleCount = 473;
    public static final int awv_lineSpace = 474;
    public static final int awv_outerTextColor = 475;
    public static final int awv_scaleX = 476;
    public static final int awv_textsize = 477;
    public static final int background = 478;
    public static final int backgroundColor = 479;
    public static final int backgroundImage = 480;
    public static final int backgroundInsetBottom = 481;
    public static final int backgroundInsetEnd = 482;
    public static final int backgroundInsetStart = 483;
    public static final int backgroundInsetTop = 484;
    public static final int backgroundOverlayColorAlpha = 485;
    public static final int backgroundSplit = 486;
    public static final int backgroundStacked = 487;
    public static final int backgroundTint = 488;
    public static final int backgroundTintMode = 489;
    public static final int background_style = 490;
    public static final int badgeGravity = 491;
    public static final int badgeStyle = 492;
    public static final int badgeTextColor = 493;
    public static final int badgeXOffset = 494;
    public static final int badgeYOffset = 495;
    /**
     * barLength (496) and bar_length (498) are separate entries with separate values. The same
     * holds for the other camel-case and underscore pairs in this table, such as borderColor (529)
     * and border_color (532). Reading one does not give the other.
     */
    public static final int barLength = 496;
    public static final int bar_height = 497;
    public static final int bar_length = 498;
    public static final int bar_orientation_horizontal = 499;
    public static final int bar_pointer_halo_radius = 500;
    public static final int bar_pointer_radius = 501;
    public static final int bar_thickness = 502;
    public static final int barrierAllowsGoneWidgets = 503;
    public static final int barrierDirection = 504;
    public static final int barrierMargin = 505;
    public static final int behavior_autoHide = 506;
    public static final int behavior_autoShrink = 507;
    public static final int behavior_draggable = 508;
    public static final int behavior_expandedOffset = 509;
    public static final int behavior_fitToContents = 510;
    public static final int behavior_halfExpandedRatio = 511;
    public static final int behavior_hideable = 512;
    public static final int behavior_overlapTop = 513;
    public static final int behavior_peekHeight = 514;
    public static final int behavior_saveFlags = 515;
    public static final int behavior_skipCollapsed = 516;
    public static final int behindOffset = 517;
    public static final int behindScrollScale = 518;
    public static final int behindWidth = 519;
    public static final int bgDrawable = 520;
    public static final int bg_color = 521;
    public static final int bg_home = 522;
    public static final int bg_normal_text_bt = 523;
    /**
     * bglineClor is kept exactly as spelled. A reference written with the expected spelling will
     * not compile against this table.
     */
    public static final int bglineClor = 524;
    public static final int bglineHeight = 525;
    public static final int bigTickHeight = 526;
    public static final int blurOverlayColor = 527;
    public static final int blurRadius = 528;
    public static final int borderColor = 529;
    public static final int borderRadius = 530;
    public static final int borderWidth = 531;
    public static final int border_color = 532;
    public static final int border_radius = 533;
    public static final int border_width = 534;
    public static final int borderlessButtonStyle = 535;
    public static final int bottomAppBarStyle = 536;
    public static final int bottomDrawable = 537;
    public static final int bottomDrawable1 = 538;
    public static final int bottomDrawable2 = 539;
    public static final int bottomDrawable3 = 540;
    public static final int bottomDrawableHeight = 541;
    public static final int bottomDrawableWidth = 542;
    public static final int bottomLeftRadius = 543;
    public static final int bottomNavigationStyle = 544;
    public static final int bottomRightRadius = 545;
    public static final int bottomSheetDialogTheme = 546;
    public static final int bottomSheetStyle = 547;
    public static final int bottomTextMargin = 548;
    public static final int box = 549;
    public static final int boxBackgroundColor = 550;
    public static final int boxBackgroundMode = 551;
    public static final int boxCollapsedPaddingTop = 552;
    public static final int boxCornerRadiusBottomEnd = 553;
    public static final int boxCornerRadiusBottomStart = 554;
    public static final int boxCornerRadiusTopEnd = 555;
    public static final int boxCornerRadiusTopStart = 556;
    public static final int boxStrokeColor = 557;
    public static final int boxStrokeErrorColor = 558;
    public static final int boxStrokeWidth = 559;
    public static final int boxStrokeWidthFocused = 560;
    public static final int box_bg_focus = 561;
    public static final int box_bg_normal = 562;
    public static final int brightness = 563;
    public static final int bsb_anim_duration = 564;
    public static final int bsb_auto_adjust_section_mark = 565;
    public static final int bsb_bubble_color = 566;
    public static final int bsb_bubble_text_color = 567;
    public static final int bsb_bubble_text_size = 568;
    public static final int bsb_is_float_type = 569;
    /**
     * bsb_max (570) comes before bsb_min (571) only because "max" sorts before "min". No numeric
     * relation between the two is implied by their values.
     */
    public static final int bsb_max = 570;
    public static final int bsb_min = 571;
    public static final int bsb_progress = 572;
    public static final int bsb_second_track_color = 573;
    public static final int bsb_second_track_size = 574;
    /**
     * Names that share a prefix are ordered by the characters that follow it. For that reason,
     * bsb_section_count, bsb_section_text_color and bsb_section_text_interval sit together at
     * 575–577.
     */
    public static final int bsb_section_count = 575;
    public static final int bsb_section_text_color = 576;
    public static final int bsb_section_text_interval = 577;
    public static final int bsb_section_text_position = 578;
    public static final int bsb_section_text_size = 579;
    public static final int bsb_seek_by_section = 580;
    public static final int bsb_show_progress_in_float = 581;
    public static final int bsb_show_section_mark = 582;
    public static final int bsb_show_section_text = 583;
    public static final int bsb_show_thumb_text = 584;
    public static final int bsb_thumb_color = 585;
    public static final int bsb_thumb_radius = 586;
    public static final int bsb_thumb_radius_on_dragging = 587;
    public static final int bsb_thumb_text_color = 588;
    public static final int bsb_thumb_text_size = 589;
    public static final int bsb_touch_to_seek = 590;
    public static final int bsb_track_color = 591;
    public static final int bsb_track_size = 592;
    public static final int bubbleColor = 593;
    public static final int bubbleTextColor = 594;
    public static final int buffered_color = 595;
    public static final int bump_vibration = 596;
    public static final int buttonBarButtonStyle = 597;
    public static final int buttonBarNegativeButtonStyle = 598;
    public static final int buttonBarNeutralButtonStyle = 599;
    public static final int buttonBarPositiveButtonStyle = 600;
    /**
     * buttonBarStyle (601) and button_style (611) are distinct entries. In character order,
     * uppercase and lowercase letters sort before the underscore, which places button_style after
     * all the buttonX names.
     */
    public static final int buttonBarStyle = 601;
    public static final int buttonCompat = 602;
    public static final int buttonGravity = 603;
    public static final int buttonIconDimen = 604;
    public static final int buttonPanelSideLayout = 605;
    public static final int buttonSize = 606;
    public static final int buttonStyle = 607;
    public static final int buttonStyleSmall = 608;
    public static final int buttonTint = 609;
    public static final int buttonTintMode = 610;
    public static final int button_style = 611;
    public static final int buyButtonAppearance = 612;
    public static final int buyButtonHeight = 613;
    public static final int buyButtonText = 614;
    public static final int buyButtonWidth = 615;
    /**
     * cameraBearing through cameraZoom (616–622) come before camera_album_catalog_color (623).
     * Every lowercase letter sorts ahead of the underscore, so the camelCase names are listed
     * first.
     */
    public static final int cameraBearing = 616;
    public static final int cameraMaxZoomPreference = 617;
    public static final int cameraMinZoomPreference = 618;
    public static final int cameraTargetLat = 619;
    public static final int cameraTargetLng = 620;
    public static final int cameraTilt = 621;
    public static final int cameraZoom = 622;
    public static final int camera_album_catalog_color = 623;
    public static final int camera_ap_password_bg = 624;
    public static final int camera_bg = 625;
    public static final int camera_btn_cancel_text_color = 626;
    public static final int camera_btn_ok_text_color = 627;
    public static final int camera_calendar_day_normal_text_color = 628;
    public static final int camera_calendar_day_select_disable_text_color = 629;
    public static final int camera_calendar_weak_text_color = 630;
    public static final int camera_cloud_controller_bg = 631;
    public static final int camera_cloud_day_normal_text_color = 632;
    public static final int camera_cloud_day_selected_text_color = 633;
    public static final int camera_cloud_delete = 634;
    public static final int camera_cloud_delete_select = 635;
    public static final int camera_cloud_delete_today = 636;
    public static final int camera_cloud_download = 637;
    public static final int camera_cloud_empty_content_background = 638;
    public static final int camera_cloud_empty_content_color = 639;
    public static final int camera_cloud_empty_content_icon = 640;
    public static final int camera_cloud_empty_content_opera_bg = 641;
    public static final int camera_cloud_empty_content_opera_color = 642;
    public static final int camera_cloud_list_bg = 643;
    public static final int camera_cloud_no_time_range_text_color = 644;
    public static final int camera_cloud_storage_bubble_bg = 645;
    public static final int camera_cloud_storage_calendar = 646;
    public static final int camera_cloud_storage_delete = 647;
    public static final int camera_cloud_storage_download = 648;
    public static final int camera_cloud_storage_full_screen = 649;
    public static final int camera_cloud_storage_record = 650;
    public static final int camera_cloud_storage_snapshot = 651;
    public static final int camera_cloud_storage_tab_bg = 652;
    public static final int camera_cloud_time_bar_bubble_color = 653;
    public static final int camera_cloud_time_bar_bubble_text_color = 654;
    public static final int camera_cloud_time_bar_landscape_bg = 655;
    public static final int camera_cloud_time_bar_line_color = 656;
    public static final int camera_cloud_time_bar_text_color = 657;
    public static final int camera_fragment_view_bg = 658;
    public static final int camera_hfull_screen = 659;
    public static final int camera_hint_title_size = 660;
    public static final int camera_item_height = 661;
    public static final int camera_item_progress_horizontal_bg = 662;
    public static final int camera_item_progress_horizontal_end = 663;
    public static final int camera_item_progress_horizontal_start = 664;
    public static final int camera_item_subtitle_size = 665;
    public static final int camera_item_title_size = 666;
    public static final int camera_local_photo_bottom_menu_bg = 667;
    public static final int camera_local_photo_delet_btn_bg = 668;
    public static final int camera_local_photo_delete_text_color = 669;
    public static final int camera_margin_left = 670;
    public static final int camera_margin_top_layout = 671;
    public static final int camera_margin_top_text = 672;
// Resource identifier constants for the attr, array and anim resource types.
    /**
     * The attr values resume at 2616 rather than at 323. They run without gaps to 2777, giving 162
     * entries. No number from 323 through 2615 appears anywhere in R2, so a lookup by value in
     * that band matches nothing here.
     */
        public static final int ty_common_vcv_etBgFocus = 2616;
        public static final int ty_common_vcv_etBgNormal = 2617;
        public static final int ty_common_vcv_etDividerDrawable = 2618;
        public static final int ty_common_vcv_etHeight = 2619;
        public static final int ty_common_vcv_etNumber = 2620;
        public static final int ty_common_vcv_etPwd = 2621;
        public static final int ty_common_vcv_etPwdRadius = 2622;
        public static final int ty_common_vcv_etTextColor = 2623;
        public static final int ty_common_vcv_etTextSize = 2624;
        public static final int ty_common_vcv_etWidth = 2625;
        public static final int ty_content_view_id = 2626;
        public static final int ty_cpi_fillColor = 2627;
        public static final int ty_cpi_pageColor = 2628;
        public static final int ty_cpi_radius = 2629;
        public static final int ty_cpi_snap = 2630;
        public static final int ty_cpi_strokeColor = 2631;
        public static final int ty_cpi_strokeWidth = 2632;
        public static final int ty_left_view_id = 2633;
        public static final int ty_radius = 2634;
        public static final int ty_right_view_id = 2635;
        public static final int ty_top_left_radius = 2636;
        public static final int ty_top_right_radius = 2637;
        /**
         * type comes after all the ty_ entries because '_' sorts before 'p'. Its value, 2638, is
         * one more than ty_top_right_radius.
         */
        public static final int type = 2638;
        public static final int uiCompass = 2639;
        public static final int uiMapToolbar = 2640;
        public static final int uiRotateGestures = 2641;
        public static final int uiScrollGestures = 2642;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2643;
        public static final int uiTiltGestures = 2644;
        public static final int uiZoomControls = 2645;
        public static final int uiZoomGestures = 2646;
        public static final int unSelectTextColor = 2647;
        public static final int unSelectTextSize = 2648;
        public static final int underlineHeight = 2649;
        public static final int underlineSpace = 2650;
        public static final int unplayed_color = 2651;
        public static final int useCompatPadding = 2652;
        public static final int useDefaultMargins = 2653;
        public static final int useMaterialThemeColors = 2654;
        public static final int useViewLifecycle = 2655;
        /**
         * use_artwork follows useViewLifecycle because an uppercase letter sorts before '_'.
         * userInputSection comes after use_sensor_rotation because '_' sorts before 'r'.
         */
        public static final int use_artwork = 2656;
        public static final int use_controller = 2657;
        public static final int use_sensor_rotation = 2658;
        public static final int userInputSection = 2659;
        public static final int userInputTag = 2660;
        public static final int userInputValue = 2661;
        public static final int user_default_portrait = 2662;
        public static final int v_styleId = 2663;
        public static final int values = 2664;
        public static final int vc_autoMirrored = 2665;
        public static final int vc_autoStartAnimation = 2666;
        public static final int vc_backgroundTint = 2667;
        public static final int vc_backgroundTintMode = 2668;
        public static final int vc_endDrawable = 2669;
        public static final int vc_fillAlpha = 2670;
        public static final int vc_fillColor = 2671;
        public static final int vc_foregroundTint = 2672;
        public static final int vc_foregroundTintMode = 2673;
        public static final int vc_pathData = 2674;
        public static final int vc_startDrawable = 2675;
        public static final int vc_strokeAlpha = 2676;
        public static final int vc_strokeColor = 2677;
        public static final int vc_strokeLineCap = 2678;
        public static final int vc_strokeLineJoin = 2679;
        public static final int vc_strokeMiterLimit = 2680;
        public static final int vc_strokeWidth = 2681;
        public static final int vc_tint = 2682;
        public static final int vc_tintMode = 2683;
        public static final int vc_translateX = 2684;
        public static final int vc_translateY = 2685;
        public static final int vc_trimPathEnd = 2686;
        public static final int vc_trimPathOffset = 2687;
        public static final int vc_trimPathStart = 2688;
        public static final int vc_valueType = 2689;
        public static final int vc_viewportHeight = 2690;
        public static final int vc_viewportWidth = 2691;
        public static final int verifyTextColor = 2692;
        public static final int verifyTextSize = 2693;
        public static final int verticalOffset = 2694;
        public static final int vertical_color = 2695;
        public static final int viewAbove = 2696;
        public static final int viewAspectRatio = 2697;
        public static final int viewBehind = 2698;
        public static final int viewInflaterClass = 2699;
        public static final int virtualButtonPressedDrawable = 2700;
        public static final int visibilityMode = 2701;
        public static final int voiceIcon = 2702;
        public static final int vpiCirclePageIndicatorStyle = 2703;
        public static final int vpiIconPageIndicatorStyle = 2704;
        public static final int vpiLinePageIndicatorStyle = 2705;
        public static final int vpiTabPageIndicatorStyle = 2706;
        public static final int vpiTitlePageIndicatorStyle = 2707;
        public static final int vpiUnderlinePageIndicatorStyle = 2708;
        public static final int warmth = 2709;
        public static final int waveDecay = 2710;
        public static final int waveOffset = 2711;
        public static final int wavePeriod = 2712;
        public static final int waveShape = 2713;
        public static final int waveVariesBy = 2714;
        public static final int wave_color = 2715;
        public static final int wave_height = 2716;
        public static final int wave_space = 2717;
        public static final int wave_width = 2718;
        /**
         * wechat_app_key and weibo_app_key hold sequential identifier numbers, 2719 and 2721, like
         * every other field here, not key material.
         */
        public static final int wechat_app_key = 2719;
        public static final int weekTextColor = 2720;
        public static final int weibo_app_key = 2721;
        public static final int wheel_atmospheric = 2722;
        public static final int wheel_curtain = 2723;
        public static final int wheel_curtain_color = 2724;
        public static final int wheel_curved = 2725;
        public static final int wheel_cyclic = 2726;
        public static final int wheel_data = 2727;
        public static final int wheel_font_path = 2728;
        public static final int wheel_indicator = 2729;
        public static final int wheel_indicator_color = 2730;
        public static final int wheel_indicator_size = 2731;
        public static final int wheel_item_align = 2732;
        public static final int wheel_item_space = 2733;
        public static final int wheel_item_text_color = 2734;
        public static final int wheel_item_text_size = 2735;
        public static final int wheel_maximum_width_text = 2736;
        public static final int wheel_maximum_width_text_position = 2737;
        public static final int wheel_same_width = 2738;
        public static final int wheel_selected_item_position = 2739;
        public static final int wheel_selected_item_text_color = 2740;
        public static final int wheel_visible_item_count = 2741;
        /**
         * wheelview_ entries sort after every wheel_ entry because '_' precedes 'v'. The two
         * groups are therefore contiguous blocks, 2722 to 2741 and 2742 to 2748.
         */
        public static final int wheelview_dividerColor = 2742;
        public static final int wheelview_dividerWidth = 2743;
        public static final int wheelview_gravity = 2744;
        public static final int wheelview_lineSpacingMultiplier = 2745;
        public static final int wheelview_textColorCenter = 2746;
        public static final int wheelview_textColorOut = 2747;
        public static final int wheelview_textSize = 2748;
        public static final int wifi_switch_tip = 2749;
        public static final int windowActionBar = 2750;
        public static final int windowActionBarOverlay = 2751;
        public static final int windowActionModeOverlay = 2752;
        public static final int windowFixedHeightMajor = 2753;
        public static final int windowFixedHeightMinor = 2754;
        public static final int windowFixedWidthMajor = 2755;
        public static final int windowFixedWidthMinor = 2756;
        public static final int windowMinWidthMajor = 2757;
        public static final int windowMinWidthMinor = 2758;
        public static final int windowNoTitle = 2759;
        public static final int windowTransitionStyle = 2760;
        public static final int ycCardBackgroundColor = 2761;
        public static final int ycCardCornerRadius = 2762;
        public static final int ycCardElevation = 2763;
        public static final int ycCardMaxElevation = 2764;
        public static final int ycCardPreventCornerOverlap = 2765;
        public static final int ycCardUseCompatPadding = 2766;
        public static final int ycContentPadding = 2767;
        public static final int ycContentPaddingLeft = 2768;
        public static final int ycContentPaddingRight = 2769;
        public static final int ycContentPaddingTop = 2770;
        public static final int ycEndShadowColor = 2771;
        public static final int ycStartShadowColor = 2772;
        public static final int yearSelectedStyle = 2773;
        public static final int yearStyle = 2774;
        public static final int yearTodayStyle = 2775;
        public static final int zOrderOnTop = 2776;
        public static final int zoomEnabled = 2777;
    }

    /**
     * Numbering across R2 follows the nested class names in alphabetical order, not the order they
     * appear in this file. anim takes 1 through 252, array continues at 253 through 322, and attr
     * runs 2616 through 2777. No value repeats across the three classes, so a number alone picks
     * out exactly one constant in R2.
     */
    public static final class array {
        /**
         * Every field here is a static final int set from a literal, which makes it a compile-time
         * constant. javac copies the number into each class that reads it, and that class keeps
         * the old number until it is itself recompiled after a change here. Because they are
         * constants, these values may also serve as switch case labels and annotation arguments.
         */
        public static final int CountryCodes = 253;
        public static final int PanelWheelArrayDefault = 254;
        public static final int WeekNum = 255;
        public static final int WeekString = 256;
        /**
         * add_device_list follows WeekString because every uppercase letter precedes every
         * lowercase one. That is why the four capitalised array names hold the lowest array
         * values, 253 through 256.
         */
        public static final int add_device_list = 257;
        public static final int alarm_frequency_name = 258;
        public static final int alarm_frequency_value = 259;
        public static final int alarm_type_des = 260;
        public static final int alarm_type_name = 261;
        public static final int array_level = 262;
        public static final int bell_sleep_delay_name = 263;
        public static final int bell_sleep_delay_value = 264;
        public static final int cast_expanded_controller_default_control_buttons = 265;
        public static final int cast_mini_controller_default_control_buttons = 266;
        public static final int checkbox = 267;
        public static final int chime_record_name = 268;
        public static final int chime_record_name_value = 269;
        public static final int com_setting_name = 270;
        public static final int com_setting_value = 271;
        /**
         * country_codes is a separate constant from CountryCodes above, 272 against 253. Java
         * names are case sensitive and the two also differ by the underscore, so referencing one
         * never yields the other's value.
         */
        public static final int country_codes = 272;
        public static final int day_night_mode = 273;
        public static final int day_night_mode_value = 274;
        public static final int decibel_level_value = 275;
        public static final int device_video_stream_id_bps2 = 276;
        public static final int device_video_stream_type = 277;
        public static final int device_video_stream_type_cap = 278;
        public static final int device_video_type = 279;
        public static final int device_video_type_cap = 280;
        public static final int device_video_type_name = 281;
        public static final int device_video_type_name_bps2 = 282;
        public static final int event_item_low_power_name = 283;
        public static final int event_item_low_power_value = 284;
        public static final int event_item_name = 285;
        public static final int event_item_value = 286;
        public static final int exo_playback_speeds = 287;
        public static final int exo_speed_multiplied_by_100 = 288;
        public static final int feedback_status = 289;
        public static final int full_color_mode = 290;
        public static final int guide_install_des_have_mechanical_bell = 291;
        public static final int guide_install_des_mechanical_bell = 292;
        public static final int guide_install_des_no_bell = 293;
        public static final int guide_install_des_no_mechanical_bell = 294;
        public static final int guide_install_des_title_have_mechanical_bell = 295;
        public static final int guide_install_des_title_mechanical_bell = 296;
        public static final int guide_install_des_title_no_bell = 297;
        public static final int guide_install_des_title_no_mechanical_bell = 298;
        public static final int hour_display = 299;
        public static final int iot_sensitivity_value = 300;
        public static final int light_duration_name = 301;
        /**
         * menu_list and menu_lists are one character and one value apart, 302 and 303. A slip
         * between them still compiles and simply selects the other array.
         */
        public static final int menu_list = 302;
        public static final int menu_lists = 303;
        public static final int minute_display = 304;
        public static final int monthNum = 305;
        public static final int motion_level_value = 306;
        public static final int net_info_model = 307;
        public static final int net_info_operator = 308;
        public static final int pir_level_value = 309;
        public static final int play_mode_arenti_home = 310;
        public static final int play_mode_cloud_list = 311;
        public static final int play_mode_list = 312;
        public static final int preferences_front_light_values = 313;
        public static final int preview_bottom_list = 314;
        /**
         * preview_bottom_list_no_setting sits directly after preview_bottom_list, 315 against 314,
         * because a name sorts right after any name that is its prefix.
         */
        public static final int preview_bottom_list_no_setting = 315;
        public static final int record_time_array = 316;
        public static final int scene_bg = 317;
        public static final int scene_main_type = 318;
        public static final int setting_lang_list = 319;
        public static final int temperatures_colors = 320;
        public static final int username_colors = 321;
        public static final int weekday = 322;
    }

    /**
     * The anim values start at 1 and rise by one per entry with no gaps up to 252, giving 252
     * entries. No constant in R2 equals 0, the value Android treats as "no resource".
     */
    public static final class anim {
        /**
         * Within each nested class, names are in plain character order and values climb with that
         * order. Digits and uppercase letters come before '_', and '_' comes before lowercase
         * letters.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int actionsheet_enter = 13;
        public static final int actionsheet_exit = 14;
        public static final int activity_anim_in = 15;
        public static final int activity_anim_out = 16;
        public static final int activity_close_enter = 17;
        public static final int activity_open_exit = 18;
        public static final int album_bottom_down_out = 19;
        public static final int album_bottom_up_in = 20;
        public static final int alpha_out = 21;
        public static final int anim_b2t_pophidden = 22;
        public static final int anim_b2t_popshow = 23;
        public static final int anim_bottom_in = 24;
        public static final int anim_bottom_out = 25;
        public static final int anim_cmcc_login_in = 26;
        public static final int anim_cmcc_login_out = 27;
        public static final int anim_config_progress = 28;
        public static final int anim_float_window_enter = 29;
        public static final int anim_float_window_exit = 30;
        public static final int anim_lt2rb_pophidden = 31;
        public static final int anim_lt2rb_popshow = 32;
        public static final int anim_right_in = 33;
        public static final int anim_right_out = 34;
        public static final int anim_rotate_left = 35;
        public static final int anim_rotate_right = 36;
        public static final int anim_rt2lb_pophidden = 37;
        public static final int anim_rt2lb_popshow = 38;
        public static final int anim_scene_zigbee_alpha = 39;
        public static final int anim_stay = 40;
        public static final int anim_t2b_pophidden = 41;
        public static final int anim_t2b_popshow = 42;
        public static final int avs_web_authorize_anim_rotate = 43;
        public static final int bottom_down_out = 44;
        public static final int bottom_up_in = 45;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 46;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 47;
        public static final int btn_checkbox_to_checked_icon_null_animation = 48;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 49;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 50;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 51;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 52;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 53;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 54;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 55;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 56;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 57;
        public static final int button_complete_animation = 58;
        public static final int camera_c_push_up_in = 59;
        public static final int camera_full_down_anim = 60;
        public static final int camera_full_up_anim = 61;
        public static final int camera_loading_anim = 62;
        public static final int camera_newui_push_down_out = 63;
        public static final int camera_newui_push_up_in = 64;
        public static final int camera_push_down_in = 65;
        public static final int camera_push_down_out = 66;
        public static final int camera_push_left_in = 67;
        public static final int camera_push_left_out = 68;
        public static final int camera_push_up_out = 69;
        public static final int camera_slide_bottom_in = 70;
        public static final int camera_slide_bottom_out = 71;
        public static final int catalyst_fade_in = 72;
        public static final int catalyst_fade_out = 73;
        public static final int catalyst_push_up_in = 74;
        public static final int catalyst_push_up_out = 75;
        public static final int catalyst_slide_down = 76;
        public static final int catalyst_slide_up = 77;
        public static final int click_scale = 78;
        public static final int context_menu_enter = 79;
        public static final int context_menu_exit = 80;
        public static final int count_down_enter = 81;
        public static final int count_down_exit = 82;
        public static final int design_bottom_sheet_slide_in = 83;
        public static final int design_bottom_sheet_slide_out = 84;
        public static final int design_fab_in = 85;
        public static final int design_fab_out = 86;
        public static final int design_snackbar_in = 87;
        public static final int design_snackbar_out = 88;
        public static final int dialog_bottom_enter = 89;
        public static final int dialog_bottom_exit = 90;
        public static final int dialog_enter = 91;
        public static final int dialog_exit = 92;
        public static final int dialog_translate_alpha_enter = 93;
        public static final int dialog_translate_alpha_exit = 94;
        public static final int dialog_translate_enter = 95;
        public static final int dialog_translate_exit = 96;
        public static final int easein = 97;
        public static final int easeout = 98;
        public static final int enlarganim = 99;
        public static final int enlarge_complete = 100;
        public static final int enter_anim = 101;
        public static final int enter_from_alpha = 102;
        public static final int enter_from_bottom = 103;
        public static final int enter_from_left = 104;
        public static final int enter_from_right = 105;
        public static final int exit_anim = 106;
        public static final int exit_to_alpha = 107;
        public static final int exit_to_bottom = 108;
        public static final int exit_to_left = 109;
        public static final int exit_to_right = 110;
        public static final int fade_in = 111;
        public static final int fade_in_anim_set = 112;
        public static final int fade_out = 113;
        public static final int fade_out_anim_set = 114;
        public static final int fragment_close_enter = 115;
        public static final int fragment_close_exit = 116;
        public static final int fragment_fade_enter = 117;
        public static final int fragment_fade_exit = 118;
        public static final int fragment_fast_out_extra_slow_in = 119;
        public static final int fragment_open_enter = 120;
        public static final int fragment_open_exit = 121;
        public static final int in_activity = 122;
        public static final int in_from_bottom = 123;
        public static final int indicator_no_animator = 124;
        public static final int item_animation_fall_down = 125;
        public static final int layout_animation_fall_down = 126;
        public static final int layout_enter = 127;
        public static final int layout_enter_down = 128;
        public static final int layout_enter_up = 129;
        public static final int layout_exit = 130;
        public static final int layout_exit_down = 131;
        public static final int layout_exit_up = 132;
        public static final int light_scene_round_rotate = 133;
        public static final int login_button = 134;
        public static final int magnify_fade_in = 135;
        public static final int magnify_fade_out = 136;
        public static final int magnify_left_top_in = 137;
        public static final int magnify_right_top_in = 138;
        public static final int mtrl_bottom_sheet_slide_in = 139;
        public static final int mtrl_bottom_sheet_slide_out = 140;
        public static final int mtrl_card_lowers_interpolator = 141;
        public static final int my_enter = 142;
        public static final int my_exit = 143;
        public static final int net_pool_in_bottom = 144;
        public static final int net_pool_out_bottom = 145;
        public static final int ota_update_loading_anim = 146;
        public static final int out_activity = 147;
        public static final int out_to_down = 148;
        public static final int out_to_top = 149;
        public static final int panel_rotate_wifi = 150;
        public static final int pickerview_dialog_scale_in = 151;
        public static final int pickerview_dialog_scale_out = 152;
        public static final int pickerview_slide_in_bottom = 153;
        public static final int pickerview_slide_out_bottom = 154;
        public static final int player_out = 155;
        public static final int pophidden_anim = 156;
        public static final int popshow_anim = 157;
        public static final int popup_albumlist_enter = 158;
        public static final int popup_albumlist_exit = 159;
        public static final int popup_enter = 160;
        public static final int popup_exit = 161;
        public static final int popup_hide = 162;
        public static final int popup_menu_enter_from_bottom = 163;
        public static final int popup_menu_exit_to_bottom = 164;
        public static final int popup_scale_in = 165;
        public static final int popup_scale_out = 166;
        public static final int popup_show = 167;
        public static final int push_bottom_in = 168;
        public static final int push_bottom_out = 169;
        public static final int push_down_in = 170;
        public static final int push_down_out = 171;
        public static final int push_left_in = 172;
        public static final int push_left_out = 173;
        public static final int push_pop_enter_anim = 174;
        public static final int push_pop_exit_anim = 175;
        public static final int push_right_in = 176;
        public static final int push_right_out = 177;
        public static final int push_top_in = 178;
        public static final int push_top_out = 179;
        public static final int push_up_in = 180;
        public static final int push_up_out = 181;
        public static final int record_anim = 182;
        public static final int rorate_circle_progress = 183;
        /**
         * rotate360 sorts ahead of rotate_anim because '3' precedes '_' in character order, which
         * is why it holds the lower value, 184 against 185.
         */
        public static final int rotate360 = 184;
        public static final int rotate_anim = 185;
        public static final int rotate_anticlockwise = 186;
        public static final int rotate_clockwise = 187;
        public static final int rotate_fade_in = 188;
        public static final int rotate_fade_out = 189;
        public static final int rotate_repeat = 190;
        public static final int rotate_wifi = 191;
        public static final int scale_in_win = 192;
        public static final int scale_out_win = 193;
        public static final int scale_up_in = 194;
        public static final int scale_up_out = 195;
        public static final int shrink_fade_in = 196;
        public static final int shrink_fade_out = 197;
        public static final int shrink_left_bottom_in = 198;
        public static final int shrink_right_bottom_in = 199;
        public static final int slide_bottom_exit_in = 200;
        public static final int slide_bottom_exit_out = 201;
        public static final int slide_bottom_in = 202;
        public static final int slide_bottom_out = 203;
        public static final int slide_bottom_to_top = 204;
        public static final int slide_down = 205;
        public static final int slide_down_out = 206;
        public static final int slide_in_left = 207;
        public static final int slide_in_micro = 208;
        public static final int slide_in_right = 209;
        public static final int slide_in_up = 210;
        public static final int slide_none = 211;
        public static final int slide_none_medium_time = 212;
        public static final int slide_out_down = 213;
        public static final int slide_out_left = 214;
        public static final int slide_out_micro = 215;
        public static final int slide_out_right = 216;
        public static final int slide_top_in = 217;
        public static final int slide_top_to_bottom = 218;
        public static final int slide_up = 219;
        public static final int slide_up_in = 220;
        public static final int toast_enter = 221;
        public static final int toast_exit = 222;
        public static final int tooltip_enter = 223;
        public static final int tooltip_exit = 224;
        public static final int ty_base_ui_popup_hide = 225;
        public static final int ty_base_ui_popup_show = 226;
        public static final int ty_base_ui_rotate_anim = 227;
        public static final int ty_base_ui_scale_in_win = 228;
        public static final int ty_base_ui_scale_out_win = 229;
        public static final int ty_common_actionsheet_translate_enter = 230;
        public static final int ty_common_actionsheet_translate_exit = 231;
        public static final int ty_common_alpha = 232;
        public static final int ty_common_dialog_translate_enter = 233;
        public static final int ty_common_dialog_translate_exit = 234;
        public static final int uispecs_dialog_translate_alpha_enter = 235;
        public static final int uispecs_dialog_translate_alpha_exit = 236;
        public static final int uispecs_dialog_translate_enter = 237;
        public static final int uispecs_dialog_translate_exit = 238;
        public static final int uispecs_fade_in_anim_set = 239;
        public static final int uispecs_fade_out_anim_set = 240;
        public static final int uispecs_window_bottom_alpha_enter = 241;
        public static final int uispecs_window_bottom_alpha_exit = 242;
        public static final int uispecs_window_bottom_translate_enter = 243;
        public static final int uispecs_window_bottom_translate_exit = 244;
        public static final int umcsdk_anim_loading = 245;
        public static final int unenlarge_complete = 246;
        public static final int webcontainer_bottom_down_out = 247;
        public static final int webcontainer_bottom_up_in = 248;
        public static final int window_bottom_alpha_enter = 249;
        public static final int window_bottom_alpha_exit = 250;
        public static final int window_bottom_translate_enter = 251;
        public static final int window_bottom_translate_exit = 252;
    }
/**
 * Every field in this class is a static final int set from a literal, so Java treats each one as a
 * compile-time constant and copies its value into any class that reads it. Editing a number here
 * does not reach code that was already compiled against the old value until that code is compiled
 * again. Keep the names, the numbers and their callers in step.
 */
/**
 * Holds only int constants in one nested class. The class is final, so nothing can subclass it to
 * shadow or add entries.
 */
/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. The Java compiler copies the number into any class that reads it, rather
 * than looking up the field at run time. If a value here changes, code compiled against the old
 * value keeps using the old number until it is rebuilt.
 */
// Resource identifiers; this section holds the ty_theme_color, tybadge,
// tylistitem, tytips, uic_dot, uispecs and upgrade color entries.
}
