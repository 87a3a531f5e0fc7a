package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle2 {
    public long nanoTime;
    public int index;
    private volatile Object _heap;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.index = -1;
    }

    // Returns 0 when scheduled, 1 when the scheduler is closed, 2 when this task was disposed.
    public final int scheduleTask(long now, DelayHeap heap, DelayScheduler scheduler) {
        synchronized (this) {
            if (this._heap == DelayedConstants.DISPOSED) {
                return 2;
            }
            synchronized (heap) {
                boolean closed = false;
                DelayedTask first = heap.tasks != null ? heap.tasks[0] : null;
                int state = DelayScheduler.SCHEDULER_FLAGS;
                if (Unsafe.instance.getIntVolatile(scheduler, DelayScheduler.CLOSED_FLAG_OFFSET) == 1) {
                    closed = true;
                }
                if (closed) {
                    return 1;
                }
                if (first == null) {
                    heap.timeNow = now;
                } else {
                    long firstTime = first.nanoTime;
                    if (firstTime - now < 0) {
                        now = firstTime;
                    }
                    if (now - heap.timeNow > 0) {
                        heap.timeNow = now;
                    } else {
                        now = heap.timeNow;
                    }
                }
                if (this.nanoTime - now < 0) {
                    this.nanoTime = now;
                }
                heap.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        DelayedTask other = (DelayedTask) obj;
        long difference = this.nanoTime - other.nanoTime;
        if (difference > 0) {
            return 1;
        }
        if (difference < 0) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(DelayHeap heap) {
        if (this._heap != DelayedConstants.DISPOSED) {
            this._heap = heap;
            return;
        }
        Logger4.reportFailedRequirement("Failed requirement.");
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            Symbol disposed = DelayedConstants.DISPOSED;
            if (obj != disposed) {
                boolean isHeap = obj instanceof DelayHeap;
                ThreadSafeHeap current = null;
                DelayHeap heap = isHeap ? (DelayHeap) obj : null;
                if (heap != null) {
                    synchronized (heap) {
                        Object obj2 = this._heap;
                        if (obj2 instanceof ThreadSafeHeap) {
                            current = (ThreadSafeHeap) obj2;
                        }
                        if (current != null) {
                            heap.removeAtIndex(this.index);
                        }
                    }
                }
                this._heap = disposed;
            }
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
