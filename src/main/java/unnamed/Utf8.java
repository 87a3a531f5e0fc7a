/*
 * UTF-8 helpers over strings and byte arrays: encodeUtf8Into writes a string's bytes into a buffer
 * range, encodedLengthUtf8 computes the byte count first, and partialSequenceCodepoint with
 * twoByteCodepoint packs the bytes of an unfinished multi-byte sequence into an int, or -1 when
 * they are malformed. Both encoders throw UnpairedSurrogateException2 for a lone surrogate, and
 * the encoder fails when the buffer range is too small.
 */
package unnamed;

public abstract class Utf8 {
    public static final WindowSizeClassRules tagHolder;

    static {
        if (UnsafeAccess.hasArrayOperations && UnsafeAccess.hasBufferOperations) {
            int platformVersion = PlatformInfo.version;
        }
        tagHolder = new WindowSizeClassRules((byte) 13);
    }

    /**
     * Packs the lead byte at lastPosition - 1 with the 0 to 2 bytes after it that are still before
     * indexLimit.
     */
    public static int partialSequenceCodepoint(byte[] array, int lastPosition, int indexLimit) {
        int slidingWindowIndex = indexLimit - lastPosition;
        byte b1 = array[lastPosition - 1];
        switch (slidingWindowIndex) {
            case 0:
                // Signed byte -12 is 0xF4, the highest valid lead byte; -65 is 0xBF, the highest
                // continuation byte.
                if (b1 > -12) {
                    return -1;
                }
                return b1;
            case 1:
                return twoByteCodepoint(b1, array[lastPosition]);
            case 2:
                byte b2 = array[lastPosition];
                byte b3 = array[lastPosition + 1];
                if (b1 > -12 || b2 > -65 || b3 > -65) {
                    return -1;
                }
                // Bytes go in from low to high: the lead byte in the lowest bits, then each
                // continuation byte 8 bits higher.
                return (b2 << 8) ^ b1 ^ (b3 << 16);
            default:
                throw new AssertionError();
        }
    }

    // Writes the string as UTF-8 into buffer[startIndex, startIndex + rawLength) and returns the end position.
    public static int encodeUtf8Into(String input, byte[] buffer, int startIndex, int rawLength) {
        int length = input.length();
        int i5 = 0;
        int i6;
        while (true) {
            // ASCII fast path: copies one byte per char until a non-ASCII char, the end of the
            // string or the end of the range.
            i6 = startIndex + rawLength;
            if (i5 >= length) {
                break;
            }
            int i4 = i5 + startIndex;
            if (i4 >= i6) {
                break;
            }
            char charAt = input.charAt(i5);
            if (charAt >= 128) {
                break;
            }
            buffer[i4] = (byte) charAt;
            i5++;
        }
        if (i5 == length) {
            // An all-ASCII string fitting the range ends at startIndex plus its length.
            return startIndex + length;
        }
        int i7 = startIndex + i5;
        for (; i5 < length; i5++) {
            char charAt = input.charAt(i5);
            if (charAt < 128 && i7 < i6) {
                buffer[i7] = (byte) charAt;
                i7++;
            } else if (charAt < 2048 && i7 <= i6 - 2) {
                // Two-byte form 110xxxxx 10xxxxxx; the byte cast keeps only 0xC0 from 960. For
                // example, U+00E9 becomes 0xC3 0xA9.
                buffer[i7] = (byte) ((charAt >>> 6) | 960);
                buffer[i7 + 1] = (byte) ((charAt & 63) | 128);
                i7 += 2;
            } else {
                // Entered for any surrogate, or when fewer than 3 bytes remain; a valid pair needs
                // 4 bytes and advances past both chars.
                if (charAt >= 55296 && charAt <= 57343 || i7 > i6 - 3) {
                    if (i7 <= i6 - 4) {
                        int i4 = i5 + 1;
                        if (i4 != input.length()) {
                            char charAt3 = input.charAt(i4);
                            if (Character.isSurrogatePair(charAt, charAt3)) {
                                int codePoint = Character.toCodePoint(charAt, charAt3);
                                buffer[i7] = (byte) ((codePoint >>> 18) | 240);
                                buffer[i7 + 1] = (byte) (128 | ((codePoint >>> 12) & 63));
                                buffer[i7 + 2] = (byte) (128 | ((codePoint >>> 6) & 63));
                                buffer[i7 + 3] = (byte) ((codePoint & 63) | 128);
                                i7 += 4;
                                i5 = i4;
                                continue;
                            }
                            i5 = i4;
                        }
                        throw new UnpairedSurrogateException2(--i5, length);
                    }
                    // With too little room, a bad surrogate is reported as unpaired before the
                    // out-of-range error.
                    if (charAt >= 55296 && charAt <= 57343) {
                        int i4 = i5 + 1;
                        if (i4 == input.length() || !Character.isSurrogatePair(charAt, input.charAt(i4))) {
                            throw new UnpairedSurrogateException2(i5, length);
                        }
                    }
                    ReportTransportHandler.throwArrayIndexError(charAt, i7);
                    return 0;
                }
                // Three-byte form 1110xxxx 10xxxxxx 10xxxxxx for other chars below 0x10000; only
                // 0xE0 of 480 survives the cast.
                buffer[i7] = (byte) ((charAt >>> 12) | 480);
                buffer[i7 + 1] = (byte) (((charAt >>> 6) & 63) | 128);
                buffer[i7 + 2] = (byte) ((charAt & 63) | 128);
                i7 += 3;
            }
        }
        return i7;
    }

    public static int twoByteCodepoint(int b1, int b2) {
        // Returns -1 when the lead byte is above 0xF4 or the second byte is above 0xBF.
        if (b1 > -12 || b2 > -65) {
            return -1;
        }
        return b1 ^ (b2 << 8);
    }

    /**
     * Counts bytes starting from the char count: 1 extra for chars 0x80 to 0x7FF and 2 extra for
     * other chars, and a surrogate pair is 2 chars plus 2, giving 4 bytes. For example "aé€" is 3
     * + 1 + 2 = 6.
     */
    public static int encodedLengthUtf8(String input) {
        int length = input.length();
        int i = 0;
        int i2;
        for (i2 = 0; i2 < length && input.charAt(i2) < 128; i2++) {
        }
        int i3 = length;
        while (i2 < length) {
            char charAt = input.charAt(i2);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c is above 127, because only then is the
                // difference negative.
                i3 += (127 - charAt) >>> 31;
                i2++;
                continue;
            }
            int length2 = input.length();
            for (; i2 < length2; i2++) {
                char charAt2 = input.charAt(i2);
                if (charAt2 < 2048) {
                    i += (127 - charAt2) >>> 31;
                } else {
                    i += 2;
                    if (charAt2 >= 55296 && charAt2 <= 57343) {
                        // codePointAt returns a value below 0x10000 only when the surrogate is not
                        // part of a valid pair.
                        if (Character.codePointAt(input, i2) < 65536) {
                            throw new UnpairedSurrogateException2(i2, length2);
                        }
                        i2++;
                    }
                }
            }
            i3 += i;
            break;
        }
        // A total below the char count means the int wrapped; adding 2^32 shows the true length in
        // the message.
        if (i3 >= length) {
            return i3;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) i3) + 4294967296L));
    }
}
