/*
 * Small layout helpers. applyModifier chains either an InteractionModifier over the source or the
 * empty companion onto a modifier. applyModifierOrDefault is its default-argument form.
 * getValueOrNull reads a typed parent-data value, and subtractSaturated subtracts without going
 * below zero.
 */
package unnamed;

public abstract class FlowUtils {
    public static final Modifier2 applyModifier(Modifier2 modifier, boolean enabled, InteractionSource source) {
        Modifier2 element;
        if (enabled) {
            element = new InteractionModifier(source);
        } else {
            element = ModifierCompanion.INSTANCE;
        }

        return modifier.then(element);
    }

    /**
     * Bit 2 of mask marks source as not supplied, so null is passed instead. enabled is always
     * true here.
     */
    public static Modifier2 applyModifierOrDefault(Modifier2 modifier, InteractionSource source, int mask) {
        if ((mask & 2) != 0) {
            source = null;
        }

        return applyModifier(modifier, true, source);
    }

    /**
     * Returns null when the parent data is not a ParentDataHolder, including when it is null.
     */
    public static final Object getValueOrNull(IntrinsicMeasurable measurable) {
        Object parentData = measurable.getParentData();
        ParentDataHolder holder;
        if (parentData instanceof ParentDataHolder) {
            holder = (ParentDataHolder)parentData;
        } else {
            holder = null;
        }

        return holder != null ? holder.value : null;
    }

    /**
     * Integer.MAX_VALUE is kept as is; other results clamp at 0. Examples: (5, 8) gives 0, (9, 4)
     * gives 5 and (MAX_VALUE, 3) gives MAX_VALUE.
     */
    public static final int subtractSaturated(int a, int b) {
        int db;
        if (a == Integer.MAX_VALUE) {
            db = Integer.MAX_VALUE;
        } else {
            db = a - b;
            if (db < 0) {
                db = 0;
            }
        }

        return db;
    }
}
