/*
 * Runs one of five coroutine bodies chosen by stateIndex, each with up to four captured objects. A
 * task is first built with its captures; invoke then calls create to copy it onto a new completion
 * and runs invokeSuspend on that copy with Unit. For bodies 1 and 3, create puts the incoming
 * value into result, which those bodies read as a CoroutineScope; for bodies 0, 2 and 4, result
 * carries a captured object instead. The bodies update carousel index state, launch paired child
 * coroutines, notify list items, or load typefaces for a set of fonts.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class CoroutineTask extends SuspendLambda implements Function2 {

    // Selects which of the merged coroutine bodies this instance runs.
    public final byte stateIndex;
    public final Object capturedB;
    public final Object capturedA;
    public final Object capturedC;
    /**
     * Holds the scope for bodies 1 and 3, and the first captured object for bodies 0, 2 and 4.
     */
    public Object result;

    /**
     * Body 1. Its scope is not known yet and is put into result later by create.
     */
    public CoroutineTask(TaskTarget taskTarget, CancelListener cancelListener, PaymentViewModel2 viewModel2, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.capturedA = taskTarget;
        this.capturedB = cancelListener;
        this.capturedC = viewModel2;
    }

    /**
     * Body 3. The argument order differs from the field order: capturedA gets the callback,
     * capturedB and capturedC the two sources.
     */
    public CoroutineTask(eu6 interactionSource, Function1 function1, eu6 interactionSource2, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 3;
        this.capturedA = function1;
        this.capturedB = interactionSource;
        this.capturedC = interactionSource2;
    }

    /**
     * General form that create uses for bodies 0, 2 and 4, where result is known up front. Any
     * stateIndex other than 0 to 3 runs the font body in the default branches.
     */
    public CoroutineTask(Object result, Object capturedA, Object capturedB, Object capturedC, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.stateIndex) {
            case 0:
                return new CoroutineTask((LazyIntState) this.result, (Function1) this.capturedA, (WindowHost) this.capturedB, (CarouselRotator) this.capturedC, completion, (byte) 0);
            case 1: {
                CoroutineTask task = new CoroutineTask((TaskTarget) this.capturedA, (CancelListener) this.capturedB, (PaymentViewModel2) this.capturedC, completion);
                task.result = value;
                return task;
            }
            case 2:
                return new CoroutineTask((ListHolder2) this.result, (List) this.capturedA, (WindowHost) this.capturedB, (CompletionCallback) this.capturedC, completion, (byte) 2);
            case 3: {
                CoroutineTask task = new CoroutineTask((eu6) this.capturedB, (Function1) this.capturedA, (eu6) this.capturedC, completion);
                task.result = value;
                return task;
            }
            default:
                return new CoroutineTask((UiState) this.result, (Context) this.capturedA, (String) this.capturedB, (String) this.capturedC, completion, (byte) 4);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (this.stateIndex) {
            case 0:
                return ((CoroutineTask) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTask) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineTask) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineTask) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineTask) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.stateIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure($result);
                LazyIntState state = (LazyIntState) this.result;
                StateHolder stateHolder = state.stateHolder;
                // Acts only when the holder's value equals getCurrentIndex(). Then that same value
                // is copied into rotator and reported to onIndexChanged, and
                // WindowHost.applyDefaults runs. Otherwise the body does nothing.
                if (((MutableIntStateHolder) stateHolder.value).getValue() == state.getCurrentIndex()) {
                    CarouselRotator rotator = (CarouselRotator) this.capturedC;
                    int current = ((MutableIntStateHolder) stateHolder.value).getValue();
                    ((MutableIntStateHolder) rotator).setValue(current);
                    Function1 onIndexChanged = (Function1) this.capturedA;
                    int index = ((MutableIntStateHolder) stateHolder.value).getValue();
                    onIndexChanged.invoke(Integer.valueOf(index));
                    WindowHost.applyDefaults((WindowHost) this.capturedB);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure($result);
                CoroutineScope scope = (CoroutineScope) this.result;
                // Both children start UNDISPATCHED on the same scope and share target. One also
                // gets the cancel listener, the other the view model.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                TaskTarget target = (TaskTarget) this.capturedA;
                CoroutineLauncher.launch$default(scope, null, start, new TaskCoroutine(target, (CancelListener) this.capturedB, null, (byte) 0), 1);
                CoroutineLauncher.launch$default(scope, null, start, new SuspendTaskLambda((byte) 26, null, target, (PaymentViewModel2) this.capturedC), 1);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure($result);
                // Nothing runs unless firstPresent returns non-null for the items. Then every list
                // item is notified before the host defaults are applied and the callback runs.
                if (OptionalUtils.firstPresent(((ListHolder2) this.result).items) != null) {
                    List list = (List) this.capturedA;
                    WindowHost host = (WindowHost) this.capturedB;
                    CompletionCallback callback = (CompletionCallback) this.capturedC;
                    for (ListItem item : (List<ListItem>) list) {
                        item.notifyItem();
                    }
                    WindowHost.applyDefaults(host);
                    // A non-null callback must be a DefaultCompletionCallback, or the cast throws.
                    if (callback != null) {
                        ((DefaultCompletionCallback) callback).run();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure($result);
                Function1 onInteraction = (Function1) this.capturedA;
                // Two collectors, one per interaction source, report to the same onInteraction;
                // the byte 0 or 1 tells them apart.
                CoroutineLauncher.launch$default(scope, null, null, new InteractionCollector((eu6) this.capturedB, onInteraction, null, (byte) 0), 3);
                CoroutineLauncher.launch$default(scope, null, null, new InteractionCollector((eu6) this.capturedC, onInteraction, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure($result);
                // Each font is handled on its own, so a failed load or a failed style step affects
                // only that font.
                for (FontEntry font : (Collection<FontEntry>) ((UiState) this.result).fonts.values()) {
                    Context context = (Context) this.capturedA;
                    String assetPrefix = (String) this.capturedB;
                    String assetSuffix = (String) this.capturedC;
                    String path = font.path;
                    String style = font.style;
                    // The asset path is built from the prefix, the font's own path and the suffix,
                    // in that order.
                    String assetPath = BuilderHelper.buildAssetPath(assetPrefix, path, assetSuffix);
                    Typeface typeface;
                    try {
                        typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                    } catch (Exception e) {
                        FontLogger.logger.getClass();
                        continue;
                    }
                    try {
                        // Both flags come from the font's style string, with false as the third
                        // argument. Example: italic and bold both true give style 3.
                        boolean italic = StringsKt.H(style, "Italic", false);
                        boolean bold = StringsKt.H(style, "Bold", false);
                        // Typeface style: 3 = bold italic, 2 = italic, 1 = bold, 0 = normal
                        int typefaceStyle;
                        if (italic && bold) {
                            typefaceStyle = 3;
                        } else if (italic) {
                            typefaceStyle = 2;
                        } else if (bold) {
                            typefaceStyle = 1;
                        } else {
                            typefaceStyle = 0;
                        }
                        // A styled copy is made only when the loaded typeface's style differs from
                        // the computed one.
                        if (typeface.getStyle() != typefaceStyle) {
                            typeface = Typeface.create(typeface, typefaceStyle);
                        }
                        // Assigned only when every step above succeeded.
                        font.typeface = typeface;
                    } catch (Exception e) {
                        FontLogger.logger.getClass();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
