/*
 * Base for segments that track two counts in one volatile int: pointers in the bits from 16 up,
 * and cleaned slots in the low 16 bits. A segment counts as removed once that int equals
 * getSegmentSize(), meaning no pointers and every slot cleaned, and a next segment exists. The int
 * is changed through both the field updater and Unsafe.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public abstract class Segment2 extends SegmentBase implements ActivityState
{
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(
        Segment2.class, "cleanedAndPointers$volatile");
    public static final long cleanedAndPointersOffset;
    private volatile int cleanedAndPointers$volatile;
    public final long segmentId;

    static
    {
        try
        {
            cleanedAndPointersOffset = UnsafeHolder.unsafe.objectFieldOffset(Segment2.class
                    .getDeclaredField("cleanedAndPointers$volatile"));
        }
        catch (Throwable error)
        {
            throw rethrow(error);
        }
    }

    public Segment2(long id, Segment2 prev, int pointers)
    {
        super(prev);
        segmentId = id;
        // Starts with zero cleaned slots; two pointers give 131072.
        cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean isRemoved()
    {
        return UnsafeHolder.unsafe.getIntVolatile(this, cleanedAndPointersOffset) == getSegmentSize() && getNext() != null;
    }

    public abstract int getSegmentSize();

    public abstract void onCancellation(int index, CoroutineContext context);

    public final void removePointerOrAddCleanedAndCheckIfRemoved()
    {
        // Reaching the size exactly means no pointer bits remain and every slot is cleaned, so
        // remove is called.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getSegmentSize())
        {
            remove();
        }
    }

    public final boolean tryDecrementPointers()
    {
        // Drops one pointer (65536). With size 16, one pointer and 16 cleaned slots, 65552 becomes
        // 16, and true is returned if a next segment exists.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getSegmentSize() && getNext() != null;
    }

    public final boolean tryIncrementPointers()
    {
        Unsafe unsafe;
        long offset;
        int i;
        do
        {
            unsafe = UnsafeHolder.unsafe;
            offset = cleanedAndPointersOffset;
            i = unsafe.getIntVolatile(this, offset);
            // A pointer is never added to a segment already in the removed state; the loop retries
            // the compare-and-swap whenever another thread changed the int first.
            if (i == getSegmentSize() && getNext() != null)
            {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, i, i + 65536));
        return true;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
