/*
 * A three-argument callback whose behaviour $id$ picks, with arg$1 as its captured input. Id 0
 * applies a requested selection range to editable text and reports whether it was accepted. Id 1
 * builds a magnifier modifier during composition. Id 2 draws transaction details unless the model
 * is hidden. Any other id measures an item so that its width fits the widest text line. The casts
 * assume each id comes with its matching argument types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextSelectionAction implements Function3 {
    public final byte $id$;
    public final Object arg$1;

    public TextSelectionAction(Object obj, byte b) {
        $id$ = b;
        arg$1 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte id = this.$id$;
        boolean handled = true;
        Object arg = this.arg$1;
        switch (id) {
            case 0: {
                GeneralPayloadData planetsResult = (GeneralPayloadData) arg;
                // obj and obj2 are the ends of the range, and obj3 chooses the original text over
                // the transformed text.
                int intValue = (Integer) obj;
                int i = (Integer) obj2;
                boolean booleanValue = (Boolean) obj3;
                EditableText textState = planetsResult.textState;
                TextSnapshot snapshot;
                if (booleanValue) {
                    snapshot = textState.original.snapshot();
                } else {
                    snapshot = textState.transformedSnapshot();
                }
                // y packs the current selection, with the start in the high 32 bits and the end in
                // the low 32 bits, as the comparison below reads it. A request equal to both
                // leaves the text and toolbar untouched but still returns true.
                long y = snapshot.selection;
                // A range is accepted only when the text is enabled and both ends lie in
                // 0..length, in either order; for text of length 4, (1, 6) fails because 6 > 4.
                if (planetsResult.enabled && Math.min(intValue, i) >= 0 && Math.max(intValue, i) <= snapshot.text.length()) {
                    int c = uea.c;
                    // Only update when the requested range differs from the packed current selection.
                    if (intValue != (int) (y >> 32) || i != (int) (y & 0xffffffffL)) {
                        long j = TextRangePacker.pack(intValue, i);
                        // The toolbar is set to Selection only for a non-collapsed range on the
                        // transformed text; a collapsed range, or any range on the original text,
                        // gets None.
                        if (!booleanValue && intValue != i) {
                            planetsResult.toolbar.update(ToolbarMode.Selection);
                        } else {
                            planetsResult.toolbar.update(ToolbarMode.None);
                        }
                        EditableText current = planetsResult.textState;
                        if (booleanValue) {
                            current.selectOriginal(j);
                        } else {
                            current.selectTransformed(j);
                        }
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                MagnifierState magnifierState = (MagnifierState) arg;
                Modifier modifier = (Modifier) obj;
                Composer bu = (Composer) obj2;
                ComposerImpl qComposerImpl0 = (ComposerImpl) bu;
                qComposerImpl0.X(1980580247);
                Density density20 = (Density) qComposerImpl0.k(CompositionLocals.localDensity);
                Object object0 = qComposerImpl0.L();
                EmptyMarker object1 = ComposeConstants.EMPTY;
                // The size holder is created only when the value read back is
                // ComposeConstants.EMPTY, and is then stored with h0; both lambdas below receive
                // this same holder.
                if (object0 == object1) {
                    object0 = SnapshotStates.mutableStateOf(new PackedSize(0L));
                    qComposerImpl0.h0(object0);
                }
                MutableValue stateHolder = (MutableValue) object0;
                boolean z = qComposerImpl0.i(magnifierState);
                Object object2 = qComposerImpl0.L();
                // The lambda is rebuilt when the check on magnifierState is true or nothing is
                // stored yet; otherwise the stored lambda is reused.
                if (z || object2 == object1) {
                    object2 = new SwitchLambda2(magnifierState, stateHolder, (byte) 9);
                    qComposerImpl0.h0(object2);
                }
                Function0 function03 = (Function0) object2;
                boolean z1 = qComposerImpl0.g(density20);
                Object object3 = qComposerImpl0.L();
                // Same rule, keyed on the current Density, so a new density gives a callback bound
                // to it.
                if (z1 || object3 == object1) {
                    object3 = new MagnifierCallback(density20, stateHolder, (byte) 27);
                    qComposerImpl0.h0(object3);
                }
                Function1 function1 = (Function1) object3;
                SemanticKey positionKey = MagnifierKeys.POSITION;
                // The provider lambda and the density callback are combined in one
                // CaseDispatchLambda, which ModifierHelper.composed attaches to the incoming
                // modifier.
                Modifier result = ModifierHelper.composed(modifier, new CaseDispatchLambda(function03, function1, (byte) 12));
                qComposerImpl0.q(false);
                return result;
            }
            case 2: {
                TransactionDomainModel model = (TransactionDomainModel) arg;
                ModifierHelper2 scope = (ModifierHelper2) obj;
                Composer bu = (Composer) obj2;
                int intValue = (Integer) obj3;
                // z1 is false only when the 0x11 bits of intValue equal 16; for example, 16 gives
                // z1 false and i 0, while 17 gives z1 true and i 1. R runs when O returns false.
                boolean z1 = (intValue & 0x11) != 16;
                int i = intValue & 1;
                ComposerImpl qComposerImpl0 = (ComposerImpl) bu;
                if (qComposerImpl0.O(i, z1)) {
                    // A hidden model draws nothing but still makes the X and q calls, with its own
                    // key.
                    if (!model.hidden) {
                        qComposerImpl0.X(-725212684);
                        // Details gets the padding values 0, 12, 0, 0 applied to
                        // ModifierCompanion.INSTANCE.
                        TransactionViews.Details(
                                PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                model, qComposerImpl0, 70);
                        qComposerImpl0.q(false);
                    } else {
                        qComposerImpl0.X(-725004147);
                        qComposerImpl0.q(false);
                    }
                } else {
                    qComposerImpl0.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                TaskDispatcher dispatcher = (TaskDispatcher) arg;
                MeasurePolicy0 measurePolicy0 = (MeasurePolicy0) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                ConstraintUtils constraintUtils = (ConstraintUtils) obj3;
                long constraints = constraintUtils.value;
                // The item is measured once with the incoming constraints, and its height is used
                // as is; only the width may be replaced.
                ItemSize itemSize0 = measurable.measure(constraints);
                LayoutSpan cellInfo = (LayoutSpan) dispatcher.invoke();
                int mainAxisSize;
                // A null span from dispatcher keeps the measured width.
                if (cellInfo != null) {
                    Iterator iterator;
                    Iterator iterator1 = iterator = ColorLerp.until(0, cellInfo.paragraphs.lineCount).iterator();
                    RangeIterator rangeIterator = (RangeIterator) iterator;
                    Integer mainAxisCellSize;
                    if (!rangeIterator.hasNext) {
                        mainAxisCellSize = null;
                    } else {
                        // Widest line, rounded up.
                        IntCursor cursor = (IntCursor) iterator1;
                        int nextInt = cursor.nextInt();
                        mainAxisCellSize = (int) (float) Math.ceil(cellInfo.lineRight(nextInt) - cellInfo.lineLeft(nextInt));
                        while (rangeIterator.hasNext) {
                            int nextInt1 = cursor.nextInt();
                            Integer candidate = (int) (float) Math.ceil(cellInfo.lineRight(nextInt1) - cellInfo.lineLeft(nextInt1));
                            if (((Comparable) mainAxisCellSize).compareTo((Object) candidate) < 0) {
                                mainAxisCellSize = candidate;
                            }
                        }
                    }
                    // If the range yields no line index, the measured width is used instead.
                    if (mainAxisCellSize != null) {
                        mainAxisSize = mainAxisCellSize;
                    } else {
                        mainAxisSize = itemSize0.width;
                    }
                } else {
                    mainAxisSize = itemSize0.width;
                }
                // The chosen width is clamped to the constraint bounds, so 15 with min 0 and max
                // 12 becomes 12; XtLambda holds the measured item for placement.
                return MeasurePolicy0.createSimple(
                        measurePolicy0,
                        ColorLerp.coerceIn(mainAxisSize, ConstraintUtils.minWidth(constraints), ConstraintUtils.maxWidth(constraints)),
                        itemSize0.height,
                        new XtLambda(itemSize0, (byte) 24));
            }
        }
    }
}
