package unnamed

/**
 * Pointer input node that hands [defaultState] to the icon service while a relevant pointer is
 * inside it, and passes the icon back to an ancestor node once the pointer leaves.
 *
 * @param [defaultState] The icon applied by this node.
 * @param [target] When set, the touch bounds of this node are expanded by fixed amounts.
 */
abstract class BackHandlingNode(
    defaultState: PointerIcon?,
    target: TouchBoundsExpansion?
) : ModifierNode(), TreeNode, PointerInputModifierNode, DragListener {
    /**
     * The icon applied by this node.
     */
    var defaultState: PointerIcon? = defaultState

    /**
     * When not null, [touchBounds] returns an expansion instead of the default value.
     */
    var target: TouchBoundsExpansion? = target

    /**
     * Set when a relevant pointer event of type 4 arrives, cleared again by [finishPendingBack].
     */
    var pendingDismiss: Boolean = false

    /**
     * On the main pass, the first change with a relevant pointer type decides: event type 4 marks
     * this node and applies its icon, event type 5 releases it.
     */
    override fun onPointerEvent(pointerEvent: HitTestResult, pass: HitPass, bounds: Long) {
        // Only the Main pass is handled.
        if (pass == HitPass.Main) {
            val changes = pointerEvent.changes
            for (index in 0 until changes.size) {
                // Only the first change whose type passes isNavigationKey counts; the method
                // returns after it, even for event types other than 4 and 5.
                if (isNavigationKey(changes[index].pointerType)) {
                    when (pointerEvent.type) {
                        4 -> {
                            pendingDismiss = true
                            handleBackKey()
                        }
                        5 -> finishPendingBack()
                    }
                    return
                }
            }
        }
    }

    /**
     * Cancelling input releases the icon the same way the pointer leaving does.
     */
    override fun onCancelPointerInput() = finishPendingBack()

    /**
     * Detaching releases the icon the same way.
     */
    override fun onDetach() = finishPendingBack()

    override fun touchBounds(): Long {
        if (target != null) {
            // Expands by 10 and 40 dp converted to pixels, in the order pack takes them.
            val density = requireLayoutNode().density
            return pack(
                density.toPx(10f),
                density.toPx(40f),
                density.toPx(10f),
                density.toPx(40f)
            )
        }
        return ExpansionBounds.None
    }

    open fun applyState(hitTestBehavior: CursorIcon?) {
        val service = readCompositionLocal(LocalIconService)
        if (service != null) {
            (service as IconServiceImpl).icon = hitTestBehavior
        }
    }

    /**
     * Whether pointers of the given type are handled; types 3 and 4 are ignored.
     */
    open fun isNavigationKey(type: Int) = type != 3 && type != 4

    /**
     * Clears [pendingDismiss] and, if attached, lets a matching ancestor apply its icon, or
     * clears the icon when there is none.
     */
    fun finishPendingBack() {
        // Acts only when this node holds the icon, so repeated calls do nothing.
        if (pendingDismiss) {
            pendingDismiss = false
            if (isAttached) {
                var result: BackHandlingNode? = null
                // result ends as the last matching ancestor visited.
                this.visitAncestors { if (it is BackHandlingNode) result = it }
                if (result != null) result!!.propagateToParent()
                else applyState(hitTestBehavior = null)
            }
        }
    }

    /**
     * Applies the icon of a matching ancestor, or this node's own icon when there is none.
     */
    fun propagateToParent() {
        var result: BackHandlingNode? = null
        this.visitAncestors { if (it is BackHandlingNode) result = it }
        // Falls back to this node's own icon when no ancestor matches.
        applyState(hitTestBehavior = result?.defaultState ?: defaultState)
    }

    fun handleBackKey() {
        var shouldDispatch = true
        visitSubtree {
            // A node in the subtree that still holds the icon keeps it; this node then applies
            // nothing.
            if (it is BackHandlingNode && it.pendingDismiss) shouldDispatch = false
        }
        if (shouldDispatch) propagateToParent()
    }
}
