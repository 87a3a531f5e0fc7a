/*
 * Calls a Function1 with the cancellation cause at most once, using an Unsafe compare-and-swap of
 * _invoked$volatile from 0 to 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeOnceHandler extends JobHandleNode
{
    public static final long invokedOffset;
    private volatile int _invoked$volatile;
    public final Function1 handler;

    static {
        try {
            invokedOffset = UnsafeHolder.unsafe.objectFieldOffset(InvokeOnceHandler.class
                    .getDeclaredField("_invoked$volatile"));
        } catch (Throwable error) {
            // Rethrows whatever the field lookup raised, without wrapping it, even when it is a
            // checked exception.
            throw rethrow(error);
        }
    }

    public InvokeOnceHandler(Function1 handler)
    {
        this.handler = handler;
    }

    @Override
    public final boolean isCancellable()
    {
        return true;
    }

    @Override
    public final void onCancellation(Throwable throwable)
    {
        // Only the first caller to swap 0 to 1 runs the handler; repeated or concurrent
        // cancellations see 1 and skip it.
        if (UnsafeHolder.unsafe.compareAndSwapInt(this, invokedOffset, 0, 1))
        {
            handler.invoke(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
