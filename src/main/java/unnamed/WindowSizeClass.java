/*
 * Immutable pair of a minimum width and a minimum height in dp, rejected when either value is
 * negative, and compared and hashed by both values. The static initializer builds width
 * breakpoints 0, 600 and 840, an extended width list that adds 1200 and 1600, and height
 * breakpoints 0, 480 and 900. It passes each width list, together with the height list, to wbb.a.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WindowSizeClass {
    public static final int c;
    public final int minHeightDp;
    public final int minWidthDp;

    static {
        c = 0;
        List widthBreakpoints = kn1.i(new Integer[]{0, 600, 840});
        List extendedWidthBreakpoints = CollectionsKt.plus((Collection) widthBreakpoints, (Iterable) kn1.i(new Integer[]{1200, 1600}));
        List heightBreakpoints = kn1.i(new Integer[]{0, 480, 900});
        wbb.a(widthBreakpoints, heightBreakpoints);
        wbb.a(extendedWidthBreakpoints, heightBreakpoints);
    }

    public WindowSizeClass(int minWidthDp, int minHeightDp) {
        this.minWidthDp = minWidthDp;
        this.minHeightDp = minHeightDp;
        // Both fields are assigned before validation, but a negative value makes the constructor
        // end in an exception, so no instance holding a negative value is returned.
        if (minWidthDp < 0) {
            FirebaseSessionsRegistrar2.failIndex(minWidthDp, "Expected minWidthDp to be at least 0, minWidthDp: ");
            throw null;
        }
        if (minHeightDp < 0) {
            FirebaseSessionsRegistrar2.failIndex(minHeightDp, "Expected minHeightDp to be at least 0, minHeightDp: ");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class comparison is exact, so an instance of any other class, or null, is never
        // equal.
        if (obj == null || WindowSizeClass.class != obj.getClass()) {
            return false;
        }
        WindowSizeClass windowSizeClass = (WindowSizeClass) obj;
        return this.minWidthDp == windowSizeClass.minWidthDp && this.minHeightDp == windowSizeClass.minHeightDp;
    }

    @Override
    public final int hashCode() {
        // Example: width 600 and height 480 give 600 * 31 + 480 = 19080.
        return (this.minWidthDp * 31) + this.minHeightDp;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendClosing(new StringBuilder("WindowSizeClass(minWidthDp=").append(this.minWidthDp).append(", minHeightDp="), this.minHeightDp, ')');
    }
}
