package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusContract;
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusPageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda5 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Function1 onItemClick;
    public final Function1 onSubmit;
    public final Function0 onDismiss;
    public final Object extra;
    public final Object second;
    public final Object onChange;
    public final int flags;

    public ComposableLambda5(PaymentState2 state, FineState fineState, Function0 onClose, Function1 keyboardController, Function1 logScreenEvent, Function1 onEvent, Function0 rootView, int flags) {
        this.kind = 0;
        this.first = state;
        this.second = fineState;
        this.onDismiss = onClose;
        this.onItemClick = keyboardController;
        this.onSubmit = logScreenEvent;
        this.onChange = onEvent;
        this.extra = rootView;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                PaymentState2 paymentState = (PaymentState2) this.first;
                FineState fineState = (FineState) this.second;
                Function1 onEvent = (Function1) this.onChange;
                Function0 onClose = (Function0) this.extra;
                bu1 comp = (bu1) composer;
                ((Integer) changed).intValue();
                int flags = ChangedBitsUtil.updateFlags(this.flags | 1);
                FinePaymentScreenKt.FinePaymentScreen(paymentState, fineState, onDismiss, onItemClick, onSubmit, onEvent, onClose, comp, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                PageState2 pageState = (PageState2) this.first;
                Function1 onBarcodeDetected = (Function1) this.onChange;
                ThreeArgAction onPermissionResult = (ThreeArgAction) this.second;
                Function0 onClosePage = (Function0) this.extra;
                bu1 comp = (bu1) composer;
                ((Integer) changed).intValue();
                int flags = ChangedBitsUtil.updateFlags(this.flags | 1);
                ScreenComposablesKt.GreenCardList(pageState, onDismiss, onItemClick, onSubmit, onBarcodeDetected, onPermissionResult, onClosePage, comp, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                String number = (String) this.first;
                String text = (String) this.second;
                List softwareKeyboardController = (List) this.extra;
                Function1 cvv = (Function1) this.onChange;
                bu1 comp = (bu1) composer;
                ((Integer) changed).getClass();
                int flags = ChangedBitsUtil.updateFlags(1);
                CardInputScreenKt.CardInputForm(number, text, this.flags, softwareKeyboardController, onItemClick, onSubmit, cvv, onDismiss, comp, flags);
                return Unit.INSTANCE;
            }
            default: {
                OrderStatusContract.State state = (OrderStatusContract.State) this.first;
                Function0 onRetry = (Function0) this.extra;
                Function0 onSecondary = (Function0) this.second;
                Function0 onPrimary = (Function0) this.onChange;
                bu1 comp = (bu1) composer;
                ((Integer) changed).intValue();
                int flags = ChangedBitsUtil.updateFlags(this.flags | 1);
                OrderStatusPageKt.OrderStatusScreen(state, onItemClick, onSubmit, onDismiss, onRetry, onSecondary, onPrimary, comp, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableLambda5(PageState2 pageState, Function0 onSubmit, Function1 onItemClick, Function1 onPrimary, Function1 onSecondary, ThreeArgAction onTertiary, Function0 onDismiss, int flags) {
        this.kind = 1;
        this.first = pageState;
        this.onDismiss = onSubmit;
        this.onItemClick = onItemClick;
        this.onSubmit = onPrimary;
        this.onChange = onSecondary;
        this.second = onTertiary;
        this.extra = onDismiss;
        this.flags = flags;
    }

    public ComposableLambda5(OrderStatusContract.State state, Function1 onEvent, Function1 onPopBack, Function0 onBackClick, Function0 onCancel, Function0 onHelp, Function0 onRetry, int flags) {
        this.kind = 3;
        this.first = state;
        this.onItemClick = onEvent;
        this.onSubmit = onPopBack;
        this.onDismiss = onBackClick;
        this.extra = onCancel;
        this.second = onHelp;
        this.onChange = onRetry;
        this.flags = flags;
    }

    public ComposableLambda5(String cardNumber, String expiryDate, int validationResult, List viewModel, Function1 navController, Function1 onSubmit, Function1 lambda, Function0 incomingLiteralID, int flags) {
        this.kind = 2;
        this.first = cardNumber;
        this.second = expiryDate;
        this.flags = validationResult;
        this.extra = viewModel;
        this.onItemClick = navController;
        this.onSubmit = onSubmit;
        this.onChange = lambda;
        this.onDismiss = incomingLiteralID;
    }
}
