/*
 * Stores string values as one file per key, named by the key's MD5. Each file starts with an
 * absolute expiry time in millis and a newline. Reads delete expired or malformed entries. Each
 * write then trims the directory, oldest files first, until both the count limit and the byte
 * limit hold.
 */
package com.norrato.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

/**
 * 磁盘缓存：每个键一个文件，每个值带自己的有效期；超过 maxSize 字节或 maxCount 个时淘汰最旧的。
 * A file holds the expiry time (millis) on its first line and the value after it.
 */
public final class DiskCache {
    private final File directory;
    private final long maxSize;
    private final int maxCount;

    private DiskCache(File directory, long maxSize, int maxCount) {
        this.directory = directory;
        this.maxSize = maxSize;
        this.maxCount = maxCount;
    }

    public static DiskCache open(File directory, long maxSize, int maxCount) {
        directory.mkdirs();
        return new DiskCache(directory, maxSize, maxCount);
    }

    /**
     * The stored value, or null when there is none or it has expired.
     */
    public synchronized Object getAsObject(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        String text;
        try (InputStream in = new FileInputStream(file)) {
            text = IoUtil.readToString(in);
        } catch (IOException e) {
            return null;
        }
        int lineEnd = text.indexOf('\n');
        // A file with no newline counts as expired. For example, an entry whose stored expiry is
        // 5000, read when the clock is at 6000, is deleted. A non-numeric first line makes
        // parseLong throw to the caller.
        if (lineEnd < 0 || System.currentTimeMillis() > Long.parseLong(text.substring(0, lineEnd))) {
            file.delete();
            return null;
        }
        return text.substring(lineEnd + 1);
    }

    /**
     * Stores the value for saveTimeSeconds seconds.
     */
    public synchronized void put(String key, String value, int saveTimeSeconds) {
        // The 1000L keeps the product in long, so large second counts cannot overflow int. For
        // example, 3600 s stored at time t expires at t + 3,600,000.
        long expiry = System.currentTimeMillis() + saveTimeSeconds * 1000L;
        directory.mkdirs();
        try (OutputStream out = new FileOutputStream(fileOf(key))) {
            out.write((expiry + "\n" + value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Logger.logException("DiskCache", e);
            // Removes any partly written file so a truncated value is never read back.
            fileOf(key).delete();
        }
        trim();
    }

    private void trim() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        // Sorts oldest first by last-modified time, so the file just written is normally the last
        // to be removed.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        int count = files.length;
        // Stops as soon as both limits hold. For example, with maxCount 2 and three files within
        // maxSize, only the oldest file is deleted.
        for (int i = 0; i < files.length && (count > maxCount || size > maxSize); i++) {
            size -= files[i].length();
            count--;
            files[i].delete();
        }
    }

    private File fileOf(String key) {
        return new File(directory, Md5Util.md5(key));
    }
}
