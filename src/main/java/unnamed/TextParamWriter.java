/*
 * Semantics node that, when bound, sends its current text to the emitter under the text key.
 */
package unnamed;

public final class TextParamWriter extends ModifierNode implements SemanticsModifierNode {
    /**
     * Mutable; each bindNode call sends the value held at that moment.
     */
    public String text;

    @Override
    public final void bindNode(Emitter2 emitter2) {
        String text = this.text;
        ActionDescriptor[] actionDescriptorArr = ActionConstants.delegatedProperties;
        AccessibilityKey accessibilityKey = SemanticsProperties.TEXT_KEY;
        ActionDescriptor actionDescriptor = ActionConstants.delegatedProperties[15];
        emitter2.onEvent(accessibilityKey, text);
    }
}
