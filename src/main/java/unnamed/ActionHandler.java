/*
 * Implements ScreenCallbacks as a fixed holder: each getter returns one constructor value exactly
 * as stored, and clearState forwards host's K field to onShow.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ActionHandler implements ScreenCallbacks {

    public final int count;
    public final int limit;
    public final Map extras;
    public final Function1 onSelect;
    public final Function1 onShow;
    public final g66 host;

    public ActionHandler(int count, int limit, Map extras, Function1 onSelect, Function1 onShow, g66 host) {
        this.count = count;
        this.limit = limit;
        this.extras = extras;
        this.onSelect = onSelect;
        this.onShow = onShow;
        this.host = host;
    }

    @Override
    public final void clearState() {
        // K is read from host at each call, not captured at construction, so a later change to
        // host.K reaches onShow.
        NodeCoordinatesDelegate delegate = this.host.K;
        this.onShow.invoke(delegate);
    }

    @Override
    public final Map getParameters() {
        return this.extras;
    }

    @Override
    public final int getRetryCount() {
        // The retry count comes from limit, not count; count backs getVisibleCount instead.
        return this.limit;
    }

    @Override
    public final int getVisibleCount() {
        return this.count;
    }

    @Override
    public final Function1 getFabAction() {
        return this.onSelect;
    }
}
