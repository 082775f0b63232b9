package com.zalrinix.xiezai;

/**
 * This class is empty because no attribute resources exist, so no id here uses type byte 0x01.
 */
public final class R$attr {
}
