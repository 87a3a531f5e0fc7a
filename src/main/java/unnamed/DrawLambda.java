/*
 * Restart callback that reruns LabelComposables.StyledLabel with the arguments captured at
 * construction and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawLambda implements Function2 {
    public final String label;
    public final double rotationDegrees;
    public final double scaleY;
    public final int changed;
    public final fq6 modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only null-checked; nothing else reads it.
        bu1 composer = (bu1) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured changed flags before bzd.c converts them for the call.
        int changedFlags = bzd.c(this.changed | 1);
        LabelComposables.StyledLabel(this.modifier, this.rotationDegrees, this.scaleY, this.label, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public DrawLambda(fq6 modifier, double rotationDegrees, double scaleY, String label, int changed) {
        this.modifier = modifier;
        this.rotationDegrees = rotationDegrees;
        this.scaleY = scaleY;
        this.label = label;
        this.changed = changed;
    }
}
