/*
 * Composable for one stepper cell, plus a UTF-8 byte test. DrawStepper follows the generated
 * composable pattern: it records in $dirty how each argument compared and lets O decide whether to
 * skip. Otherwise it draws TextComposables.c content with a remembered MultiSupplier built from
 * colors and, for a positive i, a spacer. Last, it stores an ox in the restart scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StepperComposables {

    public static final void DrawStepper(qv3 stepper, int i, ConstructorArgs colors, Composer composer, int changed) {
        colors.getClass();
        ComposerImpl $this$DrawStepper = (ComposerImpl) composer;
        int $dirty = changed;
        $this$DrawStepper.Z(1440503118);
        // Each argument owns two bits of $dirty: 4 or 2 for stepper, 32 or 16 for i, and 0x100 or
        // 128 for colors. Bit 0x200 of changed switches the colors comparison from g to i.
        if ((changed & 6) == 0) $dirty |=
                $this$DrawStepper.g(stepper) ? 4 : 2;
        if ((changed & (48)) == 0)
            $dirty |= $this$DrawStepper.e(i) ? 32 : 16;
        if ((changed & (0x180)) == 0)
            $dirty |= ((changed & 0x200) == 0 ? $this$DrawStepper.g(colors) : $this$DrawStepper.i(colors)) ? 0x100 : 128;
        $dirty |= 0xc00;
        // Masked with 0x493, a $dirty of 2|16|128|0x400 equals 1170, so O is told nothing differs
        // and may skip; in that case R runs instead of the body.
        if ($this$DrawStepper.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            ModifierCompanion modifiercompanion = ModifierCompanion.d;
            Modifier2 layoutModifier =
                    PaddingKt.i(stepper.a(SizeModifiers.p(modifiercompanion), 1.0f, true), 6.0f, 0.0f, 2);
            long shader = ((ColorScheme) $this$DrawStepper.k(ColorSchemeAccessor.a)).g;
            long thickness = ((ColorScheme) $this$DrawStepper.k(ColorSchemeAccessor.a)).q;
            CornerShape shapes = ((Shapes) $this$DrawStepper.k(ThemeStyleResolver.themeStyles)).c;
            int $dirty1 = $dirty;
            int i1 = (($dirty & 0x1c00) == 0x800) ? 1 : 0;
            int invalid = ((($dirty1 & 0x380) != 0x100) &&
                    (($dirty1 & 0x200) == 0 || !$this$DrawStepper.i(colors)) ? 0 : 1) | i1;
            Object privacyPrevent = $this$DrawStepper.L();
            // The MultiSupplier is rebuilt and stored with h0 when colors is reported changed or
            // when L returns the empty marker ComposeConstants.a; otherwise the cached one is
            // reused.
            if (invalid != 0 ||
                    privacyPrevent == ComposeConstants.a
            ) {
                MultiSupplier isReplay = new MultiSupplier(colors);
                $this$DrawStepper.h0(isReplay);
                privacyPrevent = isReplay;
            }

            Function0 privacy = (Function0) privacyPrevent;
            TextComposables.c(
                    TaskUtils.e(
                            0L,
                            privacy,
                            $this$DrawStepper,
                            1
                    ),
                    layoutModifier,
                    false,
                    shapes,
                    shader,
                    thickness,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    AppUtils.rememberObject(847921251, $this$DrawStepper,
                            new LambdaWrapper(colors, (byte) 3)
                    ),
                    $this$DrawStepper,
                    0,
                    960
            );

            if (i > 0) {
                $this$DrawStepper.X(-1282340024);
                Modifier2 modifier2 = stepper.a(modifiercompanion, i, true);
                SpacerComposable.a($this$DrawStepper, modifier2);
                $this$DrawStepper.q(false);
            } else {
                $this$DrawStepper.X(-1282266988);
                $this$DrawStepper.q(false);
            }
        } else {
            $this$DrawStepper.R();
        }
        RecomposeScope scope = $this$DrawStepper.s();
        if (scope != null)
            scope.d = new ox(stepper, i, colors, changed, (byte) 3);
    }

    /**
     * True for any byte not of the form 10xxxxxx. As signed bytes, continuation bytes 0x80 to 0xBF
     * are -128 to -65, so 0x41 (65) gives true, 0xBF (-65) gives false and 0xC3 (-61) gives true.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }
}
