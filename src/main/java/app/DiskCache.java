/*
 * Keeps string values as files in one directory, each named by the lowercase hex MD5 of its key.
 * get drops entries whose file age exceeds the ttl. put refuses oversized values, then trims the
 * directory to maxCount files by deleting the least recently modified. Every public method is
 * synchronized on the instance, so calls on one instance do not interleave. Age comes from the
 * file's modification time, which each put resets.
 */
package app;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;

/**
 * 文本磁盘缓存：每个键一个文件，超过 ttl 视为过期；最多保留 maxCount 个条目（淘汰最旧），
 * 长度超过 maxValueLength 千字符的值不缓存。
 */
public class DiskCache {
    private final File directory;
    private final long ttlMillis;
    private final int maxCount;
    private final int maxValueLength;

    public DiskCache(File directory, long ttlMillis, int maxCount, int maxValueLength) {
        this.directory = directory;
        this.ttlMillis = ttlMillis;
        this.maxCount = maxCount;
        this.maxValueLength = maxValueLength;
    }

    public synchronized String get(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        // Expired entries are deleted on read, so a stale file stays only until its key is next
        // asked for or trim evicts it.
        if (System.currentTimeMillis() - file.lastModified() > ttlMillis) {
            file.delete();
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The loop fills the buffer as far as the stream allows, and a short read keeps only
            // the bytes actually read.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized void put(String key, String value) {
        // maxValueLength counts thousands of chars. With 64, a value longer than 65536 chars is
        // skipped, and any older entry for the key stays in place.
        if (value == null || value.length() > maxValueLength * 1024) {
            return;
        }
        directory.mkdirs();
        try (OutputStream out = new FileOutputStream(fileOf(key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
            fileOf(key).delete();
        }
        trim();
    }

    public synchronized void remove(String key) {
        fileOf(key).delete();
    }

    private void trim() {
        File[] files = directory.listFiles();
        if (files == null || files.length <= maxCount) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length - maxCount; i++) {
            files[i].delete();
        }
    }

    private File fileOf(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return new File(directory, sb.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
