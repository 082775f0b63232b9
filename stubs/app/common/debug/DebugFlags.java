package app.common.debug;

/**
 * Stand-in for the ad SDK's debug switch: logging stays off.
 */
public class DebugFlags {
	public static boolean enabled = false;
}
