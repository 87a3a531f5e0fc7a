/*
 * Declares one method, applyTo, which maps a Density and an object to an object.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface Transformer extends FoldableModifier {

    public abstract Object applyTo(Density density2, Object obj);
}
