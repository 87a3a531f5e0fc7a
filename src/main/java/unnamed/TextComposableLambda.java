/*
 * Composable body shared by five uses, chosen by the variant byte. Every variant draws this.text
 * through TextRenderer.renderText. Variants 0, 2 and 3 first build a click modifier from
 * Modifier.INSTANCE, while variant 1 and every other value pass a null modifier. The click lambda
 * comes from composerImpl.L() and is reused unless it is the EMPTY sentinel, in which case a fresh
 * ActionDispatcher2 is built and handed to h0. Only the byte given to ActionDispatcher2 differs
 * among 0, 2 and 3.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    public final byte variant;
    public final String text;

    public TextComposableLambda(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        byte variant = this.variant;
        // The value from L() is compared against this sentinel by identity, not by equals.
        PrefsSerializer cacheSlot = ComposeConstants.EMPTY;
        Modifier modifierCompanion = Modifier.INSTANCE;

        // each variant renders the text unless the composer lets the group be skipped
        switch (variant) {
            case 0: {
                kc4 composerImpl = (kc4) composer;
                int bits = ((Number) i).intValue();
                // The second argument is an int of bits. With bits = 2, O receives 0 and false;
                // with bits = 3 it receives 1 and true. When O returns false, R() runs and nothing
                // is rendered.
                if (!composerImpl.O(bits & 1, (bits & 3) != 2)) {
                    composerImpl.R();
                } else {
                    Object cached = composerImpl.L();
                    // A new handler is created only when no earlier one is found, so the same
                    // object is kept across calls.
                    if (cached == cacheSlot) {
                        cached = new ActionDispatcher2((byte) 5);
                        composerImpl.h0(cached);
                    }
                    Function1 onClick = (Function1) cached;
                    // The returned UiModifier, not Modifier.INSTANCE, is what renderText gets.
                    UiModifier modifier = y99.a(modifierCompanion, onClick);
                    // 262140 differs from 262142, used where the modifier is null, only in the bit
                    // worth 2.
                    TextRenderer.renderText(this.text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
                }

                // Every path returns Unit, whether it rendered or took the R() path.
                return Unit.INSTANCE;
            }
            // Variant 1 is the same as the default branch: text only, with a null modifier.
            case 1: {
                kc4 composerImpl = (kc4) composer;
                int bits = ((Number) i).intValue();
                if (!composerImpl.O(bits & 1, (bits & 3) != 2)) {
                    composerImpl.R();
                } else {
                    TextRenderer.renderText(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                kc4 composerImpl = (kc4) composer;
                int bits = ((Number) i).intValue();
                if (!composerImpl.O(bits & 1, (bits & 3) != 2)) {
                    composerImpl.R();
                } else {
                    Object cached = composerImpl.L();
                    if (cached == cacheSlot) {
                        // Same as variant 0 apart from the ActionDispatcher2 byte, 12 here.
                        cached = new ActionDispatcher2((byte) 12);
                        composerImpl.h0(cached);
                    }
                    Function1 onClick = (Function1) cached;
                    UiModifier modifier = y99.a(modifierCompanion, onClick);
                    TextRenderer.renderText(this.text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                kc4 composerImpl = (kc4) composer;
                int bits = ((Number) i).intValue();
                if (!composerImpl.O(bits & 1, (bits & 3) != 2)) {
                    composerImpl.R();
                } else {
                    Object cached = composerImpl.L();
                    if (cached == cacheSlot) {
                        // Same as variant 0 apart from the ActionDispatcher2 byte, 13 here.
                        cached = new ActionDispatcher2((byte) 13);
                        composerImpl.h0(cached);
                    }
                    Function1 onClick = (Function1) cached;
                    UiModifier modifier = y99.a(modifierCompanion, onClick);
                    TextRenderer.renderText(this.text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
                }

                return Unit.INSTANCE;
            }
            // Any variant other than 0 to 3 lands here and behaves exactly like variant 1.
            default: {
                kc4 composerImpl = (kc4) composer;
                int bits = ((Number) i).intValue();
                if (!composerImpl.O(bits & 1, (bits & 3) != 2)) {
                    composerImpl.R();
                } else {
                    TextRenderer.renderText(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
