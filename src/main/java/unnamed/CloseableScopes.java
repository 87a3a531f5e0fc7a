/*
 * Provides a lazily created coroutine scope tied to an owner's lifecycle, and a Compose function
 * that draws a clickable labeled card. obtainCloseableScope keeps its LifecycleObserverHolder in
 * an AtomicReference inside the lifecycle's scope state, so every caller for the same lifecycle
 * gets the same holder. Only the holder that wins the compare-and-set has its startup coroutine
 * launched. renderLabeledContent follows the Compose group protocol: it opens a group, runs or
 * skips the body based on change flags, and registers a restart lambda when it closes the group.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class CloseableScopes {

    // Lazily creates the scope once; another thread may win the race, in which case its scope is returned.
    public static final LifecycleObserverHolder obtainCloseableScope(ViewModelOwner owner) {
        // The holder reference lives in the lifecycle's scope state payload. The getClass() calls
        // throw NullPointerException for a null owner or lifecycle.
        owner.getClass();
        LifecycleHandle lifecycle = owner.lifecycle();
        lifecycle.getClass();
        AtomicReference holderRef = (AtomicReference) ((GenericWrapper) lifecycle.scopeState).payload;

        while (true) {
            LifecycleObserverHolder existing = (LifecycleObserverHolder) holderRef.get();
            if (existing != null) {
                return existing;
            }

            // Each attempt builds a fresh holder whose context combines a new job with the
            // immediate main dispatcher. A holder that loses the race is dropped without ever
            // being launched.
            SkipAllExceptionFilter job = Defaults.createDefault();
            CoroutineDispatcher2 dispatcher = DispatcherHolder.DEFAULT;
            CoroutineContext context = kotlin.coroutines.e.c(job, Default.main.immediate);
            LifecycleObserverHolder createdHolder = new LifecycleObserverHolder(lifecycle, context);

            do {
                // Only the thread whose compareAndSet succeeds launches the holder's setup
                // coroutine, so it starts at most once per reference. While the reference is still
                // null the attempt repeats. Once another thread has stored a holder, the outer
                // loop returns that one.
                if (holderRef.compareAndSet(null, createdHolder)) {
                    CoroutineDispatcher2 defaultDispatcher = DispatcherHolder.DEFAULT;
                    CoroutineLauncher.launch(
                            createdHolder,
                            Default.main.immediate,
                            null,
                            new SuspendStateMachine5(createdHolder, null, (byte) 17),
                            2
                    );
                    return createdHolder;
                }
            } while (holderRef.get() == null);
        }
    }

    public static final void renderLabeledContent(
            Modifier2 modifier,
            String label,
            Function0 renderFunction,
            ContentLambda renderContent,
            ComposeContext composer,
            int skippingKey
    ) {
        label.getClass();
        renderFunction.getClass();
        ComposeContextImpl composer2 = (ComposeContextImpl) composer;
        // startGroup must be paired with the endGroup below on both branches, or the composer's
        // group stack is left unbalanced.
        composer2.startGroup(1474458627);
        // Change bits are folded into the caller's flags. The label adds 32 when changed and 16
        // when not. renderFunction adds 256 when it is a different instance and 128 when not.
        int flags = skippingKey | 6
                | (composer2.changed(label) ? 32 : 16)
                | (composer2.changedInstance(renderFunction) ? 256 : 128);
        int unchanged = 0;
        Modifier2 resultModifier;

        if (composer2.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The remembered click wrapper is rebuilt only on first composition, when the slot
            // holds EMPTY, or when the renderFunction bits read 256, meaning a new function
            // instance. Otherwise the stored wrapper is reused.
            int functionChanged = (flags & 0x380) == 256 ? 1 : unchanged;
            Object value = composer2.rememberedValue();
            if (functionChanged != 0 || value == SlotMarkers.EMPTY) {
                value = new ClickLambda(renderFunction, (byte) 5);
                composer2.updateRememberedValue(value);
            }

            ClickAction clickAction = SharedHelpers.rememberClickAction(0L, (Function0) value, composer2, 1);
            Modifier2 paddedModifier = PaddingModifiers.padding(SizeModifiers.FILL, 0.0F, 6.0F, 1);
            ThemeKey colorsKey = AppColorsLocal.KEY;
            // Colors and shape are read from composition locals here, so the card uses whatever
            // values the enclosing composition provides.
            long cardColor = ((AppColors) composer2.consume(colorsKey)).cardColor;
            long contentColor = ((AppColors) composer2.consume(colorsKey)).contentColor;
            Cards.clickableCard(clickAction, paddedModifier, false, ((AppShapes) composer2.consume(AppShapesLocal.KEY)).card,
                    cardColor, contentColor, 0.0F, 0.0F, null, null,
                    LambdaFactory.composable(856848920, composer2, new LabelContent(label, renderContent, (byte) 3)),
                    composer2, 0, 964);
            resultModifier = ModifierCompanion.EMPTY;
        } else {
            // When nothing changed, the body is skipped and the incoming modifier is kept for the
            // restart lambda.
            composer2.skipToGroupEnd();
            resultModifier = modifier;
        }

        // A non-null restart scope receives a lambda that captures the same arguments, so the
        // composer can call this function again on recomposition. The lambda holds resultModifier
        // in place of the original modifier.
        RestartScope scope = composer2.endGroup();
        if (scope != null) {
            scope.block = new RestartLambda((byte) 14, skippingKey, resultModifier, label, renderFunction, renderContent);
        }
    }
}
