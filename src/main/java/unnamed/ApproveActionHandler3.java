/*
 * Callback for the two outcomes of an approve request on a ToggleViewModel, picked by id: id 0
 * takes an ErrorResult, and any other id takes a success message String. Both branches first
 * report the outcome to the view model together with needSms, then update the UI: an error page on
 * failure, or a new ToggleState and a message event on success.
 */
package unnamed;

import d2.android.apps.base.navigation.common.ApproveActionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApproveActionHandler3 implements Function1 {
    public final byte id;
    public final ToggleViewModel viewModel;
    public final boolean needSms;

    public ApproveActionHandler3(ToggleViewModel qVar, boolean bool, byte b) {
        this.id = b;
        this.viewModel = qVar;
        this.needSms = bool;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.id;
        boolean needSms = this.needSms;
        ToggleViewModel qVar = this.viewModel;
        switch (id) {
            case 0: {
                ErrorResult errorResult = (ErrorResult) obj;
                Boolean bool = needSms;
                qVar.loaded = true;
                qVar.onApproveFailed(bool, errorResult);
                final int stable = ApproveActionModel.ErrorPageModel.$stable;
                UiText uiText;
                // A null result and a result without a message both fall back to an ErrorMessage4
                // holding "Unknown error".
                if (errorResult == null || (uiText = errorResult.message) == null) {
                    Object companion = ErrorMessage4.Companion;
                    uiText = new ErrorMessage4("Unknown error");
                }
                // The page gets two callbacks, and only ActionCallback captures needSms.
                qVar.showErrorPage(
                    new ApproveActionModel.ErrorPageModel(null, uiText, null, null, 13, null),
                    new ReferenceAction(qVar, (byte) 7),
                    new ActionCallback(qVar, needSms, (byte) 0));
                return Unit.INSTANCE;
            }
            default: {
                String message = (String) obj;
                qVar.onApproved(needSms);
                StateCell state = qVar.uiState;
                Object value;
                Boolean bool;
                // Retry until the new state is published without interference.
                do {
                    value = state.getValue();
                    ToggleState current = (ToggleState) state.getValue();
                    bool = needSms;
                } while (!state.compareAndSet(value, new ToggleState(bool)));
                // The event is sent only after the state swap has succeeded.
                qVar.sendEvent(new MessageEvent(message, (byte) 0));
                return Unit.INSTANCE;
            }
        }
    }
}
