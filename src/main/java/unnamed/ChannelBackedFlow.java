package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ChannelBackedFlow extends p71 {
    private volatile int consumed$volatile;
    public final ul8 channel;

    static {
        AtomicIntegerFieldUpdater.newUpdater(ChannelBackedFlow.class, "consumed$volatile");
    }

    public ChannelBackedFlow(ul8 channel) {
        this(channel, EmptyCoroutineContext.INSTANCE, -3, co0.SUSPEND);
    }

    @Override
    public final Object collect(bt3 collector, k12 continuation) {
        if (e == -3) {
            Object obj = bke.a(collector, channel, false, continuation);
            if (obj == i32.COROUTINE_SUSPENDED) {
                return obj;
            }
            return Unit.INSTANCE;
        }
        Object obj = super.collect(collector, continuation);
        if (obj == i32.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String e() {
        return "channel=" + channel;
    }

    @Override
    public final Object f(s38 scope, k12 continuation) {
        Object obj = bke.a(new va9(scope), channel, false, continuation);
        if (obj == i32.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final p71 g(CoroutineContext context, int capacity, co0 onBufferOverflow) {
        return new ChannelBackedFlow(channel, context, capacity, onBufferOverflow);
    }

    @Override
    public final at3 h() {
        return new ChannelBackedFlow(channel);
    }

    @Override
    public final ul8 i(h32 scope) {
        return e == -3 ? channel : super.i(scope);
    }

    public ChannelBackedFlow(ul8 channel, CoroutineContext context, int capacity, co0 onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.channel = channel;
    }
}
