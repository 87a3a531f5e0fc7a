/*
 * Lifecycle listener subtype that declares no methods of its own.
 */
package unnamed;

public interface ViewStateListener extends LifecycleListener {
}
