/*
 * Maps 142 text entry names to int constants and holds no methods or state. Every value differs,
 * and together they fill 2131361792 through 2131361933 with no gap, so 142 fields use exactly 142
 * numbers. Fields are listed in name order, not value order, so neighbours in the file rarely hold
 * neighbouring numbers. Each field is static final with a constant initializer, so Java copies the
 * number into every class that reads it at compile time.
 */
package unnamed;

/**
 * Being final, the class can't be subclassed. With no constructor declared, Java adds a public
 * no-argument one, but an instance carries nothing. A changed value reaches a caller only after
 * that caller is recompiled, because the caller keeps its own inlined copy.
 */
public final class StringResources {

    /**
     * The 13 abc_ fields take every value from 2131361792 to 2131361804. abc_action_mode_done
     * holds the lowest, which is also the lowest in the class, and abc_action_bar_home_description
     * holds the next, so name order and value order differ even within one prefix.
     */
    public static final int abc_action_bar_home_description = 2131361793;
    public static final int abc_action_bar_up_description = 2131361794;
    public static final int abc_action_menu_overflow_description = 2131361795;
    public static final int abc_action_mode_done = 2131361792;
    public static final int abc_activity_chooser_view_see_all = 2131361802;
    public static final int abc_activitychooserview_choose_application = 2131361801;
    public static final int abc_searchview_description_clear = 2131361798;
    public static final int abc_searchview_description_query = 2131361797;
    public static final int abc_searchview_description_search = 2131361796;
    public static final int abc_searchview_description_submit = 2131361799;
    public static final int abc_searchview_description_voice = 2131361800;
    public static final int abc_shareactionprovider_share_with = 2131361804;
    public static final int abc_shareactionprovider_share_with_application = 2131361803;
    /**
     * accept 2131361807 and decline 2131361808 sit between store_picture_title 2131361805 and
     * create_calendar_message 2131361810. These six fields fill the gap between the abc_ run and
     * the common_ run, which starts at 2131361811.
     */
    public static final int accept = 2131361807;
    public static final int accept_paymnet = 2131361910;
    public static final int action_settings = 2131361876;
    public static final int adress = 2131361891;
    /**
     * app_name 2131361871 comes just after ga_trackingId 2131361869 and hello 2131361870, the
     * first values above the com_facebook_ run.
     */
    public static final int app_name = 2131361871;
    public static final int banaozel = 2131361931;
    public static final int board_type = 2131361918;
    public static final int bus = 2131361928;
    public static final int checkindate = 2131361912;
    public static final int checkoutdate = 2131361913;
    public static final int city = 2131361892;
    /**
     * The 29 com_facebook_ fields fill 2131361840 to 2131361868 with no gap, shuffled against
     * their names. com_facebook_dialogloginactivity_ok_button holds the low end and
     * com_facebook_image_download_unknown_error the high end.
     */
    public static final int com_facebook_choose_friends = 2131361857;
    public static final int com_facebook_dialogloginactivity_ok_button = 2131361840;
    public static final int com_facebook_image_download_unknown_error = 2131361868;
    public static final int com_facebook_internet_permission_error_message = 2131361861;
    public static final int com_facebook_internet_permission_error_title = 2131361860;
    public static final int com_facebook_like_button_liked = 2131361842;
    public static final int com_facebook_like_button_not_liked = 2131361841;
    public static final int com_facebook_loading = 2131361859;
    public static final int com_facebook_loginview_cancel_action = 2131361848;
    public static final int com_facebook_loginview_log_in_button = 2131361844;
    public static final int com_facebook_loginview_log_out_action = 2131361847;
    public static final int com_facebook_loginview_log_out_button = 2131361843;
    public static final int com_facebook_loginview_logged_in_as = 2131361845;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131361846;
    public static final int com_facebook_logo_content_description = 2131361849;
    public static final int com_facebook_nearby = 2131361858;
    public static final int com_facebook_picker_done_button_text = 2131361856;
    public static final int com_facebook_placepicker_subtitle_catetory_only_format = 2131361854;
    public static final int com_facebook_placepicker_subtitle_format = 2131361853;
    public static final int com_facebook_placepicker_subtitle_were_here_only_format = 2131361855;
    public static final int com_facebook_requesterror_password_changed = 2131361864;
    public static final int com_facebook_requesterror_permissions = 2131361866;
    public static final int com_facebook_requesterror_reconnect = 2131361865;
    public static final int com_facebook_requesterror_relogin = 2131361863;
    public static final int com_facebook_requesterror_web_login = 2131361862;
    public static final int com_facebook_tooltip_default = 2131361867;
    public static final int com_facebook_usersettingsfragment_log_in_button = 2131361850;
    public static final int com_facebook_usersettingsfragment_logged_in = 2131361851;
    public static final int com_facebook_usersettingsfragment_not_logged_in = 2131361852;
    /**
     * The 28 common_ fields fill 2131361811 through 2131361838 in the same way. Text and title
     * pairs are not always adjacent: update_title 2131361824 and update_text 2131361826 are split
     * by common_android_wear_update_title 2131361825.
     */
    public static final int common_android_wear_notification_needs_update_text = 2131361814;
    public static final int common_android_wear_update_text = 2131361827;
    public static final int common_android_wear_update_title = 2131361825;
    public static final int common_google_play_services_enable_button = 2131361823;
    public static final int common_google_play_services_enable_text = 2131361822;
    public static final int common_google_play_services_enable_title = 2131361821;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131361816;
    public static final int common_google_play_services_install_button = 2131361820;
    public static final int common_google_play_services_install_text_phone = 2131361818;
    public static final int common_google_play_services_install_text_tablet = 2131361819;
    public static final int common_google_play_services_install_title = 2131361817;
    public static final int common_google_play_services_invalid_account_text = 2131361831;
    public static final int common_google_play_services_invalid_account_title = 2131361830;
    public static final int common_google_play_services_needs_enabling_title = 2131361815;
    public static final int common_google_play_services_network_error_text = 2131361829;
    public static final int common_google_play_services_network_error_title = 2131361828;
    public static final int common_google_play_services_notification_needs_installation_title = 2131361812;
    public static final int common_google_play_services_notification_needs_update_title = 2131361813;
    public static final int common_google_play_services_notification_ticker = 2131361811;
    public static final int common_google_play_services_unknown_issue = 2131361832;
    public static final int common_google_play_services_unsupported_text = 2131361834;
    public static final int common_google_play_services_unsupported_title = 2131361833;
    public static final int common_google_play_services_update_button = 2131361835;
    public static final int common_google_play_services_update_text = 2131361826;
    public static final int common_google_play_services_update_title = 2131361824;
    public static final int common_open_on_phone = 2131361838;
    public static final int common_signin_button_text = 2131361836;
    public static final int common_signin_button_text_long = 2131361837;
    public static final int create_calendar_message = 2131361810;
    public static final int create_calendar_title = 2131361809;
    /**
     * The seven credit_card_ fields and payment_type share 2131361901 through 2131361908.
     * payment_type 2131361904 falls between credit_card_surname 2131361903 and credit_card_number
     * 2131361905, so the prefix alone does not mark a contiguous block.
     */
    public static final int credit_card_expiration_date = 2131361908;
    public static final int credit_card_info = 2131361901;
    public static final int credit_card_name = 2131361902;
    public static final int credit_card_number = 2131361905;
    public static final int credit_card_security_number = 2131361907;
    public static final int credit_card_surname = 2131361903;
    public static final int credit_card_type = 2131361906;
    public static final int dahafazla = 2131361932;
    public static final int dateSliderTitle = 2131361872;
    public static final int decline = 2131361808;
    public static final int e_mail = 2131361890;
    /**
     * facebook_api_key 2131361878 stands apart from the com_facebook_ run, so looking by that
     * prefix alone misses it.
     */
    public static final int facebook_api_key = 2131361878;
    public static final int ga_trackingId = 2131361869;
    public static final int gender = 2131361887;
    /**
     * height 2131361873 and width 2131361874 are adjacent in value, though far apart in the file.
     */
    public static final int height = 2131361873;
    public static final int hello = 2131361870;
    public static final int hello_world = 2131361877;
    public static final int hotel = 2131361915;
    public static final int hotel_info = 2131361917;
    public static final int islemlerim = 2131361930;
    public static final int loading = 2131361879;
    public static final int mainmenu = 2131361921;
    public static final int mainpage = 2131361922;
    public static final int name = 2131361888;
    public static final int payment_type = 2131361904;
    public static final int people_number = 2131361916;
    public static final int phone_number = 2131361894;
    public static final int plane = 2131361929;
    public static final int profile = 2131361923;
    public static final int read_accept = 2131361909;
    public static final int room_number = 2131361919;
    public static final int search = 2131361914;
    /**
     * search_otel_city 2131361911, checkindate 2131361912, checkoutdate 2131361913 and search
     * 2131361914 form one consecutive run of values.
     */
    public static final int search_otel_city = 2131361911;
    public static final int special = 2131361925;
    public static final int store_picture_message = 2131361806;
    public static final int store_picture_title = 2131361805;
    public static final int suggestions = 2131361895;
    public static final int surname = 2131361889;
    /**
     * tc_kimlik_no 2131361886 begins a run through suggestions 2131361895. In value order the run
     * holds gender, name, surname, e_mail, adress, city, zipcode and phone_number.
     */
    public static final int tc_kimlik_no = 2131361886;
    /**
     * The 15 title_activity_ fields are spread from title_activity_main 2131361875 up to
     * title_activity_hotel_sozlesme 2131361933, the highest value in the class.
     */
    public static final int title_activity_hotel_features = 2131361884;
    public static final int title_activity_hotel_payment = 2131361899;
    public static final int title_activity_hotel_rez_instalment = 2131361897;
    public static final int title_activity_hotel_rezervasyon_room = 2131361898;
    public static final int title_activity_hotel_rezervation = 2131361885;
    public static final int title_activity_hotel_rezervation_instalment = 2131361896;
    public static final int title_activity_hotel_sozlesme = 2131361933;
    public static final int title_activity_main = 2131361875;
    public static final int title_activity_online_check_in = 2131361926;
    public static final int title_activity_otel_detail = 2131361883;
    public static final int title_activity_otel_list = 2131361882;
    public static final int title_activity_otel_main_activty = 2131361880;
    public static final int title_activity_otel_search = 2131361881;
    public static final int title_activity_otobus_search = 2131361924;
    public static final int title_activity_special_detail = 2131361927;
    public static final int total_payment = 2131361900;
    public static final int total_price = 2131361920;
    /**
     * This is the one value between the end of the common_ run at 2131361838 and the start of the
     * com_facebook_ run at 2131361840.
     */
    public static final int wallet_buy_button_place_holder = 2131361839;
    public static final int width = 2131361874;
    /**
     * zipcode comes last by name but holds 2131361893. The first number above the run that no
     * field uses is 2131361934.
     */
    public static final int zipcode = 2131361893;
}
