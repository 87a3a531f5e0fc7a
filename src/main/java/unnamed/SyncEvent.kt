package unnamed

/** An app event that asks for a sync (the user's data, the QR tokens); [onLoadingChanged], if any, hears its progress. */
interface SyncEvent : AppEvent {
    val onLoadingChanged: ((Boolean) -> Unit)?
}
