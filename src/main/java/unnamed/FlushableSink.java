/*
 * Declares list-style edits on a target object (add, clear, insert, move, remove, set), with
 * default helpers that act on whatever getTarget returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface FlushableSink {
    public Object getTarget();

    /**
     * Completes the target only when it is a TaskState; any other target, or null, is ignored.
     */
    default void completeTarget() {
        Object target = getTarget();
        TaskState task = null;
        if (target instanceof TaskState) {
            task = (TaskState) target;
        }
        TaskState composer = task;
        if (composer != null) {
            composer.complete();
        }
    }

    /**
     * The function receives the target first and obj second; its return value is discarded.
     */
    default void applyToTarget(Object obj, Function2 function2) {
        function2.invoke(getTarget(), obj);
    }

    default void endChanges() {
    }

    void add2(Object obj);

    void clear2();

    void insertAt(int i, Object obj);

    void moveRange(int i, int i2, int i3);

    void removeRange(int i, int i2);

    void setAt(int i, Object obj);
}
