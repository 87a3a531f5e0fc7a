/*
 * Function1 that turns a LatLngBounds into a CameraAnimationCoroutine launched in the held scope
 * for the held listener. Mode 0 builds the coroutine with variant 0; every other mode value uses
 * variant 1.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundsCallback implements Function1 {

    public final byte mode;
    public final h32 scope;
    public final Listener2 viewModel;

    public BoundsCallback(h32 coroutineScope, Listener2 listener2, byte fn) {
        this.mode = fn;
        this.scope = coroutineScope;
        this.viewModel = listener2;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        switch (this.mode) {
            default: {
                LatLngBounds latLngBounds = (LatLngBounds) object;
                // getClass() throws NullPointerException on null bounds, so nothing is launched
                // for a null argument.
                latLngBounds.getClass();
                // Any mode other than 0 lands here, e.g. mode 5 still builds variant 1.
                e3e.launchCoroutine(this.scope, null, null, new CameraAnimationCoroutine(this.viewModel, latLngBounds, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 0: {
                LatLngBounds latLngBounds = (LatLngBounds) object;
                latLngBounds.getClass();
                e3e.launchCoroutine(this.scope, null, null, new CameraAnimationCoroutine(this.viewModel, latLngBounds, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
