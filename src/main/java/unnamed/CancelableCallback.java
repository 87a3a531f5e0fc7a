/*
 * Lifecycle listener that also gets an onCancel notification.
 */
package unnamed;

public interface CancelableCallback extends LifecycleListener {

    void onCancel();
}
