/*
 * Data holder for the server's client-update reply, filled field by field by
 * NetUtil.parseUpdateInfo; absent JSON keys leave the strings empty and the numeric fields 0.
 */
package app.util;

public class AppVersionInfo {
	
	public String name;
	public String clientVer;       
	/**
	 * Read with optInt, so a missing or non-numeric value becomes 0.
	 */
	public int clientVerNumb;		
	public String downUrl;	
	public String memo;
	public int adSwitch;
	public int pushSwitch;
	public int pushType;
	public int adVersionNumb;
	public String mcc;

	public void setClientVerNumb(int clientVerNumb) {
		this.clientVerNumb = clientVerNumb;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setAdSwitch(int adSwitch) {
		this.adSwitch = adSwitch;
	}
	public void setClientVer(String clientVer) {
		this.clientVer = clientVer;
	}
	public void setPushSwitch(int pushSwitch) {
		this.pushSwitch = pushSwitch;
	}
	public void setDownUrl(String downUrl) {
		this.downUrl = downUrl;
	}
	public void setPushType(int pushType) {
		this.pushType = pushType;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public void setAdVersionNumb(int adVersionNumb) {
		this.adVersionNumb = adVersionNumb;
	}
	public void setMcc(String mcc) {
		this.mcc = mcc;
	}

}
