/*
 * Wraps a list source and reads text by casting its delegate to a TextNode, so the delegate must
 * be one.
 */
package unnamed;

public final class TextAccessor extends BaseWrapper {
    public TextAccessor(ListSource listSource) {
        super(listSource);
    }

    public final String getText() {
        return ((TextNode) this.delegate).text();
    }
}
