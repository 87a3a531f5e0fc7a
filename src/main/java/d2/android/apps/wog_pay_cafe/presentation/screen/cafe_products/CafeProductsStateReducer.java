/*
 * Applies state-changing functions emitted by a flow to the view model's state: each emitted
 * Function1 maps the current CafeProductContract.State to a new one, which is stored atomically.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.CombinedMemberScope;
import unnamed.Continuation;
import unnamed.Emitter;
import unnamed.MutableStateFlow;

public final class CafeProductsStateReducer implements Emitter {
    public final CafeProductsViewModel this$0;

    public CafeProductsStateReducer(CafeProductsViewModel cafeProductsViewModel) {
        this.this$0 = cafeProductsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Function1 function1 = (Function1) obj;
        CombinedMemberScope access$get_state$p = CafeProductsViewModel.access$get_state$p(this.this$0);
        MutableStateFlow mutableStateFlow;
        // Loops until compareAndSet succeeds: if another writer changes the state mid-update, the
        // swap fails and the function is rerun on the newer state, so it may run more than once.
        do {
            mutableStateFlow = (MutableStateFlow) access$get_state$p;
        } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), (CafeProductContract.State) function1.invoke((CafeProductContract.State) mutableStateFlow.getValue())));
        return Unit.INSTANCE;
    }
}
