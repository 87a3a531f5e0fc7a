/*
 * Builds a ContextDelegate whose display mode is read only on SDK 31 and later, and formats
 * strings leniently by substituting %s placeholders.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FormatUtils {
    public static final ContextDelegate createDelegate(Context context) {
        ContextHolder contextHolder = new ContextHolder(context, (byte) 0);
        int displayMode = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            DisplayConfigHelper dch = DisplayConfigHelper.INSTANCE;
            displayMode = dch.getDisplayMode(context);
        }
        SdkVersionHolder versionHolder = new SdkVersionHolder(displayMode);
        return new ContextDelegate(contextHolder, versionHolder);
    }

    /**
     * Each argument is converted first, and the array is overwritten with the resulting strings,
     * so a caller passing an array sees it changed. A throwing toString becomes a <Class@hash
     * threw Exception> marker and is logged as a warning.
     */
    public static String format(String template, Object... args) {
        int i;
        int j;
        for (i = 0; i < args.length; i++) {
            Object arg = args[i];
            String argString;
            try {
                argString = arg == null ? "null" : arg.toString();
            } catch (Exception e) {
                String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);

                argString = "<" + objectToString + " threw " + e.getClass().getName() + ">";
            }
            args[i] = argString;
        }
        // The capacity estimate allows 16 characters per argument.
        StringBuilder builder = new StringBuilder(template.length() + ((args.length << 4)));
        int k = 0;
        for (i = 0; i < args.length; i++) {
            j = template.indexOf("%s", k);
            if (j == -1) {
                break;
            }
            builder.append(template, k, j);
            builder.append(args[i]);
            k = j + 2;
        }
        builder.append(template, k, template.length());
        // Leftover arguments are appended in brackets. For example, format("a %s b", 1, 2) fills
        // the placeholder at index 2, finds no more, and gives "a 1 b [2]"; extra placeholders
        // stay literal.
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);
            for (j = i + 1; j < args.length; j++) {
                builder.append(", ");
                builder.append(args[j]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
