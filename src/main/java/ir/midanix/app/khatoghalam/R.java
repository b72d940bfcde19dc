package ir.midanix.app.khatoghalam;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int brown = 0x7f050000;
    }
    public static final class drawable {
        public static final int bg = 0x7f020000;
        public static final int bg2 = 0x7f020001;
        public static final int bg_pattern_1 = 0x7f020002;
        public static final int bg_pattern_2 = 0x7f020003;
        public static final int btn = 0x7f020004;
        public static final int btn_bg = 0x7f020005;
        public static final int btn_bg2 = 0x7f020006;
        public static final int end = 0x7f020007;
        public static final int footer = 0x7f020008;
        public static final int header = 0x7f020009;
        public static final int ic_launcher = 0x7f02000a;
        public static final int logo = 0x7f02000b;
        public static final int logo_menu = 0x7f02000c;
        public static final int pic1 = 0x7f02000d;
        public static final int pic10 = 0x7f02000e;
        public static final int pic11 = 0x7f02000f;
        public static final int pic12 = 0x7f020010;
        public static final int pic13 = 0x7f020011;
        public static final int pic14 = 0x7f020012;
        public static final int pic15 = 0x7f020013;
        public static final int pic16 = 0x7f020014;
        public static final int pic17 = 0x7f020015;
        public static final int pic18 = 0x7f020016;
        public static final int pic19 = 0x7f020017;
        public static final int pic2 = 0x7f020018;
        public static final int pic20 = 0x7f020019;
        public static final int pic21 = 0x7f02001a;
        public static final int pic22 = 0x7f02001b;
        public static final int pic23 = 0x7f02001c;
        public static final int pic24 = 0x7f02001d;
        public static final int pic25 = 0x7f02001e;
        public static final int pic26 = 0x7f02001f;
        public static final int pic27 = 0x7f020020;
        public static final int pic28 = 0x7f020021;
        public static final int pic29 = 0x7f020022;
        public static final int pic3 = 0x7f020023;
        public static final int pic30 = 0x7f020024;
        public static final int pic31 = 0x7f020025;
        public static final int pic32 = 0x7f020026;
        public static final int pic33 = 0x7f020027;
        public static final int pic34 = 0x7f020028;
        public static final int pic35 = 0x7f020029;
        public static final int pic36 = 0x7f02002a;
        public static final int pic37 = 0x7f02002b;
        public static final int pic38 = 0x7f02002c;
        public static final int pic39 = 0x7f02002d;
        public static final int pic4 = 0x7f02002e;
        public static final int pic40 = 0x7f02002f;
        public static final int pic5 = 0x7f020030;
        public static final int pic6 = 0x7f020031;
        public static final int pic7 = 0x7f020032;
        public static final int pic8 = 0x7f020033;
        public static final int pic9 = 0x7f020034;
        public static final int play = 0x7f020035;
        public static final int setra_logo = 0x7f020036;
        public static final int web = 0x7f020037;
        public static final int yourbuttonbackground = 0x7f020038;
    }
    public static final class dimen {
        public static final int header_w = 0x7f060000;
        public static final int header_h = 0x7f060001;
        public static final int btn_w = 0x7f060002;
        public static final int btn_h = 0x7f060003;
        public static final int font_size_0 = 0x7f060004;
        public static final int font_size_1 = 0x7f060005;
        public static final int font_size_2 = 0x7f060006;
    }
    public static final class id {
        public static final int btn = 0x7f080003;
        public static final int btn_0 = 0x7f080000;
        public static final int btn_1 = 0x7f080023;
        public static final int btn_10 = 0x7f08000c;
        public static final int btn_11 = 0x7f08000d;
        public static final int btn_12 = 0x7f08000e;
        public static final int btn_13 = 0x7f08000f;
        public static final int btn_14 = 0x7f080010;
        public static final int btn_15 = 0x7f080011;
        public static final int btn_16 = 0x7f080005;
        public static final int btn_2 = 0x7f080021;
        public static final int btn_3 = 0x7f080022;
        public static final int btn_4 = 0x7f080006;
        public static final int btn_5 = 0x7f080007;
        public static final int btn_6 = 0x7f080008;
        public static final int btn_7 = 0x7f080009;
        public static final int btn_8 = 0x7f08000a;
        public static final int btn_9 = 0x7f08000b;
        public static final int btnvid1 = 0x7f080012;
        public static final int btnvid10 = 0x7f08001b;
        public static final int btnvid2 = 0x7f080013;
        public static final int btnvid3 = 0x7f080014;
        public static final int btnvid4 = 0x7f080015;
        public static final int btnvid5 = 0x7f080016;
        public static final int btnvid6 = 0x7f080017;
        public static final int btnvid7 = 0x7f080018;
        public static final int btnvid8 = 0x7f080019;
        public static final int btnvid9 = 0x7f08001a;
        public static final int cb_4 = 0x7f080039;
        public static final int cb_5 = 0x7f08003a;
        public static final int cb_6 = 0x7f08003b;
        public static final int cb_7 = 0x7f08003c;
        public static final int dialog_btn_1 = 0x7f08001e;
        public static final int dialog_btn_2 = 0x7f08001f;
        public static final int dialog_btn_3 = 0x7f080020;
        public static final int edt_1 = 0x7f08002d;
        public static final int edt_10 = 0x7f08003e;
        public static final int edt_11 = 0x7f08003f;
        public static final int edt_12 = 0x7f080040;
        public static final int edt_2 = 0x7f08002e;
        public static final int edt_3 = 0x7f08002f;
        public static final int edt_4 = 0x7f080030;
        public static final int edt_5 = 0x7f080031;
        public static final int edt_6 = 0x7f080032;
        public static final int edt_7 = 0x7f080033;
        public static final int edt_8 = 0x7f080034;
        public static final int edt_9 = 0x7f08003d;
        public static final int image = 0x7f080028;
        public static final int imageView = 0x7f080004;
        public static final int instagram = 0x7f080027;
        public static final int iv_1 = 0x7f080001;
        public static final int lasttext = 0x7f080026;
        public static final int linear = 0x7f080029;
        public static final int lv = 0x7f08002c;
        public static final int pager = 0x7f080024;
        public static final int radio1 = 0x7f080036;
        public static final int radio2 = 0x7f080037;
        public static final int radio3 = 0x7f080038;
        public static final int radioGroup1 = 0x7f080035;
        public static final int telegram = 0x7f08001c;
        public static final int text = 0x7f08002a;
        public static final int text1 = 0x7f08002b;
        public static final int textView = 0x7f08001d;
        public static final int textlink = 0x7f080025;
        public static final int tv_1 = 0x7f080002;
        public static final int videoView1 = 0x7f080041;
    }
    public static final class string {
        public static final int hello = 0x7f070000;
        public static final int app_name = 0x7f070001;
        public static final int nemoone = 0x7f070002;
        public static final int free1 = 0x7f070003;
        public static final int free2 = 0x7f070004;
        public static final int free3 = 0x7f070005;
        public static final int majazi = 0x7f070006;
        public static final int order = 0x7f070007;
        public static final int contact = 0x7f070008;
        public static final int about2 = 0x7f070009;
        public static final int about = 0x7f07000a;
        public static final int about_app1 = 0x7f07000b;
        public static final int about_app2 = 0x7f07000c;
    }
    public static final class layout {
        public static final int about = 0x7f030000;
        public static final int about_app = 0x7f030001;
        public static final int anoozesh_raygan = 0x7f030002;
        public static final int clip_list = 0x7f030003;
        public static final int contact = 0x7f030004;
        public static final int dialog_1 = 0x7f030005;
        public static final int dialog_2 = 0x7f030006;
        public static final int dore_majazi = 0x7f030007;
        public static final int hozoori = 0x7f030008;
        public static final int image_gallery = 0x7f030009;
        public static final int item = 0x7f03000a;
        public static final int list = 0x7f03000b;
        public static final int main = 0x7f03000c;
        public static final int nemoone_khodkari = 0x7f03000d;
        public static final int news = 0x7f03000e;
        public static final int order = 0x7f03000f;
        public static final int order_frm = 0x7f030010;
        public static final int videoshow = 0x7f030011;
    }
    public static final class raw {
        public static final int vid1 = 0x7f040000;
        public static final int vid10 = 0x7f040001;
        public static final int vid2 = 0x7f040002;
        public static final int vid3 = 0x7f040003;
        public static final int vid4 = 0x7f040004;
        public static final int vid5 = 0x7f040005;
        public static final int vid6 = 0x7f040006;
        public static final int vid7 = 0x7f040007;
        public static final int vid8 = 0x7f040008;
        public static final int vid9 = 0x7f040009;
    }
}
