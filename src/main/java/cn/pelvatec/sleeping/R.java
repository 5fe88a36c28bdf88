package cn.pelvatec.sleeping;

/**
 * Wrapper class holding references to the application resources.
 */
public final class R {
	/**
	 * Wrapper class holding references to any animations bundled in the application.
	 */
	public static final class anim {
		public static final int exchange_activity_enter=0x7f040000;
		public static final int exchange_activity_exit=0x7f040001;
		public static final int exchange_progressbar=0x7f040002;
		public static final int exchange_push_down_out=0x7f040003;
		public static final int exchange_push_up_in=0x7f040004;
		public static final int exchange_push_up_out=0x7f040005;
	}

	/**
	 * Wrapper class holding references to any arrays bundled in the application.
	 */
	public static final class array {
		public static final int UMageList=0x7f080000;
		public static final int UMgenderList=0x7f080001;
	}

	/**
	 * Wrapper class holding references to any attributes bundled in the application.
	 */
	public static final class attr {
	}

	/**
	 * Wrapper class holding references to any drawables bundled in the application.
	 */
	public static final class drawable {
		public static final int aboutus_bg=0x7f020000;
		public static final int begin_flash_logo=0x7f020001;
		public static final int download=0x7f020002;
		public static final int download_progress=0x7f020003;
		public static final int download_progress_bg=0x7f020004;
		public static final int exchange_ad_action_bg=0x7f020005;
		public static final int exchange_ad_action_bg_clicked=0x7f020006;
		public static final int exchange_ad_action_bg_selector=0x7f020007;
		public static final int exchange_back=0x7f020008;
		public static final int exchange_back_click=0x7f020009;
		public static final int exchange_ban=0x7f02000a;
		public static final int exchange_ban_bottom_reverse=0x7f02000b;
		public static final int exchange_ban_top=0x7f02000c;
		public static final int exchange_ban_top_reverse=0x7f02000d;
		public static final int exchange_banner_grey=0x7f02000e;
		public static final int exchange_bottom_switcher_collapsed_background=0x7f02000f;
		public static final int exchange_bottom_switcher_expanded_background=0x7f020010;
		public static final int exchange_btn_gradient_dark_grey=0x7f020011;
		public static final int exchange_btn_gradient_grey=0x7f020012;
		public static final int exchange_button_cancel=0x7f020013;
		public static final int exchange_button_cancel_click=0x7f020014;
		public static final int exchange_button_cancel_selector=0x7f020015;
		public static final int exchange_button_download=0x7f020016;
		public static final int exchange_button_download_click=0x7f020017;
		public static final int exchange_button_download_selector=0x7f020018;
		public static final int exchange_container_banner_background_selector=0x7f020019;
		public static final int exchange_darkbg=0x7f02001a;
		public static final int exchange_detail=0x7f02001b;
		public static final int exchange_detail365=0x7f02001c;
		public static final int exchange_download_gradient_grey=0x7f02001d;
		public static final int exchange_gradient_grey=0x7f02001e;
		public static final int exchange_gradient_grey1=0x7f02001f;
		public static final int exchange_gradient_grey2=0x7f020020;
		public static final int exchange_grid_background=0x7f020021;
		public static final int exchange_grid_background_clicked=0x7f020022;
		public static final int exchange_grid_background_selector=0x7f020023;
		public static final int exchange_grid_more=0x7f020024;
		public static final int exchange_highlight_banner_background_selector=0x7f020025;
		public static final int exchange_highlight_banner_bg=0x7f020026;
		public static final int exchange_horizontal_divider=0x7f020027;
		public static final int exchange_icon_background=0x7f020028;
		public static final int exchange_icon_background_clicked=0x7f020029;
		public static final int exchange_icon_background_selector=0x7f02002a;
		public static final int exchange_icon_download=0x7f02002b;
		public static final int exchange_icon_open=0x7f02002c;
		public static final int exchange_icon_web=0x7f02002d;
		public static final int exchange_kaijuan_bg=0x7f02002e;
		public static final int exchange_landscape_background=0x7f02002f;
		public static final int exchange_landscape_background_clicked=0x7f020030;
		public static final int exchange_landscape_background_selector=0x7f020031;
		public static final int exchange_landscape_icon_background=0x7f020032;
		public static final int exchange_link_radius_shape=0x7f020033;
		public static final int exchange_loading=0x7f020034;
		public static final int exchange_more_bottom=0x7f020035;
		public static final int exchange_more_top=0x7f020036;
		public static final int exchange_normal_banner_background_selector=0x7f020037;
		public static final int exchange_radius_shape=0x7f020038;
		public static final int exchange_recoleft=0x7f020039;
		public static final int exchange_recoright=0x7f02003a;
		public static final int exchange_selector_back=0x7f02003b;
		public static final int exchange_selector_cancel=0x7f02003c;
		public static final int exchange_selector_download=0x7f02003d;
		public static final int exchange_shape_gradient_blue=0x7f02003e;
		public static final int exchange_shape_gradient_blue_container=0x7f02003f;
		public static final int exchange_shape_gradient_grey_0=0x7f020040;
		public static final int exchange_shape_gradient_grey_1=0x7f020041;
		public static final int exchange_shape_gradient_grey_2=0x7f020042;
		public static final int exchange_shape_gradient_grey_3=0x7f020043;
		public static final int exchange_shape_gradient_grey_4=0x7f020044;
		public static final int exchange_shape_gradient_grey_5=0x7f020045;
		public static final int exchange_shape_gradient_grey_list=0x7f020046;
		public static final int exchange_shape_grey=0x7f020047;
		public static final int exchange_strock_bg_1=0x7f020048;
		public static final int exchange_tag_l_2=0x7f020049;
		public static final int exchange_tag_r_collapsed=0x7f02004a;
		public static final int exchange_tag_r_expanded=0x7f02004b;
		public static final int exchange_tag_top_collapsed=0x7f02004c;
		public static final int exchange_tag_top_expanded=0x7f02004d;
		public static final int exchange_tagarrow=0x7f02004e;
		public static final int exchange_tagl=0x7f02004f;
		public static final int exchange_top_switcher_collapsed_background=0x7f020050;
		public static final int exchange_top_switcher_expanded_background=0x7f020051;
		public static final int exchange_vertical_divider=0x7f020052;
		public static final int exchange_zhanwei=0x7f020053;
		public static final int help_btn_four=0x7f020054;
		public static final int help_pic_one=0x7f020055;
		public static final int help_pic_three=0x7f020056;
		public static final int help_pic_two=0x7f020057;
		public static final int ic_launcher=0x7f020058;
		public static final int icon=0x7f020059;
		public static final int icon_amazon=0x7f02005a;
		public static final int icon_autumn=0x7f02005b;
		public static final int icon_pelvatec=0x7f02005c;
		public static final int icon_cabasa=0x7f02005d;
		public static final int icon_cafe=0x7f02005e;
		public static final int icon_campfire=0x7f02005f;
		public static final int icon_cave=0x7f020060;
		public static final int icon_clock=0x7f020061;
		public static final int icon_cricket=0x7f020062;
		public static final int icon_flute=0x7f020063;
		public static final int icon_forest=0x7f020064;
		public static final int icon_musicbox=0x7f020065;
		public static final int icon_night=0x7f020066;
		public static final int icon_piano=0x7f020067;
		public static final int icon_rain=0x7f020068;
		public static final int icon_sea=0x7f020069;
		public static final int icon_soul=0x7f02006a;
		public static final int icon_temple=0x7f02006b;
		public static final int icon_thunder=0x7f02006c;
		public static final int icon_tibet=0x7f02006d;
		public static final int icon_wind=0x7f02006e;
		public static final int icon_windring=0x7f02006f;
		public static final int main_bg=0x7f020070;
		public static final int main_btn_pause=0x7f020071;
		public static final int main_btn_play=0x7f020072;
		public static final int main_btn_settings_n=0x7f020073;
		public static final int main_btn_settings_p=0x7f020074;
		public static final int main_btn_sounds_n=0x7f020075;
		public static final int main_btn_sounds_p=0x7f020076;
		public static final int main_btn_time_n=0x7f020077;
		public static final int main_btn_time_p=0x7f020078;
		public static final int main_btn_upgrade_n=0x7f020079;
		public static final int main_btn_upgrade_p=0x7f02007a;
		public static final int main_showpage_dotted_n=0x7f02007b;
		public static final int main_showpage_dotted_p=0x7f02007c;
		public static final int main_volume_bg=0x7f02007d;
		public static final int main_volume_flow=0x7f02007e;
		public static final int main_volume_line=0x7f02007f;
		public static final int old_umeng_analyse_write_feedback_normal=0x7f020080;
		public static final int old_umeng_analyse_write_feedback_pressed=0x7f020081;
		public static final int page_btn_amazon_n=0x7f020082;
		public static final int page_btn_amazon_p=0x7f020083;
		public static final int page_btn_autumn_n=0x7f020084;
		public static final int page_btn_autumn_p=0x7f020085;
		public static final int page_btn_pelvatec_n=0x7f020086;
		public static final int page_btn_pelvatec_p=0x7f020087;
		public static final int page_btn_cabasa_n=0x7f020088;
		public static final int page_btn_cabasa_p=0x7f020089;
		public static final int page_btn_cafe_n=0x7f02008a;
		public static final int page_btn_cafe_p=0x7f02008b;
		public static final int page_btn_campfire_n=0x7f02008c;
		public static final int page_btn_campfire_p=0x7f02008d;
		public static final int page_btn_cave_n=0x7f02008e;
		public static final int page_btn_cave_p=0x7f02008f;
		public static final int page_btn_clock_n=0x7f020090;
		public static final int page_btn_clock_p=0x7f020091;
		public static final int page_btn_cricket_n=0x7f020092;
		public static final int page_btn_cricket_p=0x7f020093;
		public static final int page_btn_flute_n=0x7f020094;
		public static final int page_btn_flute_p=0x7f020095;
		public static final int page_btn_forest_n=0x7f020096;
		public static final int page_btn_forest_p=0x7f020097;
		public static final int page_btn_musicbox_n=0x7f020098;
		public static final int page_btn_musicbox_p=0x7f020099;
		public static final int page_btn_night_n=0x7f02009a;
		public static final int page_btn_night_p=0x7f02009b;
		public static final int page_btn_piano_n=0x7f02009c;
		public static final int page_btn_piano_p=0x7f02009d;
		public static final int page_btn_rian_n=0x7f02009e;
		public static final int page_btn_rian_p=0x7f02009f;
		public static final int page_btn_sea_n=0x7f0200a0;
		public static final int page_btn_sea_p=0x7f0200a1;
		public static final int page_btn_soul_n=0x7f0200a2;
		public static final int page_btn_soul_p=0x7f0200a3;
		public static final int page_btn_temple_n=0x7f0200a4;
		public static final int page_btn_temple_p=0x7f0200a5;
		public static final int page_btn_thunder_n=0x7f0200a6;
		public static final int page_btn_thunder_p=0x7f0200a7;
		public static final int page_btn_tibet_n=0x7f0200a8;
		public static final int page_btn_tibet_p=0x7f0200a9;
		public static final int page_btn_wind_n=0x7f0200aa;
		public static final int page_btn_wind_p=0x7f0200ab;
		public static final int page_btn_windring_n=0x7f0200ac;
		public static final int page_btn_windring_p=0x7f0200ad;
		public static final int setting_btn_about_n=0x7f0200ae;
		public static final int setting_btn_about_p=0x7f0200af;
		public static final int setting_btn_douban_n=0x7f0200b0;
		public static final int setting_btn_douban_p=0x7f0200b1;
		public static final int setting_btn_facebook_n=0x7f0200b2;
		public static final int setting_btn_facebook_p=0x7f0200b3;
		public static final int setting_btn_jingpin_n=0x7f0200b4;
		public static final int setting_btn_jingpin_p=0x7f0200b5;
		public static final int setting_btn_kongjian_n=0x7f0200b6;
		public static final int setting_btn_kongjian_p=0x7f0200b7;
		public static final int setting_btn_linkedin_n=0x7f0200b8;
		public static final int setting_btn_linkedin_p=0x7f0200b9;
		public static final int setting_btn_qqwb_n=0x7f0200ba;
		public static final int setting_btn_qqwb_p=0x7f0200bb;
		public static final int setting_btn_renren_n=0x7f0200bc;
		public static final int setting_btn_renren_p=0x7f0200bd;
		public static final int setting_btn_share_n=0x7f0200be;
		public static final int setting_btn_share_p=0x7f0200bf;
		public static final int setting_btn_sina_n=0x7f0200c0;
		public static final int setting_btn_sina_p=0x7f0200c1;
		public static final int setting_btn_suggest_n=0x7f0200c2;
		public static final int setting_btn_suggest_p=0x7f0200c3;
		public static final int setting_btn_twitter_n=0x7f0200c4;
		public static final int setting_btn_twitter_p=0x7f0200c5;
		public static final int time_btn_off=0x7f0200c6;
		public static final int time_btn_on=0x7f0200c7;
		public static final int time_sprite_bg=0x7f0200c8;
		public static final int umeng_analyse_blank_selector=0x7f0200c9;
		public static final int umeng_analyse_bottom_banner=0x7f0200ca;
		public static final int umeng_analyse_dev_bubble=0x7f0200cb;
		public static final int umeng_analyse_feedback_bar_bg=0x7f0200cc;
		public static final int umeng_analyse_feedback_list_item=0x7f0200cd;
		public static final int umeng_analyse_feedback_list_item_pressed=0x7f0200ce;
		public static final int umeng_analyse_feedback_list_item_selector=0x7f0200cf;
		public static final int umeng_analyse_gradient_green=0x7f0200d0;
		public static final int umeng_analyse_gradient_orange=0x7f0200d1;
		public static final int umeng_analyse_gray_frame=0x7f0200d2;
		public static final int umeng_analyse_point_new=0x7f0200d3;
		public static final int umeng_analyse_point_normal=0x7f0200d4;
		public static final int umeng_analyse_see_list_normal=0x7f0200d5;
		public static final int umeng_analyse_see_list_pressed=0x7f0200d6;
		public static final int umeng_analyse_see_list_selector=0x7f0200d7;
		public static final int umeng_analyse_submit_selector=0x7f0200d8;
		public static final int umeng_analyse_top_banner=0x7f0200d9;
		public static final int umeng_analyse_user_bubble=0x7f0200da;
		public static final int umeng_analyse_write_feedback_normal=0x7f0200db;
		public static final int umeng_analyse_write_feedback_pressed=0x7f0200dc;
		public static final int umeng_analyse_write_feedback_selector=0x7f0200dd;
		public static final int upgrade_bg=0x7f0200de;
		public static final int upgrade_btn=0x7f0200df;
	}

	/**
	 * Wrapper class holding references to any IDs bundled in the application.
	 */
	public static final class id {
		public static final int AdLinearLayout=0x7f090036;
		public static final int HorizontalScrollView01=0x7f090032;
		public static final int ScrollView=0x7f090060;
		public static final int content_text=0x7f09003b;
		public static final int divider=0x7f090010;
		public static final int dlCon=0x7f090017;
		public static final int exchange_ScrollView=0x7f090015;
		public static final int exchange_ad_action_btn=0x7f09001e;
		public static final int exchange_app=0x7f090026;
		public static final int exchange_appIcon=0x7f090027;
		public static final int exchange_appIcon0=0x7f090005;
		public static final int exchange_appname=0x7f090013;
		public static final int exchange_back=0x7f09000e;
		public static final int exchange_banner=0x7f090011;
		public static final int exchange_banner_bg=0x7f090003;
		public static final int exchange_banner_more_txt=0x7f090030;
		public static final int exchange_bkContainer=0x7f09000b;
		public static final int exchange_bottom=0x7f090001;
		public static final int exchange_cancel=0x7f090025;
		public static final int exchange_content0=0x7f09000a;
		public static final int exchange_des=0x7f09001b;
		public static final int exchange_des0=0x7f090016;
		public static final int exchange_description=0x7f09002b;
		public static final int exchange_detail0=0x7f09000c;
		public static final int exchange_dev=0x7f090014;
		public static final int exchange_display=0x7f090002;
		public static final int exchange_dlCon=0x7f090021;
		public static final int exchange_download=0x7f090012;
		public static final int exchange_download_btn=0x7f09001d;
		public static final int exchange_download_popup_title=0x7f090020;
		public static final int exchange_flipper=0x7f090006;
		public static final int exchange_footer=0x7f09002f;
		public static final int exchange_icon=0x7f090019;
		public static final int exchange_list=0x7f09002e;
		public static final int exchange_message=0x7f09001f;
		public static final int exchange_more=0x7f09000f;
		public static final int exchange_name=0x7f09001a;
		public static final int exchange_name0=0x7f090008;
		public static final int exchange_notification=0x7f090029;
		public static final int exchange_ok=0x7f090024;
		public static final int exchange_open_type=0x7f09001c;
		public static final int exchange_panelHeight=0x7f090000;
		public static final int exchange_pb=0x7f090018;
		public static final int exchange_photo=0x7f090022;
		public static final int exchange_progress_bar=0x7f09002c;
		public static final int exchange_progress_text=0x7f090028;
		public static final int exchange_recom=0x7f090031;
		public static final int exchange_rootId=0x7f09002d;
		public static final int exchange_scroll_view_item_id=0x7f090034;
		public static final int exchange_size=0x7f090023;
		public static final int exchange_size0=0x7f090009;
		public static final int exchange_title=0x7f09002a;
		public static final int exchange_titleContainer=0x7f090007;
		public static final int exchange_top_ban=0x7f09000d;
		public static final int exchange_webview=0x7f090035;
		public static final int feedback_age_spinner=0x7f090066;
		public static final int feedback_content=0x7f090065;
		public static final int feedback_gender_spinner=0x7f090067;
		public static final int feedback_submit=0x7f090068;
		public static final int feedback_title=0x7f090064;
		public static final int feedback_umeng_title=0x7f090063;
		public static final int horizontalScrolView_list_id=0x7f090033;
		public static final int notify_image=0x7f090039;
		public static final int notify_layout=0x7f090037;
		public static final int notify_text=0x7f09003a;
		public static final int relative=0x7f090038;
		public static final int rootId=0x7f090061;
		public static final int timeoffet=0x7f09003d;
		public static final int timeofftv=0x7f09003c;
		public static final int top_ban=0x7f090004;
		public static final int umengBannerTop=0x7f090062;
		public static final int umeng_analyse_app=0x7f09003e;
		public static final int umeng_analyse_appIcon=0x7f09003f;
		public static final int umeng_analyse_atomLinearLayout=0x7f090045;
		public static final int umeng_analyse_atom_left_margin=0x7f090046;
		public static final int umeng_analyse_atom_right_margin=0x7f09004a;
		public static final int umeng_analyse_atomtxt=0x7f090048;
		public static final int umeng_analyse_bottom_sub=0x7f09004c;
		public static final int umeng_analyse_btnSendFb=0x7f09004e;
		public static final int umeng_analyse_bubble=0x7f090047;
		public static final int umeng_analyse_description=0x7f090043;
		public static final int umeng_analyse_dev_reply=0x7f090053;
		public static final int umeng_analyse_editTxtFb=0x7f09004d;
		public static final int umeng_analyse_exitBtn=0x7f090057;
		public static final int umeng_analyse_feedback_age_spinner=0x7f09005d;
		public static final int umeng_analyse_feedback_content=0x7f09005c;
		public static final int umeng_analyse_feedback_conversation_title=0x7f09004b;
		public static final int umeng_analyse_feedback_gender_spinner=0x7f09005e;
		public static final int umeng_analyse_feedback_see_list_btn=0x7f09005b;
		public static final int umeng_analyse_feedback_submit=0x7f09005f;
		public static final int umeng_analyse_feedback_umeng_title=0x7f09005a;
		public static final int umeng_analyse_feedbackpreview=0x7f090052;
		public static final int umeng_analyse_imgBtn_submitFb=0x7f090050;
		public static final int umeng_analyse_new_dev_reply_box=0x7f090056;
		public static final int umeng_analyse_new_reply_alert_title=0x7f090055;
		public static final int umeng_analyse_new_reply_notifier=0x7f090051;
		public static final int umeng_analyse_notification=0x7f090041;
		public static final int umeng_analyse_progress_bar=0x7f090044;
		public static final int umeng_analyse_progress_text=0x7f090040;
		public static final int umeng_analyse_rootId=0x7f090059;
		public static final int umeng_analyse_see_detail_btn=0x7f090058;
		public static final int umeng_analyse_stateOrTime=0x7f090049;
		public static final int umeng_analyse_state_or_date=0x7f090054;
		public static final int umeng_analyse_title=0x7f090042;
		public static final int umeng_analyse_um_feedbacklist_title=0x7f09004f;
	}

	/**
	 * Wrapper class holding references to any layouts bundled in the application.
	 */
	public static final class layout {
		public static final int exchange_big_handler_bottom_content=0x7f030000;
		public static final int exchange_big_handler_bottom_handler=0x7f030001;
		public static final int exchange_big_handler_flipper_content=0x7f030002;
		public static final int exchange_big_handler_top_content=0x7f030003;
		public static final int exchange_big_handler_top_handler=0x7f030004;
		public static final int exchange_component_back_bottom=0x7f030005;
		public static final int exchange_component_back_top=0x7f030006;
		public static final int exchange_component_focus_banner=0x7f030007;
		public static final int exchange_component_foucused_app=0x7f030008;
		public static final int exchange_container_banner=0x7f030009;
		public static final int exchange_download_dialog=0x7f03000a;
		public static final int exchange_download_dialog_landscape=0x7f03000b;
		public static final int exchange_download_notification=0x7f03000c;
		public static final int exchange_full_screen_focus=0x7f03000d;
		public static final int exchange_full_screen_list=0x7f03000e;
		public static final int exchange_highlight_banner=0x7f03000f;
		public static final int exchange_highlight_banner_more=0x7f030010;
		public static final int exchange_normal_banner=0x7f030011;
		public static final int exchange_recom_header=0x7f030012;
		public static final int exchange_scroll_view_list=0x7f030013;
		public static final int exchange_scroll_view_list_item=0x7f030014;
		public static final int exchange_small_handler_bottom_focus=0x7f030015;
		public static final int exchange_small_handler_bottom_list=0x7f030016;
		public static final int exchange_small_handler_grid=0x7f030017;
		public static final int exchange_small_handler_grid_item=0x7f030018;
		public static final int exchange_small_handler_top_focus=0x7f030019;
		public static final int exchange_small_handler_top_list=0x7f03001a;
		public static final int exchange_webview_landing_page=0x7f03001b;
		public static final int main=0x7f03001c;
		public static final int push_layout=0x7f03001d;
		public static final int set_timeoff=0x7f03001e;
		public static final int umeng_analyse_download_notification=0x7f03001f;
		public static final int umeng_analyse_feedback_atom=0x7f030020;
		public static final int umeng_analyse_feedback_conversation=0x7f030021;
		public static final int umeng_analyse_feedback_conversation_item=0x7f030022;
		public static final int umeng_analyse_feedback_conversations=0x7f030023;
		public static final int umeng_analyse_feedback_conversations_item=0x7f030024;
		public static final int umeng_analyse_feedback_list_item=0x7f030025;
		public static final int umeng_analyse_new_reply_alert_dialog=0x7f030026;
		public static final int umeng_analyse_send_feedback=0x7f030027;
		public static final int umeng_feedback=0x7f030028;
	}

	/**
	 * Wrapper class holding references to any bundled raw resources.
	 * These can be retrieved using
	 * {@link android.content.res.Resources#openRawResource(int)}.
	 */
	public static final class raw {
		public static final int alarm=0x7f050000;
		public static final int cafeteria=0x7f050001;
		public static final int forest=0x7f050002;
		public static final int night_two=0x7f050003;
		public static final int rain=0x7f050004;
		public static final int sea=0x7f050005;
		public static final int soul=0x7f050006;
		public static final int thunder=0x7f050007;
	}

	/**
	 * Wrapper class holding references to any string resources bundled in the application.
	 *
	 * <p>You should use the methods on {@link android.content.res.Resources} to retrieve
	 * these.</p>
	 */
	public static final class string {
		public static final int UMAppUpdate=0x7f060056;
		public static final int UMBreak_Network=0x7f060051;
		public static final int UMContentTooLong=0x7f06003b;
		public static final int UMDeleteFeedback=0x7f06004b;
		public static final int UMDeleteMsg=0x7f06004d;
		public static final int UMDeleteThread=0x7f060049;
		public static final int UMDialog_InstallAPK=0x7f06005a;
		public static final int UMEmptyFbNotAllowed=0x7f06003a;
		public static final int UMFbList_ListItem_State_Fail=0x7f06003e;
		public static final int UMFbList_ListItem_State_ReSend=0x7f06003c;
		public static final int UMFbList_ListItem_State_Sending=0x7f06003d;
		public static final int UMFb_Atom_State_Resend=0x7f060040;
		public static final int UMFb_Atom_State_Sending=0x7f06003f;
		public static final int UMFeedbackContent=0x7f060045;
		public static final int UMFeedbackConversationTitle=0x7f060043;
		public static final int UMFeedbackListTitle=0x7f060042;
		public static final int UMFeedbackSummit=0x7f060046;
		public static final int UMFeedbackTitle=0x7f060044;
		public static final int UMFeedbackUmengTitle=0x7f060041;
		public static final int UMGprsCondition=0x7f060054;
		public static final int UMNewReplyAlertTitle=0x7f060048;
		public static final int UMNewReplyFlick=0x7f06004e;
		public static final int UMNewReplyHint=0x7f060050;
		public static final int UMNewReplyTitle=0x7f06004f;
		public static final int UMNewVersion=0x7f060053;
		public static final int UMNotNow=0x7f060058;
		public static final int UMResendFeedback=0x7f06004c;
		public static final int UMToast_IsUpdating=0x7f060059;
		public static final int UMUpdateNow=0x7f060055;
		public static final int UMUpdateTitle=0x7f060052;
		public static final int UMUpdatingNow=0x7f060057;
		public static final int UMViewFeedback=0x7f06004a;
		public static final int UMViewThread=0x7f060047;
		public static final int allow=0x7f060034;
		public static final int app_name=0x7f060000;
		public static final int application_error=0x7f060035;
		public static final int buy_button=0x7f060038;
		public static final int cancel=0x7f060028;
		public static final int check_license=0x7f060031;
		public static final int checking_license=0x7f060032;
		public static final int dont_allow=0x7f060033;
		public static final int enter_the_number=0x7f060024;
		public static final int error=0x7f060026;
		public static final int exchange=0x7f06002a;
		public static final int exchange_action_browse=0x7f060003;
		public static final int exchange_action_download=0x7f060004;
		public static final int exchange_action_open=0x7f060002;
		public static final int exchange_back_to_top=0x7f060006;
		public static final int exchange_music=0x7f06002b;
		public static final int exchange_network_break_alert=0x7f060005;
		public static final int exchange_size=0x7f060001;
		public static final int exit_confirm=0x7f060022;
		public static final int have_to_time=0x7f06002f;
		public static final int lab_alarm=0x7f06001f;
		public static final int lab_minutes=0x7f06001e;
		public static final int lab_timeoff=0x7f06001d;
		public static final int misic_cafeteria=0x7f060009;
		public static final int music_amazon=0x7f06001a;
		public static final int music_autumn=0x7f060016;
		public static final int music_bells=0x7f060007;
		public static final int music_pelvatec=0x7f060017;
		public static final int music_cabasa=0x7f060008;
		public static final int music_campfire=0x7f06001c;
		public static final int music_cave=0x7f060012;
		public static final int music_clock=0x7f06000a;
		public static final int music_cricket=0x7f060015;
		public static final int music_flute=0x7f06000b;
		public static final int music_forest=0x7f06000c;
		public static final int music_musicbox=0x7f06000d;
		public static final int music_night=0x7f06000e;
		public static final int music_piano=0x7f06001b;
		public static final int music_rain=0x7f060014;
		public static final int music_sea=0x7f06000f;
		public static final int music_soul=0x7f060010;
		public static final int music_temple=0x7f060018;
		public static final int music_thunder=0x7f060011;
		public static final int music_tibet=0x7f060019;
		public static final int music_wind=0x7f060013;
		public static final int no=0x7f060021;
		public static final int ok=0x7f060025;
		public static final int only_num=0x7f060027;
		public static final int prompt=0x7f06002c;
		public static final int quit_button=0x7f060039;
		public static final int redeem_music=0x7f060029;
		public static final int sdcard_note=0x7f06002d;
		public static final int set_play_time=0x7f060023;
		public static final int time_to=0x7f06002e;
		public static final int trun_off=0x7f060030;
		public static final int unlicensed_dialog_body=0x7f060037;
		public static final int unlicensed_dialog_title=0x7f060036;
		public static final int yes=0x7f060020;
	}

	/**
	 * Wrapper class holding references to any styles bundled in the application.
	 */
	public static final class style {
		public static final int exchange_dialog_but=0x7f070003;
		public static final int exchange_dialog_cancel=0x7f070005;
		public static final int exchange_dialog_download=0x7f070004;
		public static final int exchange_download_but=0x7f070001;
		public static final int exchange_grad_but=0x7f070000;
		public static final int exchange_more_but=0x7f070002;
		public static final int exchange_scroll_view_item=0x7f070006;
		public static final int exchange_scroll_view_item_image=0x7f070007;
		public static final int exchange_scroll_view_item_title=0x7f070008;
	}

}
