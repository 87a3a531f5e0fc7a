/*
 * Defines the callbacks a screen provides. Implementers must supply state clearing, the retry and
 * visible counts, and the parameters map, while the leading, trailing and fab actions default to
 * null so they may be omitted.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ScreenCallbacks {
    void clearState();

    default Function1 getLeadingAction() {
        return null;
    }

    default Function2 getTrailingAction() {
        return null;
    }

    default Function1 getFabAction() {
        return null;
    }

    int getRetryCount();

    public abstract Map getParameters();

    public abstract int getVisibleCount();
}
