/*
 * Turns one payment-method selection into the object its handler acts on, and the kind byte says
 * which subtype the stored source is. Kind 0, kind 3 and every other kind produce a NavigateTo2
 * that pairs a route with a TaskDispatcher2 of code 28. Kinds 1 and 2 wrap the selection in a
 * wallet-availability check or a wallet-token event.
 */
package unnamed;

import d2.android.apps.enter_otp.navigation.EnterOtpRoute;
import d2.android.apps.enter_otp.navigation.OtpCodeMode;
import d2.android.apps.payment_methods.navigation.PaymentMethodsRoute;

import kotlin.jvm.functions.Function0;

public final class RouteFactoryFunction0 implements Function0 {
    public final byte kind;
    public final PaymentMethodSelection source;

    public RouteFactoryFunction0(PaymentMethodSelection paymentMethodSelection, byte b) {
        this.kind = b;
        this.source = paymentMethodSelection;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        PaymentMethodSelection paymentMethodSelection = this.source;
        // The kind has to match the source's real subtype; a mismatch fails with
        // ClassCastException at the cast.
        switch (b) {
            case 0:
                EnterOtpToRestorePin it = (EnterOtpToRestorePin) paymentMethodSelection;
                // Restoring a PIN opens the OTP screen in RestorePinCode mode for the phone number
                // held by the selection.
                return new NavigateTo2(new EnterOtpRoute(new OtpCodeMode.RestorePinCode(it.phone)), new TaskDispatcher2((byte) 28));
            case 1:
                CheckIfWalletAvailable it2 = (CheckIfWalletAvailable) paymentMethodSelection;
                return new CheckIfWalletAvailable2(it2);
            case 2:
                ObtainWalletToken it3 = (ObtainWalletToken) paymentMethodSelection;
                return new ObtainWalletTokenEvent(it3);
            case 3:
                SelectPaymentMethod selectPaymentMethod = (SelectPaymentMethod) paymentMethodSelection;
                // The app service is passed by its enum name(), so the route carries a String
                // together with the allowed method ids and the reset flag.
                return new NavigateTo2(new PaymentMethodsRoute.SelectPaymentMethod(selectPaymentMethod.allowedMethodsIds, selectPaymentMethod.appService.name(), selectPaymentMethod.showReset), new TaskDispatcher2((byte) 28));
            default:
                OpenConfirm3ds openConfirm3ds = (OpenConfirm3ds) paymentMethodSelection;
                // Any kind above 3 falls here and requires an OpenConfirm3ds source, whose data
                // goes into the Confirm3ds route.
                return new NavigateTo2(new PaymentMethodsRoute.Confirm3ds(openConfirm3ds.data), new TaskDispatcher2((byte) 28));
        }
    }
}
