package com.fenrofen.base;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. The Java compiler copies the number into any class that reads it, rather
 * than looking up the field at run time. If a value here changes, code compiled against the old
 * value keeps using the old number until it is rebuilt.
 */
public final class R2 {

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
}
