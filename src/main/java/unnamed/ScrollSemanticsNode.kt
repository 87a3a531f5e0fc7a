/*
 * Exposes scroll semantics: applySemantics writes a forward action, the cached axis range under
 * the horizontal or vertical property chosen by orientation, an optional action and a value read
 * from scrollState. initAxisAndActions builds the cached range and action once in init, and
 * calling it again is what refreshes them after the parameters change.
 */
package unnamed

/**
 * Node that implements scroll semantics and related actions
 */
class ScrollSemanticsNode(
    var canScroll: () -> Boolean,
    var scrollState: iv5,
    var orientation: Orientation,
    var reverseDirection: Boolean
) : SemanticsModifierNode, Modifier.Node() {

    override fun SemanticsPropertyReceiver.applySemantics() {
        ha9.n(this)

        this[fa9.P] = scrollForwardAction

        when (orientation) {
            Orientation.Horizontal -> horizontalScrollAxisRange = scrollAxisRange
            Orientation.Vertical -> verticalScrollAxisRange = scrollAxisRange
        }

        // Set only when reverseDirection was true at the last rebuild, so this property is absent
        // otherwise.
        scrollByAction?.let {
            this[t99.f] = f4(null, it)
        }

        this[t99.C] = f4(null, u59(ScrollSemanticsValue(this@ScrollSemanticsNode, 2), 4))

        this[fa9.f] = scrollState.f()
    }

    lateinit var scrollAxisRange: ScrollAxisRange

    val scrollForwardAction = ScrollAction(this, 0)
    var scrollByAction: ScrollAction? = null

    override val shouldAutoInvalidate: Boolean
        get() = false

    init {
        initAxisAndActions()
    }

    // Rebuilds the cached axis range and the optional action from the current parameters
    fun initAxisAndActions() {
        this.scrollAxisRange = ScrollAxisRange(
            ScrollSemanticsValue(this, 0),
            ScrollSemanticsValue(this, 1)
        )
        scrollByAction = if (reverseDirection) {
            ScrollAction(this, 1)
        } else {
            null
        }
    }
}
