/*
 * Renders one of two composable slot contents through a three-argument callback, picked by the
 * kind byte given at construction. Kind 0 draws a 30-size NetworkIcon for a connector's icon URL
 * and tints it from the local color scheme according to a boolean state. Any other kind draws a
 * padded TransactionItem for a Pair's first element and passes it the stored Function1.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableSlotLambda implements ThreeArgAction {
    public final Object content;
    /**
     * Selects the branch in invoke: 0 for the icon, any other value for the transaction item.
     * content and stateHolder are cast to that branch's types, so a mismatch throws
     * ClassCastException.
     */
    public final byte kind;
    public final Object stateHolder;

    public ComposableSlotLambda(Object content, Object stateHolder, byte kind) {
        this.kind = kind;
        this.content = content;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        long color;
        switch (this.kind) {
            case 0:
                ValueTransformer valueTransformer = (ValueTransformer) arg1;
                bu1 composer = (bu1) arg2;
                int intValue = ((Number) arg3).intValue();
                valueTransformer.getClass();
                kc4 composerImpl = (kc4) composer;
                // O receives the packed int's low bit and whether bits 0 and 4 (mask 17) differ
                // from exactly 16. For example, 16 gives (0, false) and 17 gives (1, true). When O
                // returns false, R is called and nothing is drawn.
                if (composerImpl.O(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 modifier2 = SizeModifiers.size(ModifierCompanion.INSTANCE, 30.0f);
                    String str2 = ((ConnectorTypePresentationModel) this.content).iconUrl;
                    // True picks color J and false picks color q. Each side passes its own key to
                    // X, and q(false) follows either one.
                    if (((Boolean) ((State3) this.stateHolder).getValue()).booleanValue()) {
                        composerImpl.X(-970404483);
                        color = ((co1) composerImpl.k(LocalColors.localScheme)).J;
                    } else {
                        composerImpl.X(-970403216);
                        color = ((co1) composerImpl.k(LocalColors.localScheme)).q;
                    }
                    composerImpl.q(false);
                    NetworkIcon.render(modifier2, str2, color, null, composerImpl, 6, 8);
                    return Unit.INSTANCE;
                }
                composerImpl.R();
                return Unit.INSTANCE;
            default:
                ContentScope contentScope = (ContentScope) arg1;
                bu1 composer2 = (bu1) arg2;
                int intValue2 = ((Number) arg3).intValue();
                contentScope.getClass();
                kc4 composerImpl2 = (kc4) composer2;
                if (composerImpl2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 modifier = jld.k(jld.i(companion, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    TransactionItem.render(modifier, (TransactionDomainModel) ((Pair) this.content).d, (Function1) this.stateHolder, composerImpl2, 70);
                    return Unit.INSTANCE;
                }
                composerImpl2.R();
                return Unit.INSTANCE;
        }
    }
}
