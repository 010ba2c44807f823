package com.norrato.hukao.alipay;

final class Base64 {

    /**
     * Number of bits in a byte
     */
    private static final int BITS_PER_BYTE = 8;
    /**
     * Number of bits in two bytes
     */
    private static final int BITS_TWO_BYTES = 16;
    /**
     * Number of bits in a group of three bytes
     */
    private static final int BITS_PER_GROUP = 24;
    /**
     * Number of chars that are encoded into 3 bytes
     */
    private static final int CHARS_PER_GROUP = 4;
    /**
     * A mask to extract the sign bit of a byte
     */
    private static final int HIGH_BIT_MASK = -0x80;
    /**
     * The size of the dictionary for ASCII characters
     */
    private static final int ASCII_SIZE = 0x80;
    /**
     * The Base64 padding character
     */
    private static char PAD_CHAR = '=';
    /**
     * The dictionary to decode a char (indexed by the char)
     */
    private static byte[] DECODE_TABLE = new byte[ASCII_SIZE];
    /**
     * The length of the ENCODE_TABLE
     */
    private static final int ALPHABET_LENGTH = 64;
    /**
     * The dictionary to encode a 6 bit value (indexed by the value)
     */
    private static char[] ENCODE_TABLE = new char[ALPHABET_LENGTH];

    // Initialize the dictionary
    static {
        // initialize the dictionary with invalid characters
        for (int i = 0; i < ASCII_SIZE; i++) {
            DECODE_TABLE[i] = -1;
        }

        // add upper case characters to the dictionary
        for (int ch = 'Z'; ch >= 'A'; ch--) {
            DECODE_TABLE[ch] = (byte) (ch - 'A');
        }

        // add lower case characters to the dictionary
        int start = 'z';
        for (int ch = start; ch >= 'a'; ch--) {
            DECODE_TABLE[ch] = (byte) (ch + 26 - 'a');
        }

        // add digits characters to the dictionary
        for (int ch = '9'; ch >= '0'; ch--) {
            DECODE_TABLE[ch] = (byte) (ch + 52 - '0');
        }

        // add special characters to the dictionary
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;

        for (int i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char) ('A' + i);
        }

        for (int i = 26, j = 0; i <= 51; i++, j++) {
            ENCODE_TABLE[i] = (char) ('a' + j);
        }

        for (int i = 52, j = 0; i <= 61; i++, j++) {
            ENCODE_TABLE[i] = (char) ('0' + j);
        }
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }


    /**
     * Decode a Base64 String into a byte array.
     *
     * @param input a base64 encoded string
     * @return the decoded byte array
     */
    public static byte[] decode(String input) {
        if (input == null) {
            return null;
        }

        char[] inputChars = input.toCharArray();

        // remove whitespace
        int inputLength = compactWhitespace(inputChars);

        // the encoded String length must be exactly divisible by four
        if (inputLength % CHARS_PER_GROUP != 0) {
            return null;
        }

        final int groups = inputLength / CHARS_PER_GROUP;

        if (groups == 0) {
            return new byte[0];
        }

        int index = 0;
        byte[] tempResult = new byte[groups * 3];

        // decode the input String
        for (int i = 0; i < groups - 1; i++) {
            int char1 = inputChars[index++];
            int char2 = inputChars[index++];
            int char3 = inputChars[index++];
            int char4 = inputChars[index++];

            if (!isValid((char) char1) || !isValid((char) char2)
                    || !isValid((char) char3) || !isValid((char) char4)) {
                return null;
            }

            // the decoded byte
            int byte1 = DECODE_TABLE[char1];
            // the decoded byte
            int byte2 = DECODE_TABLE[char2];
            // the decoded byte
            int byte3 = DECODE_TABLE[char3];
            // the decoded byte
            int byte4 = DECODE_TABLE[char4];

            tempResult[i * 3] = (byte) (byte1 << 2 | byte2 >> 4);
            tempResult[i * 3 + 1] = (byte) (((byte2 & 0xf) << 4) | (byte3 >> 2 & 0xf));
            tempResult[i * 3 + 2] = (byte) (byte4 | byte3 << 6);
        }

        // first char of the block
        int char1 = inputChars[index++];
        // second char of the block
        int char2 = inputChars[index++];

        if (!isValid((char) char1) || !isValid((char) char2)) {
            return null;
        }

        // the decoded byte
        int byte1 = DECODE_TABLE[char1];
        // the decoded byte
        int byte2 = DECODE_TABLE[char2];

        // third char of the block
        char char3 = inputChars[index++];
        // fourth char of the block
        char char4 = inputChars[index++];

        if (!isValid(char3) || !isValid(char4)) {
            if (isPad(char3) && isPad(char4)) { // ending is xx==
                // the last 4 bits of the second byte must be cleared
                if ((byte2 & 0xf) != 0) {
                    return null;
                }

                byte[] lastResult = new byte[(groups - 1) * 3 + 1];
                System.arraycopy(tempResult, 0, lastResult, 0, (groups - 1) * 3);

                lastResult[lastResult.length - 1] = (byte) (byte1 << 2 | byte2 >> 4);

                return lastResult;
            } else if (!isPad(char3) && isPad(char4)) { // ending is xxx=
                // the last 2 bits of the third byte must be cleared
                int byte3 = DECODE_TABLE[char3];
                if ((byte3 & 3) != 0) {
                    return null;
                }

                byte[] lastResult = new byte[(groups - 1) * 3 + 2];
                System.arraycopy(tempResult, 0, lastResult, 0, (groups - 1) * 3);

                lastResult[lastResult.length - 2] = (byte) (byte1 << 2 | byte2 >> 4);
                lastResult[lastResult.length - 1] = (byte) (((byte2 & 0xf) << 4) | (byte3 >> 2 & 0xf));

                return lastResult;
            }
            return null;
        }

        // the decoded byte
        int byte3 = DECODE_TABLE[char3];
        // the decoded byte
        int byte4 = DECODE_TABLE[char4];

        tempResult[tempResult.length - 3] = (byte) (byte1 << 2 | byte2 >> 4);
        tempResult[tempResult.length - 2] = (byte) ((byte2 & 0xf) << 4 | (byte3 >> 2 & 0xf));
        tempResult[tempResult.length - 1] = (byte) (byte3 << 6 | byte4);

        return tempResult;
    }


    /**
     * Encode a byte array to a Base64 encoded String.
     *
     * @param input a byte array to be encoded
     * @return a Base64 encoded string
     */
    public static String encode(byte[] input) {

        if (input == null) {
            return null;
        }

        // number of bits - one byte has 8 bits
        int bits = input.length * BITS_PER_BYTE;

        if (bits == 0) {
            return "";
        }

        // number of bits for the last padding, 0 if no padding
        int remainder = bits % BITS_PER_GROUP;

        // number of whole groups of 24 bits
        int totalGroups = bits / BITS_PER_GROUP;

        // the number of 4 char groups in the encoded string
        int length = totalGroups;

        if (remainder != 0) {
            length = length + 1; // if padding is needed, add one more group
        }

        // total number of chars in the encoded string (including the padding)
        int totalChars = CHARS_PER_GROUP * length;

        // the encoded chars
        char[] result = new char[totalChars];

        // index of the next encoded char
        int count = 0;

        // encode each 24 bit portion
        for (int i = 0; i < totalGroups; i++) {
            int index = i * 3;
            int value1 = input[index++];
            // second byte: 8-15
            int value2 = input[index++];
            // third byte: 16-23
            int value3 = input[index++];

            // last 4 bits of byte2
            int b4 = value2 & 0xf;
            // last 2 bits of byte1
            int b2 = value1 & 3;
            // last 6 bits of byte3
            int b6 = value3 & 0x3f;

            // if value1 is negative, clear the sign-extended bits
            if ((value1 & HIGH_BIT_MASK) != 0) {
                value1 = (byte) (value1 >> 2 ^ 0xc0);
            } else {
                value1 = value1 >> 2;
            }

            // if value2 is negative, clear the sign-extended bits
            if ((value2 & HIGH_BIT_MASK) != 0) {
                value2 = (byte) ((value2 >> 4) ^ 0xf0);
            } else {
                value2 = value2 >> 4;
            }

            // if value3 is negative, clear the sign-extended bits
            if ((value3 & HIGH_BIT_MASK) != 0) {
                value3 = (byte) ((value3 >> 6) ^ 0xfc);
            } else {
                value3 = value3 >> 6;
            }

            result[count++] = ENCODE_TABLE[value1];
            result[count++] = ENCODE_TABLE[(b2 << 4) | value2];
            result[count++] = ENCODE_TABLE[(b4 << 2) | value3];
            result[count++] = ENCODE_TABLE[b6];
        }

        // add padding
        // index of first byte of a 3 byte block
        int index = totalGroups * 3;

        // if there is just one byte to encode
        if (remainder == BITS_PER_BYTE) {
            int byte1 = input[index];

            // bottom 2 bits
            int b2 = byte1 & 3;

            // if byte1 is negative
            if ((byte1 & HIGH_BIT_MASK) != 0) {
                byte1 = (byte) (byte1 >> 2 ^ 0xc0);
            } else {
                byte1 = byte1 >> 2;
            }

            result[count++] = ENCODE_TABLE[byte1];
            // position 2 shifted 4 left
            result[count++] = ENCODE_TABLE[b2 << 4];
            result[count++] = PAD_CHAR;
            result[count++] = PAD_CHAR;
        } else if (remainder == BITS_TWO_BYTES) {
            // remainder is 16

            // grab first byte
            int byte1 = input[index++];
            // and second
            int byte2 = input[index];

            // last 4 bits of byte2
            int b4 = byte2 & 0xf;
            // bottom 2 bits from byte1
            int b2 = byte1 & 3;

            // if byte1 is negative
            if ((byte1 & HIGH_BIT_MASK) != 0) {
                byte1 = (byte) (byte1 >> 2 ^ 0xc0);
            } else {
                byte1 = byte1 >> 2;
            }

            // if byte2 is negative
            if ((byte2 & HIGH_BIT_MASK) != 0) {
                byte2 = (byte) ((byte2 >> 4) ^ 0xf0);
            } else {
                byte2 = byte2 >> 4;
            }

            result[count++] = ENCODE_TABLE[byte1];
            result[count++] = ENCODE_TABLE[byte2 | (b2 << 4)];
            // what ever is in b4, shift left 2
            result[count++] = ENCODE_TABLE[b4 << 2];
            result[count++] = PAD_CHAR;
        }
        return new String(result);
    }

    /**
     * Determines whether a specific char is a valid Base64 digit or not.
     *
     * @param input the char to be validated
     * @return true if the char is a valid base64 digit; otherwise false
     */
    private static boolean isValid(char input) {
        return input < ASCII_SIZE && DECODE_TABLE[input] != -1;
    }

    /**
     * Determines whether a char is a base64 padding.
     *
     * @param input the char to be validated
     * @return true if char is a valid base64 padding; otherwise false
     */
    private static boolean isPad(char input) {
        return input == PAD_CHAR;
    }

    /**
     * Determine whether a char is whitespace or not.
     *
     * @param octet the char to be validated
     * @return true if the char is whitespace; otherwise false
     */
    private static boolean isWhitespace(char octet) {
        return octet == 0x20 // Space
                || octet == 0x0d // Carriage Return
                || octet == 0x0a // Line Feed
                || octet == 0x09; // Tab
    }

    /**
     * Moves all non-whitespace characters to the front of the array.
     *
     * @param src the source char array
     * @return the number of non-whitespace characters
     */
    private static int compactWhitespace(char[] src) {
        if (src == null) {
            return 0;
        }
        int inLen;
        int totalLen = src.length;

        if (totalLen == 0) {
            return 0;
        }
        int outLen = inLen = 0;
        while (inLen < totalLen) {
            char inOctet = src[inLen++];
            if (!isWhitespace(inOctet)) {
                src[outLen++] = inOctet;
            }
        }
        return outLen;
    }
}
