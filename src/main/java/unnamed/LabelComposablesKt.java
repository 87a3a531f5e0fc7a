/*
 * Two composables. ClickableLabel builds a clickable container from a column-scope modifier, with
 * a scheme color adjusted by 0.3F as its container color and a text lambda as its content.
 * CaptionedValue emits a row node and then a nested box node step by step. For each node it sets
 * the measure policy, the composition locals, the key hash and the materialized modifier, then
 * shows an icon inside the box and the model's upper-cased title. Each function stores a restart
 * lambda holding its arguments and the original flags.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public abstract class LabelComposablesKt {
    public static final void ClickableLabel(qv3 columnScope, String text, Function0 function0, bu1 composer, int i) {
        text.getClass();
        function0.getClass();
        kc4 kc = (kc4) composer;
        kc.Z(1951538901);
        // Collect the "changed" bits of the arguments for skipping
        int changed;
        // Three slots in i (columnScope bits 1-2, text bits 4-5, function0 bits 7-8). A zero slot
        // is filled from the composer, using 4, 32 or 256 when the check is true.
        if ((i & 6) == 0) {
            changed = (kc.g(columnScope) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= kc.g(text) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= kc.i(function0) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and each slot's middle bit. 146 (0x92) is the value when bit 0 is clear
        // and all three slots read 2, and that is the only case in which false is passed.
        if (kc.O(changed & 1, (changed & 0x93) != 146)) {
            fq6 weighted = columnScope.a(cq6.d, 1.0F, true);
            b73 localColorScheme = eo1.a;
            long containerColor = sn1.b(0.3F, ((co1) kc.k(localColorScheme)).J);
            long contentColor = ((co1) kc.k(localColorScheme)).q;
            // changed >> 6 & 0xe moves function0's slot from bits 7-9 down to bits 1-3, because
            // function0 is the callee's first argument. Example: 256 becomes 4.
            m3a.c(function0, weighted, false, ((ti9) kc.k(vi9.a)).d, containerColor, contentColor, 0.0F, 0.0F, null, null,
                    kzb.d(-305925344, kc, new TextLabelContent(text, (byte) 5)), kc, changed >> 6 & 0xe, 964);
        } else {
            kc.R();
        }
        xl8 scope = kc.s();
        if (scope != null) {
            scope.d = new ComposeLambdaSwitch(columnScope, text, function0, i, (byte) 10);
        }
    }

    public static final void CaptionedValue(fq6 modifier, ServicePresentationModel servicePresentationModel, bu1 composer, int i) {
        servicePresentationModel.getClass();
        kc4 kc = (kc4) composer;
        kc.Z(387630246);
        // Both slots are always filled from the composer here; whatever the caller set in i is
        // ORed in unchanged.
        int changed = (kc.g(modifier) ? 4 : 2) | i | (kc.g(servicePresentationModel) ? 32 : 16);
        // 0x13 is bit 0 plus the middle bits of the two slots, and 18 is the value for "nothing
        // changed, bit 0 clear".
        if (kc.O(changed & 1, (changed & 0x13) != 18)) {
            lh0 verticalAlignment = bk8.F;
            wx8 rowPolicy = vx8.a(sy.a, verticalAlignment, kc, 48);
            // The hash is taken before the node starts and is stored on it later through setHash.
            int hashCode = Long.hashCode(kc.T);
            wp7 locals = kc.m();
            fq6 rowModifier = sae.c(kc, modifier);
            ut1.f.getClass();
            kc.b0();
            boolean inserting = kc.S;
            // The row and the nested box share this constructor and the four setters, in the order
            // policy, locals, hash, modifier.
            KindedSupplier constructor = oq5.n0;
            if (inserting) {
                kc.l(constructor);
            } else {
                kc.k0();
            }
            UiNodeSetter setPolicy = yae.C;
            pfe.d(kc, rowPolicy, setPolicy);
            UiNodeSetter setLocals = yae.B;
            pfe.d(kc, locals, setLocals);
            Integer hashKey = hashCode;
            UiNodeSetter setHash = yae.D;
            pfe.d(kc, hashKey, setHash);
            pfe.c(kc);
            UiNodeSetter setModifier = yae.A;
            pfe.d(kc, rowModifier, setModifier);
            cq6 companion = cq6.d;
            // The box modifier is built from the companion, so the caller's modifier affects only
            // the row.
            fq6 boxModifier = fn9.j(companion, 40.0F);
            fl6 boxPolicy = sm0.c(bk8.w, false);
            int boxHashCode = Long.hashCode(kc.T);
            wp7 boxLocals = kc.m();
            fq6 boxMaterialized = sae.c(kc, boxModifier);
            kc.b0();
            if (kc.S) {
                kc.l(constructor);
            } else {
                kc.k0();
            }
            pfe.d(kc, boxPolicy, setPolicy);
            pfe.d(kc, boxLocals, setLocals);
            StringBuilderUtils.setCompositeKeyHash(boxHashCode, kc, setHash, kc);
            pfe.d(kc, boxMaterialized, setModifier);
            fq6 iconModifier = fn9.j(companion, 24.0F);
            mv4.b(uzb.a(), null, iconModifier, sn1.g, kc, 3504, 0);
            // This first kc.q(true) pairs with the box's kc.b0, and the later one pairs with the
            // row's. That order makes the title follow the box inside the row instead of sitting
            // within it.
            kc.q(true);
            // Locale.ROOT keeps upper-casing independent of the device locale. For example, a
            // Turkish locale would otherwise map i to a dotted capital İ.
            String str = servicePresentationModel.title.toUpperCase(Locale.ROOT);
            str.getClass();
            bea.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                    cfa.a(((ksa) kc.k(msa.a)).n, 0L, 0L, null, null, 0L, null, null, 0, sce.e(12), null, 16646143), kc,
                    0, 24960, 110590);
            kc.q(true);
        } else {
            kc.R();
        }
        xl8 scope = kc.s();
        if (scope != null) {
            scope.d = new RestartLambdaGroup(modifier, servicePresentationModel, i, (byte) 25);
        }
    }
}
