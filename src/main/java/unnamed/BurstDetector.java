/*
 * Forwards each String to a wrapped callback, then counts the calls that fall inside a 5-second
 * window. The count, the window start time and a blocked flag live in three Compose MutableState
 * holders. The tenth call inside one window sets blocked to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BurstDetector implements Function1
{
    public final Function1 callback;
    public final MutableState count;
    public final MutableState lastTime;
    public final MutableState blocked;
    
    public BurstDetector(final Function1 callback, final MutableState count, final MutableState lastTime, final MutableState blocked) {
        this.callback = callback;
        this.count = count;
        this.lastTime = lastTime;
        this.blocked = blocked;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final String s = (String) o;
        // This acts as a null check: a null value throws before the callback runs.
        s.getClass();
        this.callback.invoke(s);
        final long currentTimeMillis = System.currentTimeMillis();
        // A new window starts when count is 0 or when more than 5000 ms have passed since
        // lastTime, the window start. For example, a first call at t=0 sets count to 1, calls up
        // to t=5000 raise the count, and a call at t=5001 resets it to 1.
        if (((Number) this.count.getValue()).intValue() == 0 || currentTimeMillis - ((Number) this.lastTime.getValue()).longValue() > 5000L) {
            this.count.setValue(1);
            this.lastTime.setValue(currentTimeMillis);
        }
        else {
            this.count.setValue(((Number) this.count.getValue()).intValue() + 1);
            // The tenth call in one window sets blocked. Nothing in this class clears it.
            if (((Number) this.count.getValue()).intValue() >= 10) {
                this.blocked.setValue(true);
            }
        }
        return Unit.INSTANCE;
    }
}
