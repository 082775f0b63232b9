/*
 * Looks up resource IDs by name at run time in the app's own package, for layouts, view IDs and
 * animations; getIdentifier returns 0 when no resource of that name and type exists.
 */
package app.util;

import android.content.Context;

public class ResourceUtil {
	
	
	public static int getLayoutId(Context context, String name) {
        return context.getResources().getIdentifier(name,"layout",context.getPackageName());
    }
	
	public static int getViewId(Context context, String name) {
        return context.getResources().getIdentifier(name,"id",context.getPackageName());
    }
	
	public static int getAnimId(Context context, String name) {
        return context.getResources().getIdentifier(name,"anim",context.getPackageName());
    }

}
