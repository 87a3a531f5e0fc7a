/*
 * Turns nine text field values into a CoreTextFieldSemanticsNode: create builds a new node from
 * them, and update copies them onto an existing one. Both point manager.callback at the node
 * through a NodeCallback: create always does, and update does only when the manager changed.
 * Before update overwrites the node, it saves the old enabled, editable and imeOptions values. It
 * calls ComposeExtensions.flushRequests if any of these changed or if the new selection is not
 * collapsed. equals and hashCode cover all nine constructor values.
 */
package unnamed

internal class CoreTextFieldSemanticsModifier(
        val transformedText: TransformedText, val value:OfferState2, val state:SelectionState2, val readOnly:Boolean, val enabled:Boolean, val offsetMapping:TextFieldState, val manager:PaymentViewModel2, val imeOptions:ImeOptions, val focusRequester:ListItem
) : ModifierNodeElement<CoreTextFieldSemanticsNode>() {

    override fun create(): CoreTextFieldSemanticsNode {
        val node = CoreTextFieldSemanticsNode()
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.readOnly = readOnly
        node.enabled = enabled
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        val textFieldManager = manager
        // The manager keeps a reference to the new node through this callback, built with a
        // different byte argument than the one update uses.
        textFieldManager.callback = NodeCallback(node, 0x4.toByte())
        return node
    }

    override fun update(node: CoreTextFieldSemanticsNode) {
        val wasEnabled = node.enabled
        // Editable means enabled and not read-only. It is read from the node before the fields
        // below are overwritten.
        val editableBefore = wasEnabled && !node.readOnly
        val previousImeOptions = node.imeOptions
        val previousManager = node.manager
        val isReadOnly = readOnly
        val isEnabled = enabled
        val editableAfter = isEnabled && !isReadOnly
        val target = node
        target.transformedText = transformedText
        target.value = value
        val newValue = value
        target.state = state
        target.readOnly = isReadOnly
        target.enabled = isEnabled
        target.offsetMapping = offsetMapping
        val newManager = manager
        target.manager = newManager
        target.imeOptions = imeOptions
        val newImeOptions = imeOptions
        target.focusRequester = focusRequester
        // Example: enabled stays true while readOnly goes from false to true. editableBefore is
        // true and editableAfter is false, so the flush runs although enabled did not change.
        if (isEnabled != wasEnabled || editableAfter != editableBefore || newImeOptions != previousImeOptions || !TextRangeUtils.isCollapsed(newValue.selection)) {
            ComposeExtensions.flushRequests(target)
        }
        // The check uses equals, so a new manager equal to the old one keeps its existing
        // callback.
        if (newManager != previousManager) {
            newManager.callback = NodeCallback(target, 0x0.toByte())
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsModifier) {
            return false
        } else {
            val modifier = other as CoreTextFieldSemanticsModifier
            if (transformedText != modifier.transformedText || value != modifier.value || state != modifier.state || readOnly != modifier.readOnly || enabled != modifier.enabled || offsetMapping != modifier.offsetMapping || manager != modifier.manager || imeOptions != modifier.imeOptions || focusRequester != modifier.focusRequester) {
                return false
            } else {
                return true
            }
        }
    }

    override fun hashCode(): Int {
        val h0 = transformedText.hashCode() * 31
        val h1 = (value.hashCode() + h0) * 31
        // The three nested hashBoolean calls take readOnly, then enabled, then a constant false,
        // each with 31, and fold them into the running value.
        val f = ValueUtils.hashBoolean(
            ValueUtils.hashBoolean(
                ValueUtils.hashBoolean(
                        (state.hashCode() + h1) * 31, 31, readOnly
                ),
                31,
                enabled
            ),
            31,
            false
        )
        // Each later field follows the same pattern: the field's hash is added to the running
        // value, and the sum is multiplied by 31.
        val h2 = (offsetMapping.hashCode() + f) * 31
        val h3 = (manager.hashCode() + h2) * 31
        val h4 = (imeOptions.hashCode() + h3) * 31
        return focusRequester.hashCode() + h4
    }

    override fun toString(): String {
        // isPassword is always printed as false; no constructor value backs it.
        return "CoreTextFieldSemanticsModifier(transformedText=" + transformedText + ", value=" + value + ", state=" + state + ", readOnly=" + readOnly + ", enabled=" + enabled + ", isPassword=" + false + ", offsetMapping=" + offsetMapping + ", manager=" + manager + ", imeOptions=" + imeOptions + ", focusRequester=" + focusRequester + ')'
    }
}
