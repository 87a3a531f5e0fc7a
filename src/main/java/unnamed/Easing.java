package unnamed;

public interface Easing {
    public static final LayoutDefaults defaults = LayoutDefaults.INSTANCE;

    // Returns 0 while min + delta stays on the allowed side of max, otherwise whichever of delta and the overshoot is smaller in magnitude.
    default float clampDelta(float delta, float min, float max) {
        defaults.getClass();
        float target = min + delta;
        if (delta >= 0.0f && target <= max || delta < 0.0f && target > max) {
            return 0.0f;
        }
        // Example: min 2, delta 5, max 4 gives target 7 and overshoot 3; 3 is smaller than 5, so 3
        // is returned.
        float overshoot = target - max;
        if (Math.abs(delta) < Math.abs(overshoot)) {
            return delta;
        }
        return overshoot;
    }
}
