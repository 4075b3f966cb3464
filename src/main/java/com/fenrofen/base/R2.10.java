package com.fenrofen.base;

/**
 * Every field in this class is a static final int set from a literal, so Java treats each one as a
 * compile-time constant and copies its value into any class that reads it. Editing a number here
 * does not reach code that was already compiled against the old value until that code is compiled
 * again. Keep the names, the numbers and their callers in step.
 */
public final class R2 {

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

}
