/*
 * A no-argument action that moves an int counter state one step toward a bound and then sets a
 * flag's value to false. The kind byte, fixed at construction, picks the direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterStepAction implements Function0 {

    public final byte kind;
    public final int limit;
    public final CarouselRotator state;
    public final Callback flag;

    public CounterStepAction(int limit, CarouselRotator carouselRotator, Callback complete, byte kind) {
        this.kind = kind;
        this.limit = limit;
        this.state = carouselRotator;
        this.flag = complete;
    }

    // Kind 0 steps up to at most the limit, any other kind steps down to at least the limit.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Callback flag = this.flag;
        CarouselRotator state = this.state;
        int limit = this.limit;
        switch (kind) {
            case 0:
                {
                    // The state must be a MutableIntStateHolder, or the cast throws
                    // ClassCastException.
                    MutableIntStateHolder counter = (MutableIntStateHolder) state;
                    int next = counter.getValue() + 1;
                    // For example, a counter of 4 with limit 5 becomes 5; at 5 the next value of 6
                    // is clamped back to 5, so the counter holds at the limit.
                    counter.setValue(next <= limit ? next : limit);
                    // The flag is cleared after every step, even when the clamp left the counter
                    // unchanged.
                    flag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableIntStateHolder counter = (MutableIntStateHolder) state;
                    int next = counter.getValue() - 1;
                    // For example, a counter of 0 with limit 0 gives -1, which is raised back to
                    // 0.
                    counter.setValue(next >= limit ? next : limit);
                    flag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
