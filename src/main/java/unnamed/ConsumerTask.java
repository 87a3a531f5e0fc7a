package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsumerTask implements Function0 {
    public final byte kind;
    public final Function1 action;
    public final PaymentMethodPresentationModel target;

    public ConsumerTask(Function1 function1, PaymentMethodPresentationModel paymentMethodPresentationModel, byte b) {
        this.kind = b;
        this.action = function1;
        this.target = paymentMethodPresentationModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        PaymentMethodPresentationModel paymentMethodPresentationModel = this.target;
        Function1 function1 = this.action;
        // kind selects a branch, but every branch does the same thing: it passes target to action
        // and returns Unit.INSTANCE. Any byte other than 0 or 1 falls to default.
        switch (b) {
            case 0:
                function1.invoke(paymentMethodPresentationModel);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(paymentMethodPresentationModel);
                return Unit.INSTANCE;
            default:
                function1.invoke(paymentMethodPresentationModel);
                return Unit.INSTANCE;
        }
    }
}
