package com.zalrinix.xiezai;

/**
 * Arrays use type byte 0x09, and these two are entries 0 and 1.
 */
public final class R$array {
    public static final int UMageList=0x7f090000;
    public static final int UMgenderList=0x7f090001;
}
