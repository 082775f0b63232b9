/*
 * Runnable posted to the UI handler when a bitmap comes from the memory cache; it calls onLoaded
 * only if the loader is still active at run time, so a paused loader delivers nothing.
 */
package app.util;

import android.graphics.Bitmap;

class DeliverSuccessTask implements Runnable {

	final ImageLoader loader;
    private final ImageCallback callback;
    private final Integer position;
    private final Bitmap bitmap;
    
    DeliverSuccessTask(final ImageLoader loader,final ImageCallback callback,final Integer position,final Bitmap bitmap) {
    	this.loader=loader;
    	this.callback=callback;
    	this.position=position;
    	this.bitmap=bitmap;
    }
    
    public void run() {
    	if (loader.active) {
            callback.onLoaded(position, bitmap);
        } 
    }
}
