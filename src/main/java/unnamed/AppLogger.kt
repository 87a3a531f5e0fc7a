package unnamed

import timber.log.Timber

/** The app's log, written through Timber (nothing is logged until a Timber tree is planted). */
object AppLogger {
    val tree: LogTree = LogTree()

    class LogTree {
        fun debug(message: String) = Timber.d(message)
        fun warn(message: String) = Timber.w(message)
        fun warn(throwable: Throwable, message: String) = Timber.w(throwable, message)
        fun error(throwable: Throwable, message: String) = Timber.e(throwable, message)
    }
}
