/*
 * Restart lambda that runs CheckoutItemsContent.ItemRow again with the arguments captured at
 * construction whenever the runtime recomposes that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final CheckoutUiState state;
    public final Modifier modifier;
    public final MonthlyStatistics monthly;
    public final float width;
    public final Dp shape;
    public final Function1 onChange;
    public final Function1 onClick;
    public final int flags;

    public ContentInvoker(Modifier modifier, CheckoutUiState state, MonthlyStatistics monthly,
                          float width, Dp shape, Function1 onChange, Function1 onClick, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.monthly = monthly;
        this.width = width;
        this.shape = shape;
        this.onChange = onChange;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer bu = (Composer) composer;
        // ORing 1 into the saved flags sets the force bit, so the re-invoked ItemRow does not skip
        // its body. The incoming changed argument is ignored in favour of the saved flags.
        int c1 = ChangedBitsUtil.updateChangedFlags(this.flags | 1);
        CheckoutItemsContent.ItemRow(this.modifier, this.state, this.monthly, this.width, this.shape, 
               this.onChange, this.onClick, bu, c1);
        return Unit.INSTANCE;
    }
}
