package com.fenrofen.base;

/**
 * Holds only int constants. Each is a compile-time constant expression, so Java copies its value
 * into every class that reads it when that class is compiled. After changing a value here,
 * recompile every class that uses it, or old classes keep the old number. The class is final, so
 * it cannot be subclassed to add or override names.
 */
public final class R2 {

    /**
     * Callers reach these as R2.styleable.<Name>. Renaming this nested class or any field breaks
     * every such reference at compile time. Because the fields are constant expressions, they can
     * also serve as switch case labels and annotation arguments. A field that becomes non-constant
     * would no longer compile in those places.
     */
    public static final class styleable {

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

    }
}
