package com.fenrofen.base;

/**
 * Holds only int constants in one nested class. The class is final, so nothing can subclass it to
 * shadow or add entries.
 */
public final class R2 {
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
	}

}
