/*
 * Stored-argument callback that runs LocationHeader again. The constructor captures request, url,
 * headers, onComplete and a retry count narrowed to a byte, and invoke passes them on with the
 * given Composer and freshly computed changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker2 implements Function2 {

    public final UiText request;
    public final String url;
    public final CachedValue headers;
    public final Function0 onComplete;
    public final byte maxRetries;

    public ActionInvoker2(UiText request, String url, CachedValue headers, Function0 onComplete, int i, int maxRetries) {
        this.request = request;
        this.url = url;
        this.headers = headers;
        this.onComplete = onComplete;
        this.maxRetries = (byte) maxRetries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer action = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are recomputed from the constant 1 rather than taken from obj2, which only gets a
        // null check through getClass.
        int changedFlags = ChangedBitsUtil.updateChangedFlags(1);
        LocationHeaderKt.LocationHeader(this.request, this.url, this.headers, this.onComplete, action, changedFlags, this.maxRetries);
        return Unit.INSTANCE;
    }
}
