/*
 * Formats epoch milliseconds through ICU skeleton patterns, using a format cache the caller
 * supplies. Also raises the not-null argument error for a fixed set of parameter names.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class DateFormatUtil {

    /**
     * Looks up a formatter under "S:" + skeleton + language tag; for example, skeleton yMMMd with
     * Locale.US gives key S:yMMMden-US. On a miss it builds a formatter with standalone
     * capitalization and stores it; this method only ever adds to the map.
     */
    public static final String formatSkeletonDate(long timeMillis, String skeleton, Locale locale, LinkedHashMap cache) {
        DateFormat dateFormat;
        String cacheKey = "S:" + skeleton + locale.toLanguageTag();
        DateFormat cached = (DateFormat) cache.get(cacheKey);
        if (cached == null) {
            android.icu.text.DateFormat instanceForSkeleton = android.icu.text.DateFormat.getInstanceForSkeleton(skeleton, locale);
            instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            // Fixing GMT means the milliseconds are formatted as UTC wall time, whatever the
            // device zone.
            instanceForSkeleton.setTimeZone(TimeZone.GMT_ZONE);
            cache.put(cacheKey, instanceForSkeleton);
            dateFormat = instanceForSkeleton;
        } else {
            dateFormat = cached;
        }
        return dateFormat.format(new Date(timeMillis));
    }

    /**
     * Always throws. Values 1 to 6 pick a parameter name and any other value reports 'method'.
     * Values 5 and 6 name reportSignatureErrors and the rest name resolvePropagatedSignature, so i
     * = 2 reports 'returnType' of resolvePropagatedSignature.
     */
    public static void throwNotNullArgument(int i) {
        String name;
        Object[] args = new Object[3];
        switch (i) {
            case 1:
                name = "owner";
                break;
            case 2:
                name = "returnType";
                break;
            case 3:
                name = "valueParameters";
                break;
            case 4:
                name = "typeParameters";
                break;
            case 5:
                name = "descriptor";
                break;
            case 6:
                name = "signatureErrors";
                break;
            default:
                name = "method";
                break;
        }
        args[0] = name;
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1";
        if (i == 5 || i == 6) {
            args[2] = "reportSignatureErrors";
        } else {
            args[2] = "resolvePropagatedSignature";
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args));
    }
}
