/*
 * Exception for a Play Integrity API error code, wrapped in a Status whose message is looked up
 * from code tables, plus an optional underlying cause that getCause returns.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

public final class IntegrityException extends StatusException {
    public final Throwable cause;

    public IntegrityException(int i, Throwable th) {
        super(new Status(i, buildMessage(i), null, null));
        // The check runs after super, so a code of 0 has already built a Status before it is
        // reported as invalid and construction is abandoned.
        if (i == 0) {
            ErrorReporter2.reportInvalid("ErrorCode should not be 0.");
            throw null;
        }
        this.cause = th;
    }

    private static String buildMessage(int i) {
        Locale locale = Locale.ROOT;
        HashMap map = ErrorCodeMaps.names;
        Integer code = i;
        HashMap map2;
        String str;
        // A code gets detail text only when both maps know it; otherwise the message keeps its
        // frame with an empty detail, e.g. code 5 gives "Integrity API error (5): .".
        if (map.containsKey(code) && (map2 = ErrorCodeMaps.urls).containsKey(code)) {
            str = (String) map.get(code)
                    + " (https://developer.android.com/google/play/integrity/reference/com/google/android/play/core/integrity/model/IntegrityErrorCode.html#"
                    + (String) map2.get(code) + ")";
        } else {
            str = "";
        }
        return "Integrity API error (" + i + "): " + str + ".";
    }

    @Override
    public final synchronized Throwable getCause() {
        return this.cause;
    }
}
