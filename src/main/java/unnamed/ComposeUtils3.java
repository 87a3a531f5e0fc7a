/*
 * Static helpers that register one schema with a route registry, round a float to text, and add an
 * alignment-offset element whose defaults are chosen by flag bits.
 */
package unnamed;

public abstract class ComposeUtils3 {
    public static void initialize(RouteRegistry routeRegistry) {
        RegistrationLambdas registrationLambdas = new RegistrationLambdas((byte) 25);
        // Dereferences the registry so a null argument fails before anything is registered.
        routeRegistry.getClass();
        routeRegistry.register(FuelCardDetailsSchema.INSTANCE, new FunctionCallbackAdapter(registrationLambdas, (byte) 25));
    }

    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        // The digit count is fixed at 1, so values round to one decimal place. Example: 2.46
        // scales to 24.6, truncates to 24, and the 0.6 remainder rounds up to 25, giving "2.5".
        int iMax = Math.max(1, 0);
        float fPow = (float) Math.pow(10.0d, iMax);
        float f2 = f * fPow;
        int i = (int) f2;
        float f3 = (f2 - i >= 0.5f ? i + 1 : i) / fPow;
        return iMax > 0 ? String.valueOf(f3) : String.valueOf((int) f3);
    }

    public static Modifier2 withDefaults(Modifier2 modifier2, NodeKey nodeKey, int i) {
        // Bit 2 of i replaces the 30 value with NaN; bit 4 replaces the 12 value with NaN.
        float f = (i & 2) != 0 ? Float.NaN : 30.0f;
        float f1 = (i & 4) == 0 ? 12.0f : Float.NaN;
        return modifier2.then(new AlignmentOffsetElement(nodeKey, f, f1));
    }
}
