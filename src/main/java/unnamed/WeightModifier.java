/*
 * A stateless singleton that chains alignment or weight elements onto a Compose modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifier implements ValueTransformer {
    @Override
    public final Modifier apply(Modifier surface, ItemColumnAlignment horizontalAlignment) {

        return surface.then(new AlignmentElement(horizontalAlignment));
    }

    @Override
    public final Modifier adjust(Modifier fill, float weight, boolean layoutMatchBottom) {
        // The negated check also sends NaN to fail, and weights above Float.MAX_VALUE (positive
        // infinity) are clamped to it.
        if (!(weight > 0.0d)) {
            Logger2.fail("invalid weight; must be greater than zero");
        }
        return fill.then(new ScaleElement((weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight), layoutMatchBottom));
    }

    public static final WeightModifier INSTANCE = new WeightModifier();
}
