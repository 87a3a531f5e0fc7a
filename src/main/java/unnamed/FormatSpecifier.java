/*
 * A format specifier that pairs a width and flags, kept by the DateTimeFormatter2 base, with one
 * FormatChar. It hands an argument to a visitor together with both. A static table pre-creates
 * flag-free specifiers for widths 0 to 9 for each format char.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class FormatSpecifier extends DateTimeFormatter2 {
    /**
     * Keyed by every FormatChar value. Each entry is an array of 10 specifiers with no flags,
     * where index i holds width i, so width 3 is specifiers[3]. The map is read-only.
     */
    public static final Map CACHE;
    public final FormatChar formatChar;

    static {
        EnumMap map = new EnumMap<>(FormatChar.class);
        for (FormatChar value : FormatChar.values()) {
            FormatSpecifier[] specifiers = new FormatSpecifier[10];
            for (int i = 0; i < 10; i++) {
                specifiers[i] = new FormatSpecifier(i, value, FormatFlags.NONE);
            }
            map.put(value, specifiers);
        }
        CACHE = Collections.unmodifiableMap(map);
    }

    public FormatSpecifier(int width, FormatChar formatChar, FormatFlags formatFlags) {
        super(formatFlags, width);
        ItemDiscountCalculator.checkNotNullParameter(formatChar, "format char");
        this.formatChar = formatChar;
        if (!formatFlags.isEmpty()) {
            int code = formatChar.code;
            int specifierChar = formatFlags.isUpperCase() ? code & 0xffdf : code;
            StringBuilder builder = new StringBuilder("%");
            formatFlags.appendFlags(builder);
            builder.append((char) specifierChar);
        }
    }

    @Override
    public final void accept(ArgumentVisitor visitor, Object value) {
        FormatFlags flags = (FormatFlags) this.flags;
        visitor.visitArgument(value, formatChar, flags);
    }
}
