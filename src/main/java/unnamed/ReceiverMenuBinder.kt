/*
 * An abstract helper whose two untyped fields change roles with the constructor. The no-argument
 * form gives setRange a two-slot buffer, the Context form serves wrapMenuItem, and the eu form
 * serves receiver registration through eu's F. register always unregisters first, then registers
 * only when createFilter has at least one action, and creates the receiver if none is set.
 * wrapMenuItem caches one ym6 wrapper per z2a item in a pl9 map that it creates on first use.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.view.MenuItem
import kotlin.jvm.internal.Intrinsics

abstract class ReceiverMenuBinder {

    // Range buffer, menu item map or delegate, depending on the constructor used.
    var host: Any? = null

    // Registered receiver, context or text, depending on the constructor used.
    var receiver: Any? = null

    fun getText(): String? {
        val current = receiver as String?
        if (current != null) {
            return current
        }
        Intrinsics.throwUninitializedPropertyAccessException("text")
        return null
    }

    abstract fun createFilter():IntentFilter

    abstract fun refresh()

    abstract fun computeBounds(boundsMaybeIgnored: Int):IntArray?

    abstract fun getCoordinates(path: Int):IntArray?

    abstract fun currentState(): Int


    constructor()
    {
        // setRange casts host to IntArray, so it works only after this constructor.
        host = IntArray(2).apply { fill(0) }
    }

    constructor(context: Context)
    {
        receiver = context
    }

    constructor(dialog: eu) {
        host = dialog
    }

    fun register()
    {
        unregister()
        val filter = createFilter()
        // An empty filter leaves nothing registered, because unregister has already run.
        if (filter.countActions() == 0) return
        if (receiver == null) receiver = bu(this, 0.toByte())
        (host as eu).F.registerReceiver(
            receiver as bu?,
            filter
        )
    }

    /** Unregisters the receiver, if one is registered. */
    fun unregister()
    {
        val current = receiver as bu?
        if (current != null) {
            // An IllegalArgumentException from unregistering is swallowed, and receiver is cleared
            // either way.
            try { (host as eu).F.unregisterReceiver(current) }
            catch (ignored: IllegalArgumentException) { }
            receiver = null
        }
    }

    fun wrapMenuItem(item: MenuItem):MenuItem{
        val itemMorphResources = item
        // Items that are not z2a come back unchanged and are never cached.
        if (itemMorphResources !is z2a) return item
        if (host == null) {
            host = pl9(0)
        }
        // The same item always gets back the same wrapper; on a miss, a ym6 is built from the
        // Context held in receiver and stored.
        var morphed = (host as pl9).get(itemMorphResources) as MenuItem?
        if (morphed === null) {
            morphed = ym6(receiver as Context?, itemMorphResources)
            (host as pl9).put(itemMorphResources, morphed)
        }
        return morphed
    }

    fun setRange(start: Int, end: Int):IntArray?{
        // Negative or equal bounds give null, e.g. (3, 3) or (-1, 4). (2, 5) writes [2, 5] into
        // the shared buffer and returns that same array, which the next call overwrites.
        return if (start < 0 || end < 0 || start == end) {
            null
        } else {
            val out = host as IntArray
            out[0] = start
            out[1] = end
            out
        }
    }
}
