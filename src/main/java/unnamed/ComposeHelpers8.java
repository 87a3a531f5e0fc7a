/*
 * Compose-style UI functions plus a parser for delimited text. renderIconButton resolves its
 * defaults, wraps its inputs into sheet and action lambdas, and delegates to renderOverlay.
 * renderOverlay caches a content lambda and hands it to ComposeHelpers6.ModifiedContent.
 * renderTrackedBar builds a draggable, nested-scroll surface driven by a ModuleState, and
 * rememberModuleHost supplies the ModuleHost that renderIconButton takes. Each composable begins a
 * group, folds per-argument change flags into an int, skips its body when those flags match a
 * fixed pattern, and registers a restart updater that replays the call with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ComposeHelpers8 {
    /**
     * The int i carries one 3-bit slot per parameter from the caller. When a slot is zero, this
     * method asks the composer about that argument and records 4 if a change is reported or 2
     * otherwise. Slots the caller already filled are copied unchanged.
     */
    public static final void renderIconButton(ModuleHost host, ComposableLambdaImpl sheetContent, Modifier2 modifier2, float f, LayoutMeasurer layoutMeasurer, long j, long j2, float f2, float f3, ComposableLambdaImpl dragHandle, boolean z, ThreeArgAction threeArgAction, long j3, long j4, ComposableLambdaImpl content, Composer composer, int i) {
        host.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(-1272353653);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedObj(host) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(sheetContent) ? 32 : 16;
        }
        // modifier2's slot (mask 896) gets 384 without consulting the composer. f, j2, f2 and f3
        // likewise get fixed flags below whenever the caller left their slots empty.
        int i3 = i2 | 384;
        if ((i & 7168) == 0) {
            i3 = i2 | 1408;
        }
        if ((57344 & i) == 0) {
            i3 |= composerImpl.changedObj(layoutMeasurer) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i3 |= composerImpl.changedLong(j) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            i3 |= 524288;
        }
        if ((29360128 & i) == 0) {
            i3 |= 4194304;
        }
        if ((234881024 & i) == 0) {
            i3 |= 33554432;
        }
        if ((1879048192 & i) == 0) {
            i3 |= composerImpl.changedInstance(dragHandle) ? 536870912 : 268435456;
        }
        Modifier2 modifier;
        ThreeArgAction action;
        // The body is skipped only when the masked flags equal this pattern and canSkip() is true.
        // modifier2 and threeArgAction are then kept as given, so the restart updater still has
        // values to replay.
        if ((1533916891 & i3) == 306783378 && composerImpl.canSkip()) {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
            action = threeArgAction;
        } else {
            composerImpl.beginSkippableGroup();
            int i4;
            // Caller values are kept only when bit 0 of i is set and the composer is not skipping.
            // In every other case the else branch replaces f, j2, f2, f3, z, j3, j4, modifier and
            // action with defaults.
            if ((i & 1) != 0 && !composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                modifier = modifier2;
                // Only bits 7 to 9 of i4 are read afterwards, and this mask leaves them intact.
                i4 = i3 & 0xf007e3ff;
                action = threeArgAction;
            } else {
                f = SheetDefaults.peekHeight;
                // j2 is derived from the passed j, while j4 is derived from j3 after j3 is freshly
                // read from the color scheme the composer provides.
                j2 = ColorSchemes.contentColorFor(j, composerImpl);
                f3 = SheetDefaults.elevation;
                ComposableLambdaImpl defaultAction = DefaultComposables.snackbarHost;
                j3 = ((AppColorScheme) composerImpl.consume(ColorSchemes.localColorScheme)).surface;
                j4 = ColorSchemes.contentColorFor(j3, composerImpl);
                ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
                i4 = i3 & 0xf007e3ff;
                // f2 takes the same elevation default as f3.
                f2 = f3;
                modifier = defaultModifier;
                action = defaultAction;
                z = true;
            }
            composerImpl.endSkippableGroup();
            ScreenDensity density = (ScreenDensity) composerImpl.consume(LocalRegistry.DENSITY);
            ComposableLambdaImpl sheet = AppUtils.composableLambda(-1561972662, composerImpl, new ModuleRenderLambda(host, density, f, z, layoutMeasurer, j, j2, f2, f3, dragHandle, sheetContent));
            ComposableLambdaImpl actionContent = AppUtils.composableLambda(-644643664, composerImpl, new ActionRenderLambda(action, host, (byte) 1));
            composerImpl.startReplaceGroup(-1811412627);
            boolean changed = composerImpl.changedObj(host);
            Object rememberedValue = composerImpl.nextSlot();
            // The BranchingLambda is rebuilt only when host changes or the slot is still empty.
            // Otherwise the cached Function0 is passed to renderOverlay again.
            if (changed || rememberedValue == ComposeConstants.EMPTY) {
                rememberedValue = new BranchingLambda(host, (byte) 2);
                composerImpl.updateRemembered(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.endReplaceGroup(false);
            // modifier's slot holds 384, so ((i4 >> 6) & 14) yields 6. That non-zero slot stops
            // renderOverlay from asking the composer about the modifier. 28080 fills the slots
            // masked 112, 896, 7168 and 57344, so renderOverlay itself compares only function0, j3
            // and j4.
            renderOverlay(modifier, content, sheet, actionContent, function0, j3, j4, composerImpl, ((i4 >> 6) & 14) | 28080);
        }
        // The updater captures the resolved values, including any defaults applied above, so a
        // recomposition of this scope replays the call with them and the original flags i.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new IconButtonLambda(host, sheetContent, modifier, f, layoutMeasurer, j, j2, f2, f3, dragHandle, z, action, j3, j4, content, i);
        }
    }

    public static final void renderOverlay(Modifier2 modifier2, ComposableLambdaImpl content, ThreeArgAction threeArgAction, Function2 function2, Function0 function0, long j, long j2, Composer composer, int i) {
        // Each getClass() call throws NullPointerException on a null argument, so modifier2,
        // threeArgAction, function2 and function0 must be non-null.
        modifier2.getClass();
        threeArgAction.getClass();
        function2.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(268160570);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedObj(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(null) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.changedInstance(threeArgAction) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            i2 |= composerImpl.changedLong(j) ? 1048576 : 524288;
        }
        if ((29360128 & i) == 0) {
            i2 |= composerImpl.changedLong(j2) ? 8388608 : 4194304;
        }
        // Same skip rule as in renderIconButton, using this method's own mask and pattern.
        if ((i2 & 23967451) == 4793490 && composerImpl.canSkip()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScreenDensity density = (ScreenDensity) composerImpl.consume(LocalRegistry.DENSITY);
            composerImpl.startReplaceGroup(-1811410695);
            // The content lambda is rebuilt when the composer reports a change in any captured
            // input, including density, which is read fresh on every run. Otherwise the cached
            // instance is reused, so ModifiedContent receives the identical Function2.
            boolean z = composerImpl.changedInstance(threeArgAction) | composerImpl.changedInstance(null) | composerImpl.changedObj(modifier2) | composerImpl.changedLong(j) | composerImpl.changedLong(j2) | composerImpl.changedInstance(content) | composerImpl.changedObj(density) | composerImpl.changedInstance(function2) | composerImpl.changedInstance(function0);
            Object rememberedValue = composerImpl.nextSlot();
            if (z || rememberedValue == ComposeConstants.EMPTY) {
                ScaffoldContentLambda contentLambda = new ScaffoldContentLambda(function2, threeArgAction, modifier2, j, j2, content, density, function0);
                composerImpl.updateRemembered(contentLambda);
                rememberedValue = contentLambda;
            }
            Function2 layoutContent = (Function2) rememberedValue;
            composerImpl.endReplaceGroup(false);
            ComposeHelpers6.ModifiedContent(null, layoutContent, composerImpl, 0, 1);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart updater replays the call with the same arguments and flags.
            endRestartGroup.updater = new SurfaceContentLambda(modifier2, content, threeArgAction, function2, function0, j, j2, i);
        }
    }

    /**
     * Unlike the other composables here, this one ORs the composer's answer for every parameter
     * into i without first checking whether the caller already filled that slot. content's flag is
     * tracked separately in changed2.
     */
    public static final void renderTrackedBar(ModuleState moduleState, Function1 function1, float f, boolean z, LayoutMeasurer layoutMeasurer, long j, long j2, float f2, float f3, ComposableLambdaImpl dragHandle, ComposableLambdaImpl content, Composer composer, int i) {
        moduleState.getClass();
        ValueObserver valueObserver = moduleState.observer;
        function1.getClass();
        layoutMeasurer.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(-1298944552);
        int i2 = i | (composerImpl.changedObj(moduleState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedFloat(f) ? 256 : 128) | (composerImpl.changedBoolean(z) ? 2048 : 1024) | (composerImpl.changedObj(layoutMeasurer) ? 16384 : 8192) | (composerImpl.changedLong(j) ? 131072 : 65536) | (composerImpl.changedLong(j2) ? 1048576 : 524288) | (composerImpl.changedFloat(f2) ? 8388608 : 4194304) | (composerImpl.changedFloat(f3) ? 67108864 : 33554432) | (composerImpl.changedInstance(dragHandle) ? 536870912 : 268435456);
        int changed2 = composerImpl.changedInstance(content) ? 4 : 2;
        // changed2 & 11 equals 2 only when changed2 is 2, meaning the composer reported content
        // unchanged. Both that check and the main mask must match before the body is skipped.
        if ((1533916891 & i2) == 306783378 && (changed2 & 11) == 2 && composerImpl.canSkip()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(773894976);
            composerImpl.startReplaceGroup(-492369756);
            Object rememberedValue = composerImpl.nextSlot();
            GraphicsLayerElement2 empty = ComposeConstants.EMPTY;
            // The coroutine scope is created only when the slot is empty. It is not rebuilt when
            // moduleState or function1 change later.
            if (rememberedValue == empty) {
                CoroutineScope scope = EffectsKt.createScopeFromContext(EmptyCoroutineContext.INSTANCE, composerImpl);
                ScopeHolder scopeHolder = new ScopeHolder(scope);
                composerImpl.updateRemembered(scopeHolder);
                rememberedValue = scopeHolder;
            }
            composerImpl.endReplaceGroup(false);
            CoroutineScope coroutineScope = ((ScopeHolder) rememberedValue).scope;
            composerImpl.endReplaceGroup(false);
            Orientation orientation = Orientation.Vertical;
            EffectsKt.rememberFunction(moduleState, new ProducerLambda(moduleState, function1, coroutineScope, (byte) 1), composerImpl);
            Modifier2 size = SizeModifiers.size(ModifierCompanion.INSTANCE, 0.0f, f, 1).then(SizeModifiers.fillMaxWidth);
            composerImpl.startReplaceGroup(1157296644);
            boolean changed3 = composerImpl.changedObj(moduleState);
            Object nextSlot = composerImpl.nextSlot();
            // The scroll connection, a ScaleModifierElement holding moduleState's observer and a
            // ChangeLambda over the cached scope, is rebuilt only when moduleState changes. This
            // keeps it tied to the same observer that draggable reads below.
            if (changed3 || nextSlot == empty) {
                ChangeLambda changeLambda = new ChangeLambda(coroutineScope, moduleState, (byte) 0);
                ScaleModifierElement scaleModifierElement = new ScaleModifierElement(valueObserver, changeLambda);
                composerImpl.updateRemembered(scaleModifierElement);
                nextSlot = scaleModifierElement;
            }
            composerImpl.endReplaceGroup(false);
            Modifier2 then = NestedScrolling.nestedScroll(size, (ScrollConnection) nextSlot, null);
            // z2 is true exactly when the observer's state holds a non-null value. It is read once
            // per composition and passed together with z to draggable.
            boolean z2 = valueObserver.state.getValue() != null;
            Modifier2 draggable = ComposeHelpers9.draggable(then, valueObserver.offset, orientation, z, z2, null, new OffsetLambda(valueObserver, null, (byte) 0), 32);
            composerImpl.startReplaceGroup(-1811406678);
            // onChange is rebuilt when either moduleState or function1 changes.
            boolean changed4 = composerImpl.changedObj(moduleState) | composerImpl.changedInstance(function1);
            Object rememberedValue2 = composerImpl.nextSlot();
            if (changed4 || rememberedValue2 == empty) {
                rememberedValue2 = new ChangeLambda(moduleState, function1);
                composerImpl.updateRemembered(rememberedValue2);
            }
            Function1 onChange = (Function1) rememberedValue2;
            composerImpl.endReplaceGroup(false);
            Modifier2 onChanged = ModifierHelpers.onChanged(draggable, onChange);
            ComposableLambdaImpl surfaceContent = AppUtils.composableLambda(1286207133, composerImpl, new ActionRenderLambda(dragHandle, content, (byte) 0));
            // Shifting i2 right by 9 moves the slots of layoutMeasurer (57344), j, j2, f2 and f3
            // to 112, 896, 7168, 57344 and 458752. Those match renderSurface's argument order
            // after onChanged. 12582912 fills surfaceContent's slot (mask 29360128).
            int i3 = i2 >> 9;
            TextComposables.renderSurface(onChanged, layoutMeasurer, j, j2, f2, f3, null, surfaceContent, composerImpl, (i3 & 112) | 12582912 | (i3 & 896) | (i3 & 7168) | (57344 & i3) | (i3 & 458752), 64);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the call with the same arguments and flags on recomposition.
            endRestartGroup.updater = new TrackedBarLambda(moduleState, function1, f, z, layoutMeasurer, j, j2, f2, f3, dragHandle, content, i);
        }
    }

    // Splits the text into ','-separated sections, each with ';'-separated key=value parameters
    // (values may be quoted, with backslash escapes).
    public static final List parseKeyValuePairs(String str) {
        // A null string returns the shared empty list. An empty string also ends with it, because
        // the loop never runs and no sections list is created.
        if (str == null) {
            return EmptyList.INSTANCE;
        }
        // Both the sections list and each section's parameter list are created only on their first
        // add. An input that yields nothing therefore returns EmptyList.INSTANCE.
        Lazy sections = LazyKt.lazy(LazyMode.NONE, new ValueFactory((byte) 12));
        int start = 0;
        // Each pass parses one section from start and leaves start just past its ','. A trailing
        // ',' adds no empty section. A leading ',' does add a section with value "", since section
        // values are never checked for emptiness.
        while (start <= str.length() - 1) {
            Lazy parameters = LazyKt.lazy(LazyMode.NONE, new ValueFactory((byte) 13));
            // valueEnd marks the section's first ';', so the section's own value is the text
            // before it. While it is null, the value runs to the ',' or to the end of text.
            Integer valueEnd = null;
            int pos = start;
            sectionLoop:
            while (true) {
                // Worked example, "text/html; charset=utf-8, a": the ';' at index 9 sets valueEnd,
                // the key runs to '=' at 18, and the unquoted value runs to ',' at 24. That gives
                // section "text/html" with charset=utf-8, and the next section " a" is trimmed to
                // "a" with no parameters.
                if (pos <= str.length() - 1) {
                    char charAt = str.charAt(pos);
                    if (charAt != ',') {
                        if (charAt != ';') {
                            pos++;
                            continue;
                        }
                        if (valueEnd == null) {
                            valueEnd = pos;
                        }
                        pos++;
                        // keyEnd scans the parameter name up to '=', ',', ';' or the end of text.
                        // Without '=' the name is stored with an empty value, and pos resumes at
                        // the delimiter so the outer scan handles it.
                        int keyEnd = pos;
                        while (true) {
                            if (keyEnd > StringsKt.getLastIndex(str)) {
                                appendParsedEntry(parameters, str, pos, keyEnd, "");
                                break;
                            }
                            char c = str.charAt(keyEnd);
                            if (c != ',' && c != ';') {
                                if (c != '=') {
                                    keyEnd++;
                                    continue;
                                }
                                int valueStart = keyEnd + 1;
                                Pair pair;
                                parseValue:
                                {
                                    // An '=' that is the last character gives an empty value
                                    // ending at the end of text.
                                    if (str.length() == valueStart) {
                                        pair = new Pair<>(Integer.valueOf(valueStart), "");
                                    } else if (str.charAt(valueStart) != '"') {
                                        int end;
                                        for (end = valueStart; end <= str.length() - 1; end++) {
                                            char charAt2 = str.charAt(end);
                                            if (charAt2 == ',' || charAt2 == ';') {
                                                pair = new Pair<>(Integer.valueOf(end), StringsKt.trim(str.substring(valueStart, end)).toString());
                                                break parseValue;
                                            }
                                        }
                                        pair = new Pair<>(Integer.valueOf(end), StringsKt.trim(str.substring(valueStart, end)).toString());
                                    } else {
                                        // Quoted values are read from just after the opening
                                        // quote. A '"' closes the value only when it is followed
                                        // by optional spaces and then ';' or the end of text; any
                                        // other '"' is kept as an ordinary character.
                                        int index = keyEnd + 2;
                                        StringBuilder sb = new StringBuilder();
                                        while (index <= StringsKt.getLastIndex(str)) {
                                            char charAt3 = str.charAt(index);
                                            if (charAt3 == '"') {
                                                int next;
                                                int afterQuote = next = index + 1;
                                                for (; next < str.length() && str.charAt(next) == ' '; next++) {
                                                }
                                                if (next == str.length() || str.charAt(next) == ';') {
                                                    pair = new Pair<>(Integer.valueOf(afterQuote), sb.toString());
                                                    break parseValue;
                                                }
                                            }
                                            // A backslash copies the next character as is and
                                            // skips both characters. This happens only while more
                                            // than three characters follow the backslash's index;
                                            // nearer the end, the backslash itself is kept.
                                            if (charAt3 == '\\' && index < str.length() - 3) {
                                                sb.append(str.charAt(index + 1));
                                                index += 2;
                                                continue;
                                            }
                                            sb.append(charAt3);
                                            index++;
                                        }
                                        // Without a closing quote the scan reaches the end of text
                                        // and the value keeps its opening quote. For example,
                                        // x;k="abc gives k the value "abc.
                                        pair = new Pair<>(Integer.valueOf(index), "\"".concat(sb.toString()));
                                    }
                                }
                                // pos jumps to the end of the value, which is the delimiter or the
                                // index just past a closing quote, and the section loop resumes
                                // scanning from there.
                                int intValue = ((Number) pair.getFirst()).intValue();
                                appendParsedEntry(parameters, str, pos, keyEnd, (String) pair.getSecond());
                                pos = intValue;
                                continue sectionLoop;
                            }
                            appendParsedEntry(parameters, str, pos, keyEnd, "");
                            break;
                        }
                        pos = keyEnd;
                        continue;
                    }
                    ((ArrayList) sections.getValue())
                            .add(new ParsedSection(StringsKt.trim(str.substring(start, valueEnd != null ? valueEnd.intValue() : pos))
                            .toString(), parameters.isInitialized() ? (List) parameters.getValue() : EmptyList.INSTANCE));
                    // Steps over the ',' so the next section begins after it.
                    pos++;
                } else {
                    ((ArrayList) sections.getValue())
                            .add(new ParsedSection(StringsKt.trim(str.substring(start, valueEnd != null ? valueEnd.intValue() : pos))
                            .toString(), parameters.isInitialized() ? (List) parameters.getValue() : EmptyList.INSTANCE));
                }
                start = pos;
                break;
            }
        }
        if (sections.isInitialized()) {
            return (List) sections.getValue();
        }
        return EmptyList.INSTANCE;
    }

    /**
     * The name is the trimmed text between start and end. Blank names are dropped, so inputs like
     * ";;" or "; =v" add nothing, and the parameter list is created only on the first entry that
     * is kept.
     */
    public static final void appendParsedEntry(Lazy lazy, String str, int start, int end, String value) {
        String name = StringsKt.trim(str.substring(start, end)).toString();
        if (name.length() == 0) {
            return;
        }
        ((ArrayList) lazy.getValue()).add(new ParsedEntry(name, value));
    }

    /**
     * Throws NullPointerException on a null moduleState. The ModuleHolder is created once per
     * slot. The ModuleHost is rebuilt only when the composer reports moduleState or the holder
     * changed, so callers get the same host while the state is unchanged.
     */
    public static final ModuleHost rememberModuleHost(ModuleState moduleState, Composer composer) {
        moduleState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1936578969);
        composerImpl.startReplaceGroup(-492369756);
        Object nextSlot = composerImpl.nextSlot();
        GraphicsLayerElement2 empty = ComposeConstants.EMPTY;
        if (nextSlot == empty) {
            nextSlot = new ModuleHolder();
            composerImpl.updateRemembered(nextSlot);
        }
        composerImpl.endReplaceGroup(false);
        ModuleHolder moduleHolder = (ModuleHolder) nextSlot;
        composerImpl.startReplaceGroup(511388516);
        boolean changed2 = composerImpl.changedObj(moduleState) | composerImpl.changedObj(moduleHolder);
        Object nextSlot2 = composerImpl.nextSlot();
        if (changed2 || nextSlot2 == empty) {
            nextSlot2 = new ModuleHost(moduleState, moduleHolder);
            composerImpl.updateRemembered(nextSlot2);
        }
        composerImpl.endReplaceGroup(false);
        ModuleHost moduleHost = (ModuleHost) nextSlot2;
        composerImpl.endReplaceGroup(false);
        return moduleHost;
    }
}
