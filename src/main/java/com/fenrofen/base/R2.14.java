package com.fenrofen.base;

// Layout resource identifier constants.
public final class R2 {

    /**
     * Holds 451 int constants, one per name, from 0x3f92 to 0x4154 with no gaps. The rule every
     * edit must keep is that each value is exactly one more than the one above it, and the names
     * run in plain character-code order. Because every field is static final with a constant
     * initializer, each one is a compile-time constant. Java copies such values into every class
     * that reads them, so changing a number here has no effect on code that was compiled earlier
     * until that code is rebuilt. Being constant expressions, these fields can also serve as
     * switch case labels and annotation values. Two fields sharing one value would still compile
     * here, but any switch listing both as cases would fail with a duplicate case label.
     */
    public static final class layout {
        /**
         * The lowest value in the block is 0x3f92 = 16274. Every later entry equals 16274 plus its
         * position below this line. For example, the entry 110 places down has 0x3f92 + 0x6e =
         * 0x4000 = 16384.
         */
        public static final int fragment_alram_message_list_new                    = 0x3f92;
        public static final int fragment_ap_wifi_tip                               = 0x3f93;
        public static final int fragment_apn_info_input                            = 0x3f94;
        public static final int fragment_bind_device                               = 0x3f95;
        public static final int fragment_bind_device_failure                       = 0x3f96;
        public static final int fragment_bind_device_success                       = 0x3f97;
        public static final int fragment_bluescan_device_not_find                  = 0x3f98;
        public static final int fragment_capture                                   = 0x3f99;
        public static final int fragment_device_setting                            = 0x3f9a;
        public static final int fragment_device_status                             = 0x3f9b;
        public static final int fragment_dialog                                    = 0x3f9c;
        public static final int fragment_list                                      = 0x3f9d;
        public static final int fragment_main_bottom                               = 0x3f9e;
        public static final int fragment_main_footer                               = 0x3f9f;
        /**
         * Names ending in a digit sort after the shared prefix, by the digit's character code. The
         * _1 entries for customer_service, share and system are still ordered by the words before
         * the digit, and each takes the next value.
         */
        public static final int fragment_main_msg_customer_service_1               = 0x3fa0;
        public static final int fragment_main_msg_share_1                          = 0x3fa1;
        public static final int fragment_main_msg_system_1                         = 0x3fa2;
        public static final int fragment_mist_react_page                           = 0x3fa3;
        public static final int fragment_mist_react_page_scroll                    = 0x3fa4;
        public static final int fragment_new_devicelist_item                       = 0x3fa5;
        public static final int fragment_nul_layout                                = 0x3fa6;
        public static final int fragment_panel_multi_item                          = 0x3fa7;
        public static final int fragment_panel_pad                                 = 0x3fa8;
        public static final int fragment_pre_permission                            = 0x3fa9;
        public static final int fragment_preview_easy_photos                       = 0x3faa;
        public static final int fragment_qrcode_config                             = 0x3fab;
        public static final int fragment_qrcode_tip_layout                         = 0x3fac;
        public static final int fragment_react                                     = 0x3fad;
        public static final int fragment_rn_container                              = 0x3fae;
        public static final int fragment_square_message_new                        = 0x3faf;
        public static final int fragment_text_sticker_easy_photos                  = 0x3fb0;
        public static final int fragment_top_weather                               = 0x3fb1;
        public static final int fragment_wifi_choose                               = 0x3fb2;
        public static final int gallery_list_ly                                    = 0x3fb3;
        public static final int gallery_main_ly                                    = 0x3fb4;
        public static final int geofence_map_layout                                = 0x3fb5;
        public static final int geofencing_mode_activity                           = 0x3fb6;
        public static final int geofencing_mode_item                               = 0x3fb7;
        public static final int go_shopping_device_layout                          = 0x3fb8;
        public static final int grid_device_type_item                              = 0x3fb9;
        public static final int grid_view_item_album_select                        = 0x3fba;
        public static final int grid_view_item_image_select                        = 0x3fbb;
        public static final int group_adapter_default_empty_view                   = 0x3fbc;
        public static final int group_recycler_add_fail_list                       = 0x3fbd;
        public static final int guide_dialog_fragment                              = 0x3fbe;
        public static final int guide_home_1                                       = 0x3fbf;
        public static final int guide_home_2                                       = 0x3fc0;
        public static final int guide_home_3                                       = 0x3fc1;
        /**
         * guide_home_5 directly follows guide_home_3 and takes the very next value, 0x3fc2. No
         * number is held back for a name that is absent from the list, so a later guide_home_4
         * inserted here would push every value below it up by one.
         */
        public static final int guide_home_5                                       = 0x3fc2;
        public static final int guide_home_6                                       = 0x3fc3;
        public static final int guide_new_cloud_message_1                          = 0x3fc4;
        public static final int guide_new_cloud_message_2                          = 0x3fc5;
        public static final int guide_new_cloud_message_3                          = 0x3fc6;
        public static final int header_textview_layout                             = 0x3fc7;
        public static final int homepage_activity_mist_home                        = 0x3fc8;
        public static final int homepage_activity_upgrading                        = 0x3fc9;
        public static final int homepage_dialog_family_shift                       = 0x3fca;
        public static final int homepage_dialog_family_shift_pad                   = 0x3fcb;
        public static final int homepage_layout_device_activation_tip              = 0x3fcc;
        public static final int homepage_layout_home_tab                           = 0x3fcd;
        public static final int homepage_recycle_item_family                       = 0x3fce;
        public static final int homepage_recycle_item_family_manager               = 0x3fcf;
        /**
         * horizontal_or_sign_in_divider comes before horizontal_sign_in_divider because 'o' sorts
         * before 's' at the first place the names differ. The two values are consecutive, 0x3fd0
         * and 0x3fd1.
         */
        public static final int horizontal_or_sign_in_divider                      = 0x3fd0;
        public static final int horizontal_sign_in_divider                         = 0x3fd1;
        public static final int hwpush_trans_activity                              = 0x3fd2;
        public static final int image_detail_ly                                    = 0x3fd3;
        public static final int image_item                                         = 0x3fd4;
        public static final int include_delete_bottom                              = 0x3fd5;
        public static final int include_optionspicker                              = 0x3fd6;
        public static final int include_pickerview_topbar                          = 0x3fd7;
        public static final int include_right_arrow                                = 0x3fd8;
        public static final int inside_webview                                     = 0x3fd9;
        public static final int invalid_automation_item                            = 0x3fda;
        public static final int invalid_manual_item                                = 0x3fdb;
        public static final int iotcard_activity_certification_web                 = 0x3fdc;
        public static final int ipc_camera_activity_device_message                 = 0x3fdd;
        public static final int item_activator_failure                             = 0x3fde;
        public static final int item_activator_list                                = 0x3fdf;
        public static final int item_ad_easy_photos                                = 0x3fe0;
        public static final int item_alarm_item                                    = 0x3fe1;
        public static final int item_available_control                             = 0x3fe2;
        public static final int item_ble_device_list                               = 0x3fe3;
        public static final int item_bluescan_bottom                               = 0x3fe4;
        public static final int item_bluescan_device                               = 0x3fe5;
        public static final int item_bottom_choose_dialog                          = 0x3fe6;
        public static final int item_camera_easy_photos                            = 0x3fe7;
        public static final int item_circle_imageview                              = 0x3fe8;
        public static final int item_com_setting                                   = 0x3fe9;
        public static final int item_custom_apply                                  = 0x3fea;
        public static final int item_dev_distribute                                = 0x3feb;
        public static final int item_device_assignment                             = 0x3fec;
        public static final int item_device_config_list                            = 0x3fed;
        public static final int item_device_dp_operate                             = 0x3fee;
        public static final int item_dialog_album_items_easy_photos                = 0x3fef;
        public static final int item_gateway                                       = 0x3ff0;
        public static final int item_history_expand                                = 0x3ff1;
        public static final int item_history_label                                 = 0x3ff2;
        public static final int item_history_room                                  = 0x3ff3;
        public static final int item_home_device_style                             = 0x3ff4;
        public static final int item_home_tool                                     = 0x3ff5;
        public static final int item_layout                                        = 0x3ff6;
        public static final int item_message_detail_new                            = 0x3ff7;
        public static final int item_network_check                                 = 0x3ff8;
        public static final int item_play_baby_control                             = 0x3ff9;
        public static final int item_play_control                                  = 0x3ffa;
        public static final int item_play_control_event                            = 0x3ffb;
        public static final int item_preview_photo_easy_photos                     = 0x3ffc;
        public static final int item_preview_selected_photos_easy_photos           = 0x3ffd;
        public static final int item_puzzle_easy_photos                            = 0x3ffe;
        public static final int item_puzzle_selector_easy_photos                   = 0x3fff;
        /**
         * The count passes from 0x3fff to 0x4000 here with no skip. The step is one at every line,
         * including where the fourth hex digit rolls over, so values must not be grouped or padded
         * to round hex boundaries.
         */
        public static final int item_puzzle_selector_preview_easy_photos           = 0x4000;
        public static final int item_question                                      = 0x4001;
        public static final int item_question_all                                  = 0x4002;
        public static final int item_ruler                                         = 0x4003;
        public static final int item_rv_photos_easy_photos                         = 0x4004;
        public static final int item_single_select                                 = 0x4005;
        public static final int item_smart_gateway                                 = 0x4006;
        public static final int item_text_layout                                   = 0x4007;
        public static final int item_text_sticker_easy_photos                      = 0x4008;
        public static final int item_video_ai_tag                                  = 0x4009;
        public static final int item_widget_device                                 = 0x400a;
        public static final int item_wifi_list_layout                              = 0x400b;
        /**
         * A name that adds characters to another full name sorts right after it. So
         * item_wifi_list_layout (0x400b) precedes item_wifi_list_layout2 (0x400c), and
         * layout_list_empty and layout_list_empty2 further down follow the same rule.
         */
        public static final int item_wifi_list_layout2                             = 0x400c;
        public static final int jz_dialog_brightness                               = 0x400d;
        public static final int jz_dialog_progress                                 = 0x400e;
        public static final int jz_dialog_volume                                   = 0x400f;
        public static final int jz_layout_clarity                                  = 0x4010;
        public static final int jz_layout_clarity_item                             = 0x4011;
        public static final int jz_layout_std                                      = 0x4012;
        public static final int launcher_operater                                  = 0x4013;
        public static final int launcher_operater_stencil                          = 0x4014;
        public static final int launcher_switch_panel                              = 0x4015;
        /**
         * launcher_switch_panel comes before layout_add_bottom because "lau" sorts before "lay".
         * The group boundary therefore falls at 0x4015 / 0x4016, and the order comes from
         * spelling, not from any grouping by prefix.
         */
        public static final int layout_add_bottom                                  = 0x4016;
        public static final int layout_basepickerview                              = 0x4017;
        public static final int layout_biometric_finger_default_dialog             = 0x4018;
        public static final int layout_calendar                                    = 0x4019;
        public static final int layout_city                                        = 0x401a;
        public static final int layout_common_card                                 = 0x401b;
        public static final int layout_common_card_item                            = 0x401c;
        public static final int layout_device_list_add_member                      = 0x401d;
        public static final int layout_device_share_permission_choose             = 0x401e;
        public static final int layout_family_dev_list                             = 0x401f;
        public static final int layout_family_home_dev_list                        = 0x4020;
        public static final int layout_guide_drag_list                             = 0x4021;
        public static final int layout_guide_playback                              = 0x4022;
        public static final int layout_guide_playback_bell                         = 0x4023;
        public static final int layout_guide_preview                               = 0x4024;
        public static final int layout_guide_preview_bell                          = 0x4025;
        public static final int layout_home_list_join_member                       = 0x4026;
        public static final int layout_item                                        = 0x4027;
        public static final int layout_list_empty                                  = 0x4028;
        public static final int layout_list_empty2                                 = 0x4029;
        public static final int layout_optionspicker                               = 0x402a;
        public static final int layout_play_control                                = 0x402b;
        public static final int layout_play_control_black                          = 0x402c;
        public static final int layout_popupwindow                                 = 0x402d;
        public static final int layout_share_head_view                             = 0x402e;
        public static final int layout_shortcut_confirm_bar                        = 0x402f;
        public static final int layout_shortcut_title                              = 0x4030;
        public static final int layout_siren_item                                  = 0x4031;
        public static final int layout_thermomeher                                 = 0x4032;
        public static final int layout_thumidity                                   = 0x4033;
        public static final int layout_tips_control                                = 0x4034;
        public static final int layout_twitter_header                              = 0x4035;
        public static final int layout_word                                        = 0x4036;
        public static final int libraries_social_licenses_license                  = 0x4037;
        public static final int libraries_social_licenses_license_activity         = 0x4038;
        public static final int libraries_social_licenses_license_menu_activity    = 0x4039;
        /**
         * library_activity_test_lint follows the three libraries_ entries because 'i' sorts before
         * 'y' at the seventh character. The entries sharing the libraries_social_licenses_license
         * prefix list the bare name first and then the longer names.
         */
        public static final int library_activity_test_lint                         = 0x403a;
        public static final int license_menu_activity_no_licenses                  = 0x403b;
        public static final int linkage_type_item                                  = 0x403c;
        public static final int linkage_type_list_activity                         = 0x403d;
        public static final int list_choose_clock_day                              = 0x403e;
        public static final int list_common_device_item                             = 0x403f;
        public static final int list_dev_child_type                                = 0x4040;
        public static final int list_dev_type                                      = 0x4041;
        public static final int list_device_detail_time                            = 0x4042;
        public static final int list_group_device_item                             = 0x4043;
        public static final int list_home_item                                     = 0x4044;
        /**
         * list_item (0x4045) precedes list_item_action_sheet (0x4046), again the shorter full name
         * first. The four list_item_ entries after it are ordered by the word following the
         * underscore.
         */
        public static final int list_item                                          = 0x4045;
        public static final int list_item_action_sheet                             = 0x4046;
        public static final int list_item_pattern                                  = 0x4047;
        public static final int list_item_repeat_day                               = 0x4048;
        public static final int list_item_setting                                  = 0x4049;
        public static final int list_item_timer                                    = 0x404a;
        public static final int list_mesh_group_device_item                        = 0x404b;
        public static final int load_complete                                      = 0x404c;
        public static final int load_more                                          = 0x404d;
        public static final int loading_wait_dialog                                = 0x404e;
        public static final int local_album_item                                   = 0x404f;
        public static final int local_album_section                                = 0x4050;
        public static final int local_camera_album_recycle_item_photo              = 0x4051;
        public static final int local_camera_album_recycle_item_video              = 0x4052;
        public static final int local_view_camera_album_video                      = 0x4053;
        public static final int lock_member_activity                               = 0x4054;
        public static final int log_detail_list                                    = 0x4055;
        public static final int login_activity_account_input                       = 0x4056;
        public static final int login_activity_change_phone_email                  = 0x4057;
        public static final int login_activity_cmcc_sso                            = 0x4058;
        public static final int login_activity_country_list                        = 0x4059;
        public static final int login_activity_data_area_select                    = 0x405a;
        public static final int login_activity_experience_inform                   = 0x405b;
        public static final int login_activity_finger_print                        = 0x405c;
        public static final int login_activity_guide                               = 0x405d;
        public static final int login_activity_input_phone_email                   = 0x405e;
        public static final int login_activity_login                               = 0x405f;
        public static final int login_activity_logoff_other_user                   = 0x4060;
        public static final int login_activity_logoff_passwordinput                = 0x4061;
        public static final int login_activity_logout_notice_tip                   = 0x4062;
        public static final int login_activity_password_input                      = 0x4063;
        public static final int login_activity_privacy_guide                       = 0x4064;
        public static final int login_activity_qrcode_auth                         = 0x4065;
        public static final int login_activity_qrcode_login                        = 0x4066;
        public static final int login_activity_register                            = 0x4067;
        public static final int login_activity_user_info_complete                  = 0x4068;
        public static final int login_activity_user_logoff                         = 0x4069;
        public static final int login_activity_user_tips                           = 0x406a;
        public static final int login_activity_verification_code_input             = 0x406b;
        public static final int login_country                                      = 0x406c;
        public static final int login_country_list_item                            = 0x406d;
        public static final int login_dialog_loading                               = 0x406e;
        public static final int login_experience_dialog                            = 0x406f;
        public static final int login_fragment_register                            = 0x4070;
        public static final int login_item_experience_feature                      = 0x4071;
        public static final int login_item_experience_head                         = 0x4072;
        public static final int login_item_social_items                            = 0x4073;
        public static final int login_layout_data_area_item                        = 0x4074;
        public static final int login_layout_experience_dialog_content             = 0x4075;
        public static final int login_layout_experience_dialog_footer_confirm      = 0x4076;
        public static final int login_layout_experience_dialog_title               = 0x4077;
        public static final int login_layout_identifying_code                      = 0x4078;
        public static final int login_layout_privacy_select                        = 0x4079;
        public static final int login_layout_register                              = 0x407a;
        public static final int login_privacy_content                              = 0x407b;
        public static final int login_register_toolbar                             = 0x407c;
        public static final int login_toobar_top_view                              = 0x407d;
        public static final int main_gridview_item                                 = 0x407e;
        public static final int manage_accessory_item                              = 0x407f;
        public static final int manual_fragment                                    = 0x4080;
        public static final int manual_fragment_content                            = 0x4081;
        public static final int map_activity                                       = 0x4082;
        public static final int map_family_layout                                  = 0x4083;
        public static final int marker_view                                        = 0x4084;
        public static final int material_chip_input_combo                          = 0x4085;
        public static final int material_clock_display                             = 0x4086;
        public static final int material_clock_display_divider                     = 0x4087;
        public static final int material_clock_period_toggle                       = 0x4088;
        public static final int material_clock_period_toggle_land                  = 0x4089;
        /**
         * material_clockface_textview comes after material_clock_period_toggle_land because '_'
         * (0x5F) sorts before 'f' (0x66). The ordering is by raw character code, where the
         * underscore sorts ahead of every lowercase letter. It is not a word-by-word ordering in
         * which "clock" and "clockface" would be grouped apart.
         */
        public static final int material_clockface_textview                        = 0x408a;
        public static final int material_clockface_view                            = 0x408b;
        public static final int material_radial_view_group                         = 0x408c;
        public static final int material_textinput_timepicker                      = 0x408d;
        public static final int material_time_chip                                 = 0x408e;
        public static final int material_time_input                                = 0x408f;
        /**
         * material_timepicker follows material_time_input for the same reason: "time_" sorts
         * before "timep" since '_' is below 'p'. An entry placed by word order instead would break
         * the one-step rule for every value after it.
         */
        public static final int material_timepicker                                = 0x4090;
        public static final int material_timepicker_dialog                         = 0x4091;
        public static final int material_timepicker_textinput_display              = 0x4092;
        public static final int menu_list_item                                     = 0x4093;
        public static final int mesh_head_item                                     = 0x4094;
        public static final int mesh_head_view                                     = 0x4095;
        public static final int message_push_activity                              = 0x4096;
        public static final int message_push_item                                  = 0x4097;
        public static final int messenger_button_send_blue_large                   = 0x4098;
        public static final int messenger_button_send_blue_round                   = 0x4099;
        public static final int messenger_button_send_blue_small                   = 0x409a;
        public static final int messenger_button_send_white_large                  = 0x409b;
        public static final int messenger_button_send_white_round                  = 0x409c;
        public static final int messenger_button_send_white_small                  = 0x409d;
        public static final int migration_activity_choose_gateway                  = 0x409e;
        public static final int migration_activity_loading                         = 0x409f;
        public static final int migration_activity_result                          = 0x40a0;
        public static final int migration_activity_state                           = 0x40a1;
        public static final int migration_activity_sub_device                      = 0x40a2;
        public static final int migration_activity_toolbar                         = 0x40a3;
        public static final int migration_recycler_item_gateway                    = 0x40a4;
        public static final int mist_litho_activity_common                         = 0x40a5;
        public static final int mist_litho_activity_scroll                         = 0x40a6;
        public static final int mtrl_alert_dialog                                  = 0x40a7;
        public static final int mtrl_alert_dialog_actions                          = 0x40a8;
        public static final int mtrl_alert_dialog_title                            = 0x40a9;
        public static final int mtrl_alert_select_dialog_item                      = 0x40aa;
        public static final int mtrl_alert_select_dialog_multichoice               = 0x40ab;
        public static final int mtrl_alert_select_dialog_singlechoice              = 0x40ac;
        public static final int mtrl_calendar_day                                  = 0x40ad;
        /**
         * This shows the underscore rule plainly. mtrl_calendar_day (0x40ad), then
         * mtrl_calendar_day_of_week (0x40ae), then mtrl_calendar_days_of_week (0x40af), because
         * '_' at the sixteenth character sorts below 's'.
         */
        public static final int mtrl_calendar_day_of_week                          = 0x40ae;
        public static final int mtrl_calendar_days_of_week                         = 0x40af;
        public static final int mtrl_calendar_horizontal                           = 0x40b0;
        /**
         * The same holds for month: the bare name, then the two month_ entries, then
         * mtrl_calendar_months last.
         */
        public static final int mtrl_calendar_month                                = 0x40b1;
        public static final int mtrl_calendar_month_labeled                        = 0x40b2;
        public static final int mtrl_calendar_month_navigation                     = 0x40b3;
        public static final int mtrl_calendar_months                               = 0x40b4;
        public static final int mtrl_calendar_vertical                             = 0x40b5;
        public static final int mtrl_calendar_year                                 = 0x40b6;
        public static final int mtrl_layout_snackbar                               = 0x40b7;
        public static final int mtrl_layout_snackbar_include                       = 0x40b8;
        public static final int mtrl_navigation_rail_item                          = 0x40b9;
        public static final int mtrl_picker_actions                                = 0x40ba;
        public static final int mtrl_picker_dialog                                 = 0x40bb;
        public static final int mtrl_picker_fullscreen                             = 0x40bc;
        public static final int mtrl_picker_header_dialog                          = 0x40bd;
        public static final int mtrl_picker_header_fullscreen                      = 0x40be;
        public static final int mtrl_picker_header_selection_text                  = 0x40bf;
        public static final int mtrl_picker_header_title_text                      = 0x40c0;
        public static final int mtrl_picker_header_toggle                          = 0x40c1;
        public static final int mtrl_picker_text_input_date                        = 0x40c2;
        public static final int mtrl_picker_text_input_date_range                  = 0x40c3;
        public static final int multi_linechat                                     = 0x40c4;
        public static final int multi_room_item_layout                             = 0x40c5;
        public static final int multi_room_popup_window                            = 0x40c6;
        public static final int navigation_tab_layout                              = 0x40c7;
        public static final int net_diagnosis_dialog_upload                        = 0x40c8;
        public static final int net_diagnosis_layout_net_diagnosis                 = 0x40c9;
        public static final int net_diagnosis_layout_net_diagnosis_going           = 0x40ca;
        public static final int net_diagnosis_layout_net_diagnosis_result          = 0x40cb;
        public static final int net_diagnosis_layout_net_diagnosis_upload          = 0x40cc;
        public static final int net_diagnosis_layout_net_disconnect                = 0x40cd;
        public static final int net_pool_activity_deveice_info                     = 0x40ce;
        public static final int net_pool_activity_net_info                         = 0x40cf;
        public static final int net_pool_activity_standby_net                      = 0x40d0;
        public static final int net_pool_dialog_instruction                        = 0x40d1;
        public static final int net_pool_dialog_net_set                            = 0x40d2;
        public static final int net_pool_dialog_timeout                            = 0x40d3;
        public static final int net_pool_recyclerview_item_net                     = 0x40d4;
        public static final int net_pool_recyclerview_item_standby_add             = 0x40d5;
        public static final int net_pool_recyclerview_item_standby_net             = 0x40d6;
        public static final int netdiagnosis_module_entrance                       = 0x40d7;
        public static final int network_activity_certificate_guide                 = 0x40d8;
        public static final int network_activity_unavailable                       = 0x40d9;
        public static final int normal_automation_item                             = 0x40da;
        public static final int normal_automation_list_fragment                    = 0x40db;
        public static final int normal_manual_item                                 = 0x40dc;
        public static final int normal_manual_list_fragment                        = 0x40dd;
        public static final int notification_action                                = 0x40de;
        public static final int notification_action_tombstone                      = 0x40df;
        public static final int notification_media_action                          = 0x40e0;
        public static final int notification_media_cancel_action                   = 0x40e1;
        public static final int notification_template_big_media                    = 0x40e2;
        public static final int notification_template_big_media_custom             = 0x40e3;
        public static final int notification_template_big_media_narrow             = 0x40e4;
        public static final int notification_template_big_media_narrow_custom      = 0x40e5;
        public static final int notification_template_custom_big                   = 0x40e6;
        public static final int notification_template_icon_group                   = 0x40e7;
        public static final int notification_template_lines                        = 0x40e8;
        public static final int notification_template_lines_media                  = 0x40e9;
        public static final int notification_template_media                        = 0x40ea;
        public static final int notification_template_media_custom                 = 0x40eb;
        public static final int notification_template_part_chronometer             = 0x40ec;
        public static final int notification_template_part_time                    = 0x40ed;
        /**
         * number_picker_width_right comes before number_picker_with_selector_wheel because the
         * names first differ at "wid" against "wit", and 'd' sorts below 't'.
         */
        public static final int number_picker_width_right                          = 0x40ee;
        public static final int number_picker_with_selector_wheel                  = 0x40ef;
        public static final int operate_list_item                                  = 0x40f0;
        public static final int ota_activity_update_ota                            = 0x40f1;
        public static final int ota_include_upgrade                                = 0x40f2;
        public static final int ota_toolbar_top_view                               = 0x40f3;
        public static final int ota_update_include                                 = 0x40f4;
        public static final int other_datapoint_item                               = 0x40f5;
        public static final int pager_navigator_layout                             = 0x40f6;
        public static final int pager_navigator_layout_no_scroll                   = 0x40f7;
        public static final int panel_activity_add_alarm                           = 0x40f8;
        public static final int panel_activity_add_group_device_result             = 0x40f9;
        public static final int panel_activity_alarm                               = 0x40fa;
        public static final int panel_activity_alarm_option                        = 0x40fb;
        public static final int panel_activity_before_rn                           = 0x40fc;
        public static final int panel_activity_choose_icon                         = 0x40fd;
        public static final int panel_activity_choose_link                         = 0x40fe;
        public static final int panel_activity_config_device_postion               = 0x40ff;
        public static final int panel_activity_dev_info                            = 0x4100;
        public static final int panel_activity_dev_link                            = 0x4101;
        public static final int panel_activity_dev_multi_link                      = 0x4102;
        public static final int panel_activity_dev_multi_smart                     = 0x4103;
        public static final int panel_activity_dev_net_info                        = 0x4104;
        public static final int panel_activity_dev_sync_control                    = 0x4105;
        public static final int panel_activity_dev_sync_control_setting            = 0x4106;
        public static final int panel_activity_family_dev_list                     = 0x4107;
        public static final int panel_activity_group_edit                          = 0x4108;
        public static final int panel_activity_network_check                       = 0x4109;
        public static final int panel_activity_panel_dev_more                      = 0x410a;
        public static final int panel_activity_panel_more                          = 0x410b;
        public static final int panel_activity_setting_alarm                       = 0x410c;
        public static final int panel_activity_smart_device                        = 0x410d;
        public static final int panel_component_third_control                      = 0x410e;
        public static final int panel_curve_linechart                              = 0x410f;
        public static final int panel_dev_info_list_item                           = 0x4110;
        public static final int panel_dev_sync_control_dev_item                    = 0x4111;
        public static final int panel_dev_sync_control_item_header                 = 0x4112;
        public static final int panel_dev_sync_control_list_item                   = 0x4113;
        public static final int panel_dialog_action_item                           = 0x4114;
        public static final int panel_dialog_net_set_connect_cloud                 = 0x4115;
        public static final int panel_dialog_reconnect                             = 0x4116;
        public static final int panel_item_election_foot_view                      = 0x4117;
        public static final int panel_item_election_gateway                        = 0x4118;
        public static final int panel_launch_screen                                = 0x4119;
        public static final int panel_layout_laser_map                             = 0x411a;
        public static final int panel_layout_visual_map                            = 0x411b;
        public static final int panel_link_list_header                             = 0x411c;
        public static final int panel_link_list_item                               = 0x411d;
        public static final int panel_link_popup                                   = 0x411e;
        public static final int panel_link_setting_item                            = 0x411f;
        public static final int panel_list_choose_clock_day                        = 0x4120;
        public static final int panel_list_device_detail_time                      = 0x4121;
        public static final int panel_list_group_device_item                       = 0x4122;
        public static final int panel_list_item_setting                            = 0x4123;
        public static final int panel_load_error_view                              = 0x4124;
        public static final int panel_loading_view                                 = 0x4125;
        public static final int panel_multi_switch_item                            = 0x4126;
        public static final int panel_popup_item                                   = 0x4127;
        /**
         * The panel_recycle_item_ and panel_recycle_switch_item entries all come before
         * panel_recycler_ at 0x4130, since "recycle_" sorts below "recycler" ('_' before 'r').
         */
        public static final int panel_recycle_item_available_control               = 0x4128;
        public static final int panel_recycle_item_choose_item                     = 0x4129;
        public static final int panel_recycle_item_icons_title                     = 0x412a;
        public static final int panel_recycle_item_network_check                   = 0x412b;
        /**
         * The numbered subtitle_clickable entries end in 2 and 3 and take consecutive values,
         * 0x412c and 0x412d. They are ordered by digit, and no value stands for a missing bare or
         * 1 entry.
         */
        public static final int panel_recycle_item_subtitle_clickable2             = 0x412c;
        public static final int panel_recycle_item_subtitle_clickable3             = 0x412d;
        public static final int panel_recycle_item_vertical_subtitle_clickable     = 0x412e;
        public static final int panel_recycle_switch_item                          = 0x412f;
        public static final int panel_recycler_item_dev_base                       = 0x4130;
        public static final int panel_recycler_item_dev_base_info                  = 0x4131;
        public static final int panel_recycler_item_dev_menu                       = 0x4132;
        public static final int panel_recycler_item_room                           = 0x4133;
        public static final int panel_recycler_switch_item_dev_menu                = 0x4134;
        public static final int panel_rl_point_map                                 = 0x4135;
        public static final int panel_seekbar_image                                = 0x4136;
        public static final int panel_simple_linechat                              = 0x4137;
        public static final int panel_switch_btn                                   = 0x4138;
        public static final int panel_sync_control_toolbar                         = 0x4139;
        public static final int panel_tabs_toolbar                                 = 0x413a;
        public static final int panel_timer_empty_list                             = 0x413b;
        public static final int personal_activity_choose_feedback_type             = 0x413c;
        public static final int personal_activity_experience_exit                  = 0x413d;
        public static final int personal_activity_feedback                         = 0x413e;
        public static final int personal_activity_feedback_list                    = 0x413f;
        public static final int personal_activity_help_and_feedback                = 0x4140;
        public static final int personal_activity_more_service                     = 0x4141;
        public static final int personal_feedback_msg_item                         = 0x4142;
        public static final int personal_feedback_type_item                        = 0x4143;
        public static final int personal_listview_feedback_type                    = 0x4144;
        public static final int personal_recycler_item_chosen_servcie              = 0x4145;
        public static final int personal_recycler_item_one_service                 = 0x4146;
        public static final int photo_thumbnail_item                               = 0x4147;
        public static final int photo_thumbnail_section                            = 0x4148;
        public static final int pickerview_options                                 = 0x4149;
        public static final int pickerview_time                                    = 0x414a;
        public static final int place_autocomplete_fragment                        = 0x414b;
        public static final int place_autocomplete_item_powered_by_google          = 0x414c;
        public static final int place_autocomplete_item_prediction                 = 0x414d;
        public static final int place_autocomplete_progress                        = 0x414e;
        public static final int pop_account                                        = 0x414f;
        public static final int pop_pick_time                                      = 0x4150;
        public static final int pop_scale_ruler                                    = 0x4151;
        public static final int pop_search_device_failed                           = 0x4152;
        public static final int pop_select_photo                                   = 0x4153;
        /**
         * This is the highest value, 0x4154 = 16724. 16724 - 16274 + 1 = 451 entries. A name that
         * sorts after pop_select_question can take 0x4155 without touching anything above. A name
         * that sorts anywhere earlier moves every later value up by one. After any such change,
         * every class that reads these constants has to be recompiled, or it will keep the old
         * inlined numbers.
         */
        public static final int pop_select_question                                = 0x4154;
    }
}
