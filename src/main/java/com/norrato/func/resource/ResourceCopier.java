package com.norrato.func.resource;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 把下载好的资源包(工作目录下的 Resource.zip)解压到工作目录, 完成后删除资源包
 */
public class ResourceCopier {

    private final ResourceDirs dirs;

    public ResourceCopier(Context context, String productType) {
        dirs = new ResourceDirs(context, productType);
    }

    public void copy() throws IOException {
        File zip = dirs.getResourceZip();
        File workDir = dirs.getWorkDir();
        String workPath = workDir.getCanonicalPath() + File.separator;
        byte[] buffer = new byte[8192];
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File target = new File(workDir, entry.getName());
                if (!target.getCanonicalPath().startsWith(workPath)) {
                    throw new IOException("bad zip entry: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                try (OutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
            }
        }
        zip.delete();
    }
}
