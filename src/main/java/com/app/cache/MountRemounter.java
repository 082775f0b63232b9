/*
 * Wraps fixed mount and chmod command lines for RootShell.run. The output and exit code are
 * dropped, so callers never learn whether a remount or permission change worked.
 */
package com.app.cache;

/**
 * 以 Root 权限重新挂载系统分区并修改文件权限
 */
public class MountRemounter {

    /**
     * 挂载 /system 为可写，并开放 /system/app
     */
    public static void remountSystemForApps() {
        RootShell.run(null, "mount -o remount,rw /system", "chmod 777 /system/app");
    }

    /**
     * 挂载 /system 为可写，并开放指定路径
     */
    public static void remountSystem(String path) {
        RootShell.run(null, "mount -o remount,rw /system", "chmod 777 " + path);
    }

    /**
     * 开放应用数据目录及其内容
     */
    public void remountData(String path) {
        // -R applies the mode to everything below path, unlike remountPath.
        RootShell.run(null, "chmod -R 777 " + path);
    }

    /**
     * 开放指定路径
     */
    public void remountPath(String path) {
        RootShell.run(null, "chmod 777 " + path);
    }
}
