/*
 * Zero-argument action that runs one navigation step on the lx6 held in navController, chosen by
 * the kind byte given at construction. invoke switches on kind: kinds 0 to 28 each make one fixed
 * call with a fixed route or helper, and any other byte value takes the default branch. Most
 * branches return Unit, but kinds 3 to 9 return whatever the imported helper returns. A given
 * instance always performs the same step, so a caller needs one instance per kind.
 */
package unnamed;

import d2.android.apps.base.navigation.common.ApproveActionModel;
import d2.android.apps.base.navigation.common.ApproveActionRoute;
import d2.android.apps.driver_fines.navigation.DriverFinesNavigationKt;
import d2.android.apps.driver_fines.navigation.DriverFinesRoute;
import d2.android.apps.green_card.navigation.GreenCardRoute;
import d2.android.apps.in_app_messaging.navigation.InAppMessagingRoute;
import d2.android.apps.wog_cashback.navigation.CashbackRoute;
import d2.android.apps.wog_pay_cortado.navigation.CortadoApproveNavigationKt;
import d2.android.apps.wog_pay_cortado.navigation.CortadoNavigationKt;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationActionInvoker implements Function0 {
    public final byte kind;
    public final lx6 navController;

    public NavigationActionInvoker(lx6 navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        lx6 navController = this.navController;
        switch (kind) {
            case 0:
                // Kinds 0 and 2 pass a cashback route object to the static lx6.e.
                lx6.e(navController, CashbackRoute.CashbackHistory.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                {
                    // Kind 1 is the only branch that calls h, and it passes no route.
                    navController.h();
                    return Unit.INSTANCE;
                }
            case 2:
                lx6.e(navController, CashbackRoute.StatusDescription.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 to 9 delegate to imported helper functions and return their result
                // instead of Unit.
                return CortadoApproveNavigationKt.navigateToSuccess(navController);
            case 4:
                return CortadoNavigationKt.popBackStack(navController);
            case 5:
                return CortadoNavigationKt.popBackStackFromDialog(navController);
            case 6:
                return CortadoNavigationKt.navigateToHomeAfterSubscribe(navController);
            case 7:
                return CortadoNavigationKt.navigateToSuccess(navController);
            case 8:
                return CortadoNavigationKt.navigateToHome(navController);
            case 9:
                return CortadoNavigationKt.navigateToNeedConfirmInfo(navController);
            case 10:
                {
                    LinkedHashMap typeMapping = DriverFinesNavigationKt.typeMapping;
                    // Kinds 10 and 11 pass driver-fines route objects to lx6.e.
                    lx6.e(navController, DriverFinesRoute.AddVehicle.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LinkedHashMap typeMapping = DriverFinesNavigationKt.typeMapping;
                    lx6.e(navController, DriverFinesRoute.FindFineByProtocol.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 12:
                // Kind 12 calls d with DestinationRoute and a NavRouteInvoker of kind 10 over the
                // same navController.
                navController.d(DestinationRoute.INSTANCE, new NavRouteInvoker(navController, (byte) 10));
                return Unit.INSTANCE;
            case 13:
                // Kinds 13 to 16 and 21 to 23 pass green-card purchase-flow routes to lx6.e.
                lx6.e(navController, GreenCardRoute.BuyNewGreenCardFlow.DriverDetails.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                lx6.e(navController, GreenCardRoute.BuyNewGreenCardFlow.VehicleDetails.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                lx6.e(navController, GreenCardRoute.BuyNewGreenCardFlow.CheckOut.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                lx6.e(navController, GreenCardRoute.BuyNewGreenCardFlow.AdditionalInfo.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                {
                    // Kinds 17 to 20 call i with one of those routes and false, whereas kind 24
                    // and the default call i with true.
                    navController.i(GreenCardRoute.BuyNewGreenCardFlow.GreenCardOffers.INSTANCE, false);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    navController.i(GreenCardRoute.BuyNewGreenCardFlow.AdditionalInfo.INSTANCE, false);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    navController.i(GreenCardRoute.BuyNewGreenCardFlow.DriverDetails.INSTANCE, false);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    navController.i(GreenCardRoute.BuyNewGreenCardFlow.VehicleDetails.INSTANCE, false);
                    return Unit.INSTANCE;
                }
            case 21:
                lx6.e(navController, GreenCardRoute.BuyNewGreenCardFlow.SignAgreement.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                lx6.e(navController, GreenCardRoute.BuyNewGreenCardFlow.Success.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                lx6.e(navController, GreenCardRoute.BuyNewGreenCardFlow.GreenCardOffers.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                {
                    navController.i(InAppMessagingRoute.INSTANCE, true);
                    return Unit.INSTANCE;
                }
            case 25:
                // Kind 25 calls d with the acquiring success route and a SwitchingLambda2 of kind
                // 2.
                navController.d(InAppMessagingRoute.Acquiring.Success.INSTANCE, new SwitchingLambda2((byte) 2));
                return Unit.INSTANCE;
            case 26:
                {
                    Object companion = ApproveActionRoute.Error.Companion;
                    StringResource title = new StringResource(2131820576);
                    StringResource message = new StringResource(2131820575);
                    StringResource dismissBtnTitle = new StringResource(2131820574);
                    // Kind 26 builds an error page model from three string resources, with null as
                    // its third argument, and calls d with an Error route wrapping it and a
                    // SwitchingLambda2 of kind 3.
                    ApproveActionModel.ErrorPageModel model = new ApproveActionModel.ErrorPageModel(title, message, null,
                            dismissBtnTitle);
                    navController.d(new ApproveActionRoute.Error(model), new SwitchingLambda2((byte) 3));
                    return Unit.INSTANCE;
                }
            case 27:
                // Kinds 27 and 28 behave the same way: both call f and nothing else.
                navController.f();
                return Unit.INSTANCE;
            case 28:
                navController.f();
                return Unit.INSTANCE;
            default:
                {
                    // The default covers every byte outside 0..28, negatives included, and runs
                    // the kind 24 call followed by f, in that order.
                    navController.i(InAppMessagingRoute.INSTANCE, true);
                    navController.f();
                    return Unit.INSTANCE;
                }
        }
    }
}
