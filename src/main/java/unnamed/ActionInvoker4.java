/*
 * Adapts a stored set of twelve arguments into a two-argument Kotlin function that a
 * Composer-driven caller can invoke. Each call casts its first argument to Composer, computes
 * changed bits from the constant 1, and forwards the stored fields, the composer and those bits to
 * ActionInvoker2.compose. It then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ActionInvoker4 implements Function2 {
    public final Long start;
    public final Long end;
    public final long duration;
    public final int count;
    public final Function2 block;
    public final Function1 onChanged;
    public final StateHolder state;
    public final IntRange range;
    public final JobSet jobs;
    public final SelectionFilter monitor;
    public final PolicyHolder policy;
    public final ListItem timer;

    public ActionInvoker4(Long start,
                   Long end,
                   long duration,
                   int count,
                   Function2 block,
                   Function1 onChanged,
                   StateHolder state,
                   IntRange range,
                   JobSet jobs,
                   SelectionFilter monitor,
                   PolicyHolder policy,
                   ListItem timer,
                   int i) {
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.count = count;
        this.block = block;
        this.onChanged = onChanged;
        this.state = state;
        this.range = range;
        this.jobs = jobs;
        this.monitor = monitor;
        this.policy = policy;
        this.timer = timer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer i = (Integer) obj2;
        // The integer is unboxed but does not affect the call, since the changed bits come from
        // the constant 1; a null second argument throws NullPointerException here.
        int it = i.intValue();
        int changed = ChangedBitsUtil.changedBits(1);
        // Arguments must stay in the order compose declares; the stored fields are passed through
        // unchanged on every invocation.
        ActionInvoker2.compose(start, end, duration, count, block, onChanged, state, range, jobs, monitor, policy, timer, composer, changed);
        return Unit.INSTANCE;
    }
}
