package com.zalrinix.xiezai;

/**
 * Dimensions use type byte 0x06, and the two margins are entries 0 and 1.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin=0x7f060000;
    public static final int activity_vertical_margin=0x7f060001;
}
