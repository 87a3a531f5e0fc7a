/*
 * One Function2 class stands in for seven composable restart lambdas, selected by kind. invoke
 * casts the three stored objects to the parameter types of the selected composable and calls it
 * with the stored ints. Each kind therefore relies on the constructor having put the right values
 * in first, second and third. The incoming flags argument is only cast to Integer; its value is
 * never used.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel;
import d2.android.apps.wog_pay_cafe.presentation.model.CafeProductOptions;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsPageKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsViewModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.component.CommentsSetupKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.component.StatusDetailsKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.product_options.ProductOptionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {
    public final byte kind;
    public final Object first;
    public final int changed;
    public final Object second;
    public final Object third;
    public final int changedMask;

    /**
     * Builds a kind 3 lambda. The CartItem goes to third and the callback to second, which is how
     * case 3 reads them.
     */
    public ScreenContentLambda6(ContentScope first, int changed, CartItem third, Function1 second, int changedMask) {
        this.kind = 3;
        this.first = first;
        this.changed = changed;
        this.third = third;
        this.second = second;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // A wrong field type for the chosen kind shows up only here, as a ClassCastException, and
        // not when the lambda is built.
        switch (this.kind) {
            case 0:
                Composer pageComposer = (Composer) composer;
                ((Integer) flags).intValue();
                // For kinds 0, 2, 3 and 4, changed is passed as a plain int argument, and
                // changedMask with bit 0 set becomes the updated flags.
                CafeProductsPageKt.CafeProductsPage((CafeProductsViewModel) this.first, this.changed, (Function1) this.second, (Function1) this.third, pageComposer, ComposerUtils.updateChangedFlags(this.changedMask | 1));
                return Unit.INSTANCE;
            case 1:
                Composer commentComposer = (Composer) composer;
                ((Integer) flags).intValue();
                // For kinds 1 and 5 and the default case, the roles swap: changed with bit 0 set
                // becomes the flags, and changedMask is passed as the last argument.
                CommentsSetupKt.CommentBtn((Modifier) this.first, (String) this.second, (Function0) this.third, commentComposer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            case 2:
                Composer fabComposer = (Composer) composer;
                ((Integer) flags).getClass();
                ScrollToTopFabKt.ScrollToTopFab((ContentScope) this.first, this.changed, (DispenserPresentationModel) this.second, (Function0) this.third, fabComposer, ComposerUtils.updateChangedFlags(this.changedMask | 1));
                return Unit.INSTANCE;
            case 3:
                Composer cartComposer = (Composer) composer;
                ((Integer) flags).getClass();
                CartItemRowKt.CartItemRow((ContentScope) this.first, this.changed, (CartItem) this.third, (Function1) this.second, cartComposer, ComposerUtils.updateChangedFlags(this.changedMask | 1));
                return Unit.INSTANCE;
            case 4:
                Composer syncComposer = (Composer) composer;
                ((Integer) flags).getClass();
                // first is passed uncast as an Object; second must be a StateHolderConfig and
                // third a ComposableLambdaImpl.
                StateHolderSync.syncStateHolder(this.first, this.changed, (StateHolderConfig) this.second, (ComposableLambdaImpl) this.third, syncComposer, ComposerUtils.updateChangedFlags(this.changedMask | 1));
                return Unit.INSTANCE;
            case 5:
                Composer optionsComposer = (Composer) composer;
                ((Integer) flags).intValue();
                ProductOptionsKt.ProductOptions((CafeProductOptions) this.first, (Function1) this.second, (Function0) this.third, optionsComposer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            // Every kind outside 0 to 5 lands here and renders StatusDetails, so an unexpected
            // kind can fail only on the casts below.
            default:
                Composer statusComposer = (Composer) composer;
                ((Integer) flags).intValue();
                StatusDetailsKt.StatusDetails((Modifier) this.first, (CafeOrderDomainModel) this.second, (ErrorInfo) this.third, statusComposer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores kind as given. third is typed ValueHolder here but is kept as an Object.
     */
    public ScreenContentLambda6(Object first, int changed, Object second, ValueHolder third, int changedMask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.third = third;
        this.changedMask = changedMask;
    }

    /**
     * Sets the same fields in a different argument order: the three objects first, then changed
     * and changedMask.
     */
    public ScreenContentLambda6(Object first, Object second, Object third, int changed, int changedMask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.changedMask = changedMask;
    }
}
