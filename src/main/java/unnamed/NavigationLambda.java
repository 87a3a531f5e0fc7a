/*
 * Holds twelve two-argument callbacks in one Function2 selected by caseId. invoke casts p1 and p2
 * to the types its branch needs and null-checks object arguments with getClass. Each branch then
 * starts one navigation on the shared navigator and returns Unit. Most branches build a route or
 * mode object from the two arguments. They hand it to a navigation helper, or to navigator's d or
 * e, often with a handler built over the same navigator. Branch 0 renders ObservedListContent
 * instead.
 */
package unnamed;

import d2.android.apps.enter_otp.navigation.EnterOtpNavigationKt;
import d2.android.apps.enter_otp.navigation.OtpCodeMode;
import d2.android.apps.pin_code.navigation.PinCodeMode;
import d2.android.apps.pin_code.navigation.PinCodeNavigationKt;
import d2.android.apps.pin_code.navigation.PinCodeRoute;
import d2.android.apps.tips.navigation.FeedbackEntryPoint;
import d2.android.apps.tips.navigation.TipsNavigationKt;
import d2.android.apps.transactions.domain.model.SignatureStatusEnum;
import d2.android.apps.transactions.navigation.TransactionsRoute;
import d2.android.apps.wog_map.navigation.WogMapNavigationKt;
import d2.android.apps.wog_map.navigation.WogMapRoute;
import d2.android.apps.wog_pay_cafe.navigation.CafeStartMode;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeNavigationKt;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 10 have their own case, and any other value falls to the
     * order-status default.
     */
    public final byte caseId;
    public final lx6 navigator;

    /**
     * flags is not read, so this constructor always selects branch 0.
     */
    public NavigationLambda(lx6 navigator, int flags) {
        this.caseId = 0;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.caseId;
        lx6 navigator = this.navigator;
        switch (b) {
            case 0:
                bu1 composer = (bu1) p1;
                ((Integer) p2).getClass();
                ComposableHelpers4.ObservedListContent(navigator, composer, bzd.c(1));
                return Unit.INSTANCE;
            case 1:
                String stationCode = (String) p1;
                Function1 onResult = (Function1) p2;
                stationCode.getClass();
                onResult.getClass();
                // Only the station code is supplied. The 0L, nulls, false, 30 and null fill the
                // remaining CafeStartMode constructor arguments.
                WogPayCafeNavigationKt.navigateToCafe(navigator, new CafeStartMode(stationCode, 0L, null, null, false, 30, null), onResult);
                return Unit.INSTANCE;
            case 2:
                String pinCode = (String) p1;
                String phoneNumber = (String) p2;
                pinCode.getClass();
                phoneNumber.getClass();
                // Here p1 is the pin and p2 the phone. Both are wrapped as a RestorePin reason
                // inside SetPinMode, with handler kind 9.
                PinCodeNavigationKt.navigateToEnterPin(navigator, new PinCodeMode.SetPinMode(new PinCodeMode.SetPinReason.RestorePin(pinCode, phoneNumber)), new NavActionHandler(navigator, (byte) 9));
                return Unit.INSTANCE;
            case 3:
                String phoneNumber2 = (String) p1;
                String pinCode2 = (String) p2;
                phoneNumber2.getClass();
                pinCode2.getClass();
                // Argument order is the reverse of case 2: phone first, pin second, passed to
                // ChangePhoneNumber with handler kind 11.
                EnterOtpNavigationKt.navigateToEnterOtp(navigator, new OtpCodeMode.ChangePhoneNumber(phoneNumber2, pinCode2), new NavActionHandler(navigator, (byte) 11));
                return Unit.INSTANCE;
            case 4:
                FeedbackData feedbackData = (FeedbackData) p1;
                Function1 onFeedbackResult = (Function1) p2;
                feedbackData.getClass();
                onFeedbackResult.getClass();
                // Entry point is fixed to PUSH.
                TipsNavigationKt.navigateToFeedbackFlow(navigator, feedbackData, FeedbackEntryPoint.PUSH, onFeedbackResult);
                return Unit.INSTANCE;
            case 5:
                PinCodeMode.SetPinReason reason = (PinCodeMode.SetPinReason) p1;
                String pin = (String) p2;
                LinkedHashMap linkedHashMap = PinCodeNavigationKt.typeMapping;
                reason.getClass();
                pin.getClass();
                // Cases 5 and 7 build the same PinCodeEntered route and differ only in handler
                // kind, 23 against 26.
                navigator.d(new PinCodeRoute.PinCodeEntered(reason, pin), new NavActionHandler(navigator, (byte) 23));
                return Unit.INSTANCE;
            case 6:
                PinCodeMode.SetPinReason reason2 = (PinCodeMode.SetPinReason) p1;
                String pin2 = (String) p2;
                LinkedHashMap linkedHashMap2 = PinCodeNavigationKt.typeMapping;
                reason2.getClass();
                pin2.getClass();
                // Case 6 reopens pin entry in repeat mode with the same reason and pin, using
                // handler kind 24.
                navigator.d(new PinCodeRoute.EnterPinCode(new PinCodeMode.SetPinRepeatMode(reason2, pin2)), new NavActionHandler(navigator, (byte) 24));
                return Unit.INSTANCE;
            case 7:
                PinCodeMode.SetPinReason reason3 = (PinCodeMode.SetPinReason) p1;
                String pin3 = (String) p2;
                LinkedHashMap linkedHashMap3 = PinCodeNavigationKt.typeMapping;
                reason3.getClass();
                pin3.getClass();
                navigator.d(new PinCodeRoute.PinCodeEntered(reason3, pin3), new NavActionHandler(navigator, (byte) 26));
                return Unit.INSTANCE;
            case 8:
                String publicKey = (String) p1;
                SignatureStatusEnum status = (SignatureStatusEnum) p2;
                publicKey.getClass();
                status.getClass();
                // The follow-up handler here is a SignReceiptNavHandler of kind 16, not a
                // NavActionHandler.
                navigator.d(new TransactionsRoute.SignReceiptResult(publicKey, status), new SignReceiptNavHandler(navigator, (byte) 16));
                return Unit.INSTANCE;
            case 9:
                // Unboxing throws NullPointerException if either argument is null. Cases 9 and 10
                // both open StationDetails through lx6.e.
                int stationId = (Integer) p1;
                boolean searchByPhone = (Boolean) p2;
                LinkedHashMap linkedHashMap4 = WogMapNavigationKt.typeMapping;
                lx6.e(navigator, new WogMapRoute.StationDetails(stationId, searchByPhone));
                return Unit.INSTANCE;
            case 10:
                int stationId2 = (Integer) p1;
                boolean searchByPhone2 = (Boolean) p2;
                LinkedHashMap linkedHashMap5 = WogMapNavigationKt.typeMapping;
                lx6.e(navigator, new WogMapRoute.StationDetails(stationId2, searchByPhone2));
                return Unit.INSTANCE;
            default:
                // Covers case 11 and any other caseId. The order number is unboxed, so a null p1
                // throws, and the handler is a CafeNavigationLambda of kind 5.
                int itemOrderNumber = (Integer) p1;
                String cardNumber = (String) p2;
                LinkedHashMap linkedHashMap6 = WogPayCafeNavigationKt.typeMapping;
                cardNumber.getClass();
                navigator.d(new WogPayCafeRoute.OrderStatus(itemOrderNumber, cardNumber), new CafeNavigationLambda(navigator, (byte) 5));
                return Unit.INSTANCE;
        }
    }

    /**
     * Only this constructor can select a branch other than 0.
     */
    public NavigationLambda(lx6 navigator, byte caseId) {
        this.caseId = caseId;
        this.navigator = navigator;
    }
}
