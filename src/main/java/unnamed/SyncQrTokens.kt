package unnamed

// Request to sync QR tokens; it carries no loading callback.
class SyncQrTokens : SyncEvent {
    override val onLoadingChanged: ((Boolean) -> Unit)?
        get() = null

    /**
     * All instances are equal, so hashCode returns a constant to stay consistent.
     */
    override fun equals(other: Any?): Boolean = this === other || other is SyncQrTokens

    override fun hashCode(): Int = 0

    override fun toString(): String = "SyncQrTokens(onLoadingChanged=null)"
}
