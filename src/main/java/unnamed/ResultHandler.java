/*
 * Routes one callback result to the view by kind: 0 forwards an offer state, and any other kind
 * reports a failure. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1 {
    public final OfferView view;
    public final byte kind;

    public ResultHandler(OfferView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                OfferState2 offerState = (OfferState2) obj;
                this.view.updateState(offerState);
                break;
            default:
                RequestFailure failure = (RequestFailure) obj;
                String code = null;
                // Only a CodedRequestFailure supplies a code; example: code 404 is shown as "404",
                // while a plain failure, a null code or a null failure sets it to null.
                Integer codeNumber = (failure == null || !(failure instanceof CodedRequestFailure)) ? null : ((CodedRequestFailure) failure).getCode();
                if (codeNumber != null) {
                    code = String.valueOf(codeNumber.intValue());
                }
                this.view.setErrorCode(code);
                // A null failure only clears the code; no error event is sent.
                if (failure != null) {
                    this.view.onError(new ErrorEvent(failure.error));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
