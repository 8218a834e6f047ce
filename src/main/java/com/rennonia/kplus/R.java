package com.rennonia.kplus;

public final class R {
    public static final class anim {
        public static final int slide_in_left=0x7f040000;
        public static final int slide_in_right=0x7f040001;
        public static final int slide_out_left=0x7f040002;
        public static final int slide_out_right=0x7f040003;
    }
    public static final class array {
        public static final int langset=0x7f060004;
        public static final int langsetval=0x7f060005;
        public static final int swips=0x7f060000;
        public static final int swipsval=0x7f060001;
        public static final int theme=0x7f060006;
        public static final int themeval=0x7f060007;
        public static final int time=0x7f060008;
        public static final int timeval=0x7f060009;
        public static final int vib=0x7f060002;
        public static final int vibval=0x7f060003;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int keyback=0x7f070000;
        public static final int keybackios=0x7f070001;
        public static final int trans=0x7f070002;
    }
    public static final class dimen {
        public static final int Sline=0x7f080003;
        public static final int key_height=0x7f080000;
        public static final int key_height_3x4=0x7f080002;
        public static final int key_height_num=0x7f080001;
    }
    public static final class drawable {
        public static final int bg_galaxy=0x7f020000;
        public static final int bg_kk=0x7f020001;
        public static final int btn_key_default=0x7f020002;
        public static final int btn_key_galaxy=0x7f020003;
        public static final int btn_key_ios=0x7f020004;
        public static final int btn_key_kk=0x7f020005;
        public static final int edu_emi=0x7f020006;
        public static final int edu_en_set=0x7f020007;
        public static final int edu_en_shift=0x7f020008;
        public static final int edu_fa_nim=0x7f020009;
        public static final int edu_popup=0x7f02000a;
        public static final int edu_theme=0x7f02000b;
        public static final int edu_welcom=0x7f02000c;
        public static final int emo_im_angel=0x7f02000d;
        public static final int emo_im_cool=0x7f02000e;
        public static final int emo_im_crying=0x7f02000f;
        public static final int emo_im_embarrassed=0x7f020010;
        public static final int emo_im_foot_in_mouth=0x7f020011;
        public static final int emo_im_happy=0x7f020012;
        public static final int emo_im_heart=0x7f020013;
        public static final int emo_im_kissing=0x7f020014;
        public static final int emo_im_laughing=0x7f020015;
        public static final int emo_im_lips_are_sealed=0x7f020016;
        public static final int emo_im_mad=0x7f020017;
        public static final int emo_im_money_mouth=0x7f020018;
        public static final int emo_im_pokerface=0x7f020019;
        public static final int emo_im_sad=0x7f02001a;
        public static final int emo_im_smirk=0x7f02001b;
        public static final int emo_im_surprised=0x7f02001c;
        public static final int emo_im_tongue_sticking_out=0x7f02001d;
        public static final int emo_im_undecided=0x7f02001e;
        public static final int emo_im_winking=0x7f02001f;
        public static final int emo_im_wtf=0x7f020020;
        public static final int emo_im_yelling=0x7f020021;
        public static final int icon=0x7f020022;
        public static final int key_del=0x7f020023;
        public static final int key_del_dark=0x7f020024;
        public static final int key_enter=0x7f020025;
        public static final int key_enter_dark=0x7f020026;
        public static final int key_galaxy_normal=0x7f020027;
        public static final int key_galaxy_press=0x7f020028;
        public static final int key_ios_normal=0x7f020029;
        public static final int key_ios_press=0x7f02002a;
        public static final int key_kk_normal=0x7f02002b;
        public static final int key_kk_press=0x7f02002c;
        public static final int key_nimf=0x7f02002d;
        public static final int key_nimf_dark=0x7f02002e;
        public static final int key_normal=0x7f02002f;
        public static final int key_press=0x7f020030;
        public static final int key_setting=0x7f020031;
        public static final int key_setting_dark=0x7f020032;
        public static final int key_shift=0x7f020033;
        public static final int key_shift_dark=0x7f020034;
        public static final int key_space=0x7f020035;
        public static final int key_space_dark=0x7f020036;
        public static final int pvbg=0x7f020037;
        public static final int pvbg_light=0x7f020038;
    }
    public static final class id {
        public static final int but_next=0x7f0b0010;
        public static final int dialog_bt=0x7f0b000a;
        public static final int dialog_tx=0x7f0b0009;
        public static final int emailbt=0x7f0b0004;
        public static final int footer_text=0x7f0b000e;
        public static final int header_text=0x7f0b0001;
        public static final int img_dialog=0x7f0b0000;
        public static final int img_edu=0x7f0b0011;
        public static final int keyboard=0x7f0b000b;
        public static final int linearLayout1=0x7f0b0002;
        public static final int main_bt=0x7f0b000f;
        public static final int one_bt_edu=0x7f0b0012;
        public static final int quick_layout=0x7f0b000d;
        public static final int quick_layout_m=0x7f0b000c;
        public static final int sitebt=0x7f0b0003;
        public static final int textView4=0x7f0b0006;
        public static final int two_bt_edu=0x7f0b0013;
        public static final int tx6=0x7f0b0007;
        public static final int tx7=0x7f0b0008;
        public static final int txv=0x7f0b0005;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int dialog=0x7f030001;
        public static final int input=0x7f030002;
        public static final int input_2=0x7f030003;
        public static final int input_3=0x7f030004;
        public static final int input_4=0x7f030005;
        public static final int key_pr_dark=0x7f030006;
        public static final int key_pr_light=0x7f030007;
        public static final int main_layout=0x7f030008;
        public static final int popup_lay=0x7f030009;
        public static final int popup_lay_galaxy=0x7f03000a;
        public static final int popup_lay_ios=0x7f03000b;
        public static final int popup_lay_kk=0x7f03000c;
        public static final int quick_layout=0x7f03000d;
    }
    public static final class string {
        public static final int about=0x7f090005;
        public static final int app_name=0x7f090000;
        public static final int dev=0x7f090008;
        public static final int email=0x7f09000b;
        public static final int er=0x7f09000a;
        public static final int label_go_key=0x7f090002;
        public static final int label_next_key=0x7f090003;
        public static final int label_send_key=0x7f090004;
        public static final int mjv=0x7f090009;
        public static final int newf=0x7f09000e;
        public static final int perf=0x7f090006;
        public static final int search=0x7f09000f;
        public static final int set=0x7f09000d;
        public static final int site=0x7f09000c;
        public static final int v=0x7f090007;
        public static final int word_separators=0x7f090001;
    }
    public static final class style {
        public static final int Popup=0x7f0a0004;
        public static final int Popup_galaxy=0x7f0a0007;
        public static final int Popup_ios=0x7f0a0006;
        public static final int Popup_kk=0x7f0a0005;
        public static final int key_style_default=0x7f0a0000;
        public static final int key_style_galaxy=0x7f0a0001;
        public static final int key_style_ios=0x7f0a0002;
        public static final int key_style_kk=0x7f0a0003;
    }
    public static final class xml {
        public static final int ajib_popup_te=0x7f050000;
        public static final int en_ajib=0x7f050001;
        public static final int en_ajib_light=0x7f050002;
        public static final int fa_ajib=0x7f050003;
        public static final int fa_ajib_light=0x7f050004;
        public static final int method=0x7f050005;
        public static final int number=0x7f050006;
        public static final int number_fa=0x7f050007;
        public static final int number_fa_light=0x7f050008;
        public static final int number_light=0x7f050009;
        public static final int perf=0x7f05000a;
        public static final int popup=0x7f05000b;
        public static final int popup_sym=0x7f05000c;
        public static final int popup_te=0x7f05000d;
        public static final int qwerty_en=0x7f05000e;
        public static final int qwerty_en_light=0x7f05000f;
        public static final int qwerty_fa=0x7f050010;
        public static final int qwerty_fa_light=0x7f050011;
        public static final int qwerty_sym1=0x7f050012;
        public static final int qwerty_sym1_light=0x7f050013;
        public static final int qwerty_sym2=0x7f050014;
        public static final int qwerty_sym2_light=0x7f050015;
        public static final int qwerty_sym3=0x7f050016;
        public static final int qwerty_sym3_light=0x7f050017;
        public static final int sym1_fa=0x7f050018;
        public static final int sym1_fa_light=0x7f050019;
    }
}
