package unnamed;

public abstract class HexUtils {
    public static final char[] HEX_DIGITS = StringResources.d("0123456789abcdef");

    /**
     * Two lowercase digits per byte, high nibble first. For example, {0x0F, -1} gives "0fff". Null
     * input throws.
     */
    public static final String toHexString(byte[] bytes) {
        bytes.getClass();
        char[] chars = new char[bytes.length * 2];
        int i = 0;
        for (byte b : bytes) {
            int i2 = i + 1;
            char[] digits = HEX_DIGITS;
            // Masking with 255 before the shift stops negative bytes from giving a negative index.
            chars[i] = digits[(b & 255) >> 4];
            i += 2;
            chars[i2] = digits[b & 15];
        }
        return new String(chars);
    }
}
