/*
 * Fills the activity's ad lists from either a cached copy or the server. It first builds the
 * installed-package string, then chooses between cache and network by comparing version numbers,
 * and checks the JSON. It then rewrites the cache and sorts each entry into download items
 * (installedApps) or sign-in items (signedApps), and merges both into pendingApps. Files are read
 * and written, and the request is made, through the activity's helper.
 */
package com.melneza.promo;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util.AdInfo;
import app.util.AppVersionInfo;
import app.common.debug.DebugFlags;

/**
 * Loads the ad list and reports to the activity handler: message 0 on success, 1 when the response
 * is rejected, fails to parse, or the loading fails on the way.
 */
class DataLoader implements Runnable {
    final ShowBoxActivity activity;

    DataLoader(ShowBoxActivity showBoxActivity) {
        this.activity = showBoxActivity;
    }

    /**
     * Message 0 is sent only after pendingApps is filled and is followed by a return, so none of
     * the failure sends run after it; every failing path sends message 1.
     */
    @Override
    public void run() {
        try {
            // Build the list of installed packages ("name#") once and persist it
            if (this.activity.installedPackages.length() == 0) {
                this.activity.installedPackages = this.activity.helper.readFileText(this.activity.installedListPath);
                Iterator<PackageInfo> iterator = this.activity.getPackageManager().getInstalledPackages(PackageManager.GET_PERMISSIONS).iterator();
                // Tracks whether the package manager added anything, so the file is rewritten only
                // when its contents grow.
                boolean changed = false;
                while (iterator.hasNext()) {
                    PackageInfo info = iterator.next();
                    String entry = info.packageName + "#";
                    if (!this.activity.installedPackages.contains(entry)) {
                        this.activity.installedPackages = this.activity.installedPackages + entry;
                        changed = true;
                    }
                }
                if (changed) {
                    this.activity.helper.writeFileText(this.activity.installedListPath, this.activity.installedPackages);
                }
            }
            // The list type sent to the server and the cache file both depend on hidePoints: type
            // 2 with _2t.cn normally, type 3 with _3t.cn when points are hidden. The two lists are
            // therefore cached apart.
            String cachePath = this.activity.dataDir + "/_2t.cn";
            int type = 2;
            if (this.activity.hidePoints) {
                cachePath = this.activity.dataDir + "/_3t.cn";
                type = 3;
            }
            String cacheContent = this.activity.helper.readFileText(cachePath);
            // The cached version comes from the "version=N" line written further down; it is
            // compared with the client's adVersionNumb.
            int cachedVersion = this.activity.helper.parseVersionNumber(cacheContent);
            File cacheFile = new File(cachePath);
            // Client info is stored hex-encoded and becomes JSON text after fromHex.
            String clientContent = this.activity.helper.readFileText(this.activity.dataDir + "/Client.ct");
            String clientJson = this.activity.helper.fromHex(clientContent);
            if (!clientJson.contains("clientVer")) {
                if (DebugFlags.enabled) {
                    System.out.println("client=" + this.activity.context.getPackageName() + "---client info is null----------->");
                }
                // Deleting the cache makes the version check below fail, which forces a network
                // fetch; the missing client info reads as an empty object.
                cacheFile.delete();
                clientJson = "{}";
            }
            // The client id is set before the request is built, since it goes into the cid
            // parameter.
            this.activity.clientId = this.activity.helper.getCid(this.activity.context);
            JSONObject clientObject = new JSONObject(clientJson);
            AppVersionInfo versionInfo = this.activity.helper.parseUpdateInfo(clientObject);
            String json;
            // Use the cached list when its version matches the client version, otherwise fetch it
            if (versionInfo.adVersionNumb == cachedVersion && cacheFile.isFile()) {
                // The text between the JosnInfo tags is hex, so it is decoded back to JSON before
                // use.
                String cachedJson = this.activity.helper.extractJsonInfo(cacheContent);
                json = this.activity.helper.fromHex(cachedJson);
                if (DebugFlags.enabled) {
                    System.out.println("client=" + this.activity.context.getPackageName()
                            + "---jiggbjcgbf local read info----------->");
                }
            } else {
                // With type 2, this gives serverUrl + "/json/advertise_list.jsp?type=2&cid=" +
                // clientId, and the helper's MCC parameter is appended after it.
                String url = this.activity.serverUrl + "/json/advertise_list.jsp?type=" + type + "&cid=" + this.activity.clientId;
                json = this.activity.helper.httpGet(url + this.activity.helper.getMccParam(this.activity.context), "UTF-8");
                if (DebugFlags.enabled) {
                    System.out.println("client=" + this.activity.context.getPackageName()
                            + "---jiggbjcgbf network read info----------->");
                }
            }
            // A response without "title", or one failing hasBracketPayload, counts as a failure:
            // the cache is deleted and message 1 is sent.
            if (json.contains("title") && this.activity.helper.hasBracketPayload(json)) {
                try {
                    String encoded = this.activity.helper.toHex(json);
                    // Cache layout is a "version=N" line, then the encoded JSON between JosnInfo
                    // tags; it is read back through parseVersionNumber and extractJsonInfo, so keep the
                    // tag spelling.
                    String cacheData = "version=" + versionInfo.adVersionNumb + "\n<JosnInfo>" + encoded + "</JosnInfo>";
                    // The cache is rewritten on both paths, so a network result becomes the local
                    // copy for the next run with the same version.
                    this.activity.helper.writeFileText(cachePath, cacheData);
                    JSONArray array = new JSONArray(json);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        AdInfo adInfo = this.activity.helper.parseAdInfo(jsonObject);
                        // Entries for apps not in the installed string become download items.
                        // Installed apps get a sign-in item only when points are shown; otherwise
                        // they are left out.
                        if (!this.activity.installedPackages.contains(adInfo.appPackage + "#")) {
                            adInfo.setDisplayType(View.VISIBLE);
                            adInfo.setInstallType(View.GONE);
                            // Download entries use the "下载" button label, and show their points
                            // unless hidePoints is set.
                            adInfo.setSubtitle("下载");
                            if (this.activity.hidePoints) {
                                adInfo.setStatus(View.GONE);
                            } else {
                                adInfo.setStatus(View.VISIBLE);
                            }
                            this.activity.installedApps.add(adInfo);
                        } else if (!this.activity.hidePoints) {
                            // Installed app: offer a daily sign-in reward
                            String signPath = this.activity.signDir + adInfo.appPackage + ".Sign";
                            // Needs both a .Sign file for the package and a version code other
                            // than -1 from the helper; otherwise the installed app is not listed.
                            if (new File(signPath).isFile() && this.activity.helper.getVersionCode(this.activity.context, adInfo.appPackage) != -1) {
                                String lastSign = this.activity.helper.readFileText(signPath);
                                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                                // When daysBetween is 1 or more, the button reads "签到" and the
                                // memo offers a fifth of the item's points as the reward.
                                if (this.activity.helper.daysBetween(now, lastSign) >= 1L) {
                                    adInfo.setSubtitle("签到");
                                    adInfo.setShortMemo("马上签到奖励" + adInfo.point / 5 + this.activity.pointsLabel);
                                } else {
                                    // Otherwise the memo counts the hours remaining in a 24-hour
                                    // window: if hoursBetween gives 5, the text reads 19.
                                    int hoursLeft = 24 - this.activity.helper.hoursBetween(now, lastSign);
                                    adInfo.setSubtitle("打开");
                                    adInfo.setShortMemo(hoursLeft + "小时后签到奖励" + adInfo.point / 5
                                            + this.activity.pointsLabel);
                                }
                                adInfo.setDisplayType(View.VISIBLE);
                                adInfo.setInstallType(View.GONE);
                                adInfo.setStatus(View.GONE);
                                this.activity.signedApps.add(adInfo);
                            }
                        }
                    }
                    // Sign-in items come first in the shown list, followed by download items.
                    this.activity.pendingApps.addAll(this.activity.signedApps);
                    this.activity.pendingApps.addAll(this.activity.installedApps);
                    this.activity.handler.sendEmptyMessage(0);
                    return;
                } catch (JSONException e) {
                    this.activity.handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            } else {
                cacheFile.delete();
                this.activity.handler.sendEmptyMessage(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.handler.sendEmptyMessage(1);
        }
    }
}
