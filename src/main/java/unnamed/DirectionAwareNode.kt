/*
 * A layout node that picks one of two providers from the reversed flag, and keeps an attached
 * child node and a drawing node (h69) in step with its settings. X0 attaches the child and builds
 * the drawing node once. Y reacts when the computed direction flag changes. updateLayout stores
 * new settings and re-attaches the child only when reversed flips or the ltr provider changes. t0
 * clears the rtl provider when the value read through tae.b changes. The drawing node receives the
 * same eight values through its constructor or through A1.
 */
package unnamed

class DirectionAwareNode : mq2(), vu1, t97 {
    @JvmField
    var containerState: i69? = null
    @JvmField
    var orientation: ig7? = null
    @JvmField
    var consumeInsets: Boolean = false
    @JvmField
    var extraState: as3? = null
    @JvmField
    var layoutHolder: eu6? = null
    /**
     * Passed first to h69 and to A1.
     */
    @JvmField
    var layoutNode: nn0? = null
    @JvmField
    var reversed: Boolean = false
    @JvmField
    var ltrProvider: rh7? = null
    @JvmField
    var drawingNode: h69? = null
    @JvmField
    var attachedNode: dq2? = null
    @JvmField
    var localeSnapshot: yi? = null
    @JvmField
    var rtlProvider: xi? = null
    /**
     * Caches the last isLayoutRtlNow result; Y compares against it to detect a change.
     */
    @JvmField
    var isLayoutRtl: Boolean = false

    override fun U0(): Boolean = false

    /**
     * Recomputes the direction before anything else, so the drawing node is created with the
     * current value.
     */
    override fun X0() {
        isLayoutRtl = isLayoutRtlNow()
        attachChildIfNeeded()
        // The null check builds the drawing node only once; later setting changes reach it through
        // A1.
        if (drawingNode == null) {
            val item = containerState
            val provider = if (reversed) rtlProvider else ltrProvider
            // This local named containerState actually holds extraState and fills the second h69
            // slot, while the containerState field goes into the sixth slot as item.
            val containerState = extraState
            val measureDirection = orientation
            val strategy = h69(
                layoutNode,
                containerState,
                layoutHolder,
                measureDirection,
                provider,
                item,
                consumeInsets,
                isLayoutRtl
            )
            this.f1(strategy)
            drawingNode = strategy
        }
    }

    /**
     * Only a change in the computed direction acts here. It feeds the current fields back into
     * updateLayout, which recomputes the direction and pushes it to the drawing node.
     */
    override fun Y() {
        val actual = isLayoutRtlNow()
        if (isLayoutRtl != actual) {
            isLayoutRtl = actual
            val containerState = containerState
            val orientation = orientation
            val reversed = reversed
            val provider = if (reversed) rtlProvider else ltrProvider
            val consumeInsets = consumeInsets
            val drawCallback = extraState
            val layoutHolder = layoutHolder
            val layoutNode = layoutNode
            updateLayout(
                layoutNode = layoutNode,
                extraState = drawCallback,
                layoutHolder = layoutHolder,
                orientation = orientation,
                provider = provider,
                containerState = containerState,
                reversed = reversed,
                consumeInsets = consumeInsets
            )
        }
    }

    /**
     * Passes the attached child to g1 but keeps the reference.
     */
    override fun Y0() {
        attachedNode?.let { g1(it) }
    }

    /**
     * With no child, when reversed is true it first registers a LambdaAction2 through hrd.a. It
     * then takes field i of the chosen provider, cast to xi, so a provider of another type throws
     * ClassCastException. The child is stored only when its d.I flag is false. An existing child
     * is passed to f1 again only when d.I is false.
     */
    fun attachChildIfNeeded() {
        val currentChild = attachedNode
        if (currentChild == null) {
            if (reversed) {
                hrd.a(this, LambdaAction2(this, 19.toByte()))
            }
            val lambda = if (reversed) rtlProvider else ltrProvider
            if (lambda != null) {
                val result = (lambda as xi).i
                if (!result.d.I) {
                    f1(result)
                    attachedNode = result
                    return
                }
            }
        } else {
            if (!(currentChild as eq6).d.I) {
                f1(currentChild)
            }
        }
    }

    fun isLayoutRtlNow(): Boolean {
        // true unless the layout is right-to-left and the orientation is not vertical
        val direction = if (I) eq2.g(this).U else vp5.Ltr
        return direction != vp5.Rtl || orientation == ig7.Vertical
    }

    /**
     * containerState and orientation are stored first because isLayoutRtlNow at the end reads
     * orientation.
     */
    fun updateLayout(
        layoutNode: nn0?,
        extraState: as3?,
        layoutHolder: eu6?,
        orientation: ig7?,
        provider: rh7?,
        containerState: i69?,
        reversed: Boolean,
        consumeInsets: Boolean,
    ) {
        this.containerState = containerState
        this.orientation = orientation
        var needsAttach = false
        // Flipping reversed switches which provider the child comes from, so the child must be
        // rebuilt.
        if (this.reversed != reversed) {
            this.reversed = reversed
            needsAttach = true
        }
        if (this.ltrProvider != provider) {
            this.ltrProvider = provider
            // A new ltr provider matters only while not reversed, since it is unused otherwise.
            if (!reversed) {
                needsAttach = true
            }
        }
        // The old child goes to g1 and the reference is cleared; without the clearing,
        // attachChildIfNeeded would reuse the stale child.
        if (needsAttach) {
            attachedNode?.let { g1(it) }
            attachedNode = null
            attachChildIfNeeded()
        }
        this.consumeInsets = consumeInsets
        this.extraState = extraState
        this.layoutHolder = layoutHolder
        this.layoutNode = layoutNode
        isLayoutRtl = isLayoutRtlNow()
        val node: h69? = drawingNode
        if (node != null) {
            node.A1(
                layoutNode,
                extraState,
                layoutHolder,
                orientation,
                if (this.reversed) rtlProvider else ltrProvider,
                containerState,
                consumeInsets,
                isLayoutRtl
            )
        }
    }

    /**
     * Reads a value through tae.b with key sh7.a; it must be a yi or null, or the cast throws. On
     * a change the rtl provider is dropped, the child is rebuilt and the drawing node is
     * refreshed. isLayoutRtl is not recomputed here.
     */
    override fun t0() {
        val locale = tae.b(this, sh7.a) as yi?
        if (localeSnapshot != locale) {
            localeSnapshot = locale
            rtlProvider = null
            attachedNode?.let { g1(it) }
            attachedNode = null
            attachChildIfNeeded()
            drawingNode?.A1(
                layoutNode,
                extraState,
                layoutHolder,
                orientation,
                if (reversed) rtlProvider else ltrProvider,
                containerState,
                consumeInsets,
                isLayoutRtl,
            )
        }
    }
}
