/*
 * Composable body for three variants chosen by the byte. Every variant draws title through bea.b,
 * with a modifier that carries a remembered LogPairAction built from title and subtitle. The cases
 * differ only in the byte given to LogPairAction: variant 0 gives 0, variant 1 gives 1, and any
 * other value gives 2. The int argument carries change bits. When composer O returns false for
 * them, the body calls R instead of drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedButtonContent implements Function2 {

    public final byte variant;

    public final String title;
    public final String subtitle;

    public ThemedButtonContent(String str, String str2, byte b) {
        this.variant = b;
        this.title = str;
        this.subtitle = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any byte other than 0 or 1 takes the default branch, which builds its LogPairAction with
        // byte 2.
        byte i = variant;
        r3e empty = au1.a;
        String str = this.title;
        cq6 modifier = cq6.d;
        String str2 = this.subtitle;
        switch (i) {
            case 0: {
                bu1 composer = (bu1) obj;
                int intValue = ((Number) obj2).intValue();
                // z is false only when the low two bits are exactly 2. Example: an argument of 2
                // or 6 gives false, while 0, 1 and 3 give true.
                boolean z = (intValue & 3) != 2;
                int changedBit = 1 & intValue;
                kc4 composerImpl = (kc4) composer;
                if (composerImpl.O(changedBit, z)) {
                    // The | operator does not short-circuit, so g runs for both strings even when
                    // the first has already changed.
                    boolean changed = composerImpl.g(str) | composerImpl.g(str2);
                    Object rememberedValue = composerImpl.L();
                    // A new action is built when either string changed or when the stored slot
                    // still equals the au1.a marker. h0 stores the action so later calls with the
                    // same strings reuse it.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LogPairAction(str, str2, (byte) 0);
                        composerImpl.h0(rememberedValue);
                    }
                    // Only title is drawn as text. subtitle is used only inside the LogPairAction.
                    bea.b(str, y99.b(modifier, false, (Function1) rememberedValue), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
                } else {
                    // R runs in place of drawing when O returns false.
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                bu1 composer2 = (bu1) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                int changedBit2 = intValue2 & 1;
                kc4 composerImpl3 = (kc4) composer2;
                if (composerImpl3.O(changedBit2, z2)) {
                    boolean changed2 = composerImpl3.g(str) | composerImpl3.g(str2);
                    Object rememberedValue2 = composerImpl3.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new LogPairAction(str, str2, (byte) 1);
                        composerImpl3.h0(rememberedValue2);
                    }
                    bea.b(str, y99.b(modifier, false, (Function1) rememberedValue2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262140);
                } else {
                    composerImpl3.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                bu1 composer3 = (bu1) obj;
                int intValue3 = ((Number) obj2).intValue();
                boolean z4 = (intValue3 & 3) != 2;
                int changedBit3 = 1 & intValue3;
                kc4 composerImpl5 = (kc4) composer3;
                if (composerImpl5.O(changedBit3, z4)) {
                    boolean changed3 = composerImpl5.g(str) | composerImpl5.g(str2);
                    Object rememberedValue3 = composerImpl5.L();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new LogPairAction(str, str2, (byte) 2);
                        composerImpl5.h0(rememberedValue3);
                    }
                    bea.b(str, y99.b(modifier, false, (Function1) rememberedValue3), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 262140);
                } else {
                    composerImpl5.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
