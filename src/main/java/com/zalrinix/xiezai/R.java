package com.zalrinix.xiezai;

public final class R {
    /**
     * Animation ids are 0x7f, then type byte 0x04, then entry; this is entry 0.
     */
    public static final class anim {
        public static final int yx_alpha_action=0x7f040000;
    }
    /**
     * Arrays use type byte 0x09, and these two are entries 0 and 1.
     */
    public static final class array {
        public static final int UMageList=0x7f090000;
        public static final int UMgenderList=0x7f090001;
    }
    /**
     * This class is empty because no attribute resources exist, so no id here uses type byte 0x01.
     */
    public static final class attr {
    }
    /**
     * Colors use type byte 0x05, with entries 0x00 to 0x0e. An entry follows declaration order, not
     * name order: hui is entry 0.
     */
    public static final class color {
        public static final int beijing=0x7f050002;
        public static final int blue=0x7f050006;
        public static final int blue_02=0x7f05000a;
        public static final int ggao=0x7f05000d;
        public static final int green=0x7f050004;
        public static final int hui=0x7f050000;
        public static final int huiback=0x7f05000e;
        public static final int huise=0x7f05000c;
        public static final int paixu_color_down = 0x7f050008;
        public static final int paixu_color_up = 0x7f050009;
        public static final int qingse=0x7f050007;
        public static final int red=0x7f050003;
        public static final int tian=0x7f050001;
        public static final int transparent=0x7f050005;
        public static final int white=0x7f05000b;
        public static final int black=0x7f05000f;
        public static final int button_white=0x7f050010;
        public static final int checkbox_text=0x7f050011;
        public static final int fenlei1=0x7f050012;
        public static final int skyblue=0x7f050013;
    }
    /**
     * Dimensions use type byte 0x06, and the two margins are entries 0 and 1.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    /**
     * A drawable id is 0x7f for the app package, then type byte 0x02, then a 16-bit entry index. For
     * example, ic_launcher = 0x7f020014 is entry 0x14 = 20. These are static final ints, so callers
     * copy the number in when built and must be rebuilt if a value changes.
     */
    public static final class drawable {
        public static final int a_common_btn_n=0x7f020000;
        public static final int a_common_btn_s=0x7f020001;
        public static final int app_list_corner_round=0x7f020002;
        /**
         * Each name equals a drawable file name without its extension. Renaming the file renames the
         * constant and breaks every reference to the old name.
         */
        public static final int appicon=0x7f020003;
        public static final int btn_getback=0x7f020004;
        public static final int btn_hui=0x7f020005;
        public static final int btn_switch_off=0x7f020006;
        public static final int btn_switch_on=0x7f020007;
        public static final int btn_xie=0x7f020008;
        public static final int button_geback=0x7f020009;
        public static final int button_style=0x7f02000a;
        public static final int button_style1=0x7f02000b;
        public static final int checkbox=0x7f02000c;
        public static final int checkbox_select=0x7f02000d;
        public static final int checkbox_unselect=0x7f02000e;
        public static final int dele_01=0x7f02000f;
        public static final int dele_02=0x7f020010;
        public static final int dele_btn=0x7f020011;
        public static final int divider_horizontal_line=0x7f020012;
        public static final int hui_btn=0x7f020013;
        public static final int ic_launcher=0x7f020014;
        public static final int lastpagerstyle=0x7f020015;
        public static final int listview_style=0x7f020016;
        public static final int logo_11=0x7f020017;
        public static final int m_m1=0x7f020018;
        public static final int m_m2=0x7f020019;
        public static final int mmt=0x7f02001a;
        public static final int more=0x7f02001b;
        public static final int more_off=0x7f02001c;
        public static final int more_on=0x7f02001d;
        public static final int msave=0x7f02001e;
        public static final int per_select=0x7f02001f;
        public static final int pl_xiezai_bm_delte=0x7f020020;
        public static final int read_normal=0x7f020021;
        public static final int read_normal2=0x7f020022;
        public static final int read_normal3=0x7f020023;
        public static final int read_pressed=0x7f020024;
        public static final int read_pressed2=0x7f020025;
        public static final int read_pressed3=0x7f020026;
        public static final int save_btn=0x7f020027;
        public static final int select_btn=0x7f020028;
        public static final int set=0x7f020029;
        public static final int set_s=0x7f02002a;
        public static final int side=0x7f02002b;
        public static final int system=0x7f02002c;
        public static final int system_s=0x7f02002d;
        /**
         * This is entry 0x6e = 110, the highest drawable entry. Values follow the entry index in the
         * resource table, not alphabetical place, so it stands out of numeric order here.
         */
        public static final int translucent_background=0x7f02006e;
        public static final int u0_normal=0x7f02002e;
        public static final int u12_normal=0x7f02002f;
        public static final int u14_normal=0x7f020030;
        public static final int u36_normal=0x7f020031;
        public static final int u48_normal=0x7f020032;
        public static final int u53_normal=0x7f020033;
        public static final int u53_normalu53=0x7f020034;
        public static final int u577_line=0x7f020035;
        public static final int u788_normal=0x7f020036;
        public static final int u7_normal=0x7f020037;
        public static final int u9_baixu=0x7f020038;
        public static final int u9_p=0x7f020039;
        public static final int u_009=0x7f02003a;
        public static final int u_09=0x7f02003b;
        public static final int u_13_normal=0x7f02003c;
        /**
         * The umeng_ drawables take entries 0x3d to 0x55 as one run. Their names must stay as they are
         * so they keep matching the resource files of the same name.
         */
        public static final int umeng_common_gradient_green=0x7f02003d;
        public static final int umeng_common_gradient_orange=0x7f02003e;

        public static final int umeng_common_gradient_red=0x7f02003f;

        public static final int umeng_fb_bar_bg=0x7f020040;
        public static final int umeng_fb_blank_selector=0x7f020041;
        public static final int umeng_fb_bottom_banner=0x7f020042;
        public static final int umeng_fb_dev_bubble=0x7f020043;
        public static final int umeng_fb_gradient_green=0x7f020044;
        public static final int umeng_fb_gradient_orange=0x7f020045;
        public static final int umeng_fb_gray_frame=0x7f020046;
        public static final int umeng_fb_list_item=0x7f020047;
        public static final int umeng_fb_list_item_pressed=0x7f020048;
        public static final int umeng_fb_list_item_selector=0x7f020049;
        public static final int umeng_fb_point_new=0x7f02004a;
        public static final int umeng_fb_point_normal=0x7f02004b;
        public static final int umeng_fb_see_list_normal=0x7f02004c;
        public static final int umeng_fb_see_list_pressed=0x7f02004d;
        public static final int umeng_fb_see_list_selector=0x7f02004e;
        public static final int umeng_fb_statusbar_icon=0x7f02004f;
        public static final int umeng_fb_submit_selector=0x7f020050;
        public static final int umeng_fb_top_banner=0x7f020051;
        public static final int umeng_fb_user_bubble=0x7f020052;
        public static final int umeng_fb_write_normal=0x7f020053;
        public static final int umeng_fb_write_pressed=0x7f020054;
        public static final int umeng_fb_write_selector=0x7f020055;
        public static final int un_back_off=0x7f020056;
        public static final int un_back_on=0x7f020057;
        public static final int unbtn=0x7f020058;
        public static final int uninstallbtn_n=0x7f020059;
        public static final int user=0x7f02005a;
        public static final int user_s=0x7f02005b;
        public static final int xuan_01=0x7f02005c;
        public static final int xuan_02=0x7f02005d;
        /**
         * The yx_ drawables fill entries 0x5e to 0x6d, just below translucent_background.
         */
        public static final int yx_back_btn=0x7f02005e;
        public static final int yx_backbutton_n=0x7f02005f;
        public static final int yx_backbutton_p=0x7f020060;
        public static final int yx_bar_bg=0x7f020061;
        public static final int yx_check_btn=0x7f020062;
        public static final int yx_check_normal=0x7f020063;
        public static final int yx_check_press=0x7f020064;
        public static final int yx_fine_1=0x7f020065;
        public static final int yx_fine_2=0x7f020066;
        public static final int yx_fine_bt=0x7f020067;
        public static final int yx_horizontal_bg=0x7f020068;
        public static final int yx_list_divider_bg=0x7f020069;
        public static final int yx_progress_bg=0x7f02006a;
        public static final int yx_progressbitmap=0x7f02006b;
        public static final int yx_progressdrawable=0x7f02006c;
        public static final int yx_widget_free=0x7f02006d;
        public static final int checked_s=0x7f02006f;
        public static final int garbage_clean_s=0x7f020070;
        public static final int ll2=0x7f020071;
        public static final int ml2=0x7f020072;
        public static final int noselect=0x7f020073;
        public static final int pa2=0x7f020074;
        public static final int pa4=0x7f020075;
        public static final int pc3=0x7f020076;
        public static final int pc4=0x7f020077;
        public static final int select=0x7f020078;
        public static final int software_icon_grail=0x7f020079;
        public static final int software_icon_pearl=0x7f02007a;
        public static final int software_killer=0x7f02007b;
        public static final int software_killer_pressed=0x7f02007c;
        public static final int software_setting=0x7f02007d;
        public static final int software_setting_pressed=0x7f02007e;
        public static final int sort1=0x7f02007f;
        public static final int tab_count=0x7f020080;
        public static final int tab_count_pressed=0x7f020081;
        public static final int tab_selected=0x7f020082;
        public static final int tab_unselected=0x7f020083;
        public static final int unchecked_m=0x7f020084;
    }
    /**
     * A view id is 0x7f, then type byte 0x0b, then a 16-bit entry index. Entries are numbered in the
     * order the ids first appear, not by name. Each id is a distinct compile-time constant, so it can
     * serve as a switch case label on a view's id. The number must match the packed resource table's
     * entry for the same name, so change the resource rather than the value.
     */
    public static final class id {
        /**
         * ItemImage = 0x7f0b0017 is entry 0x17 = 23. ItemImage1, next by name, is entry 0x3e = 62, so
         * name order tells nothing about value order.
         */
        public static final int ItemImage=0x7f0b0017;
        public static final int ItemImage1=0x7f0b003e;
        public static final int ItemImage1_02=0x7f0b0048;
        public static final int ItemImage_02=0x7f0b0042;
        public static final int ItemText=0x7f0b003b;
        public static final int ItemText_02=0x7f0b0045;
        public static final int ItemText_size=0x7f0b0046;
        public static final int ItemText_version=0x7f0b0044;
        public static final int ItemTitle=0x7f0b003a;
        public static final int ItemTitle_02=0x7f0b0043;
        public static final int Item_size=0x7f0b003c;
        /**
         * Item_version is entry 0x91 = 145, far from its alphabetical neighbours at 0x3c and 0x3d.
         * That comes from where it first appears, not from its name.
         */
        public static final int Item_version=0x7f0b0091;
        public static final int Item_xian=0x7f0b003d;
        public static final int Itemimage1_01=0x7f0b0047;
        public static final int Itemimage1_02=0x7f0b0056;
        public static final int Itemimage1_022=0x7f0b005b;
        public static final int RelativeLayout0=0x7f0b0014;
        public static final int RelativeLayout01=0x7f0b0031;
        public static final int RelativeLayout03=0x7f0b0082;
        public static final int RelativeLayout1=0x7f0b0034;
        public static final int RelativeLayoutbb=0x7f0b0015;
        /**
         * action_settings also exists in R$string as 0x7f070002. The same name in two types yields two
         * different ids, because the type byte differs (0x0b versus 0x07).
         */
        public static final int action_settings=0x7f0b00e4;
        public static final int bar=0x7f0b0011;
        public static final int biaxu=0x7f0b002f;
        public static final int button=0x7f0b0027;
        public static final int button01=0x7f0b008c;
        public static final int button02=0x7f0b008d;
        public static final int button03=0x7f0b008e;
        public static final int button1=0x7f0b0001;
        public static final int button2=0x7f0b0002;
        public static final int button3=0x7f0b0003;
        public static final int button4=0x7f0b0004;
        public static final int button5=0x7f0b0005;
        public static final int button6=0x7f0b0006;
        public static final int button7=0x7f0b0007;
        public static final int button8=0x7f0b0008;
        public static final int button9=0x7f0b0009;
        public static final int buut=0x7f0b008f;
        public static final int chkItem=0x7f0b0088;
        public static final int frame=0x7f0b007a;
        public static final int frat0=0x7f0b0096;
        public static final int frat1=0x7f0b009b;
        public static final int ft=0x7f0b007c;
        public static final int g2=0x7f0b0013;
        public static final int guidePages=0x7f0b000f;
        public static final int head_baixu=0x7f0b0033;
        public static final int head_iamge1=0x7f0b0032;
        public static final int head_iamge12=0x7f0b0081;
        public static final int head_iamge2=0x7f0b0035;
        public static final int him0=0x7f0b0063;
        public static final int him02=0x7f0b0067;
        public static final int host_id=0x7f0b0010;
        public static final int hr01=0x7f0b0060;
        public static final int hr02=0x7f0b0064;
        public static final int ht0=0x7f0b0061;
        public static final int ht02=0x7f0b0065;
        /**
         * ht0_0 = 0x62 lies between ht0 = 0x61 and him0 = 0x63. Ids declared together in one layout
         * get consecutive entries whatever their names.
         */
        public static final int ht0_0=0x7f0b0062;
        public static final int ht0_02=0x7f0b0066;
        public static final int im0=0x7f0b0053;
        public static final int im1=0x7f0b0057;
        public static final int im12=0x7f0b005c;
        public static final int im_search0=0x7f0b0094;
        public static final int im_search0_0=0x7f0b0093;
        public static final int im_search0_1=0x7f0b0098;
        public static final int im_search0_2=0x7f0b009d;
        public static final int im_search0_3=0x7f0b00a1;
        public static final int im_search1=0x7f0b0099;
        public static final int im_search2=0x7f0b009e;
        public static final int im_search3=0x7f0b00a2;
        public static final int imt=0x7f0b007b;
        public static final int item1=0x7f0b001d;
        public static final int item2=0x7f0b001e;
        public static final int item3=0x7f0b0022;
        public static final int itemp1=0x7f0b001f;
        public static final int itemp2=0x7f0b0021;
        public static final int km=0x7f0b0086;
        public static final int layou_01=0x7f0b005f;
        public static final int layout01=0x7f0b0078;
        public static final int layout02=0x7f0b0079;
        public static final int layout1=0x7f0b0016;
        public static final int layout_00=0x7f0b004a;
        public static final int layout_01=0x7f0b004b;
        public static final int layout_02=0x7f0b0068;
        public static final int layout_03=0x7f0b006b;
        /**
         * linearLayout holds entry 0, the first id the resource table numbered.
         */
        public static final int linearLayout=0x7f0b0000;
        public static final int linearLayout1=0x7f0b000a;
        public static final int linearLayout2=0x7f0b0090;
        public static final int liner01=0x7f0b005d;
        public static final int liner02=0x7f0b0069;
        public static final int liner03=0x7f0b006a;
        public static final int liner04=0x7f0b006c;
        public static final int liner05=0x7f0b006f;
        public static final int liner06=0x7f0b0072;
        public static final int liner07=0x7f0b0075;
        public static final int listview=0x7f0b0037;
        public static final int listview1=0x7f0b0040;
        public static final int ll_bottom_tabls_search=0x7f0b0092;
        public static final int ll_bottom_tabls_search1=0x7f0b0097;
        public static final int ll_bottom_tabls_search2=0x7f0b009c;
        public static final int ll_bottom_tabls_search3=0x7f0b00a0;
        public static final int lla=0x7f0b0028;
        public static final int llal=0x7f0b0012;
        public static final int m_01=0x7f0b004c;
        public static final int m_02=0x7f0b004d;
        public static final int m_03=0x7f0b004e;
        public static final int m_04=0x7f0b004f;
        public static final int m_05=0x7f0b0050;
        public static final int main_id=0x7f0b000b;
        public static final int mla=0x7f0b008b;
        public static final int mline=0x7f0b0038;
        public static final int mn=0x7f0b0089;
        public static final int mreal=0x7f0b0041;
        public static final int msaveitem=0x7f0b0020;
        public static final int mtext=0x7f0b008a;
        public static final int nn=0x7f0b000d;
        public static final int p_1=0x7f0b0051;
        public static final int p_2=0x7f0b0054;
        public static final int p_22=0x7f0b0058;
        public static final int pi_xiezai_btm_text=0x7f0b007f;
        public static final int pi_xiezai_p_delete=0x7f0b007e;
        public static final int pi_xiezai_xz_btm=0x7f0b007d;
        public static final int pi_xz_btm=0x7f0b0087;
        public static final int pilian_01=0x7f0b0030;
        public static final int plv_geback=0x7f0b0080;
        public static final int pp=0x7f0b002a;
        public static final int srollview=0x7f0b0049;
        public static final int t0=0x7f0b0018;
        public static final int t0_0=0x7f0b0052;
        public static final int t1=0x7f0b0019;
        public static final int t11=0x7f0b0055;
        public static final int t112=0x7f0b005a;
        public static final int t12=0x7f0b0059;
        public static final int t2=0x7f0b001a;
        public static final int t21=0x7f0b005e;
        public static final int t3=0x7f0b001b;
        public static final int t4=0x7f0b001c;
        public static final int te1=0x7f0b006d;
        public static final int te2=0x7f0b006e;
        public static final int te3=0x7f0b0070;
        public static final int te4=0x7f0b0071;
        public static final int te5=0x7f0b0073;
        public static final int te6=0x7f0b0074;
        public static final int te7=0x7f0b0076;
        public static final int te8=0x7f0b0077;
        public static final int text_1=0x7f0b0023;
        public static final int text_2=0x7f0b0024;
        public static final int text_3=0x7f0b0025;
        public static final int text_4=0x7f0b0026;
        public static final int textswitcher=0x7f0b000e;
        public static final int textview00=0x7f0b0095;
        public static final int textview01=0x7f0b009a;
        public static final int textview02=0x7f0b009f;
        public static final int textview03=0x7f0b00a3;
        public static final int top_btn=0x7f0b0036;
        public static final int top_btn_system=0x7f0b003f;
        public static final int topimagve=0x7f0b0039;
        /**
         * The umeng_ ids run from entry 0xa4 to 0xc7 as one block. Their names must match the ids used
         * in the umeng_ layouts, or inflated views are not found under these constants.
         */
        public static final int umeng_common_app=0x7f0b00a4;
        public static final int umeng_common_appIcon=0x7f0b00a5;
        public static final int umeng_common_description=0x7f0b00ac;
        public static final int umeng_common_notification=0x7f0b00aa;
        public static final int umeng_common_notification_controller=0x7f0b00a7;
        public static final int umeng_common_progress_bar=0x7f0b00ad;
        public static final int umeng_common_progress_text=0x7f0b00a6;
        public static final int umeng_common_rich_notification_cancel=0x7f0b00a9;
        public static final int umeng_common_rich_notification_continue=0x7f0b00a8;
        public static final int umeng_common_title=0x7f0b00ab;
        public static final int umeng_fb_age_spinner=0x7f0b00c5;
        public static final int umeng_fb_atomLinearLayout=0x7f0b00ae;
        public static final int umeng_fb_atom_left_margin=0x7f0b00af;
        public static final int umeng_fb_atom_right_margin=0x7f0b00b3;
        public static final int umeng_fb_atomtxt=0x7f0b00b1;
        public static final int umeng_fb_bottom_sub=0x7f0b00b5;
        public static final int umeng_fb_btnSendFb=0x7f0b00b7;
        public static final int umeng_fb_bubble=0x7f0b00b0;
        public static final int umeng_fb_content=0x7f0b00c4;
        public static final int umeng_fb_conversation_title=0x7f0b00b4;
        public static final int umeng_fb_dev_reply=0x7f0b00bb;
        public static final int umeng_fb_editTxtFb=0x7f0b00b6;
        public static final int umeng_fb_exitBtn=0x7f0b00bf;
        public static final int umeng_fb_feedbackpreview=0x7f0b00ba;
        public static final int umeng_fb_gender_spinner=0x7f0b00c6;
        public static final int umeng_fb_goback_btn=0x7f0b00c2;
        public static final int umeng_fb_imgBtn_submitFb=0x7f0b00b8;
        public static final int umeng_fb_new_dev_reply_box=0x7f0b00be;
        public static final int umeng_fb_new_reply_alert_title=0x7f0b00bd;
        public static final int umeng_fb_new_reply_notifier=0x7f0b00b9;
        public static final int umeng_fb_rootId=0x7f0b00c1;
        public static final int umeng_fb_see_detail_btn=0x7f0b00c0;
        public static final int umeng_fb_see_list_btn=0x7f0b00c3;
        public static final int umeng_fb_stateOrTime=0x7f0b00b2;
        public static final int umeng_fb_state_or_date=0x7f0b00bc;
        public static final int umeng_fb_submit=0x7f0b00c7;
        public static final int uu=0x7f0b000c;
        public static final int uu01=0x7f0b0085;
        public static final int uu_u=0x7f0b0083;
        public static final int v1=0x7f0b0029;
        public static final int v2=0x7f0b002b;
        public static final int v3=0x7f0b002c;
        public static final int v4=0x7f0b002d;
        public static final int v5=0x7f0b002e;
        public static final int yu=0x7f0b0084;
        /**
         * The yx_show_box ids fill entries 0xc8 to 0xdd. Each layout's ids stay grouped by entry even
         * though name sorting scatters them.
         */
        public static final int yx_show_box_again_load=0x7f0b00ce;
        public static final int yx_show_box_backbutton=0x7f0b00c8;
        public static final int yx_show_box_bartitle=0x7f0b00ca;
        public static final int yx_show_box_free=0x7f0b00d5;
        public static final int yx_show_box_item_button=0x7f0b00d2;
        public static final int yx_show_box_item_imageview=0x7f0b00d0;
        public static final int yx_show_box_item_linearLayout=0x7f0b00d1;
        public static final int yx_show_box_item_point=0x7f0b00d3;
        public static final int yx_show_box_linearLayout0=0x7f0b00d4;
        public static final int yx_show_box_linearLayout1=0x7f0b00da;
        public static final int yx_show_box_listview1=0x7f0b00cf;
        public static final int yx_show_box_loading_textview=0x7f0b00cd;
        public static final int yx_show_box_percentage=0x7f0b00dd;
        public static final int yx_show_box_pointTextView=0x7f0b00c9;
        public static final int yx_show_box_progressBar=0x7f0b00dc;
        public static final int yx_show_box_progressbar=0x7f0b00cc;
        public static final int yx_show_box_relativeLayout=0x7f0b00cb;
        public static final int yx_show_box_shortMemo=0x7f0b00d9;
        public static final int yx_show_box_size=0x7f0b00d7;
        public static final int yx_show_box_title=0x7f0b00d6;
        public static final int yx_show_box_title1=0x7f0b00db;
        public static final int yx_show_box_version=0x7f0b00d8;
        /**
         * The yx_widget ids take 0xde to 0xe3. Only action_settings, at 0xe4, lies above them.
         */
        public static final int yx_widget_button=0x7f0b00df;
        public static final int yx_widget_imageview=0x7f0b00e1;
        public static final int yx_widget_relativeLayout=0x7f0b00de;
        public static final int yx_widget_relativeLayout1=0x7f0b00e0;
        public static final int yx_widget_shortMemo=0x7f0b00e3;
        public static final int yx_widget_title=0x7f0b00e2;
        public static final int BackPath=0x7f0b00e5;
        public static final int Itemimagedelete_button=0x7f0b00e6;
        public static final int SelectConfig=0x7f0b00e7;
        public static final int YesOrNo=0x7f0b00e8;
        public static final int app_packagename=0x7f0b00e9;
        public static final int app_version=0x7f0b00ea;
        public static final int appicon=0x7f0b00eb;
        public static final int appname=0x7f0b00ec;
        public static final int arlist=0x7f0b00ed;
        public static final int bottomBar=0x7f0b00ee;
        public static final int bright=0x7f0b00ef;
        public static final int btn1=0x7f0b00f0;
        public static final int btn2=0x7f0b00f1;
        public static final int btn3=0x7f0b00f2;
        public static final int btn4=0x7f0b00f3;
        public static final int btn5=0x7f0b00f4;
        public static final int btn6=0x7f0b00f5;
        public static final int cancelButton=0x7f0b00f6;
        public static final int cb1=0x7f0b00f7;
        public static final int colse=0x7f0b00f8;
        public static final int cright=0x7f0b00f9;
        public static final int customwindow=0x7f0b00fa;
        public static final int delButton=0x7f0b00fb;
        public static final int dialog_checkbox_multi=0x7f0b00fc;
        public static final int dialog_confirm_text=0x7f0b00fd;
        public static final int dialoglayout=0x7f0b00fe;
        public static final int files=0x7f0b00ff;
        public static final int footerlayout=0x7f0b0100;
        public static final int fri=0x7f0b0101;
        public static final int fullinstall=0x7f0b0102;
        public static final int fulluninstall=0x7f0b0103;
        public static final int golf=0x7f0b0104;
        public static final int hint_image=0x7f0b0105;
        public static final int hint_pane=0x7f0b0106;
        public static final int ianaqpback=0x7f0b0107;
        public static final int imagenet=0x7f0b0108;
        public static final int keyImage=0x7f0b0109;
        public static final int list=0x7f0b010a;
        public static final int list_2222=0x7f0b010b;
        public static final int listlayout=0x7f0b010c;
        public static final int loading_layout=0x7f0b010d;
        public static final int loading_layout2=0x7f0b010e;
        public static final int main_container=0x7f0b010f;
        public static final int main_header=0x7f0b0110;
        public static final int menu_return=0x7f0b0111;
        public static final int moveButton=0x7f0b0112;
        public static final int mygport=0x7f0b0113;
        public static final int pxie_ad=0x7f0b0114;
        public static final int refresh_bar_container=0x7f0b0115;
        public static final int refresh_spinner=0x7f0b0116;
        public static final int refresh_spinner_button=0x7f0b0117;
        public static final int roulette=0x7f0b0118;
        public static final int saveapklist=0x7f0b0119;
        public static final int settings_layout=0x7f0b011a;
        public static final int softwareBarButton=0x7f0b011b;
        public static final int softwareCount=0x7f0b011c;
        public static final int software_lists=0x7f0b011d;
        public static final int sort=0x7f0b011e;
        public static final int sort_bar_container=0x7f0b011f;
        public static final int tab_count=0x7f0b0120;
        public static final int tab_count2=0x7f0b0121;
        public static final int tab_count_text=0x7f0b0122;
        public static final int tab_count_toggle=0x7f0b0123;
        public static final int tab_icon=0x7f0b0124;
        public static final int tab_icon2=0x7f0b0125;
        public static final int tab_icon3=0x7f0b0126;
        public static final int tab_label=0x7f0b0127;
        public static final int tab_label2=0x7f0b0128;
        public static final int tab_label3=0x7f0b0129;
        public static final int tab_state=0x7f0b012a;
        public static final int tab_state2=0x7f0b012b;
        public static final int tab_state3=0x7f0b012c;
        public static final int tip_switcher=0x7f0b012d;
        public static final int userappcontent=0x7f0b012e;
        public static final int viewconfig=0x7f0b012f;
        public static final int viewpager=0x7f0b0130;
        public static final int webservice_layout=0x7f0b0131;
    }
    /**
     * Layout ids use type byte 0x03. Each name is the layout file name without its extension. Entries
     * run 0x00 to 0x2a, which is 43 layouts: activity_main is entry 0 and yx_widget_layout is entry
     * 0x2a = 42. A new layout takes the next free entry.
     */
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_mainxitong=0x7f030001;
        public static final int al_01=0x7f030002;
        public static final int aler=0x7f030003;
        public static final int appmessage=0x7f030004;
        public static final int dialogitem=0x7f030005;
        public static final int giveuser=0x7f030006;
        public static final int head=0x7f030007;
        public static final int head_baixu=0x7f030008;
        public static final int head_pilaing=0x7f030009;
        public static final int layout1=0x7f03000a;
        public static final int layout1_item=0x7f03000b;
        public static final int layout2=0x7f03000c;
        public static final int layout2_item=0x7f03000d;
        public static final int layout3=0x7f03000e;
        public static final int main_buttom=0x7f03000f;
        public static final int myframe=0x7f030010;
        public static final int pi_xiezai_btm=0x7f030011;
        public static final int pi_xiezai_item=0x7f030012;
        public static final int pi_xiezai_top=0x7f030013;
        public static final int pilian_xiezai=0x7f030014;
        public static final int plv_lv=0x7f030015;
        public static final int save_item=0x7f030016;
        public static final int savefile=0x7f030017;
        public static final int savefile_item=0x7f030018;
        public static final int savefileitem=0x7f030019;
        public static final int second=0x7f03001a;
        public static final int startpage=0x7f03001b;
        public static final int sys_plv=0x7f03001c;
        public static final int tabbar=0x7f03001d;
        /**
         * The umeng_ layouts hold entries 0x1e to 0x26. Their names must match those files exactly, or
         * references to these constants no longer resolve.
         */
        public static final int umeng_common_download_notification=0x7f03001e;
        public static final int umeng_fb_atom=0x7f03001f;
        public static final int umeng_fb_conversation=0x7f030020;
        public static final int umeng_fb_conversation_item=0x7f030021;
        public static final int umeng_fb_conversations=0x7f030022;
        public static final int umeng_fb_conversations_item=0x7f030023;
        public static final int umeng_fb_list_item=0x7f030024;
        public static final int umeng_fb_new_reply_alert_dialog=0x7f030025;
        public static final int umeng_fb_send_feedback=0x7f030026;
        public static final int viewpager=0x7f030027;
        public static final int yx_show_box=0x7f030028;
        public static final int yx_show_box_item=0x7f030029;
        public static final int yx_widget_layout=0x7f03002a;
        public static final int activity_menu=0x7f03002b;
        public static final int apk_save=0x7f03002c;
        public static final int app_list_view=0x7f03002d;
        public static final int main=0x7f03002e;
        public static final int mian_exit=0x7f03002f;
        public static final int show_dialog=0x7f030030;
        public static final int show_uninstall=0x7f030031;
        public static final int showdetail=0x7f030032;
        public static final int uninstall=0x7f030033;
        public static final int uninstallitem=0x7f030034;
    }
    /**
     * Menus use type byte 0x0a. mainxitong is entry 0 and names the menu file.
     */
    public static final class menu {
        public static final int mainxitong=0x7f0a0000;
    }
    /**
     * String ids are 0x7f, then type byte 0x07, then entry index; app_name is 0x7f070000, entry 0.
     * These static final values are copied into callers, so a changed value needs callers rebuilt. A
     * constant name equals the name attribute of its string resource.
     */
    public static final class string {
        /**
         * The UM strings occupy entries 0x4d to 0x69, in declaration order. UMContentTooLong is 0x4e =
         * 78 even though it sorts first by name.
         */
        public static final int UMContentTooLong=0x7f07004e;
        public static final int UMDeleteFeedback=0x7f070063;
        public static final int UMDeleteMsg=0x7f070065;
        public static final int UMDeleteThread=0x7f070061;
        public static final int UMEmptyFbNotAllowed=0x7f07004d;
        public static final int UMFbList_ListItem_State_Fail=0x7f070052;
        public static final int UMFbList_ListItem_State_ReSend=0x7f07004f;
        public static final int UMFbList_ListItem_State_Resending=0x7f070051;
        public static final int UMFbList_ListItem_State_Sending=0x7f070050;
        public static final int UMFb_Atom_State_Fail=0x7f070053;
        public static final int UMFb_Atom_State_Resend=0x7f070055;
        /**
         * UMFb_Atom_State_Resending is entry 0x69 = 105, the highest string entry. It sits well above
         * its neighbours at 0x53 to 0x55 because it was declared last.
         */
        public static final int UMFb_Atom_State_Resending=0x7f070069;
        public static final int UMFb_Atom_State_Sending=0x7f070054;
        public static final int UMFeedbackContent=0x7f07005a;
        public static final int UMFeedbackConversationTitle=0x7f070058;
        public static final int UMFeedbackGoBack=0x7f07005c;
        public static final int UMFeedbackGotIt=0x7f07005d;
        public static final int UMFeedbackListTitle=0x7f070057;
        public static final int UMFeedbackSeeDetail=0x7f07005e;
        public static final int UMFeedbackSummit=0x7f07005b;
        public static final int UMFeedbackTitle=0x7f070059;
        public static final int UMFeedbackUmengTitle=0x7f070056;
        public static final int UMNewReplyAlertTitle=0x7f070060;
        public static final int UMNewReplyFlick=0x7f070066;
        public static final int UMNewReplyHint=0x7f070068;
        public static final int UMNewReplyTitle=0x7f070067;
        public static final int UMResendFeedback=0x7f070064;
        public static final int UMViewFeedback=0x7f070062;
        public static final int UMViewThread=0x7f07005f;
        /**
         * The same name exists in R$id with another value. Use R$string's constant where text is
         * wanted, since passing the id constant finds no string under that value.
         */
        public static final int action_settings=0x7f070002;
        public static final int alt_01=0x7f070035;
        public static final int app_name=0x7f070000;
        public static final int appname=0x7f070001;
        public static final int baidu=0x7f070010;
        public static final int banjia=0x7f070036;
        public static final int bg=0x7f07000d;
        public static final int chakan=0x7f07000f;
        public static final int chuangjan=0x7f070020;
        public static final int chushihua=0x7f070009;
        public static final int chushihua1=0x7f07000a;
        public static final int chushihua2=0x7f07000b;
        public static final int color=0x7f070008;
        public static final int fanhui=0x7f07001d;
        public static final int fx=0x7f070024;
        public static final int geren=0x7f070004;
        public static final int gongnent=0x7f070006;
        public static final int google=0x7f070011;
        public static final int hello_world=0x7f070003;
        public static final int hh=0x7f07003e;
        public static final int hh2=0x7f07003f;
        public static final int hh3=0x7f070040;
        public static final int hh4=0x7f070041;
        public static final int huifu=0x7f07003d;
        public static final int huishou01=0x7f070039;
        public static final int huishou02=0x7f07003a;
        public static final int huiyuan01=0x7f07003b;
        public static final int huiyuan02=0x7f07003c;
        public static final int j=0x7f07000c;
        public static final int jc=0x7f070022;
        public static final int jf=0x7f070027;
        public static final int jg=0x7f070025;
        public static final int jiance=0x7f070021;
        public static final int jingping=0x7f070007;
        public static final int jintai=0x7f07001f;
        public static final int js=0x7f070023;
        public static final int more=0x7f070031;
        public static final int more_x=0x7f070032;
        public static final int move=0x7f070042;
        public static final int msave=0x7f070044;
        public static final int neishi=0x7f070005;
        public static final int open=0x7f07000e;
        public static final int paixu=0x7f070012;
        public static final int piliagn=0x7f070013;
        public static final int rj=0x7f070026;
        public static final int start_begin=0x7f070014;
        public static final int start_plv=0x7f07001c;
        public static final int text1=0x7f070028;
        public static final int text2=0x7f070029;
        public static final int text3=0x7f07002a;
        public static final int text4=0x7f07002b;
        public static final int text5=0x7f07002c;
        public static final int text6=0x7f07002d;
        public static final int text7=0x7f07002e;
        public static final int text8=0x7f07002f;
        public static final int text9=0x7f070030;
        public static final int title=0x7f07001b;
        /**
         * The umeng_common strings take entries 0x45 to 0x4c, just before the UM feedback strings.
         */
        public static final int umeng_common_action_cancel=0x7f070049;
        public static final int umeng_common_action_continue=0x7f070048;
        public static final int umeng_common_action_info_exist=0x7f070045;
        public static final int umeng_common_action_pause=0x7f070047;
        public static final int umeng_common_download_failed=0x7f07004c;
        public static final int umeng_common_download_notification_prefix=0x7f07004a;
        public static final int umeng_common_info_interrupt=0x7f070046;
        public static final int umeng_common_network_break_alert=0x7f07004b;
        public static final int user1=0x7f070016;
        public static final int user2=0x7f070017;
        public static final int user3=0x7f070018;
        public static final int user4=0x7f070019;
        public static final int user_04 = 0x7f070033;
        public static final int user_05 = 0x7f070034;
        public static final int uset5=0x7f07001a;
        public static final int xiaohou=0x7f070015;
        public static final int xiaoyd=0x7f070038;
        public static final int xieafer=0x7f070043;
        public static final int yao_yao=0x7f07001e;
        public static final int yidaong=0x7f070037;
    }
    /**
     * Styles use type byte 0x08; entries run 0x00 to 0x08.
     */
    public static final class style {
        public static final int AppBaseTheme=0x7f080001;
        public static final int AppTheme=0x7f080002;
        public static final int CustomDialog=0x7f080006;
        public static final int CustomProgressDialog=0x7f080007;
        /**
         * Dots in a style name become underscores in the constant name, so this refers to the style
         * Theme.Translucent. It is entry 0.
         */
        public static final int Theme_Translucent=0x7f080000;
        public static final int bottom_tabs_image=0x7f080004;
        public static final int bottom_tabs_image1=0x7f080008;
        public static final int bottom_tabs_ll=0x7f080003;
        public static final int bottom_tabs_tv=0x7f080005;
    }
}
