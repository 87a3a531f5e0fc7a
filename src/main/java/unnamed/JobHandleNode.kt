/*
 * A handler node tied to a job, which dispose detaches from the job's state without locks, using
 * compare-and-swap on Unsafe field offsets. If the state is this very node, the job is swapped
 * back to the empty active state. If it is a parent handle with a non-null child list, dispose
 * works on this node's next link instead. In every other case it returns without changes.
 * Subclasses supply invoke, which receives the cause.
 */
package unnamed

import sun.misc.Unsafe

abstract class JobHandleNode : Node(), DisposableHandle, ParentHandle {
    /**
     * Must be assigned before dispose or toString runs; reading it earlier throws.
     */
    lateinit var job: JobSupport
    open val parent: Job get() = job
    final override val isActive: Boolean get() = true

    final override fun dispose() {
        val job = this.job
        while (true) {
            val state = job.state()
            if (state !is JobHandleNode) {
                // The job keeps its handlers in a list: unlink this node from it
                if (state is ParentHandle && state.getChildJob() != null) {
                    while (true) {
                        // The next link is reread on each pass, and the loop stops once it is
                        // already a RemovedRef marker or points back to this node.
                        val next = next()
                        if (next is RemovedRef) return
                        if (next === this) return
                        next as Node
                        val unsafe: Unsafe = UnsafeAccess.UNSAFE
                        // Each successor caches one RemovedRef wrapper in a volatile field,
                        // created on first need, so later attempts reuse it.
                        var removed = unsafe.getObjectVolatile(next, Node.REMOVED_REF_OFFSET) as RemovedRef?
                        if (removed == null) {
                            removed = RemovedRef(next)
                            unsafe.putObjectVolatile(next, Node.REMOVED_REF_OFFSET, removed)
                        }
                        do {
                            val casUnsafe: Unsafe = UnsafeAccess.UNSAFE
                            // This swings this node's next link from the live successor to its
                            // marker and, on success, lets the successor finish its own removal. A
                            // failed swap retries while next still holds the same successor;
                            // otherwise the outer loop takes the new one.
                            if (casUnsafe.compareAndSwapObject(this, Node.NEXT_OFFSET, next, removed)) {
                                next.helpRemove()
                                return
                            }
                        } while (casUnsafe.getObjectVolatile(this, Node.NEXT_OFFSET) === next)
                    }
                }
                return
            }
            // A different handler node holds the state, so break ends dispose without changing
            // anything.
            if (state !== this) break
            // This node is the job's single handler: reset the job to the empty active state
            do {
                // The swap is retried while the state still holds this node; if another thread
                // replaced it, the outer loop reads the state again and decides afresh.
                val unsafe: Unsafe = UnsafeAccess.UNSAFE
                if (unsafe.compareAndSwapObject(job, JobSupport.STATE_OFFSET, state, JobStates.EMPTY_ACTIVE)) {
                    return
                }
            } while (unsafe.getObjectVolatile(job, JobSupport.STATE_OFFSET) === state)
        }
    }

    final override fun getChildJob(): NodeList? = null
    open val onCancelling: Boolean get() = false
    final override fun toString(): String = "${this::class.java.simpleName}@${this.hexAddress}[job@${job.hexAddress}]"

    abstract fun invoke(cause: Throwable)
}
