/*
 * Single Function1 implementation whose kind byte selects one of six behaviours at invocation
 * time. Each case casts the argument to the type it expects and calls the stored callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1Adapter implements Function1 {
    public final byte kind;
    public final Function1 callback;

    public SwitchFunction1Adapter(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Passes a product to the callback and returns Unit.
            case 0:
                NonFuelProductPresentationModel item = (NonFuelProductPresentationModel) obj;
                this.callback.invoke(item);
                return Unit.INSTANCE;
            case 1:
                ActionInput item2 = (ActionInput) obj;
                long id;
                // The counter is read and incremented under the lock, so concurrent calls each get
                // a distinct id.
                synchronized (ActionIds.lock) {
                    id = ActionIds.nextId++;
                }
                return new ActionEntry(id, item2, this.callback);
            case 2:
                SimpleType it = (SimpleType) obj;
                // Returns the callback result as a string.
                return this.callback.invoke(it).toString();
            case 3:
                long longValue = ((Number) obj).longValue();
                // Integer division by one million. For example, 5,000,000,000 becomes 5000, and
                // 999,999 becomes 0.
                return this.callback.invoke(longValue / 1000000L);
            case 4:
                InsuranceOfferPresentationModel item3 = (InsuranceOfferPresentationModel) obj;
                // Only the offer's id is forwarded.
                this.callback.invoke(item3.id);
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 treats the argument as a String.
            default:
                String it2 = (String) obj;
                this.callback.invoke(it2);
                return Unit.INSTANCE;
        }
    }
}
