package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.component.CheckoutItemCartKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls CheckoutItemCart again with every captured argument. The only thing
 * that varies between calls is the composer.
 */
public final class CheckoutItemCartLambda implements Function2 {
    public final Modifier2 modifier;
    public final CafeCartItemPresentationModel item;
    public final boolean selected;
    public final Function1 onQuantityChange;
    public final Function1 onRemove;
    public final Function2 onSelectAction;
    public final Function1 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public CheckoutItemCartLambda(Modifier2 modifier, CafeCartItemPresentationModel item, boolean selected,
                                  Function1 onQuantityChange, Function1 onRemove, Function2 onSelectAction, Function1 onClick,
                                  int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.item = item;
        this.selected = selected;
        this.onQuantityChange = onQuantityChange;
        this.onRemove = onRemove;
        this.onSelectAction = onSelectAction;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        bu1 composer = (bu1) o;
        ((Integer) o1).intValue();
        // Bit 0 is set on changedFlags only. defaultFlags is passed through as captured.
        int changed = ChangedBitsUtil.updateFlags(changedFlags | 1);
        CheckoutItemCartKt.CheckoutItemCart(modifier, item, selected, onQuantityChange, onRemove, onSelectAction, onClick, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
