/*
 * Draws a Compose row with a button on each side of an editable number field. `switchRow` builds
 * the bordered box and both buttons, wires press-and-hold repeat to each button's action, and
 * animates the border color. It delegates the field to `switchRowContent`, which picks the layout
 * and text style by ValueInput subtype and reports focus changes back through a remembered flag.
 * `parseDigits` turns typed text into an int. `attachRectListener` registers a rectangle callback
 * for a layout node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class SwitchRowUtils {

    // Bordered box holding a row of leading button, value field and trailing button.
    public static final void switchRow(int value, boolean trailingEnabled, boolean leadingEnabled, boolean highlighted,
            ValueInput input, Function1 onValueChange, Function0 onTrailingClick, Function0 onLeadingClick,
            Function0 onAction, fq6 modifier, qw3 focusRequester, bu1 composer, int changed, int changed1,
            int defaults) {
        // Each call throws NullPointerException for a null lambda before any composition work
        // starts.
        onValueChange.getClass();
        onTrailingClick.getClass();
        onLeadingClick.getClass();
        onAction.getClass();
        kc4 composerImpl = (kc4) composer;
        // Opens a group keyed by this constant. The group is closed by `s()` at the end, where a
        // restart lambda is stored.
        composerImpl.Z(-1127913121);
        // Change-tracking bits for each parameter
        int dirty;
        // Each parameter uses a three-bit slot in `changed`. When the caller leaves a slot at
        // zero, the argument is compared with its remembered value, and 4 is recorded for changed
        // or 2 for unchanged. Example: if `value` is unchanged and `changed` is 0, `dirty` becomes
        // 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(trailingEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(leadingEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of `changed` selects which of two comparisons is used for `input`.
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.g(input) : composerImpl.i(input)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onTrailingClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.i(onLeadingClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.i(onAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(modifier) ? 536870912 : 268435456;
        }
        // Bit 0x400 of `defaults` means no focus requester was supplied. Its slot is then treated
        // as static (6), and a remembered requester replaces it below.
        int focusDefault = defaults & 0x400;
        int dirty1;
        qw3 requester;
        if (focusDefault != 0) {
            requester = focusRequester;
            dirty1 = 6;
        } else {
            requester = focusRequester;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composerImpl.g(focusRequester) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        // The body may be skipped only when every slot reads "unchanged" (2 in each slot, giving
        // 0x12492492) and the requester slot is 2. Otherwise the row is recomposed; when skipped,
        // `R()` runs instead.
        if (composerImpl.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            r3e empty = au1.a;
            if (focusDefault != 0) {
                // `L()` returns the next remembered slot. It equals the sentinel `au1.a` only on
                // first composition, when a new object is created and stored with `h0`.
                Object remembered = composerImpl.L();
                requester = (qw3) (remembered == empty ? wu0.c(composerImpl) : remembered);
            }
            hn4 focusManager = (hn4) composerImpl.k(zu1.l);
            Object focusedSlot = composerImpl.L();
            if (focusedSlot == empty) {
                // The field's focus flag survives recompositions and starts false.
                focusedSlot = c6e.d(Boolean.FALSE);
                composerImpl.h0(focusedSlot);
            }
            gv6 fieldFocused = (gv6) focusedSlot;
            Object fieldSourceSlot = composerImpl.L();
            eu6 fieldInteraction = (eu6) (fieldSourceSlot == empty ? wu0.e(composerImpl) : fieldSourceSlot);
            hu9 fieldFocus = rke.a(fieldInteraction, composerImpl, 6);
            long borderColor;
            // A highlighted row uses color `w` even while focused. A focused field uses `a`, and
            // otherwise `h` is used.
            if (highlighted) {
                composerImpl.X(-1592727420);
                borderColor = mme.r(composerImpl).w;
                composerImpl.q(false);
            } else if ((Boolean) fieldFocus.getValue()) {
                composerImpl.X(-1592725882);
                borderColor = mme.r(composerImpl).a;
                composerImpl.q(false);
            } else {
                composerImpl.X(-1592724591);
                borderColor = mme.r(composerImpl).h;
                composerImpl.q(false);
            }
            // Animates toward the chosen border color over 500 ms instead of switching instantly.
            hu9 animatedBorder = tm9.a(borderColor, bs3.f(composerImpl, 500, 0, null, 6), null, composerImpl, 0, 12);
            Object trailingSourceSlot = composerImpl.L();
            eu6 trailingInteraction = (eu6) (trailingSourceSlot == empty ? wu0.e(composerImpl) : trailingSourceSlot);
            Object leadingSourceSlot = composerImpl.L();
            eu6 leadingInteraction = (eu6) (leadingSourceSlot == empty ? wu0.e(composerImpl) : leadingSourceSlot);
            hu9 trailingPressed = fxd.a(trailingInteraction, composerImpl);
            hu9 leadingPressed = fxd.a(leadingInteraction, composerImpl);
            boolean trailingIsPressed = (Boolean) trailingPressed.getValue();
            boolean focusManagerChanged = composerImpl.i(focusManager);
            // `0x380000` isolates the `onTrailingClick` slot, and 1048576 (`0x100000`) is its
            // "changed" value. The remembered repeat action is rebuilt when that lambda changes,
            // when the focus manager changes, or on first composition.
            int trailingBits = 0x380000 & dirty;
            boolean trailingInvalid = focusManagerChanged | trailingBits == 1048576;
            Object trailingRepeat = composerImpl.L();
            if (trailingInvalid || trailingRepeat == empty) {
                trailingRepeat = new u67(focusManager, onTrailingClick, (byte) 4);
                composerImpl.h0(trailingRepeat);
            }
            // The `dirty & 0x70` flag forwards the `trailingEnabled` slot into the
            // second-parameter position of `repeatWhilePressed`.
            PressRepeat.repeatWhilePressed(trailingIsPressed, trailingEnabled, (Function0) trailingRepeat, 0L, 0L, 0.0,
                    composerImpl, dirty & 0x70);
            boolean leadingIsPressed = (Boolean) leadingPressed.getValue();
            boolean focusManagerChanged1 = composerImpl.i(focusManager);
            int leadingBits = dirty & 0x1c00000;
            boolean leadingInvalid = focusManagerChanged1 | leadingBits == 8388608;
            Object leadingRepeat = composerImpl.L();
            if (leadingInvalid || leadingRepeat == empty) {
                leadingRepeat = new u67(focusManager, onLeadingClick, (byte) 5);
                composerImpl.h0(leadingRepeat);
            }
            Function0 leadingRepeatAction = (Function0) leadingRepeat;
            // Shifting by 3 moves the `leadingEnabled` slot (`0x380`) into the `0x70` position
            // that `repeatWhilePressed` reads for its second parameter.
            int shifted = dirty >> 3;
            PressRepeat.repeatWhilePressed(leadingIsPressed, leadingEnabled, leadingRepeatAction, 0L, 0L, 0.0,
                    composerImpl, shifted & 0x70);
            // Chains `fn9.a` and `fn9.c` with 68 onto the caller's modifier. It adds a border of
            // width 2 in the current animated color with the theme shape `c`, then applies `jld.g`
            // with 12.
            fq6 boxModifier = jld.g(t2e.b(fn9.c(modifier.B(fn9.a), 68.0F), 2.0F,
                    ((sn1) animatedBorder.getValue()).a, mme.t(composerImpl).c), 12.0F);
            fl6 boxPolicy = sm0.c(bk8.w, false);
            // The composite key hash is stored on the node so it can be matched again on later
            // compositions.
            int boxHash = Long.hashCode(composerImpl.T);
            wp7 boxLocals = composerImpl.m();
            fq6 boxMaterialized = sae.c(composerImpl, boxModifier);
            ut1.f.getClass();
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            h45 factory = oq5.n0;
            // On first insertion a node is created from the factory; on recomposition the existing
            // node is reused through `k0()`.
            if (inserting) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            // The setter calls store the measure policy, composition locals, key hash and
            // materialized modifier on the current node.
            is1 setPolicy = yae.C;
            pfe.d(composerImpl, boxPolicy, setPolicy);
            is1 setLocals = yae.B;
            pfe.d(composerImpl, boxLocals, setLocals);
            Integer boxKey = boxHash;
            is1 setHash = yae.D;
            pfe.d(composerImpl, boxKey, setHash);
            pfe.c(composerImpl);
            is1 setModifier = yae.A;
            pfe.d(composerImpl, boxMaterialized, setModifier);
            lh0 verticalAlignment = bk8.F;
            // The row's policy uses arrangement `sy.e` and vertical alignment `bk8.F`.
            wx8 rowPolicy = vx8.a(sy.e, verticalAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            wp7 rowLocals = composerImpl.m();
            cq6 base = cq6.d;
            fq6 rowMaterialized = sae.c(composerImpl, base);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            pfe.d(composerImpl, rowPolicy, setPolicy);
            pfe.d(composerImpl, rowLocals, setLocals);
            wu0.t(rowHash, composerImpl, setHash, composerImpl);
            pfe.d(composerImpl, rowMaterialized, setModifier);
            // A disabled button is drawn at 0.2 alpha in the same 32-unit slot, so the layout does
            // not shift when it is toggled.
            fq6 leadingModifier = nyd.a(fn9.j(base, 32.0F), leadingEnabled ? 1.0F : 0.2F);
            long leadingContainer = mme.r(composerImpl).q;
            long leadingContent = mme.r(composerImpl).J;
            fx8 buttonShape = gx8.a;
            // Reuses the `onLeadingClick` slot test so the click lambda is rebuilt under the same
            // conditions as the repeat lambda.
            boolean leadingClickInvalid = composerImpl.i(focusManager) | leadingBits == 8388608;
            Object leadingClick = composerImpl.L();
            if (leadingClickInvalid || leadingClick == empty) {
                // Unlike the repeat action, the click action also receives the field's focus flag.
                leadingClick = new gw9(focusManager, onLeadingClick, fieldFocused, (byte) 0);
                composerImpl.h0(leadingClick);
            }
            Function0 leadingClickAction = (Function0) leadingClick;
            kr1 leadingIcon = b8c.a;
            // `dirty & 0x380` carries the `leadingEnabled` slot into the third-parameter position,
            // matching the enabled argument.
            m3a.c(leadingClickAction, leadingModifier, leadingEnabled, buttonShape, leadingContainer, leadingContent,
                    0.0F, 0.0F, null, leadingInteraction, leadingIcon, composerImpl, dirty & 0x380 | 0x30000000, 448);
            boolean focused = (Boolean) fieldFocused.getValue();
            Object focusCallback = composerImpl.L();
            if (focusCallback == empty) {
                focusCallback = new tg3(fieldFocused, (byte) 21);
                composerImpl.h0(focusCallback);
            }
            // Remaps slots from this call onto `switchRowContent`'s parameter order. `value` keeps
            // bits `0xe`. `input` moves from `0xe000` to `0x70` and `highlighted` from `0x1c00` to
            // `0x380`. The requester moves from `dirty1` to `0x1c00`, and `onValueChange` moves
            // from `0x70000` to `0x1c00000`. `0x186000` marks the interaction source and focus
            // callback as static because both are remembered here.
            switchRowContent(value, input, highlighted, requester, fieldInteraction, focused,
                    (Function1) focusCallback, onValueChange, onAction, composerImpl,
                    dirty & 0xe | 0x186000 | dirty >> 9 & 0x70 | shifted & 0x380 | dirty1 << 9 & 0x1c00
                    | dirty << 6 & 0x1c00000 | dirty & 0xe000000);
            fq6 trailingModifier = nyd.a(fn9.j(base, 32.0F), trailingEnabled ? 1.0F : 0.2F);
            long trailingContainer = mme.r(composerImpl).q;
            long trailingContent = mme.r(composerImpl).J;
            boolean trailingClickInvalid = composerImpl.i(focusManager) | trailingBits == 1048576;
            Object trailingClick = composerImpl.L();
            if (trailingClickInvalid || trailingClick == empty) {
                trailingClick = new gw9(focusManager, onTrailingClick, fieldFocused, (byte) 1);
                composerImpl.h0(trailingClick);
            }
            // `dirty << 3 & 0x380` moves the `trailingEnabled` slot (`0x70`) into the
            // enabled-argument position.
            m3a.c((Function0) trailingClick, trailingModifier, trailingEnabled, buttonShape, trailingContainer,
                    trailingContent, 0.0F, 0.0F, null, trailingInteraction, b8c.b, composerImpl,
                    dirty << 3 & 0x380 | 0x30000000, 448);
            // These calls close the row node and then the box node, in the reverse of the order
            // they were opened.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        // When a scope is returned, it is given a lambda that reruns this function with the same
        // arguments and flags.
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new hw9(value, trailingEnabled, leadingEnabled, highlighted, input, onValueChange,
                    onTrailingClick, onLeadingClick, onAction, modifier, requester, changed, changed1, defaults);
        }
    }

    /**
     * Renders `value` as an editable field styled by input type. InlineText places the field in a
     * width of 160. IconToggle uses a width of 77 and stacks the field above its caption. Any
     * other ValueInput subtype throws.
     */
    public static final void switchRowContent(int value, ValueInput input, boolean highlighted, qw3 focusRequester,
            eu6 interactionSource, boolean focused, Function1 onFocusChange, Function1 onValueChange,
            Function0 onAction, bu1 composer, int changed) {
        // Passed as the flags argument each time the field lambda is invoked.
        Integer lambdaFlags = 54;
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-1431852953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(input) : composerImpl.i(input)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(interactionSource) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(focused) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onFocusChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.i(onAction) ? 67108864 : 33554432;
        }
        // Recomposition is skipped only when all nine slots read "unchanged" (`0x2492492`);
        // otherwise the body runs.
        if (composerImpl.O(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object selectionSlot = composerImpl.L();
            r3e empty = au1.a;
            if (selectionSlot == empty) {
                // Both selection colors are left unspecified, and the object is remembered once
                // for the lifetime of this call site.
                long unspecified = sn1.f;
                selectionSlot = new wea(unspecified, unspecified);
                composerImpl.h0(selectionSlot);
            }
            wea selectionColors = (wea) selectionSlot;
            boolean inline = input instanceof InlineText;
            cfa baseStyle;
            if (inline) {
                composerImpl.X(-1621133996);
                baseStyle = mme.u(composerImpl).d;
                composerImpl.q(false);
            } else {
                if (!(input instanceof IconToggle)) {
                    // Each branch on `input` throws for a subtype other than InlineText or
                    // IconToggle.
                    throw jp9.i(composerImpl, -1621136149, false);
                }
                composerImpl.X(-1621131660);
                baseStyle = mme.u(composerImpl).f;
                composerImpl.q(false);
            }
            long textColor;
            if (highlighted) {
                composerImpl.X(-1621129588);
                textColor = mme.r(composerImpl).w;
            } else {
                composerImpl.X(-1621128848);
                textColor = mme.r(composerImpl).q;
            }
            composerImpl.q(false);
            // The text style is rebuilt only when the base style or text color changes.
            boolean styleInvalid = composerImpl.g(baseStyle) | composerImpl.f(textColor);
            Object styleSlot = composerImpl.L();
            if (styleInvalid || styleSlot == empty) {
                styleSlot = cfa.a(baseStyle, textColor, 0L, null, null, 0L, null, null, 3, 0L, null, 16744446);
                composerImpl.h0(styleSlot);
            }
            cfa textStyle = (cfa) styleSlot;
            // `dirty >> 12 & 0xe` moves the interaction-source slot into the first-parameter
            // position that `rke.a` reads.
            Boolean isFocused = (Boolean) rke.a(interactionSource, composerImpl, dirty >> 12 & 0xe).getValue();
            boolean focusedNow = isFocused;
            // The field's text is recreated from `value` only when its slot reads "changed" (4) or
            // on first composition, so edits in progress survive recompositions where `value` is
            // the same.
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object fieldSlot = composerImpl.L();
            if (valueChanged != 0 || fieldSlot == empty) {
                String text = l1e.e(0, value);
                int length = text.length();
                // Places both ends of the new range at the text length.
                pda created = new pda(4, ice.a(length, length), text);
                composerImpl.h0(created);
                fieldSlot = created;
            }
            pda fieldValue = (pda) fieldSlot;
            // Rebuilt when the observed focus differs from the remembered one or when
            // `onFocusChange` changed, so the callback sees each focus transition.
            boolean effectInvalid = composerImpl.h(focusedNow) | (dirty & 0x380000) == 1048576;
            Object effectSlot = composerImpl.L();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new ss(onFocusChange, focusedNow, null);
                composerImpl.h0(effectSlot);
            }
            // The effect keyed on `isFocused` is started again whenever focus changes.
            m6d.d(composerImpl, isFocused, (Function2) effectSlot);
            o5b transformation;
            if (inline) {
                composerImpl.X(-1621107968);
                InlineText inlineText = (InlineText) input;
                // InlineText derives its transformation from its label and font size.
                transformation = nhe.d(inlineText.label, inlineText.fontSize, composerImpl, 0);
                composerImpl.q(false);
            } else {
                if (!(input instanceof IconToggle)) {
                    throw jp9.i(composerImpl, -1621109359, false);
                }
                composerImpl.X(-1621102421);
                composerImpl.q(false);
                transformation = fk1.H;
            }
            // A single remembered field lambda captures every input, so both layouts below render
            // the same field.
            kr1 field = kzb.d(1381883858, composerImpl,
                    new iw9(selectionColors, focusRequester, onAction, fieldValue, focused, onFocusChange,
                            onValueChange, textStyle, transformation, interactionSource));
            cq6 base = cq6.d;
            if (inline) {
                composerImpl.X(-1621057308);
                field.invoke(fn9.n(base, 160.0F), composerImpl, lambdaFlags);
                composerImpl.q(false);
            } else {
                if (!(input instanceof IconToggle)) {
                    throw jp9.i(composerImpl, -1621058130, false);
                }
                composerImpl.X(1286912009);
                // Field above a caption in a column
                fq6 columnModifier = fn9.n(base, 77.0F);
                // The column uses arrangement `sy.e` and horizontal alignment `bk8.I`.
                oo1 columnPolicy = no1.a(sy.e, bk8.I, composerImpl, 54);
                int columnHash = Long.hashCode(composerImpl.T);
                wp7 columnLocals = composerImpl.m();
                fq6 columnMaterialized = sae.c(composerImpl, columnModifier);
                ut1.f.getClass();
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(oq5.n0);
                } else {
                    composerImpl.k0();
                }
                pfe.d(composerImpl, columnPolicy, yae.C);
                pfe.d(composerImpl, columnLocals, yae.B);
                pfe.d(composerImpl, columnHash, yae.D);
                pfe.c(composerImpl);
                pfe.d(composerImpl, columnMaterialized, yae.A);
                // The field and the caption call `ykd.d` with 1.0 and -1.0 in the same argument
                // position.
                field.invoke(ykd.d(fn9.a, 0.0F, 1.0F, 1), composerImpl, lambdaFlags);
                fq6 captionModifier = ykd.d(base, 0.0F, -1.0F, 1);
                bea.b(((IconToggle) input).caption, captionModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, mme.u(composerImpl).k, composerImpl, 48, 0, 131068);
                // Closes the column node and then the IconToggle group.
                composerImpl.q(true);
                composerImpl.q(false);
            }
        } else {
            composerImpl.R();
        }
        // As in `switchRow`, the scope gets a lambda that reruns this call with its original
        // arguments.
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new jw9(value, input, highlighted, focusRequester, interactionSource, focused, onFocusChange,
                    onValueChange, onAction, changed);
        }
    }

    /**
     * Keeps only characters for which `Character.isDigit` is true and parses the result. Empty
     * input, input without digits, or digits that overflow an int all yield 0. A minus sign is
     * dropped, so the result is never negative. Example: "1a-2" becomes "12", giving 12.
     */
    public static final int parseDigits(String str) {
        if (str.length() == 0) {
            return 0;
        }
        StringBuilder sb2 = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (Character.isDigit(cCharAt)) {
                sb2.append(cCharAt);
            }
        }
        Integer num = StringsKt.toIntOrNull(sb2.toString());
        if (num != null) {
            return num;
        }
        return 0;
    }

    /**
     * Registers `callback` under the id of the node's layout node and returns the new entry. If
     * the id already has entries, the new one is appended to the end of the chain linked through
     * `d`, keeping earlier callbacks. The rect manager is then flagged and refreshed through
     * `j()`.
     */
    public static final hga attachRectListener(eq6 node, Function1 callback) {
        oq5 layoutNode = eq2.g(node);
        int nodeId = layoutNode.e;
        jm8 rectManager = ((gh) rq5.a(layoutNode)).getRectManager();
        iga listeners = rectManager.d;
        listeners.getClass();
        bu6 byId = listeners.a;
        hga entry = new hga(listeners, nodeId, node, callback);
        // Only the first entry for an id is stored in the map; later ones are reached through the
        // chain.
        Object existing = byId.b(nodeId);
        if (existing == null) {
            byId.i(nodeId, entry);
            existing = entry;
        }
        hga last = (hga) existing;
        if (last != entry) {
            // Append to the end of the chain registered for this id
            while (true) {
                hga next = last.d;
                if (next == null) {
                    break;
                }
                last = next;
            }
            last.d = entry;
        }
        oq5 parentLayout = eq2.g(node.d);
        // The parent's rect flags are left unchanged when its `B` equals -4.
        if (parentLayout.B != -4) {
            // Set flag bits on this layout's rect entry
            jj rects = rectManager.c;
            int index = rectManager.d(parentLayout);
            long[] values = (long[]) rects.c;
            int slot = index + 2;
            // Operates on the word two past the parent's entry index. The mask and OR leave that
            // word's other bits unchanged and ensure bits 63 and 60 are set.
            values[slot] = values[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;
        }
        rectManager.f = true;
        rectManager.j();
        return entry;
    }
}
