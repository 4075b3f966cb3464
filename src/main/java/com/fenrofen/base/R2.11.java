package com.fenrofen.base;

/**
 * Suppresses every compiler warning for the whole class, including the nested one. No warning from
 * any member here will be reported.
 */
@SuppressWarnings("all")
public final class R2 {
  /**
   * Holds one int constant per name. Each field is static final with a literal initializer, so it
   * is a compile-time constant. Java copies its value into every class that reads it. If a number
   * changes here, classes compiled against the old number keep using it until they are recompiled.
   * Because these are constants, they can also serve as switch case labels and annotation values.
   * Two fields with the same number would make a switch over both fail to compile with a duplicate
   * case label.
   */
  public static final class string {
    /**
     * The numbering starts here at 17569 and rises by exactly one per field, with no gaps or
     * repeats, down to 18015 on the last field. Fields are listed in ascending character-code
     * order of their names, and the numbers follow that same order. A field's number therefore
     * equals 17569 plus its position from zero. For example, alarm_cry is the fourth field, so its
     * number is 17569 + 3 = 17572.
     */
    public static final int alarm_all=17569;

    public static final int alarm_bell_guest=17570;

    public static final int alarm_choose_event=17571;

    public static final int alarm_cry=17572;

    public static final int alarm_device_destroyed=17573;

    public static final int alarm_event_all=17574;

    public static final int alarm_event_cry=17575;

    public static final int alarm_event_noise=17576;

    public static final int alarm_event_tear=17577;

    public static final int alarm_event_visit=17578;

    public static final int alarm_face=17579;

    public static final int alarm_move=17580;

    public static final int alarm_noise=17581;

    public static final int alarm_sb=17582;

    /**
     * album_view follows alarm_sb because the names first differ at the third character, and 'b'
     * sorts after 'a'.
     */
    public static final int album_view=17583;

    public static final int alert_account_not_exsit=17584;

    public static final int alert_allow_discover=17585;

    public static final int alert_answer_by_video=17586;

    public static final int alert_app_force_update_close=17587;

    public static final int alert_app_force_update_desc=17588;

    public static final int alert_app_force_update_title=17589;

    public static final int alert_app_need_update_cancel=17590;

    public static final int alert_app_need_update_desc=17591;

    public static final int alert_app_need_update_ok=17592;

    public static final int alert_app_need_update_title=17593;

    public static final int alert_battery_lock=17594;

    public static final int alert_beg_permission=17595;

    public static final int alert_bell5c_machinery_bell=17596;

    public static final int alert_bell_unbind=17597;

    public static final int alert_cancel_add=17598;

    public static final int alert_chime_delete=17599;

    public static final int alert_clear_all_alarm_image=17600;

    public static final int alert_clear_all_temporary_files=17601;

    public static final int alert_clear_cache=17602;

    public static final int alert_close_push_des=17603;

    public static final int alert_close_push_title=17604;

    public static final int alert_config_gateway=17605;

    public static final int alert_configure_wired_gateway=17606;

    public static final int alert_configure_wireless_gateway=17607;

    public static final int alert_connect_failed_try_again=17608;

    public static final int alert_data_migrate_fail=17609;

    public static final int alert_data_migrate_success=17610;

    public static final int alert_delete=17611;

    public static final int alert_delete_all_voice_record=17612;

    public static final int alert_delete_file_sure=17613;

    public static final int alert_delete_friend=17614;

    public static final int alert_delete_historical_share=17615;

    public static final int alert_delete_history_message=17616;

    public static final int alert_delete_image=17617;

    public static final int alert_delete_select_msg=17618;

    public static final int alert_device_cant_mic=17619;

    public static final int alert_device_cant_speak=17620;

    public static final int alert_device_not_found=17621;

    public static final int alert_device_open_mic=17622;

    public static final int alert_device_upgrading=17623;

    public static final int alert_device_version_low=17624;

    public static final int alert_device_version_low_msg=17625;

    public static final int alert_device_version_low_must=17626;

    public static final int alert_discard_changes=17627;

    public static final int alert_family_delete_title=17628;

    public static final int alert_family_leave_title=17629;

    public static final int alert_feedback_tips=17630;

    public static final int alert_format_nvr=17631;

    public static final int alert_found_tips=17632;

    public static final int alert_guide_grant_permissions=17633;

    public static final int alert_init_config_failed=17634;

    public static final int alert_install=17635;

    public static final int alert_invite_join_family=17636;

    public static final int alert_is_cancelling_share=17637;

    public static final int alert_is_deleting=17638;

    public static final int alert_know=17639;

    public static final int alert_light_on_conflict=17640;

    public static final int alert_light_on_long=17641;

    public static final int alert_loading=17642;

    public static final int alert_logout_title=17643;

    public static final int alert_low_power_off=17644;

    public static final int alert_low_power_on=17645;

    public static final int alert_message_alarm_changeinterval=17646;

    public static final int alert_message_oneclick_optimization=17647;

    public static final int alert_message_oneclick_reset=17648;

    public static final int alert_message_oneclick_success=17649;

    public static final int alert_message_optimization_des=17650;

    public static final int alert_message_sdcard_time=17651;

    public static final int alert_need_location_permission=17652;

    public static final int alert_need_permissions=17653;

    public static final int alert_no_device_try_again=17654;

    public static final int alert_no_gateway_des=17655;

    public static final int alert_no_gateway_title=17656;

    public static final int alert_no_now=17657;

    public static final int alert_not_install=17658;

    public static final int alert_notification_permissions_limited=17659;

    public static final int alert_null_search=17660;

    public static final int alert_open_notification=17661;

    public static final int alert_play_msg=17662;

    public static final int alert_play_not_smooth=17663;

    public static final int alert_privacy_des=17664;

    public static final int alert_push_location=17665;

    public static final int alert_rate_appstore_desc=17666;

    public static final int alert_rate_appstore_rate_bad=17667;

    public static final int alert_rate_appstore_rate_good=17668;

    public static final int alert_rate_appstore_rate_thank=17669;

    public static final int alert_reconnect_wifi_des=17670;

    public static final int alert_reconnect_wifi_title=17671;

    public static final int alert_record_time_short=17672;

    public static final int alert_recycle_account_des=17673;

    public static final int alert_recycle_account_title=17674;

    public static final int alert_registered_message=17675;

    public static final int alert_remove_chime_subdevice=17676;

    public static final int alert_request_device_des=17677;

    public static final int alert_request_join_your_family=17678;

    public static final int alert_retry=17679;

    public static final int alert_revoke_invitation_title=17680;

    public static final int alert_save_changes=17681;

    public static final int alert_scene_add_conditionss=17682;

    public static final int alert_scene_add_task=17683;

    public static final int alert_scene_delete_des=17684;

    public static final int alert_search_bluetooth_rescan=17685;

    public static final int alert_search_bluetooth_unfound=17686;

    public static final int alert_search_device_success=17687;

    public static final int alert_select_bell_content_1=17688;

    public static final int alert_select_bell_content_2=17689;

    public static final int alert_select_bell_title=17690;

    public static final int alert_select_gateway=17691;

    public static final int alert_share_device_des=17692;

    public static final int alert_siren_activate=17693;

    public static final int alert_siren_activate_title=17694;

    public static final int alert_siren_activate_warning=17695;

    public static final int alert_sleep_geo_msg=17696;

    public static final int alert_sleep_time_msg=17697;

    public static final int alert_socket_current_state=17698;

    public static final int alert_socket_current_state_fast=17699;

    public static final int alert_socket_current_state_slow=17700;

    public static final int alert_socket_current_state_unflash=17701;

    public static final int alert_speed_mode=17702;

    public static final int alert_time_close=17703;

    public static final int alert_tip_audio_permission=17704;

    public static final int alert_tips=17705;

    public static final int alert_tips_change_pwd=17706;

    public static final int alert_turn_on_privacy_des=17707;

    public static final int alert_turn_on_privacy_title=17708;

    /**
     * The capital P inside this name does not affect its position. The names already differ
     * earlier, where "unauthorized" sorts before "unsupported" because 'a' precedes 's'.
     */
    public static final int alert_unauthorized_microPhone=17709;

    public static final int alert_unsupported_sd_card=17710;

    public static final int alert_updata_warning=17711;

    public static final int alert_upgrading_data=17712;

    public static final int alert_user_confirm_email=17713;

    public static final int alert_user_feedback_blue_always=17714;

    public static final int alert_user_feedback_blue_quick=17715;

    public static final int alert_user_feedback_blue_slowly=17716;

    public static final int alert_user_feedback_led_confirm=17717;

    public static final int alert_user_feedback_led_none=17718;

    public static final int alert_user_feedback_red_always=17719;

    public static final int alert_user_feedback_red_quick=17720;

    public static final int alert_user_feedback_red_slow=17721;

    /**
     * alert_user_ names sort after alert_upgrading_data because 's' follows 'p' at the first
     * differing character.
     */
    public static final int alert_user_need_logout=17722;

    public static final int alert_user_update_tips=17723;

    public static final int alert_video_call_warning=17724;

    public static final int alert_video_chat=17725;

    public static final int alert_visitor_message_expired=17726;

    public static final int alert_visitor_other_answering=17727;

    public static final int alert_voice_chat=17728;

    public static final int alert_warn_data_migrate=17729;

    public static final int alert_warn_wifi_fail=17730;

    public static final int alert_warn_wifi_length=17731;

    public static final int alert_warn_wifi_length_title=17732;

    public static final int alert_warn_wifi_manual=17733;

    public static final int all_calls=17734;

    public static final int all_dev=17735;

    public static final int all_dev_shared=17736;

    public static final int already_add_dev=17737;

    /**
     * This name mixes a lowercase start with an uppercase letter, unlike most neighbours. It is
     * kept exactly as spelled, since any reference to it must match character for character.
     */
    public static final int amapKey=17738;

    public static final int amazon_out=17739;

    public static final int android_animations_lib_name=17740;

    public static final int android_app_name=17741;

    public static final int android_more_phone_number=17742;

    public static final int android_more_support_email=17743;

    public static final int android_more_web_url=17744;

    public static final int android_time_year_format=17745;

    public static final int android_timestamp=17746;

    public static final int android_version=17747;

    public static final int androidx_startup=17748;

    public static final int answered_call=17749;

    public static final int ap_mode=17750;

    public static final int ap_mode_ssid=17751;

    /**
     * appId sorts before app_experience because 'I' (0x49) has a lower code than '_' (0x5F). The
     * ordering is by raw character code, not case-insensitive or dictionary order. It takes 17752,
     * one below app_experience at 17753.
     */
    public static final int appId=17752;

    public static final int app_experience=17753;

    public static final int app_experience_debug=17754;

    public static final int app_guide_comment_content=17755;

    public static final int app_guide_comment_ok=17756;

    public static final int app_guide_comment_title=17757;

    public static final int app_guide_feedback_content=17758;

    public static final int app_guide_feedback_ok=17759;

    public static final int app_guide_feedback_title=17760;

    public static final int app_guide_problem_content=17761;

    public static final int app_guide_satis_bad=17762;

    public static final int app_guide_satis_content=17763;

    public static final int app_guide_satis_ok=17764;

    public static final int app_guide_satis_title=17765;

    public static final int app_name=17766;

    public static final int app_off=17767;

    public static final int app_online=17768;

    public static final int app_rn_version=17769;

    public static final int app_scheme=17770;

    /**
     * app_status sorts before appbar_scrolling_view_behavior because '_' (0x5F) is lower than 'b'
     * (0x62). Underscore falls between uppercase and lowercase letters in this ordering.
     */
    public static final int app_status=17771;

    public static final int appbar_scrolling_view_behavior=17772;

    public static final int at_login_sns=17773;

    public static final int auto_discover_device=17774;

    /**
     * This name sits first among the auto_test_ fields because uppercase 'U' (0x55) sorts before
     * every lowercase letter. It takes 17775 ahead of auto_test_about_back at 17776.
     */
    public static final int auto_test_UserScene_Btn_photo=17775;

    public static final int auto_test_about_back=17776;

    public static final int auto_test_about_privacy=17777;

    public static final int auto_test_about_service=17778;

    public static final int auto_test_about_version=17779;

    public static final int auto_test_about_website=17780;

    public static final int auto_test_add_auto=17781;

    public static final int auto_test_add_cancel=17782;

    public static final int auto_test_add_device=17783;

    public static final int auto_test_add_device_ap=17784;

    public static final int auto_test_add_device_ap_confirm=17785;

    public static final int auto_test_add_device_confirm=17786;

    public static final int auto_test_add_device_ez_confirm=17787;

    public static final int auto_test_add_link=17788;

    public static final int auto_test_add_list=17789;

    public static final int auto_test_add_scene=17790;

    public static final int auto_test_add_schedule=17791;

    public static final int auto_test_add_smart_task=17792;

    public static final int auto_test_add_zigbee_gateway_confirm=17793;

    public static final int auto_test_addfamily_account=17794;

    public static final int auto_test_addfamily_back=17795;

    public static final int auto_test_addfamily_country=17796;

    public static final int auto_test_addfamily_name=17797;

    public static final int auto_test_addfamily_portrait=17798;

    public static final int auto_test_addfamily_save=17799;

    public static final int auto_test_addfamily_setCharacter_setadmin=17800;

    public static final int auto_test_addfamily_setCharacter_setordinary=17801;

    public static final int auto_test_addfamily_setRole=17802;

    public static final int auto_test_addfamily_setadmin=17803;

    public static final int auto_test_addfamily_shareapp=17804;

    public static final int auto_test_addroom_back=17805;

    public static final int auto_test_addroom_delete=17806;

    public static final int auto_test_addroom_list=17807;

    public static final int auto_test_addroom_name=17808;

    public static final int auto_test_addroom_save=17809;

    public static final int auto_test_addroom_sort=17810;

    public static final int auto_test_ap_mode_connect=17811;

    public static final int auto_test_area_agree=17812;

    public static final int auto_test_area_cancel=17813;

    public static final int auto_test_area_complete=17814;

    public static final int auto_test_area_list=17815;

    public static final int auto_test_area_next=17816;

    public static final int auto_test_area_privacy_agree=17817;

    public static final int auto_test_area_privacy_cancel=17818;

    public static final int auto_test_auto_conditionlist=17819;

    public static final int auto_test_auto_delete=17820;

    public static final int auto_test_auto_left_delete=17821;

    public static final int auto_test_autolist_item=17822;

    public static final int auto_test_autoset_city=17823;

    public static final int auto_test_autoset_cityname=17824;

    public static final int auto_test_autoset_device_dp=17825;

    public static final int auto_test_autoset_sunny=17826;

    public static final int auto_test_autoset_time=17827;

    public static final int auto_test_autoset_time_repeat=17828;

    public static final int auto_test_autoset_timeset=17829;

    public static final int auto_test_autoset_weather=17830;

    public static final int auto_test_autosort_back=17831;

    public static final int auto_test_autosort_list=17832;

    public static final int auto_test_autosort_save=17833;

    public static final int auto_test_autotest_weather=17834;

    public static final int auto_test_blockup_back=17835;

    public static final int auto_test_blockup_confirm=17836;

    public static final int auto_test_bluetooth_devices_add=17837;

    public static final int auto_test_catalog_mode1_list=17838;

    public static final int auto_test_catalog_mode2_list=17839;

    public static final int auto_test_center_account=17840;

    public static final int auto_test_center_blockup=17841;

    public static final int auto_test_center_blockup_confirm=17842;

    public static final int auto_test_center_changepw=17843;

    public static final int auto_test_center_gesture=17844;

    public static final int auto_test_center_logout=17845;

    public static final int auto_test_center_nickname=17846;

    public static final int auto_test_center_portrait=17847;

    public static final int auto_test_center_site=17848;

    public static final int auto_test_center_temp=17849;

    public static final int auto_test_center_temp_c=17850;

    public static final int auto_test_center_temp_f=17851;

    public static final int auto_test_center_timezone=17852;

    public static final int auto_test_choose_condition=17853;

    public static final int auto_test_choose_devicedp=17854;

    public static final int auto_test_choose_function=17855;

    public static final int auto_test_choose_link_device=17856;

    public static final int auto_test_chooseauto_list=17857;

    public static final int auto_test_chooseauto_list_item=17858;

    public static final int auto_test_chooseauto_nextstep=17859;

    public static final int auto_test_chooseauto_start=17860;

    public static final int auto_test_chooseauto_stop=17861;

    public static final int auto_test_city_search=17862;

    public static final int auto_test_cityname=17863;

    public static final int auto_test_click_execute=17864;

    public static final int auto_test_config_add_cancel=17865;

    public static final int auto_test_config_hand_add_device=17866;

    public static final int auto_test_config_scan_add_device=17867;

    public static final int auto_test_config_search_add_device=17868;

    public static final int auto_test_connection_in_progress=17869;

    public static final int auto_test_current_location=17870;

    public static final int auto_test_date_schedule_repeat=17871;

    public static final int auto_test_delay=17872;

    public static final int auto_test_details_group_cancel=17873;

    public static final int auto_test_details_group_confirm=17874;

    public static final int auto_test_details_group_input=17875;

    public static final int auto_test_details_group_save=17876;

    public static final int auto_test_details_list=17877;

    public static final int auto_test_details_thrid_list=17878;

    public static final int auto_test_device_face_detect=17879;

    public static final int auto_test_device_family_go_home=17880;

    public static final int auto_test_device_list=17881;

    public static final int auto_test_device_status_change=17882;

    public static final int auto_test_device_switch_info=17883;

    public static final int auto_test_devices_choose=17884;

    public static final int auto_test_dialog_button_list_item=17885;

    public static final int auto_test_dialog_cancel=17886;

    public static final int auto_test_dialog_confirm=17887;

    public static final int auto_test_dialog_delete=17888;

    public static final int auto_test_dialog_edit=17889;

    public static final int auto_test_dialog_list=17890;

    public static final int auto_test_dialog_modify=17891;

    public static final int auto_test_dialog_smart_colour=17892;

    public static final int auto_test_dialog_smart_icon=17893;

    public static final int auto_test_dialog_smart_picture=17894;

    public static final int auto_test_dialog_switch_list_item=17895;

    public static final int auto_test_dialog_viewpager_add=17896;

    public static final int auto_test_dialog_viewpager_del=17897;

    public static final int auto_test_dialog_viewpager_progress=17898;

    public static final int auto_test_dialog_viewpager_sb_list_item=17899;

    public static final int auto_test_dialog_viewpager_sb_progress=17900;

    public static final int auto_test_dismiss_group=17901;

    public static final int auto_test_dp_choose=17902;

    public static final int auto_test_edit=17903;

    public static final int auto_test_edit_muti_link_name=17904;

    public static final int auto_test_enterfeedback_back=17905;

    public static final int auto_test_enterfeedback_contact=17906;

    public static final int auto_test_enterfeedback_issue=17907;

    public static final int auto_test_enterfeedback_send=17908;

    public static final int auto_test_execute_device=17909;

    public static final int auto_test_execute_smart=17910;

    public static final int auto_test_family_add=17911;

    public static final int auto_test_family_device_sort=17912;

    public static final int auto_test_family_list=17913;

    public static final int auto_test_familylocate_cancel=17914;

    public static final int auto_test_familylocate_confirm=17915;

    public static final int auto_test_familyname_set=17916;

    public static final int auto_test_familyset_back=17917;

    public static final int auto_test_familyset_backnotsave=17918;

    public static final int auto_test_familyset_backsave=17919;

    public static final int auto_test_familyset_location=17920;

    public static final int auto_test_familyset_memberadd=17921;

    public static final int auto_test_familyset_memberlist=17922;

    public static final int auto_test_familyset_name=17923;

    public static final int auto_test_familyset_remove=17924;

    public static final int auto_test_familyset_room=17925;

    public static final int auto_test_familyset_share=17926;

    public static final int auto_test_feedback_add=17927;

    public static final int auto_test_feedback_back=17928;

    public static final int auto_test_feedback_list=17929;

    public static final int auto_test_feedbacktype_list=17930;

    public static final int auto_test_feedbacktype_other=17931;

    public static final int auto_test_gateway_confirm=17932;

    public static final int auto_test_home_device_name=17933;

    public static final int auto_test_homepage_adddevice=17934;

    public static final int auto_test_homepage_devicelist=17935;

    public static final int auto_test_homepage_emptyadd=17936;

    public static final int auto_test_homepage_family=17937;

    public static final int auto_test_homepage_familylist=17938;

    public static final int auto_test_homepage_familyset=17939;

    public static final int auto_test_homepage_fold=17940;

    public static final int auto_test_homepage_fold_switch=17941;

    public static final int auto_test_homepage_known=17942;

    public static final int auto_test_homepage_room=17943;

    public static final int auto_test_homepage_roomedit=17944;

    public static final int auto_test_homepage_roomlist=17945;

    public static final int auto_test_homepage_scene=17946;

    public static final int auto_test_homepage_speech=17947;

    public static final int auto_test_homepage_switch=17948;

    public static final int auto_test_homepage_weather=17949;

    public static final int auto_test_input_country=17950;

    public static final int auto_test_input_wifi_password=17951;

    public static final int auto_test_light_confirm=17952;

    public static final int auto_test_link_dev_list=17953;

    public static final int auto_test_link_dp_list=17954;

    public static final int auto_test_linked_device=17955;

    public static final int auto_test_location_room=17956;

    public static final int auto_test_location_save=17957;

    /**
     * auto_test_login_QQ comes before auto_test_login_account for the same reason: 'Q' (0x51)
     * sorts below 'a' (0x61).
     */
    public static final int auto_test_login_QQ=17958;

    public static final int auto_test_login_account=17959;

    public static final int auto_test_login_agree=17960;

    public static final int auto_test_login_btn_get_code=17961;

    public static final int auto_test_login_country=17962;

    public static final int auto_test_login_facebook=17963;

    public static final int auto_test_login_forget=17964;

    public static final int auto_test_login_login=17965;

    public static final int auto_test_login_pw=17966;

    public static final int auto_test_login_text=17967;

    public static final int auto_test_login_twitter=17968;

    public static final int auto_test_login_verification=17969;

    public static final int auto_test_login_weixin=17970;

    public static final int auto_test_manual_sceneexecute=17971;

    public static final int auto_test_me_area=17972;

    public static final int auto_test_me_family=17973;

    public static final int auto_test_me_feedback=17974;

    public static final int auto_test_me_info=17975;

    public static final int auto_test_me_more=17976;

    public static final int auto_test_me_portrait=17977;

    public static final int auto_test_me_problem=17978;

    public static final int auto_test_me_scan=17979;

    public static final int auto_test_me_set=17980;

    public static final int auto_test_member_details_album=17981;

    public static final int auto_test_member_details_name=17982;

    public static final int auto_test_member_details_portrait=17983;

    public static final int auto_test_member_details_product=17984;

    public static final int auto_test_member_details_relevance=17985;

    public static final int auto_test_member_details_setadmin=17986;

    public static final int auto_test_member_member_details_remove=17987;

    public static final int auto_test_menu_save=17988;

    public static final int auto_test_more_service_list=17989;

    public static final int auto_test_name_cancel=17990;

    public static final int auto_test_name_confirm=17991;

    public static final int auto_test_name_input=17992;

    public static final int auto_test_newcreate_create=17993;

    public static final int auto_test_newcreate_logout=17994;

    public static final int auto_test_news_back=17995;

    public static final int auto_test_news_delete=17996;

    public static final int auto_test_news_list=17997;

    public static final int auto_test_next=17998;

    public static final int auto_test_open_blutooth_allow=17999;

    public static final int auto_test_open_link=18000;

    public static final int auto_test_page_tab=18001;

    public static final int auto_test_position_change=18002;

    public static final int auto_test_privacy_agree=18003;

    public static final int auto_test_privacy_disagree=18004;

    public static final int auto_test_register_account=18005;

    public static final int auto_test_register_agree=18006;

    public static final int auto_test_register_country=18007;

    public static final int auto_test_register_text=18008;

    public static final int auto_test_register_verification=18009;

    public static final int auto_test_relevance_account=18010;

    public static final int auto_test_relevance_confirm=18011;

    public static final int auto_test_relevance_country=18012;

    public static final int auto_test_relevance_setadmin=18013;

    public static final int auto_test_relevance_share=18014;

    /**
     * Last field, at 18015. From 17569 to 18015 inclusive there are 18015 - 17569 + 1 = 447
     * values, one for each of the 447 fields. Every number in that range maps to exactly one name.
     */
    public static final int auto_test_remark=18015;
  }
}
