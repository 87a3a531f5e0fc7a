/*
 * Holds a component-callbacks object and a lifecycle observer together as one value, with
 * data-class equality and copy.
 */
package unnamed

data class MapTagData(
    val componentCallbacks: MapComponentCallbacks,
    val lifecycleObserver: MapLifecycleObserver,
)
