/*
 * Loads bitmaps for list positions off the UI thread. loadAsync starts one thread per request
 * running a LoadTask, which waits while the loader is paused and then calls loadAndDeliver. That
 * method checks a soft-reference memory cache, then loadCachedBitmap, which reads the file from
 * the cache directory or downloads it through NetUtil. The result is posted back through uiHandler
 * in a Deliver task. pause and resume share the active flag and lock with LoadTask.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ImageLoader {
	NetUtil n=new NetUtil();
	/**
	 * Maps a URL to a SoftReference of its Bitmap; synchronized because worker threads write it.
	 */
	private Map memoryCache;
    /**
     * Static, so the last constructed loader sets the directory for all loaders; a file name is
     * appended with no separator, so it must end with one.
     */
    static String cacheDir;
    Bitmap defaultBitmap;
    static int failCount=0;
    Object lock=new Object();
    boolean active = true;
    /**
     * Cleared by pause and never set again here, so after the first pause only positions inside
     * the visible range load.
     */
    boolean loadingEnabled=true;
    int visibleStart=0;
    int visibleEnd=0;
    
    public ImageLoader(Context context,String defaultCacheDir) {
        memoryCache = Collections.synchronizedMap(new HashMap<>());
        cacheDir = defaultCacheDir;
        File file=new File(defaultCacheDir);
        if(!file.isFile()){
        	file.mkdirs();
        }
        // Fallback returned whenever storage is unmounted or a file cannot be named, downloaded or
        // decoded; null if the asset cannot be read.
        defaultBitmap=n.loadAssetBitmap(context,"yx_lefticon.png");  
        
    }
    
    
    public void setVisibleRange(int startPosition,int endPosition){
    	if(startPosition<=endPosition){
	    	this.visibleStart=startPosition;
	    	this.visibleEnd=endPosition;
    	}
    	
    }
    public void pause(){
    	loadingEnabled=false;
        active = false;
    }
    public void resume(){
        active = true;
        synchronized(lock){
            lock.notifyAll();
        }
    }
    
    // true asks for another download attempt; gives up after three failures in a row
    public boolean isBadImage(String imagePath) {
		boolean blockLoading=true;
		BitmapFactory.Options options = new BitmapFactory.Options(); 
	    options.inJustDecodeBounds = true;
	    BitmapFactory.decodeFile(imagePath, options); 
	    if ((!options.mCancel && options.outWidth != -1 && options.outHeight != -1) || failCount >= 3) {
	    	failCount=0;
	    	blockLoading=false;
	    } else {
	    	failCount++;
	    }
	    return blockLoading;
		}

	public Bitmap loadCachedBitmap(String url) { 
	    Bitmap d=null;
	    if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
	    	    String cacheImageName;
	    	    try {
	    	    	// The file name is the text between the last slash and the last dot, e.g.
	    	    	// .../img/pic.png gives pic; with no dot after the last slash substring throws
	    	    	// and the default image is returned.
	    	    	cacheImageName=url.substring(url.lastIndexOf("/") + 1,
						url.lastIndexOf("."));
	    	    } catch (Exception e) {
    	    		return defaultBitmap;
    	    	}
    	    	String imagePath=cacheDir+cacheImageName;
    	    	File file = new File(imagePath);
    	    	if(file.isFile()){
    	    		try {
    	    			BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
        	    		d= BitmapFactory.decodeFile(imagePath,bmpFactoryOptions);
        	    		
	    	    	} catch (Exception e) {
	    	    		System.gc();
	    	    		d=defaultBitmap;
	    	    	}
    	    	}else{
    	    		try {
    	    			n.downloadFile(url, imagePath);}
    	    		catch(Exception e){
    	    			// a broken download leaves no part file to be taken for the image
    	    			new File(imagePath).delete();
    	    		}
    	    		
    	    		if(new File(imagePath).isFile()){
    	    			if(isBadImage(imagePath)){
    	    				// the retry downloads the image again
    	    				new File(imagePath).delete();
    	    				// Each nested call downloads anew; once the third failed check passes,
    	    				// the file is decoded as it is, which can yield null.
    	    				d=getBitmap(url);
    	    			}else{
    	    					try {
	    	    	    	    	    BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
	    	    	    	    	    d= BitmapFactory.decodeFile(imagePath,bmpFactoryOptions);
	    	    			} catch (Exception e) {
		    	    				d=defaultBitmap;
		    	    		}
    	    			}
    	    
    	    		}else{
    	    			d=defaultBitmap;
    	    		}	
    	    	}
	    	  
		   
	    } else{
	    	   d=defaultBitmap;
	    }
	    return d;
    }
	
	
	public Bitmap getBitmap(String url) {
		
		return loadCachedBitmap(url);
		
	}
	
	public void loadAsync(final Integer pos, final String url,
			final ImageCallback imageCallback) {
		new Thread(new LoadTask(this,url,pos,imageCallback)).start();
		
	}
	
	void loadAndDeliver(final String url, final Integer pos,
			final ImageCallback imageCallback) {
		
		
		
		// A hit whose soft reference was cleared falls through to a full reload.
		if (memoryCache.containsKey(url)) {
			SoftReference softReference = (SoftReference) memoryCache.get(url);
			Bitmap bitmap = (Bitmap) softReference.get();
			if (bitmap != null) {
				uiHandler.post(new DeliverSuccessTask(this,imageCallback,pos,bitmap));
				return;
			}
		}
		
		try {
			// keeps the IOException handler below reachable for the compiler
			if (false) {
				throw new IOException();
			}

			Bitmap bitmap = getBitmap(url);

			if (bitmap != null) {
				// The default image is cached under the URL too, so a URL that failed keeps
				// getting it from memory without another download.
				memoryCache.put(url, new SoftReference(bitmap));
			}
			
			// A null bitmap is still delivered to onLoaded, not onError.
			uiHandler.post(new DeliverBitmapTask(this,imageCallback,pos,bitmap));

		} catch (IOException e) {
			
			uiHandler.post(new DeliverErrorTask(this,imageCallback,pos));
			e.printStackTrace();
		}
	}
	
	/**
	 * Bound to the Looper of the thread that builds the loader, so it must be built on a thread
	 * with a Looper, normally the main thread, where all callbacks then run.
	 */
	final Handler uiHandler = new Handler();

}
