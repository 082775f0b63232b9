package com.umeng.fb;

import android.content.Context;

/**
 * Stand-in for the feedback service: a opens the feedback session and b syncs it; neither does
 * anything visible here.
 */
public class a_2 {

	public static void a(Context context) {
	}

	public static void b() {
	}
}
