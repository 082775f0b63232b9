/*
 * Holds two public static boolean flags, both starting false.
 */
package com.a.l.settings;

public class UninstallFlags {

	public static boolean firstTabHighlighted = false;
	
	public static boolean backupDone = false;
	
}
