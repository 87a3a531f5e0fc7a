/*
 * Helpers around coroutine contexts, plus one restartable composable. createScope wraps a context
 * in a ScopedContext, adding ComposeUiHelpers.createEmptyState() when the context has nothing
 * under ThemeAccessor.JOB_KEY. cancelScope and isScopeActive look up that same key to cancel or
 * query the job. runSuspending starts a block undispatched in a ResumableCoroutine2 bound to the
 * caller's continuation and context. renderLabeledContent remembers an effect block and a click
 * callback, launches the effect with the label, and draws a clickable surface.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineScopeUtils {
    public static final ScopedContext createScope(CoroutineContext baseContext) {
        CoroutineContext context;
        // A null lookup means the context has no element under JOB_KEY, so createEmptyState's
        // value is added; otherwise the context is used as is.
        if (baseContext.get(ThemeAccessor.JOB_KEY) == null) {
            context = baseContext.plus(ComposeUiHelpers.createEmptyState());
        } else {
            context = baseContext;
        }

        return new ScopedContext(context);
    }

    public static final void renderLabeledContent(Modifier2 modifier, final FeedbackData personalizationState, final Function0 onClick, Function1 onClickVoid, Composer composer, final int changed) {
        // getClass() acts as a null check: it throws NullPointerException when onClick or
        // onClickVoid is null.
        onClick.getClass();
        onClickVoid.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key ties this call's slots to this call site; endRestartGroup below must close this
        // group on both branches.
        composerImpl.startRestartGroup(-1891531534);
        // Change flags for each parameter, used to decide whether to skip or refresh remembered values.
        int dirty = changed | (composerImpl.changed(personalizationState) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128)
                | (composerImpl.changedInstance(onClickVoid) ? 2048 : 1024);

        // The second argument is false only when the masked bits equal 1170. For example, all
        // three parameters unchanged (16|128|1024 = 1168) plus bit 2 from changed gives 1170.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String label = personalizationState.getLabel();
            int stateFlags = dirty & 0x70;
            // The effect is rebuilt when onClick changed (bits 0x380 equal 256) or the state
            // changed (bits 0x70 equal 32). Example: a new personalizationState sets 32, so
            // effectInvalid is 1.
            int effectInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (stateFlags != 32 ? 0 : 1);
            Object effect = composerImpl.rememberedValue();
            EmptyMarker empty = ConstKt.empty;
            // The slot holds ConstKt.empty on first composition, so the block is always created
            // there even when nothing is flagged as changed.
            if (effectInvalid != 0 || effect == empty) {
                effect = new EffectBlock((byte) 24, null, personalizationState, onClick);
                composerImpl.updateRememberedValue(effect);
            }

            EffectHelpers.launchedEffect(composerImpl, label, (Function2) effect);
            // The container colour is the theme's highlight colour at 0.3 alpha; the shape comes
            // from the theme styles.
            long containerColor = ColorValue2.withAlpha(0.3F, ((ColorSchemeAccessor_AppColors) composerImpl.consume(LocalColors.LocalColorScheme)).highlight);
            long contentColor = ColorValue2.defaultContent;
            CornerShape shape = ((Shapes) composerImpl.consume(ThemeStyleResolver.themeStyles)).shape;
            // The click callback is rebuilt when onClickVoid changed (bits 0x1c00 equal 2048) or
            // the state changed.
            int clickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateFlags != 32 ? 0 : 1);
            Object onSurfaceClick = composerImpl.rememberedValue();
            if (clickInvalid != 0 || onSurfaceClick == empty) {
                onSurfaceClick = new ClickCallbackLambda(onClickVoid, personalizationState, (byte) 11);
                composerImpl.updateRememberedValue(onSurfaceClick);
            }

            TextComposables.surface(TaskUtils.clickable(0L, (Function0) onSurfaceClick, composerImpl, 1), modifier, false, shape, containerColor, contentColor, 0.0F, 0.0F, null, null,
                    AppUtils.rememberObject(884033735, composerImpl, new FeedbackLabelContent(personalizationState, (byte) 0)), composerImpl, 196656, 964);
        } else {
            // Nothing relevant changed, so the previous output is kept without running the body.
            composerImpl.skipToGroupEnd();
        }

        // When a restart scope is returned, install a lambda holding the same arguments and
        // changed, so this function can be re-run on its own.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(modifier, personalizationState, onClick, onClickVoid, changed, (byte) 1);
        }
    }

    /**
     * Cancels the job stored under JOB_KEY with cause. A scope without one is passed to
     * StateErrors.failState along with the message.
     */
    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        Job job = (Job) scope.getCoroutineContext().get(ThemeAccessor.JOB_KEY);
        if (job != null) {
            job.cancel(cause);
        } else {
            StateErrors.failState(scope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    /**
     * The coroutine shares completion's context. Whatever startCoroutineUndispatched returns,
     * including a suspension marker, is handed back as is.
     */
    public static final Object runSuspending(Function2 block, Continuation completion) {
        ResumableCoroutine2 coroutine = new ResumableCoroutine2(completion, completion.getContext());
        Object result = CoroutineRunner.startCoroutineUndispatched(coroutine, true, coroutine, block);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * A scope without a job under JOB_KEY is reported as active; otherwise the job's own isActive
     * decides.
     */
    public static final boolean isScopeActive(CoroutineScope scope) {
        Job job = (Job) scope.getCoroutineContext().get(ThemeAccessor.JOB_KEY);
        boolean active;
        if (job != null) {
            active = job.isActive();
        } else {
            active = true;
        }

        return active;
    }
}
