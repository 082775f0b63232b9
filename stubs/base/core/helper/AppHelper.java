package base.core.helper;

/**
 * Stand-in for the ad SDK's helper type, which the app only declares a field of.
 */
public class AppHelper {
}
