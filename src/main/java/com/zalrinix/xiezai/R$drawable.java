package com.zalrinix.xiezai;

/**
 * A drawable id is 0x7f for the app package, then type byte 0x02, then a 16-bit entry index. For
 * example, ic_launcher = 0x7f020014 is entry 0x14 = 20. These are static final ints, so callers
 * copy the number in when built and must be rebuilt if a value changes.
 */
public final class R$drawable {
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
}
