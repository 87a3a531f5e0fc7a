/*
 * Holds a composable that shows a modal bottom sheet with a message host, and a helper that wraps
 * a byte array as a ByteArrayBody. ViewContent resolves defaults for the sheet state, the
 * countdown flow and the content slot, and runs a remembered view side effect. It launches
 * CollectWithContext with the flow, a remembered MessageHostState, a composition coroutine scope
 * and the Context. It then calls modalBottomSheet with the resolved values, and SheetRestartLambda
 * stores them with both flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ViewContentKt {
    public static final void ViewContent(DefaultValue defaultValue, Flow countdown, Function0 function0, Function2 function1, ComposableLambdaImpl composableLambdaImpl, Composer composer, int n, int n2) {
        Flow flow = countdown;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-812734553);
        DefaultValue state = defaultValue;
        // n4 collects the changed-flags of the arguments; n2 marks arguments left to their defaults
        int n4;
        if ((n & 6) == 0) {
            n4 = ((n2 & 1) == 0 && composerImpl.changed(defaultValue) ? 4 : 2) | n;
        } else {
            n4 = n;
        }
        // Bit 2 of n2 means countdown takes its default, so its slot gets both bits (48) without
        // asking the composer.
        int n5 = n2 & 2;
        if (n5 != 0) {
            n4 |= 48;
        } else if ((n & 112) == 0) {
            // Bit 64 in n selects changedInstance instead of changed for the flow.
            n4 |= ((n & 64) == 0 ? composerImpl.changed(countdown) : composerImpl.changedInstance(countdown)) ? 32 : 16;
        }
        if ((n & 384) == 0) {
            n4 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        Function2 content = function1;
        if ((n & 3072) == 0) {
            n4 |= (n2 & 8) == 0 && composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((n & 24576) == 0) {
            n4 |= composerImpl.changedInstance(composableLambdaImpl) ? 16384 : 8192;
        }
        // 0x2493 is 1 + 2 + 16 + 128 + 1024 + 8192. The flag is false only when every argument's
        // unchanged bit is set and bit 1 is clear.
        if (composerImpl.shouldExecute(n4 & 1, (n4 & 0x2493) != 0x2492)) {
            composerImpl.startDefaults();
            // When bit 1 of n is set and the defaults are still valid, the given arguments are
            // kept; otherwise each parameter flagged in n2 gets its default. Both branches clear a
            // defaulted parameter's slot: -15 is ~14, which clears bits 1 to 3, and -7169 is
            // ~7168, which clears bits 10 to 12.
            if ((n & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((n2 & 1) != 0) {
                    n4 &= -15;
                }
                if ((n2 & 8) != 0) {
                    n4 &= -7169;
                }
            } else {
                if ((n2 & 1) != 0) {
                    state = ModalBottomSheets.rememberState(6, 2, composerImpl);
                    n4 &= -15;
                }
                if (n5 != 0) {
                    flow = null;
                }
                if ((n2 & 8) != 0) {
                    content = new SheetSlotLambdas((byte) 15);
                    n4 &= -7169;
                }
            }
            composerImpl.endDefaults();
            View view = (View) composerImpl.consume(FeatureFlags2.LOCAL_VIEW);
            boolean viewChanged = composerImpl.changedInstance(view);
            Object object = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            // The ViewEffectLambdas is rebuilt only when the LOCAL_VIEW instance changes.
            if (viewChanged || object == empty) {
                object = new ViewEffectLambdas(view, (byte) 11);
                composerImpl.updateRememberedValue(object);
            }
            EffectsKt.sideEffect((Function0) object, composerImpl);
            Object object3 = composerImpl.rememberedValue();
            // The scope and the host state are created once for their slot and reused after that.
            if (object3 == empty) {
                object3 = EffectsKt.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(object3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) object3;
            Context context = (Context) composerImpl.consume(FeatureFlags2.LOCAL_CONTEXT);
            Object object5 = composerImpl.rememberedValue();
            if (object5 == empty) {
                object5 = new MessageHostState();
                composerImpl.updateRememberedValue(object5);
            }
            MessageHostState hostState = (MessageHostState) object5;
            // (n4 & 112) == 32 means the flow was flagged as changed; with bit 64 set, it falls
            // back to an instance comparison.
            boolean flowChanged = (n4 & 112) == 32 || ((n4 & 64) != 0 && composerImpl.changedInstance(flow));
            boolean changed = composerImpl.changedInstance(coroutineScope) | flowChanged | composerImpl.changedInstance(context);
            Object object6 = composerImpl.rememberedValue();
            if (changed || object6 == empty) {
                object6 = new CollectWithContext(flow, hostState, coroutineScope, context, null, (byte) 0);
                composerImpl.updateRememberedValue(object6);
            }
            EffectsKt.launchedEffect(composerImpl, flow, (Function2) object6);
            Modifier modifier = ModifierFactories.appendModifier(EmptyModifier.INSTANCE, ModifierFactories.DEFAULT_FACTORY);
            long color = ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL)).containerColor;
            RoundedCornerShape roundedCornerShape = DefaultShapeStyle.rounded(32.0F, 32.0F, 0.0F, 0.0F, 12);
            ComposableLambdaImpl sheetContent = AppUtils.rememberLambda(-1857939451, composerImpl, new HostContentLambdas(composableLambdaImpl, hostState, (byte) 0));
            int shifted = n4 >> 6;
            // The flag words move each argument's bits into its slot for modalBottomSheet. A
            // changed state (4) shifts left by 6 to 256, inside 0x380, and a changed function0
            // (256) shifts right by 6 to 4, inside 0xe.
            ModalBottomSheets.modalBottomSheet(function0, modifier, state, 0.0F, false, roundedCornerShape, color, 0L, 0L, null, content, null, sheetContent, composerImpl,
                    shifted & 0xe | n4 << 6 & 0x380, shifted & 0x70 | 0xc06, 5016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SheetRestartLambda(state, flow, function0, content, composableLambdaImpl, n, n2);
        }
    }

    public static ByteArrayBody wrapBytes(int i, ContentType componentType, byte[] dimensions) {
        // Checks that i bytes starting at offset 0 fit inside the array before the ByteArrayBody
        // is built.
        ByteChecks.checkOffsetAndCount(dimensions.length, 0L, i);
        return new ByteArrayBody(i, componentType, dimensions);
    }
}
