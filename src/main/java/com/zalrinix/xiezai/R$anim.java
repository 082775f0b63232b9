package com.zalrinix.xiezai;

/**
 * Animation ids are 0x7f, then type byte 0x04, then entry; this is entry 0.
 */
public final class R$anim {
    public static final int yx_alpha_action=0x7f040000;
}
