package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BiometricAuthCallback extends ComponentListener {
    
    public final Function0 onCancel;
    public final Function2 onLockout;
    public final Function2 onError;
    public final Function1 onSuccess;

    public BiometricAuthCallback(final Function0 onCancel, final Function2 onLockout, final Function2 onError, final Function1 onSuccess) {
        this.onCancel = onCancel;
        this.onLockout = onLockout;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onAuthenticationError(final int errorCode, final CharSequence errorText) {
        errorText.getClass();
        DebugLogger.INSTANCE.log(new StringBuilder("errCode is ").append(errorCode).append(" and errString is: ").append(errorText).toString());
        if (errorCode != 7) {
            if (errorCode != 13) {
                if (errorCode != 9) {
                    if (errorCode != 10) {
                        this.onError.invoke(Integer.valueOf(errorCode), errorText.toString());
                    } else {
                        this.onCancel.invoke();
                    }
                    return;
                }
            } else {
                this.onCancel.invoke();
                return;
            }
        }
        this.onLockout.invoke(Integer.valueOf(errorCode), errorText.toString());
    }

    @Override
    public final void onAuthenticationFailed() {
        DebugLogger.INSTANCE.log("User biometric rejected.");
    }

    @Override
    public final void onAuthenticationSucceeded(final AuthResult authResult) {
        DebugLogger.INSTANCE.log("Authentication was successful");
        this.onSuccess.invoke(authResult);
    }
    
}
