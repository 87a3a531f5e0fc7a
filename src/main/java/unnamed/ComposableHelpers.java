/*
 * Draws a list of items, each showing a TextFieldValue. renderList keeps four ListItem objects
 * across runs, sets up a column and a nested row, and calls renderItem once per entry of holder.b
 * with the matching ListItem and per-index callbacks. renderItem builds a bordered box whose
 * border color follows a stored Boolean, and passes a stored text value and three stored callbacks
 * to SelectableItem.render. Both methods share one pattern: a dirty mask with a three-bit slot per
 * argument, an early exit when composer2.O returns false, and values taken from L that are rebuilt
 * only when a slot test passes or the stored value is the shared empty constant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposableHelpers {

    /**
     * Requires item, onItemChanged, onClick and onLongClick to be non-null, because the getClass
     * calls below throw NullPointerException otherwise. index may be null, and then the text value
     * starts empty.
     */
    public static final void renderItem(Integer index, final ListItem item,
                                     final Function1 onItemChanged,
                                     final Function1 onClick,
                                     final Function0 onLongClick, Composer composer,
                                     final int flags) {
        int hasIndex;
        item.getClass();
        onItemChanged.getClass();
        onClick.getClass();
        onLongClick.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.Z(83154725);
        // Each argument fills its own slot with one of two values chosen by a composer call: index
        // 4 or 2, item 32 or 16, onItemChanged 256 or 128, onClick 2048 or 1024, onLongClick 16384
        // or 8192. All of these are OR-ed onto the caller's flags, and later tests such as (dirty
        // & 896) == 256 check which value a slot holds.
        int dirty = flags | (composer2.g(index) ? 4 : 2) | (composer2.g(item) ? 32 : 16) | (composer2.i(onItemChanged) ? 256 : 128) | (composer2.i(onClick) ? 2048 : 1024) | (composer2.i(onLongClick) ? 16384 : 8192);
        // The mask 9363 keeps bit 0 plus the low value of each slot. The second argument is false
        // only when the masked result is exactly 9362 (2+16+128+1024+8192), for example when every
        // call returned false and bit 0 of flags is clear.
        if (!composer2.O(dirty & 1, (dirty & 9363) != 9362)) {
            composer2.R();
            RecomposeScope end = composer2.s();
            if (end != null) {
                // The stored lambda captures every argument together with the original flags, not
                // dirty.
                end.d = new ComposableLambda3(index, item, onItemChanged, onClick, onLongClick, flags, (byte) 17);
                return;
            }
            return;
        }
        PrefsSerializer empty = ComposeConstants.a;
        int indexBits = dirty & 14;
        boolean indexChanged = indexBits == 4;
        Object rememberedText = composer2.L();
        // The text state is rebuilt only when the index slot holds 4 or nothing is stored yet.
        // Otherwise a later run reuses the stored state unchanged.
        if (indexChanged || rememberedText == empty) {
            if (index != null) {
                hasIndex = 1;
            } else {
                hasIndex = 0;
            }
            String valueOf = index != null ? String.valueOf(index.intValue()) : null;
            if (valueOf == null) {
                valueOf = "";
            }
            // nullMask is 1 for any non-null index and 0 for null, whatever the digit count. Index
            // 7 gives text "7" and 1, index 42 gives "42" and 1, and null gives empty text and 0.
            // Both arguments to TextRangePacker.a receive this same value.
            int nullMask = 0 | (hasIndex != 0 ? 1 : 0);
            long selection = TextRangePacker.a(nullMask, nullMask);
            TextFieldValue textFieldValue = new TextFieldValue(4, selection, valueOf);
            rememberedText = WalletComposables.createState(textFieldValue);
            composer2.h0(rememberedText);
        }
        ReadableState textState = (Callback) rememberedText;
        Object rememberedFocus = composer2.L();
        // The focus flag starts as Boolean.FALSE and, unlike the text state, is never rebuilt from
        // the arguments.
        if (rememberedFocus == empty) {
            rememberedFocus = WalletComposables.createState(Boolean.FALSE);
            composer2.h0(rememberedFocus);
        }
        Callback focusState = (Callback) rememberedFocus;
        long borderColor;
        // While the focus flag is true, the border uses the scheme's J color; otherwise it uses
        // ColorValue2.f. Each branch pairs an X call with its own key and a q(false) call.
        if ((Boolean) focusState.getValue()) {
            composer2.X(-1692665157);
            borderColor = ((ColorScheme) composer2.k(ColorSchemeAccessor.a)).J;
            composer2.q(false);
        } else {
            composer2.X(-1692664080);
            composer2.q(false);
            borderColor = ColorValue2.f;
        }
        // The border is 2.0F wide in the ThemeStyleResolver shape, and SizeModifiers.k then
        // receives 60.0F and 74.0F.
        Modifier bordered = SizeModifiers.k(StepIndicatorKt.withBorder(ModifierCompanion.d, 2.0F, borderColor,
                ((Shapes) composer2.k(ThemeStyleResolver.a)).c), 60.0F, 74.0F);
        Modifier size = ClipModifiers.a(bordered,
                ColorValue2.b(0.2F, ((ColorScheme) composer2.k(ColorSchemeAccessor.a)).J),
                ((Shapes) composer2.k(ThemeStyleResolver.a)).c);
        final MeasurePolicy measurePolicy = BoxLayouts.c(FuelRankLookup.w, false);
        // The hash of composer2.T, the parent context and the combined modifier are captured
        // before b0. They are then written through ComposerSetter in the order C, B, D, then A,
        // after ComposerSetter.c. renderList repeats this sequence for its column.
        final int cachedHashCode = Long.hashCode(composer2.T);
        final CompositionContext parentCompositionContext = composer2.m();
        Modifier modifierCombined = ModifierHelper.c(composer2, size);
        ComposeDebug.f.getClass();
        composer2.b0();

        if (composer2.S) {
            composer2.l(AttachedLayer.n0);
        } else {
            composer2.k0();
        }
        ComposerSetter.d(composer2, measurePolicy, ComposeNodeKeys.C);
        ComposerSetter.d(composer2, parentCompositionContext, ComposeNodeKeys.B);
        ComposerSetter.d(composer2, Integer.valueOf(cachedHashCode), ComposeNodeKeys.D);
        ComposerSetter.c(composer2);
        ComposerSetter.d(composer2, modifierCombined, ComposeNodeKeys.A);
        TextFieldValue currentValue = (TextFieldValue) textState.getValue();
        long textColor = ((ColorScheme) composer2.k(ColorSchemeAccessor.a)).J;
        SolidColor solidColor = new SolidColor(textColor);
        TextStyle2 textStyle = TextStyle2.a(((Typography) composer2.k(ThemeStyleKey.a)).e,
                ((ColorScheme) composer2.k(ColorSchemeAccessor.a)).J, 0L, null, null, 0L, null, null, 3, 0L, null,
                16744446);
        StrokeSpec keyboardSpec = new StrokeSpec(0, 8, 123);
        Modifier modifierAlign = NodeUtils.withFilter(ModifierCompanion.d, item);
        // The value 256 is onItemChanged's high slot value. ValueCallback pairs that callback with
        // focusState, so the callback must be rebuilt whenever onItemChanged changes slot.
        boolean focusInvalid = (dirty & 896) == 256;
        Object rememberedFocusCallback = composer2.L();
        if (focusInvalid || rememberedFocusCallback == empty) {
            rememberedFocusCallback = new ValueCallback(onItemChanged, focusState, (byte) 2);
            composer2.h0(rememberedFocusCallback);
        }
        Modifier focusModifier = ModifierHelpers.b(modifierAlign, (Function1) rememberedFocusCallback);
        // ClickHandler captures both index and onLongClick. It is therefore rebuilt when the index
        // slot holds 4 or when onLongClick's slot (mask 57344) holds 16384.
        boolean eventInvalid = (indexBits == 4) | ((57344 & dirty) == 16384);
        Object rememberedEventCallback = composer2.L();
        if (eventInvalid || rememberedEventCallback == empty) {
            rememberedEventCallback = new ClickHandler(index, onLongClick, (byte) 10);
            composer2.h0(rememberedEventCallback);
        }
        Modifier eventModifier = EventModifiers.a(focusModifier, (Function1) rememberedEventCallback);
        // Mask 7168 isolates onClick's slot, since UnitCallbackAdapter wraps onClick alone.
        boolean clickInvalid = (dirty & 7168) == 2048;
        Object rememberedClickCallback = composer2.L();
        if (clickInvalid || rememberedClickCallback == empty) {
            rememberedClickCallback = new UnitCallbackAdapter(onClick, (byte) 26);
            composer2.h0(rememberedClickCallback);
        }
        // One call receives the stored text value, the callback built from onClick, the modifier
        // chain carrying the focus and event callbacks, a text style and a SolidColor both in the
        // J color, and a lambda over index and focusState.
        SelectableItem.render(currentValue, (Function1) rememberedClickCallback, eventModifier, false, false,
                textStyle, keyboardSpec, null, true, 0, 0, null, null, null, solidColor,
                AppUtils.rememberObject(-1416022782, composer2, new CaseDispatchLambda(index, focusState, (byte) 6)),
                composer2, 102236160, 196608, 16024);
        composer2.q(true);
        // This line is reached only after the full body has run. It stores the same
        // ComposableLambda3 as the early exit, so both paths leave the scope with identical
        // arguments.
        RecomposeScope end2 = composer2.s();
        if (end2 != null) {
            end2.d = new ComposableLambda3(index, item, onItemChanged, onClick, onLongClick, flags, (byte) 17);
        }
    }

    /**
     * onItemChanged, onAction and onEvent must be non-null because of the getClass calls. Only
     * four ListItem objects exist, so holder.b must hold at most four entries, or list.get throws
     * IndexOutOfBoundsException.
     */
    public static final void renderList(ListHolder2 holder, Function1 onItemChanged,
                                         Function2 onAction,
                                         Function0 onEvent, Composer composer,
                                         final int flags) {
        onItemChanged.getClass();
        onAction.getClass();
        onEvent.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.Z(-1056591876);
        // Uses the same slot scheme as renderItem with four arguments: holder 4 or 2,
        // onItemChanged 32 or 16, onAction 256 or 128, onEvent 2048 or 1024.
        int dirty = flags | (composer2.g(holder) ? 4 : 2) | (composer2.i(onItemChanged) ? 32 : 16) | (composer2.i(onAction) ? 256 : 128) | (composer2.i(onEvent) ? 2048 : 1024);
        // The mask 1171 keeps bit 0 and each slot's low value. The test is false only when the
        // masked result is exactly 1170 (2+16+128+1024).
        if (!composer2.O(dirty & 1, (dirty & 1171) != 1170)) {
            composer2.R();
            RecomposeScope end = composer2.s();
            if (end != null) {
                end.d = new TaggedLambda(holder, onItemChanged, onAction, onEvent, flags, (byte) 20);
                return;
            }
            return;
        }
        Object rememberedValue = composer2.L();
        PrefsSerializer empty = ComposeConstants.a;
        // The four ListItem objects are created only when nothing is stored, then reused on every
        // later run. A different holder does not replace them.
        if (rememberedValue == empty) {
            List newList = new ArrayList(4);
            for (int itemIndex = 0; itemIndex < 4; itemIndex++) {
                newList.add(new ListItem());
            }
            rememberedValue = newList;
            composer2.h0(rememberedValue);
        }
        List list = (List) rememberedValue;
        FocusController focusController = (FocusController) composer2.k(CompositionLocals.i);
        KeyboardController keyboardController = (KeyboardController) composer2.k(CompositionLocals.q);
        Integer selectedIndex = holder.c;
        List values = holder.b;
        int holderBits = dirty & 14;
        // SuspendStateMachine5 captures holder and list. It is rebuilt when holder's slot holds 4
        // or composer2.i(list) is true, and then goes to EffectsKt.d together with holder.c.
        boolean selectionInvalid = holderBits == 4 | composer2.i(list);
        Object rememberedValue2 = composer2.L();
        if (selectionInvalid || rememberedValue2 == empty) {
            rememberedValue2 = new SuspendStateMachine5((byte) 28, null, holder, list);
            composer2.h0(rememberedValue2);
        }
        Function2 animationBlock = (Function2) rememberedValue2;
        EffectsKt.d(composer2, selectedIndex, animationBlock);
        // CoroutineTask captures holder, list, focusController and keyboardController, and each of
        // these feeds the rebuild test. The result goes to EffectsKt.f along with holder.b and
        // keyboardController.
        boolean valuesInvalid = (holderBits == 4) | composer2.i(list) | composer2.i(focusController) | composer2.g(keyboardController);
        Object rememberedValue3 = composer2.L();
        if (valuesInvalid || rememberedValue3 == empty) {
            rememberedValue3 = new CoroutineTask(holder, list, focusController, keyboardController, null, (byte) 2);
            composer2.h0(rememberedValue3);
        }
        EffectsKt.f(values, keyboardController, (Function2) rememberedValue3, composer2);
        final Modifier modifierB = SizeModifiers.p(SizeModifiers.a);
        ColumnMeasurePolicy2 measurePolicy = LayoutFactory.a(LayoutDistribution.thirdSpec,
                FuelRankLookup.I, composer2, 54);
        final int cachedHashCode = Long.hashCode(composer2.T);
        final CompositionContext parentCompositionContext = composer2.m();
        final Modifier modifier = ModifierHelper.c(composer2, modifierB);
        ComposeDebug.f.getClass();
        composer2.b0();
        if (composer2.S) {
            composer2.l(AttachedLayer.n0);
        } else {
            composer2.k0();
        }
        ComposerSetter.d(composer2, measurePolicy, ComposeNodeKeys.C);
        ComposerSetter.d(composer2, parentCompositionContext, ComposeNodeKeys.B);
        ComposerSetter.d(composer2, Integer.valueOf(cachedHashCode), ComposeNodeKeys.D);
        ComposerSetter.c(composer2);
        ComposerSetter.d(composer2, modifier, ComposeNodeKeys.A);
        // The nested row uses an 8.0F spaced arrangement. StringBuilderUtils.t stands where the
        // column used the D setter followed by ComposerSetter.c.
        RowMeasurePolicy rowPolicy = RowLayoutFactory.a(
                new SpacedAlignedArrangement(8.0F, true, new ArrangementSpec((byte) 27)), FuelRankLookup.F,
                composer2, 54);
        final int rowHashCode = Long.hashCode(composer2.T);
        final CompositionContext rowCompositionContext = composer2.m();
        Modifier rowModifier = ModifierHelper.c(composer2, ModifierCompanion.d);
        composer2.b0();
        if (composer2.S) {
            composer2.l(AttachedLayer.n0);
        } else {
            composer2.k0();
        }
        ComposerSetter.d(composer2, rowPolicy, ComposeNodeKeys.C);
        ComposerSetter.d(composer2, rowCompositionContext, ComposeNodeKeys.B);
        StringBuilderUtils.t(rowHashCode, composer2, ComposeNodeKeys.D, composer2);
        ComposerSetter.d(composer2, rowModifier, ComposeNodeKeys.A);
        composer2.X(1047445174);

        int position = 0;

        // position counts from 0 and selects both the ListItem and the index captured by the
        // per-item callbacks. For example, entry 2 of holder.b pairs with list.get(2).
        for (Object obj : values) {
            int next = position + 1;
            // position can become negative only after it wraps past Integer.MAX_VALUE.
            if (position < 0) {
                CollectionUtils2.o();
                throw null;
            }
            Integer numIntValue = (Integer) obj;
            ListItem listItem = (ListItem) list.get(position);
            // Each item gets its own stored callbacks. IndexedCallback is rebuilt when
            // onItemChanged's slot holds 32 or composer2.e(position) is true.
            boolean changedInvalid = (dirty & 112) == 32 | composer2.e(position);
            Object rememberedValue4 = composer2.L();
            if (changedInvalid || rememberedValue4 == empty) {
                rememberedValue4 = new IndexedCallback(onItemChanged, position, (byte) 3);
                composer2.h0(rememberedValue4);
            }
            Function1 function1 = (Function1) rememberedValue4;
            // ItemBinder captures list, position and onAction, so a change in any of them can
            // force a rebuild.
            boolean actionInvalid = composer2.i(list) | composer2.e(position) | ((dirty & 896) == 256);
            Object rememberedValue5 = composer2.L();
            if (actionInvalid || rememberedValue5 == empty) {
                rememberedValue5 = new ItemBinder(list, position, onAction, (byte) 3);
                composer2.h0(rememberedValue5);
            }
            Function1 function12 = (Function1) rememberedValue5;
            // ActionWrapper depends only on onEvent, so its rebuild test checks only that slot.
            boolean eventInvalid = (dirty & 7168) == 2048;
            Object rememberedValue6 = composer2.L();
            if (eventInvalid || rememberedValue6 == empty) {
                rememberedValue6 = new ActionWrapper(onEvent, (byte) 25);
                composer2.h0(rememberedValue6);
            }
            // Passing flags of 0 makes renderItem compute its slots solely from its own composer
            // calls.
            renderItem(numIntValue, listItem, function1, function12, (Function0) rememberedValue6, composer2, 0);
            position = next;
        }
        ValueUtils.writeThreeBooleans(composer2, false, true, true);
        // As in renderItem, the full-body path stores the same TaggedLambda as the early exit.
        RecomposeScope end2 = composer2.s();
        if (end2 != null) {
            end2.d = new TaggedLambda(holder, onItemChanged, onAction, onEvent, flags, (byte) 20);
        }
    }
}
