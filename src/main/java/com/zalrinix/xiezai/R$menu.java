package com.zalrinix.xiezai;

/**
 * Menus use type byte 0x0a. mainxitong is entry 0 and names the menu file.
 */
public final class R$menu {
    public static final int mainxitong=0x7f0a0000;
}
