/*
 * A job that attaches to the given parent and decides once, in its constructor, what S() reports.
 * The constructor reads the volatile state slot through Unsafe and follows ChildHandleEntry links
 * from job to job. The flag becomes true at the first job whose S() is true. complete() finishes
 * the job with Unit, and W() always reports true.
 */
package unnamed;

import kotlin.Unit;

import sun.misc.Unsafe;

public class ChainedTask extends SupportJob {
    public final boolean handledByParent;

    public ChainedTask(CoroutineJob emitter2) {
        super(true);
        boolean handled = true;
        g0(emitter2);
        Unsafe unsafe = UnsafeHolder.a;
        long stateOffset = SupportJob.STATE_OFFSET;
        StateNode state = (StateNode) unsafe.getObjectVolatile(this, stateOffset);
        ParentLink link;
        // Only a ChildHandleEntry state carries a parent link. Any other state leaves link null
        // and skips the walk.
        if (state instanceof ChildHandleEntry) {
            link = (ChildHandleEntry) state;
        } else {
            link = null;
        }
        if (link != null) {
            SupportJob job = link.getJob();
            if (job != null) {
                // Walk up the parent chain until a job reports that it handles the flag
                do {
                    // The first job in the chain that answers true stops the walk and fixes the
                    // flag as true for this job.
                    if (job.S()) {
                        this.handledByParent = handled;
                        return;
                    }
                    StateNode parentState = (StateNode) UnsafeHolder.a.getObjectVolatile(job, stateOffset);
                    ParentLink parentLink;
                    if (parentState instanceof ChildHandleEntry) {
                        parentLink = (ChildHandleEntry) parentState;
                    } else {
                        parentLink = null;
                    }
                    if (parentLink == null) {
                        break;
                    }
                    job = parentLink.getJob();
                } while (job != null);
            }
        }
        // Reached when there is no link, when the link has no job, or when the chain runs out
        // without any S() returning true.
        handled = false;
        this.handledByParent = handled;
    }

    public final void complete() {
        n0(Unit.INSTANCE);
    }

    @Override
    public final boolean S() {
        return this.handledByParent;
    }

    @Override
    public final boolean W() {
        return true;
    }
}
