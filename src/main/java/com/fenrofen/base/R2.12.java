package com.fenrofen.base;

/**
 * Holds named int constants, one per string entry, grouped in the nested class below. Every field
 * is static final and set from a literal, so each one is a compile-time constant. Callers get the
 * value copied into their own compiled code. If a number here changes, every class that reads it
 * has to be recompiled, or it keeps the old value.
 */
public final class R2 {
    /**
     * The values rise by exactly one per line, from 0x00004bc2 on the first field to 0x00004d71 on
     * the last. That is 0x4d71 - 0x4bc2 + 1 = 431 + 1 = 432 fields, one for each line in this
     * class. No two fields share a value. Code that compares or switches on these ids depends on
     * that, so a new value must not repeat one already used.
     */
    public static final class string {
        /**
         * First and lowest value: 0x00004bc2, which is 19394 in decimal. These fields are constant
         * expressions, so they can appear in switch case labels and annotation arguments. A
         * non-final or computed field could not be used there, so keep the final modifier and the
         * literal initialisers.
         */
        public static final int device_preview_send_voice = 0x00004bc2;
        public static final int device_preview_sleep = 0x00004bc3;
        public static final int device_preview_sleep_explain = 0x00004bc4;
        public static final int device_preview_suitable = 0x00004bc5;
        public static final int device_preview_temperature = 0x00004bc6;
        public static final int device_preview_uhd = 0x00004bc7;
        public static final int device_preview_wifi = 0x00004bc8;
        public static final int device_privacy_mode = 0x00004bc9;
        public static final int device_privacy_on = 0x00004bca;
        public static final int device_privacy_schedule = 0x00004bcb;
        public static final int device_privacy_schedule_desc = 0x00004bcc;
        public static final int device_pt_camera = 0x00004bcd;
        public static final int device_pwd = 0x00004bce;
        public static final int device_pwd_error5 = 0x00004bcf;
        public static final int device_qr_code_sharing = 0x00004bd0;
        public static final int device_record_fail = 0x00004bd1;
        public static final int device_record_toggle = 0x00004bd2;
        public static final int device_release_privacy_mode = 0x00004bd3;
        public static final int device_reset_add = 0x00004bd4;
        public static final int device_reset_add_2 = 0x00004bd5;
        public static final int device_reset_new_pwd = 0x00004bd6;
        public static final int device_reset_pwd = 0x00004bd7;
        public static final int device_ring_chime_remind = 0x00004bd8;
        /**
         * Names are listed in character-code order, so the uppercase F here still sorts after
         * device_ring_chime_remind. The values follow that order. Adding a name in the middle
         * while keeping the values ascending would shift every value after it.
         */
        public static final int device_rth_getFail = 0x00004bd9;
        public static final int device_scan_add = 0x00004bda;
        public static final int device_scan_header = 0x00004bdb;
        public static final int device_scan_login_title = 0x00004bdc;
        public static final int device_scan_scan = 0x00004bdd;
        public static final int device_scene = 0x00004bde;
        public static final int device_scene_breath = 0x00004bdf;
        public static final int device_scene_color = 0x00004be0;
        public static final int device_scene_edit = 0x00004be1;
        public static final int device_scene_edit_pic = 0x00004be2;
        public static final int device_scene_flash = 0x00004be3;
        public static final int device_scene_flash_color = 0x00004be4;
        public static final int device_scene_flash_mode = 0x00004be5;
        public static final int device_scene_name = 0x00004be6;
        public static final int device_scene_static = 0x00004be7;
        public static final int device_sd = 0x00004be8;
        public static final int device_search_new_device = 0x00004be9;
        public static final int device_select_for_add = 0x00004bea;
        public static final int device_set_ai_ex = 0x00004beb;
        public static final int device_set_ai_ex_des = 0x00004bec;
        public static final int device_set_ai_ex_first_des = 0x00004bed;
        public static final int device_set_ai_ex_second_des = 0x00004bee;
        public static final int device_set_ai_ex_tip = 0x00004bef;
        public static final int device_set_pwd = 0x00004bf0;
        /**
         * The name is spelled device_seting, with one t, and is kept exactly as written. Code
         * refers to each constant by its exact name, so correcting the spelling here alone would
         * stop every reference from compiling.
         */
        public static final int device_seting_chime_last_health = 0x00004bf1;
        public static final int device_seting_chime_mac_address = 0x00004bf2;
        public static final int device_seting_chime_reconnect = 0x00004bf3;
        public static final int device_seting_chime_sighnal = 0x00004bf4;
        public static final int device_seting_chime_status = 0x00004bf5;
        public static final int device_setting_12_hour_clock = 0x00004bf6;
        public static final int device_setting_add_time_period = 0x00004bf7;
        public static final int device_setting_advanced = 0x00004bf8;
        public static final int device_setting_alarm_choose_time = 0x00004bf9;
        public static final int device_setting_alarm_feq = 0x00004bfa;
        public static final int device_setting_alarm_human_roi = 0x00004bfb;
        public static final int device_setting_alarm_human_roi_tip = 0x00004bfc;
        public static final int device_setting_alarm_method = 0x00004bfd;
        public static final int device_setting_alarm_plan = 0x00004bfe;
        public static final int device_setting_alarm_roi = 0x00004bff;
        /**
         * The low byte wraps here from 0xff on the line above to 0x00, giving 0x4bff + 1 = 0x4c00.
         * The sequence is still continuous across this step.
         */
        public static final int device_setting_alarm_workmode_human_open_tip = 0x00004c00;
        public static final int device_setting_alarm_workmode_human_tip = 0x00004c01;
        public static final int device_setting_alarm_workmode_mode = 0x00004c02;
        public static final int device_setting_alarm_workmode_plug = 0x00004c03;
        public static final int device_setting_alarm_workmode_plug_des = 0x00004c04;
        /**
         * Written as alerm. The name is matched exactly by every use site, like the other
         * spellings in this class.
         */
        public static final int device_setting_alerm_setting = 0x00004c05;
        public static final int device_setting_audio_light_warning = 0x00004c06;
        public static final int device_setting_audio_light_warning_des = 0x00004c07;
        public static final int device_setting_audio_warning = 0x00004c08;
        public static final int device_setting_audio_warning_des = 0x00004c09;
        public static final int device_setting_auto_mode = 0x00004c0a;
        public static final int device_setting_base = 0x00004c0b;
        public static final int device_setting_battery = 0x00004c0c;
        public static final int device_setting_battery_lock = 0x00004c0d;
        public static final int device_setting_battery_lock_des = 0x00004c0e;
        public static final int device_setting_battery_management_human = 0x00004c0f;
        public static final int device_setting_battery_powered = 0x00004c10;
        public static final int device_setting_battery_remain = 0x00004c11;
        public static final int device_setting_battery_unlock = 0x00004c12;
        /**
         * This field is separate from device_setting_battery_lock_des. The two names differ only
         * by an underscore and have different values, 0x4c13 and 0x4c0e. Merging them would change
         * the value seen by whichever callers use the other name.
         */
        public static final int device_setting_batterylock_des = 0x00004c13;
        public static final int device_setting_bell_locking = 0x00004c14;
        public static final int device_setting_bell_low_mode = 0x00004c15;
        public static final int device_setting_bell_pair_success = 0x00004c16;
        public static final int device_setting_bell_pir_des = 0x00004c17;
        public static final int device_setting_bell_pir_des2 = 0x00004c18;
        public static final int device_setting_bell_pir_no_sensitivity = 0x00004c19;
        public static final int device_setting_bell_radio = 0x00004c1a;
        public static final int device_setting_bell_radio_desc = 0x00004c1b;
        public static final int device_setting_bell_ring = 0x00004c1c;
        public static final int device_setting_bell_unbind = 0x00004c1d;
        public static final int device_setting_bell_volume_des = 0x00004c1e;
        public static final int device_setting_bind_device = 0x00004c1f;
        public static final int device_setting_bind_relay = 0x00004c20;
        public static final int device_setting_brightness = 0x00004c21;
        public static final int device_setting_camera_install_guide = 0x00004c22;
        public static final int device_setting_camera_installation_choose_place = 0x00004c23;
        public static final int device_setting_camera_list = 0x00004c24;
        public static final int device_setting_capacity = 0x00004c25;
        public static final int device_setting_capacity_remain = 0x00004c26;
        public static final int device_setting_chime_add_added = 0x00004c27;
        public static final int device_setting_chime_add_kits_bell = 0x00004c28;
        public static final int device_setting_chime_add_new = 0x00004c29;
        public static final int device_setting_chime_add_sigle_bell = 0x00004c2a;
        public static final int device_setting_chime_alert = 0x00004c2b;
        public static final int device_setting_chime_audio = 0x00004c2c;
        public static final int device_setting_chime_audio_setting_header1 = 0x00004c2d;
        public static final int device_setting_chime_audio_setting_header2 = 0x00004c2e;
        public static final int device_setting_chime_charm_des = 0x00004c2f;
        public static final int device_setting_chime_chime_alert_header = 0x00004c30;
        /**
         * This field and device_setting_chime_configure_network on the next line are two separate
         * constants, 0x4c31 and 0x4c32. Each can be referenced on its own, so removing either one
         * breaks the callers that use it.
         */
        public static final int device_setting_chime_confige_network = 0x00004c31;
        public static final int device_setting_chime_configure_network = 0x00004c32;
        public static final int device_setting_chime_configure_network_header = 0x00004c33;
        public static final int device_setting_chime_device_list = 0x00004c34;
        public static final int device_setting_chime_device_list_des = 0x00004c35;
        public static final int device_setting_chime_health = 0x00004c36;
        public static final int device_setting_chime_matches = 0x00004c37;
        public static final int device_setting_chime_modify_name = 0x00004c38;
        public static final int device_setting_chime_modify_nickname = 0x00004c39;
        public static final int device_setting_chime_motion = 0x00004c3a;
        public static final int device_setting_chime_network_content = 0x00004c3b;
        public static final int device_setting_chime_network_title = 0x00004c3c;
        public static final int device_setting_chime_no_disturb = 0x00004c3d;
        public static final int device_setting_chime_pairing = 0x00004c3e;
        public static final int device_setting_chime_reconnect_wifi = 0x00004c3f;
        public static final int device_setting_chime_record_setting_header = 0x00004c40;
        public static final int device_setting_chime_reminder = 0x00004c41;
        public static final int device_setting_chime_rings = 0x00004c42;
        public static final int device_setting_chime_ringtone = 0x00004c43;
        public static final int device_setting_chime_sdcard_record = 0x00004c44;
        public static final int device_setting_chime_select_duration = 0x00004c45;
        public static final int device_setting_chime_setting = 0x00004c46;
        public static final int device_setting_chime_setup_device = 0x00004c47;
        public static final int device_setting_chime_snooze = 0x00004c48;
        public static final int device_setting_chime_snooze_chime_hours = 0x00004c49;
        public static final int device_setting_chime_snooze_chime_minutes = 0x00004c4a;
        public static final int device_setting_chime_snooze_no_interval = 0x00004c4b;
        public static final int device_setting_chime_steps = 0x00004c4c;
        public static final int device_setting_chime_unbind = 0x00004c4d;
        public static final int device_setting_chime_wired_connection = 0x00004c4e;
        /**
         * The three carrier entries are consecutive ids, 0x4c4f, 0x4c50 and 0x4c51. Code may pick
         * among them by name but should not work them out by adding to one another, because the
         * constants only promise distinct values.
         */
        public static final int device_setting_china_mobile = 0x00004c4f;
        public static final int device_setting_china_telecom = 0x00004c50;
        public static final int device_setting_china_unicom = 0x00004c51;
        public static final int device_setting_clear_record = 0x00004c52;
        public static final int device_setting_cloud = 0x00004c53;
        public static final int device_setting_cloud_buy_tip = 0x00004c54;
        public static final int device_setting_color = 0x00004c55;
        public static final int device_setting_cry_detection = 0x00004c56;
        public static final int device_setting_current_signal_good = 0x00004c57;
        public static final int device_setting_current_signal_low = 0x00004c58;
        public static final int device_setting_current_signal_normal = 0x00004c59;
        public static final int device_setting_current_version = 0x00004c5a;
        public static final int device_setting_custom = 0x00004c5b;
        public static final int device_setting_custom_detection_area = 0x00004c5c;
        public static final int device_setting_custom_time = 0x00004c5d;
        public static final int device_setting_day_mode = 0x00004c5e;
        public static final int device_setting_day_night_mode = 0x00004c5f;
        public static final int device_setting_db_detection_des = 0x00004c60;
        public static final int device_setting_decibel_text = 0x00004c61;
        public static final int device_setting_delete = 0x00004c62;
        public static final int device_setting_des_onvif = 0x00004c63;
        public static final int device_setting_detect_des = 0x00004c64;
        public static final int device_setting_detection_alarm = 0x00004c65;
        public static final int device_setting_detection_area = 0x00004c66;
        public static final int device_setting_detection_sensitivity = 0x00004c67;
        public static final int device_setting_detection_sensitivity_human = 0x00004c68;
        public static final int device_setting_device_name = 0x00004c69;
        public static final int device_setting_disturb_choose_time = 0x00004c6a;
        public static final int device_setting_edit_pet_time_period = 0x00004c6b;
        public static final int device_setting_edit_time_alarm = 0x00004c6c;
        public static final int device_setting_edit_time_disturb = 0x00004c6d;
        public static final int device_setting_edit_time_period = 0x00004c6e;
        public static final int device_setting_end_time = 0x00004c6f;
        public static final int device_setting_enter_camera_installation_guide = 0x00004c70;
        public static final int device_setting_event_record = 0x00004c71;
        public static final int device_setting_event_record_des = 0x00004c72;
        public static final int device_setting_face_add = 0x00004c73;
        public static final int device_setting_face_chosen = 0x00004c74;
        public static final int device_setting_face_collect = 0x00004c75;
        public static final int device_setting_face_delete_desc = 0x00004c76;
        public static final int device_setting_face_empty = 0x00004c77;
        public static final int device_setting_face_limit = 0x00004c78;
        public static final int device_setting_face_manager = 0x00004c79;
        public static final int device_setting_face_recognition = 0x00004c7a;
        public static final int device_setting_face_recognize = 0x00004c7b;
        public static final int device_setting_face_recognize_failed = 0x00004c7c;
        public static final int device_setting_face_recognize_success = 0x00004c7d;
        public static final int device_setting_face_select = 0x00004c7e;
        public static final int device_setting_face_shoot_desc = 0x00004c7f;
        public static final int device_setting_fail_pairing = 0x00004c80;
        public static final int device_setting_fail_unbind = 0x00004c81;
        public static final int device_setting_flight_time_desc = 0x00004c82;
        public static final int device_setting_format = 0x00004c83;
        public static final int device_setting_fundamental_setting = 0x00004c84;
        public static final int device_setting_general = 0x00004c85;
        public static final int device_setting_geo_already_bind = 0x00004c86;
        public static final int device_setting_geo_bind = 0x00004c87;
        public static final int device_setting_geo_desc = 0x00004c88;
        public static final int device_setting_geo_device = 0x00004c89;
        public static final int device_setting_geo_noremind = 0x00004c8a;
        public static final int device_setting_geo_protecte = 0x00004c8b;
        public static final int device_setting_geo_sleep = 0x00004c8c;
        public static final int device_setting_geo_turnon = 0x00004c8d;
        public static final int device_setting_geo_zone = 0x00004c8e;
        public static final int device_setting_geofencing_nosupport = 0x00004c8f;
        public static final int device_setting_hard_disk = 0x00004c90;
        public static final int device_setting_header = 0x00004c91;
        public static final int device_setting_host_message = 0x00004c92;
        public static final int device_setting_host_message_tips = 0x00004c93;
        public static final int device_setting_how_install_camera = 0x00004c94;
        public static final int device_setting_image = 0x00004c95;
        public static final int device_setting_info = 0x00004c96;
        public static final int device_setting_install_tips = 0x00004c97;
        public static final int device_setting_install_tips1 = 0x00004c98;
        public static final int device_setting_install_tips2 = 0x00004c99;
        public static final int device_setting_install_tips3 = 0x00004c9a;
        public static final int device_setting_install_tips4 = 0x00004c9b;
        public static final int device_setting_installation_guide = 0x00004c9c;
        public static final int device_setting_latest_version = 0x00004c9d;
        public static final int device_setting_led = 0x00004c9e;
        public static final int device_setting_level_number = 0x00004c9f;
        public static final int device_setting_light = 0x00004ca0;
        public static final int device_setting_light_adjust = 0x00004ca1;
        public static final int device_setting_light_adjust_desc = 0x00004ca2;
        public static final int device_setting_light_choose_time = 0x00004ca3;
        public static final int device_setting_light_delay = 0x00004ca4;
        public static final int device_setting_light_motion = 0x00004ca5;
        public static final int device_setting_light_motion_des = 0x00004ca6;
        public static final int device_setting_light_schedule = 0x00004ca7;
        public static final int device_setting_light_schedule_des = 0x00004ca8;
        public static final int device_setting_light_schedule_detail = 0x00004ca9;
        public static final int device_setting_light_warning = 0x00004caa;
        public static final int device_setting_light_warning_des = 0x00004cab;
        public static final int device_setting_lighting_after_detecting = 0x00004cac;
        public static final int device_setting_linked_buzzer = 0x00004cad;
        public static final int device_setting_linked_lighting = 0x00004cae;
        public static final int device_setting_local_phone_number = 0x00004caf;
        public static final int device_setting_local_record = 0x00004cb0;
        public static final int device_setting_low_power_mode = 0x00004cb1;
        public static final int device_setting_manual_lighting_time = 0x00004cb2;
        public static final int device_setting_max_time_des = 0x00004cb3;
        public static final int device_setting_maximum_shooting_time = 0x00004cb4;
        public static final int device_setting_maximum_shooting_time_desc = 0x00004cb5;
        public static final int device_setting_mechanical_install_desc = 0x00004cb6;
        public static final int device_setting_mechanical_install_title = 0x00004cb7;
        public static final int device_setting_message_board = 0x00004cb8;
        public static final int device_setting_message_limit = 0x00004cb9;
        public static final int device_setting_message_time = 0x00004cba;
        public static final int device_setting_motion_alert = 0x00004cbb;
        public static final int device_setting_motion_des = 0x00004cbc;
        public static final int device_setting_motion_detection = 0x00004cbd;
        public static final int device_setting_motion_high = 0x00004cbe;
        public static final int device_setting_motion_low = 0x00004cbf;
        public static final int device_setting_motion_medium = 0x00004cc0;
        public static final int device_setting_music = 0x00004cc1;
        public static final int device_setting_my_voicemail = 0x00004cc2;
        public static final int device_setting_net_auto = 0x00004cc3;
        public static final int device_setting_net_info = 0x00004cc4;
        public static final int device_setting_net_only_4g = 0x00004cc5;
        public static final int device_setting_net_only_wifi = 0x00004cc6;
        public static final int device_setting_network_diagnostic = 0x00004cc7;
        public static final int device_setting_network_indicator = 0x00004cc8;
        public static final int device_setting_night_light_setting = 0x00004cc9;
        public static final int device_setting_night_light_setting_color_setting = 0x00004cca;
        public static final int device_setting_night_light_setting_light_on_breath = 0x00004ccb;
        public static final int device_setting_night_light_setting_light_on_breath_desc = 0x00004ccc;
        public static final int device_setting_night_light_setting_light_on_horse = 0x00004ccd;
        public static final int device_setting_night_light_setting_light_on_horse_desc = 0x00004cce;
        public static final int device_setting_night_light_setting_light_on_mode = 0x00004ccf;
        public static final int device_setting_night_light_setting_light_on_normal = 0x00004cd0;
        public static final int device_setting_night_light_setting_light_on_normal_desc = 0x00004cd1;
        public static final int device_setting_night_light_setting_schedule_open = 0x00004cd2;
        public static final int device_setting_night_light_setting_switch_settings = 0x00004cd3;
        public static final int device_setting_night_mode = 0x00004cd4;
        /**
         * Written as avalible. It is kept as is for the same reason as the other spellings here:
         * the name is the contract.
         */
        public static final int device_setting_no_avalible_time = 0x00004cd5;
        public static final int device_setting_no_disturb = 0x00004cd6;
        public static final int device_setting_no_time_period = 0x00004cd7;
        public static final int device_setting_noise_detection = 0x00004cd8;
        public static final int device_setting_noise_patrol = 0x00004cd9;
        public static final int device_setting_noise_patrol_desc = 0x00004cda;
        public static final int device_setting_nvr_emptylist = 0x00004cdb;
        public static final int device_setting_nvr_wifi = 0x00004cdc;
        public static final int device_setting_only_valid_at_night = 0x00004cdd;
        public static final int device_setting_onvif = 0x00004cde;
        public static final int device_setting_pair = 0x00004cdf;
        public static final int device_setting_people_detect = 0x00004ce0;
        public static final int device_setting_people_detect_day = 0x00004ce1;
        public static final int device_setting_people_detect_human_motion = 0x00004ce2;
        public static final int device_setting_people_detect_night = 0x00004ce3;
        public static final int device_setting_people_detection = 0x00004ce4;
        public static final int device_setting_people_track = 0x00004ce5;
        public static final int device_setting_people_track_border = 0x00004ce6;
        public static final int device_setting_people_track_des = 0x00004ce7;
        public static final int device_setting_pir = 0x00004ce8;
        public static final int device_setting_pir_level = 0x00004ce9;
        public static final int device_setting_pir_level_des = 0x00004cea;
        /**
         * These playback constants are ordered by name, not by duration.
         * device_setting_playback_five comes before device_setting_playback_one, and the word
         * forms are mixed in with the second forms. Do not treat their numeric order as a ranking
         * of lengths.
         */
        public static final int device_setting_playback_10second = 0x00004ceb;
        public static final int device_setting_playback_20second = 0x00004cec;
        public static final int device_setting_playback_30second = 0x00004ced;
        public static final int device_setting_playback_40second = 0x00004cee;
        public static final int device_setting_playback_day = 0x00004cef;
        public static final int device_setting_playback_event = 0x00004cf0;
        public static final int device_setting_playback_five = 0x00004cf1;
        public static final int device_setting_playback_one = 0x00004cf2;
        public static final int device_setting_playback_setting = 0x00004cf3;
        public static final int device_setting_playback_ten = 0x00004cf4;
        public static final int device_setting_playback_three = 0x00004cf5;
        public static final int device_setting_playback_time = 0x00004cf6;
        public static final int device_setting_playback_two = 0x00004cf7;
        public static final int device_setting_playback_type = 0x00004cf8;
        public static final int device_setting_power_manager = 0x00004cf9;
        public static final int device_setting_power_remain = 0x00004cfa;
        public static final int device_setting_power_saving_settings = 0x00004cfb;
        public static final int device_setting_power_statistics = 0x00004cfc;
        public static final int device_setting_power_supply_mode = 0x00004cfd;
        public static final int device_setting_press_button = 0x00004cfe;
        public static final int device_setting_privacy_protection = 0x00004cff;
        /**
         * The value carries into a new high byte here, 0x4cff + 1 = 0x4d00. It is still one more
         * than the line above.
         */
        public static final int device_setting_qr_code = 0x00004d00;
        public static final int device_setting_receive_alarm_push = 0x00004d01;
        public static final int device_setting_relay_alert_des = 0x00004d02;
        public static final int device_setting_relay_alert_title = 0x00004d03;
        public static final int device_setting_relay_bind_des = 0x00004d04;
        public static final int device_setting_relay_manage = 0x00004d05;
        public static final int device_setting_relay_open_des = 0x00004d06;
        public static final int device_setting_remove_device = 0x00004d07;
        public static final int device_setting_repeat_time = 0x00004d08;
        public static final int device_setting_ring_volume = 0x00004d09;
        public static final int device_setting_roi = 0x00004d0a;
        /**
         * The four area constants run from 0x4d0b to 0x4d0e. They are only guaranteed to be
         * distinct, so a loop that indexes them should list the names rather than add an offset to
         * area1.
         */
        public static final int device_setting_roi_area1 = 0x00004d0b;
        public static final int device_setting_roi_area2 = 0x00004d0c;
        public static final int device_setting_roi_area3 = 0x00004d0d;
        public static final int device_setting_roi_area4 = 0x00004d0e;
        public static final int device_setting_rotate_view = 0x00004d0f;
        public static final int device_setting_scan_des = 0x00004d10;
        public static final int device_setting_schedule_same = 0x00004d11;
        public static final int device_setting_screen_flip = 0x00004d12;
        public static final int device_setting_sd_format = 0x00004d13;
        public static final int device_setting_sd_manager = 0x00004d14;
        public static final int device_setting_sdcard_capacity = 0x00004d15;
        public static final int device_setting_sdcard_recording_management = 0x00004d16;
        public static final int device_setting_select_week = 0x00004d17;
        public static final int device_setting_server_warning_wifi = 0x00004d18;
        public static final int device_setting_server_wifi = 0x00004d19;
        public static final int device_setting_set_sleep_des = 0x00004d1a;
        public static final int device_setting_share = 0x00004d1b;
        public static final int device_setting_share_confirm_des = 0x00004d1c;
        public static final int device_setting_share_requesting = 0x00004d1d;
        public static final int device_setting_shooting_interval = 0x00004d1e;
        public static final int device_setting_shooting_interval_desc = 0x00004d1f;
        public static final int device_setting_sleep_choose_time = 0x00004d20;
        public static final int device_setting_sleep_location_warning = 0x00004d21;
        public static final int device_setting_sleep_mode = 0x00004d22;
        public static final int device_setting_sleep_time_warning = 0x00004d23;
        public static final int device_setting_sleep_waiting_time = 0x00004d24;
        public static final int device_setting_sleep_warning = 0x00004d25;
        /**
         * The capital O in Off is part of the name. Field names in Java are case-sensitive, so
         * device_setting_sleepmode_lens_off_geog would be a different, undeclared identifier.
         */
        public static final int device_setting_sleepmode_lens_Off_geog = 0x00004d26;
        public static final int device_setting_sleepmode_lens_Off_time = 0x00004d27;
        public static final int device_setting_sound = 0x00004d28;
        public static final int device_setting_sound_detection = 0x00004d29;
        public static final int device_setting_sound_record_desc = 0x00004d2a;
        public static final int device_setting_sound_speaker = 0x00004d2b;
        public static final int device_setting_sound_speaker_desc = 0x00004d2c;
        public static final int device_setting_speaker_volume = 0x00004d2d;
        public static final int device_setting_speed = 0x00004d2e;
        public static final int device_setting_speed_des = 0x00004d2f;
        public static final int device_setting_start_pair = 0x00004d30;
        public static final int device_setting_start_time = 0x00004d31;
        public static final int device_setting_storage_management = 0x00004d32;
        public static final int device_setting_system_voicemail = 0x00004d33;
        public static final int device_setting_tamper_alarm = 0x00004d34;
        public static final int device_setting_tear_detection = 0x00004d35;
        public static final int device_setting_temperature = 0x00004d36;
        public static final int device_setting_time = 0x00004d37;
        public static final int device_setting_time_period = 0x00004d38;
        public static final int device_setting_time_set = 0x00004d39;
        public static final int device_setting_time_zone = 0x00004d3a;
        public static final int device_setting_time_zone_auto = 0x00004d3b;
        public static final int device_setting_tour = 0x00004d3c;
        public static final int device_setting_turn_on_relay = 0x00004d3d;
        public static final int device_setting_upgrade_under_process_back_tip = 0x00004d3e;
        public static final int device_setting_user = 0x00004d3f;
        /**
         * Written as verison. It is a separate name from device_setting_current_version and
         * device_setting_latest_version, each with its own value.
         */
        public static final int device_setting_verison = 0x00004d40;
        public static final int device_setting_video_encryption_close_alert = 0x00004d41;
        /**
         * The six description constants are sorted alphabetically by their number word, from five
         * through two, not from one to six. Their values therefore do not follow the numeric order
         * their names suggest.
         */
        public static final int device_setting_video_encryption_des_five = 0x00004d42;
        public static final int device_setting_video_encryption_des_four = 0x00004d43;
        public static final int device_setting_video_encryption_des_one = 0x00004d44;
        public static final int device_setting_video_encryption_des_six = 0x00004d45;
        public static final int device_setting_video_encryption_des_three = 0x00004d46;
        public static final int device_setting_video_encryption_des_two = 0x00004d47;
        public static final int device_setting_video_encryption_enable = 0x00004d48;
        public static final int device_setting_video_encryption_enter_pwd = 0x00004d49;
        public static final int device_setting_video_encryption_notes = 0x00004d4a;
        public static final int device_setting_video_encryption_pwd = 0x00004d4b;
        public static final int device_setting_video_encryption_pwd_again = 0x00004d4c;
        public static final int device_setting_video_encryption_pwd_new = 0x00004d4d;
        public static final int device_setting_video_encryption_pwd_old = 0x00004d4e;
        public static final int device_setting_video_encryption_risk = 0x00004d4f;
        public static final int device_setting_video_encryption_tip = 0x00004d50;
        public static final int device_setting_video_encryption_update_alert = 0x00004d51;
        public static final int device_setting_video_encryption_update_alert2 = 0x00004d52;
        public static final int device_setting_video_encryption_wrong_pwd = 0x00004d53;
        public static final int device_setting_voicemail = 0x00004d54;
        public static final int device_setting_voicemail_delete = 0x00004d55;
        public static final int device_setting_voicemail_hold = 0x00004d56;
        public static final int device_setting_voicemail_name = 0x00004d57;
        public static final int device_setting_voicemail_send = 0x00004d58;
        public static final int device_setting_volume_adjustment = 0x00004d59;
        public static final int device_setting_wait_time_des = 0x00004d5a;
        public static final int device_setting_wait_time_title = 0x00004d5b;
        public static final int device_setting_wifi_signal_low_alert_tip = 0x00004d5c;
        public static final int device_setting_wifi_signal_strength = 0x00004d5d;
        public static final int device_setting_wifi_strength_high = 0x00004d5e;
        public static final int device_setting_wifi_strength_low = 0x00004d5f;
        public static final int device_setting_wifi_strength_normal = 0x00004d60;
        public static final int device_setting_wire_power = 0x00004d61;
        public static final int device_setting_wireless_install_desc = 0x00004d62;
        public static final int device_setting_wireless_install_title = 0x00004d63;
        public static final int device_setting_zone = 0x00004d64;
        public static final int device_share = 0x00004d65;
        public static final int device_share_cancel = 0x00004d66;
        public static final int device_share_des = 0x00004d67;
        public static final int device_share_enter_account_des = 0x00004d68;
        public static final int device_share_history_null = 0x00004d69;
        public static final int device_share_list_title = 0x00004d6a;
        public static final int device_share_note_title = 0x00004d6b;
        public static final int device_share_nvr = 0x00004d6c;
        public static final int device_share_recent_contacts = 0x00004d6d;
        public static final int device_share_search_tip = 0x00004d6e;
        public static final int device_share_search_tip2 = 0x00004d6f;
        public static final int device_share_tab_note = 0x00004d70;
        /**
         * Last and highest value: 0x00004d71, which is 19825 in decimal. A constant added after
         * this line and continuing the sequence would take 0x00004d72.
         */
        public static final int device_share_video_operation = 0x00004d71;
    }
}
