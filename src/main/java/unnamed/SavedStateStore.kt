package unnamed

/** A screen's saved state: values that outlive the process with the screen's back-stack entry. */
interface SavedStateStore {
    fun get(key: String): Any?

    fun set(value: Any?, key: String)
}
