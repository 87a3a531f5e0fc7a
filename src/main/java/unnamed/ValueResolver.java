package unnamed;

public abstract class ValueResolver {
    public static final float resolveFloat(LayoutCanvas canvas, boolean preferLarger, xp4[] keys, float fallback) {
        // NaN means no value has been taken yet.
        float result = Float.NaN;
        for (xp4 key : keys) {
            float value = canvas.valueFor(key, Float.NaN);
            // Keeps the larger value when preferLarger is set, otherwise the smaller one.
            if (!Float.isNaN(value) && (Float.isNaN(result) || preferLarger == value > result)) {
                result = value;
            }
        }

        // An empty key array, or keys that all give NaN, return fallback.
        if (Float.isNaN(result)) {
            return fallback;
        }

        return result;
    }
}
