/*
 * Two UI helpers. findLineForOffset maps a text offset to a line of an Android Layout, clamping
 * out-of-range offsets and choosing a side when the offset sits exactly on a line boundary.
 * ErrorStateContent emits a full-size column holding a progress arc, a title, a formatted summary,
 * an optional bordered block of amount and quantity rows, and a bottom button that runs the given
 * callback. It tracks which arguments changed through the bits of changed, can skip its body, and
 * registers a restart lambda so it can be called again with the same arguments.
 */
package unnamed;

import android.text.Layout;

import kotlin.jvm.functions.Function0;

public abstract class ComposableLayoutUtils {
    public static final int findLineForOffset(Layout layout, int offset, boolean upstream) {
        // Offsets at or before the start, including negative ones, map to the first line.
        if (offset <= 0) {
            return 0;
        }
        // Offsets at or past the end map to the last line.
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        // On a line boundary the offset belongs to the line on the requested side.
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    return lineForOffset - 1;
                }
            } else if (!upstream) {
                return lineForOffset + 1;
            }
        }
        return lineForOffset;
    }

    /**
     * changed carries per-argument bits from the caller: mask 6 covers chargingFinishedState and
     * mask 48 covers function0. A zero slot makes the code ask w.g or w.i, which yields 4 or 32
     * when the call returns true and 2 or 16 otherwise.
     */
    public static final void ErrorStateContent(ChargingFinishedState chargingFinishedState, Function0 function0, bu1 composer, int changed) {
        // These getClass calls throw NullPointerException for a null argument before anything is
        // emitted.
        chargingFinishedState.getClass();
        function0.getClass();
        kc4 w = (kc4) composer;
        w.Z(-430700471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != w.g(chargingFinishedState) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != w.i(function0) ? 16 : 32;
        }
        int flags = dirty;
        // The body runs only if w.O returns true. Its second argument is false only when both
        // slots hold 2 and 16 and bit 0 is clear. Example: changed 0 with both queries false gives
        // flags 18, and 18 & 19 is 18, so false is passed.
        if (w.O(flags & 1, (flags & 19) != 18)) {
            cq6 companion = cq6.d;
            fq6 c = zpd.c(fn9.b(companion, 1.0f), zpd.b(w), true);
            kh0 alignment = bk8.I;
            oo1 a = no1.a(sy.e, alignment, w, 54);
            // The key hash, the value from w.m() and the modifier are captured before the node is
            // opened, then written by the pfe.d calls below; the same sequence is repeated for the
            // bordered column further down.
            int keyHash = Long.hashCode(w.T);
            wp7 m = w.m();
            fq6 c2 = sae.c(w, c);
            ut1.f.getClass();
            w.b0();
            boolean inserting = w.S;
            h45 nodeFactory = oq5.n0;
            // When w.S is set a node is created from nodeFactory; otherwise w.k0() is called
            // instead.
            if (inserting) {
                w.l(nodeFactory);
            } else {
                w.k0();
            }
            pfe.d(w, a, yae.C);
            pfe.d(w, m, yae.B);
            pfe.d(w, Integer.valueOf(keyHash), yae.D);
            pfe.c(w);
            pfe.d(w, c2, yae.A);
            i6e.a(w, po1.a(companion, 1.0f));
            ProgressIndicators.progressArc(fn9.j(companion, 180.0f), chargingFinishedState.energyReceivedAmount, chargingFinishedState.energyPaidAmount, null, true, w, 24582);
            String h = Preconditions2.spacerThenString(24.0f, 2131820849, w, w, companion);
            cfa titleStyle = ThemeAccessor.typography(w).titleStyle;
            bea.b(h, null, ThemeAccessor.colors(w).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, w, 0, 0, 131066);
            i6e.a(w, fn9.c(companion, 8.0f));
            // The summary resource receives the label and the count converted to text as its two
            // format arguments.
            String summary = r7e.b(2131820856, new Object[]{chargingFinishedState.summaryLabel, String.valueOf(chargingFinishedState.summaryCount)}, w);
            cfa bodyStyle = ThemeAccessor.typography(w).bodyStyle;
            bea.b(summary, null, ThemeAccessor.colors(w).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, w, 0, 0, 131066);
            // Without measurements only an empty group is opened and closed under its own key, so
            // the block adds nothing.
            if (chargingFinishedState.hasMeasurements) {
                HashCombiner.spacerThenGroup(48.0f, 1856667556, w, w, companion);
                fq6 k = jld.k(jld.i(t2e.b(jld.i(companion, 24.0f, 0.0f, 2).B(fn9.a), 2.0f, sn1.b(0.3f, ThemeAccessor.colors(w).textColor), ThemeAccessor.shapes(w).cardShape), 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                oo1 a2 = no1.a(sy.c, bk8.H, w, 0);
                int keyHash2 = Long.hashCode(w.T);
                wp7 m2 = w.m();
                fq6 c3 = sae.c(w, k);
                w.b0();
                if (w.S) {
                    w.l(nodeFactory);
                } else {
                    w.k0();
                }
                pfe.d(w, a2, yae.C);
                pfe.d(w, m2, yae.B);
                StringBuilderUtils.setKeyHash(keyHash2, w, yae.D, w);
                pfe.d(w, c3, yae.A);
                Number number = chargingFinishedState.amount;
                // A null amount opens and closes an empty keyed group. A present amount uses the
                // neighboring key, formats the double with formatGrouped(2, ...) and renders it
                // beside an icon.
                if (number == null) {
                    w.X(-1737210781);
                    w.q(false);
                } else {
                    w.X(-1737210780);
                    Object[] args = new Object[1];
                    double doubleValue = number.doubleValue();
                    vw4 amountIcon = DocumentPickerColors.icon();
                    args[0] = NumberFormatUtil.formatGrouped(2, doubleValue);
                    IconLabel.render(null, null, amountIcon, r7e.b(2131820868, args, w), null, null, w, 0, 51);
                    HashCombiner.spacerThenEndGroup(companion, 16.0f, w, false);
                }
                // quantity follows the same pattern and is shown as its integer value, so either
                // row can be absent on its own.
                Number number2 = chargingFinishedState.quantity;
                if (number2 == null) {
                    w.X(-1736851553);
                    w.q(false);
                } else {
                    w.X(-1736851552);
                    Object[] args2 = new Object[1];
                    int intValue = number2.intValue();
                    vw4 quantityIcon = EmptyContent.icon();
                    args2[0] = String.valueOf(intValue);
                    IconLabel.render(null, null, quantityIcon, r7e.b(2131820857, args2, w), null, null, w, 0, 51);
                    HashCombiner.spacerThenEndGroup(companion, 16.0f, w, false);
                }
                w.q(true);
                w.q(false);
            } else {
                w.X(1857785199);
                w.q(false);
            }
            i6e.a(w, po1.a(companion, 1.0f));
            fq6 buttonModifier = fn9.c(jld.k(jld.i(companion, 16.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 16.0f, 5).B(fn9.a), ((Dimensions) w.k(LocalDimensions.local)).buttonHeight);
            StringResource label = new StringResource(2131820876);
            // Bit 32 in the function0 slot marks a changed callback. In that case, or when w.L()
            // returns the au1.a sentinel, a new ActionLambda wrapping function0 is built and
            // stored with w.h0; otherwise the remembered one is reused.
            int actionChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object action = w.L();
            if (actionChanged != 0 || action == au1.a) {
                action = new ActionLambda(function0, (byte) 26);
                w.h0(action);
            }
            ChipRow.render(buttonModifier, null, null, true, null, label, null, null, false, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, (Function0) action, w, 3072, 0, 65494);
            w.q(true);
        } else {
            // When the body is skipped, w.R() is called instead of emitting anything.
            w.R();
        }
        // The restart lambda captures the original changed rather than flags, and is attached only
        // when w.s() returns a scope.
        xl8 scope = w.s();
        if (scope != null) {
            scope.d = new RestartLambda(chargingFinishedState, function0, changed, (byte) 12);
        }
    }
}
