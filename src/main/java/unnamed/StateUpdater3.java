/*
 * Function object whose kind byte picks one of four handlers for a DelegatingPresenter: start a
 * request for a token, set one of two loading flags in the presenter's state, or forward an error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Лямбда-объект: обработчики результатов для DelegatingPresenter
public final class StateUpdater3 implements Function1 {

    public final byte kind;
    public final DelegatingPresenter owner;

    public StateUpdater3(DelegatingPresenter delegatingPresenter, byte b) {
        this.kind = b;
        this.owner = delegatingPresenter;
    }

    @Override
    public final Object invoke(Object maybeResult) {
        byte b = this.kind;
        DelegatingPresenter delegatingPresenter = this.owner;
        switch (b) {
            case 0:
                String token = (String) maybeResult;
                token.getClass();
                // A kind-1 updater is registered as a listener before the command carrying the
                // token is dispatched; a null token fails first at getClass.
                delegatingPresenter.registerListener(new ListenerAdapter(new StateUpdater3(delegatingPresenter, (byte) 1)));
                delegatingPresenter.dispatchCommand(new Command(token, (byte) 22));
                return Unit.INSTANCE;
            case 1:
                boolean loading = ((Boolean) maybeResult).booleanValue();
                MutableStateFlow mutableStateFlow = delegatingPresenter.mutableState;
                // A compare-and-set loop: if the state changes between reading and setting, the
                // copy is rebuilt from the newer value and retried until it applies; here loading
                // sets the first flag.
                while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), NotificationsState.copy((NotificationsState) mutableStateFlow.getValue(), loading, false, null, 6))) {
                }
                return Unit.INSTANCE;
            case 2:
                ErrorResult errorResult = (ErrorResult) maybeResult;
                // A null result is ignored; otherwise only its error is wrapped and passed on.
                if (errorResult != null) {
                    delegatingPresenter.onError(new ErrorEvent(errorResult.error));
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 lands here and sets the second flag instead, with
                // the same retry loop.
                boolean loading2 = ((Boolean) maybeResult).booleanValue();
                MutableStateFlow mutableStateFlow2 = delegatingPresenter.mutableState;
                while (!mutableStateFlow2.compareAndSet(mutableStateFlow2.getValue(), NotificationsState.copy((NotificationsState) mutableStateFlow2.getValue(), false, loading2, null, 5))) {
                }
                return Unit.INSTANCE;
        }
    }
}
