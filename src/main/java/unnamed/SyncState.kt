/*
 * Holds the sync completion flag, the loading flag and the orders, and prints itself labelled
 * State.
 */
package unnamed

data class SyncState(
    val isSyncCompleted: Boolean,
    val isLoading: Boolean,
    val orders: List<Any?>
) {
    
    override fun toString(): String {
        return "State(isSyncCompleted=$isSyncCompleted, isLoading=$isLoading, orders=$orders)"
    }
}
