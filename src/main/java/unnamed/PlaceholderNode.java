/*
 * A NodeBase subclass that adds nothing; its constructor ignores its argument.
 */
package unnamed;

public final class PlaceholderNode extends NodeBase {
    public PlaceholderNode(Object obj) {
    }
}
