package unnamed

data class SyncClientInfo(
        val toSyncLoyalty: Boolean,
        val refreshUserProperties: Boolean,
        override val onLoadingChanged: ((Boolean) -> Unit)?
): SyncClientOptions {
    /**
     * This form always sets refreshUserProperties to true.
     */
    constructor(toSyncLoyalty: Boolean, onLoadingChanged: Callback?) : this(toSyncLoyalty, true, onLoadingChanged)
}
