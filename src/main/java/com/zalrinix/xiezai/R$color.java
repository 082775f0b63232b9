package com.zalrinix.xiezai;

/**
 * Colors use type byte 0x05, with entries 0x00 to 0x0e. An entry follows declaration order, not
 * name order: hui is entry 0.
 */
public final class R$color {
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
}
