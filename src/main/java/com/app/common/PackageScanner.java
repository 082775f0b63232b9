/*
 * Reads the installed packages from the PackageManager, turns each into an AppInfo and files it in
 * AppLists' user or system list by the FLAG_SYSTEM bit. loadInstalledPackages must run first: it
 * fetches the packages and registers fresh empty lists, which collectAppInfos then fills. Before
 * its loop, collectAppInfos gathers the file names in the two save folders. Each app is then
 * marked "true" or "false" by whether a file named exactly after its package exists there. Sizes
 * and dates are formatted here as display text.
 */
package com.app.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Environment;

import com.app.model.AppInfo;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * 软件包扫描类
 */
public class PackageScanner {
    /**
     * 已安装的软件列表 - 用于获取所有已安装软件的包信息
     */
    public static List installedPackages;

    /**
     * 用户安装的软件列表（非系统软件）
     */
    public static List userPackages = null;

    /**
     * 系统软件列表
     */
    public static List filteredPackages = null;

    public static boolean isScanned = false;

    /**
     * 个人软件保存路径
     */
    private static final String PERSONAL_DIR = Environment.getExternalStorageDirectory() + "/xiezai_save/person_app";

    /**
     * 系统软件保存路径
     */
    private static final String SYSTEM_DIR = Environment.getExternalStorageDirectory() + "/xiezai_save/sys_app";

    /**
     * 扫描计数器
     */
    public int scannedCount = 0;

    /**
     * 已扫描的文件名列表
     */
    public List fileNames = new ArrayList();

    /**
     * 获取软件包大小并格式化为MB单位
     */
    public static String formatSize(String path) {
        DecimalFormat df = new DecimalFormat("#.##");
        File file = new File(path);
        long fileSize = file.length();
        // e.g. 5,000,000 bytes: integer division gives 4882 whole KB, then /1024.0 gives about
        // 4.768, formatted by "#.##" as "4.77MB"; a missing file has length 0 and gives "0MB".
        double fileSizeMB = Integer.valueOf((int) fileSize) / 1024 / 1024.0;
        return df.format(fileSizeMB) + "MB";
    }

    /**
     * 获取文件最后修改日期
     */
    public static String formatDate(String path) {
        File file = new File(path);
        // The file's last-modified time is what is shown as the install date.
        Date date = new Date(file.lastModified());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    /**
     * 获取已扫描的软件数量
     */
    public int getScannedCount() {
        return scannedCount;
    }

    /**
     * 获取已安装的软件包列表
     */
    public int loadInstalledPackages(Context context) {
        // Flags 0 asks for no extra package details.
        installedPackages = context.getPackageManager().getInstalledPackages(0);
        userPackages = new ArrayList();
        filteredPackages = new ArrayList();
        // AppLists keeps these same references, so entries added later by collectAppInfos are
        // visible through it.
        AppLists.setUserApps(userPackages);
        AppLists.setFilteredApps(filteredPackages);
        return installedPackages.size();
    }

    /**
     * 扫描指定目录，获取目录中存在的文件名
     */
    public void scanDirectory(String path) {
        File dir = new File(path);
        File[] files = dir.listFiles();
        // listFiles returns null for a missing or unreadable folder, which is treated as holding
        // no files.
        if (files == null) {
            return;
        }
        for (File file : files) {
            String fileName = file.getName();
            // fileNames is never cleared, so a repeated scan appends duplicates; hasFileNamed
            // needs only one match, so its results stay the same.
            fileNames.add(fileName);
        }
    }

    /**
     * 收集应用信息
     */
    public int collectAppInfos(Context context) {
        //存放查找目录中的文件名
        scanDirectory(PERSONAL_DIR);
        // Both folders feed one name list, so a file in either folder marks the app as saved.
        scanDirectory(SYSTEM_DIR);

        //计算软件数量
        for (int i = 0; i < installedPackages.size(); i++) {
            // Counted before the skip below, so the return value includes the skipped package and
            // equals installedPackages.size().
            scannedCount++;
            PackageInfo pI = (PackageInfo) installedPackages.get(i);
            // One hard-coded package name is left out of both lists.
            if (pI.packageName.equals("com.zalrinix.mobilephonesoftunintall")) {
                continue;
            }
            //解析软件基本信息
            AppInfo myAppInfo = new AppInfo();
            //保存软件路径
            String path = pI.applicationInfo.publicSourceDir;
            myAppInfo.setFilePath(path);
            //保存安装日期
            String sourceDir = pI.applicationInfo.sourceDir;
            myAppInfo.setSize(formatSize(path));
            myAppInfo.setDate(formatDate(sourceDir));
            //软件的名称和包名
            myAppInfo.setAppName(pI.applicationInfo.loadLabel(context.getPackageManager()).toString());
            myAppInfo.setPackageName(pI.packageName);
            //判断保存目录中是否存在以该包名命名的文件
            String isApk = hasFileNamed(pI.packageName);
            myAppInfo.setBackedUp(isApk);
            //设置软件安装位置
            if (path.subSequence(0, 8).equals("/system/")
                    || path.subSequence(0, 6).equals("/data/")) {
                // Paths starting with /system/ or /data/ are labelled phone storage; any other
                // path is labelled memory card.
                myAppInfo.setLocation("手机");
            } else {
                myAppInfo.setLocation("内存卡");
            }
            //保存软件版本信息
            myAppInfo.setVersionName(pI.versionName);
            myAppInfo.setVersionCode(pI.versionCode);
            //保存软件图标
            myAppInfo.setIcon(pI.applicationInfo.loadIcon(context.getPackageManager()));
            //非系统软件与系统软件分别存放
            if ((pI.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) == 0) {
                // FLAG_SYSTEM clear means a user-installed app; set means a system app, which goes
                // to the filtered list.
                AppLists.getUserApps().add(myAppInfo);
            } else {
                AppLists.getFilteredApps().add(myAppInfo);
            }
        }
        return scannedCount;
    }

    /**
     * 判断目录中是否存在指定名称的文件
     */
    public String hasFileNamed(String fileName) {
        // Exact, case-sensitive match on the whole file name, so "pkg.apk" would not count for
        // package "pkg"; the result is a string because the adapters compare "ism" with "true".
        String result = "false";
        Iterator iterator = fileNames.iterator();
        while (iterator.hasNext()) {
            String fName = (String) iterator.next();
            if (fName.equals(fileName)) {
                result = "true";
                break;
            }
        }
        return result;
    }
}
