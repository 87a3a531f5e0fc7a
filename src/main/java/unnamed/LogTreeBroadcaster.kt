/*
 * Each logging call is passed on unchanged to every element of the array bha.c, in array order.
 * plant appends to bha.b while holding its lock and then replaces bha.c with a fresh copy. A loop
 * that is already running therefore keeps iterating the array it started with and never sees a
 * half-updated list.
 */
package unnamed

/**
 * An [aha] that forwards every log call to all planted trees.
 */
internal class LogTreeBroadcaster : aha() {

    override fun a(message: String?, vararg args: Any?) {
        for (tree in bha.c) {
            tree.a(message, *args)
        }
    }

    override fun b(e: IllegalArgumentException?) {
        for (tree in bha.c) {
            tree.b(e)
        }
    }

    override fun c(e: Throwable?, message: String?, vararg args: Any?) {
        for (tree in bha.c) {
            tree.c(e, message, *args)
        }
    }

    override fun e(e: Throwable?) {
        for (tree in bha.c) {
            tree.e(e)
        }
    }

    override fun f(e: Throwable?, message: String?, vararg args: Any?) {
        for (tree in bha.c) {
            tree.f(e, message, *args)
        }
    }

    override fun g(vararg args: Any?) {
        for (tree in bha.c) {
            tree.g(*args)
        }
    }

    override fun i(level: Int, tag: String?, message: String, t: Throwable?) {
        // Calls to this method are not forwarded; they throw AssertionError.
        throw AssertionError()
    }

    override fun k(message: String?, vararg args: Any?) {
        for (tree in bha.c) {
            tree.k(message, *args)
        }
    }

    override fun l(t: Throwable) {
        for (tree in bha.c) {
            tree.l(t)
        }
    }

    override fun m(e: Throwable?, message: String?, vararg args: Any?) {
        for (tree in bha.c) {
            tree.m(e, message, *args)
        }
    }

    fun plant(tree: aha) {
        // Planting the broadcaster into itself is reported, and the method returns without adding
        // it.
        if (tree === this) {
            Logger4.argumentError("Cannot plant Timber into itself.")
            return
        }

        synchronized(bha.b) {
            bha.b.add(tree)
            bha.c = bha.b.toTypedArray()
        }
    }

    fun tagAnalytics() {
        // Writes the same value on every element of the current bha.c snapshot; elements planted
        // later are not touched.
        for (tree in bha.c) {
            tree.a.set("ANALYTICS")
        }
    }
}
