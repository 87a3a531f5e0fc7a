package unnamed;

import d2.android.apps.base.navigation.common.ApproveActionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApproveActionHandler implements Function1 {
    public final ToggleViewModel owner;
    public final byte kind;

    public ApproveActionHandler(ToggleViewModel toggleViewModel, byte b) {
        this.kind = b;
        this.owner = toggleViewModel;
    }

    @Override
    public final Object invoke(Object ob) {
        switch (this.kind) {
            case 0: {
                ErrorResult errorResult = (ErrorResult) ob;
                Boolean bl = ((ToggleState) this.owner.uiState.flow.getValue()).enabled;
                this.owner.actionCompleted = true;
                this.owner.onToggleFailed(bl, errorResult);
                UiText uiText;
                if (errorResult == null || (uiText = errorResult.text) == null) {
                    uiText = new RawText("Unknown error");
                }
                ApproveActionModel.ErrorPageModel errorPageModel = new ApproveActionModel.ErrorPageModel(null, uiText, null, null, 13, null);
                ReferenceAction referenceAction = new ReferenceAction(this.owner, (byte) 5);
                this.owner.showErrorPage(errorPageModel, new ReferenceAction(this.owner, (byte) 6), referenceAction);
                return Unit.INSTANCE;
            }
        }
        ChartEvent chartEvent = (ChartEvent) ob;
        PaymentMethodPresentationModel paymentMethodPresentationModel = chartEvent != null ? (PaymentMethodPresentationModel) this.owner.paymentMethodMapper.map(chartEvent) : null;
        Boolean bl = ((ToggleState) this.owner.uiState.flow.getValue()).enabled;
        if (bl != null) {
            boolean enabled = bl;
            this.owner.actionCompleted = true;
            this.owner.onToggleApproved(bl);
            this.owner.sendEvent(new ToggleEvent(enabled, paymentMethodPresentationModel, (byte) 0));
        }
        return Unit.INSTANCE;
    }
}
