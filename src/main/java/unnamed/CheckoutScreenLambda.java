/*
 * Packs many small two-argument function bodies into one class, and the byte index given at
 * construction chooses which body runs on each invoke. Nearly every body treats its first argument
 * as a kc4 and its second as an Integer of flags. It then either emits content through that kc4
 * or, when composer.O returns false, calls composer.R and emits nothing. The emitted content
 * ranges from single icons and text to boxed layouts, a cart item with four callbacks, a dialog
 * and a screen built from a fixed state. Two vector icons are assembled on first use and kept in
 * static holder fields that every instance shares, and the index-20 body hands a new index-21
 * instance down as a callback.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.domain.model.CafeProductDomainModel;
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.comment.CheckoutCommentKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.comment.ComposableSingletons$CheckoutCommentKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.component.CheckoutItemCartKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.component.ComposableSingletons$CheckoutItemCartKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess.CheckoutSuccessContract;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess.CheckoutSuccessPageKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess.ComposableSingletons$CheckoutSuccessPageKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr.ComposableSingletons$CoffeeQrDialogKt;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2, so callers pass untyped arguments, and any mismatch with what a
 * branch casts to surfaces as a ClassCastException inside invoke.
 */
public final class CheckoutScreenLambda implements Function2 {
    /**
     * Fixed for the life of the instance. Values 0 to 28 pick a dedicated branch, and every other
     * byte value, negatives included, falls through to the default branch.
     */
    public final byte index;

    /**
     * No check is made on b, so an out-of-range value is accepted here and only shows up later as
     * the default branch being run.
     */
    public CheckoutScreenLambda(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte index = this.index;
        // These three values are read on every call, before the switch, even for branches that
        // never use them.
        xm0 boxScope = xm0.a;
        h45 constructor = oq5.n0;
        cq6 modifier = cq6.d;
        // Never reassigned, so every "? true : fallback" below yields the same result as the bare
        // comparison would.
        boolean fallback = false;
        switch (index) {
            case 0: {
                // Unboxing here throws NullPointerException if obj2 is null, and the kc4 cast on
                // the next lines throws ClassCastException if obj is another type.
                int intValue = (Integer) obj2;
                // changed is false only when the two low bits of intValue are exactly binary 10.
                // For example, intValue 2 or 6 gives false, while 0, 1, 3 or 5 give true.
                boolean changed = (intValue & 3) != 2;
                kc4 composer = (kc4) obj;
                // Only the low bit of intValue is passed alongside changed. When O returns false,
                // the else branch calls R and nothing is emitted.
                if (composer.O(intValue & 1, changed)) {
                    // Same call with the same 16.0F argument as case 27, so the two indices
                    // produce identical output.
                    sm0.a(fn9.j(modifier, 16.0F), composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : fallback;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    // Passes null as the second argument, unlike case 12, which uses the same
                    // first and fourth arguments but passes "" there.
                    mv4.b(hyb.c(), null, null, ((co1) composer.k(eo1.a)).q, composer, 48, 4);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : fallback;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    // The literal is passed with every optional argument left at zero or null, and
                    // style j is read through composer.k with key msa.a and cast to ksa.
                    bea.b("00000-0000-0000-0000-000000000000", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((ksa) composer.k(msa.a)).j, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Both indices share a body that emits nothing either way, so the only outcome is
            // whether R gets called.
            case 3:
            case 4: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : fallback;
                kc4 composer = (kc4) obj;
                if (!composer.O(intValue & 1, changed)) {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    // Starts the block sequence repeated in cases 5 through 20. It builds a
                    // policy, gathers the hash, local map and materialized modifier, calls b0,
                    // then calls either l(constructor) or k0() depending on S.
                    fl6 boxPolicy = sm0.c(bk8.w, false);
                    // Long.hashCode folds the 64-bit T into an int as its high half XOR its low
                    // half. For example, T = 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    wp7 localMap = composer.m();
                    // Computed before b0 is called, so it reflects the composer as it stands at
                    // this point.
                    fq6 materialized = sae.c(composer, modifier);
                    composer.b0();
                    // Exactly one of l(constructor) and k0() runs, picked by S, and constructor is
                    // the oq5.n0 value read at the top of invoke.
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    // The four pfe.d calls and the single pfe.c call run in this fixed order in
                    // every block of this class, and materialized is always set last against
                    // yae.A.
                    pfe.d(composer, boxPolicy, yae.C);
                    pfe.d(composer, localMap, yae.B);
                    pfe.d(composer, keyHash, yae.D);
                    pfe.c(composer);
                    pfe.d(composer, materialized, yae.A);
                    // The rotation of -90.0F here against 90.0F in case 6 is the only geometric
                    // difference between the two icons, and both then get the 24.0F size.
                    fq6 iconModifier = fn9.j(h1e.a(modifier, -90.0F), 24.0F);
                    // Flag argument 48 here versus 432 in case 6 is the other difference between
                    // these otherwise matching icon calls.
                    mv4.b(c1e.b(), "decrease", iconModifier, 0L, composer, 48, 8);
                    // Pairs with the b0 call above. Each block in this class ends with q(true)
                    // after its content and before returning.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    fl6 boxPolicy = sm0.c(bk8.w, false);
                    int keyHash = Long.hashCode(composer.T);
                    wp7 localMap = composer.m();
                    fq6 materialized = sae.c(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    pfe.d(composer, boxPolicy, yae.C);
                    pfe.d(composer, localMap, yae.B);
                    pfe.d(composer, keyHash, yae.D);
                    pfe.c(composer);
                    pfe.d(composer, materialized, yae.A);
                    fq6 iconModifier = fn9.j(h1e.a(modifier, 90.0F), 24.0F);
                    // Same icon source c1e.b() as case 5. Only the rotation, the content text and
                    // the flag value change.
                    mv4.b(c1e.b(), "increase", iconModifier, 0L, composer, 432, 8);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    // The full-width modifier feeds only this block's own materialized modifier,
                    // while the text inside builds its modifier from the bare modifier.
                    fq6 fillMaxWidth = fn9.b(modifier, 1.0F);
                    fl6 boxPolicy = sm0.c(bk8.w, false);
                    int keyHash = Long.hashCode(composer.T);
                    wp7 localMap = composer.m();
                    fq6 materialized = sae.c(composer, fillMaxWidth);
                    composer.b0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    pfe.d(composer, boxPolicy, yae.C);
                    pfe.d(composer, localMap, yae.B);
                    pfe.d(composer, keyHash, yae.D);
                    pfe.c(composer);
                    pfe.d(composer, materialized, yae.A);
                    // ykd.d receives 0.0F and -1.0F with mask 1, and the string "i" is then drawn
                    // with that modifier, g8a(3) and style j.
                    fq6 textModifier = ykd.d(modifier, 0.0F, -1.0F, 1);
                    cfa textStyle = ((ksa) composer.k(msa.a)).j;
                    bea.b("i", textModifier, 0L, 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0, null, textStyle,
                            composer, 54, 0, 130044);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : fallback;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    // Unlike the box blocks, this branch builds its policy with vx8.a from sy.a
                    // and the vertical alignment bk8.F, passing 48, and then follows the same
                    // setter sequence.
                    fq6 rowModifier = jld.h(fn9.q(modifier, null, 3), 8.0F, 4.0F);
                    lh0 verticalAlignment = bk8.F;
                    wx8 rowPolicy = vx8.a(sy.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    wp7 localMap = composer.m();
                    fq6 materialized = sae.c(composer, rowModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    pfe.d(composer, rowPolicy, yae.C);
                    pfe.d(composer, localMap, yae.B);
                    pfe.d(composer, keyHash, yae.D);
                    pfe.c(composer);
                    pfe.d(composer, materialized, yae.A);
                    fq6 iconModifier = fn9.j(modifier, 24.0F);
                    // The history icon is built once and cached
                    vw4 icon = HistoryIconHolder.icon;
                    // Guarded only by this null check, so the path data below is built on the
                    // first pass that finds the holder empty and is skipped afterwards.
                    if (icon == null) {
                        // The builder gets the name "iconHistory", 24.0F for all four size and
                        // viewport values, and mask 224 for its remaining defaults.
                        uw4 builder = new uw4("iconHistory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        // builder.a is called before the outline is added and builder.d() right
                        // after it, so only the outline falls between these two calls.
                        builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F,
                                tza.a("M3.99,12C3.443,12 2.994,12.444 3.054,12.988C3.245,14.714 3.932,16.356 5.043,17.709C6.364,19.319 8.202,20.421 10.244,20.827C12.286,21.233 14.406,20.919 16.243,19.937C18.079,18.956 19.518,17.368 20.315,15.444C21.112,13.521 21.217,11.38 20.612,9.387C20.008,7.395 18.731,5.674 17,4.517C15.269,3.36 13.19,2.839 11.118,3.043C9.375,3.215 7.728,3.89 6.373,4.976C5.946,5.318 5.949,5.949 6.336,6.336C6.722,6.722 7.346,6.716 7.783,6.387C8.806,5.619 10.026,5.14 11.312,5.013C12.928,4.854 14.55,5.26 15.9,6.163C17.251,7.065 18.247,8.408 18.718,9.962C19.19,11.516 19.108,13.186 18.486,14.687C17.864,16.187 16.742,17.426 15.309,18.191C13.877,18.957 12.223,19.202 10.63,18.885C9.037,18.569 7.604,17.709 6.573,16.454C5.753,15.455 5.229,14.254 5.049,12.987C4.972,12.445 4.536,12 3.99,12Z"));
                        jr9 circleFill = new jr9(z9e.c(4292467161L));
                        jr9 circleStroke = new jr9(z9e.c(4294967295L));
                        // The curve segments repeat the coordinates in the string above, starting
                        // at (3.99, 12) and returning to it before circlePath.d() is called.
                        go4 circlePath = bs3.d(3.99F, 12.0F);
                        circlePath.e(3.443F, 12.0F, 2.994F, 12.444F, 3.054F, 12.988F);
                        circlePath.e(3.245F, 14.714F, 3.932F, 16.356F, 5.043F, 17.709F);
                        circlePath.e(6.364F, 19.319F, 8.202F, 20.421F, 10.244F, 20.827F);
                        circlePath.e(12.286F, 21.233F, 14.406F, 20.919F, 16.243F, 19.937F);
                        circlePath.e(18.079F, 18.956F, 19.518F, 17.368F, 20.315F, 15.444F);
                        circlePath.e(21.112F, 13.521F, 21.217F, 11.38F, 20.612F, 9.387F);
                        circlePath.e(20.008F, 7.395F, 18.731F, 5.674F, 17.0F, 4.517F);
                        circlePath.e(15.269F, 3.36F, 13.19F, 2.839F, 11.118F, 3.043F);
                        circlePath.e(9.375F, 3.215F, 7.728F, 3.89F, 6.373F, 4.976F);
                        circlePath.e(5.946F, 5.318F, 5.949F, 5.949F, 6.336F, 6.336F);
                        circlePath.e(6.722F, 6.722F, 7.346F, 6.716F, 7.783F, 6.387F);
                        circlePath.e(8.806F, 5.619F, 10.026F, 5.14F, 11.312F, 5.013F);
                        circlePath.e(12.928F, 4.854F, 14.55F, 5.26F, 15.9F, 6.163F);
                        circlePath.e(17.251F, 7.065F, 18.247F, 8.408F, 18.718F, 9.962F);
                        circlePath.e(19.19F, 11.516F, 19.108F, 13.186F, 18.486F, 14.687F);
                        circlePath.e(17.864F, 16.187F, 16.742F, 17.426F, 15.309F, 18.191F);
                        circlePath.e(13.877F, 18.957F, 12.223F, 19.202F, 10.63F, 18.885F);
                        circlePath.e(9.037F, 18.569F, 7.604F, 17.709F, 6.573F, 16.454F);
                        circlePath.e(5.753F, 15.455F, 5.229F, 14.254F, 5.049F, 12.987F);
                        circlePath.e(4.972F, 12.445F, 4.536F, 12.0F, 3.99F, 12.0F);
                        circlePath.d();
                        // Passes circleFill in the fourth position and circleStroke in the sixth,
                        // with width 2.0F. The hands and arrow below pass null in the fourth
                        // position instead.
                        uw4.b(builder, circlePath.d, 0, circleFill, 1.0F, circleStroke, 1.0F, 2.0F, 0, 0, 4.0F);
                        builder.d();
                        jr9 handsStroke = new jr9(z9e.c(4294967295L));
                        // Three commands are built from (12, 9), 12.5F and (14, 14). This list and
                        // the arrow list are both passed with 1 as the ninth argument, where the
                        // outline passes 0.
                        ArrayList hands = new ArrayList<>(32);
                        hands.add(new mm7(12.0F, 9.0F));
                        hands.add(new zm7(12.5F));
                        hands.add(new lm7(14.0F, 14.0F));
                        uw4.b(builder, hands, 0, null, 1.0F, handsStroke, 1.0F, 2.0F, 1, 0, 4.0F);
                        jr9 arrowStroke = new jr9(z9e.c(4294967295L));
                        ArrayList arrow = new ArrayList<>(32);
                        arrow.add(new mm7(5.748F, 4.007F));
                        arrow.add(new lm7(5.421F, 7.198F));
                        arrow.add(new lm7(8.616F, 7.468F));
                        uw4.b(builder, arrow, 0, null, 1.0F, arrowStroke, 1.0F, 2.0F, 1, 0, 4.0F);
                        // Finishes the builder into the vw4 stored in the holder, after which
                        // every instance and every later call reuses that one object.
                        icon = builder.c();
                        HistoryIconHolder.icon = icon;
                    }
                    // Drawn with content text "" and sn1.g, after which i6e.a adds an 8.0F-wide
                    // item between the icon and the label.
                    mv4.b(icon, "", iconModifier, sn1.g, composer, 3456, 0);
                    i6e.a(composer, fn9.n(modifier, 8.0F));
                    cfa textStyle = ((ksa) composer.k(msa.a)).n;
                    // Locale.ROOT makes the upper-casing independent of the device locale, so a
                    // letter such as i maps the same way on every device.
                    String label = r7e.c(composer, 2131820771).toUpperCase(Locale.ROOT);
                    // Reads value J from the same eo1.a lookup used by cases 9, 23 and 24, and
                    // style n instead of the style j used by most text in this class.
                    bea.b(label, null, ((co1) composer.k(eo1.a)).J, 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 0, 130042);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : fallback;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    fq6 iconModifier = fn9.j(modifier, 24.0F);
                    // Same zzb.a() icon source as cases 23 and 24, here with a fixed 24.0F size
                    // and flag 432.
                    mv4.b(zzb.a(), null, iconModifier, ((co1) composer.k(eo1.a)).J, composer, 432, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : fallback;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    mv4.b(pzb.a(), "", null, sn1.g, composer, 3072, 4);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : fallback;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    // The content text comes from r7e.c with a numeric key rather than a literal,
                    // unlike the other single-icon branches.
                    mv4.b(k3c.a(), r7e.c(composer, 2131820813), null, ((co1) composer.k(eo1.a)).q, composer, 0, 4);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : fallback;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    mv4.b(hyb.c(), "", null, ((co1) composer.k(eo1.a)).q, composer, 0, 4);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : fallback;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    fq6 iconModifier = jld.k(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    // sn1.b combines 0.3F with theme value q before the result is passed on. The
                    // icon modifier comes from jld.k with 4.0F in its second slot and mask 13.
                    mv4.b(k1c.a(), null, iconModifier, sn1.b(0.3F, ((co1) composer.k(eo1.a)).q), composer, 432, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int intValue = (Integer) obj2;
                ComposableSingletons$CheckoutCommentKt singletons = ComposableSingletons$CheckoutCommentKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : fallback;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    // Same call shape as case 2: a literal with style j from msa.a and flag values
                    // 6, 0 and 131070.
                    bea.b("Коментар", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ksa) composer.k(msa.a)).j, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int intValue = (Integer) obj2;
                ComposableSingletons$CheckoutCommentKt singletons = ComposableSingletons$CheckoutCommentKt.INSTANCE;
                boolean changed = (intValue & 3) != 2 ? true : fallback;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    // Each remembered slot follows one pattern. The value is read with L and
                    // compared to the sentinel au1.a by identity; only on a match is a new object
                    // built and passed to h0, and otherwise the object read is used as is.
                    Object rememberedValue = composer.L();
                    r3e empty = au1.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new CheckoutCallbackLambda((byte) 4);
                        composer.h0(rememberedValue);
                    }
                    Function1 onCommentChange = (Function1) rememberedValue;
                    Object rememberedValue2 = composer.L();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new CheckoutActionLambda((byte) 3);
                        composer.h0(rememberedValue2);
                    }
                    // Opens the dialog with an empty initial text and the two remembered
                    // callbacks: an index-4 CheckoutCallbackLambda and an index-3
                    // CheckoutActionLambda.
                    CheckoutCommentKt.CheckoutCommentDialog("", onCommentChange, (Function0) rememberedValue2, composer,
                            432);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    // Cases 16 to 20 align their box with bk8.d, while cases 5 to 7 use bk8.w. The
                    // icon inside is then placed by boxScope.a with bk8.w.
                    fl6 boxPolicy = sm0.c(bk8.d, false);
                    int keyHash = Long.hashCode(composer.T);
                    wp7 localMap = composer.m();
                    fq6 materialized = sae.c(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    pfe.d(composer, boxPolicy, yae.C);
                    pfe.d(composer, localMap, yae.B);
                    pfe.d(composer, keyHash, yae.D);
                    pfe.c(composer);
                    pfe.d(composer, materialized, yae.A);
                    // Applies the size first, then the alignment within the parent box. Cases 17
                    // to 19 build the same modifier, with case 19 calling xm0.a directly, which is
                    // the same object boxScope holds.
                    fq6 iconModifier = boxScope.a(fn9.j(modifier, 24.0F), bk8.w);
                    mv4.b(o0e.b(), "remove", iconModifier, 0L, composer, 48, 8);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int intValue = (Integer) obj2;
                ComposableSingletons$CheckoutItemCartKt singletons = ComposableSingletons$CheckoutItemCartKt.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    fl6 boxPolicy = sm0.c(bk8.d, false);
                    int keyHash = Long.hashCode(composer.T);
                    wp7 localMap = composer.m();
                    fq6 materialized = sae.c(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    pfe.d(composer, boxPolicy, yae.C);
                    pfe.d(composer, localMap, yae.B);
                    pfe.d(composer, keyHash, yae.D);
                    pfe.c(composer);
                    pfe.d(composer, materialized, yae.A);
                    fq6 iconModifier = boxScope.a(fn9.j(modifier, 24.0F), bk8.w);
                    // Apart from the singleton read above, this matches case 16 call for call.
                    mv4.b(o0e.b(), "remove", iconModifier, 0L, composer, 48, 8);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    fl6 boxPolicy = sm0.c(bk8.d, false);
                    int keyHash = Long.hashCode(composer.T);
                    wp7 localMap = composer.m();
                    fq6 materialized = sae.c(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    pfe.d(composer, boxPolicy, yae.C);
                    pfe.d(composer, localMap, yae.B);
                    pfe.d(composer, keyHash, yae.D);
                    pfe.c(composer);
                    pfe.d(composer, materialized, yae.A);
                    fq6 iconModifier = boxScope.a(fn9.j(modifier, 24.0F), bk8.w);
                    mv4.b(jyd.b(), "add", iconModifier, 0L, composer, 48, 8);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int intValue = (Integer) obj2;
                ComposableSingletons$CheckoutItemCartKt singletons = ComposableSingletons$CheckoutItemCartKt.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    fl6 boxPolicy = sm0.c(bk8.d, false);
                    int keyHash = Long.hashCode(composer.T);
                    wp7 localMap = composer.m();
                    fq6 materialized = sae.c(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    pfe.d(composer, boxPolicy, yae.C);
                    pfe.d(composer, localMap, yae.B);
                    pfe.d(composer, keyHash, yae.D);
                    pfe.c(composer);
                    pfe.d(composer, materialized, yae.A);
                    fq6 sizeModifier = fn9.j(modifier, 24.0F);
                    mh0 centerAlignment = bk8.w;
                    // xm0.a is the value boxScope holds, so this modifier matches the one in cases
                    // 16 to 18.
                    fq6 iconModifier = xm0.a.a(sizeModifier, centerAlignment);
                    mv4.b(jyd.b(), "add", iconModifier, 0L, composer, 48, 8);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int intValue = (Integer) obj2;
                ComposableSingletons$CheckoutItemCartKt singletons = ComposableSingletons$CheckoutItemCartKt.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    Object rememberedValue = composer.L();
                    r3e empty = au1.a;
                    if (rememberedValue == empty) {
                        // Built only when the first slot holds the sentinel, so the product and
                        // the item wrapping it are created once and afterwards read back from the
                        // slot.
                        CafeProductDomainModel product = new CafeProductDomainModel(0,
                                new ResponseMessage("Хто-дог св. булка", "Хто-дог св. булка", "Хто-дог св. булка"),
                                0.0, null, false, false, false, 0, null, null, null, 0, null, null, 0, 0, 0.0, 131069,
                                null);
                        // The item fields are fixed: -1 and 99 as the first two numbers, three
                        // Boolean objects, the product, and mask 416 for the remaining defaults.
                        rememberedValue = c6e.d(new CafeCartItemPresentationModel(-1, 99, Boolean.TRUE, Boolean.FALSE,
                                Boolean.TRUE, false, product, false, false, 416, null));
                        composer.h0(rememberedValue);
                    }
                    // The slot value is cast to gv6, and if another object sat in this slot the
                    // cast would throw.
                    hu9 itemState = (gv6) rememberedValue;
                    // Applies full width, then lwb.a with value J and bpd.a, then jld.g with
                    // 16.0F. This modifier is materialized for the surrounding box.
                    fq6 cardModifier = jld.g(lwb.a(fn9.b(modifier, 1.0F), ((co1) composer.k(eo1.a)).J, bpd.a),
                            16.0F);
                    fl6 boxPolicy = sm0.c(bk8.d, false);
                    int keyHash = Long.hashCode(composer.T);
                    wp7 localMap = composer.m();
                    fq6 materialized = sae.c(composer, cardModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    pfe.d(composer, boxPolicy, yae.C);
                    pfe.d(composer, localMap, yae.B);
                    pfe.d(composer, keyHash, yae.D);
                    pfe.c(composer);
                    pfe.d(composer, materialized, yae.A);
                    // Read once per pass after the box is set up, and passed straight to the cart
                    // item call.
                    CafeCartItemPresentationModel item = (CafeCartItemPresentationModel) itemState.getValue();
                    // The casts after each read assume the value returned is the one stored at
                    // this same point on an earlier pass, so keep these blocks in their order.
                    Object rememberedValue2 = composer.L();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new CheckoutCallbackLambda((byte) 5);
                        composer.h0(rememberedValue2);
                    }
                    Function1 onIncrease = (Function1) rememberedValue2;
                    Object rememberedValue3 = composer.L();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new CheckoutCallbackLambda((byte) 6);
                        composer.h0(rememberedValue3);
                    }
                    Function1 onDecrease = (Function1) rememberedValue3;
                    Object rememberedValue4 = composer.L();
                    if (rememberedValue4 == empty) {
                        // Index 21 is the body further down that only casts its arguments, so the
                        // Function2 handed down as the sixth argument does nothing else.
                        rememberedValue4 = new CheckoutScreenLambda((byte) 21);
                        composer.h0(rememberedValue4);
                    }
                    Function2 onToggle = (Function2) rememberedValue4;
                    Object rememberedValue5 = composer.L();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new CheckoutCallbackLambda((byte) 7);
                        composer.h0(rememberedValue5);
                    }
                    // Passes null first, false third and 1 last. The flag value combines the
                    // item's $stable shifted left by 3 with a fixed constant.
                    CheckoutItemCartKt.CheckoutItemCart(null, item, false, onIncrease, onDecrease, onToggle,
                            (Function1) rememberedValue5, composer, CafeCartItemPresentationModel.$stable << 3 | 0x1b6d80,
                            1);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // The cast throws if obj is not a CafeCartItemPresentationModel, and the unboxing
                // throws NullPointerException on a null obj2. Otherwise nothing happens and Unit
                // is returned.
                CafeCartItemPresentationModel cafeCartItemPresentationModel = (CafeCartItemPresentationModel) obj;
                ((Boolean) obj2).booleanValue();
                ComposableSingletons$CheckoutItemCartKt singletons = ComposableSingletons$CheckoutItemCartKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 22: {
                int intValue = (Integer) obj2;
                ComposableSingletons$CheckoutSuccessPageKt singletons = ComposableSingletons$CheckoutSuccessPageKt.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    // The state is assembled from literals on every emitting pass rather than
                    // remembered, with q93.d filling three of the station fields.
                    CheckoutSuccessPageKt.CheckoutSuccessScreen(new CheckoutSuccessContract.State(null, 0L, 10,
                            new StationDetailsDomainModel("", -1, "",
                            new ResponseMessage("Sample Region, Sample District, Sampleville, ru=Зразкова обл., Зразковий р-н, сел. Зразкове, вул.Тестова,1, мікрорайон \"Тестовий\"",
                            "Зразкова обл., Зразковий р-н, сел. Прикладне, вул.Тестова,1, мікрорайон \"Тестовий\"",
                            2), new ResponseMessage(null, null, 7),
                            new ResponseMessage("В бік ні туди ні сюди (API інф...)",
                            "В бік ні туди ні сюди (API інф...)", 2),
                            new Coordinates("", 0.0, 0.0), q93.d, q93.d, q93.d), 3, null), null, composer,
                            CheckoutSuccessContract.State.$stable, 2);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    mv4.b(zzb.a(), "", null, ((co1) composer.k(eo1.a)).J, composer, 0, 4);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                int intValue = (Integer) obj2;
                ComposableSingletons$CoffeeQrDialogKt singletons = ComposableSingletons$CoffeeQrDialogKt.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    // Same call as case 23, so the two indices emit identical content.
                    mv4.b(zzb.a(), "", null, ((co1) composer.k(eo1.a)).J, composer, 0, 4);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // As in cases 3 and 4, nothing is emitted, and these two differ only in not using the
            // ternary form.
            case 25:
            case 26: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                kc4 composer = (kc4) obj;
                if (!composer.O(intValue & 1, changed)) {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    sm0.a(fn9.j(modifier, 16.0F), composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    fq6 imageModifier = fn9.j(modifier, 24.0F);
                    ConcurrentHashMap cache = hv4.a;
                    // i0.I is invoked with two nulls and the result is cast to vw4, so a result of
                    // another type would throw here.
                    x6c.a((vw4) i0.I.invoke(null, null), "", imageModifier, composer, 384, 120);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Reached for any index outside 0 to 28, including negative bytes.
            default: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : fallback;
                kc4 composer = (kc4) obj;
                if (composer.O(intValue & 1, changed)) {
                    // The 32.0F size matches the 32.0F viewport of the icon built below.
                    fq6 imageModifier = fn9.j(modifier, 32.0F);
                    // The fuel pump icon is built once and cached
                    vw4 icon = FuelPumpIconHolder.icon;
                    if (icon == null) {
                        // Same builder arguments as the history icon except for the name and the
                        // 32.0F dimensions.
                        uw4 builder = new uw4("iconCortadoFuelPump", 32.0F, 32.0F, 32.0F, 32.0F, 0L, 0, false, 224);
                        jr9 bodyFill = new jr9(z9e.c(4294929723L));
                        q93 emptyPath = tza.a;
                        // Filled with bodyFill, with no stroke and 0.0F width. The list is ended
                        // by the im7.c instance that also ends the stand list.
                        ArrayList body = new ArrayList<>(32);
                        body.add(new mm7(11.1918F, 7.10231F));
                        body.add(new jm7(11.381F, 6.17003F, 12.2006F, 5.5F, 13.1519F, 5.5F));
                        body.add(new lm7(22.6791F, 5.5F));
                        body.add(new jm7(23.9435F, 5.5F, 24.8906F, 6.65858F, 24.6392F, 7.89769F));
                        body.add(new lm7(21.0677F, 25.5F));
                        body.add(new km7(7.45898F));
                        body.add(new lm7(11.1918F, 7.10231F));
                        im7 close = im7.c;
                        body.add(close);
                        uw4.b(builder, body, 0, bodyFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                        // Four straight strokes follow, and each list is filled only by bs3.n.
                        // Three use the body's value 4294929723L with width 2.0F, while the base
                        // line uses 4294967295L with width 1.5F.
                        jr9 topLineStroke = new jr9(z9e.c(4294929723L));
                        ArrayList topLine = new ArrayList<>(32);
                        bs3.n(2.0F, 10.0F, topLine, 8.0F);
                        uw4.b(builder, topLine, 0, null, 1.0F, topLineStroke, 1.0F, 2.0F, 1, 1, 4.0F);
                        jr9 baseLineStroke = new jr9(z9e.c(4294967295L));
                        ArrayList baseLine = new ArrayList<>(32);
                        bs3.n(6.0F, 23.2998F, baseLine, 24.0F);
                        uw4.b(builder, baseLine, 0, null, 1.0F, baseLineStroke, 1.0F, 1.5F, 1, 1, 4.0F);
                        jr9 middleLineStroke = new jr9(z9e.c(4294929723L));
                        ArrayList middleLine = new ArrayList<>(32);
                        bs3.n(3.5F, 14.0F, middleLine, 7.3F);
                        uw4.b(builder, middleLine, 0, null, 1.0F, middleLineStroke, 1.0F, 2.0F, 1, 1, 4.0F);
                        jr9 lowerLineStroke = new jr9(z9e.c(4294929723L));
                        ArrayList lowerLine = new ArrayList<>(32);
                        bs3.n(5.0F, 18.0F, lowerLine, 6.3F);
                        uw4.b(builder, lowerLine, 0, null, 1.0F, lowerLineStroke, 1.0F, 2.0F, 1, 1, 4.0F);
                        jr9 standFill = new jr9(z9e.c(4294929723L));
                        ArrayList stand = new ArrayList<>(32);
                        stand.add(new mm7(5.0F, 25.0F));
                        stand.add(new jm7(5.0F, 24.4477F, 5.44772F, 24.0F, 6.0F, 24.0F));
                        stand.add(new km7(23.0F));
                        stand.add(new jm7(23.5523F, 24.0F, 24.0F, 24.4477F, 24.0F, 25.0F));
                        stand.add(new jm7(24.0F, 25.5523F, 23.5523F, 26.0F, 23.0F, 26.0F));
                        stand.add(new km7(6.0F));
                        stand.add(new jm7(5.44772F, 26.0F, 5.0F, 25.5523F, 5.0F, 25.0F));
                        stand.add(close);
                        uw4.b(builder, stand, 0, standFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                        jr9 hoseStroke = new jr9(z9e.c(4294929723L));
                        // A stroked open path from wu0.d, with no fill and no closing call before
                        // its d field is taken.
                        go4 hose = wu0.d(19.875F, 21.2497F, 24.4738F, 19.7167F);
                        hose.e(24.8757F, 19.5828F, 25.1734F, 19.2414F, 25.2515F, 18.825F);
                        hose.i(25.5F, 17.5F);
                        hose.k(25.5F, 17.5F);
                        hose.i(26.875F, 10.1663F);
                        hose.i(30.375F, 7.83301F);
                        hose.k(26.875F, 10.1663F);
                        hose.e(27.75F, 10.2776F, 29.4F, 11.3F, 29.0F, 14.5F);
                        hose.e(28.7932F, 16.1544F, 28.7111F, 16.9891F, 28.6571F, 17.4325F);
                        hose.e(28.6115F, 17.8065F, 28.2794F, 17.9632F, 27.9078F, 17.9013F);
                        hose.i(25.5F, 17.5F);
                        uw4.b(builder, hose.d, 0, null, 1.0F, hoseStroke, 1.0F, 2.0F, 0, 0, 4.0F);
                        jr9 markFill = new jr9(z9e.c(4294967295L));
                        // Closed with mark.d() before its d field is passed, and filled with
                        // 4294967295L with no stroke.
                        go4 mark = wu0.d(18.5259F, 14.5801F, 16.1228F, 15.417F);
                        mark.e(16.5793F, 13.6703F, 17.0098F, 12.0846F, 17.1219F, 11.7806F);
                        mark.e(17.3151F, 11.4014F, 17.1863F, 10.9378F, 16.8254F, 10.7128F);
                        mark.e(16.4642F, 10.4881F, 15.9914F, 10.5765F, 15.7362F, 10.9166F);
                        mark.e(15.6214F, 11.0701F, 15.5024F, 11.2281F, 14.1511F, 16.4897F);
                        mark.e(14.0877F, 16.7355F, 14.1413F, 16.9962F, 14.2967F, 17.1969F);
                        mark.e(14.4522F, 17.3971F, 14.6915F, 17.5145F, 14.9451F, 17.5142F);
                        mark.e(15.0371F, 17.5142F, 15.1281F, 17.4989F, 15.2149F, 17.4683F);
                        mark.i(19.0666F, 16.1274F);
                        mark.e(19.3502F, 16.0367F, 19.5622F, 15.799F, 19.6204F, 15.5071F);
                        mark.e(19.6786F, 15.2151F, 19.5735F, 14.9146F, 19.3466F, 14.7222F);
                        mark.e(19.1196F, 14.5297F, 18.8062F, 14.4754F, 18.5275F, 14.5801F);
                        mark.g(18.5259F);
                        mark.d();
                        uw4.b(builder, mark.d, 0, markFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                        // Stored once built, so later calls of the default branch skip all of the
                        // path building above.
                        icon = builder.c();
                        FuelPumpIconHolder.icon = icon;
                    }
                    // Uses the same x6c.a call with 384 and 120 as the i0.I icon in case 28.
                    x6c.a(icon, "", imageModifier, composer, 384, 120);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
