package com.fenrofen.base;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Code in other classes gets the number copied in when it is compiled, so changing a
 * value here does not reach those classes until they are recompiled too. Being constants is also
 * what lets these names appear in annotation arguments and switch case labels.
 */
public final class R2 {

	/**
	 * The 364 constants here run from 28384 to 28750, one apart, in ASCII order of their names.
	 * Uppercase sorts before lowercase, so YcCardView comes before androidWheelView. Every value
	 * is distinct, and it has to stay that way: two equal values used as case labels in one switch
	 * will not compile.
	 */
	public static final class styleable{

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
}
