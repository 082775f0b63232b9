/*
 * Receives load results on the UI thread, keyed by list position.
 */
package app.util;

import android.graphics.Bitmap;

public interface ImageCallback {
    public void onLoaded(Integer pos,Bitmap bitmap);
    public void onError(Integer pos);
}
