/*
 * Maps a subject to its directory under the app's files dir, products/<productType>, with crash
 * and log subfolders inside. Each getter creates its directory if it is missing, so callers always
 * get the path of an attempted directory back.
 */
package com.norrato.func.resource;

import android.content.Context;

import java.io.File;

/**
 * 一个科目(productType)的本地目录: 工作目录(题库资源), 崩溃日志目录, 日志目录
 */
public class ResourceDirs {

    /**
     * 资源包下载到工作目录下的这个文件, 再由 ResourceCopier 解压
     */
    public static final String RESOURCE_ZIP_NAME = "Resource.zip";

    private final File workDir;

    public ResourceDirs(Context context, String productType) {
        // Only the path is computed here. Nothing is created on disk until a getter runs.
        workDir = new File(new File(context.getFilesDir(), "products"), productType);
    }

    /**
     * 工作目录的路径(资源包的下载目录)
     */
    public String getPath() {
        return getWorkDir().getAbsolutePath();
    }

    public File getWorkDir() {
        return makeDir(workDir);
    }

    public File getCrashDir() {
        return makeDir(new File(workDir, "crash"));
    }

    public File getLogDir() {
        return makeDir(new File(workDir, "log"));
    }

    /**
     * Package-private because only code in this package, such as ResourceCopier, reads the zip,
     * which sits inside the work directory it unpacks into.
     */
    File getResourceZip() {
        return new File(getWorkDir(), RESOURCE_ZIP_NAME);
    }

    private static File makeDir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
