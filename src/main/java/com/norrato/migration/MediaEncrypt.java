/*
 * XORs the first bytes of a downloaded video file in place with a single key byte. Running the
 * same operation again restores the original header.
 */
package com.norrato.migration;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 已下载视频文件头部的加密: 文件开头 HEADER_SIZE 个字节与 KEY 异或。异或是对称的, 同一操作既加密也解密。
 */
public final class MediaEncrypt {

    private static final String TAG = "MediaEncrypt";
    private static final int HEADER_SIZE = 1024;
    private static final byte KEY = (byte) 0x5A;

    private MediaEncrypt() {
    }

    public static boolean decrypt(String videoId) {
        File file = VideoFileUtil.getVideoFile(videoId);
        if (file == null || !file.isFile()) {
            return false;
        }
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // A file shorter than HEADER_SIZE is processed whole. An empty file reads and writes
            // nothing and still returns true.
            byte[] header = new byte[(int) Math.min(HEADER_SIZE, raf.length())];
            raf.readFully(header);
            for (int i = 0; i < header.length; i++) {
                header[i] ^= KEY;
            }
            // Seeking back to the start makes the transformed bytes overwrite the ones just read.
            raf.seek(0);
            raf.write(header);
            return true;
        } catch (IOException e) {
            Log.e(TAG, "decrypt " + videoId, e);
            return false;
        }
    }
}
