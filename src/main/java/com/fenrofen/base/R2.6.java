package com.fenrofen.base;

/**
 * Holds only int constants. Every field is static final and set from a literal, so each one is a
 * compile-time constant. Java copies such values into any class that reads them when that class is
 * compiled. After any value here changes, every user must be recompiled, or it keeps the old
 * number.
 */
public final class R2 {
    /**
     * Each name below is a group prefix, an underscore, then a member name. Within one group the
     * values rise in the order listed, and no two fields share a value. Because the fields are
     * constant expressions, callers can use them as switch case labels or annotation arguments. A
     * plain non-final int could not be used that way.
     */
    public static final class styleable {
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
    }
}
