/*
 * Two kinds of text, editable and static, with ordinals 0 and 1.
 */
package unnamed;

public enum TextKind {
    EditableText,
    StaticText;

    private TextKind() {
    }
}
