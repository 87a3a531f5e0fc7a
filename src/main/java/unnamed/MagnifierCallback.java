/*
 * Implements a Kotlin one-argument function whose behaviour is chosen by the kind byte given to
 * the constructor. Most kinds take one 32-bit half of the long returned by the argument's m(),
 * convert it with the shared converter and write it into stateHolder through
 * BuilderHelper.updateDpState. Kind 9 measures a text line instead, and kind 26 stores a rounded
 * pixel offset. Kind 27 builds a magnifier modifier that sends its center back through a nested
 * kind-26 instance, which shares the same converter and stateHolder.
 */
package unnamed;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierCallback implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 27 each have their own case, and any other value
     * falls to default, which behaves like the low-half cases.
     */
    public final byte kind;
    /**
     * Supplies the unit conversions: intPxToDp and floatPxToDp for the dp branches and roundToPx
     * for kind 26. Kind 27 uses it only by passing it on to the nested callback.
     */
    public final Density2 converter;
    /**
     * Receives the computed result. The dp branches update it through BuilderHelper.updateDpState,
     * kind 26 replaces it with an OffsetValue, and kind 9 also reads its current value first.
     */
    public final Callback stateHolder;

    public MagnifierCallback(Density2 converter, Callback stateHolder, byte kind) {
        this.kind = kind;
        this.converter = converter;
        this.stateHolder = stateHolder;
    }

    /**
     * Returns Unit.INSTANCE for every kind except 27, which returns the built modifier or null. An
     * argument of the wrong type fails at its cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Callback stateHolder = this.stateHolder;
        Density2 converter = this.converter;
        switch (kind) {
            case 0: {
                up5 density = (up5) argument;
                // getClass() works as a null check: a null argument throws NullPointerException
                // here, before m() is read.
                density.getClass();
                // Keeps the low 32 bits of m(). For m() = 0x0000006400000032 the mask leaves 0x32,
                // so 50 is converted and the high half (100) is ignored.
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 1: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 2: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 3: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 4: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 5: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 6: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 7: {
                up5 density = (up5) argument;
                density.getClass();
                // Reads the same low half as the other cases, then adds a fixed 32 after
                // conversion, so the offset is in the converted unit rather than in pixels.
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL)) + 32f;
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 8: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 9: {
                LayoutSpan layoutSpan = (LayoutSpan) argument;
                layoutSpan.getClass();
                // Measures the first line's height as bottom minus top, so top 10 and bottom 34
                // give 24 before conversion. With no lines the height is 0, and getLineBottom(0)
                // is never called on an empty layout.
                float heightPx = layoutSpan.paragraphs.lineCount > 0 ? (layoutSpan.getLineBottom(0) - layoutSpan.getLineTop(0)) : 0.0f;
                float x = converter.floatPxToDp(heightPx);
                // The held value is cast to m13, and its d field is passed with the new value to
                // m13.b. The state is written only when that call returns false.
                if (!m13.b(x, ((m13) stateHolder.getValue()).d)) {
                    BuilderHelper.updateDpState(x, stateHolder);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                up5 density = (up5) argument;
                density.getClass();
                // Keeps the high 32 bits: the shift moves them down and the int cast drops the
                // rest, so 0x0000006400000032 yields 100.
                float x = converter.intPxToDp((int) (density.m() >> 32));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 11: {
                up5 density = (up5) argument;
                density.getClass();
                // Reads the high half as in kind 10, then adds 4 after conversion.
                float x = converter.intPxToDp((int) (density.m() >> 32)) + 4.0f;
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 12: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 13: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 14: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 15: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 16: {
                up5 density = (up5) argument;
                density.getClass();
                // Kinds 10, 11, 16, 20 and 21 read the high half, while the remaining dp branches
                // and default read the low half.
                float x = converter.intPxToDp((int) (density.m() >> 32));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 17: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 18: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 19: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 20: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() >> 32));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 21: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() >> 32));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 22: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 23: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 24: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 25: {
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
            case 26: {
                long packedSize = ((Dimension) argument).packedValue;
                // Rounds both halves of the Dimension's packed value to whole pixels before
                // packing them into an OffsetValue.
                int x0 = converter.roundToPx(Dimension.widthOf(packedSize));
                // y0 may be negative, so the packing masks it to stop sign extension. With x0 = 3
                // and y0 = -1 the result is 0x00000003FFFFFFFF, whereas an unmasked -1 would set
                // all 64 bits and erase x0.
                int y0 = converter.roundToPx(Dimension.heightOf(packedSize));
                // First value in the high 32 bits, second in the low 32 bits.
                long packedValue = (((long) x0) << 32) | ((long) y0 & 0xFFFFFFFFL);
                OffsetValue offsetValue = new OffsetValue(packedValue);
                // Unlike the dp branches, this branch replaces the held value directly with no
                // comparison.
                stateHolder.setValue(offsetValue);
                return Unit.INSTANCE;
            }
            case 27: {
                Function0 sourceCenterProducer = (Function0) argument;
                // Wraps the incoming producer in a kind-23 adapter, which is passed to kb6 as its
                // first argument.
                final CallbackAdapter2 adaptedSourceCenterProducer = new CallbackAdapter2(sourceCenterProducer, (byte) 23);

                // Shares converter and stateHolder, so each center value this nested kind-26
                // callback receives is stored as a rounded OffsetValue in the same holder.
                Function1 adaptedMagnifierCenterProducer = new MagnifierCallback(converter, stateHolder, (byte) 26);

                Object modifier;
                if (MagnifierSupport.isSupported()) {
                    su7 platformMagnifierStyle;
                    // API level 28 exactly gets MagnifierStyleV28, and every other supported level
                    // gets MagnifierStyleLegacy.
                    if (Build.VERSION.SDK_INT == 28) {
                        platformMagnifierStyle = MagnifierStyleV28.INSTANCE;
                    } else {
                        platformMagnifierStyle = MagnifierStyleLegacy.INSTANCE;
                    }
                    // Checks support a second time; if this check reports false, the result is
                    // ModifierCompanion.INSTANCE rather than a kb6.
                    if (MagnifierSupport.isSupported()) {
                        modifier = new kb6(adaptedSourceCenterProducer, adaptedMagnifierCenterProducer, platformMagnifierStyle);
                    } else {
                        modifier = ModifierCompanion.INSTANCE;
                    }
                } else {
                    // When magnifiers are unsupported, the error is reported through
                    // ReportTransportHandler and invoke returns null, so callers of kind 27 must
                    // handle a null result.
                    ReportTransportHandler.reportError("Magnifier is only supported on API level 28 and higher.");
                    modifier = null;
                }
                return modifier;
            }
            default: {
                // Any kind outside 0 to 27 takes the low-half conversion, like most of the
                // numbered cases.
                up5 density = (up5) argument;
                density.getClass();
                float x = converter.intPxToDp((int) (density.m() & 0xFFFFFFFFL));
                BuilderHelper.updateDpState(x, stateHolder);
                return Unit.INSTANCE;
            }
        }
    }
}
