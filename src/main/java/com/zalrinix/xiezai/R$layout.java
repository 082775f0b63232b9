package com.zalrinix.xiezai;

/**
 * Layout ids use type byte 0x03. Each name is the layout file name without its extension. Entries
 * run 0x00 to 0x2a, which is 43 layouts: activity_main is entry 0 and yx_widget_layout is entry
 * 0x2a = 42. A new layout takes the next free entry.
 */
public final class R$layout {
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
}
