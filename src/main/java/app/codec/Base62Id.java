/*
 * Encodes longs as strings over a 64-character digit table and makes timestamp-based ids. encode
 * writes most significant digit first, and decode reverses it by multiplying and adding.
 */
package app.codec;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class Base62Id {
	private static char[] digits;
	static {
		digits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_".toCharArray();
	}
	/**
	 * digits holds 64 characters, so base is 64.
	 */
	private static int base = digits.length;
	private static Map<Character, Integer> digitIndex
			= new HashMap<Character, Integer>(base);
	static {
		for (int i = 0; i < base; i++) {
			digitIndex.put(digits[i], i);
		}
	}
	private static String lastTimestamp = null;
	private static int counter = 0;
	
	private Base62Id() {
		
	}
	
	/**
	 * Example: "11" gives 1*64+1 = 65. A character missing from the table makes get return null,
	 * and unboxing that null throws NullPointerException.
	 */
	public static long decode(String v) {
        char[] values = v.toCharArray();
		long result = 0;
        for (char c : values) {
            result = result * base + digitIndex.get(c);
		}
		return result;
	}
	
	public static String encode(long v) {
		long x = v;
		StringBuilder sb = new StringBuilder();
		// The do-while loop emits at least one digit, so 0 encodes as "0"; 65 gives digits 1 and
		// 1, so "11".
		do {
			int index = (int) (x % base);
			sb.insert(0, digits[index]);
			x /= base;
		} while (x > 0);
		return sb.toString();
	}
	
	/**
	 * Within one millisecond, the first call returns the bare timestamp T, the next returns "T.0",
	 * then "T.1", and so on; a new millisecond resets the counter.
	 */
	public static String nextId() {
		String newTs = encode(new Date().getTime());
		// same millisecond as the previous id: append a running counter
		if (newTs.equals(lastTimestamp)) {
			return newTs + "." + encode(counter++);
		}
		lastTimestamp = newTs;
		counter = 0;
		return newTs;
	}
}
