/*
 * Runnable posted to the UI handler that reports a failed load for a position; unlike the bitmap
 * tasks it runs whether or not the loader is active.
 */
package app.util;

class DeliverErrorTask implements Runnable {
	
	final ImageLoader loader;
    private final ImageCallback callback;
    private final Integer position;
    
    DeliverErrorTask(final ImageLoader loader,final ImageCallback callback,final Integer position) {
    	this.loader=loader;
    	this.callback=callback;
    	this.position=position;
    }

    public void run() {
        callback.onError(position);
    }
}
