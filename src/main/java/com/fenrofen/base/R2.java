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
    }
}
