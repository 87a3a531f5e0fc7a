package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckoutCommentDialogLambda implements Function2 {
    public final PaymentState2 screenState;
    public final ChargingFormState viewModel;
    public final Function0 onBackClick;
    public final HandlerDispatcher onPaymentClick;
    public final HandlerDispatcher onCouponInput;
    public final HandlerDispatcher onCodeInputWithDelay;
    public final Function1 onClearClick;
    public final Function1 onDeleteClick;
    public final Function0 onDamageClick;
    public final Function1 onScanClicked;
    public final Function0 onOpenTutorial;
    public final Function1 onSwitchClick;
    public final Function1 onSearchClick;
    public final Function1 onTextFieldClicked;
    public final Function0 onFieldFocusClicked;
    public final Function0 onErrorShown;
    public final ChartModel chartModel;
    public final Function1 onSecondConfirm;
    public final Function0 onConfirmClick;
    public final Function1 onResult;
    public final Function0 onDismiss;
    public final int changed;
    public final int changed1;

    public CheckoutCommentDialogLambda(PaymentState2 screenState, ChargingFormState viewModel, Function0 onBackClick, HandlerDispatcher onPaymentClick, HandlerDispatcher onCouponInput, HandlerDispatcher onCodeInputWithDelay, Function1 onClearClick, Function1 onDeleteClick, Function0 onDamageClick, Function1 onScanClicked, Function0 onOpenTutorial, Function1 onSwitchClick, Function1 onSearchClick, Function1 onTextFieldClicked, Function0 onFieldFocusClicked, Function0 onErrorShown, ChartModel chartModel, Function1 onSecondConfirm, Function0 onConfirmClick, Function1 onResult, Function0 onDismiss, int changed, int changed1) {
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
        this.onPaymentClick = onPaymentClick;
        this.onCouponInput = onCouponInput;
        this.onCodeInputWithDelay = onCodeInputWithDelay;
        this.onClearClick = onClearClick;
        this.onDeleteClick = onDeleteClick;
        this.onDamageClick = onDamageClick;
        this.onScanClicked = onScanClicked;
        this.onOpenTutorial = onOpenTutorial;
        this.onSwitchClick = onSwitchClick;
        this.onSearchClick = onSearchClick;
        this.onTextFieldClicked = onTextFieldClicked;
        this.onFieldFocusClicked = onFieldFocusClicked;
        this.onErrorShown = onErrorShown;
        this.chartModel = chartModel;
        this.onSecondConfirm = onSecondConfirm;
        this.onConfirmClick = onConfirmClick;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object value, Object param1) {
        Composer composer = (Composer) value;
        int updatedChanged = ChangedFlags.update(changed | 1);
        int updatedChanged1 = ChangedFlags.update(changed1);
        FuelPaymentScreenKt.PaymentContent(screenState, viewModel, onBackClick, onPaymentClick, onCouponInput, onCodeInputWithDelay, onClearClick, onDeleteClick, onDamageClick, onScanClicked, onOpenTutorial, onSwitchClick, onSearchClick, onTextFieldClicked, onFieldFocusClicked, onErrorShown, chartModel, onSecondConfirm, onConfirmClick, onResult, onDismiss, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
