package unnamed;

import android.os.Trace;

public abstract class TraceSections {
    /**
     * The cookie comes before the name here. Ending a section needs the same cookie and name.
     */
    public static void beginAsyncSection(int i, String str) {
        Trace.beginAsyncSection(str, i);
    }

    public static void endAsyncSection(int i, String str) {
        Trace.endAsyncSection(str, i);
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
