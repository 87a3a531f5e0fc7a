/*
 * Carries options for a sync event; the two-flag constructor defaults refreshUserProperties to
 * true.
 */
package unnamed

data class SyncClientInfo(
        val toSyncLoyalty: Boolean,
        val refreshUserProperties: Boolean,
        override val onLoadingChanged: ((Boolean) -> Unit)?
): SyncEvent {
    constructor(toSyncLoyalty: Boolean, onLoadingChanged: ((Boolean) -> Unit)?) : this(toSyncLoyalty, true, onLoadingChanged)
}
