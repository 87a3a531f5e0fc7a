/*
 * A callback taking no arguments that moves the position holder to 0, sets the frozen state to
 * true and returns Unit. The id byte selects a case, but every id runs the same two steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAction implements Function0 {
    public final byte $r$id;
    public final PositionHolder this$0;
    public final MutableState2 $isFrozen$delegate;

    public SetTrueAction(final PositionHolder this$0, final MutableState2 $isFrozen$delegate, final byte $r$id) {
        this.$r$id = $r$id;
        super();
        this.this$0 = this$0;
        this.$isFrozen$delegate = $isFrozen$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.$r$id) {
            case 0: {
                ((PositionHolderImpl) this.this$0).moveTo(0);
                this.$isFrozen$delegate.setValue(true);
                return Unit.INSTANCE;
            }
            default: {
                ((PositionHolderImpl) this.this$0).moveTo(0);
                this.$isFrozen$delegate.setValue(true);
                return Unit.INSTANCE;
            }
        }
    }
}
