package com.zalrinix.xiezai;

/**
 * Styles use type byte 0x08; entries run 0x00 to 0x08.
 */
public final class R$style {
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
