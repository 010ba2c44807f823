/*
 * SHA-1 helpers that return the digest as upper-case hex. Null or empty input, or a missing
 * algorithm, gives a null digest, which toHex turns into an empty string, so sha1Hex never returns
 * null.
 */
package app.torlevo;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {
    private static final char[] HEX_CHARS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private static String toHex(byte[] data) {
        if (data == null) {
            return "";
        } else {
            int length = data.length;
            if (length <= 0) {
                return "";
            } else {
                // Two hex characters per byte, so a 20-byte SHA-1 digest gives 40 characters.
                char[] out = new char[length << 1];
                int i = 0;

                for (int j = 0; i < length; ++i) {
                    // Masking with 240 before the shift drops the byte's sign extension; e.g. byte
                    // 0xAB gives 0xA0 >> 4 = 10, 'A', and 15 & 0xAB = 11, 'B'.
                    out[j++] = HEX_CHARS[(240 & data[i]) >> 4];
                    out[j++] = HEX_CHARS[15 & data[i]];
                }

                return new String(out);
            }
        }
    }

    public static byte[] sha1(byte[] data) {
        return digest(data, "SHA-1");
    }

    public static String sha1Hex(String plain) {
        if (plain != null && plain.length() != 0) {
            // getBytes() encodes with the platform default charset.
            return digestToHex(plain.getBytes());
        } else {
            return "";
        }
    }

    public static String digestToHex(byte[] data) {
        return toHex(sha1(data));
    }

    private static byte[] digest(byte[] data, String algorithm) {
        if (data != null && data.length > 0) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                digest.update(data);
                return digest.digest();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

}
