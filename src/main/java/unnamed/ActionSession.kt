/*
 * Defines a base for a session that exposes a title, a subtitle, a menu, a menu inflater and a
 * custom view, all supplied by subclasses. The constructor used sets kind, and toString uses kind
 * to choose between the name and the default object text. compareRank orders two sessions by their
 * entries in PriorityMap.PRIORITY_MAP.
 */
package unnamed

import android.view.MenuInflater
import android.view.View

abstract class ActionSession {
    // 1 when created with a name, 0 otherwise; selects the toString form
    @JvmField
    val kind: Byte

    /**
     * displayName casts this to String, so a session built with a name must still hold a non-null
     * String when toString runs.
     */
    @JvmField
    var name: Any? = null

    @JvmField
    var flag: Boolean = false

    constructor(name: String, flag: Boolean) {
        kind = 1
        this.name = name
        this.flag = flag
    }

    constructor() {
        kind = 0
    }

    abstract fun getTitle(): CharSequence?
    abstract fun setTitle(title: CharSequence)
    abstract fun setTitle(resId: Int)
    abstract fun getSubtitle(): CharSequence?
    abstract fun setSubtitle(subtitle: CharSequence)
    abstract fun setSubtitle(resId: Int)
    abstract fun finish()
    abstract fun getMenu(): Menu2
    abstract fun getMenuInflater(): MenuInflater
    abstract fun invalidate()
    abstract fun setCustomView(view: View?)
    abstract fun getCustomView(): View?
    abstract fun setTitleOptional(titleOptional: Boolean)
    abstract fun isTitleOptional(): Boolean

    // Null when either rank is missing or both ranks are equal
    open fun compareRank(other: ActionSession): Int? {
        // Identity is checked before any lookup, so a session compared with itself gives 0 even
        // when it has no rank.
        if (this === other) return 0
        val rank = PriorityMap.PRIORITY_MAP[this]
        val otherRank = PriorityMap.PRIORITY_MAP[other]
        if (rank != null && otherRank != null && rank != otherRank) {
            // For example, ranks 3 and 5 give -2, so only the sign and size of the gap matter.
            return rank - otherRank
        }
        return null
    }

    open fun displayName(): String = name as String

    open fun normalize(): ActionSession = this

    override fun toString(): String =
        when (kind.toInt()) {
            // Sessions built without a name fall back to the default object text.
            1 -> displayName()
            else -> super.toString()
        }
}
