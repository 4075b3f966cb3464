package com.fenrofen.base;

/**
 * Holds only int constants, grouped into nested classes by the resource kind in each class name.
 * Every field is static final with a literal value, so it is a compile-time constant. The Java
 * compiler copies the number into every class that reads it. If a value here changes, every class
 * that uses it must be recompiled, or it keeps the old number. Being constants, the fields can
 * also be used as switch case labels and annotation values.
 */
public final class R2 {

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
     * Covers 23757 to 23904 with no gaps: 148 entries. Each field is the int id that names a
     * string, not the text itself.
     */
    public static final class string {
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
    }
}
