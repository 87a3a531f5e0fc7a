/*
 * Compose modifier element that creates a SelectableTextNode from twelve text field parameters and
 * later pushes new values into that node. Compose calls update only when a new element is not
 * equal to the old one, so equals and hashCode cover every parameter. update snapshots the node's
 * old state, assigns the new values and refreshes the overlay. It then moves the toolbar node to
 * the new requester, starts or stops cursor blinking, and invalidates the node when core state
 * objects change.
 */
package unnamed

internal class TextFieldCoreModifier(
    private val isFocused: Boolean,
    private val isDragHovered: Boolean,
    private val isTouchDragInProgress: Boolean,
    private val textLayoutState: TextLayoutState,
    private val textFieldState: TextFieldState,
    private val textFieldSelectionState: TextFieldSelectionState,
    private val cursorBrush: Brush,
    private val writeable: Boolean,
    private val scrollState: ScrollState,
    private val orientation: Orientation,
    private val toolbarRequester: ToolbarRequester,
    private val platformSelectionBehaviors: PlatformSelectionBehaviors?
) : ModifierNodeElement<SelectableTextNode>() {
    override fun create() = SelectableTextNode(
        isFocused,
        isDragHovered,
        isTouchDragInProgress,
        textLayoutState,
        textFieldState,
        textFieldSelectionState,
        cursorBrush,
        writeable,
        scrollState,
        orientation,
        toolbarRequester,
        platformSelectionBehaviors,
    )

    override fun update(node: SelectableTextNode) {
        // These snapshots must be taken before any field is reassigned, so the checks below
        // compare previous values with new ones.
        val shouldShowCursorOld = node.shouldShowCursor()
        val isFocusedOld = node.focused
        val selectionControllerOld = node.selectionController
        val layoutStateOld = node.textLayoutState
        val cursorControllerOld = node.cursorController
        val scrollNodeOld = node.scrollDelegate

        node.focused = isFocused
        // Focus is written to the selection state as well as the node, so both see the same focus
        // flag.
        textFieldSelectionState.isFocused = isFocused
        node.dragHovered = isDragHovered
        node.textLayoutState = textLayoutState
        node.selectionController = textFieldState
        node.cursorController = textFieldSelectionState
        node.brush = cursorBrush
        node.writeable = writeable
        node.scrollDelegate = scrollState
        node.orientation = orientation
        node.toolbarRequester = toolbarRequester
        node.platformSelectionBehaviors = platformSelectionBehaviors

        // The overlay counts as active when the field is focused, drag-hovered, or being
        // touch-dragged.
        node.overlayNode.update(
            textFieldState,
            textFieldSelectionState,
            textLayoutState,
            isFocused || isDragHovered || isTouchDragInProgress,
        )

        // Hand the toolbar node over from the previous requester to the new one
        val toolbarNode = node.toolbarNode
        // Clears the old requester's link before replacing it, so the old requester no longer
        // points at this node.
        toolbarNode.requester.node = null
        toolbarNode.requester = toolbarRequester
        toolbarRequester.node = toolbarNode
        // The new requester receives the node's current attach state, because it may join after
        // the node was already attached.
        toolbarRequester.state = if (toolbarNode.isAttached) AttachState.Attached else AttachState.Detached

        // When the cursor should be hidden, the blink job and the animation job are cancelled.
        // getAndSet(null) takes the animation job out atomically, so it is cancelled at most once.
        if (!node.shouldShowCursor()) {
            node.cursorJob?.cancel(null)
            node.cursorJob = null
            node.cursorAnimation?.let { it.animationJob.getAndSet(null)?.cancel(null) }
        } else if (!isFocusedOld || selectionControllerOld != textFieldState || !shouldShowCursorOld) {
            node.startCursorBlink()
        }
        // Holds only when the selection controller, layout state, cursor controller and scroll
        // state are all equal to their previous values.
        val justUpdate = selectionControllerOld == textFieldState &&
            layoutStateOld == textLayoutState &&
            cursorControllerOld == textFieldSelectionState &&
            scrollNodeOld == scrollState

        if (!justUpdate) {
            // Runs only when one of those four references changed. Changes to flags, brush or
            // orientation alone do not reach this call.
            invalidateNode(node)
        }
    }

    /**
     * Compares all twelve parameters, matching hashCode, so Compose skips update when nothing
     * changed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldCoreModifier) return false

        return isFocused == other.isFocused &&
                isDragHovered == other.isDragHovered &&
                isTouchDragInProgress == other.isTouchDragInProgress &&
                textLayoutState == other.textLayoutState &&
                textFieldState == other.textFieldState &&
                textFieldSelectionState == other.textFieldSelectionState &&
                cursorBrush == other.cursorBrush &&
                writeable == other.writeable &&
                scrollState == other.scrollState &&
                orientation == other.orientation &&
                toolbarRequester == other.toolbarRequester &&
                platformSelectionBehaviors == other.platformSelectionBehaviors
    }

    /**
     * Uses the standard 31-multiplier combination over the same fields as equals; a null
     * platformSelectionBehaviors hashes to 0.
     */
    override fun hashCode(): Int {
        var result = isFocused.hashCode()
        result = 31 * result + isDragHovered.hashCode()
        result = 31 * result + isTouchDragInProgress.hashCode()
        result = 31 * result + textLayoutState.hashCode()
        result = 31 * result + textFieldState.hashCode()
        result = 31 * result + textFieldSelectionState.hashCode()
        result = 31 * result + cursorBrush.hashCode()
        result = 31 * result + writeable.hashCode()
        result = 31 * result + scrollState.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + toolbarRequester.hashCode()
        result = 31 * result + platformSelectionBehaviors.hashCode()
        return result
    }

    override fun toString(): String =
        "TextFieldCoreModifier(isFocused=$isFocused, isDragHovered=$isDragHovered, " +
            "isTouchDragInProgress=$isTouchDragInProgress, textLayoutState=$textLayoutState, " +
            "textFieldState=$textFieldState, textFieldSelectionState=$textFieldSelectionState, " +
            "cursorBrush=$cursorBrush, writeable=$writeable, scrollState=$scrollState, " +
            "orientation=$orientation, toolbarRequester=$toolbarRequester, " +
            "platformSelectionBehaviors=$platformSelectionBehaviors)"
}
