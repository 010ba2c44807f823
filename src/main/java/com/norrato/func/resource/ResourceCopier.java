/*
 * Unpacks a subject's downloaded Resource.zip into its work directory, then deletes the zip. The
 * constructor fixes the work directory and the product's database path. copy closes that product's
 * database helper before writing any entry, so the database entry can replace the file underneath
 * it.
 */
package com.norrato.func.resource;

import android.content.Context;

import com.norrato.db.DbHelper;
import com.norrato.global.AppProductManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 把下载好的资源包(工作目录下的 Resource.zip)解压到工作目录, 完成后删除资源包.
 * The question database (entry {@link DbHelper#DB_NAME}) goes to the product's database file instead.
 */
public class ResourceCopier {

    private final ResourceDirs dirs;
    private final File databaseFile;
    private final String productType;

    public ResourceCopier(Context context, String productType) {
        this.productType = productType;
        dirs = new ResourceDirs(context, productType);
        // The file name is the product's key prefix plus DB_NAME, so each subject keeps its own
        // question database.
        databaseFile = context.getDatabasePath(AppProductManager.keyPrefix(productType) + DbHelper.DB_NAME);
    }

    public void copy() throws IOException {
        File zip = dirs.getResourceZip();
        File workDir = dirs.getWorkDir();
        // The separator is appended so that the prefix test below also rejects a sibling directory
        // whose name merely starts with the work directory's name.
        String workPath = workDir.getCanonicalPath() + File.separator;
        byte[] buffer = new byte[8192];
        // the app's open helper would keep the old schema and never create its own tables in the new file
        DbHelper.closeInstance(productType);
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                // Only an entry named exactly DB_NAME at the zip root is redirected to the
                // database file. Every other entry resolves under the work directory.
                File target = DbHelper.DB_NAME.equals(entry.getName()) ? databaseFile : new File(workDir, entry.getName());
                // An entry whose resolved path leaves the work directory, such as one containing
                // ../, aborts the whole copy with an IOException. In that case the zip is not
                // deleted.
                if (target != databaseFile && !target.getCanonicalPath().startsWith(workPath)) {
                    throw new IOException("bad zip entry: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // Parents are created because a file entry can come before its directory entry, or
                // without one.
                target.getParentFile().mkdirs();
                try (OutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
                    int len;
                    // ZipInputStream returns -1 at the end of the current entry, so this loop
                    // copies just that entry.
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
            }
        }
        // Reached only after every entry was written. On any exception the zip stays in place.
        zip.delete();
    }
}
