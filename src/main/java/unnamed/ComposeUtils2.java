/*
 * Gathers composable screens and general helpers. ErrorMessage lays out a scrolling column with
 * optional details, an optional underlined link line and a bottom button. ObservedContent collects
 * a presenter's state flow and opens a modal sheet only while that state has details. toList
 * collects a sequence derived from a class reference into a list. getUninterruptibly and
 * wrapAsFuture work with futures, and lenientFormat fills %s slots with lenientToString output,
 * which turns a throwing toString into text.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils2 {
    /**
     * Restartable composable; changed carries the caller's per-parameter change bits, which are
     * merged with this call's own checks.
     */
    public static final void ErrorMessage(PaymentConditionsState state, Function0 onButtonClick, Function1 onLinkClick, Composer composer, int changed) {
        // getClass on each argument throws NullPointerException for null before any group is
        // started.
        state.getClass();
        onButtonClick.getClass();
        onLinkClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1780140721);
        // Each parameter owns a three-bit slot: state uses 4 for changed or 2 for same,
        // onButtonClick uses 32 or 16, and onLinkClick uses 256 or 128, all OR-ed onto the
        // caller's bits.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onButtonClick) ? 32 : 16)
                | (composerImpl.changedInstance(onLinkClick) ? 256 : 128);
        // The body may be skipped only when dirty & 0x93 equals 146, meaning the three "same" bits
        // are set and bit 0 is clear. Unchanged inputs with changed 0 give 2|16|128 = 146. A
        // changed state gives 4|16|128, which masks to 144, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Resources resources = (Resources) composerImpl.consume(FeatureFlags2.LOCAL_RESOURCES);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f),
                    ScrollModifiers.rememberScrollState(composerImpl), true);
            ColumnMeasurePolicy2 columnMeasurePolicy2 = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 nodeModifier = ModifierHelper.materialize(composerImpl, columnModifier);
            Dimens2.INSTANCE.getClass();
            // Opens the column's layout node: a new one is created only while inserting, otherwise
            // the existing one is reused. All ComposerSetter calls must fall between this and the
            // end(true) below so that they update this node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(AttachedLayer.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, columnMeasurePolicy2, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            ComposerSetter.set(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            ComposerSetter.updateKeyHash(composerImpl);
            ComposerSetter.set(composerImpl, nodeModifier, ComposeNodeKeys.SET_MODIFIER);
            DetailsPresentationModel detailsPresentationModel = state.details;
            if (detailsPresentationModel == null) {
                // Each branch opens a replace group with its own key, so switching between null
                // and non-null details swaps that part of the tree rather than misreading its
                // slots.
                composerImpl.startReplaceGroup(-810874180);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-810874179);
                DetailsComposables.Details(SizeModifiers.FILL_MAX_WIDTH, detailsPresentationModel, composerImpl, 70);
                composerImpl.end(false);
            }
            String string = state.conditionsUrl;
            EmptySentinel empty = ComposeConstants.EMPTY;
            // Stays 0 on both branches; used as the "not changed" default for the button callback below.
            int fallbackFlag;
            // Without a conditions URL only an empty group is emitted and no link text is shown.
            if (string == null) {
                composerImpl.startReplaceGroup(-810683127);
                composerImpl.end(false);
                fallbackFlag = 0;
            } else {
                composerImpl.startReplaceGroup(-810683126);
                boolean urlChanged = composerImpl.changed(string);
                Object rememberable = composerImpl.rememberedValue();
                // The annotated text is rebuilt only when the URL differs from the last
                // composition or nothing is stored yet; otherwise the remembered state holder is
                // reused.
                if (urlChanged || rememberable == empty) {
                    AnnotatedTextBuilder textBuilder = new AnnotatedTextBuilder();
                    // The link span carries a LinkCallback holding onLinkClick and the URL, and an
                    // underline style is nested inside it.
                    textBuilder.pushLink(new TextSpanA("", null, new LinkCallback(onLinkClick, string, (byte) 0)));
                    int styleIndex = textBuilder.pushStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            TextDecorations.UNDERLINE, null, 61439));
                    // finally pops the style index even if the string lookup throws, keeping
                    // pushes and pops balanced; the later pop() closes the link span.
                    try {
                        String str2 = resources.getString(2131821382);
                        str2.getClass();
                        textBuilder.append(str2);
                    } finally {
                        textBuilder.pop(styleIndex);
                    }
                    textBuilder.pop();
                    rememberable = WalletComposables.stateOf(textBuilder.toAnnotatedString());
                    composerImpl.updateRememberedValue(rememberable);
                }
                StateHolder textState = (Callback) rememberable;
                Modifier2 textModifier = PaddingKt.edgePadding(PaddingKt.symmetricPadding(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                AnnotatedText text = (AnnotatedText) textState.getValue();
                TextStyle2 spanStyle2 = TextStyle2.copy(((Typography) composerImpl.consume(ThemeStyleKey.LOCAL_TYPOGRAPHY)).titleSmall,
                        ColorValue2.withAlpha(0.5f, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL_COLOR_SCHEME)).surface),
                        0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                TextAlign alignment = new TextAlign(3);
                fallbackFlag = 0;
                TextRenderer.text(text, textModifier, 0L, null, 0L, 0L, alignment, 0L, 0, false, 0, 0, null, null, spanStyle2, composerImpl, 48, 0, 261116);
                composerImpl.end(false);
            }
            Modifier2 buttonPadding = PaddingKt.symmetricPadding(SizeModifiers.FILL_MAX_WIDTH, 16.0f, 0.0f, 2);
            ProvidableLocal dimensLocal = DimensLocals.LOCAL_DIMENS;
            // Button height comes from LayoutDimens.buttonHeight. One padding edge is 16 plus
            // bottomInset, so an inset of 20 gives 36, and another edge gets 48.
            Modifier2 buttonModifier = SizeModifiers.height(PaddingKt.edgePadding(buttonPadding, 0.0f, 48.0f, 0.0f,
                    16.0f + ((LayoutDimens) composerImpl.consume(dimensLocal)).bottomInset, 5),
                    ((LayoutDimens) composerImpl.consume(dimensLocal)).buttonHeight);
            long buttonColor = ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL_COLOR_SCHEME)).primary;
            MessageRes errorContainer = new MessageRes(2131821383);
            // (dirty & 0x70) == 32 means the onButtonClick slot reports a change, and a new
            // ClickHandler then replaces the remembered one. Otherwise a handler is created only
            // when nothing is stored.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : fallbackFlag;
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || onClick == empty) {
                onClick = new ClickHandler(onButtonClick, (byte) 1);
                composerImpl.updateRememberedValue(onClick);
            }
            PrimaryButtons.Button(buttonModifier, null, null, true, null, errorContainer, null, null, false, 0L, buttonColor, 0L, 0.0f, 0.0f, 0.0f,
                    (Function0) onClick, composerImpl, 3072, 0, 63446);
            // Closes the reusable layout node opened above, before the restart group is ended.
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope lets this call be restarted alone; its block re-invokes ErrorMessage
        // with the same arguments and the original changed bits.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeContentLambda(state, onButtonClick, onLinkClick, changed, (byte) 8);
        }
    }

    public static final void ObservedContent(CouponFlowPresenter couponFlowPresenter, Composer composer, int changed) {
        couponFlowPresenter.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1180110836);
        // Uses a single slot, 4 if the presenter instance changed and 2 if not, merged with
        // changed; the body may be skipped only when dirty & 3 equals 2.
        int dirty = (composerImpl.changedInstance(couponFlowPresenter) ? 4 : 2) | changed;
        boolean forceChanged = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The state flow is collected into a holder whose value is read below to decide
            // whether the sheet is shown.
            Callback collectedState = StateCollector2.collectAsState(couponFlowPresenter.stateFlow, composerImpl);
            // dirty << 3 & 0x70 moves the presenter's slot from bits 1-3 up to bits 4-6, so 4
            // becomes 32; 0x40 is OR-ed on as well.
            couponFlowPresenter.PrepareAndListenEvents(null, composerImpl, dirty << 3 & 0x70 | 0x40, 1);
            Object rememberedState = composerImpl.rememberedValue();
            EmptySentinel empty = ComposeConstants.EMPTY;
            if (rememberedState == empty) {
                rememberedState = EffectsKt.createCompositionScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedState);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedState;
            DefaultValue expandableProgress = ExpandableComposables.rememberSheetState(6, 2, composerImpl);
            if (((PaymentConditionsState) collectedState.getValue()).details != null) {
                composerImpl.startReplaceGroup(1920738062);
                long containerColor = ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL_COLOR_SCHEME)).containerColor;
                // The non-short-circuit | runs every changed check on each pass. The presenter
                // term is true when its slot is 4, and otherwise it asks changedInstance.
                boolean dismissChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(expandableProgress)
                        | ((dirty & 0xe) != 4 && !composerImpl.changedInstance(couponFlowPresenter) ? false : forceChanged);
                Object onDismiss = composerImpl.rememberedValue();
                // A DismissHandler capturing the scope, sheet state and presenter is rebuilt only
                // when one of them changed or nothing is stored.
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new DismissHandler(coroutineScope, expandableProgress, couponFlowPresenter, (byte) 0);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                ComposeTraceUtils.ModalSheet(null, expandableProgress, null, containerColor, null, (Function0) onDismiss, new SheetDecoration((byte) 4),
                        AppUtils.composableLambda(588503361, composerImpl,
                                new ComposeContentLambda2(coroutineScope, expandableProgress, couponFlowPresenter, collectedState)),
                        composerImpl, 12582912, 21);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1921458998);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-invokes ObservedContent with the presenter and the original
            // changed bits.
            recomposeScope.block = new LambdaWrapper(couponFlowPresenter, changed, (byte) 12);
        }
    }

    /**
     * Builds a sequence from classRef by repeated PARENT_STEP, maps each element through
     * ELEMENT_MAPPER and collects the results in order; a null classRef throws at getClass.
     */
    public static final List toList(KClassRef classRef) {
        classRef.getClass();
        return SequenceOps.toList(SequenceOps.map(SequenceUtils.iterateSequence(classRef, ReflectionMapper3.PARENT_STEP), ReflectionMapper3.ELEMENT_MAPPER));
    }

    /**
     * Reads a future that must already be done. When get is interrupted, the interruption is
     * recorded and get is retried. The interrupt status is restored before the value is returned
     * or any other failure is rethrown.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        if (future.isDone()) {
            boolean interrupted = false;
            while (true) {
                Object result;
                try {
                    result = future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable e) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        }
        // If the future is not done, ErrorReporter2.fail receives the formatted message, and if
        // fail returns, the result is null.
        ErrorReporter2.fail(MessageFormats.format("Future was expected to be done: %s", future));
        return null;
    }

    /**
     * A done delegate is returned unchanged; otherwise a DelegateTask is linked to it and
     * registered as its listener through InlineExecutor.INSTANCE.
     */
    public static ExecutorFuture wrapAsFuture(ExecutorFuture delegate) {
        if (delegate.isDone()) {
            return delegate;
        }
        DelegateTask delegateFuture = new DelegateTask();
        // The delegate field is set before addListener, so the task already holds it if the
        // listener fires at once.
        delegateFuture.delegate = delegate;
        delegate.addListener(delegateFuture, InlineExecutor.INSTANCE);

        return delegateFuture;
    }

    /**
     * Replaces each %s in turn with the next argument via lenientToString. Extra arguments are
     * appended as " [a, b]" and extra %s stay as they are: ("x=%s", 1, 2) gives "x=1 [2]", and
     * ("%s and %s", "a") gives "a and %s".
     */
    public static String lenientFormat(String template, Object... args) {
        int length = args.length;
        int templateLength = template.length();
        StringBuilder builder = new StringBuilder(templateLength + length * 16);
        int i = 0;
        int start = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (i >= argCount) {
                break;
            }
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(lenientToString(args[i]));
            start = placeholder + 2;
            i++;
        }
        builder.append(template, start, template.length());
        // Reached only when arguments remain after the template ran out of %s: the first gets " ["
        // before it and each later one gets ", ".
        if (i < argCount) {
            String separator = " [";
            while (i < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[i]));
                i++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * null yields the text null. If toString throws an Exception, a warning is logged and
     * "<ClassName@hexIdentityHash threw ExceptionClass>" is returned instead.
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception localException) {
            String className = obj.getClass().getName();
            // The identity hash is used because it does not call the object's own hashCode, which
            // could also throw.
            String hash = Integer.toHexString(System.identityHashCode(obj));
            int length = className.length();
            int hashLength = String.valueOf(hash).length();
            String objectToString = TextJoiner.join(new StringBuilder(length + 1 + hashLength), className, "@", hash);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectToString), localException);
            String exceptionName = localException.getClass().getName();
            int capacity = objectToString.length() + 8;
            int exceptionLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(capacity + exceptionLength + 1);
            StringConcat.appendAll(builder, "<", objectToString, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }
}
