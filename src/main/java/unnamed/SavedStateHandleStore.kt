package unnamed

import androidx.lifecycle.SavedStateHandle

/**
 * A [SavedStateStore] over a back-stack entry's SavedStateHandle. Two stores over one handle are
 * equal, so an effect keyed on the store (PrepareAndListenEvents) is not restarted when a
 * recomposition reads LocalSavedStateHandle again.
 */
data class SavedStateHandleStore(private val handle: SavedStateHandle) : SavedStateStore {
    override fun get(key: String): Any? = handle.get<Any?>(key)

    override fun set(value: Any?, key: String) {
        handle[key] = value
    }
}
