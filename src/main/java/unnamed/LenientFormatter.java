/*
 * Formats a message by filling %s placeholders with arguments, in a way that does not fail on a
 * bad argument. Each argument is first reduced to a string by lenientToString. Placeholders are
 * then filled left to right, leftover arguments are appended in square brackets, and placeholders
 * without an argument stay literal.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {

    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    public static final int shrinkToLength = 0;

    public static String lenientFormat(String string, Object... objects) {
        // Overwrites the caller's array with the string forms, so a passed-in array is changed by
        // the call.
        for (int i = 0; i < objects.length; ++i) {
            objects[i] = lenientToString(objects[i]);
        }
        final StringBuilder sb = new StringBuilder(string.length() + 16 * objects.length);
        int strHolder = 0;
        int placeholderIndex = 0;
        int placeholderStart;

        while (placeholderIndex < objects.length && (placeholderStart = string.indexOf("%s", strHolder)) != -1) {
            sb.append(string, strHolder, placeholderStart).append(objects[placeholderIndex]);
            strHolder = placeholderStart + 2;
            ++placeholderIndex;
        }

        sb.append(string, strHolder, string.length());

        if (placeholderIndex < objects.length) {
            // Example: lenientFormat("a=%s", 1, 2, 3) gives "a=1 [2, 3]".
            sb.append(" [").append(objects[placeholderIndex++]);

            for (int i = placeholderIndex; i < objects.length; ++i) {
                sb.append(", ").append(objects[i]);
            }

            sb.append(']');
        }

        return sb.toString();
    }

    private static String lenientToString(final Object object) {
        if (object == null) {
            return "null";
        }
        try {
            return object.toString();
        } catch (Exception ex) {
            // A throwing toString becomes the class name plus the hex identity hash. The exception
            // is logged as a warning, and a marker string is returned instead of the exception
            // propagating.
            final String string = object.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(object));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings",
                    "lenientToString", "Exception during lenientFormat for " + string, ex);
            return "<" + string + " threw " + ex.getClass().getName() + ">";
        }
    }
}
