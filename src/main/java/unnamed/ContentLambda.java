/*
 * Builds one two-argument callback whose behaviour is picked by the kind byte, with three captured
 * objects stored in first, second and third. invoke switches on kind and returns Unit.INSTANCE on
 * every path that completes. Most cases forward the captures, the composer p1 and a bzd.c value to
 * a single function. Some cases lay out nodes inline through kc4, pairing each b0/S/l/k0 opening
 * with a closing q(true). Case 12 instead recomputes item visibility and writes three gv6 states,
 * and case 28 hands a Float delta to e3e.c.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import d2.android.apps.garage.domain.model.VehicleDomainModel;
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * p1 and p2 change meaning per case: for layout cases p1 is the composer and p2 an Integer of
 * change bits, case 12 takes a List and a Boolean, and case 28 takes a Float and ignores p2.
 */
public final class ContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; any value other than 0 through 28 falls into the
     * default branch.
     */
    public final byte kind;
    /**
     * Each case casts first, second and third to its own types, so the constructor call for a
     * given kind must store matching objects, or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fixes kind at 24 and stores the arguments where case 24 reads them: onScanClick in third,
     * lazy in first and state in second.
     */
    public ContentLambda(Function1 onScanClick, Lazy lazy, gv6 state) {
        this.kind = (byte) 24;
        this.third = onScanClick;
        this.first = lazy;
        this.second = state;
    }

    /**
     * Callers must build the instance with the kind and capture types that the chosen branch
     * expects, since nothing here checks them before casting.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // These values are read once before the switch so that several branches can share them:
        // the arrangement and node factory for column layouts, and the empty marker for the
        // remember checks.
        cxc centerArrangement = sy.e;
        h45 nodeFactory = oq5.n0;
        r3e emptyValue = au1.a;
        // Stays false; case 21 uses it as the else value of its shouldRun test, so that test gives
        // the same result as in the other cases.
        boolean fallback = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                i42 state = (i42) first;
                Function0 action = (Function0) second;
                Function1 handler = (Function1) third;
                bu1 composer = (bu1) p1;
                // Only p1 is read here; p2 is ignored and the callee receives a fixed bzd.c(9) in
                // its place.
                d42.a(state, action, handler, composer, bzd.c(9));
                return Unit.INSTANCE;
            }
            case 1: {
                a42 state = (a42) first;
                Function0 primaryAction = (Function0) second;
                Function0 secondaryAction = (Function0) third;
                bu1 composer = (bu1) p1;
                // Passes second and third as two separate Function0 callbacks, in that order.
                d42.b(state, primaryAction, secondaryAction, composer, bzd.c(9));
                return Unit.INSTANCE;
            }
            case 2: {
                kr1 content = (kr1) first;
                String title = (String) second;
                String subtitle = (String) third;
                bu1 composer = (bu1) p1;
                // The two Strings come from second and third in that order; swapping them at
                // construction would swap the callee's arguments.
                qcc.b(content, title, subtitle, composer, bzd.c(7));
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) first;
                ni7 item = (ni7) second;
                fq6 modifier = (fq6) third;
                bu1 composer = (bu1) p1;
                // Same forwarding pattern as the other short cases, with bzd.c(49) as the last
                // argument.
                qde.a(text, item, modifier, composer, bzd.c(49));
                return Unit.INSTANCE;
            }
            case 4: {
                hua resource = (hua) first;
                Function0 action = (Function0) second;
                kr1 content = (kr1) third;
                bu1 composer = (bu1) p1;
                wcc.b(resource, action, content, composer, bzd.c(1));
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) first;
                cfa textStyle = (cfa) second;
                vw4 icon = (vw4) third;
                bu1 composerParam = (bu1) p1;
                int changed = (Integer) p2;
                // The low two bits decide whether to run: for changed = 2 the test gives false,
                // while for 0, 1 or 3 it gives true.
                boolean shouldRun = (changed & 3) != 2;
                kc4 composer = (kc4) composerParam;
                // O gets the lowest bit and shouldRun; when it returns false nothing is emitted
                // and the else branch calls R instead.
                if (composer.O(changed & 1, shouldRun)) {
                    cq6 modifierBase = cq6.d;
                    // Column modifier: fn9.b with 1.0, then jld.g with 16.0, applied in that
                    // order.
                    fq6 columnModifier = jld.g(fn9.b(modifierBase, 1.0F), 16.0F);
                    oo1 columnPolicy = no1.a(centerArrangement, bk8.I, composer, 54);
                    // The key hash comes from composer.T, is computed before b0 and is written
                    // into the node by the setKeyHash step below.
                    int keyHash = Long.hashCode(composer.T);
                    wp7 localMap = composer.m();
                    fq6 materialized = sae.c(composer, columnModifier);
                    // After b0, a composer with S set creates a new node through nodeFactory, and
                    // otherwise k0 keeps the existing one; every node opened this way needs a
                    // later q(true).
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    is1 setPolicy = yae.C;
                    // The node is filled in a fixed order: measure policy, then local map, then
                    // key hash, then pfe.c, then modifier. The inner box below repeats the same
                    // order.
                    pfe.d(composer, columnPolicy, setPolicy);
                    is1 setLocalMap = yae.B;
                    pfe.d(composer, localMap, setLocalMap);
                    Integer boxedHash = keyHash;
                    is1 setKeyHash = yae.D;
                    pfe.d(composer, boxedHash, setKeyHash);
                    pfe.c(composer);
                    is1 setModifier = yae.A;
                    pfe.d(composer, materialized, setModifier);
                    b73 colorsLocal = eo1.a;
                    // The text colour is the q field of the co1 read from colorsLocal, and the
                    // g8a(3) argument is passed alongside it.
                    bea.b(text, null, ((co1) composer.k(colorsLocal)).q, 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0,
                            0, null, textStyle, composer, 0, 0, 130042);
                    // The box is a 40.0 fn9.j square padded by 12.0 through jld.k, drawn with the
                    // same q colour and gx8.a shape.
                    fq6 boxModifier = lwb.a(fn9.j(jld.k(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), 40.0F),
                            ((co1) composer.k(colorsLocal)).q, gx8.a);
                    fl6 boxPolicy = sm0.c(bk8.w, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    wp7 boxLocalMap = composer.m();
                    fq6 boxMaterialized = sae.c(composer, boxModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    pfe.d(composer, boxPolicy, setPolicy);
                    pfe.d(composer, boxLocalMap, setLocalMap);
                    // wu0.t takes the place of the boxed key-hash write done inline for the outer
                    // column, using the same setKeyHash setter.
                    wu0.t(boxKeyHash, composer, setKeyHash, composer);
                    pfe.d(composer, boxMaterialized, setModifier);
                    // The icon uses 16.0 sizing and the J colour, so it contrasts with the
                    // q-coloured box it sits in.
                    mv4.b(icon, null, fn9.j(modifierBase, 16.0F), ((co1) composer.k(colorsLocal)).J, composer, 432, 0);
                    // The first q(true) closes the inner box and the second closes the outer
                    // column, in the reverse of their opening order.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                m82 state = (m82) first;
                Function1 handler = (Function1) third;
                Function0 action = (Function0) second;
                bu1 composer = (bu1) p1;
                // Argument order is state, third, then second, unlike cases 0 and 18, which pass
                // second before third.
                aee.a(state, handler, action, composer, bzd.c(9));
                return Unit.INSTANCE;
            }
            case 7: {
                io7 state = (io7) first;
                Function2 callback = (Function2) second;
                Function1 handler = (Function1) third;
                bu1 composer = (bu1) p1;
                fec.a(state, callback, handler, composer, bzd.c(9));
                return Unit.INSTANCE;
            }
            case 8: {
                fq6 modifier = (fq6) first;
                ZonedDateTime from = (ZonedDateTime) second;
                ZonedDateTime to = (ZonedDateTime) third;
                bu1 composer = (bu1) p1;
                // The two ZonedDateTime values are forwarded unchanged; p2 is not read.
                lec.a(modifier, from, to, composer, bzd.c(1));
                return Unit.INSTANCE;
            }
            case 9: {
                List items = (List) first;
                Function1 handler = (Function1) third;
                Function0 action = (Function0) second;
                bu1 composer = (bu1) p1;
                // The List in first is passed without copying or checking its element type.
                fy2.a(items, handler, action, composer, bzd.c(1));
                return Unit.INSTANCE;
            }
            case 10: {
                h32 scope = (h32) first;
                ek9 target = (ek9) third;
                Function0 action = (Function0) second;
                bu1 composerParam = (bu1) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                kc4 composer = (kc4) composerParam;
                if (composer.O(changed & 1, shouldRun)) {
                    // Each input is checked separately and the results are combined with a
                    // non-short-circuit OR, so all three checks always run. The cached bh0 is
                    // rebuilt when any of them differs or the slot still holds emptyValue.
                    boolean invalid = composer.i(scope) | composer.g(target) | composer.g(action);
                    Object remembered = composer.L();
                    if (invalid || remembered == emptyValue) {
                        // The new bh0 is stored with h0 so the next pass can reuse it through L,
                        // and mic.b receives the same instance each time the inputs are unchanged.
                        remembered = new bh0(scope, target, action, (byte) 7);
                        composer.h0(remembered);
                    }
                    mic.b((Function0) remembered, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                jc3 state = (jc3) first;
                Function1 handler = (Function1) third;
                Function0 action = (Function0) second;
                bu1 composer = (bu1) p1;
                o7d.a(state, handler, action, composer, bzd.c(9));
                return Unit.INSTANCE;
            }
            case 12: {
                gv6 itemsState = (gv6) first;
                gv6 pointsState = (gv6) second;
                gv6 flagState = (gv6) third;
                // In this case p1 is the full point list and p2 the flag; nothing is composed and
                // the result is written only into the three gv6 states.
                List points = (List) p1;
                Boolean onlyFlag = (Boolean) p2;
                boolean onlyFlagValue = onlyFlag;
                uv9 firstSelected = null;
                // The first point with b set gives start. If none is set, start is 0.0, so every
                // entry value at or above zero counts as after start.
                for (Object point : points) {
                    if (((uv9) point).b) {
                        firstSelected = (uv9) point;
                        break;
                    }
                }
                double start;
                if (firstSelected != null) {
                    start = firstSelected.a;
                } else {
                    start = 0.0;
                }
                uv9 lastSelected = null;
                // Walking backwards from the end finds the last point with b set; with none set,
                // end becomes Double.MAX_VALUE, which leaves the upper bound open.
                ListIterator backwards = points.listIterator(points.size());
                while (backwards.hasPrevious()) {
                    uv9 point = (uv9) backwards.previous();
                    if (point.b) {
                        lastSelected = point;
                        break;
                    }
                }
                double end = lastSelected != null ? lastSelected.a : Double.MAX_VALUE;
                Iterable items = (Iterable) (List) itemsState.getValue();
                // The capacity from ln1.p sizes the new list, which gets exactly one element per
                // item, in the same order as the items.
                int capacity = ln1.p(items, 10);
                ArrayList updated = new ArrayList<>(capacity);
                // An item stays visible when its entries reach into the selected range
                for (vx1 item : (Iterable<vx1>) items) {
                    Iterable entries = (Iterable) item.e;
                    // An item with no entries never sets afterStart, so it is always hidden.
                    boolean afterStart = false;
                    for (Object entry : entries) {
                        if (((oz7) entry).d >= start) {
                            afterStart = true;
                            break;
                        }
                    }
                    boolean beforeEnd = false;
                    // afterStart and beforeEnd may be met by different entries. With start 5 and
                    // end 9: entries [2, 3] are hidden, [7] is visible, [10] is hidden because 10
                    // > 9, and [2, 10] is visible because 10 ≥ 5 and 2 ≤ 9.
                    if (afterStart) {
                        for (Object entry : entries) {
                            if (((oz7) entry).d <= end) {
                                beforeEnd = true;
                                break;
                            }
                        }
                    }
                    boolean inRange = afterStart && beforeEnd;
                    boolean matchesFlag;
                    // When the flag is on, an item also needs at least one entry whose f.b() is
                    // false; when it is off, this test always passes.
                    if (onlyFlagValue) {
                        matchesFlag = false;
                        for (Object entry : entries) {
                            if (!((oz7) entry).f.b()) {
                                matchesFlag = true;
                                break;
                            }
                        }
                    } else {
                        matchesFlag = true;
                    }
                    boolean visible = inRange && matchesFlag;
                    // vx1.a copies the item with the new visibility, and the g field becomes
                    // item.g && visible, so a hidden item also loses g.
                    updated.add(vx1.a(item, null, visible, item.g && visible, false, 159));
                }
                // The points and the flag are written before the rebuilt item list.
                pointsState.setValue(points);
                flagState.setValue(onlyFlag);
                itemsState.setValue(updated);
                return Unit.INSTANCE;
            }
            case 13: {
                w43 insurance = (w43) first;
                hu9 alphaState = (hu9) second;
                Context context = (Context) third;
                bu1 composerParam = (bu1) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                kc4 composer = (kc4) composerParam;
                // Case 13 opens an outer column, then a row holding a title and a status badge,
                // then a vehicle box, and finally an optional amount line.
                if (composer.O(changed & 1, shouldRun)) {
                    oo1 columnPolicy = no1.a(sy.c, bk8.H, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    wp7 localMap = composer.m();
                    cq6 modifierBase = cq6.d;
                    fq6 materialized = sae.c(composer, modifierBase);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    is1 setPolicy = yae.C;
                    pfe.d(composer, columnPolicy, setPolicy);
                    is1 setLocalMap = yae.B;
                    pfe.d(composer, localMap, setLocalMap);
                    Integer boxedHash = keyHash;
                    is1 setKeyHash = yae.D;
                    pfe.d(composer, boxedHash, setKeyHash);
                    pfe.c(composer);
                    is1 setModifier = yae.A;
                    pfe.d(composer, materialized, setModifier);
                    wx8 rowPolicy = vx8.a(sy.a, bk8.E, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    wp7 rowLocalMap = composer.m();
                    fq6 rowMaterialized = sae.c(composer, modifierBase);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    pfe.d(composer, rowPolicy, setPolicy);
                    pfe.d(composer, rowLocalMap, setLocalMap);
                    wu0.t(rowKeyHash, composer, setKeyHash, composer);
                    pfe.d(composer, rowMaterialized, setModifier);
                    // The title takes the remaining row width through er5(1.0, true) and is padded
                    // 16 left and top and 8 right.
                    fq6 titleModifier = jld.k(modifierBase, 16.0F, 16.0F, 8.0F, 0.0F, 8).B(new er5(1.0F, true));
                    Object resourceCompanion = hua.Companion;
                    String[] titleArgs = new String[1];
                    gl2 dateFormats = gl2.a;
                    z43 details = insurance.a;
                    VehicleDomainModel vehicle = insurance.c;
                    long validUntil = details.q;
                    y43 status = details.b;
                    // The title's only argument is details.q, formatted through gl2.h and then
                    // gl2.a and passed to hua with a fixed id.
                    titleArgs[0] = gl2.a(gl2.h(dateFormats, null, validUntil, null, 13));
                    String title = new hua(2131821229, titleArgs).a(composer);
                    cfa titleStyle = mme.u(composer).j;
                    long titleColor = mme.r(composer).q;
                    // The title colour is passed through sn1.b together with the current float
                    // from alphaState, and the vehicle border, vehicle text and amount colours are
                    // treated the same way below.
                    bea.b(title, titleModifier, sn1.b(((Number) alphaState.getValue()).floatValue(), titleColor), 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                    long firstColor = mme.r(composer).a;
                    long secondColor = mme.r(composer).j;
                    long thirdColor = mme.r(composer).w;
                    int amount = details.c;
                    // The cached badge is keyed only on the status ordinal. A recomposition with
                    // the same status reuses the stored state even if the insurance, context or
                    // colours passed to hm3 differ.
                    boolean statusChanged = composer.e(status.ordinal());
                    Object remembered = composer.L();
                    if (statusChanged || remembered == emptyValue) {
                        // tq9.b wraps an hm3 built from the insurance, the context and three
                        // colours. The resulting hu9 holds a Pair whose d is the badge text and
                        // whose e is an sn1 colour.
                        remembered = tq9.b(new hm3(insurance, context, firstColor, secondColor, thirdColor));
                        composer.h0(remembered);
                    }
                    hu9 badgeState = (hu9) remembered;
                    // The badge background is the a field of the Pair's sn1 colour, shaped by
                    // mme.t(composer).c.
                    fq6 badgeModifier = lwb.a(jld.i(jld.k(modifierBase, 8.0F, 0.0F, 16.0F, 0.0F, 10), 0.0F, 16.0F, 1),
                            ((sn1) ((Pair) badgeState.getValue()).e).a, mme.t(composer).c);
                    mh0 boxAlignment = bk8.d;
                    fl6 badgePolicy = sm0.c(boxAlignment, false);
                    int badgeKeyHash = Long.hashCode(composer.T);
                    wp7 badgeLocalMap = composer.m();
                    fq6 badgeMaterialized = sae.c(composer, badgeModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    pfe.d(composer, badgePolicy, setPolicy);
                    pfe.d(composer, badgeLocalMap, setLocalMap);
                    wu0.t(badgeKeyHash, composer, setKeyHash, composer);
                    pfe.d(composer, badgeMaterialized, setModifier);
                    fq6 badgeTextModifier = jld.h(modifierBase, 8.0F, 4.0F);
                    // Uppercasing with Locale.ROOT keeps the badge text the same under any device
                    // locale.
                    String badgeText = ((String) ((Pair) badgeState.getValue()).d).toUpperCase(Locale.ROOT);
                    cfa badgeStyle = mme.u(composer).n;
                    bea.b(badgeText, badgeTextModifier, mme.r(composer).J, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, badgeStyle, composer, 48, 0, 131064);
                    // These two q(true) calls close the badge box and then the row, which leaves
                    // the outer column open.
                    composer.q(true);
                    composer.q(true);
                    // boxAlignment is reused for both the badge and the vehicle box; the vehicle
                    // box is outlined with a 1.0 border in the alpha-adjusted q colour.
                    fq6 vehicleBase = lwb.a(fn9.q(jld.k(modifierBase, 16.0F, 8.0F, 8.0F, 0.0F, 8), null, 3), sn1.f,
                            bpd.a);
                    long borderColor = mme.r(composer).q;
                    fq6 vehicleModifier = jld.h(t2e.b(vehicleBase, 1.0F,
                            sn1.b(((Number) alphaState.getValue()).floatValue(), borderColor), mme.t(composer).b),
                            8.0F, 4.0F);
                    fl6 vehiclePolicy = sm0.c(boxAlignment, false);
                    int vehicleKeyHash = Long.hashCode(composer.T);
                    wp7 vehicleLocalMap = composer.m();
                    fq6 vehicleMaterialized = sae.c(composer, vehicleModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    pfe.d(composer, vehiclePolicy, setPolicy);
                    pfe.d(composer, vehicleLocalMap, setLocalMap);
                    wu0.t(vehicleKeyHash, composer, setKeyHash, composer);
                    pfe.d(composer, vehicleMaterialized, setModifier);
                    cfa vehicleStyle = mme.u(composer).n;
                    long vehicleColor = mme.r(composer).q;
                    long vehicleTextColor = sn1.b(((Number) alphaState.getValue()).floatValue(), vehicleColor);
                    // Vehicle label: number, then brand and model when they are not blank
                    StringBuilder builder = new StringBuilder();
                    // With number AB1, brand X and model Y the label is "AB1, X Y". With a blank
                    // brand it is "AB1, Y", and with both blank it is "AB1".
                    builder.append(vehicle.getNumber());
                    String brand = vehicle.getBrand();
                    if (StringsKt.isBlank(brand)) {
                        brand = null;
                    }
                    String separator = ", ";
                    if (brand != null) {
                        builder.append(", ");
                        builder.append(brand);
                    }
                    String model = vehicle.getModel();
                    if (StringsKt.isBlank(model)) {
                        model = null;
                    }
                    if (model != null) {
                        // The separator test reads vehicle.getBrand() again rather than the local
                        // brand, with the same outcome: a space when the brand is present,
                        // otherwise a comma.
                        builder.append(!StringsKt.isBlank(vehicle.getBrand()) ? " " : separator);
                        builder.append(model);
                    }
                    bea.b(builder.toString(), null, vehicleTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, vehicleStyle, composer, 0, 0, 131066);
                    // Closes only the vehicle box.
                    composer.q(true);
                    // The amount line is shown only when details.c is positive and the status is
                    // NOT_PAID. The value is divided by 100.0, so 12345 becomes 123.45 before
                    // l1e.e(2, …) formats it.
                    if (amount > 0 && status == y43.NOT_PAID) {
                        // bs3.o takes the 10.0 value and a group key. Both branches then end with
                        // q(false), so the group count is the same on either path.
                        bs3.o(10.0F, -1584653043, composer, composer, modifierBase);
                        fq6 amountModifier = jld.i(modifierBase, 16.0F, 0.0F, 2);
                        String[] amountArgs = {l1e.e(2, amount / 100.0)};
                        String amountText = new hua(2131821891, amountArgs).a(composer);
                        cfa amountStyle = mme.u(composer).f;
                        long amountColor = mme.r(composer).q;
                        bea.b(amountText, amountModifier,
                                sn1.b(((Number) alphaState.getValue()).floatValue(), amountColor), 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, amountStyle, composer, 48, 0, 131064);
                        composer.q(false);
                    } else {
                        // When there is no amount, an empty group is opened with a different key
                        // and closed at once.
                        composer.X(-1584143713);
                        composer.q(false);
                    }
                    // bs3.s receives the base modifier, 16.0 and true, and is the last step of the
                    // column.
                    bs3.s(modifierBase, 16.0F, composer, true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                at3 state = (at3) first;
                m24 options = (m24) third;
                Function0 action = (Function0) second;
                bu1 composer = (bu1) p1;
                i24.b(state, options, action, composer, bzd.c(1));
                return Unit.INSTANCE;
            }
            case 15: {
                w44 state = (w44) first;
                Function1 handler = (Function1) third;
                Function0 action = (Function0) second;
                bu1 composer = (bu1) p1;
                // Same forwarding shape as case 6, with bzd.c(393) as the last argument.
                dme.a(state, handler, action, composer, bzd.c(393));
                return Unit.INSTANCE;
            }
            case 16: {
                i94 indicator = (i94) first;
                fw2 options = (fw2) second;
                s96 extra = (s96) third;
                bu1 composer = (bu1) p1;
                // indicator, options and extra are forwarded in first, second, third order.
                zdd.a(indicator, options, extra, composer, bzd.c(73));
                return Unit.INSTANCE;
            }
            case 17: {
                d74 state = (d74) first;
                Function1 handler = (Function1) third;
                ja4 options = (ja4) second;
                bu1 composer = (bu1) p1;
                // The callee receives first, then third, then second, so the ja4 options sit last.
                fed.a(state, handler, options, composer, bzd.c(9));
                return Unit.INSTANCE;
            }
            case 18: {
                l64 state = (l64) first;
                Function0 action = (Function0) second;
                Function1 handler = (Function1) third;
                bu1 composer = (bu1) p1;
                ged.a(state, action, handler, composer, bzd.c(9));
                return Unit.INSTANCE;
            }
            case 19: {
                i94 indicator = (i94) first;
                ct9 animationSpec = (ct9) second;
                Context context = (Context) third;
                bu1 composerParam = (bu1) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                kc4 composer = (kc4) composerParam;
                // Case 19 lays out a centred column: a weighted spacer, then an icon block or a
                // text fallback, another weighted spacer and an animated section.
                if (composer.O(forceFlag, shouldRun)) {
                    cq6 modifierBase = cq6.d;
                    fq6 columnModifier = jld.g(modifierBase, 8.0F);
                    oo1 columnPolicy = no1.a(centerArrangement, bk8.I, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    wp7 localMap = composer.m();
                    fq6 materialized = sae.c(composer, columnModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    pfe.d(composer, columnPolicy, yae.C);
                    pfe.d(composer, localMap, yae.B);
                    // The key hash is written here as a plain int autoboxed by Java, rather than
                    // through wu0.t.
                    pfe.d(composer, keyHash, yae.D);
                    pfe.c(composer);
                    pfe.d(composer, materialized, yae.A);
                    // The weighted spacers from po1.a(…, 1.0) before and after the middle content
                    // share the leftover height equally.
                    i6e.a(composer, po1.a(modifierBase, 1.0F));
                    vw4 icon = indicator.f;
                    Unit shown;
                    // A null icon opens and immediately closes an empty group, and leaves shown
                    // null to trigger the text branch below.
                    if (icon == null) {
                        composer.X(-1752596893);
                        composer.q(false);
                        shown = null;
                    } else {
                        composer.X(-1752596892);
                        // AD_BLUE indicators get a 68.0 icon in the fixed sn1.g tint and no label.
                        // Every other type gets a 24.0 icon, a 4.0 spacer and its uppercased label
                        // from indicator.d.b(context).
                        if (indicator.a == f94.AD_BLUE) {
                            composer.X(204109080);
                            mv4.b(icon, "", fn9.n(modifierBase, 68.0F), sn1.g, composer, 3456, 0);
                            composer.q(false);
                        } else {
                            composer.X(204377168);
                            mv4.b(icon, "", fn9.j(modifierBase, 24.0F), 0L, composer, 384, 8);
                            i6e.a(composer, fn9.c(modifierBase, 4.0F));
                            // Locale.ROOT uppercasing avoids locale-specific case rules in the
                            // label.
                            String label = indicator.d.b(context).toUpperCase(Locale.ROOT);
                            cfa labelStyle = ((ksa) composer.k(msa.a)).o;
                            bea.b(label, null, 0L, 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 0, 0, 130046);
                            composer.q(false);
                        }
                        composer.q(false);
                        shown = Unit.INSTANCE;
                    }
                    // Without an icon the value is shown as text instead
                    if (shown == null) {
                        composer.X(-1751708463);
                        // The text fallback passes sizes from sce.e(32) and sce.e(10) as a Pair,
                        // with true and a newline separator, to indicator.b, which builds the
                        // value fed to bea.c.
                        long largeSize = sce.e(32);
                        lfa largeUnit = new lfa(largeSize);
                        long smallSize = sce.e(10);
                        lfa smallUnit = new lfa(smallSize);
                        bea.c(indicator.b(new Pair<>(largeUnit, smallUnit), true, "\n", composer), null, 0L, null, 0L,
                                0L, new g8a(3), 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 523262);
                        composer.q(false);
                    } else {
                        composer.X(1744579701);
                        composer.q(false);
                    }
                    i6e.a(composer, po1.a(modifierBase, 1.0F));
                    boolean visible = indicator.i;
                    // The enter transition chains three jb3 pieces: xzd.c(0.5, 400.0) through
                    // jb3.d, then jb3.g and jb3.e driven by animationSpec. The exit transition
                    // chains three pieces built from defaults.
                    kc3 enter = jb3.d(xzd.c(0.5F, 400.0F, null, 4), 10).a(jb3.g(animationSpec, 0.0F, 6))
                            .a(jb3.e(animationSpec, 2));
                    sg3 exit = jb3.l(null, 11).a(jb3.h(null, 7)).a(jb3.f(null, 3));
                    // Visibility is taken from indicator.i each pass, and b3c.a is the content
                    // shown or hidden.
                    jsa.b(qo1.a, visible, null, enter, exit, null, b3c.a, composer, 1600518, 18);
                    // Closes the column opened at the start of this case.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                rl4 state = (rl4) first;
                Function1 handler = (Function1) third;
                ja4 options = (ja4) second;
                bu1 composer = (bu1) p1;
                // Forwards state, third and second, in the same order as case 17.
                u37.c(state, handler, options, composer, bzd.c(9));
                return Unit.INSTANCE;
            }
            case 21: {
                gv6 menuState = (gv6) first;
                Function1 onAction = (Function1) third;
                InsurancePresentationModel model = (InsurancePresentationModel) second;
                bu1 composerParam = (bu1) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                kc4 composer = (kc4) composerParam;
                if (composer.O(forceFlag, shouldRun)) {
                    vw4 moreIcon = vld.b;
                    // Builds the "more" icon once and caches it
                    if (moreIcon == null) {
                        uw4 iconBuilder = new uw4("Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        q93 fillType = tza.a;
                        // The icon is filled with the sn1.b colour through jr9, drawn on a 24 by
                        // 24 grid.
                        long fillColor = sn1.b;
                        jr9 fill = new jr9(fillColor);
                        // The path has three closed subpaths of the same shape, starting at x 6,
                        // 18 and 12 with y 10 for each.
                        go4 path = bs3.d(6.0F, 10.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.l(0.9F, 2.0F, 2.0F, 2.0F);
                        path.l(2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        path.k(18.0F, 10.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.l(0.9F, 2.0F, 2.0F, 2.0F);
                        path.l(2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        path.k(12.0F, 10.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.l(0.9F, 2.0F, 2.0F, 2.0F);
                        path.l(2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        uw4.b(iconBuilder, path.d, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                        // The built icon is saved in the static vld.b, so later invocations and
                        // other instances skip the path building.
                        moreIcon = iconBuilder.c();
                        vld.b = moreIcon;
                    }
                    mv4.b(moreIcon, null, null, 0L, composer, 48, 12);
                    v22 menuShape = ((ti9) composer.k(vi9.a)).c;
                    long menuColor = ((co1) composer.k(eo1.a)).J;
                    // expanded is read from menuState on every pass. The remembered wl(menuState,
                    // 20) is rebuilt only when menuState itself changes identity.
                    boolean expanded = (Boolean) menuState.getValue();
                    boolean stateChanged = composer.g(menuState);
                    Object remembered = composer.L();
                    if (stateChanged || remembered == emptyValue) {
                        remembered = new wl(menuState, (byte) 20);
                        composer.h0(remembered);
                    }
                    // The menu content is a kzb.d block carrying onAction, the
                    // InsurancePresentationModel and menuState through aa0, with shape and colour
                    // read from the composer.
                    xj.a(expanded, (Function0) remembered, null, 0L, null, null, menuShape, menuColor, 0.0F,
                            kzb.d(500810818, composer, new aa0(onAction, model, menuState)), composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ey5 options = (ey5) second;
                Function1 handler = (Function1) third;
                bu1 composer = (bu1) p1;
                // first is passed without a cast, so its type is decided by the callee.
                ay5.a(first, options, handler, composer, bzd.c(7));
                return Unit.INSTANCE;
            }
            case 23: {
                Activity activity = (Activity) first;
                uf6 launcher = (uf6) second;
                gv6 state = (gv6) third;
                bu1 composerParam = (bu1) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                kc4 composer = (kc4) composerParam;
                if (composer.O(forceFlag, shouldRun)) {
                    // The cached b46 is keyed on the activity and the launcher; state is captured
                    // but not checked, so a new gv6 with the same activity and launcher keeps the
                    // old lambda.
                    boolean invalid = composer.i(activity) | composer.i(launcher);
                    Object remembered = composer.L();
                    if (invalid || remembered == emptyValue) {
                        remembered = new b46(activity, state, launcher, (byte) 0);
                        composer.h0(remembered);
                    }
                    // m3e.b receives the remembered lambda as its action and x3c.a as its content.
                    m3e.b((Function0) remembered, null, false, null, null, null, x3c.a, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Function1 onScanClick = (Function1) third;
                Lazy lazy = (Lazy) first;
                gv6 state = (gv6) second;
                bu1 composerParam = (bu1) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                kc4 composer = (kc4) composerParam;
                if (composer.O(forceFlag, shouldRun)) {
                    // Same pattern as case 23: onScanClick is checked with g and lazy with i, and
                    // state is captured without being part of the key.
                    boolean invalid = composer.g(onScanClick) | composer.i(lazy);
                    Object remembered = composer.L();
                    if (invalid || remembered == emptyValue) {
                        remembered = new a46(onScanClick, state, lazy, (byte) 0);
                        composer.h0(remembered);
                    }
                    // Differs from case 23 only in the cached a46 and the content x3c.b.
                    m3e.b((Function0) remembered, null, false, null, null, null, x3c.b, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 25:
                // Kind 25 is handled in renderHeader, which reads the three captures itself.
                return renderHeader(p1, p2);
            case 26: {
                fq6 modifier = (fq6) first;
                ArrayList items = (ArrayList) second;
                Function1 handler = (Function1) third;
                bu1 composer = (bu1) p1;
                // The ArrayList in second is handed over as is, next to the modifier and the
                // handler.
                ejd.a(modifier, items, handler, composer, bzd.c(7));
                return Unit.INSTANCE;
            }
            case 27: {
                ht6 state = (ht6) first;
                Function0 primaryAction = (Function0) second;
                Function0 secondaryAction = (Function0) third;
                bu1 composer = (bu1) p1;
                // Two Function0 callbacks again, this time with bzd.c(1) as the last argument.
                dmd.b(state, primaryAction, secondaryAction, composer, bzd.c(1));
                return Unit.INSTANCE;
            }
            case 28: {
                h32 scope = (h32) first;
                g79 target = (g79) second;
                gx6 holder = (gx6) third;
                // p1 is unboxed as a Float; a null p1 would throw here. p2 is ignored.
                float delta = (Float) p1;
                // A fresh ky6 holding the delta, target and holder is handed to e3e.c with the
                // scope, so each call passes its own delta.
                e3e.c(scope, null, null, new ky6(delta, target, holder, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed above lands here, so a mistyped kind silently takes this
                // path and fails only if the casts do not match.
                d57 state = (d57) first;
                Function0 action = (Function0) second;
                Function1 handler = (Function1) third;
                bu1 composer = (bu1) p1;
                lkd.b(state, action, handler, composer, bzd.c(9));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Draws a header column with a 48.0 horizontal inset: an uppercased title built from a count
     * and the label, a description, and a 40.0 box holding an icon.
     */
    private final Object renderHeader(Object p1, Object p2) {
        e86 countSource = (e86) this.first;
        String label = (String) this.second;
        cq description = (cq) this.third;
        bu1 composerParam = (bu1) p1;
        // Uses the same two-bit skip test as invoke: changed = 2 skips to R, while 3 runs the
        // body.
        int changed = (Integer) p2;
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        kc4 composer = (kc4) composerParam;
        if (composer.O(forceFlag, shouldRun)) {
            cq6 modifierBase = cq6.d;
            fq6 columnModifier = jld.i(fn9.b(modifierBase, 1.0F), 48.0F, 0.0F, 2);
            kh0 horizontalAlignment = bk8.I;
            oo1 columnPolicy = no1.a(sy.e, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            wp7 localMap = composer.m();
            fq6 materialized = sae.c(composer, columnModifier);
            composer.b0();
            boolean inserting = composer.S;
            h45 nodeFactory = oq5.n0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            is1 setPolicy = yae.C;
            pfe.d(composer, columnPolicy, setPolicy);
            is1 setLocalMap = yae.B;
            pfe.d(composer, localMap, setLocalMap);
            Integer boxedHash = keyHash;
            is1 setKeyHash = yae.D;
            pfe.d(composer, boxedHash, setKeyHash);
            pfe.c(composer);
            is1 setModifier = yae.A;
            pfe.d(composer, materialized, setModifier);
            Object[] formatArgs = new Object[2];
            Object[] countArgs = new Object[1];
            // The count from countSource.c is used twice: as the quantity for r7e.a and as that
            // text's only argument.
            int count = countSource.c;
            countArgs[0] = count;
            formatArgs[0] = r7e.a(2131689476, count, countArgs, composer);
            formatArgs[1] = label;
            // The title's two arguments are the count text and the label, in that order, and the
            // whole title is uppercased with Locale.ROOT.
            String title = r7e.b(2131821444, formatArgs, composer).toUpperCase(Locale.ROOT);
            b73 typographyLocal = msa.a;
            cfa titleStyle = ((ksa) composer.k(typographyLocal)).m;
            b73 colorsLocal = eo1.a;
            bea.b(title, null, ((co1) composer.k(colorsLocal)).q, 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 130042);
            i6e.a(composer, fn9.c(modifierBase, 8.0F));
            cfa descriptionStyle = ((ksa) composer.k(typographyLocal)).m;
            // The description cq is passed to bea.c and coloured from the xg3.b composition value,
            // not from colorsLocal.
            bea.c(description, null, ((wg3) composer.k(xg3.b)).a.c, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    descriptionStyle, composer, 0, 0, 262138);
            i6e.a(composer, fn9.c(modifierBase, 16.0F));
            // Same 40.0 box shape and q colour as case 5, here without the top padding.
            fq6 boxModifier = lwb.a(fn9.j(modifierBase, 40.0F), ((co1) composer.k(colorsLocal)).q, gx8.a);
            fl6 boxPolicy = sm0.c(bk8.w, false);
            int boxKeyHash = Long.hashCode(composer.T);
            wp7 boxLocalMap = composer.m();
            fq6 boxMaterialized = sae.c(composer, boxModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            pfe.d(composer, boxPolicy, setPolicy);
            pfe.d(composer, boxLocalMap, setLocalMap);
            wu0.t(boxKeyHash, composer, setKeyHash, composer);
            pfe.d(composer, boxMaterialized, setModifier);
            fq6 iconModifier = fn9.j(modifierBase, 24.0F);
            // The icon comes from jyd.b() on each pass, is sized 24.0 and drawn in the J colour.
            mv4.b(jyd.b(), null, iconModifier, ((co1) composer.k(colorsLocal)).J, composer, 432, 0);
            // Closes the box first and then the column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the arguments in matching order; flags is not read here.
     */
    public ContentLambda(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The second parameter goes into third and the fa4 goes into second, so arguments must follow
     * this parameter order, not the field order.
     */
    public ContentLambda(Object first, Object third, fa4 second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The plain form: arguments map to first, second and third in order.
     */
    public ContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The second parameter is stored as third and the fourth as second; flag is not read.
     */
    public ContentLambda(Object first, Object third, boolean flag, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
