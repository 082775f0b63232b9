package com.zalrinix.xiezai;

/**
 * A view id is 0x7f, then type byte 0x0b, then a 16-bit entry index. Entries are numbered in the
 * order the ids first appear, not by name. Each id is a distinct compile-time constant, so it can
 * serve as a switch case label on a view's id. The number must match the packed resource table's
 * entry for the same name, so change the resource rather than the value.
 */
public final class R$id {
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
}
