/*
 * Applies the current float in state to the mv8 argument, either through c or through f with an
 * fj0 built from the value twice, as chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStateUpdater implements Function1 {
    public final byte kind;
    public final hu9 state;

    public FloatStateUpdater(final hu9 state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object argument) {
        byte kind = this.kind;
        hu9 state = this.state;
        mv8 layer = (mv8) argument;
        // Kinds 0, 1 and any other value call layer.c, while kinds 2 and 3 call layer.f. getValue
        // must return a Number, or the cast throws ClassCastException. In kinds 0, 2 and 3,
        // getClass throws NullPointerException for a null layer before state is read.
        switch (kind) {
            case 0: {
                layer.getClass();
                layer.c(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                layer.c(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                layer.getClass();
                layer.f(new fj0(((Number) state.getValue()).floatValue(), ((Number) state.getValue()).floatValue()));
                return Unit.INSTANCE;
            }
            case 3: {
                layer.getClass();
                layer.f(new fj0(((Number) state.getValue()).floatValue(), ((Number) state.getValue()).floatValue()));
                return Unit.INSTANCE;
            }
            default: {
                layer.c(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
