/*
 * Wraps an action as a Kotlin Function0 that pairs it with haptic feedback on a target, where kind
 * picks both the feedback code and whether the feedback fires before or after the action. The
 * target is cast to ViewHapticPerformer on every call, so any other HapticPerformer fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 implements Function0 {
    /**
     * Kind 0 and any value outside 0 to 5 run the action first; kinds 1 to 5 give feedback first,
     * and only kind 1 uses code 23 instead of 0.
     */
    public final byte kind;
    public final HapticPerformer target;
    public final Function0 action;

    public ActionRunner2(HapticPerformer target, Function0 action, byte kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.action.invoke();
                ((ViewHapticPerformer) this.target).perform(0);
                return unit;
            case 1:
                ((ViewHapticPerformer) this.target).perform(23);
                this.action.invoke();
                return unit;
            case 2:
                ((ViewHapticPerformer) this.target).perform(0);
                this.action.invoke();
                return unit;
            case 3:
                ((ViewHapticPerformer) this.target).perform(0);
                this.action.invoke();
                return unit;
            case 4:
                ((ViewHapticPerformer) this.target).perform(0);
                this.action.invoke();
                return unit;
            case 5:
                ((ViewHapticPerformer) this.target).perform(0);
                this.action.invoke();
                return unit;
            default:
                this.action.invoke();
                ((ViewHapticPerformer) this.target).perform(0);
                return unit;
        }
    }

    /**
     * Same fields as the other constructor with the parameters reordered; kind is stored
     * unchanged.
     */
    public ActionRunner2(Function0 action, HapticPerformer target, byte kind) {
        this.kind = kind;
        this.action = action;
        this.target = target;
    }
}
