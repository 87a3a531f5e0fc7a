/*
 * Composes a fuel and point selection screen from a LoyaltyOffersViewModel and provides lenient
 * string formatting. FuelSelectionScreen collects the view model's UI state and enables a back
 * handler while a selection exists. It then remembers callbacks bound to the view model and hands
 * them, with the state, to SelectionScaffold, which builds the titled layout with a back action.
 * lenientFormat fills %s placeholders in order and relies on lenientToString, which turns any
 * toString failure into a marker string instead of throwing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.State;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TextFormatUtils {
    public static final void FuelSelectionScreen(LoyaltyOffersViewModel viewModel, Composer composer, int flags) {
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-969603823);
        // The viewModel slot gets 4 if it changed since the last composition and 2 otherwise, ORed
        // into the caller's flags.
        int dirty = (composerImpl.changed(viewModel) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            State collectAsState = StateCollector2.collectAsState(viewModel.uiState, composerImpl);
            // Shifting by 3 moves the viewModel's change bits from mask 14 into mask 112, the next
            // parameter slot.
            viewModel.PrepareAndListenEvents(null, composerImpl, ((dirty << 3) & 112) | 64, 1);
            // Back handling is active only while the UI state holds a non-null selection.
            boolean isSelected = ((SelectionState) collectAsState.getValue()).selection != null;
            // Each remembered callback is rebuilt only when the viewModel changed or the slot
            // still holds the Empty sentinel. The four slots are read in a fixed order, which must
            // stay the same across compositions.
            boolean dirty2 = (dirty & 14) == 4 || composerImpl.changed(viewModel);
            Object next = composerImpl.rememberedValue();
            Object obj = ComposeConstants.Empty;
            if (dirty2 || next == obj) {
                next = new ActionDispatcher(viewModel, (byte) 5);
                composerImpl.updateRememberedValue(next);
            }
            CommonHelpers.BackHandler(isSelected, (Function0) next, composerImpl, 0, 0);
            SelectionState uiState = (SelectionState) collectAsState.getValue();
            boolean dirty3 = (dirty & 14) == 4 || composerImpl.changed(viewModel);
            Object next2 = composerImpl.rememberedValue();
            if (dirty3 || next2 == obj) {
                // The method name and descriptor must match onFuelSelected taking an int.
                Object inclusionKindHandler = new InclusionKindHandler(1, viewModel, LoyaltyOffersViewModel.class, "onFuelSelected", "onFuelSelected(I)V", 0, (byte) 8);
                composerImpl.updateRememberedValue(inclusionKindHandler);
                next2 = inclusionKindHandler;
            }
            Function1 onFuelSelected = (Function1) (FunctionReference) next2;
            boolean dirty4 = (dirty & 14) == 4 || composerImpl.changed(viewModel);
            Object next3 = composerImpl.rememberedValue();
            if (dirty4 || next3 == obj) {
                // This reference targets onPointSelected, which takes a nullable Integer.
                Object inclusionKindHandler2 = new InclusionKindHandler(1, viewModel, LoyaltyOffersViewModel.class, "onPointSelected", "onPointSelected(Ljava/lang/Integer;)V", 0, (byte) 9);
                composerImpl.updateRememberedValue(inclusionKindHandler2);
                next3 = inclusionKindHandler2;
            }
            Function1 onPointSelected = (Function1) (FunctionReference) next3;
            boolean dirty5 = (dirty & 14) == 4 || composerImpl.changed(viewModel);
            Object next4 = composerImpl.rememberedValue();
            if (dirty5 || next4 == obj) {
                Object navigationActionFunction = new NavigationActionFunction(0, viewModel, LoyaltyOffersViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 25);
                composerImpl.updateRememberedValue(navigationActionFunction);
                next4 = navigationActionFunction;
            }
            Function0 onBack = (Function0) (FunctionReference) next4;
            SelectionScaffold(uiState, onFuelSelected, onPointSelected, onBack, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.recomposeScope();
        if (recomposeScope != null) {
            // On recomposition this scope calls the screen again with the same viewModel and
            // flags.
            recomposeScope.updateScope = new DispatchLambda5(viewModel, flags, (byte) 19);
        }
    }

    public static final void SelectionScaffold(SelectionState selectionState, Function1 function1, Function1 function12, Function0 function0, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1573698304);
        // Each parameter gets its own 3-bit slot, marked "changed" (4 shifted) or "same" (2
        // shifted): 4/2, 32/16, 256/128, 2048/1024.
        int flags2 = flags | (composerImpl.changed(selectionState) ? 4 : 2) | (composerImpl.changed(function1) ? 32 : 16)
                | (composerImpl.changed(function12) ? 256 : 128) | (composerImpl.changed(function0) ? 2048 : 1024);
        // 1171 masks the force bit plus the four "same" bits, and 1170 is all four "same" bits.
        // The body is skipped only when every argument reported unchanged and the force bit is
        // clear.
        if (composerImpl.shouldExecute(flags2 & 1, (flags2 & 1171) != 1170)) {
            CoroutineScope create = TransitionStateFactory.create(composerImpl);
            Modifier fillModifier = SizeModifiers.weight(ModifierCompanion.INSTANCE, 1.0F);
            ProvidableCompositionLocal localColors = ColorSchemeAccessor.LocalColors;
            Modifier backgroundModifier = ClipModifiers.border(fillModifier, ((ColorScheme) composerImpl.consume(localColors)).outline, Shapes.Rectangle);
            IconVector backIcon = StationsScreenKt.getBackArrowIcon();
            Boolean visible = Boolean.TRUE;
            // 7168 covers the slot of function0; the slot equals 2048 only when function0 changed,
            // so the wrapper is rebuilt then or on first run.
            boolean onBackChanged = (flags2 & 7168) == 2048;
            Object next = composerImpl.rememberedValue();
            if (onBackChanged || next == ComposeConstants.Empty) {
                next = new ForwardCallback(function0, (byte) 29);
                composerImpl.updateRememberedValue(next);
            }
            Function0 onBack = (Function0) next;
            // The navigation triple carries the back icon, a visible flag of TRUE and the
            // remembered back callback.
            TripleValue navigation = new TripleValue(backIcon, visible, onBack);
            long containerColor = ((ColorScheme) composerImpl.consume(localColors)).primary;
            long titleColor = ((Typography) composerImpl.consume(ThemeStyleKey.LocalTypography)).headlineSmall.spanStyle.color;
            StringResource titleText = new StringResource(2131821438);
            StringResource subtitleText = new StringResource(2131821437);
            // The content lambda is remembered under a fixed key and captures the coroutine scope,
            // both selection callbacks and the state.
            ListItemLayout.layout(backgroundModifier, new TooltipParams(containerColor, navigation, titleColor, titleText, subtitleText, null, null, 96), null, null, create,
                    AppUtils.rememberObject(1778523118, composerImpl, new ComposeBlockLambda(create, function1, selectionState, function12, (byte) 1)), composerImpl, 1572864, 26);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.recomposeScope();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new TaggedLambda(selectionState, function1, function12, function0, flags, (byte) 11);
        }
    }

    public static String lenientFormat(String str, Object... objArr) {
        int argCount = objArr.length;
        int templateLength = str.length();
        // The capacity is a guess of the template length plus 16 characters per argument.
        StringBuilder sb = new StringBuilder(templateLength + argCount * 16);
        int i = 0;
        int i2 = 0;
        int length;
        while (true) {
            length = objArr.length;
            if (i >= length) {
                break;
            }
            // The loop stops when the arguments or the placeholders run out, so "%s %s" with one
            // argument "1" gives "1 %s".
            int indexOf = str.indexOf("%s", i2);
            if (indexOf == -1) {
                break;
            }
            sb.append(str, i2, indexOf);
            sb.append(lenientToString(objArr[i]));
            i2 = indexOf + 2;
            i++;
        }
        sb.append(str, i2, str.length());
        // Leftover arguments are bracketed. For "a %s b" with "x" and "y", the result is "a x b
        // [y]".
        if (i < length) {
            // Arguments left over without a placeholder are appended in brackets
            String separator = " [";
            while (i < objArr.length) {
                sb.append(separator);
                sb.append(lenientToString(objArr[i]));
                i++;
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String className = obj.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(obj));
            int classNameLength = className.length();
            // Sized for the class name, "@" and the hex identity hash.
            int hashLength = String.valueOf(hash).length();
            String str = BuilderUtils.appendAll(new StringBuilder(classNameLength + 1 + hashLength), className, "@", hash);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(str), e);
            String name = e.getClass().getName();
            // The 8 covers "<" plus " threw ", and the extra 1 is for the closing ">".
            int prefixLength = str.length() + 8;
            int nameLength = name.length();
            StringBuilder sb = new StringBuilder(prefixLength + nameLength + 1);
            StringConcat.appendAll(sb, "<", str, " threw ", name);
            return sb.append(">").toString();
        }
    }
}
