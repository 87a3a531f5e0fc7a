/*
 * Weakly references a job while holding its associated value strongly.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public final Object value;

    public WeakHolder(CancelableJob job, Object value) {
        super(job);
        this.value = value;
    }
}
