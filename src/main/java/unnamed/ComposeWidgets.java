/*
 * Builds composable UI pieces and lazily loads flag overrides from a file. The pieces are a number
 * pad of digit, outlined and confirm buttons, a step indicator row, a settings screen and a bottom
 * bar; NumberPad drives NumberButton, OutlinedActionButton and ActionButton. Every composable has
 * the same shape: it calls Z with a fixed key, folds per-argument checks into $dirty, then either
 * emits its content or calls R. Afterwards it hands the update scope a lambda that holds the same
 * arguments and the caller's $changed. loadOverrides caches its one result in a static volatile
 * field shared by all callers.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public abstract class ComposeWidgets {
    /**
     * Written only inside the synchronized block of loadOverrides. Being volatile, the unlocked
     * first read there sees a fully built value once another thread has stored it.
     */
    public static volatile OverrideSource overrides;

    /**
     * Draws a 75-unit button whose content color follows state derived from its interaction
     * source: field J of the color scheme when the state is true, field q otherwise. ColorValue2.f
     * fills the container and the two remaining color slots.
     */
    public static final void ActionButton(boolean enabled, Function0 onClick, bu1 composer, int $changed) {
        onClick.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(945056796);
        // $dirty packs one three-bit slot per argument after bit 0: enabled gives 4 or 2 in bits
        // 1-3, and onClick gives 32 or 16 in bits 4-6. The caller's $changed is ORed in as it
        // stands.
        int $dirty = (composerImpl.h(enabled) ? 4 : 2) | $changed | (composerImpl.i(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the lowest bit of each slot. The second argument is false only when
        // bit 0 is clear and both slots hold their low values, e.g. $dirty 18 = 2|16, while a slot
        // holding 4 or 32 makes it true.
        if (composerImpl.O($dirty & 1, ($dirty & 0x13) != 18)) {
            Object remembered = composerImpl.L();
            // When L yields the ComposeConstants.a sentinel, a new source is built with
            // StringBuilderUtils.e; any other value is used as the source directly.
            eu6 source = (eu6) (remembered == ComposeConstants.a ? StringBuilderUtils.e(composerImpl) : remembered);
            hu9 state = TaskUtils.d(source, composerImpl);
            ShapeStyle shape = DefaultShapeStyle.a;
            Modifier2 modifier2 = SizeModifiers.j(ModifierCompanion.d, 75.0f);
            pi7 paddingValues = jld.b(0.0f, 0.0f, 0.0f, 0.0f, 7);
            pp0 buttonColors = qp0.a(composerImpl);
            long l = ColorValue2.f;
            long contentColor;
            if ((Boolean) state.getValue()) {
                composerImpl.X(1961500914);
                contentColor = ((co1) composerImpl.k(ColorSchemeAccessor.a)).J;
            } else {
                composerImpl.X(1961502181);
                contentColor = ((co1) composerImpl.k(ColorSchemeAccessor.a)).q;
            }
            // Each X call in this file is followed by one q(false), whichever branch ran, so keep
            // that pairing when adding or changing branches.
            composerImpl.q(false);
            // The flags move slots to Surface.a's argument positions: onClick's bits 4-6 shift
            // right 3 into slot 1, and enabled's bits 1-3 shift left 6 into slot 3. For example,
            // $dirty 36 (4|32) yields 4 | 256 on top of the constant 0x36C00030.
            Surface.a(
                onClick, modifier2, enabled, shape, buttonColors.a(l, contentColor, l, l), null, null, paddingValues,
                source, DefaultPolicies.b, composerImpl, $dirty >> 3 & 0xE | 0x36C00030 | $dirty << 6 & 0x380, 96
            );
        } else {
            composerImpl.R();
        }

        // s can return null, in which case nothing is stored. The stored lambda keeps the original
        // $changed rather than $dirty.
        xl8 updateScope = composerImpl.s();
        if (updateScope != null) {
            updateScope.d = new ConfiguredFunction(enabled, onClick, $changed, (byte) 1);
        }
    }

    /**
     * Lays out a 112-wide row with one 16-size clipped box per element of steps, in list order. A
     * null element draws color J at alpha 0.3 and any other value at full alpha. An empty list
     * gives an empty row.
     */
    public static final void IndicatorRow(List steps, bu1 composer, int $changed) {
        steps.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-546999313);
        // Only one argument slot exists here, so the mask 3 against 2 checks bit 0 and the low bit
        // of the steps slot.
        int $dirty = (composerImpl.g(steps) ? 4 : 2) | $changed;
        if (composerImpl.O($dirty & 1, ($dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.d;
            Modifier2 saved = SizeModifiers.n(modifier, 112.0f);
            PaddedIcon paddedIcon = IconFactory.a(LayoutDistribution.g, FuelRankLookup.E, composerImpl, 6);
            int hash = Long.hashCode(composerImpl.T);
            wp7 localMap = composerImpl.m();
            Modifier2 modifier2 = ModifierHelper.c(composerImpl, saved);
            ut1.f.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactories.n0);
            } else {
                composerImpl.k0();
            }
            // The node setters run in the order ComposeNodeKeys C, B, D, then ComposerSetter.c,
            // then A. BottomBar repeats this order, and NumberPad keeps it with
            // StringBuilderUtils.t for the hash step.
            ComposerSetter.d(composerImpl, paddedIcon, ComposeNodeKeys.C);
            ComposerSetter.d(composerImpl, localMap, ComposeNodeKeys.B);
            ComposerSetter.d(composerImpl, hash, ComposeNodeKeys.D);
            ComposerSetter.c(composerImpl);
            ComposerSetter.d(composerImpl, modifier2, ComposeNodeKeys.A);
            composerImpl.X(1573021724);
            // The enhanced for casts every element to Integer, so an element of any other non-null
            // type throws ClassCastException.
            for (Integer step : (List<Integer>) steps) {
                Modifier2 modifier3 = SizeModifiers.j(modifier, 16.0f);
                float alpha = step != null ? 1.0f : 0.3f;
                long color = ColorValue2.b(alpha, ((co1) composerImpl.k(ColorSchemeAccessor.a)).J);
                BoxLayouts.a(ClipModifiers.a(modifier3, color, DefaultShapeStyle.a), composerImpl, 0);
            }
            // q(false) matches X(1573021724) and q(true) matches the node opened by b0 above, so
            // they must stay in this order.
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }

        xl8 updateScope = composerImpl.s();
        if (updateScope != null) {
            updateScope.d = new IntRange2(steps, $changed, (byte) 2);
        }
    }

    /**
     * Builds a 345-wide column of four 281-wide rows: digits 1-3, 4-6 and 7-9, then an outlined
     * button, digit 0 and a confirm button. Every digit button reports through its own remembered
     * CallbackDispatcher around onNumber. The dispatcher tag is 2, 3 or 4 for the upper rows and 5
     * for zero.
     */
    public static final void NumberPad(int $changed, bu1 composer, List indicators, Function0 onOutlinedClick,
            Function0 onConfirm, Function1 onNumber, boolean outlinedEnabled) {
        NodeSetter setModifier = ComposeNodeKeys.A;
        NodeSetter setHash = ComposeNodeKeys.D;
        NodeSetter setLocalMap = ComposeNodeKeys.B;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.C;
        ItemColumnAlignment rowAlignment = FuelRankLookup.E;
        indicators.getClass();
        onNumber.getClass();
        onConfirm.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(98180423);
        // Slots follow the order indicators (1), outlinedEnabled (2), onOutlinedClick (3),
        // onNumber (4), onConfirm (5), not the parameter list. For example, onNumber sets 2048
        // when its i check succeeds and 1024 otherwise.
        int $dirty = $changed | (composerImpl.g(indicators) ? 4 : 2) | (composerImpl.h(outlinedEnabled) ? 32 : 16)
                | (composerImpl.i(onOutlinedClick) ? 256 : 128) | (composerImpl.i(onNumber) ? 2048 : 1024)
                | (composerImpl.i(onConfirm) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lowest bit of each of the five slots. 9362 is that mask
        // without bit 0, the case where every slot holds its low value.
        if (composerImpl.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ModifierCompanion modifier = ModifierCompanion.d;
            Modifier2 columnModifier = SizeModifiers.c(modifier, 345.0f);
            ItemRowAlignment columnAlignment = FuelRankLookup.H;
            PrefsSerializer arrangement = LayoutDistribution.g;
            ColumnMeasurePolicy2 columnMeasurePolicy = LayoutFactory.a(arrangement, columnAlignment, composerImpl, 6);
            int hash = Long.hashCode(composerImpl.T);
            wp7 localMap = composerImpl.m();
            Modifier2 columnNodeModifier = ModifierHelper.c(composerImpl, columnModifier);
            ut1.f.getClass();
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            NodeConstructor nodeFactory = NodeFactories.n0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            ComposerSetter.d(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposerSetter.d(composerImpl, localMap, setLocalMap);
            // The hash goes through StringBuilderUtils.t with setHash here, where IndicatorRow and
            // BottomBar call ComposerSetter.d and ComposerSetter.c themselves.
            StringBuilderUtils.t(hash, composerImpl, setHash, composerImpl);
            ComposerSetter.d(composerImpl, columnNodeModifier, setModifier);

            // row with the digits 1 to 3
            Modifier2 firstRowModifier = SizeModifiers.n(modifier, 281.0f);
            PaddedIcon firstRowPolicy = IconFactory.a(arrangement, rowAlignment, composerImpl, 6);
            int firstRowHash = Long.hashCode(composerImpl.T);
            wp7 firstRowLocalMap = composerImpl.m();
            Modifier2 firstRowNodeModifier = ModifierHelper.c(composerImpl, firstRowModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            ComposerSetter.d(composerImpl, firstRowPolicy, setMeasurePolicy);
            ComposerSetter.d(composerImpl, firstRowLocalMap, setLocalMap);
            StringBuilderUtils.t(firstRowHash, composerImpl, setHash, composerImpl);
            ComposerSetter.d(composerImpl, firstRowNodeModifier, setModifier);
            composerImpl.X(-915009952);
            // IntRange is inclusive, so exactly three buttons are emitted per row. The loop reads
            // the iterator's i field as its continue test.
            Iterator iterator = new IntRange(1, 3).iterator();
            PrefsSerializer empty;
            while (true) {
                boolean hasNext = ((RangeIterator) iterator).i;
                // empty is assigned before the break so that Java sees it definitely assigned
                // after the loop. The later rows and the last row reuse it.
                empty = ComposeConstants.a;
                if (!hasNext) {
                    break;
                }
                int number = ((c65) iterator).nextInt();
                // Bits 10-12 equal to 2048 mean onNumber's slot reported a change, and then a new
                // CallbackDispatcher replaces the stored one. Otherwise the value from L is reused
                // unless it is the sentinel.
                boolean changed = ($dirty & 0x1c00) == 2048;
                Object callback = composerImpl.L();
                if (changed || callback == empty) {
                    callback = new CallbackDispatcher(onNumber, (byte) 2);
                    composerImpl.h0(callback);
                }
                // Passing 0 as $changed leaves the number slot clear, so NumberButton runs its e
                // check on the digit.
                NumberButton((Function1) callback, composerImpl, number, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);

            // row with the digits 4 to 6
            Modifier2 secondRowModifier = SizeModifiers.n(modifier, 281.0f);
            PaddedIcon secondRowPolicy = IconFactory.a(arrangement, rowAlignment, composerImpl, 6);
            int secondRowHash = Long.hashCode(composerImpl.T);
            wp7 secondRowLocalMap = composerImpl.m();
            Modifier2 secondRowNodeModifier = ModifierHelper.c(composerImpl, secondRowModifier);
            ut1.f.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            ComposerSetter.d(composerImpl, secondRowPolicy, setMeasurePolicy);
            ComposerSetter.d(composerImpl, secondRowLocalMap, setLocalMap);
            StringBuilderUtils.t(secondRowHash, composerImpl, setHash, composerImpl);
            ComposerSetter.d(composerImpl, secondRowNodeModifier, setModifier);
            composerImpl.X(1687614103);
            Iterator iterator1 = new IntRange(4, 6).iterator();
            while (((RangeIterator) iterator1).i) {
                int number = ((c65) iterator1).nextInt();
                boolean changed = ($dirty & 0x1c00) == 2048;
                Object callback = composerImpl.L();
                if (changed || callback == empty) {
                    callback = new CallbackDispatcher(onNumber, (byte) 3);
                    composerImpl.h0(callback);
                }
                NumberButton((Function1) callback, composerImpl, number, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);

            // row with the digits 7 to 9
            Modifier2 thirdRowModifier = SizeModifiers.n(modifier, 281.0f);
            PaddedIcon thirdRowPolicy = IconFactory.a(arrangement, rowAlignment, composerImpl, 6);
            int thirdRowHash = Long.hashCode(composerImpl.T);
            wp7 thirdRowLocalMap = composerImpl.m();
            Modifier2 thirdRowNodeModifier = ModifierHelper.c(composerImpl, thirdRowModifier);
            ut1.f.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            ComposerSetter.d(composerImpl, thirdRowPolicy, setMeasurePolicy);
            ComposerSetter.d(composerImpl, thirdRowLocalMap, setLocalMap);
            StringBuilderUtils.t(thirdRowHash, composerImpl, setHash, composerImpl);
            ComposerSetter.d(composerImpl, thirdRowNodeModifier, setModifier);
            composerImpl.X(-1135074600);
            Iterator iterator2 = new IntRange(7, 9).iterator();
            while (((RangeIterator) iterator2).i) {
                int number = ((c65) iterator2).nextInt();
                boolean changed = ($dirty & 0x1c00) == 2048;
                Object callback = composerImpl.L();
                if (changed || callback == empty) {
                    callback = new CallbackDispatcher(onNumber, (byte) 4);
                    composerImpl.h0(callback);
                }
                NumberButton((Function1) callback, composerImpl, number, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);

            // last row: outlined button, digit 0 and confirm button
            Modifier2 lastRowModifier = SizeModifiers.n(modifier, 281.0f);
            PaddedIcon lastRowPolicy = IconFactory.a(arrangement, rowAlignment, composerImpl, 6);
            int lastRowHash = Long.hashCode(composerImpl.T);
            wp7 lastRowLocalMap = composerImpl.m();
            Modifier2 lastRowNodeModifier = ModifierHelper.c(composerImpl, lastRowModifier);
            ut1.f.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            ComposerSetter.d(composerImpl, lastRowPolicy, setMeasurePolicy);
            ComposerSetter.d(composerImpl, lastRowLocalMap, setLocalMap);
            StringBuilderUtils.t(lastRowHash, composerImpl, setHash, composerImpl);
            ComposerSetter.d(composerImpl, lastRowNodeModifier, setModifier);
            // 0x380 isolates onOutlinedClick's slot 3, and 256 is the value its i check set.
            boolean outlinedChanged = ($dirty & 0x380) == 256;
            Object outlinedClick = composerImpl.L();
            if (outlinedChanged || outlinedClick == empty) {
                outlinedClick = new ActionDispatcher(onOutlinedClick, (byte) 0);
                composerImpl.h0(outlinedClick);
            }
            // $dirty >> 3 & 0xe moves outlinedEnabled from slot 2 into slot 1, where
            // OutlinedActionButton takes enabled; e.g. 32 becomes 4. Because that slot is then
            // nonzero, OutlinedActionButton skips its own h check, but its onClick slot stays
            // zero, so it still runs the i check.
            OutlinedActionButton(outlinedEnabled, (Function0) outlinedClick, composerImpl, $dirty >> 3 & 0xe);
            boolean numberChanged = ($dirty & 0x1c00) == 2048;
            Object zeroCallback = composerImpl.L();
            if (numberChanged || zeroCallback == empty) {
                zeroCallback = new CallbackDispatcher(onNumber, (byte) 5);
                composerImpl.h0(zeroCallback);
            }
            // $changed 6 marks the number slot as already filled, so NumberButton skips the e
            // check for the constant 0.
            NumberButton((Function1) zeroCallback, composerImpl, 0, 6);
            // the confirm button is enabled once any indicator holds a value
            Iterable entries = (Iterable) indicators;
            boolean anyEntered = false;
            // An empty Collection skips the scan and leaves anyEntered false. Any other Iterable
            // is scanned until the first non-null element.
            if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    if ((Integer) entryIterator.next() != null) {
                        anyEntered = true;
                        break;
                    }
                }
            }
            // 0xe000 isolates onConfirm's slot 5, and 16384 is the value its i check set.
            boolean confirmChanged = (0xe000 & $dirty) == 16384;
            Object confirmClick = composerImpl.L();
            if (confirmChanged || confirmClick == empty) {
                confirmClick = new ActionDispatcher(onConfirm, (byte) 1);
                composerImpl.h0(confirmClick);
            }
            // anyEntered becomes the button's enabled argument. $changed 0 makes ActionButton run
            // both of its own checks.
            ActionButton(anyEntered, (Function0) confirmClick, composerImpl, 0);
            // These two calls close the last row and then the column. The last row opened no X, so
            // no q(false) comes before them.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }

        xl8 updateScope = composerImpl.s();
        if (updateScope != null) {
            updateScope.d = new ListContentLambda(indicators, outlinedEnabled, onOutlinedClick, onNumber, onConfirm, $changed);
        }
    }

    /**
     * Draws a 75-unit digit button whose colors swap with the interaction state. A true state
     * gives container q and content J from ThemeAccessor.r; a false state gives container J at
     * alpha 0.3 and content q. The digit is drawn by a Lambda3Impl content lambda, and clicks go
     * through a remembered ItemCallback.
     */
    public static final void NumberButton(Function1 callback, bu1 composer, int number, int $changed) {
        callback.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(1760047961);
        // The number slot is computed with e only when the caller left bits 1-2 clear, as with 0
        // from the upper rows but not 6 from the zero key. The callback slot is always computed
        // and ORed in.
        int $dirty = (($changed & 6) == 0 ? (composerImpl.e(number) ? 4 : 2) | $changed : $changed)
                | (composerImpl.i(callback) ? 32 : 16);
        if (composerImpl.O($dirty & 1, ($dirty & 0x13) != 18)) {
            Object it = composerImpl.L();
            PrefsSerializer empty = ComposeConstants.a;
            eu6 source = (eu6) (it == empty ? StringBuilderUtils.e(composerImpl) : it);
            hu9 state = TaskUtils.d(source, composerImpl);
            ShapeStyle shape = DefaultShapeStyle.a;
            Modifier2 modifier = SizeModifiers.j(ModifierCompanion.d, 75.0f);
            pi7 paddingValues = jld.b(0.0f, 0.0f, 0.0f, 3.0f, 7);
            pp0 buttonColors = qp0.a(composerImpl);
            long containerColor;
            if ((Boolean) state.getValue()) {
                composerImpl.X(-811007038);
                containerColor = ThemeAccessor.r(composerImpl).q;
            } else {
                composerImpl.X(-811005429);
                containerColor = ColorValue2.b(0.3f, ThemeAccessor.r(composerImpl).J);
            }
            composerImpl.q(false);
            long contentColor;
            if ((Boolean) state.getValue()) {
                composerImpl.X(-811003057);
                contentColor = ThemeAccessor.r(composerImpl).J;
            } else {
                composerImpl.X(-811001790);
                contentColor = ThemeAccessor.r(composerImpl).q;
            }
            composerImpl.q(false);
            pp0 buttonColors2 = pp0.b(buttonColors, containerColor, contentColor, 0L, 0L, 12);
            // True when the number slot is 4 or the callback slot is 32; either case rebuilds the
            // ItemCallback, so it never holds a stale digit or callback.
            boolean changed = (($dirty & 0xE) == 4) | (($dirty & 0x70) == 32);
            Object onClick = composerImpl.L();
            if (changed || onClick == empty) {
                onClick = new ItemCallback(callback, number, (byte) 2);
                composerImpl.h0(onClick);
            }
            // The flags passed to Surface.a are the constant 918552624, so unlike in ActionButton
            // no $dirty bits are forwarded.
            Surface.a((Function0) onClick, modifier, false, shape, buttonColors2, null, null, paddingValues, source,
                    AppUtils.d(-1980510391, composerImpl, new Lambda3Impl(number, (byte) 0)), composerImpl, 918552624, 100);
        } else {
            composerImpl.R();
        }

        xl8 updateScope = composerImpl.s();
        if (updateScope != null) {
            // The restart lambda receives the original $changed, so a zero-key rerun again skips
            // the e check.
            updateScope.d = new IndexedComposableLambda((byte) 1, number, $changed, callback);
        }
    }

    /**
     * Draws the same 75-unit button as ActionButton but with DefaultPolicies.a as content. Unlike
     * ActionButton, it computes a slot only when the caller's $changed leaves that slot zero,
     * which NumberPad relies on by passing outlinedEnabled already shifted.
     */
    public static final void OutlinedActionButton(boolean enabled, Function0 onClick, bu1 composer, int $changed) {
        onClick.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(1906175497);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.h(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0x30 tests slot 2, so when the caller has already filled it, the i check on onClick is
        // skipped.
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if (composerImpl.O($dirty & 1, ($dirty & 0x13) != 18)) {
            Object value = composerImpl.L();
            eu6 source = (eu6) (value == ComposeConstants.a ? StringBuilderUtils.e(composerImpl) : value);
            hu9 state = TaskUtils.d(source, composerImpl);
            ShapeStyle shape = DefaultShapeStyle.a;
            Modifier2 modifier2 = SizeModifiers.j(ModifierCompanion.d, 75.0f);
            pi7 paddingValues = jld.b(0.0f, 0.0f, 0.0f, 0.0f, 7);
            pp0 buttonColors = qp0.a(composerImpl);
            long l = ColorValue2.f;
            long contentColor;
            if ((Boolean) state.getValue()) {
                composerImpl.X(-2116363329);
                contentColor = ((co1) composerImpl.k(ColorSchemeAccessor.a)).J;
            } else {
                composerImpl.X(-2116362062);
                contentColor = ((co1) composerImpl.k(ColorSchemeAccessor.a)).q;
            }
            composerImpl.q(false);
            Surface.a(onClick, modifier2, enabled, shape, buttonColors.a(l, contentColor, l, l), null, null,
                    paddingValues, source, DefaultPolicies.a, composerImpl,
                    $dirty >> 3 & 0xE | 0x36C00030 | $dirty << 6 & 0x380, 96);
        } else {
            composerImpl.R();
        }

        xl8 updateScope = composerImpl.s();
        if (updateScope != null) {
            updateScope.d = new SurfaceLambda(enabled, onClick, $changed, (byte) 1);
        }
    }

    /**
     * Shows a screen through TopBar.a with a navigation lambda and a body lambda. A holder created
     * once by WalletComposables.d(null) is shared by the dismiss lambda and the body. The dismiss
     * lambda, which combines onDismiss with that holder, is also passed to CommonHelpers.a.
     */
    public static final void SettingsItem(String title, Function1 onCheckedChange, Function0 onDismiss, bu1 composer,
            int $changed) {
        title.getClass();
        onDismiss.getClass();
        onCheckedChange.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-1202616204);
        int $dirty;
        // Slots run title (1), onDismiss (2), onCheckedChange (3), which is not the parameter
        // order, and each is computed only when the caller left it zero.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.i(onDismiss) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.i(onCheckedChange) ? 0x100 : 0x80;
        }
        // 0x93 keeps bit 0 and the low bits of the three slots, so 146 is the all-low case with
        // bit 0 clear.
        if (composerImpl.O($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) composerImpl.k(FeatureFlags2.b);
            Object it = composerImpl.L();
            PrefsSerializer empty = ComposeConstants.a;
            // The holder is built only when L yields the sentinel and is never rebuilt on argument
            // changes. The dismiss lambda below, by contrast, is also rebuilt when onDismiss's
            // slot holds 32.
            if (it == empty) {
                it = WalletComposables.d(null);
                composerImpl.h0(it);
            }
            Callback stateHolder = (Callback) it;
            boolean dismissChanged = ($dirty & 0x70) == 32;
            Object object = composerImpl.L();
            if (dismissChanged || object == empty) {
                object = new SwitchLambda2(onDismiss, stateHolder, (byte) 21);
                composerImpl.h0(object);
            }
            Function0 dismiss = (Function0) object;
            CommonHelpers.a(false, dismiss, composerImpl, 0, 1);
            long background = ((co1) composerImpl.k(ColorSchemeAccessor.a)).p;
            // The same dismiss object goes to CommonHelpers.a and into the navigation lambda, so
            // both paths call through one instance.
            TopBar.a(null, AppUtils.d(-431171272, composerImpl, new ComposableWrapperLambda(dismiss, (byte) 21)), null,
                    null, null, 0, background, 0L, null,
                    AppUtils.d(-1419920125, composerImpl,
                            new ComposableScreenLambda(title, onCheckedChange, context, stateHolder)),
                    composerImpl, 805306416, 445);
        } else {
            composerImpl.R();
        }

        xl8 updateScope = composerImpl.s();
        if (updateScope != null) {
            // CommentDialogInvoker takes title, onDismiss, onCheckedChange in that order, which is
            // the slot order rather than the parameter order.
            updateScope.d = new CommentDialogInvoker(title, onDismiss, onCheckedChange, $changed);
        }
    }

    /**
     * Wraps a single ComposeAppUtils.a item driven by onClick in a row. The row's modifier clips
     * color a of the scheme to ShapeConstants.a and is further adjusted by ModifierDefaults.a,
     * jld.i and jld.k.
     */
    public static final void BottomBar(Function0 onClick, bu1 composer, int $changed) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-261031676);
        int $dirty = (composerImpl.i(onClick) ? 4 : 2) | $changed;
        if (composerImpl.O($dirty & 1, ($dirty & 3) != 2)) {
            Modifier2 modifier = jld.k(
                    jld.i(ModifierDefaults.a(ClipModifiers.a(SizeModifiers.a,
                            ((co1) composerImpl.k(ColorSchemeAccessor.a)).a, ShapeConstants.a), ModifierDefaults.d),
                            4.0f, 0.0f, 2),
                    0.0f, 12.0f, 0.0f, 8.0f, 5);
            ItemColumnAlignment alignment = FuelRankLookup.F;
            PaddedIcon paddedIcon = IconFactory.a(LayoutDistribution.a, alignment, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.T);
            wp7 localMap = composerImpl.m();
            Modifier2 modifier2 = ModifierHelper.c(composerImpl, modifier);
            ut1.f.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactories.n0);
            } else {
                composerImpl.k0();
            }
            ComposerSetter.d(composerImpl, paddedIcon, ComposeNodeKeys.C);
            ComposerSetter.d(composerImpl, localMap, ComposeNodeKeys.B);
            ComposerSetter.d(composerImpl, hash, ComposeNodeKeys.D);
            ComposerSetter.c(composerImpl);
            ComposerSetter.d(composerImpl, modifier2, ComposeNodeKeys.A);
            // $dirty & 0xE forwards onClick's slot unchanged as slot 1, since onClick is the first
            // argument here too.
            ComposeAppUtils.a(onClick, null, false, null, null, Info.a, composerImpl, $dirty & 0xE | 0x180000, 62);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }

        xl8 updateScope = composerImpl.s();
        if (updateScope != null) {
            updateScope.d = new ComposableWrapperLambda(onClick, $changed, (byte) 22);
        }
    }

    /**
     * Returns the shared override source and builds it under the class lock only while the field
     * is null. Non-debug builds, a failed directory lookup, a missing file or a false b() all give
     * OverrideSources.d. Otherwise the result is a FileOverrideSource over the parsed table. An
     * IOException escapes as RuntimeException and leaves the field null, so a later call tries
     * again.
     */
    public static OverrideSource loadOverrides(Context context) {
        OverrideSource current = overrides;
        if (current != null) {
            return current;
        }
        OverrideSource result;
        synchronized (ComposeWidgets.class) {
            // Re-read under the lock so that a thread which waited here reuses a result stored
            // meanwhile instead of parsing twice.
            result = overrides;
            if (result == null) {
                String buildType = Build.TYPE;
                String buildTags = Build.TAGS;
                FlagState flagState = DebugFlags.a;
                // overrides are only read on debuggable builds signed with development or test keys
                if (!buildType.equals("eng") && !buildType.equals("userdebug")
                        || !buildTags.contains("dev-keys") && !buildTags.contains("test-keys")) {
                    // Either test failing picks the default, e.g. a userdebug build whose tags
                    // contain neither dev-keys nor test-keys.
                    result = OverrideSources.d;
                } else {
                    Context storageContext;
                    // The file is always taken from device-protected storage, creating that
                    // context when the given one is not already device-protected.
                    if (!context.isDeviceProtectedStorage()) {
                        storageContext = context.createDeviceProtectedStorageContext();
                    } else {
                        storageContext = context;
                    }
                    // The policy returned by this first call is the caller's original one.
                    // Restoring it in finally undoes both the read and the write relaxation, even
                    // when parsing throws.
                    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        StrictMode.allowThreadDiskWrites();
                        File overridesFile;
                        try {
                            overridesFile = new File(storageContext.getDir("phenotype_hermetic", 0), "overrides.txt");
                        } catch (RuntimeException e) {
                            Log.e("HermeticFileOverrides", "no data dir", e);
                            overridesFile = null;
                        }
                        OverrideSource fileSource;
                        if (overridesFile != null && overridesFile.exists()) {
                            fileSource = new FileOverrideSource(overridesFile);
                        } else {
                            fileSource = OverrideSources.d;
                        }
                        // If b() is false, the default source is used; otherwise a() supplies the
                        // File that is parsed.
                        if (!fileSource.b()) {
                            result = OverrideSources.d;
                        } else {
                            File file = (File) fileSource.a();
                            OverrideTable overrideTable;
                            try (BufferedReader reader = new BufferedReader(
                                    new InputStreamReader(new FileInputStream(file)))) {
                                OverrideMap allFlags = new OverrideMap(0);
                                HashMap interned = new HashMap<>();
                                // each line holds a package, a flag name and a value; name and value are URI-encoded
                                String line;
                                while ((line = reader.readLine()) != null) {
                                    // The limit of 3 keeps spaces inside the value, e.g. "pkg
                                    // flag%20a x y" gives package pkg, flag "flag a" and value "x
                                    // y". A line with fewer than three parts is logged with the
                                    // 9-character "Invalid: " prefix and skipped.
                                    String[] parts = line.split(" ", 3);
                                    if (parts.length != 3) {
                                        Log.e("HermeticFileOverrides", new StringBuilder(line.length() + 9)
                                                .append("Invalid: ").append(line).toString());
                                        continue;
                                    }
                                    // Only the package name is left undecoded.
                                    String packageName = new String(parts[0]);
                                    String flagName = Uri.decode(new String(parts[1]));
                                    // interned is keyed by the raw value, so a repeated encoded
                                    // value is decoded once and then shared.
                                    String value = (String) interned.get(parts[2]);
                                    if (value == null) {
                                        String rawValue = new String(parts[2]);
                                        value = Uri.decode(rawValue);
                                        // only values that are short or needed no decoding are cached
                                        if (value.length() < 1024 || value == rawValue) {
                                            interned.put(rawValue, value);
                                        }
                                    }
                                    // Each package gets its own OverrideMap, created the first
                                    // time that package appears.
                                    OverrideMap perPackage = (OverrideMap) allFlags.get(packageName);
                                    if (perPackage == null) {
                                        perPackage = new OverrideMap(0);
                                        allFlags.put(packageName, perPackage);
                                    }
                                    perPackage.put(flagName, value);
                                }
                                String parsedDisplay = file.toString();
                                String appPackage = storageContext.getPackageName();
                                // 28 is the combined length of "Parsed " and " for Android package
                                // "; String.valueOf counts a null package as four characters.
                                int capacity = parsedDisplay.length() + 28 + String.valueOf(appPackage).length();
                                Log.w("HermeticFileOverrides", new StringBuilder(capacity).append("Parsed ")
                                        .append(parsedDisplay).append(" for Android package ").append(appPackage)
                                        .toString());
                                overrideTable = new OverrideTable(allFlags);
                            } catch (IOException e) {
                                // The wrapped exception skips the assignment to overrides below,
                                // so nothing is cached for this attempt.
                                throw new RuntimeException(e);
                            }
                            result = new FileOverrideSource(overrideTable);
                        }
                    } finally {
                        StrictMode.setThreadPolicy(oldPolicy);
                    }
                }
                // Stored only once result is complete, which the unlocked volatile read at the top
                // depends on.
                overrides = result;
            }
        }
        return result;
    }
}
