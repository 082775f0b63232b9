/*
 * Worker body started by ImageLoader.loadAsync. It blocks on the loader's lock while paused and
 * loads only once the loader is active. After a pause it loads only positions inside
 * visibleStart..visibleEnd, e.g. range 3 to 8 drops position 10.
 */
package app.util;

class LoadTask implements Runnable {
	
	final ImageLoader loader;
    private final String url;
    private final Integer pos;
    private final ImageCallback imageCallback;
    
    LoadTask(final ImageLoader loader,final String url,final Integer pos,
			final ImageCallback imageCallback) {
    	this.loader=loader;
		this.url = url;
		this.pos = pos;
		this.imageCallback = imageCallback;
	}

    public void run() {
        if (!loader.active) {
            synchronized(loader.lock){
                try {
                	loader.lock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        // Both branches require active, so a task interrupted while still paused does nothing.
        if(loader.active&&loader.loadingEnabled){
        	loader.loadAndDeliver(url,pos,imageCallback);
        } 
        else if(loader.active&&pos<=loader.visibleEnd&&pos>=loader.visibleStart){
        	loader.loadAndDeliver(url,pos,imageCallback);
        } 
    }
}
