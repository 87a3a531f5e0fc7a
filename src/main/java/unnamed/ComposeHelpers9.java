/*
 * Compose modifier helpers. One wraps a modifier with a DetailsNodeElement after filling defaulted
 * arguments from a bit mask. One caches a derived state object in the composer's remembered slots.
 * One replaces NaN coordinates in a packed offset with zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers9 {
    /**
     * These two shared configs differ only in their final byte; DefaultLayoutData is the fallback
     * for onDetailsChanged when mask bit 32 is set.
     */
    public static final ModifierConfig DefaultLayoutData = new ModifierConfig(3, null, (byte)0);
    public static final ModifierConfig AlternateLayoutData = new ModifierConfig(3, null, (byte)1);

    // Bits of mask select the defaults for the optional arguments.
    public static Modifier2 applyDetails(Modifier2 modifier, CachedState value, Orientation directionDetails, boolean debugEnabled, boolean isEnabled, ThreeArgAction onDetailsChanged, ThreeArgAction supportsHeightReduction, int mask) {
        // Example: mask 52 (32 + 16 + 4) sets debugEnabled true, isEnabled false and
        // onDetailsChanged to DefaultLayoutData; bits 1, 2 and 8 change nothing here.
        if ((mask & 4) != 0) {
            debugEnabled = true;
        }
        if ((mask & 16) != 0) {
            isEnabled = false;
        }
        if ((mask & 32) != 0) {
            onDetailsChanged = DefaultLayoutData;
        }
        return modifier.then(new DetailsNodeElement(value, directionDetails, debugEnabled, null, isEnabled, onDetailsChanged, supportsHeightReduction, false));
    }

    public static final CachedState rememberDerived(Function1 calculation, Composer composer) {
        State calculationState = WalletComposables.rememberState(calculation, composer);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // On first composition the slot holds ComposeConstants.EMPTY, so a ValueHolder wrapping
        // the calculation state is built and stored. Later calls at the same position return that
        // stored object, so it is created once per position.
        Object cachedValue = composerImpl.rememberedValue();
        if (cachedValue == ComposeConstants.EMPTY) {
            StateSetterLambda derivedState = new StateSetterLambda(calculationState, (byte)26);
            ValueHolder initialValue = new ValueHolder(derivedState);
            composerImpl.updateRemembered(initialValue);
            cachedValue = initialValue;
        }
        return (CachedState)cachedValue;
    }

    public static final long sanitizeOffset(long offset) {
        // Duration.getX and getY unpack the two floats from the packed offset; each NaN is
        // replaced independently, so (NaN, 5) becomes (0, 5).
        float safeX = Float.isNaN(Duration.getX(offset)) ? 0f : Duration.getX(offset);
        float safeY = Float.isNaN(Duration.getY(offset)) ? 0f : Duration.getY(offset);
        return OffsetFactory.create(safeX, safeY);
    }
}
