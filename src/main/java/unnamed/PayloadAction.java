/*
 * Handles an error callback and a success callback for an AdditionalPaymentViewModel, with the
 * constructor's argument order choosing the branch. Product then view model gives type 0, the
 * error path; view model then product gives type 1, the success path. The error path reports the
 * product id with an optional numeric code, then raises an error event. The success path ends
 * processing, stores the product id when there is one, and sends a navigation event carrying the
 * payment id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PayloadAction implements Function1 {
    public final byte type;
    public final AdditionalPaymentViewModel handler;
    public final ProductModel payload;

    public PayloadAction(AdditionalPaymentViewModel viewModel, ProductModel productDomain) {
        this.type = (byte) 1;
        this.handler = viewModel;
        this.payload = productDomain;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                ErrorResult error = (ErrorResult) obj;
                // Reporting needs a product. errorCode stays null unless the error is a
                // CodedErrorResult with a non-null code; for example, code 12 is reported as "12".
                if (this.payload != null) {
                    String productId = this.payload.getId();
                    String errorCode = null;
                    if (error != null) {
                        CodedErrorResult codedError = error instanceof CodedErrorResult ? (CodedErrorResult) error : null;
                        Integer code = codedError != null ? codedError.getErrorCode() : null;
                        if (code != null) {
                            errorCode = String.valueOf(code.intValue());
                        }
                    }
                    AdditionalPaymentViewModel additionalPaymentViewModel = this.handler;
                    additionalPaymentViewModel.reportPaymentError(productId, errorCode);
                }
                // A null error is still reported when a product exists, but no error event is
                // raised for it.
                if (error != null) {
                    this.handler.onError(new ErrorEvent(error.message));
                }
                return Unit.INSTANCE;
            }
            default: {
                // finishProcessing runs before the event is sent. hasPayload records whether a
                // product was given even when its id is null, and only a non-null id is stored.
                String paymentId = (String) obj;
                AdditionalPaymentViewModel viewModel = this.handler;
                viewModel.finishProcessing();
                boolean hasPayload = this.payload != null;
                String productId = this.payload != null ? this.payload.getId() : null;
                if (hasPayload && productId != null) {
                    viewModel.delegate.storeProductId(productId);
                }
                viewModel.sendEvent(new PaymentNavigationEvent(paymentId, productId, hasPayload, (byte) 2));
                return Unit.INSTANCE;
            }
        }
    }

    public PayloadAction(ProductModel productDomain, AdditionalPaymentViewModel viewModel) {
        this.type = (byte) 0;
        this.payload = productDomain;
        this.handler = viewModel;
    }
}
