/*
 * A gradient node in an SVG tree that accepts only GradientStop children, keeps them in insertion
 * order and returns that same list as its stops.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class GradientElement extends SvgElementBase implements ElementContainer {
    public String link;
    public Boolean unitsFlag;
    public Matrix transform;
    public int mode;
    public ArrayList children = new ArrayList<>();

    @Override
    public final List getStops() {
        return this.children;
    }

    @Override
    public final void addElement(LabeledNode element) throws XmlParseException {
        // Any other child type raises XmlParseException naming the rejected element.
        if (!(element instanceof GradientStop)) {
            throw new XmlParseException("Gradient elements cannot contain " + element + " elements.");
        }
        this.children.add(element);
    }
}
