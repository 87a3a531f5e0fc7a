/*
 * Runs one of thirty branches, chosen by the byte passed to the constructor, behind a single
 * three-argument invoke that casts its Object parameters differently in each branch. Most branches
 * take a scope, a composer cast to kc4 and a boxed Integer flag word, test bits of that word
 * through O, and then either emit UI calls or call R, returning Unit.INSTANCE. Branches 6, 7, 9,
 * 10 and 11 instead take a receiver, a measurable and packed constraints, measure the child once
 * and return the result of hl6.l0 or hl6.v0. Branches 18, 21 and 29 get a view model through the
 * owner found by l36.a and pass it to a screen method, returning null when no owner is found. The
 * only state is the final branch byte, plus the static vector that branch 1 keeps in IconCache.
 */
package unnamed;

import d2.android.apps.base.navigation.common.ComposableSingletons$BaseNavigationKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.component.ComposableSingletons$OrderedItemCartKt;
import d2.android.apps.wog_pay_coffee.navigation.CoffeePayRoute;
import d2.android.apps.wog_pay_coffee.navigation.ComposableSingletons$CoffeePayNavigationKt;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Merged composable and measure lambdas; branch selects which one runs.
public final class ComposableSwitchFunction implements ThreeArgAction {
    /**
     * Selects the switch arm in invoke: values 0 through 28 each have their own case, and every
     * other byte value, negative ones and 29 included, runs the default arm. Because it is final,
     * one instance always runs the same branch.
     */
    public final byte branch;

    /**
     * Only stores the selector. No range check is made, so an out-of-range byte is accepted here
     * and later runs the default arm.
     */
    public ComposableSwitchFunction(byte branch) {
        this.branch = branch;
    }

    /**
     * The meaning of the three parameters depends on the branch. In the UI branches p1 is a scope,
     * p2 a composer and p3 a boxed Integer. In the measuring branches p2 is a measurable and p3 a
     * constraints object. An argument of the wrong type for the chosen branch raises
     * ClassCastException at its first cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte caseId = branch;
        // Sentinel compared by identity in branches 18 and 29 to tell whether L() returned an
        // object stored on an earlier call. It is read on every call, although only those two
        // branches use it.
        r3e empty = au1.a;

        // Node factory used when a layout node is being inserted
        h45 emitNodeFactory = oq5.n0;

        switch (caseId) {

            // Branch 0, like branches 19 and 20, may add bits to the incoming flag word before
            // testing it. Most other branches test the word as received.
            case 0:
                b12 scope0 = (b12) p1;
                bu1 composer4 = (bu1) p2;
                int int2 = (int) ((Integer) p3).intValue();
                int int4 = int2;
                // Bit 4 or bit 2 is ORed in only when the bits under mask 6 are both clear, chosen
                // by the result of g(scope0). For example, p3 = 0 with g true gives int4 = 4, and
                // p3 = 16 with g false gives int4 = 18.
                if ((int2 & 6) == 0) {
                    int4 |= ((kc4) composer4).g(scope0) ? 4 : 2;
                }
                // O receives bit 0 of the word and whether the bits under mask 19 differ from 18.
                // In the example above, 4 & 19 = 4, so true is passed. For 18, 18 & 19 = 18, so
                // false is passed. The content call runs only when O returns true; otherwise R is
                // called.
                if (((kc4) composer4).O(int4 & 1, (int4 & 19) != 18) == true) {
                    // The modifier chain starts at cq6.d and goes through jld.i with d12.g, then
                    // B(fn9.a), then fn9.c with d12.f, then lwb.a with the scope's field c and
                    // bpd.a. The result is handed to sm0.a with flag 0.
                    sm0.a(lwb.a(fn9.c(jld.i(cq6.d, 0.0F, d12.g, 1).B(fn9.a), d12.f), scope0.c, bpd.a), (kc4) composer4, 0);
                } else {
                    ((kc4) composer4).R();
                }
                return Unit.INSTANCE;

            // Branch 1 builds its vector only while IconCache.iconNoCreditCards is null, then
            // stores it there. Later calls skip all the drawing commands and reuse the stored
            // object.
            case 1:
                ms5 columnScope1 = (ms5) p1;
                bu1 composer31 = (bu1) p2;
                int int31 = ((Integer) p3).intValue();
                // Calling getClass on a null scope throws NullPointerException, so a null first
                // argument fails here before anything is emitted. The class object itself is
                // discarded.
                columnScope1.getClass();
                if (((kc4) composer31).O(int31 & 1, (int31 & 17) != 16) == true) {
                    fq6 modifier31 = jld.i(cq6.d, 16.0F, 0.0F, 2).B(fn9.a);
                    vw4 vector31 = IconCache.iconNoCreditCards;
                    if (vector31 == null) {
                        // The builder gets the name string and the sizes 343, 188, 343, 188. The
                        // coordinates of the go4 paths below lie within 0 to 343 horizontally and
                        // 0 to 188 vertically.
                        uw4 builder31 = new uw4("iconNoCreditCards", 343.0F, 188.0F, 343.0F, 188.0F, 0L, 0, false, 224);
                        jr9 brush31 = new jr9(z9e.c(4292338389L));
                        q93 list31 = tza.a;
                        // The first path starts at (24, 0) and goes to (319, 0). It then walks the
                        // four sides of the 343 by 188 box. Each c call carries 24, 24 and joins
                        // one side to the next across a corner, for example from (319, 0) to (343,
                        // 24). d() is called before the path's d field is given to uw4.b.
                        go4 pathBuilder31 = wu0.d(24.0F, 0.0F, 319.0F, 0.0F);
                        pathBuilder31.c(24.0F, 24.0F, 343.0F, 24.0F);
                        pathBuilder31.i(343.0F, 164.0F);
                        pathBuilder31.c(24.0F, 24.0F, 319.0F, 188.0F);
                        pathBuilder31.i(24.0F, 188.0F);
                        pathBuilder31.c(24.0F, 24.0F, 0.0F, 164.0F);
                        pathBuilder31.i(0.0F, 24.0F);
                        pathBuilder31.c(24.0F, 24.0F, 24.0F, 0.0F);
                        pathBuilder31.d();
                        // This layer is added with 1.0F in both alpha-position arguments. The
                        // three later layers pass 0.5F there, and they share a color value that
                        // differs from this layer's.
                        uw4.b(builder31, pathBuilder31.d, 0, brush31, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

                        jr9 brush31b = new jr9(z9e.c(4281640803L));
                        // The second layer is given as an explicit list of five command objects,
                        // in an ArrayList created with capacity 32, instead of through a go4 path
                        // builder.
                        ArrayList al31 = new ArrayList(32);
                        al31.add(new mm7(1.0F, 49.0F));
                        al31.add(new sm7(342.0F));
                        al31.add(new ym7(45.0F));
                        al31.add(new sm7(-342.0F));
                        al31.add(im7.c);
                        uw4.b(builder31, al31, 0, brush31b, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);

                        jr9 brush31c = new jr9(z9e.c(4281640803L));
                        // The two shapes that follow have the same form. Each spans y 145 to 159
                        // and joins its corners with c calls carrying 7, 7. The first spans x 30
                        // to 78, and the second spans x 86 to 200.
                        go4 pathBuilder31c = wu0.d(37.0F, 145.0F, 71.0F, 145.0F);
                        pathBuilder31c.c(7.0F, 7.0F, 78.0F, 152.0F);
                        pathBuilder31c.i(78.0F, 152.0F);
                        pathBuilder31c.c(7.0F, 7.0F, 71.0F, 159.0F);
                        pathBuilder31c.i(37.0F, 159.0F);
                        pathBuilder31c.c(7.0F, 7.0F, 30.0F, 152.0F);
                        pathBuilder31c.i(30.0F, 152.0F);
                        pathBuilder31c.c(7.0F, 7.0F, 37.0F, 145.0F);
                        pathBuilder31c.d();
                        uw4.b(builder31, pathBuilder31c.d, 0, brush31c, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);

                        jr9 brush31d = new jr9(z9e.c(4281640803L));
                        go4 pathBuilder31d = wu0.d(93.0F, 145.0F, 193.0F, 145.0F);
                        pathBuilder31d.c(7.0F, 7.0F, 200.0F, 152.0F);
                        pathBuilder31d.i(200.0F, 152.0F);
                        pathBuilder31d.c(7.0F, 7.0F, 193.0F, 159.0F);
                        pathBuilder31d.i(93.0F, 159.0F);
                        pathBuilder31d.c(7.0F, 7.0F, 86.0F, 152.0F);
                        pathBuilder31d.i(86.0F, 152.0F);
                        pathBuilder31d.c(7.0F, 7.0F, 93.0F, 145.0F);
                        pathBuilder31d.d();
                        uw4.b(builder31, pathBuilder31d.d, 0, brush31d, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);

                        // c() produces the finished vector, and the cache is assigned only after
                        // all four layers have been added. A vector stored here therefore always
                        // carries every layer.
                        vector31 = builder31.c();
                        IconCache.iconNoCreditCards = vector31;
                    }
                    // The cached or newly built vector is passed with the label string and a
                    // modifier made from cq6.d, 16 in jld.i, and B(fn9.a).
                    x6c.a(vector31, "no credit cards", modifier31, (kc4) composer31, 25008, 104);
                } else {
                    ((kc4) composer31).R();
                }
                return Unit.INSTANCE;

            // Branch 2 nests two groups. The outer group comes from no1.a over fn9.b(cq6.d, 1.0F).
            // The inner one reuses vArr40 and vAlignment40, and its modifier goes through zpd.c.
            // Each group is opened by the same sequence: b0, then either l(emitNodeFactory) or k0,
            // then pfe.d calls keyed by yae constants.
            case 2:
                wm0 rowScope2 = (wm0) p1;
                bu1 composer40 = (bu1) p2;
                int int40 = ((Integer) p3).intValue();
                rowScope2.getClass();
                if (((kc4) composer40).O(int40 & 1, (int40 & 17) != 16) == true) {
                    fq6 modifier40 = fn9.b(cq6.d, 1.0F);
                    kh0 vAlignment40 = bk8.H;
                    oy vArr40 = sy.c;
                    oo1 mp40 = no1.a(vArr40, vAlignment40, (kc4) composer40, 0);
                    // Long.hashCode folds the long field T into an int by XORing its high and low
                    // 32 bits. That int is passed later under key yae.D.
                    int localGroupId40 = Long.hashCode(((kc4) composer40).T);
                    wp7 cl40 = ((kc4) composer40).m();
                    fq6 modifier40_2 = sae.c((kc4) composer40, modifier40);
                    ut1.f.getClass();
                    ((kc4) composer40).b0();
                    // S decides which call is made: when it is true, the factory from oq5.n0 is
                    // passed to l; otherwise k0 is called. Every branch that opens a group makes
                    // the same test.
                    if (((kc4) composer40).S) {
                        ((kc4) composer40).l(emitNodeFactory);
                    } else {
                        ((kc4) composer40).k0();
                    }
                    // The pfe.d calls pass the measure policy, the value from m(), the int id and
                    // the composed modifier, each with its own yae key. pfe.c comes between the id
                    // and the modifier. Branches 3, 14 and 26 use the same order.
                    pfe.d((kc4) composer40, mp40, yae.C);
                    pfe.d((kc4) composer40, cl40, yae.B);
                    pfe.d((kc4) composer40, localGroupId40, yae.D);
                    pfe.c((kc4) composer40);
                    pfe.d((kc4) composer40, modifier40_2, yae.A);

                    // The rule text's modifier is built as jld.k on cq6.d with 32 as its second
                    // value, then jld.i with 16, then B with fn9.a. fn9.a is kept as
                    // insetElement40 for the six texts below.
                    fq6 modifier40_3a = jld.k(cq6.d, 0.0F, 32.0F, 0.0F, 0.0F, 13);
                    fq6 modifier40_3 = jld.i(modifier40_3a, 16.0F, 0.0F, 2);
                    dl3 insetElement40 = fn9.a;
                    fq6 modifier40_4 = modifier40_3.B(insetElement40);
                    // The string comes from resource id 2131821165 through r7e.c. It is drawn with
                    // style g from mme.u, color q from mme.r and a g8a built with 3. The six texts
                    // in the inner group use g8a(5) instead.
                    String rule40 = r7e.c((kc4) composer40, 2131821165);
                    cfa style40 = mme.u((kc4) composer40).g;
                    bea.b(rule40, modifier40_4, mme.r((kc4) composer40).q, 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0, null, style40, (kc4) composer40, 48, 0, 130040);

                    // gic.a gets a modifier with 22 in jld.k and 16 in jld.i, the value 2.0F, and
                    // color h from mme.r.
                    gic.a(jld.i(jld.k(cq6.d, 0.0F, 22.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 2.0F, mme.r((kc4) composer40).h, (kc4) composer40, 54, 0);

                    // The inner group's modifier is fn9.b with 1.0F over cq6.d, with 16 given to
                    // jld.i, and then passed through zpd.c together with zpd.b(composer) and true.
                    fq6 modifier41 = zpd.c(fn9.b(jld.i(cq6.d, 16.0F, 0.0F, 2), 1.0F), zpd.b((kc4) composer40), true);
                    oo1 mp41 = no1.a(vArr40, vAlignment40, (kc4) composer40, 0);
                    int localGroupId41 = Long.hashCode(((kc4) composer40).T);
                    wp7 cl41 = ((kc4) composer40).m();
                    fq6 modifier41_2 = sae.c((kc4) composer40, modifier41);
                    ((kc4) composer40).b0();
                    if (((kc4) composer40).S) {
                        ((kc4) composer40).l(emitNodeFactory);
                    } else {
                        ((kc4) composer40).k0();
                    }
                    pfe.d((kc4) composer40, mp41, yae.C);
                    pfe.d((kc4) composer40, cl41, yae.B);
                    // The outer group calls pfe.d with yae.D and then pfe.c. This group instead
                    // makes one wu0.t call with the id, the composer twice and yae.D.
                    wu0.t(localGroupId41, (kc4) composer40, yae.D, (kc4) composer40);
                    pfe.d((kc4) composer40, modifier41_2, yae.A);

                    // The six texts come in pairs whose modifiers start from insetElement40 rather
                    // than cq6.d. The first text of each pair uses 24 in jld.k and style g; the
                    // second uses 16 and style l. Within each pair, the second resource id is one
                    // lower than the first.
                    fq6 modifier42 = jld.k(insetElement40, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    String first42 = r7e.c((kc4) composer40, 2131821160);
                    cfa style42 = mme.u((kc4) composer40).g;
                    bea.b(first42, modifier42, mme.r((kc4) composer40).q, 0L, null, 0L, null, new g8a(5), 0L, 0, false, 0, 0, null, style42, (kc4) composer40, 48, 0, 130040);

                    fq6 modifier43 = jld.k(insetElement40, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    String sec43 = r7e.c((kc4) composer40, 2131821159);
                    cfa style43 = mme.u((kc4) composer40).l;
                    bea.b(sec43, modifier43, mme.r((kc4) composer40).q, 0L, null, 0L, null, new g8a(5), 0L, 0, false, 0, 0, null, style43, (kc4) composer40, 48, 0, 130040);

                    fq6 modifier44 = jld.k(insetElement40, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    String first44 = r7e.c((kc4) composer40, 2131821162);
                    cfa style44 = mme.u((kc4) composer40).g;
                    bea.b(first44, modifier44, mme.r((kc4) composer40).q, 0L, null, 0L, null, new g8a(5), 0L, 0, false, 0, 0, null, style44, (kc4) composer40, 48, 0, 130040);

                    fq6 modifier45 = jld.k(insetElement40, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    String sec45 = r7e.c((kc4) composer40, 2131821161);
                    cfa style45 = mme.u((kc4) composer40).l;
                    bea.b(sec45, modifier45, mme.r((kc4) composer40).q, 0L, null, 0L, null, new g8a(5), 0L, 0, false, 0, 0, null, style45, (kc4) composer40, 48, 0, 130040);

                    fq6 modifier46 = jld.k(insetElement40, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    String first46 = r7e.c((kc4) composer40, 2131821164);
                    cfa style46 = mme.u((kc4) composer40).g;
                    bea.b(first46, modifier46, mme.r((kc4) composer40).q, 0L, null, 0L, null, new g8a(5), 0L, 0, false, 0, 0, null, style46, (kc4) composer40, 48, 0, 130040);

                    fq6 modifier47 = jld.k(insetElement40, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    String sec47 = r7e.c((kc4) composer40, 2131821163);
                    cfa style47 = mme.u((kc4) composer40).l;
                    bea.b(sec47, modifier47, mme.r((kc4) composer40).q, 0L, null, 0L, null, new g8a(5), 0L, 0, false, 0, 0, null, style47, (kc4) composer40, 48, 0, 130040);

                    ((kc4) composer40).q(true);
                    ((kc4) composer40).q(true);
                } else {
                    ((kc4) composer40).R();
                }
                // This return follows two q(true) calls, one for each b0 sequence opened in this
                // branch.
                return Unit.INSTANCE;

            // Branch 3 emits one group laid out by sm0.c(bk8.w, false) over fn9.b. The group holds
            // a single upper-cased text with 12 and 8 given to jld.h.
            case 3:
                fp scope5 = (fp) p1;
                bu1 composer5 = (bu1) p2;
                int int5 = ((Integer) p3).intValue();
                scope5.getClass();
                if (((kc4) composer5).O(int5 & 1, (int5 & 17) != 16) == true) {
                    dl3 modifier5 = fn9.b;
                    fl6 colSpec5 = sm0.c(bk8.w, false);
                    int localGroupId5 = Long.hashCode(((kc4) composer5).T);
                    wp7 cl5 = ((kc4) composer5).m();
                    fq6 modifier5_2 = sae.c((kc4) composer5, modifier5);
                    ut1.f.getClass();
                    ((kc4) composer5).b0();
                    if (((kc4) composer5).S) {
                        ((kc4) composer5).l(emitNodeFactory);
                    } else {
                        ((kc4) composer5).k0();
                    }
                    pfe.d((kc4) composer5, colSpec5, yae.C);
                    pfe.d((kc4) composer5, cl5, yae.B);
                    pfe.d((kc4) composer5, localGroupId5, yae.D);
                    pfe.c((kc4) composer5);
                    pfe.d((kc4) composer5, modifier5_2, yae.A);

                    fq6 modifier5_3 = jld.h(cq6.d, 12.0F, 8.0F);
                    // Upper-casing with Locale.ROOT gives the same result whatever the device
                    // locale, so locale rules such as the Turkish dotted i cannot change the
                    // label.
                    String upperText5 = r7e.c((kc4) composer5, 2131821578).toUpperCase(Locale.ROOT);
                    String str5 = upperText5;
                    // Style and color are read through k with the keys msa.a and eo1.a, then cast
                    // to ksa and co1. Branch 2 reaches similar fields through mme.u and mme.r
                    // instead.
                    cfa style5 = ((ksa) ((kc4) composer5).k(msa.a)).n;
                    bea.b(str5, modifier5_3, ((co1) ((kc4) composer5).k(eo1.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style5, (kc4) composer5, 48, 0, 131064);

                    ((kc4) composer5).q(true);
                } else {
                    ((kc4) composer5).R();
                }
                return Unit.INSTANCE;

            // Branch 4 opens no group, so no q(true) follows. Its only content is one i6e.a call,
            // with a modifier made by ivd.a over fn9.a and ivd.f and then fn9.c with 16.
            case 4:
                qr5 holder6 = (qr5) p1;
                bu1 composer6 = (bu1) p2;
                int int6 = ((Integer) p3).intValue();
                holder6.getClass();
                if (((kc4) composer6).O(int6 & 1, (int6 & 17) != 16) == true) {
                    fq6 modifier6 = ivd.a(fn9.a, ivd.f);
                    fq6 modifier6_2 = fn9.c(modifier6, 16.0F);
                    i6e.a((kc4) composer6, modifier6_2);
                } else {
                    ((kc4) composer6).R();
                }
                return Unit.INSTANCE;

            // Branch 5 opens a group from vx8.a with sy.a, bk8.F and flag 48. In it, the branch
            // places an upper-cased text, an i6e.a call with fn9.n of 8, and the b1e.b() vector at
            // size 16.
            case 5:
                xx8 vt7 = (xx8) p1;
                bu1 c7 = (bu1) p2;
                int iv7 = ((Integer) p3).intValue();
                ComposableSingletons$OrderedItemCartKt ks7 = ComposableSingletons$OrderedItemCartKt.INSTANCE;
                vt7.getClass();
                if (((kc4) c7).O(iv7 & 1, (iv7 & 17) != 16) == true) {
                    fq6 mod7 = jld.i(fn9.a, 12.0F, 0.0F, 2);
                    lh0 align7 = bk8.F;
                    wx8 v7 = vx8.a(sy.a, align7, (kc4) c7, 48);
                    int gid7 = Long.hashCode(((kc4) c7).T);
                    wp7 cl7 = ((kc4) c7).m();
                    fq6 composedMod7 = sae.c((kc4) c7, mod7);
                    ut1.f.getClass();
                    ((kc4) c7).b0();
                    if (((kc4) c7).S) {
                        ((kc4) c7).l(emitNodeFactory);
                    } else {
                        ((kc4) c7).k0();
                    }
                    pfe.d((kc4) c7, v7, yae.C);
                    pfe.d((kc4) c7, cl7, yae.B);
                    pfe.d((kc4) c7, gid7, yae.D);
                    pfe.c((kc4) c7);

                    // Unlike the other group branches, this one passes the composed modifier to
                    // uo6.d together with yae.A, 1.0F and true. The er5 result becomes the text's
                    // modifier, and no separate pfe.d call with yae.A is made.
                    er5 boxMod7 = uo6.d((kc4) c7, composedMod7, yae.A, 1.0F, true);

                    // The literal is written with Unicode escapes and is upper-cased with
                    // Locale.ROOT, the same way as the resource strings in other branches.
                    String str7 = "QR-\u043a\u043e\u0434 \u0434\u043b\u044f \u043a\u0430\u0432\u043e\u043c\u0430\u0448\u0438\u043d\u0438";
                    Locale loc7 = Locale.ROOT;
                    String upper7 = str7.toUpperCase(loc7);
                    cfa bs7 = ((ksa) ((kc4) c7).k(msa.a)).n;
                    // Besides the text and style, this call passes 2 and 1 where most texts in
                    // this class pass 0. It also uses its own trailing flags 24960 and 110588.
                    bea.b(upper7, boxMod7, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bs7, (kc4) c7, 0, 24960, 110588);

                    i6e.a((kc4) c7, fn9.n(cq6.d, 8.0F));

                    fq6 iconMod7 = fn9.j(cq6.d, 16.0F);
                    mv4.b(b1e.b(), null, iconMod7, 0L, (kc4) c7, 432, 8);

                    ((kc4) c7).q(true);
                } else {
                    ((kc4) c7).R();
                }
                return Unit.INSTANCE;

            // Branch 6 measures the child with constraints from qy1.i, given twice the offset as
            // the second value and 0 as the third. It reports a width that is twice the offset
            // smaller, with the height unchanged. Example: if A0(10.0F) gives 20 and the child
            // measures 300 by 50, the size is 260 by 50, and OffsetPlacementFunction gets the
            // placeable, 20 and variant 1.
            case 6:
                hl6 box6 = (hl6) p1;
                al6 measurable6 = (al6) p2;
                py1 cb6 = (py1) p3;
                int off6 = box6.A0(10.0F);
                long c6 = cb6.a;
                yt7 m6 = measurable6.r(qy1.i(c6, off6 * 2, 0));
                int h6 = m6.e;
                return hl6.l0(box6, m6.d - off6 * 2, h6, new OffsetPlacementFunction(m6, off6, (byte) 1));

            // Branch 7 applies the same offset to the vertical axis: qy1.i gets 0 and then twice
            // the offset. The reported height loses twice the offset, and the width is kept.
            // Example: offset 20 and a 300 by 100 child give 300 by 60, with placement variant 0.
            case 7:
                hl6 box7 = (hl6) p1;
                al6 measurable7 = (al6) p2;
                py1 cb7 = (py1) p3;
                int off7 = box7.A0(10.0F);
                long raw7 = cb7.a;
                yt7 m7 = measurable7.r(qy1.i(raw7, 0, off7 * 2));
                int height7 = m7.e - off7 * 2;
                return hl6.l0(box7, m7.d, height7, new OffsetPlacementFunction(m7, off7, (byte) 0));

            case 8:
                fp scope8 = (fp) p1;
                bu1 c8 = (bu1) p2;
                int iv8 = ((Integer) p3).intValue();
                scope8.getClass();
                if (((kc4) c8).O(iv8 & 1, (iv8 & 17) != 16) == true) {
                    ((kc4) c8).X(1339225716);
                    ((kc4) c8).q(false);
                } else {
                    ((kc4) c8).R();
                }
                return Unit.INSTANCE;

            // Branch 9 measures with the incoming constraints unchanged. It turns the int height
            // into a float by adding 0.0f, clamps that float at zero, and converts it back with
            // wk6.b. Example: e = 48 gives 48.0f and is kept, while a negative e is reported from
            // 0.0f.
            case 9:
                hl6 box9 = (hl6) p1;
                al6 measurable9 = (al6) p2;
                py1 cb9 = (py1) p3;
                yt7 m9 = measurable9.r(cb9.a);
                float h9 = m9.e + 0.0f;
                float h9Safe = h9 < 0.0f ? 0.0f : h9;
                int height9 = wk6.b(h9Safe);
                return hl6.l0(box9, m9.d, height9, new XtLambda(m9, (byte) 1));

            // Branch 10 reports exactly the measured size. Unlike the other measuring branches, it
            // calls v0 and passes two function objects: DispatchFunction4 variant 6 and XtLambda
            // variant 3 over the placeable.
            case 10:
                hl6 box10 = (hl6) p1;
                al6 measurable10 = (al6) p2;
                py1 cb10 = (py1) p3;
                yt7 m10 = measurable10.r(cb10.a);
                return hl6.v0(box10, m10.d, m10.e,
                        new DispatchFunction4((byte) 6),
                        new XtLambda(m10, (byte) 3));

            // Branch 11 measures the child with the incoming constraints. The reported size,
            // however, comes from py1.h and py1.g of those same packed constraints rather than
            // from the placeable. The placement function receives both the placeable and the
            // constraints object.
            case 11:
                zc2[] values11 = zc2.$VALUES;
                hl6 grid11 = (hl6) p1;
                al6 baseline11 = (al6) p2;
                py1 constraints11 = (py1) p3;
                // These getClass calls throw NullPointerException on a null receiver or measurable
                // before anything is measured.
                grid11.getClass();
                baseline11.getClass();
                yt7 placeable11 = baseline11.r(constraints11.a);
                long c11raw = constraints11.a;
                int rawW11 = py1.h(c11raw);
                int rawH11 = py1.g(c11raw);
                return hl6.l0(grid11, rawW11, rawH11, new ConstraintsPlacementFunction(placeable11, constraints11));

            // Branches 12 and 13 run the same code: one i6e.a call with fn9.c(cq6.d, 8.0F), or R
            // when O returns false.
            case 12:
                fp scope12 = (fp) p1;
                bu1 c12 = (bu1) p2;
                int iv12 = ((Integer) p3).intValue();
                scope12.getClass();
                if (((kc4) c12).O(iv12 & 1, (iv12 & 17) != 16) == true) {
                    fq6 mod12 = fn9.c(cq6.d, 8.0F);
                    i6e.a((kc4) c12, mod12);
                } else {
                    ((kc4) c12).R();
                }
                return Unit.INSTANCE;

            case 13:
                fp scope13 = (fp) p1;
                bu1 c13 = (bu1) p2;
                int iv13 = ((Integer) p3).intValue();
                scope13.getClass();
                if (((kc4) c13).O(iv13 & 1, (iv13 & 17) != 16) == true) {
                    fq6 mod13 = fn9.c(cq6.d, 8.0F);
                    i6e.a((kc4) c13, mod13);
                } else {
                    ((kc4) c13).R();
                }
                return Unit.INSTANCE;

            // Branch 14 tests the negated result, so R runs on false and the group is emitted on
            // true. The outcome is the same as in branches that test the other way round.
            case 14:
                fp scope14 = (fp) p1;
                bu1 c14 = (bu1) p2;
                int iv14 = ((Integer) p3).intValue();
                scope14.getClass();
                if (((kc4) c14).O(iv14 & 1, (iv14 & 17) != 16) == false) {
                    ((kc4) c14).R();
                } else {
                    // The group uses sy.c and bk8.H, as in branch 2, over plain cq6.d. Inside it
                    // are an i6e.a call with 8 and a gic.a call with 1.0F and color J from the co1
                    // read through eo1.a.
                    oo1 mp14 = no1.a(sy.c, bk8.H, (kc4) c14, 0);
                    int gid14 = Long.hashCode(((kc4) c14).T);
                    wp7 cl14 = ((kc4) c14).m();
                    fq6 mod14 = sae.c((kc4) c14, cq6.d);
                    ut1.f.getClass();
                    ((kc4) c14).b0();
                    if (((kc4) c14).S) {
                        ((kc4) c14).l(emitNodeFactory);
                    } else {
                        ((kc4) c14).k0();
                    }
                    pfe.d((kc4) c14, mp14, yae.C);
                    pfe.d((kc4) c14, cl14, yae.B);
                    pfe.d((kc4) c14, gid14, yae.D);
                    pfe.c((kc4) c14);
                    pfe.d((kc4) c14, mod14, yae.A);

                    fq6 spacer14a = fn9.c(cq6.d, 8.0F);
                    i6e.a((kc4) c14, spacer14a);

                    fq6 dmod14 = jld.i(cq6.d, 16.0F, 0.0F, 2);
                    long col14 = ((co1) ((kc4) c14).k(eo1.a)).J;
                    gic.a(dmod14, 1.0F, col14, (kc4) c14, 54, 0);
                    ((kc4) c14).q(true);
                }
                return Unit.INSTANCE;

            // Branches 15, 16 and 17 each resolve a StringResource against the composer,
            // upper-case the result with Locale.ROOT, and pass it to bea.b with no modifier or
            // style and trailing flags 262142. Branches 16 and 17 use the same id, 2131820753.
            case 15:
                xx8 vt15 = (xx8) p1;
                bu1 c15 = (bu1) p2;
                int iv15 = ((Integer) p3).intValue();
                vt15.getClass();
                if (((kc4) c15).O(iv15 & 1, (iv15 & 17) != 16) == false) {
                    ((kc4) c15).R();
                } else {
                    StringResource res15 = new StringResource(2131821112);
                    String s15 = res15.resolve((kc4) c15);
                    String up15 = s15.toUpperCase(Locale.ROOT);
                    bea.b(up15, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (kc4) c15, 0, 0, 262142);
                }
                return Unit.INSTANCE;

            case 16:
                xx8 vt16 = (xx8) p1;
                bu1 c16 = (bu1) p2;
                int iv16 = ((Integer) p3).intValue();
                vt16.getClass();
                if (((kc4) c16).O(iv16 & 1, (iv16 & 17) != 16) == false) {
                    ((kc4) c16).R();
                } else {
                    StringResource res16 = new StringResource(2131820753);
                    String s16 = res16.resolve((kc4) c16);
                    String up16 = s16.toUpperCase(Locale.ROOT);
                    bea.b(up16, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (kc4) c16, 0, 0, 262142);
                }
                return Unit.INSTANCE;

            case 17:
                xx8 vt17 = (xx8) p1;
                bu1 c17 = (bu1) p2;
                int iv17 = ((Integer) p3).intValue();
                vt17.getClass();
                if (((kc4) c17).O(iv17 & 1, (iv17 & 17) != 16) == false) {
                    ((kc4) c17).R();
                } else {
                    StringResource res17 = new StringResource(2131820753);
                    String s17 = res17.resolve((kc4) c17);
                    String up17 = s17.toUpperCase(Locale.ROOT);
                    bea.b(up17, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (kc4) c17, 0, 0, 262142);
                }
                return Unit.INSTANCE;

            // The factory object persists across calls. A new RouteStateFactory over the argument
            // is built and handed to h0 when i(ls18) returns true or L() returned the au1.a
            // sentinel. Otherwise the object from L() is reused, and it must be a Function1
            // because it is cast below.
            case 18:
                gx6 ls18 = (gx6) p1;
                bu1 c18 = (bu1) p2;
                int iv18 = ((Integer) p3).intValue();
                ComposableSingletons$BaseNavigationKt ks18 = ComposableSingletons$BaseNavigationKt.INSTANCE;
                ls18.getClass();
                kc4 comp18 = (kc4) c18;
                boolean i18 = comp18.i(ls18);
                Object factory18 = comp18.L();
                if (i18 || factory18 == empty) {
                    RouteStateFactory rf18 = new RouteStateFactory(ls18, (byte) 1);
                    comp18.h0(rf18);
                    factory18 = rf18;
                }
                Function1 factoryFn18 = (Function1) factory18;
                // The owner from l36.a feeds che.b, whose result goes through uwb.a, and che.a,
                // which swb.c combines with the factory into extras. bhe.b receives the
                // ApproveDialogModel class, the owner, null, the store and the extras. Its result
                // is cast and passed to NavigationHost with flag 8.
                m4b svo18 = l36.a(comp18);
                Unit div18 = null;
                if (svo18 != null) {
                    i4b viewModelStore18 = uwb.a(che.b(svo18), comp18);
                    KClass vmKClass18 = Reflection.getOrCreateKotlinClass(ApproveDialogModel.class);
                    wt6 extras18 = swb.c(che.a(svo18), factoryFn18);
                    ApproveDialogModel vm18 = (ApproveDialogModel) bhe.b(vmKClass18, svo18, null, viewModelStore18, extras18, comp18);
                    ApproveDialogComposables.NavigationHost(vm18, comp18, 8);
                    div18 = Unit.INSTANCE;
                } else {
                    // On a missing owner, u70.m is called with the message and the case returns
                    // null instead of Unit.INSTANCE.
                    u70.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return div18;

            // Branches 19 and 20 run the same code. As in branch 0, the flag word gets bit 4 or
            // bit 2 from i(fn) when the bits under mask 6 are clear. The wrapped Function2 is then
            // invoked with the composer and only the bits under mask 14. Example: 38 passes the
            // test because 38 & 19 = 2, and it forwards 38 & 14 = 6.
            case 19:
                Function2 fn19 = (Function2) p1;
                bu1 c19 = (bu1) p2;
                int iv19 = ((Integer) p3).intValue();
                int int19 = iv19;
                if ((iv19 & 6) == 0) {
                    int19 |= ((kc4) c19).i(fn19) ? 4 : 2;
                }
                if (((kc4) c19).O(int19 & 1, (int19 & 19) != 18) == true) {
                    fn19.invoke((kc4) c19, int19 & 14);
                } else {
                    ((kc4) c19).R();
                }
                return Unit.INSTANCE;

            case 20:
                Function2 fn20 = (Function2) p1;
                bu1 c20 = (bu1) p2;
                int iv20 = ((Integer) p3).intValue();
                int int20 = iv20;
                if ((iv20 & 6) == 0) {
                    int20 |= ((kc4) c20).i(fn20) ? 4 : 2;
                }
                if (((kc4) c20).O(int20 & 1, (int20 & 19) != 18) == true) {
                    fn20.invoke((kc4) c20, int20 & 14);
                } else {
                    ((kc4) c20).R();
                }
                return Unit.INSTANCE;

            // Branch 21 uses the same owner lookup as branch 18 but builds no factory.
            // che.a(owner) is passed directly as the extras, the class is EmptyBaseScreen, and a
            // missing owner again leads to a null return.
            case 21:
                gx6 ls21 = (gx6) p1;
                bu1 c21 = (bu1) p2;
                int iv21 = ((Integer) p3).intValue();
                ls21.getClass();
                m4b svo21 = l36.a(c21);
                Unit div21 = null;
                if (svo21 != null) {
                    i4b viewModelStore21 = uwb.a(che.b(svo21), c21);
                    KClass vmKClass21 = Reflection.getOrCreateKotlinClass(EmptyBaseScreen.class);
                    bb2 suo21 = che.a(svo21);
                    EmptyBaseScreen vm21 = (EmptyBaseScreen) bhe.b(vmKClass21, svo21, null, viewModelStore21, suo21, c21);
                    EmptyBaseScreenComposables.Screen(vm21, c21, 8);
                    div21 = Unit.INSTANCE;
                } else {
                    u70.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return div21;

            // Branches 22, 25, 27 and 28 only call R when O returns false. When O returns true
            // they emit nothing and return Unit.INSTANCE.
            case 22:
                wm0 scope22 = (wm0) p1;
                bu1 c22 = (bu1) p2;
                int iv22 = ((Integer) p3).intValue();
                scope22.getClass();
                if (((kc4) c22).O(iv22 & 1, (iv22 & 17) != 16) == false) {
                    ((kc4) c22).R();
                }
                return Unit.INSTANCE;

            // Branch 23 passes the u0c.a() vector to mv4.b with an empty description, a size of
            // 16, no color and trailing flag 8.
            case 23:
                xx8 vt23 = (xx8) p1;
                bu1 c23 = (bu1) p2;
                int iv23 = ((Integer) p3).intValue();
                vt23.getClass();
                if (((kc4) c23).O(iv23 & 1, (iv23 & 17) != 16) == true) {
                    fq6 modifier23 = fn9.j(cq6.d, 16.0F);
                    mv4.b(u0c.a(), "", modifier23, 0L, (kc4) c23, 384, 8);
                } else {
                    ((kc4) c23).R();
                }
                return Unit.INSTANCE;

            // Branch 24 is like branch 23 but uses the m1c.a() vector and passes color q from the
            // co1 read through eo1.a, with trailing flag 0.
            case 24:
                xx8 vt24 = (xx8) p1;
                bu1 c24 = (bu1) p2;
                int iv24 = ((Integer) p3).intValue();
                vt24.getClass();
                if (((kc4) c24).O(iv24 & 1, (iv24 & 17) != 16) == true) {
                    fq6 modifier24 = fn9.j(cq6.d, 16.0F);
                    mv4.b(m1c.a(), "", modifier24, ((co1) ((kc4) c24).k(eo1.a)).q, (kc4) c24, 384, 0);
                } else {
                    ((kc4) c24).R();
                }
                return Unit.INSTANCE;

            case 25:
                ni7 s25 = (ni7) p1;
                bu1 c25 = (bu1) p2;
                int iv25 = ((Integer) p3).intValue();
                s25.getClass();
                if (((kc4) c25).O(iv25 & 1, (iv25 & 17) != 16) == false) {
                    ((kc4) c25).R();
                }
                return Unit.INSTANCE;

            // Branch 26 opens a box group whose modifier is lwb.a, with color J and gx8.a,
            // followed by fn9.j at 16. Inside, it draws the literal "i", offset through ykd.d with
            // -0.5F, using style o, color q and g8a(3).
            case 26:
                xx8 vt26 = (xx8) p1;
                bu1 c26 = (bu1) p2;
                int iv26 = ((Integer) p3).intValue();
                vt26.getClass();
                if (((kc4) c26).O(iv26 & 1, (iv26 & 17) != 16) == true) {
                    b73 colorsKey26 = eo1.a;
                    fq6 mod26 = fn9.j(lwb.a(cq6.d, ((co1) ((kc4) c26).k(colorsKey26)).J, gx8.a), 16.0F);
                    fl6 boxLayout26 = sm0.c(bk8.w, false);
                    int gid26 = Long.hashCode(((kc4) c26).T);
                    wp7 cl26 = ((kc4) c26).m();
                    fq6 mod26b = sae.c((kc4) c26, mod26);
                    ut1.f.getClass();
                    ((kc4) c26).b0();
                    if (((kc4) c26).S) {
                        ((kc4) c26).l(emitNodeFactory);
                    } else {
                        ((kc4) c26).k0();
                    }
                    pfe.d((kc4) c26, boxLayout26, yae.C);
                    pfe.d((kc4) c26, cl26, yae.B);
                    pfe.d((kc4) c26, gid26, yae.D);
                    pfe.c((kc4) c26);
                    pfe.d((kc4) c26, mod26b, yae.A);

                    fq6 iMod26 = ykd.d(cq6.d, 0.0F, -0.5F, 1);
                    cfa iStyle26 = ((ksa) ((kc4) c26).k(msa.a)).o;
                    bea.b("i", iMod26, ((co1) ((kc4) c26).k(colorsKey26)).q, 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0, null, iStyle26, (kc4) c26, 6, 0, 130040);

                    ((kc4) c26).q(true);
                } else {
                    ((kc4) c26).R();
                }
                return Unit.INSTANCE;

            case 27:
                sv9 s27 = (sv9) p1;
                bu1 c27 = (bu1) p2;
                int iv27 = ((Integer) p3).intValue();
                s27.getClass();
                if (((kc4) c27).O(iv27 & 1, (iv27 & 17) != 16) == false) {
                    ((kc4) c27).R();
                }
                return Unit.INSTANCE;

            case 28:
                sv9 s28 = (sv9) p1;
                bu1 c28 = (bu1) p2;
                int iv28 = ((Integer) p3).intValue();
                s28.getClass();
                if (((kc4) c28).O(iv28 & 1, (iv28 & 17) != 16) == false) {
                    ((kc4) c28).R();
                }
                return Unit.INSTANCE;

            // This arm receives branch 29 and also every byte value that has no case of its own.
            default: // case 29
                gx6 ls29 = (gx6) p1;
                bu1 c29 = (bu1) p2;
                int iv29 = ((Integer) p3).intValue();
                ComposableSingletons$CoffeePayNavigationKt ks29 = ComposableSingletons$CoffeePayNavigationKt.INSTANCE;
                ls29.getClass();
                // The route is taken from the argument by qmd.c for the CoffeeQr class and cast.
                // g(route29) then plays the part that i(ls18) plays in branch 18, deciding whether
                // a new DispatchFunction2 variant 6 is built and handed to h0.
                CoffeePayRoute.CoffeeQr route29 = (CoffeePayRoute.CoffeeQr) qmd.c(ls29, Reflection.getOrCreateKotlinClass(CoffeePayRoute.CoffeeQr.class));
                kc4 comp29 = (kc4) c29;
                boolean r29 = comp29.g(route29);
                Object factory29 = comp29.L();
                if (r29 || factory29 == empty) {
                    DispatchFunction2 df29 = new DispatchFunction2(route29, (byte) 6);
                    comp29.h0(df29);
                    factory29 = df29;
                }
                Function1 factoryFn29 = (Function1) factory29;
                m4b svo29 = l36.a(comp29);
                Unit div29 = null;
                if (svo29 != null) {
                    i4b viewModelStore29 = uwb.a(che.b(svo29), comp29);
                    KClass vmKClass29 = Reflection.getOrCreateKotlinClass(PromoViewModel.class);
                    wt6 extras29 = swb.c(che.a(svo29), factoryFn29);
                    PromoViewModel vm29 = (PromoViewModel) bhe.b(vmKClass29, svo29, null, viewModelStore29, extras29, comp29);
                    // The PromoViewModel comes from the same owner, store and extras path as in
                    // branch 18 and is passed to CoffeeQrScreen with flag 8. A null owner again
                    // ends in the u70.m call and a null return.
                    CoffeeQrComposables.CoffeeQrScreen(vm29, comp29, 8);
                    div29 = Unit.INSTANCE;
                } else {
                    u70.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return div29;
        }
    }
}
