/*
 * Zero-argument factory that builds a navigation action chosen by id, after casting source to the
 * argument type that id expects. Ids 0 to 4 produce pin-code entry, route-with-options,
 * saved-state, saved-state update and error navigation objects. Any other id yields a sound
 * effect. A source of the wrong type for its id throws ClassCastException.
 */
package unnamed;

import d2.android.apps.pin_code.navigation.PinCodeMode;
import d2.android.apps.pin_code.navigation.PinCodeRoute;

import kotlin.jvm.functions.Function0;

public final class RouteFactory implements Function0 {
    public final byte id;
    public final ArgsSource source;

    public RouteFactory(ArgsSource source, byte id) {
        this.id = id;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                Object companion = PinCodeRoute.EnterPinCode.Companion;
                AuthModeArgs authArgs = (AuthModeArgs) this.source;
                PinCodeMode.AuthorizationMode authorizationMode = 
                new PinCodeMode.AuthorizationMode(authArgs.isAuthorization);
                return new NavigateTo2(new PinCodeRoute.EnterPinCode(authorizationMode), 
                  new TaskDispatcher2((byte) 28));
            case 1:
                NavRouteResult navRouteArgs = (NavRouteResult)this.source;
                // The stored route and nav options are passed through unchanged.
                return new NavigateTo2(navRouteArgs.route, navRouteArgs.navOptions);
            case 2:
                SavedStateDestinationArgs savedStateArgs = (SavedStateDestinationArgs)this.source;
                return new SavedStateNavigation(savedStateArgs.result);
            case 3:
                DiiaAuthDestinationArgs diiaAuthArgs = (DiiaAuthDestinationArgs)this.source;
                return new UpdateSavedState(diiaAuthArgs.result);
             case 4:
                ErrorDestinationArgs errorDestinationArgs = (ErrorDestinationArgs)this.source;
                return new ErrorNavigation(errorDestinationArgs.error);

            default:
                ((PlaySound)this.source).getClass();
                return new PlaySoundEffect();
        }
    }
}
