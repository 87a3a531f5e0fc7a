/*
 * Routes results into a SignatureStatusViewModel: type 0 handles an error result, and any other
 * type handles a signature status. The error path always logs an error code, falling back to "-1"
 * when no numeric code is available, and raises an error event only for a non-null result. The
 * status path records the status first, then raises an error for UNKNOWN or otherwise sends an
 * event built from the status.
 */
package unnamed;

import d2.android.apps.transactions.domain.model.SignatureStatusEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignatureStatusHandler implements Function1 {
    public final SignatureStatusViewModel handler;
    public final byte type;

    public SignatureStatusHandler(SignatureStatusViewModel signatureStatusViewModel, byte b) {
        this.type = b;
        this.handler = signatureStatusViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String errorCode;
        switch (this.type) {
            case 0: {
                // For example, a CodedErrorResult with code 7 logs "7", while a plain ErrorResult
                // or a null result logs "-1".
                ErrorResult result = (ErrorResult) obj;
                if (result != null) {
                    CodedErrorResult codedError = result instanceof CodedErrorResult ? (CodedErrorResult) result : null;
                    Integer code = codedError != null ? codedError.getErrorCode() : null;
                    if (code == null || (errorCode = String.valueOf(code.intValue())) == null) {
                        errorCode = "-1";
                    }
                } else {
                    errorCode = "-1";
                }
                SignatureStatusViewModel signatureStatusViewModel = this.handler;
                signatureStatusViewModel.eventLogger.logErrorCode(errorCode);
                if (result != null) {
                    signatureStatusViewModel.onError(new ErrorEvent(result.message));
                }
                return Unit.INSTANCE;
            }
            default: {
                SignatureStatusEnum status = (SignatureStatusEnum) obj;
                SignatureStatusViewModel signatureStatusViewModel = this.handler;
                // The status is stored before either outcome, so it is updated even when UNKNOWN
                // then raises an error.
                signatureStatusViewModel.updateStatus(status);
                if (status == SignatureStatusEnum.UNKNOWN) {
                    signatureStatusViewModel.onError(new ErrorEvent(new StringResource(2131821770)));
                } else {
                    signatureStatusViewModel.sendEvent(new FileSupplier(signatureStatusViewModel, status, (byte) 27));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
