package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallbackLambda implements Function1 {
    public final byte kind;
    public final PaymentMethodsViewModel callback;

    public ResultCallbackLambda(PaymentMethodsViewModel callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        PaymentMethodsViewModel callback = this.callback;
        switch (kind) {
            case 0: {
                ErrorResult result = (ErrorResult) value;
                if (result != null) {
                    boolean isSuccess = result instanceof SuccessResult;
                    String fallback = null;
                    SuccessResult success;
                    if (isSuccess) {
                        success = (SuccessResult) result;
                    } else {
                        success = null;
                    }
                    Integer count;
                    if (success != null) {
                        count = success.getCount();
                    } else {
                        count = null;
                    }
                    callback.onMessage(count != null ? String.valueOf(count.intValue()) : fallback);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ErrorResult result = (ErrorResult) value;
                if (result != null) {
                    callback.onError(new ErrorEvent(result.error));
                }
                return Unit.INSTANCE;
            }
            default:
                callback.applyResult((CortadoInfo) ((Pair) value).d);
                return Unit.INSTANCE;
        }
    }
}
