/*
 * Plain data holder for one advertised app or link, with public fields and one setter per field.
 * NetUtil.parseAdInfo fills most of it from a JSON object, where missing keys leave strings empty
 * and numbers zero. That parser never sets status, installType, displayType, rank, sortOrder, tips
 * or subtitle, so they keep the Java defaults of null or 0 unless a caller sets them.
 */
package app.util;

import android.graphics.Bitmap;

public class AdInfo {

	public String logo;
	public String title;
	public String size;
	public String appVer;
	public String memo;
	/**
	 * Read with optInt, so an absent or non-numeric value arrives as 0.
	 */
	public int point;
	public String appPackage;
	public int installType;
	public int status;
	public String link;
	public int adPointType;
	public int displayType;
	public int pushShowType;
	public int rank;
	public int adShowType;
	public String shortMemo;
	public int secondOpen;
	public String tips;
	public String showPicture;
	public int sortOrder;
	public String showPicture2;
	public String subtitle;
	
	/**
	 * Decoded picture held in memory; parseAdInfo never sets it, so it stays null until setImage
	 * is called.
	 */
	public Bitmap image;

	public void setPoint(int point) {
		this.point = point;
	}
	public void setImage(Bitmap image) {
		this.image = image;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setAdPointType(int adPointType) {
		this.adPointType = adPointType;
	}
	public void setShortMemo(String shortMemo) {
		this.shortMemo = shortMemo;
	}
	public void setAdShowType(int adShowType) {
		this.adShowType = adShowType;
	}
	public void setLink(String link) {
		this.link = link;
	}
	public void setPushShowType(int pushShowType) {
		this.pushShowType = pushShowType;
	}
	public void setShowPicture(String showPicture) {
		this.showPicture = showPicture;
	}
	public void setSecondOpen(int secondOpen) {
		this.secondOpen = secondOpen;
	}
	public void setShowPicture2(String showPicture2) {
		this.showPicture2 = showPicture2;
	}
	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}
	public void setAppPackage(String appPackage) {
		this.appPackage = appPackage;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
	public void setLogo(String logo) {
		this.logo = logo;
	}
	public void setDisplayType(int displayType) {
		this.displayType = displayType;
	}
	public void setSize(String size) {
		this.size = size;
	}
	public void setInstallType(int installType) {
		this.installType = installType;
	}
	public void setAppVer(String appVer) {
		this.appVer = appVer;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}
	public void setTips(String tips) {
		this.tips = tips;
	}
	
	
}
