/*
 * Function2 that re-invokes one of two label composables with the captured modifier, weight and
 * content, chosen by kind: 0 calls PriceLabel, and every other value calls AmountLabel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda implements Function2 {
    public final byte kind;
    public final Modifier2 modifier;
    public final double weight;
    public final AmountState content;

    public SwitchingLambda(Modifier2 fq, double d, AmountState i1, int i2, byte b) {
        this.kind = b;
        this.modifier = fq;
        this.weight = d;
        this.content = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Neither branch uses the incoming flags; both pass updateChangedFlags(519) as the
                // changed flags.
                int flags = ChangedBitsUtil.updateChangedFlags(519);
                PriceLabelComposables.PriceLabel(this.modifier, this.weight, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ChangedBitsUtil.updateChangedFlags(519);
                AmountLabelComposables.AmountLabel(this.modifier, this.weight, this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
