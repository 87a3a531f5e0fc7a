/*
 * A path selector node with type name "rect" and six public length fields, which stay null until
 * assigned directly.
 */
package unnamed;

public final class RectShape extends PathSelectorNode {

    public LengthValue leftEdge;

    public LengthValue topEdge;

    public LengthValue rightEdge;

    public LengthValue bottomEdge;

    public LengthValue startCap;

    public LengthValue endCap;

    public RectShape() {
        super();
    }

    @Override
    public final String getTypeName() {
        return "rect";
    }
}
