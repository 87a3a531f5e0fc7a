/*
 * Continuation for ServiceDetailsCleaner.deleteStaleDetails: resuming stores the result and
 * re-enters that method with this object and a null second argument, and label tells the method
 * where to carry on.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation7 extends m12 {
    public ServiceDetailsCleaner cleaner;
    public Iterator staleIterator;
    public HashSet staleSet;
    public List staleList;
    public Object result;
    public int label;
    public final ServiceDetailsCleaner owner;

    public SuspendContinuation7(ServiceDetailsCleaner serviceDetailsCleaner, m12 continuation) {
        super(continuation);
        this.owner = serviceDetailsCleaner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;
        return ServiceDetailsCleaner.deleteStaleDetails(this.owner, null, this);
    }
}
