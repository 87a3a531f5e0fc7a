/*
 * Two-mode composable lambda over a QueryFilter: the one-argument constructor selects mode 0,
 * which runs the filter's stored H lambda under a skip check, and the two-argument constructor
 * selects mode 1, which calls the filter's a method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {
    public final byte mode;
    public final QueryFilter content;

    public ContentLambda8(QueryFilter content) {
        mode = 0;
        this.content = content;
    }

    public ContentLambda8(QueryFilter content, int ignored) {
        mode = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte mode = this.mode;
        QueryFilter content = this.content;
        Composer composerArg = (Composer) composer;
        Integer changedBits = (Integer) changed;
        switch (mode) {
            case 0: {
                int intValue = changedBits;
                // shouldRun is false only when the low two changed bits equal 2 (for example 2 or
                // 6); the composer's O call then decides whether to run, and on the skip path R is
                // called.
                boolean shouldRun = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                ComposerImpl composeUi = (ComposerImpl) composerArg;
                if (composeUi.O(forceBit, shouldRun)) {
                    content.H.invoke(composeUi, Integer.valueOf(0));
                } else {
                    composeUi.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this mode the changed value is only null-checked; a fixed value from
                // ChangedBitsUtil.c(1) is passed on in its place.
                changedBits.getClass();
                content.a(composerArg, ChangedBitsUtil.c(1));
                return Unit.INSTANCE;
            }
        }
    }
}
