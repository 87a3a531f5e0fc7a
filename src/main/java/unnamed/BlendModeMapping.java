/*
 * Builds a lookup table from each ti0 constant's ordinal to a fixed case number. A switch over ti0
 * values can then branch on a stable int instead of on ordinals, which move whenever ti0's
 * constants are reordered. The static initializer fills the array once, when the class loads, and
 * readers index it with value.ordinal(). The 29 named constants, from CLEAR to LUMINOSITY, get the
 * numbers 1 to 29 in source order.
 */
package unnamed;

public abstract class BlendModeMapping {

    /**
     * The array is sized to ti0's constant count at runtime, so any ordinal indexes it. A slot for
     * a constant not named below stays 0, and 0 matches no case number.
     */
    public static final int[] $SwitchMap$unnamed$ti0 = new int[ti0.values().length];

    static {
        // Each assignment sits in its own try. A constant missing from the ti0 present at runtime
        // throws NoSuchFieldError, that one entry is skipped, and its slot stays 0 while the rest
        // still fill in.
        try {
            // Example: CLEAR maps to 1, so if CLEAR has ordinal 0, slot 0 holds 1. A switch case
            // labelled 1 then handles CLEAR.
            $SwitchMap$unnamed$ti0[ti0.CLEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.SRC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.DST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.SRC_OVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.DST_OVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.SRC_IN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.DST_IN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.SRC_OUT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.DST_OUT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.SRC_ATOP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.DST_ATOP.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.XOR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.PLUS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.MODULATE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.SCREEN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.OVERLAY.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.DARKEN.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.LIGHTEN.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.COLOR_DODGE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.COLOR_BURN.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.HARD_LIGHT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.SOFT_LIGHT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.DIFFERENCE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.EXCLUSION.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.MULTIPLY.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.HUE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.SATURATION.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ti0[ti0.COLOR.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            // LUMINOSITY takes the last number, 29. The numbers follow the order written here, not
            // ti0's ordinals, so adding a constant to ti0 changes no existing number.
            $SwitchMap$unnamed$ti0[ti0.LUMINOSITY.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
    }
}
