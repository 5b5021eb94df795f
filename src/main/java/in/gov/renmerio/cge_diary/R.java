package in.gov.renmerio.cge_diary;

public final class R {

    private R() {
    }

    public static final class array {

        public static int dir_footer = 2130903040;
        public static int dir_static = 2130903041;
        public static int holi_year = 2130903042;
        public static int holiday = 2130903043;
        public static int language = 2130903044;
        public static int priority = 2130903045;
        public static int search_by_array = 2130903046;


        private array() {
        }
    }


    public static final class attr {

        public static int appWidgetInnerRadius = 2130968632;

        public static int appWidgetPadding = 2130968633;

        public static int appWidgetRadius = 2130968634;
        public static int fullscreenBackgroundColor = 2130969140;
        public static int fullscreenTextColor = 2130969141;


        private attr() {
        }
    }


    public static final class color {

        public static int bg_color = 2131099681;
        public static int black = 2131099682;
        public static int black_overlay = 2131099683;

        public static int blue_c = 2131099684;

        public static int blue_m = 2131099685;

        public static int btn_color_new = 2131099692;
        public static int btn_color_text_new = 2131099693;
        public static int buttonColor = 2131099694;
        public static int buttonColorBlue = 2131099695;
        public static int buttonColorYellow = 2131099696;
        public static int col_new_black = 2131099705;
        public static int col_new_green = 2131099706;
        public static int col_new_grey = 2131099707;
        public static int col_new_light_grey = 2131099708;
        public static int colorBlack = 2131099710;
        public static int colorBlue = 2131099711;
        public static int colorDarkBlue = 2131099712;
        public static int colorGreen = 2131099713;
        public static int colorNBg = 2131099714;
        public static int colorNPrimary = 2131099715;
        public static int colorNSecondary = 2131099716;
        public static int colorWhite = 2131099719;
        public static int colorYellow = 2131099720;
        public static int color_dark_grey = 2131099721;
        public static int color_gray = 2131099722;
        public static int color_light_grey = 2131099723;
        public static int color_main = 2131099724;
        public static int color_mid_grey = 2131099725;
        public static int color_primary = 2131099726;
        public static int color_primary_dark = 2131099727;
        public static int color_second = 2131099728;
        public static int color_white = 2131099729;
        public static int colorlightBlue = 2131099730;
        public static int darkTextColor = 2131099742;
        public static int dopely_top15_01 = 2131099785;
        public static int dopely_top15_02 = 2131099786;
        public static int dopely_top15_03 = 2131099787;
        public static int dopely_top15_04 = 2131099788;
        public static int dopely_top15_05 = 2131099789;
        public static int dopely_top16_01 = 2131099790;
        public static int dopely_top16_02 = 2131099791;
        public static int dopely_top16_03 = 2131099792;
        public static int dopely_top16_04 = 2131099793;
        public static int dopely_top16_05 = 2131099794;
        public static int dopely_top18_01 = 2131099795;
        public static int dopely_top18_02 = 2131099796;
        public static int dopely_top18_03 = 2131099797;
        public static int dopely_top18_04 = 2131099798;
        public static int dopely_top18_05 = 2131099799;
        public static int dopely_top19_01 = 2131099800;
        public static int dopely_top19_02 = 2131099801;
        public static int dopely_top19_03 = 2131099802;
        public static int dopely_top19_04 = 2131099803;
        public static int dopely_top19_05 = 2131099804;
        public static int dopely_top20_01 = 2131099805;
        public static int dopely_top20_02 = 2131099806;
        public static int dopely_top20_03 = 2131099807;
        public static int dopely_top20_04 = 2131099808;
        public static int dopely_top20_05 = 2131099809;
        public static int dopely_top21_01 = 2131099810;
        public static int dopely_top21_02 = 2131099811;
        public static int dopely_top21_03 = 2131099812;
        public static int dopely_top21_04 = 2131099813;
        public static int dopely_top21_05 = 2131099814;
        public static int full_transparent = 2131099819;
        public static int gray = 2131099820;
        public static int green = 2131099821;
        public static int green_c = 2131099822;
        public static int green_m = 2131099823;
        public static int holi_govt = 2131099826;
        public static int holi_govt_dark = 2131099827;
        public static int holi_imp_dates = 2131099828;
        public static int holi_imp_dates_dark = 2131099829;
        public static int holi_local = 2131099830;
        public static int holi_local_dark = 2131099831;
        public static int holi_optional = 2131099832;
        public static int holi_optional_dark = 2131099833;
        public static int ic_launcher_background = 2131099834;
        public static int item_pressed = 2131099835;
        public static int l_green = 2131099836;

        public static int lable_color = 2131099837;
        public static int light_blue_200 = 2131099838;
        public static int light_blue_50 = 2131099839;
        public static int light_blue_600 = 2131099840;
        public static int light_blue_900 = 2131099841;
        public static int light_blue_A200 = 2131099842;
        public static int light_blue_A400 = 2131099843;
        public static int purple_200 = 2131100506;
        public static int purple_500 = 2131100507;
        public static int purple_700 = 2131100508;
        public static int rating_color_average = 2131100509;
        public static int rating_color_bad = 2131100510;
        public static int rating_color_belowaverage = 2131100511;

        public static int rating_color_best = 2131100512;
        public static int rating_color_excellent = 2131100513;
        public static int rating_color_good = 2131100514;

        public static int rating_color_verygood = 2131100515;

        public static int red = 2131100516;

        public static int semi_transparent = 2131100523;

        public static int splash_bg = 2131100524;

        public static int teal_200 = 2131100531;

        public static int teal_700 = 2131100532;
        public static int theme_bg_blue_white = 2131100533;

        public static int theme_bg_blue_white01 = 2131100534;
        public static int theme_bg_gwhite = 2131100535;
        public static int theme_button_color_green = 2131100536;
        public static int theme_card_blue = 2131100537;
        public static int theme_card_white = 2131100538;
        public static int theme_color_dblue = 2131100539;
        public static int theme_color_dblue_d = 2131100540;
        public static int theme_color_gh = 2131100541;
        public static int theme_color_green = 2131100542;
        public static int theme_color_gwhite = 2131100543;
        public static int theme_color_imdts = 2131100544;
        public static int theme_color_lblue = 2131100545;
        public static int theme_color_lblue1 = 2131100546;
        public static int theme_color_lblue2 = 2131100547;
        public static int theme_color_lh = 2131100548;
        public static int theme_color_lyellow = 2131100549;
        public static int theme_color_oh = 2131100550;

        public static int white = 2131100555;
        public static int yello_c = 2131100556;

        public static int yellow_m = 2131100557;


        private color() {
        }
    }


    public static final class dimen {

        public static int activity_horizontal_margin = 2131165265;

        public static int activity_vertical_margin = 2131165266;

        public static int appbar_padding = 2131165267;

        public static int appbar_padding_top = 2131165268;

        public static int btn_radius = 2131165270;

        public static int card_radius = 2131165271;

        public static int default_margin = 2131165284;

        public static int drawable_padding = 2131165335;

        public static int edittext_height = 2131165336;

        public static int edittext_height_01 = 2131165337;

        public static int fab_margin = 2131165338;

        public static int home_img_size = 2131165349;

        public static int home_padding_bottom = 2131165350;

        public static int home_padding_top = 2131165351;

        public static int home_txt_top = 2131165352;

        public static int main_card_radius = 2131165738;

        public static int margin_l = 2131165739;

        public static int margin_m = 2131165740;

        public static int margin_s = 2131165741;

        public static int margin_xl = 2131165742;

        public static int margin_xs = 2131165743;

        public static int nav_header_height = 2131165978;

        public static int nav_header_vertical_spacing = 2131165979;

        public static int normal_padding = 2131165980;

        public static int padding_l = 2131165996;

        public static int padding_m = 2131165997;

        public static int padding_mm = 2131165998;

        public static int padding_s = 2131165999;

        public static int padding_sm = 2131166000;

        public static int padding_xs = 2131166001;

        public static int profile_lbl_size = 2131166002;

        public static int sub_logo_text_size = 2131166003;

        public static int sub_logo_text_size_h = 2131166004;

        public static int text_size = 2131166009;

        public static int text_size_h = 2131166010;

        public static int text_size_hm = 2131166011;

        public static int text_size_hx = 2131166012;

        public static int text_size_m = 2131166013;

        public static int text_size_m1 = 2131166014;

        public static int text_size_mm = 2131166015;

        public static int text_size_mmm = 2131166016;

        public static int text_size_mn = 2131166017;

        public static int text_size_mx = 2131166018;

        public static int text_size_x = 2131166019;

        public static int widget_margin = 2131166028;


        private dimen() {
        }
    }


    public static final class drawable {

        public static int app_bg = 2131230840;

        public static int app_logo = 2131230841;

        public static int app_widget_background = 2131230842;

        public static int app_widget_inner_view_background = 2131230843;

        public static int arrow_right = 2131230844;

        public static int background_dashboard = 2131230847;

        public static int bg_action_rounded = 2131230848;

        public static int bg_rounded_01 = 2131230849;

        public static int bg_rounded_02 = 2131230850;

        public static int bg_rounded_03 = 2131230851;

        public static int bg_rounded_04 = 2131230852;

        public static int bg_rounded_d_blue = 2131230853;

        public static int bg_rounded_d_gh = 2131230854;

        public static int bg_rounded_d_id = 2131230855;

        public static int bg_rounded_d_lh = 2131230856;

        public static int bg_rounded_d_oh = 2131230857;

        public static int bg_rounded_d_white = 2131230858;

        public static int bg_rounded_d_yellow = 2131230859;

        public static int bg_rounded_dark = 2131230860;

        public static int bg_rounded_dept = 2131230861;

        public static int bg_rounded_dist = 2131230862;

        public static int bg_rounded_event = 2131230863;

        public static int bg_widget_tp = 2131230864;

        public static int bg_yc = 2131230865;

        public static int bottom_nav_bar_bg = 2131230866;

        public static int btn_round = 2131230875;

        public static int button_rounded_blue = 2131230876;

        public static int button_rounded_blue_dark = 2131230877;

        public static int button_rounded_green = 2131230878;

        public static int button_rounded_green01 = 2131230879;

        public static int button_rounded_orange = 2131230880;

        public static int button_rounded_red = 2131230881;

        public static int button_rounded_yc = 2131230882;

        public static int card_rounded_color_02 = 2131230883;

        public static int card_rounded_color_03 = 2131230884;

        public static int card_rounded_color_04 = 2131230885;

        public static int card_rounded_color_settings = 2131230886;

        public static int cg_mother = 2131230887;

        public static int circle = 2131230888;

        public static int circle_btn = 2131230889;
        public static int coming_soon = 2131230890;

        public static int dir1 = 2131230915;

        public static int dotted_divider = 2131230916;

        public static int down_arrow = 2131230917;

        public static int edit_text_rounded_bg = 2131230918;

        public static int example_appwidget_preview = 2131230919;

        public static int header_right = 2131230922;

        public static int ic_1 = 2131230923;

        public static int ic_10 = 2131230924;

        public static int ic_11 = 2131230925;

        public static int ic_12 = 2131230926;

        public static int ic_2 = 2131230927;

        public static int ic_3 = 2131230928;

        public static int ic_4 = 2131230929;

        public static int ic_5 = 2131230930;

        public static int ic_6 = 2131230931;

        public static int ic_7 = 2131230932;

        public static int ic_8 = 2131230933;

        public static int ic_9 = 2131230934;

        public static int ic_about_mobile_24 = 2131230935;

        public static int ic_about_us_24 = 2131230936;

        public static int ic_arrow_down_24 = 2131230938;

        public static int ic_arrow_up_24 = 2131230939;

        public static int ic_back_black_24 = 2131230940;

        public static int ic_baseline_access_time_24 = 2131230941;

        public static int ic_baseline_account_box_24 = 2131230942;

        public static int ic_baseline_add_24 = 2131230943;

        public static int ic_baseline_arrow_circle_down_24 = 2131230944;

        public static int ic_baseline_arrow_circle_up_24 = 2131230945;

        public static int ic_baseline_arrow_forward_24 = 2131230946;

        public static int ic_baseline_calendar_24 = 2131230947;

        public static int ic_baseline_close_24 = 2131230948;

        public static int ic_baseline_delete_24 = 2131230949;

        public static int ic_baseline_directory_24 = 2131230950;

        public static int ic_baseline_east_24 = 2131230951;

        public static int ic_baseline_edit_note_24 = 2131230952;

        public static int ic_baseline_email_24 = 2131230953;

        public static int ic_baseline_holiday_24 = 2131230954;

        public static int ic_baseline_info_24 = 2131230955;

        public static int ic_baseline_lock_24 = 2131230956;

        public static int ic_baseline_navigate_before_24 = 2131230957;

        public static int ic_baseline_navigate_next_24 = 2131230958;

        public static int ic_baseline_next_24 = 2131230959;

        public static int ic_baseline_notes_24 = 2131230960;

        public static int ic_baseline_pause_circle_filled_24 = 2131230961;

        public static int ic_baseline_phone_android_24 = 2131230962;

        public static int ic_baseline_play_circle_filled_24 = 2131230963;

        public static int ic_baseline_refresh_24 = 2131230964;

        public static int ic_baseline_save_24 = 2131230965;

        public static int ic_baseline_search_24 = 2131230966;

        public static int ic_baseline_settings_24 = 2131230967;

        public static int ic_baseline_share_24 = 2131230968;

        public static int ic_baseline_stop_circle_24 = 2131230969;

        public static int ic_cg = 2131230976;

        public static int ic_download_24 = 2131230979;

        public static int ic_ind = 2131230980;

        public static int ic_language_24 = 2131230982;

        public static int ic_launcher_background = 2131230983;

        public static int ic_launcher_foreground = 2131230984;

        public static int ic_law = 2131230985;

        public static int ic_music_white_24 = 2131230993;

        public static int ic_profile_24 = 2131230994;

        public static int ic_save = 2131230995;

        public static int ic_sign_out_24 = 2131230997;

        public static int ic_state_song_24 = 2131230998;

        public static int ic_version_24 = 2131230999;

        public static int icon_bg = 2131231000;

        public static int img1 = 2131231001;

        public static int img2 = 2131231002;

        public static int img3 = 2131231003;

        public static int img5 = 2131231004;

        public static int img6 = 2131231005;

        public static int inputfield = 2131231006;

        public static int login_02 = 2131231007;

        public static int logo = 2131231008;

        public static int otp_verify = 2131231081;

        public static int photo_05 = 2131231088;

        public static int rounded_background = 2131231089;

        public static int rounded_background_border = 2131231090;

        public static int rounded_bg_tv = 2131231091;

        public static int rounded_button = 2131231092;

        public static int sample_circle = 2131231093;

        public static int search_bg = 2131231094;

        public static int selector_item = 2131231095;

        public static int slide_bottom_top_win = 2131231096;

        public static int slide_bottom_top_win_blue = 2131231097;

        public static int spinner_back = 2131231098;

        public static int user_profile = 2131231102;


        private drawable() {
        }
    }


    public static final class id {

        public static int FirstFragment = 2131296261;

        public static int SecondFragment = 2131296269;

        public static int action_FirstFragment_to_SecondFragment = 2131296310;


        public static int action_SecondFragment_to_FirstFragment = 2131296311;

        public static int appwidget_text_gh = 2131296344;

        public static int appwidget_text_oh = 2131296345;

        public static int b_cancel = 2131296353;

        public static int b_login = 2131296354;

        public static int b_ok = 2131296355;

        public static int b_otp = 2131296356;

        public static int b_save = 2131296357;

        public static int b_sign_in = 2131296358;

        public static int b_sign_out = 2131296359;

        public static int b_update = 2131296360;

        public static int b_yearly_cal = 2131296361;

        public static int bl_bottom_sheet = 2131296367;

        public static int bottom_details = 2131296370;

        public static int bottom_sheet = 2131296371;

        public static int btm_sheet = 2131296376;

        public static int btn_close = 2131296377;

        public static int btn_refresh = 2131296378;

        public static int btn_sendOtp = 2131296379;

        public static int btn_sumbit = 2131296380;

        public static int button_first = 2131296382;

        public static int button_second = 2131296383;

        public static int cnfmpassword_txtinput = 2131296406;

        public static int compactcalendar_view = 2131296408;

        public static int constraintLayout = 2131296413;

        public static int container = 2131296415;

        public static int cv_card = 2131296429;

        public static int cv_events = 2131296430;

        public static int email_txtinput = 2131296471;

        public static int emailid_txtinput = 2131296472;

        public static int emilpassword_txtinput = 2131296474;

        public static int et_cnfmpassword = 2131296481;

        public static int et_detail = 2131296482;

        public static int et_email = 2131296483;

        public static int et_emailid = 2131296484;

        public static int et_emil_password = 2131296485;

        public static int et_five = 2131296486;

        public static int et_four = 2131296487;

        public static int et_fullname = 2131296488;

        public static int et_id_num = 2131296489;

        public static int et_mobile_num = 2131296490;


        public static int et_mobile_number = 2131296491;

        public static int et_one = 2131296492;

        public static int et_otp = 2131296493;

        public static int et_password = 2131296494;

        public static int et_related_person = 2131296495;

        public static int et_search = 2131296496;

        public static int et_six = 2131296497;

        public static int et_three = 2131296498;

        public static int et_title = 2131296499;

        public static int et_two = 2131296500;

        public static int fab_add = 2131296504;

        public static int fab_music = 2131296505;

        public static int fab_refresh = 2131296506;

        public static int fl_container = 2131296520;

        public static int imageView = 2131296551;

        public static int iv_arrow = 2131296564;

        public static int iv_back = 2131296565;

        public static int iv_back_act = 2131296566;

        public static int iv_backup = 2131296567;

        public static int iv_delete = 2131296568;

        public static int iv_edit = 2131296569;

        public static int iv_export = 2131296570;

        public static int iv_footer = 2131296571;

        public static int iv_icon = 2131296572;

        public static int iv_image = 2131296573;

        public static int iv_month = 2131296574;

        public static int iv_music = 2131296575;

        public static int iv_music_stop = 2131296576;

        public static int iv_next = 2131296577;

        public static int iv_ok = 2131296578;

        public static int iv_priority = 2131296579;

        public static int iv_setting = 2131296580;

        public static int iv_share = 2131296581;

        public static int ll_center = 2131296595;

        public static int ll_download = 2131296596;

        public static int ll_email = 2131296597;

        public static int ll_empty = 2131296598;

        public static int ll_events = 2131296599;

        public static int ll_events_list = 2131296600;

        public static int ll_fax_01 = 2131296601;

        public static int ll_fax_02 = 2131296602;

        public static int ll_fh = 2131296603;

        public static int ll_header = 2131296604;

        public static int ll_imd = 2131296605;

        public static int ll_lh = 2131296606;

        public static int ll_office_01 = 2131296607;

        public static int ll_office_02 = 2131296608;

        public static int ll_oh = 2131296609;

        public static int ll_opt_root = 2131296610;

        public static int ll_otp = 2131296611;

        public static int ll_personal_01 = 2131296612;

        public static int ll_personal_02 = 2131296613;

        public static int ll_prnt = 2131296614;

        public static int ll_related_per = 2131296615;

        public static int ll_reminder = 2131296616;

        public static int ll_root = 2131296617;

        public static int ll_search = 2131296618;

        public static int ll_skip = 2131296619;

        public static int ll_tag = 2131296620;

        public static int ll_title = 2131296621;

        public static int llout_email = 2131296622;

        public static int llout_mobile = 2131296623;

        public static int llout_mobile_num = 2131296624;

        public static int llout_sumbit = 2131296625;

        public static int lv_subs = 2131296626;

        public static int mobile_navigation = 2131296658;

        public static int mobile_txtinput = 2131296659;

        public static int name_txtinput = 2131296692;

        public static int nav_graph = 2131296694;

        public static int nav_host_fragment = 2131296695;

        public static int nav_view = 2131296696;

        public static int navigation_about = 2131296697;

        public static int navigation_calendar = 2131296704;

        public static int navigation_directory = 2131296705;

        public static int navigation_holiday = 2131296707;

        public static int navigation_notes = 2131296708;

        public static int password_txtinput = 2131296755;

        public static int pdfView = 2131296758;

        public static int radio_eng = 2131296771;

        public static int radio_hin = 2131296772;

        public static int rb_other = 2131296774;

        public static int rb_personal = 2131296775;

        public static int rb_work = 2131296776;

        public static int rg_language = 2131296781;

        public static int rg_ragister_option = 2131296782;

        public static int rg_tags = 2131296783;

        public static int rl_event = 2131296788;

        public static int rl_parent = 2131296789;

        public static int rl_parent_widget = 2131296790;

        public static int rv_categories = 2131296793;

        public static int rv_contacts = 2131296794;

        public static int rv_events = 2131296795;

        public static int rv_fixed_holiday = 2131296796;

        public static int rv_icons = 2131296797;

        public static int rv_imp_dates = 2131296798;

        public static int rv_local_holiday = 2131296799;

        public static int rv_notes = 2131296800;

        public static int rv_optional_holiday = 2131296801;

        public static int rv_settings = 2131296802;

        public static int rv_sub_title = 2131296803;

        public static int segmented_control = 2131296824;

        public static int spinner_filter = 2131296846;

        public static int spinner_priority = 2131296847;

        public static int spinner_year = 2131296848;

        public static int textview_first = 2131296902;

        public static int textview_second = 2131296903;

        public static int tv_address = 2131296921;

        public static int tv_card_title = 2131296922;

        public static int tv_contact = 2131296923;

        public static int tv_date = 2131296924;

        public static int tv_date_time = 2131296925;

        public static int tv_day = 2131296926;

        public static int tv_day_str = 2131296927;

        public static int tv_dept = 2131296928;

        public static int tv_descrptn = 2131296929;

        public static int tv_detail = 2131296930;

        public static int tv_dist = 2131296931;

        public static int tv_email = 2131296932;

        public static int tv_empty_list = 2131296933;

        public static int tv_expand = 2131296934;

        public static int tv_fax_01 = 2131296935;

        public static int tv_fax_02 = 2131296936;

        public static int tv_footer = 2131296937;

        public static int tv_forgetpassword = 2131296938;

        public static int tv_h_title = 2131296939;

        public static int tv_header = 2131296940;


        public static int tv_headtitle = 2131296941;

        public static int tv_message = 2131296942;

        public static int tv_month_str = 2131296943;

        public static int tv_month_year = 2131296944;

        public static int tv_name = 2131296945;

        public static int tv_office_01 = 2131296946;

        public static int tv_office_02 = 2131296947;

        public static int tv_person = 2131296948;
        public static int tv_personal_01 = 2131296949;
        public static int tv_personal_02 = 2131296950;
        public static int tv_post = 2131296951;
        public static int tv_priority = 2131296952;
        public static int tv_register = 2131296953;
        public static int tv_related_person = 2131296954;
        public static int tv_resend_otp = 2131296955;
        public static int tv_skipnow = 2131296956;
        public static int tv_song = 2131296957;
        public static int tv_song_e = 2131296958;
        public static int tv_song_h = 2131296959;
        public static int tv_sub_title = 2131296960;
        public static int tv_tag = 2131296961;
        public static int tv_time = 2131296962;
        public static int tv_tite = 2131296963;
        public static int tv_title = 2131296964;
        public static int txt = 2131296965;


        private id() {
        }
    }


    public static final class layout {

        public static int activity_about_us = 2131492892;

        public static int activity_add_note = 2131492893;

        public static int activity_dashboard = 2131492894;

        public static int activity_edit_note = 2131492895;

        public static int activity_essential_services = 2131492896;

        public static int activity_forget_password = 2131492897;

        public static int activity_login = 2131492898;

        public static int activity_login_new = 2131492899;
        public static int activity_my_profile = 2131492900;
        public static int activity_otp_vrification = 2131492901;
        public static int activity_pdf_view = 2131492902;
        public static int activity_profile = 2131492904;

        public static int activity_ragistration = 2131492905;

        public static int activity_search = 2131492906;

        public static int activity_show_note = 2131492907;

        public static int activity_splash = 2131492908;

        public static int activity_state_song = 2131492909;

        public static int activity_sub_dir = 2131492910;

        public static int activity_sub_title = 2131492911;
        public static int activity_varification = 2131492912;
        public static int activity_yearly_cal = 2131492913;
        public static int bottom_sheet = 2131492914;

        public static int category_list = 2131492915;

        public static int content_search = 2131492916;

        public static int custom_toolbar = 2131492918;

        public static int diary_app_widget = 2131492934;

        public static int dir_bootom_sheet = 2131492935;

        public static int fragment_calendar = 2131492936;

        public static int fragment_directory = 2131492937;

        public static int fragment_first = 2131492938;

        public static int fragment_fixed_holiday = 2131492939;

        public static int fragment_holiday = 2131492940;

        public static int fragment_imp_dates = 2131492941;

        public static int fragment_local_holiday = 2131492942;

        public static int fragment_notes = 2131492943;

        public static int fragment_optional_holiday = 2131492944;

        public static int fragment_second = 2131492945;

        public static int fragment_settings = 2131492946;

        public static int fragment_sub_directory = 2131492947;

        public static int icons_row = 2131492948;


        public static int layout_adv_dialog_alert = 2131492952;

        public static int layout_alert_double_b = 2131492953;

        public static int layout_alert_image = 2131492954;

        public static int layout_alert_single_b = 2131492955;

        public static int layout_contact_view = 2131492956;

        public static int layout_directory_view = 2131492957;

        public static int layout_event_view = 2131492958;

        public static int layout_holiday_view = 2131492959;

        public static int layout_lang_alert = 2131492960;
        public static int layout_login_alert_view = 2131492961;
        public static int layout_month_card = 2131492962;


        public static int layout_note_view = 2131492963;

        public static int layout_search_dir = 2131492964;

        public static int layout_setting_view = 2131492965;

        public static int layout_sub_dir_view = 2131492966;

        public static int layout_sub_title_view = 2131492967;

        public static int layout_m_header = 2131492968;


        private layout() {
        }
    }


    public static final class menu {

        public static int bottom_nav_menu = 2131623936;


        private menu() {
        }
    }


    public static final class mipmap {

        public static int ic_launcher = 2131689472;

        public static int ic_launcher_foreground = 2131689473;

        public static int ic_launcher_round = 2131689474;


        private mipmap() {
        }
    }


    public static final class navigation {

        public static int mobile_navigation = 2131755008;

        public static int nav_graph = 2131755009;


        private navigation() {
        }
    }


    public static final class raw {

        public static int cg_state_song = 2131886080;


        private raw() {
        }
    }


    public static final class string {

        public static int Hn_username = 2131951616;
        public static int about_app = 2131951644;
        public static int about_app_detail = 2131951645;
        public static int about_app_detail_01 = 2131951646;
        public static int about_cg_ediary_app = 2131951647;
        public static int about_us = 2131951648;
        public static int about_us_detail = 2131951649;
        public static int add_widget = 2131951650;
        public static int alert_ok = 2131951651;
        public static int alert_title = 2131951652;
        public static int alert_title_version = 2131951653;
        public static int app_name = 2131951655;
        public static int app_version = 2131951656;
        public static int app_widget_description = 2131951657;
        public static int appwidget_text = 2131951659;
        public static int apr = 2131951660;
        public static int aug = 2131951661;
        public static int button_cancel = 2131951668;
        public static int button_delete = 2131951669;
        public static int button_save = 2131951670;
        public static int button_update = 2131951671;
        public static int cg_state_song_h = 2131951679;
        public static int con_lable_email = 2131951704;
        public static int con_lable_fax = 2131951705;
        public static int con_lable_off = 2131951706;
        public static int con_lable_per = 2131951707;
        public static int copyright = 2131951709;
        public static int dec = 2131951710;
        public static int default_web_client_id = 2131951713;
        public static int delete_note_alert = 2131951714;
        public static int delete_note_no = 2131951715;
        public static int delete_note_title = 2131951716;
        public static int delete_note_yes = 2131951717;
        public static int dir_title = 2131951718;
        public static int download_dir = 2131951719;
        public static int dummy_button = 2131951721;
        public static int dummy_content = 2131951722;
        public static int empty_list = 2131951723;
        public static int empty_list_holiday = 2131951724;
        public static int enter_cnfmpassword = 2131951725;
        public static int enter_detail = 2131951726;
        public static int enter_email = 2131951727;
        public static int enter_email_number = 2131951728;
        public static int enter_emptyfield = 2131951729;
        public static int enter_mobile_number = 2131951730;
        public static int enter_number = 2131951731;
        public static int enter_password = 2131951732;
        public static int enter_password_msg = 2131951733;
        public static int enter_title = 2131951734;
        public static int enter_validatepass = 2131951735;
        public static int enter_validatepassdigit = 2131951736;
        public static int err_msg_email = 2131951737;
        public static int err_msg_mobile = 2131951738;
        public static int err_msg_password = 2131951739;
        public static int feb = 2131951748;
        public static int first_fragment_label = 2131951752;
        public static int fixed_holiday = 2131951753;
        public static int forgetpass = 2131951754;
        public static int forgetpass_title = 2131951755;
        public static int gcm_defaultSenderId = 2131951756;

        public static int global_search = 2131951757;

        public static int google_api_key = 2131951758;

        public static int google_app_id = 2131951759;
        public static int google_crash_reporting_api_key = 2131951760;
        public static int google_storage_bucket = 2131951761;
        public static int hello_blank_fragment = 2131951762;
        public static int hello_first_fragment = 2131951763;
        public static int hello_second_fragment = 2131951764;
        public static int hn_registartion = 2131951766;
        public static int imp_dates = 2131951768;
        public static int imp_phones = 2131951769;
        public static int jan = 2131951773;
        public static int joinus = 2131951774;
        public static int july = 2131951775;
        public static int jun = 2131951776;
        public static int lbl_info_issue = 2131951777;
        public static int lbl_note_reminder = 2131951778;
        public static int lbl_old_app = 2131951779;
        public static int lbl_search_by = 2131951780;
        public static int local_holiday = 2131951790;
        public static int march = 2131951807;
        public static int may = 2131951830;
        public static int next = 2131951896;
        public static int no_account = 2131951897;
        public static int not_get_otp = 2131951898;
        public static int note_category = 2131951900;
        public static int note_date = 2131951901;
        public static int note_date_time = 2131951902;
        public static int note_deleted = 2131951903;
        public static int note_detail = 2131951904;
        public static int note_optional = 2131951905;
        public static int note_related_person = 2131951906;
        public static int note_time = 2131951907;
        public static int notification_channel_id = 2131951908;
        public static int nov = 2131951909;
        public static int oct = 2131951910;
        public static int optional_holiday = 2131951913;
        public static int or = 2131951914;
        public static int otp_msg = 2131951915;
        public static int pb_refreshing = 2131951921;
        public static int pb_wait = 2131951922;
        public static int person_title = 2131951931;
        public static int previous = 2131951932;
        public static int project_id = 2131951933;
        public static int ragister_via_email = 2131951934;
        public static int ragister_via_mobile = 2131951935;
        public static int rb_english = 2131951938;
        public static int rb_hindi = 2131951939;
        public static int refresh_dir = 2131951940;
        public static int register = 2131951941;
        public static int resend = 2131951942;
        public static int save_note = 2131951943;
        public static int search_dir = 2131951944;
        public static int second_fragment_label = 2131951949;
        public static int select_lang = 2131951950;
        public static int select_lang_title = 2131951951;
        public static int select_priority = 2131951952;
        public static int select_year = 2131951953;
        public static int send_otp = 2131951955;
        public static int sept = 2131951956;
        public static int server_error = 2131951957;
        public static int server_error_01 = 2131951958;
        public static int sign_out = 2131951961;
        public static int sign_out_alert_title = 2131951962;
        public static int sign_out_alert_txt = 2131951963;
        public static int signin = 2131951964;
        public static int song_in_e = 2131951965;
        public static int song_in_h = 2131951966;
        public static int st_sign_out = 2131951967;
        public static int st_user_profile = 2131951968;
        public static int state_song_e = 2131951969;
        public static int state_song_h = 2131951970;
        public static int state_song_title = 2131951971;
        public static int tab_about = 2131951975;
        public static int tab_calendar = 2131951976;
        public static int tab_directory = 2131951977;
        public static int tab_holiday = 2131951978;
        public static int tab_notes = 2131951979;
        public static int tab_text_1 = 2131951980;
        public static int tab_text_2 = 2131951981;
        public static int text_other = 2131951983;
        public static int text_personal = 2131951984;
        public static int text_priority = 2131951985;
        public static int text_work = 2131951986;
        public static int title_activity_sample_fullscreen = 2131951987;
        public static int title_activity_search = 2131951988;
        public static int title_activity_tab = 2131951989;
        public static int title_note = 2131951990;
        public static int title_note_update = 2131951991;
        public static int txt_desclaimer = 2131951992;
        public static int txt_note_category = 2131951993;
        public static int txt_search = 2131951994;
        public static int txt_search_title = 2131951995;
        public static int volume_alert = 2131951996;
        public static int yearly_calendar = 2131951997;
        public static int yearly_calendar_header = 2131951998;

        private string() {
        }
    }


    public static final class style {

        public static int HiddenTitleTheme = 2132017445;
        public static int ItemBg = 2132017446;
        public static int MyRadioButton = 2132017467;

        public static int NinjaAppTheme = 2132017468;

        public static int TextLabel = 2132017687;

        public static int ThemeOverlay_CGEDiary_FullscreenContainer = 2132017810;

        public static int Theme_CGEDiary = 2132017710;
        public static int Theme_CGEDiary_AppBarOverlay = 2132017711;
        public static int Theme_CGEDiary_AppWidgetContainer = 2132017712;
        public static int Theme_CGEDiary_AppWidgetContainerParent = 2132017713;
        public static int Theme_CGEDiary_Fullscreen = 2132017714;

        public static int Theme_CGEDiary_NoActionBar = 2132017715;

        public static int Theme_CGEDiary_PopupOverlay = 2132017716;

        public static int Widget_CGEDiary_AppWidget_Container = 2132017989;

        public static int Widget_CGEDiary_AppWidget_InnerView = 2132017990;

        public static int Widget_Theme_CGEDiary_ActionBar_Fullscreen = 2132018295;

        public static int Widget_Theme_CGEDiary_ButtonBar_Fullscreen = 2132018296;

        public static int bottom_sheet_item = 2132018297;


        private style() {
        }
    }


    public static final class styleable {

        public static int AppWidgetAttrs_appWidgetInnerRadius = 0;

        public static int AppWidgetAttrs_appWidgetPadding = 1;

        public static int AppWidgetAttrs_appWidgetRadius = 2;

        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static int FullscreenAttrs_fullscreenTextColor = 1;

        public static int[] AppWidgetAttrs = {R.attr.appWidgetInnerRadius, R.attr.appWidgetPadding, R.attr.appWidgetRadius};

        public static int[] FullscreenAttrs = {R.attr.fullscreenBackgroundColor, R.attr.fullscreenTextColor};


        private styleable() {
        }
    }


    public static final class xml {

        public static int diary_app_widget_info = 2132148224;


        public static int file_paths = 2132148225;


        public static int locales_config = 2132148226;

        public static int network_security_config = 2132148227;


        private xml() {
        }
    }


}
