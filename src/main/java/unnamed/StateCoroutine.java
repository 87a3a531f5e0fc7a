/*
 * One coroutine lambda class whose kind byte selects among four target types, each called with the
 * stored int value. create copies target, value and kind onto a new continuation, mapping any kind
 * above 2 to the ContinuationRunner case. invoke builds that copy and runs invokeSuspend at once.
 * Kinds 0 and 1 take a CoroutineScope receiver and kinds 2 and 3 a FloatTransform, but create
 * ignores the receiver. None of the bodies suspend; each returns Unit.INSTANCE.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateCoroutine extends AbstractArityLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final int value;

    public StateCoroutine(Object obj, int i, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new StateCoroutine((CafeProductsViewModel) this.target, this.value, continuation, (byte) 0);
            case 1:
                return new StateCoroutine((RefuelViewModel) this.target, this.value, continuation, (byte) 1);
            case 2:
                return new StateCoroutine((NfcSession) this.target, this.value, continuation, (byte) 2);
            default:
                return new StateCoroutine((ContinuationRunner) this.target, this.value, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((StateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateCoroutine) create((FloatTransform) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateCoroutine) create((FloatTransform) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Results.throwOnFailure(obj);
                ((CafeProductsViewModel) target).onEntered(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Results.throwOnFailure(obj);
                RefuelViewModel viewModel = (RefuelViewModel) target;
                MutableStateFlow mutableState = viewModel.mutableUiState;
                StateHolder state = viewModel.uiState;
                // Retries compareAndSet until a copy of the current state, carrying value as an
                // Integer, is stored without a concurrent write in between.
                while (!mutableState.compareAndSet(mutableState.getValue(),
                        RefuelUiState.copy((RefuelUiState) mutableState.getValue(), false, null, null, new Integer(value), false, false, false, false,
                        null, null, false, null, 4071))) {
                }
                viewModel.onError(null);
                OptionItem selected = null;
                OptionGroup options = ((RefuelUiState) state.flow.getValue()).options;
                if (options != null) {
                    List items = options.items;
                    if (items != null) {
                        Object match = null;
                        // Chooses the first OptionItem whose id equals value. selected stays null
                        // when options, its items or a matching item is missing.
                        for (Object item : items) {
                            if (((OptionItem) item).id == value) {
                                match = item;
                                break;
                            }
                        }
                        selected = (OptionItem) match;
                    }
                }
                // A primary selection takes precedence over a secondary one. With neither flag
                // set, the new value is only stored, not applied. These reads go through uiState
                // rather than mutableUiState.
                if (((RefuelUiState) state.flow.getValue()).primarySelected) {
                    viewModel.applyPrimary(((RefuelUiState) state.flow.getValue()).primaryValue, selected);
                } else if (((RefuelUiState) state.flow.getValue()).secondarySelected) {
                    viewModel.applySecondary(((RefuelUiState) state.flow.getValue()).secondaryValue, selected);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Results.throwOnFailure(obj);
                NfcSession session = (NfcSession) target;
                ScrollPosition position = session.scrollPosition;
                // The prefetch state is reset only when the position is not already exactly value
                // with offset 0. requestPosition and the remeasure run in both cases.
                if (position.index.getIntValue() != value || position.scrollOffset.getIntValue() != 0) {
                    PrefetchState prefetch = session.prefetchState;
                    prefetch.cancel();
                    prefetch.current = null;
                    prefetch.index = -1;
                    LayoutCoordinator coordinator = session.coordinator;
                }
                position.requestPosition(value, 0);
                position.lastKey = null;
                RemeasureHandle remeasureHandle = session.remeasureHandle;
                // A remeasure is requested only when a handle is present.
                if (remeasureHandle != null) {
                    ((LayoutNodeHandle) remeasureHandle).requestRemeasure();
                }
                return Unit.INSTANCE;
            }
            default: {
                Results.throwOnFailure(obj);
                ((ContinuationRunner) target).applyIndex(value);
                return Unit.INSTANCE;
            }
        }
    }
}
