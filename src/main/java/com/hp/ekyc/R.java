package com.hp.ekyc;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int bottom_to_top = 2130771980;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int colorGreen = 2131034158;
        public static int colorGrey = 2131034159;
        public static int colorRed = 2131034160;
        public static int colorYello = 2131034161;
        public static int purple_200 = 2131034706;
        public static int purple_500 = 2131034707;
        public static int purple_700 = 2131034708;
        public static int teal_200 = 2131034721;
        public static int teal_700 = 2131034722;
        public static int white = 2131034725;

        private color() {
        }
    }

    public static final class drawable {
        public static int aadhar_image = 2131165219;
        public static int border = 2131165301;
        public static int correct_check_icon = 2131165310;
        public static int custom_toast_bg = 2131165311;
        public static int dept_log = 2131165312;
        public static int epds = 2131165318;
        public static int fingerprint_auth_icon = 2131165319;
        public static int hpsidc_govt_logo = 2131165320;
        public static int ic_baseline_cancel_24 = 2131165321;
        public static int ic_baseline_check_24 = 2131165322;
        public static int ic_baseline_check_circle_24 = 2131165323;
        public static int ic_baseline_check_circle_outline_24 = 2131165324;
        public static int ic_baseline_error_24 = 2131165325;
        public static int ic_baseline_warning_24 = 2131165326;
        public static int ic_launcher_background = 2131165329;
        public static int ic_launcher_foreground = 2131165330;
        public static int ic_right_arrow = 2131165338;
        public static int ios_back_arrow_icon = 2131165339;
        public static int lady_avatar = 2131165340;
        public static int ration_image = 2131165409;
        public static int snow = 2131165410;
        public static int user_avatar = 2131165414;

        private drawable() {
        }
    }

    public static final class id {
        public static int AADHAAR_NO = 2131230720;
        public static int DOB = 2131230725;
        public static int Dept_name = 2131230726;
        public static int Gender = 2131230728;
        public static int MEMBER_NAME = 2131230729;
        public static int RATION_CARD_NUMBER = 2131230732;
        public static int aadhaarCardNoEt = 2131230740;
        public static int aadhaarContinueBtn = 2131230741;
        public static int aadhaar_co_tv = 2131231300;
        public static int aadhaar_dob_tv = 2131230742;
        public static int aadhaar_image = 2131230743;
        public static int aadhaar_name_match_tv = 2131230744;
        public static int aadhaar_no_fail_tv = 2131230745;
        public static int aadhaar_no_success_tv = 2131230746;
        public static int aadhaar_progress = 2131230747;
        public static int aadhaar_tv = 2131230748;
        public static int aadhar_address_tv = 2131230749;
        public static int aadhar_gender_tv = 2131230750;
        public static int aadhar_no_tv = 2131230751;
        public static int aadhar_tv = 2131230752;
        public static int activity_main2 = 2131230809;
        public static int activity_match12 = 2131230810;
        public static int adhar_tv = 2131230812;
        public static int auth_check_bx = 2131230825;
        public static int auth_failure_btn = 2131230826;
        public static int back_btn = 2131230831;
        public static int biometric_btn_dialog = 2131230837;
        public static int button_ok = 2131230845;
        public static int cancel = 2131230848;
        public static int cardView = 2131230850;
        public static int caste_tv = 2131230852;
        public static int checkBoxShowPassword1 = 2131230861;
        public static int click_here = 2131230867;
        public static int custom_toast_iv = 2131230888;
        public static int custom_toast_layout = 2131230889;
        public static int custom_toast_tv = 2131230890;
        public static int desc_tv = 2131230899;
        public static int dialog_tv = 2131230906;
        public static int divider = 2131230914;
        public static int divider2 = 2131230915;
        public static int divider3 = 2131230916;
        public static int dob_tv = 2131230917;
        public static int ekyc_complaince_tv = 2131230932;
        public static int ekyc_status = 2131230933;
        public static int fpscode = 2131230957;
        public static int go_back_btn = 2131230963;
        public static int go_ration_card_btn = 2131230964;
        public static int home_btn = 2131230976;
        public static int idBtnLogin = 2131230981;
        public static int imageView = 2131230986;
        public static int imageView1 = 2131230987;
        public static int imageView2 = 2131230988;
        public static int imageView4 = 2131230989;
        public static int imageView5 = 2131230990;
        public static int imageView6 = 2131230991;
        public static int imageView8 = 2131230992;
        public static int info_tv = 2131230997;
        public static int linearLayout2 = 2131231012;
        public static int linearLayout3 = 2131231013;
        public static int linearLayout4 = 2131231014;
        public static int match_main_activity = 2131231020;
        public static int match_score_tv = 2131231022;
        public static int mobile_tv = 2131231045;
        public static int msg_tv = 2131231053;
        public static int name_l_tv = 2131231078;
        public static int name_tv = 2131231079;
        public static int ok = 2131231099;
        public static int progressBar2 = 2131231120;
        public static int raddress_tv = 2131231301;
        public static int rationCardNumberEt = 2131231125;
        public static int rationContinueBtn = 2131231126;
        public static int ration_progress = 2131231127;
        public static int rdob_tv = 2131231128;
        public static int recyclerView = 2131231130;
        public static int registered = 2131231131;
        public static int relation_tv = 2131231302;
        public static int replace_btn = 2131231132;
        public static int replace_cancel_btn = 2131231133;
        public static int replace_pds_ll = 2131231134;
        public static int replace_pds_ll1 = 2131231135;
        public static int rgender_tv = 2131231137;
        public static int rmobile_tv = 2131231303;
        public static int rname_tv = 2131231142;
        public static int rrelation_tv = 2131231304;
        public static int start_capture_btn = 2131231199;
        public static int steps = 2131231202;
        public static int success_ll = 2131231207;
        public static int successs_btn = 2131231208;
        public static int textInputLayout = 2131231227;
        public static int textView = 2131231232;
        public static int textView10 = 2131231233;
        public static int textView11 = 2131231234;
        public static int textView12 = 2131231235;
        public static int textView13 = 2131231236;
        public static int textView19 = 2131231237;
        public static int textView2 = 2131231238;
        public static int textView21 = 2131231239;
        public static int textView25 = 2131231240;
        public static int textView27 = 2131231241;
        public static int textView3 = 2131231242;
        public static int textView33 = 2131231243;
        public static int textView36 = 2131231244;
        public static int textView37 = 2131231245;
        public static int textView4 = 2131231246;
        public static int textView40 = 2131231247;
        public static int textView5 = 2131231248;
        public static int textView7 = 2131231249;
        public static int textView8 = 2131231250;
        public static int textView9 = 2131231251;
        public static int toolbar = 2131231266;
        public static int version_tv = 2131231283;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_aadhaar_auth = 2131427356;
        public static int activity_data_new = 2131427357;
        public static int activity_login_page = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_main2 = 2131427360;
        public static int activity_main_page = 2131427361;
        public static int activity_match12 = 2131427362;
        public static int activity_match3 = 2131427363;
        public static int activity_match_data = 2131427364;
        public static int activity_newww = 2131427365;
        public static int activity_rc_detail = 2131427366;
        public static int activity_re_ekyc = 2131427367;
        public static int activity_splash = 2131427368;
        public static int adhar_detail_dialog = 2131427369;
        public static int app_bar_main = 2131427370;
        public static int auth_failure_dialog = 2131427371;
        public static int auth_success_dialog = 2131427372;
        public static int calculating_match_score_dialog = 2131427373;
        public static int custom_toast = 2131427375;
        public static int loader = 2131427391;
        public static int rasan_data_item = 2131427446;
        public static int suggestion_dialog = 2131427450;
        public static int test = 2131427452;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int dept_log = 2131558400;
        public static int ic_launcher = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int no_internet = 2131689607;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_EKYC = 2131755521;

        private style() {
        }
    }
}
