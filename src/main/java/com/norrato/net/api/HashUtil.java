/*
 * Computes hex-encoded message digests of byte arrays and, through md5Of and hash, the MD5 of
 * UTF-8 text, returning an empty string instead of throwing when hashing fails.
 */
package com.norrato.net.api;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {

    public static String hexDigest(byte[] data, String algorithmName) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest digest = MessageDigest.getInstance(algorithmName);
        digest.update(data);
        byte[] hash = digest.digest();
        // Capacity 32 fits MD5's 16 bytes at two hex digits each; longer digests simply grow the
        // builder.
        StringBuilder sb = new StringBuilder(32);
        for (byte aHash : hash) {
            // Masking with 0xFF stops negative bytes from sign-extending, so 0xAB becomes "ab" and
            // 0x05 becomes "5", which is padded to "05" below.
            String hex = Integer.toHexString(0xFF & aHash);
            if (hex.length() < 2) {
                sb.append("0");
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    public static String md5Of(String raw, String suffix) {
        String concat = concat(raw, suffix);
        try {
            return hexDigest(concat.getBytes("utf-8"), "MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * MD5 of the UTF-8 text as hex, e.g. the hash of a signed query.
     */
    public static String hash(String text) {
        return md5Of(text, "");
    }

    private static String concat(String raw, String suffix) {
        return raw + suffix;
    }

}
