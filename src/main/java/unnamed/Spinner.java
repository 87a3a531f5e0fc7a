/*
 * Builds a spinner in Compose with two functions. One lays out an overlay driven by OverlayState
 * and attaches semantics to it. The other draws a fixed-size shape behind a spacer in the
 * selection handle color. Both compute change bits from their arguments, skip the body when
 * nothing changed, and register a scope block that runs the function again with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Spinner {
    public static final float WIDTH;

    static {
        // Evaluates to about 20.71, the width used with a height of 25 in SpinnerAnimation.
        WIDTH = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void Spinner(OverlayState state, Modifier modifier, long packedSize, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1776202187);
        // Each argument gets two bits of dirty: state uses 4 for changed and 2 for unchanged,
        // modifier uses 32 and 16, and packedSize uses 256 and 128.
        int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        // packedSize is compared only when changed does not already carry its bits; a defaulted
        // packedSize counts as unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && impl.changed(packedSize) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and all three unchanged markers (2, 16,
        // 128, which add up to 146) are set.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            impl.startDefaults();
            // If the defaults are already valid, the defaults group is skipped; otherwise a
            // defaulted packedSize is replaced.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                dirty &= ~0x380;
                // Two packed NaN floats: an unspecified default.
                packedSize = 9205357640488583168L;
            }
            impl.endDefaults();
            int stateBits = dirty & 0xe;
            // Equals 1 only when state's bits read exactly 4, meaning it changed.
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object semantics = impl.rememberedValue();
            // The semantics lambda is rebuilt when state changed or nothing has been remembered
            // yet; otherwise the stored lambda is reused.
            if (stateChanged != 0 || semantics == ComposerCompanion.EMPTY) {
                semantics = new OverlayLambdas(state, (byte) 13);
                impl.updateRememberedValue(semantics);
            }
            Modifier semanticModifier = SemanticsModifier.semantics(modifier, false, (Function1) semantics);
            SpinnerLayout.layout(state, Alignments.DEFAULT,
                    ComposableLambdas.rememberLambda(-1653527038, impl, new SpinnerContent(packedSize, semanticModifier)),
                    impl, stateBits | 0x1b0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // When this scope is invalidated, the stored block runs Spinner again with the same
            // arguments.
            scope.block = new SpinnerUpdate(state, modifier, packedSize, changed, defaults);
        }
    }

    public static final void SpinnerAnimation(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier adds 6, so (dirty & 3) equals 2 and the body can be skipped when
        // bit 0 of changed is clear.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier sized = SizeModifiers.size(modifier, Spinner.WIDTH, 25.0F);
            // The color is read from LocalSelectionColors, so the drawn shape follows the ambient
            // selection handle color.
            long color = ((SelectionColors) impl.consume(LocalSelectionColors.LOCAL)).selectionHandleColor;
            SpacerComposable.spacer(impl, DrawModifiers.drawBehind(sized, new ColorDrawLambda(color, (byte) 0)));
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SpinnerAnimationUpdate(modifier, changed, defaults);
        }
    }
}
