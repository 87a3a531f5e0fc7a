/*
 * A PhantomReference to a CleanableResource, enqueued on the given queue once the referent becomes
 * phantom reachable, which keeps the given set in references.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class PhantomCleanupReference extends PhantomReference {
    public final Set references;

    public PhantomCleanupReference(CleanableResource referent, ReferenceQueue referenceQueue, Set set, CleanupOwner owner) {
        super(referent, referenceQueue);
        this.references = set;
    }
}
