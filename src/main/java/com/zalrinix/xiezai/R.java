package com.zalrinix.xiezai;

public final class R {
}
