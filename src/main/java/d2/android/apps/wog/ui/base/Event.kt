package d2.android.apps.wog.ui.base

/**
 * A value that a LiveData hands out once: getContentIfNotHandled gives it the first time and null
 * after that; peekContent reads it without marking it handled.
 */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}
