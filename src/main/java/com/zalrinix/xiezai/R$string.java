package com.zalrinix.xiezai;

/**
 * String ids are 0x7f, then type byte 0x07, then entry index; app_name is 0x7f070000, entry 0.
 * These static final values are copied into callers, so a changed value needs callers rebuilt. A
 * constant name equals the name attribute of its string resource.
 */
public final class R$string {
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
