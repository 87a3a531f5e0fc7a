/*
 * A composable that provides a colour, and a text style merged onto the current LocalTextStyle, to
 * a content lambda. It skips the body when its inputs are unchanged and registers itself to be
 * restarted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ProvidedValueContent {
    public static final int DEFAULT_FLAGS = 0;

    public static final void ProvideComposition(long j, TextStyle2 textStyle, Function2 function2,
                                                CompositionHost composer, int i2) {
        int i3;
        CompositionHostImpl composerImpl = (CompositionHostImpl) composer;
        composerImpl.startRestartGroup(-684938728);
        // Each input gets a two-bit slot in i3: when the caller's i2 leaves the slot empty, the
        // composer is asked whether that input changed, setting the higher bit if it did and the
        // lower bit if not.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(j) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(textStyle) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changedInstance(function2) ? 256 : 128;
        }
        // Runs the body unless the bits of i3 under mask 147 equal 146, the pattern where all
        // three inputs are marked unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            StateRequest[] stateRequestArr = new StateRequest[2];
            CompositionKey compositionKey =
                    TextRenderer.LocalTextStyle;
            TextStyle2 merge = ((TextStyle2) composerImpl.consume(compositionKey)).merge(textStyle);
            stateRequestArr[0] = ProvidedValues.INSTANCE.provides(new ColorValue2(j));
            stateRequestArr[1] = compositionKey.provides(merge);
            ProvidedComposition.compose(stateRequestArr, function2, composerImpl, i3 >> 3 & 112 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures the caller's original i2, not i3.
            recomposeScopeEndRestartGroup.block =
                new ProvidedValueUpdate(j, textStyle, function2, i2);
        }
    }
}
