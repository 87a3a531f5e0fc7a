package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {

    public final CheckoutState state;
    public final PaymentState2 paymentState;
    public final Function1 onAmountInput;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function1 onPinChanged;
    public final Function1 onPaymentMethodSelected;
    public final Function0 onPinSubmit;
    public final Function0 onRefresh;
    public final Function0 onTipsClick;
    public final FuelCheckoutPresentationModel presentationModel;
    public final Function1 onFriendSelected;
    public final Function0 onAddFriend;
    public final Function1 onDismiss;
    public final Function0 onRetry;
    public final int changedFlags;

    public ScreenContentLambda2(CheckoutState state,
            PaymentState2 paymentState,
            Function1 onAmountInput,
            Function0 onBack,
            Function0 onConfirm,
            Function1 onPinChanged,
            Function1 onPaymentMethodSelected,
            Function0 onPinSubmit,
            Function0 onRefresh,
            Function0 onTipsClick,
            FuelCheckoutPresentationModel presentationModel,
            Function1 onFriendSelected,
            Function0 onAddFriend,
            Function1 onDismiss,
            Function0 onRetry,
            int changedFlags) {
        this.state = state;
        this.paymentState = paymentState;
        this.onAmountInput = onAmountInput;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onPinChanged = onPinChanged;
        this.onPaymentMethodSelected = onPaymentMethodSelected;
        this.onPinSubmit = onPinSubmit;
        this.onRefresh = onRefresh;
        this.onTipsClick = onTipsClick;
        this.presentationModel = presentationModel;
        this.onFriendSelected = onFriendSelected;
        this.onAddFriend = onAddFriend;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBits) {
        ComposerHandle composer = (ComposerHandle) composerObj;
        ((Integer) changedBits).getClass();
        int changed = ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1);

        PaymentScreenKt2.PaymentContent(
                state,
                paymentState,
                onAmountInput,
                onBack,
                onConfirm,
                onPinChanged,
                onPaymentMethodSelected,
                onPinSubmit,
                onRefresh,
                onTipsClick,
                presentationModel,
                onFriendSelected,
                onAddFriend,
                onDismiss,
                onRetry,
                composer,
                changed);

        return Unit.INSTANCE;
    }

}
