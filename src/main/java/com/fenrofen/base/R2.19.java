package com.fenrofen.base;

// Resource identifier constants for the attr, array and anim resource types.
public final class R2 {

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
     * The attr values resume at 2616 rather than at 323. They run without gaps to 2777, giving 162
     * entries. No number from 323 through 2615 appears anywhere in R2, so a lookup by value in
     * that band matches nothing here.
     */
    public static final class attr {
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
}
