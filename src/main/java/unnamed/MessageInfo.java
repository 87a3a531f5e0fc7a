/*
 * Decodes an integer of flags from the leading chars of the info string, and getSyntax maps two of
 * its bits to a code.
 */
package unnamed;

public final class MessageInfo {
    public final MessageInstance defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(MessageInstance defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        int value = info.charAt(0);
        if (value < 55296) {
            this.flags = value;
            return;
        }
        // Flags spread over several chars, 13 bits each, until a char below the surrogate range.
        int result = value & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int index2 = index + 1;
            int value2 = info.charAt(index);
            if (value2 >= 55296) {
                result |= (value2 & 8191) << shift;
                shift += 13;
                index = index2;
            } else {
                // E.g. chars 0xD801 then 65: 0xD801 & 8191 = 6145, then 65 << 13 | 6145 = 538625.
                // An empty string, or one whose chars never drop below 55296, throws
                // StringIndexOutOfBoundsException.
                this.flags = (value2 << shift) | result;
                return;
            }
        }
    }

    public final int getSyntax() {
        int i = this.flags;
        // Bit 0 takes precedence: it gives 1 even when bit 2 is also set; bit 2 alone gives 3, and
        // neither gives 2.
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
