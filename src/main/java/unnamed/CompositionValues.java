/*
 * Reads a layout weight from a measurable. castOrNull keeps the parent data only when it is a
 * ParentData, and floatValueOrZero turns a null result into 0.
 */
package unnamed;

public abstract class CompositionValues {
    public static final ParentData castOrNull(IntrinsicMeasurable intrinsicMeasurable) {
        Object parentData = intrinsicMeasurable.getParentData();
        if (parentData instanceof ParentData) {
            return (ParentData) parentData;
        }
        return null;
    }

    public static final float floatValueOrZero(ParentData parentData) {
        if (parentData != null) {
            return parentData.weight;
        }
        return 0.0f;
    }
}
