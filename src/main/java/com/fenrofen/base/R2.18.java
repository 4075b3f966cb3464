package com.fenrofen.base;

/**
 * Every field below is a static final int set by a literal, so Java treats it as a compile-time
 * constant. A class that reads one copies the number into its own bytecode, so changing a value
 * here has no effect on that class until it is recompiled. Because these are constant expressions,
 * they can be used in switch case labels and annotation arguments.
 */
public final class R2 {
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
  }

  /**
   * This table holds 87 entries numbered 4695 through 4781 with no gaps and no repeats. Its first
   * entry starts with "upgrade", and value order follows name order as elsewhere.
   */
  public static final class color {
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
}
