/*
 * Stateless helpers used by the loader and other callers: JSON-to-data parsing, picking a
 * reachable server, fetching text over HTTP, file read and write, hex encoding, package, network
 * and phone queries, and date differences. Most methods swallow their exceptions and return a
 * fixed fallback, so callers must check for these values: "error" from httpGet, "" from the file
 * and regex helpers, and -1 or the text "null" for missing packages.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class NetUtil {
	
	/**
	 * Digit table shared by toHex and fromHex; a digit's index is its nibble value, so only
	 * uppercase hex is recognised.
	 */
	private String hexChars = "0123456789ABCDEF";
	
	
	/**
	 * optString and optInt never throw: absent keys give "" and 0, and every AppVersionInfo field
	 * is set.
	 */
	public AppVersionInfo parseUpdateInfo(JSONObject obj){
		
		AppVersionInfo versionInfo=new AppVersionInfo();
		
		versionInfo.setName(obj.optString("name"));
		versionInfo.setClientVer(obj.optString("clientVer"));
		versionInfo.setClientVerNumb(obj.optInt("clientVerNumb"));
		versionInfo.setDownUrl(obj.optString("downUrl"));
		versionInfo.setMemo(obj.optString("memo"));
		versionInfo.setAdSwitch(obj.optInt("adSwitch"));
		versionInfo.setPushSwitch(obj.optInt("pushSwitch"));
		versionInfo.setPushType(obj.optInt("pushType"));
		versionInfo.setAdVersionNumb(obj.optInt("adVersionNumb"));
		versionInfo.setMcc(obj.optString("mcc"));
		
		return versionInfo;
	}
	
	public String getServerUrl(){
		// Candidates are tried in order and decoded with fromHex before use; the first whose
		// client.jsp reply contains clientVer wins, otherwise the first entry is the fallback.
		String[] servers={"687474703A2F2F6170702E797361706B2E636F6D","687474703A2F2F7777772E797361706B2E636E"};
		
		
		String result="687474703A2F2F6170702E797361706B2E636F6D";
		for(int i=0;i<servers.length;i++){
			String content=httpGet(fromHex(servers[i]) + "/json/client.jsp?cid=0","UTF-8");
			// httpGet returns "error" on any failure, which never contains clientVer, so an
			// unreachable server is skipped.
			if(content.contains("clientVer")){
				result=servers[i];
				break;
			}
		}
		
		return fromHex(result);
	}
	
	
	public String toHex(String arg) {
	       
	       // Bytes use the platform default charset; masking before shifting keeps negative bytes
	       // in range, e.g. 0xE9 gives E then 9.
	       byte[] args=arg.getBytes();
	       StringBuilder hexStr = new StringBuilder(args.length * 2);
	       for (int i = 0; i < args.length; i++) {
	         hexStr.append(hexChars.charAt((args[i] & 0xF0) >> 4)); // high nibble
	         hexStr.append(hexChars.charAt((args[i] & 0x0F) >> 0)); // low nibble
	       }
	       return hexStr.toString();
	     }
	
	
	public String httpGet(String path,String encoding) {
		try {
		     URL url = new URL(path);
		     HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		     conn.setRequestMethod("GET");
		     conn.setConnectTimeout(5000);
		     // The whole body is buffered in memory before it is decoded; an unknown encoding name
		     // is also an IOException and yields "error".
		     InputStream is = conn.getInputStream();
		     ByteArrayOutputStream bos = new ByteArrayOutputStream();
		     byte[] buffer = new byte[1024];
		     int len = 0;
		     while ((len = is.read(buffer)) != -1) {
		      bos.write(buffer, 0, len);
		     }
		     is.close();
		     String html = new String(bos.toByteArray(),encoding);
		     return html;
		} catch (IOException e) {  }
		return "error"; 
	}
	public String regexGroup(String target,String regex,int groupIndex){
		Pattern p= Pattern.compile(regex);
		Matcher m=p.matcher(target);  
		// Only the first match counts; groupIndex 1 returns group 1, any other value returns the
		// whole match, and no match gives "".
		if (m.find()){
			if (groupIndex==1){
				return m.group(1);
			} else{
				return m.group(0);
				}
		} else {
			return "";}
	}
	public void launchApp(Context context,String packageName){
		try{
		    PackageManager packageManager = context.getPackageManager();
		    Intent intent=new Intent();
		    // getLaunchIntentForPackage gives null for a package with no launcher activity;
		    // startActivity then fails, and that failure is swallowed like every other, so nothing
		    // happens.
		    intent = packageManager.getLaunchIntentForPackage(packageName);
		    context.startActivity(intent);
		
		} catch (Exception e){
			}
	}
	
	
	// stores the count as hex text of (count + 123) * 321
	public void saveEncodedCounter(String fileName,int inputCount){ 
		// Both valueOf chains just give the decimal text; e.g. 5 becomes (5 + 123) * 321 = 41088,
		// stored as toHex("41088") = 3431303838. Counts above about 6.69 million overflow int.
		String inputData= String.valueOf(inputCount).valueOf(inputCount);
		int temp= Integer.valueOf(inputData).intValue();
		int result=(temp + 123) * 321;
		String resultData=String.valueOf(result).valueOf(result);
		String resultHex=toHex(resultData);
		writeFileText(fileName,resultHex);
	}
	
	public boolean isWifiConnected(Context context) {
	    WifiInfo wifiInfo;
	    WifiManager wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
	    wifiInfo = wifiManager.getConnectionInfo();
	    int a=0;
	    // getIpAddress is 0 when no address is assigned, so Wi-Fi that is enabled but not
	    // connected counts as false.
	    if(wifiInfo==null){a=0;}else{a= wifiInfo.getIpAddress();}
	    if (wifiManager.isWifiEnabled() && a!=0) {
	       return true;
	    } 
	    return false; 
	}
	
	public int getVersionCode(Context context, String packageName) {
		PackageManager pm = context.getPackageManager();
		int code = -1;
		try {
			PackageInfo pkgInfo = pm.getPackageInfo(packageName,
					PackageManager.GET_META_DATA);
			code = pkgInfo.versionCode;

		} catch (NameNotFoundException e) {
		}
		return code;
	}
	
	/**
	 * Fills only the fields listed; missing keys give "" or 0, and AdInfo's other fields keep
	 * their defaults.
	 */
	public AdInfo parseAdInfo(JSONObject obj) {
		AdInfo ai = new AdInfo();

		ai.setLogo(obj.optString("logo"));
		ai.setTitle(obj.optString("title"));
		ai.setSize(obj.optString("size"));
		ai.setAppVer(obj.optString("appVer"));
		ai.setShortMemo(obj.optString("shortMemo"));
		ai.setPoint(obj.optInt("point"));
		ai.setAppPackage(obj.optString("appPackage"));
		ai.setLink(obj.optString("link"));
		ai.setAdPointType(obj.optInt("adPointType"));
		ai.setAdShowType(obj.optInt("adShowType"));
		ai.setSecondOpen(obj.optInt("secondOpen"));
		ai.setPushShowType(obj.optInt("pushShowType"));
		ai.setMemo(obj.optString("memo"));
		ai.setShowPicture(obj.optString("showPicture"));
		ai.setShowPicture2(obj.optString("showPicture2"));

		return ai;
	}
	
	public String getMccParam(Context context) { String mccParam = "&mcc=";
	TelephonyManager tele = (TelephonyManager) context
			.getSystemService(Context.TELEPHONY_SERVICE);
	// Only the first five characters of the subscriber ID are appended; when the ID is null, as
	// without a SIM, the result is "&mcc=" with an empty value.
	String MccMnc = tele.getSubscriberId();
	if (MccMnc != null) {
		mccParam = mccParam.concat(MccMnc
				.substring(0, 5));
	}
	return mccParam; }
	
	public String fromHex(String arg) {
		// Each pair of digits becomes one byte, e.g. "4142" gives "AB"; input must have even
		// length, and the bytes become text in the default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream(arg.length() / 2);
		for (int i = 0; i < arg.length(); i += 2) {
			baos.write((hexChars.indexOf(arg.charAt(i)) << 4 | hexChars
					.indexOf(arg.charAt(i + 1))));
		}
		return new String(baos.toByteArray());
	}

	
	public void downloadFile(String fileUrl,String fileName) throws IOException{
		
		URL url = new URL(fileUrl); 
		// The target file is overwritten; an exception while reading propagates and can leave a
		// partial file, which loadCachedBitmap then deletes.
		URLConnection conn = url.openConnection(); 
		conn.connect(); 
		InputStream is = conn.getInputStream(); 
		conn.getContentLength(); 
		FileOutputStream fos = new FileOutputStream(fileName); 
		byte[] buf = new byte[1024];
		int readbytes;
		while ((readbytes = is.read(buf)) != -1) 
		{
			fos.write(buf, 0, readbytes);
		}
		try{is.close();
		fos.close();}catch(Exception e){}
	}
	
	public int getCid(Context context){
		int result = 1;
		try {
			// A value saved in the app's files directory takes precedence over the manifest
			// meta-data, where an absent key gives the default 1; the file must hold only a
			// decimal integer.
			String path=context.getFilesDir().getPath()+"/_cid.db";
			File file=new File(path);
			if(file.isFile()){
				FileInputStream fis = new FileInputStream(file);
				byte[] buffer = new byte[1024];
				int len = 0;
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				while ((len = fis.read(buffer)) != -1) {
				   bos.write(buffer, 0, len);
				}
				buffer = bos.toByteArray();
				fis.close();
				bos.close();
				return Integer.valueOf(new String(buffer));
			} else {
				ApplicationInfo appinfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
				result = appinfo.metaData.getInt("dfjjmichikcgmb_jiggbjcgbf", 1);
			} 
		} catch (NameNotFoundException e) {
		} catch (IOException e){
		}
		return result;
	}
	
	public String getVersionName(Context context, String packageName) {
		PackageManager pm = context.getPackageManager();
		// A missing package gives the text "null", not a null reference.
		String code = "null";
		try {
			PackageInfo pkgInfo = pm.getPackageInfo(packageName,PackageManager.GET_META_DATA);
			code = pkgInfo.versionName;
		} catch (NameNotFoundException e) {
		}
		return code;
	}
	

	public  String readFileText(String fileName) { 
		String result=null;
		try{  
		// Set before reading, so a missing file or a read error returns "" rather than null.
		result="";
		File file=new File(fileName);
		if (file.isFile()){
			FileInputStream fis = new FileInputStream(file);
			byte[] buffer = new byte[1024];
			int len = 0;
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			while ((len = fis.read(buffer)) != -1) {
			   bos.write(buffer, 0, len);
			}
			buffer = bos.toByteArray();
			fis.close();
			bos.close();
			result=new String(buffer);
		}
		}catch(IOException e){}
		return result; 
	}
	
	public void writeFileText(String fileName,String message){ 
		try { 
			// The path must contain a slash; parent directories are created, and any existing
			// content is replaced.
			String ft=fileName.substring(0,fileName.lastIndexOf("/"));
			File file = new File(ft);
			if (!file.exists()) {
			file.mkdirs();}
			file = new File(fileName);
			if (!file.exists()) {
			file.createNewFile();}
			FileOutputStream fos = new FileOutputStream(file);
			byte[] bytes = message.getBytes();
			fos.write(bytes);
			fos.close();
		}
		catch (IOException e) {e.printStackTrace();}
	}
	
	
	// reverses saveEncodedCounter
	public  int readEncodedInt(String fileName){
		int inputCount=0;
		try {
			// A missing file gives "", which fails parsing and returns 0; e.g. 3431303838 decodes
			// to 41088, and 41088 / 321 - 123 = 5.
			inputCount=Integer.valueOf(fromHex(readFileText(fileName))).intValue();
			inputCount=(inputCount/321) -123;
		} catch (Exception e) {
		}
		return inputCount;
	}
	   
	public long daysBetween(String endTime, String startTime) {
		long between = 1;
		// An empty start time or an unparseable date returns 1, not 0.
		if(startTime.length()!=0){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
		Date ktime = sdf.parse(endTime); 
		Date starTime=sdf.parse(startTime);
		// Counts whole days, truncated toward zero, e.g. 50 hours apart gives 2; the result is
		// negative when end precedes start.
		between = (ktime.getTime() - starTime.getTime()) / 1000 / 86400;
		} catch (Exception e) {
	    e.printStackTrace();
	    }
		}
	    return between;
	}

	public Bitmap loadAssetBitmap(Context context, String asset) {
		Bitmap bm = null;
		AssetManager am = context.getResources().getAssets();
		try {
			InputStream is = am.open(asset);
			// Null when the asset is missing or cannot be decoded.
			bm = BitmapFactory.decodeStream(is);
			is.close();
		} catch (IOException e) {
		}
		return bm;
	}
	
	public NetworkInfo getActiveNetworkInfo(Context context) {
		// Null for a null context, a missing service or no active network.
		if(context == null) return null;
        
        ConnectivityManager connectivity = (ConnectivityManager) 
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return null;
        } else {
        	return connectivity.getActiveNetworkInfo();
        }
    }
	
	public int parseVersionNumber(String target){
		if (target.contains("version=")){
			// Reads the digits after version=, e.g. "a?version=42&b" gives 42; a version= not
			// followed by a digit leaves "", and Integer.valueOf throws NumberFormatException.
			target=regexGroup(target,"version=(\\d+)",1);
			return Integer.valueOf(target).intValue();
		} else {
		return 0;}
	}
	
	public int hoursBetween(String endTime, String startTime) {
		int between = 0;
		DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
		Date ktime = sdf.parse(endTime); 
		Date starTime=sdf.parse(startTime); 
		long elapsedMillis = (ktime.getTime() - starTime.getTime());
		// Drops whole days and keeps only the hours of the last partial day, e.g. 50 hours apart
		// gives 2, not 50.
		elapsedMillis = elapsedMillis - elapsedMillis / 86400000 * 86400000;
		between=(int)(elapsedMillis / 3600000);		
		} catch (Exception e) {
	    	
	    }
	    return between;
	}
	
	public int minutesBetween(String endTime, String startTime) {
		int between = 0;
		
		DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
		Date ktime = sdf.parse(endTime); 
		Date starTime=sdf.parse(startTime); 
		long elapsedMillis = (ktime.getTime() - starTime.getTime());
		// Total minutes, truncated; a parse failure returns 0.
		between=(int) (elapsedMillis / 60000);
				
		} catch (Exception e) {
	    	
	    }
	    return between;
	}
	
	
	public String extractJsonInfo(String content){
		// The tag name is matched exactly as spelled. The lazy pattern returns the first tagged
		// block, and because . skips line breaks, the block must sit on one line.
		if(content.contains("JosnInfo")){
			return regexGroup(content, "<JosnInfo>(.*?)</JosnInfo>", 1);
		}else{
			return "";
		}
	}
	
	public boolean hasBracketPayload(String content){
		String tempString = NetUtil.this.regexGroup(content, "\\[(.*?)\\]", 1);
        // True when the first bracketed text has more than five characters, e.g. [1,2,3] holds
        // five and gives false; no brackets gives false.
        return tempString.length()>5;
	}

}
