/*
 * Forwards session results and cancellations to the host's result sink. A cancel posts the
 * CANCELLED result and returns true to report that it was handled.
 */
package unnamed;

import android.os.Bundle;

public final class SessionCallback extends SessionCallbackBase {

    public final SessionHost host;

    public SessionCallback(SessionHost host, int version, Bundle metadata) {
        super(host, version, metadata);
        this.host = host;
    }

    @Override
    public final void onResult(SessionResult result) {
        host.resultSink.post(result);
        System.currentTimeMillis();
    }

    @Override
    public final boolean onCancel() {
        host.resultSink.post(SessionResult.CANCELLED);
        return true;
    }
}
