package com.norrato.util;

/**
 * Writes small counts in Chinese numerals, e.g. 3 as "三" and 12 as "十二"; 100 and more stay digits.
 */
public final class NumberFormatter {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private NumberFormatter() {
    }

    public static String format(int number) {
        if (number < 0 || number >= 100) {
            return String.valueOf(number);
        }
        if (number < 10) {
            return DIGITS[number];
        }
        int tens = number / 10;
        int ones = number % 10;
        return (tens == 1 ? "" : DIGITS[tens]) + "十" + (ones == 0 ? "" : DIGITS[ones]);
    }
}
