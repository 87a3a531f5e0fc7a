/*
 * Wraps a one-argument callback so that it only ever receives cart items. invoke checks the
 * argument, passes it on unchanged and returns Unit.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout;

import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CartItemForwarder implements Function1 {
    public final Function1 callback;

    public CartItemForwarder(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ((CafeCartItemPresentationModel) obj).getClass();
        this.callback.invoke(obj);
        return Unit.INSTANCE;
    }
}
