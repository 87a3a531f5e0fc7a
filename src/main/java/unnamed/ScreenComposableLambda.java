/*
 * Draws one of 29 small Compose UI pieces, chosen per instance: the constructor stores a byte id
 * and invoke switches on it, so one class serves every id. Each branch unpacks the composer and
 * the Integer mask the same way. It runs its drawing code only when composerImpl.O returns true
 * for the mask's low bit and flag, and calls composerImpl.R otherwise. Most branches make one call
 * to an icon or text helper, while cases 13, 14, 17 and 27 open layout nodes through a fixed
 * sequence of calls on the composer. The only state shared across invocations is two static icon
 * caches, PaymentScreens2.cachedValue and o8d.c, which cases 20 and 27 fill when they find them
 * null.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.ComposableSingletons$InclusionInfoKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.InclusionInfoKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.product_details.component.ComposableSingletons$OptionsSetupFieldKt;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that runs one of 29 composable bodies chosen by the byte id given at construction.
 * Every body takes the composer as the first argument and an Integer change mask as the second,
 * and returns Unit.INSTANCE.
 */
public final class ScreenComposableLambda implements Function2 {
   /**
    * Selects the branch in invoke; it is set once in the constructor and never changed, so an
    * instance always draws the same piece. Any value outside 0 to 28, including every negative
    * byte value, falls to the default branch.
    */
   public final byte $id$;

   /**
    * Takes the byte id as is, with no range check; for example new ScreenComposableLambda((byte)
    * 40) is accepted and later runs the default branch, which draws the same as id 4.
    */
   public ScreenComposableLambda(byte b) {
      this.$id$ = b;
   }

   /**
    * Runs the body for $id$ and returns Unit.INSTANCE from every branch. obj must be a bu1 that is
    * also a kc4, and obj2 an Integer; another type makes a cast throw ClassCastException, a null
    * obj2 throws NullPointerException at intValue, and a null obj fails at the first call on
    * composerImpl.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      // These reads happen for every id, although only the branches that open layout nodes use
      // kindedSupplier; modifierCompanion is the base that most modifier chains below start from.
      byte b = this.$id$;
      h45 kindedSupplier = oq5.n0;
      cq6 modifierCompanion = cq6.d;
      // Each id selects one composable body; the changed mask decides whether it may be skipped.
      switch (b) {
         case 0: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            // Only the two low bits of the mask matter here. For intValue 2, (2 & 3) is 2, so z is
            // false and i is 0; for intValue 3, z is true and i is 1; for intValue 0, z is true
            // and i is 0. Every branch repeats this same computation.
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            // Both values go to composerImpl.O together; the body runs only when it returns true,
            // and the else branch calls R instead, so the two paths never both run in one
            // invocation.
            if (composerImpl.O(i, z)) {
               // Cases 0 and 6 are identical: sm0.a gets modifierCompanion passed through fn9.j
               // with 16.0F, then the composer and 0.
               sm0.a(fn9.j(modifierCompanion, 16.0F), composerImpl, 0);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               // Passes a null first argument, the literal ellipsis character as the text, and 48
               // and 1 as the trailing ints.
               TextComposables.text(null, "…", composerImpl, 48, 1);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               // Starts from modifierCompanion and applies h1e.a with -90.0F; case 3 draws the
               // same back-arrow icon without this modifier and with a string literal where this
               // branch passes null.
               fq6 modifier2 = h1e.a(modifierCompanion, -90.0F);
               // The fourth argument is read from field q of the object composerImpl.k returns for
               // eo1.a, a lookup that every icon branch but case 25 repeats; the branches differ
               // in choosing field q, J or b from it.
               mv4.b(StationsScreenKt.getBackArrowIcon(), null, modifier2, ((co1)composerImpl.k(eo1.a)).q, composerImpl, 48, 0);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               mv4.b(StationsScreenKt.getBackArrowIcon(), "Top bar main action", null, ((co1)composerImpl.k(eo1.a)).q, composerImpl, 48, 4);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               // Cases 4 and 26 and the default branch make the same call: ContentIcons.getIcon
               // with an empty string, no modifier, field J and trailing ints 0 and 4.
               mv4.b(ContentIcons.getIcon(), "", null, ((co1)composerImpl.k(eo1.a)).J, composerImpl, 0, 4);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               // Hands the whole drawing to WalletComposables.FuelCardIcon with only the composer
               // and 0; case 28 does the same with WalletComposables.CompleteIcon.
               WalletComposables.FuelCardIcon(composerImpl, 0);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               sm0.a(fn9.j(modifierCompanion, 16.0F), composerImpl, 0);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               // Cases 7 and 9 are identical, and case 8 differs from them only in passing null
               // instead of the string literal as the second argument. All three size the icon
               // with fn9.j and 24.0F and pass 432.
               fq6 modifier2 = fn9.j(modifierCompanion, 24.0F);
               mv4.b(ContentIcons.getIcon(), "Top bar main action", modifier2, ((co1)composerImpl.k(eo1.a)).J, composerImpl, 432, 0);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               fq6 modifier2 = fn9.j(modifierCompanion, 24.0F);
               mv4.b(ContentIcons.getIcon(), null, modifier2, ((co1)composerImpl.k(eo1.a)).J, composerImpl, 432, 0);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               fq6 modifier2 = fn9.j(modifierCompanion, 24.0F);
               mv4.b(ContentIcons.getIcon(), "Top bar main action", modifier2, ((co1)composerImpl.k(eo1.a)).J, composerImpl, 432, 0);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            ComposableSingletons$InclusionInfoKt composableSingletons$InclusionInfoKt = ComposableSingletons$InclusionInfoKt.INSTANCE;
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               // Passes null for all eight leading arguments, then the composer and the ints 0 and
               // 255.
               InclusionInfoKt.InclusionInfoDialog(null, null, null, null, null, null, null, null, composerImpl, 0, 255);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               // Cases 11 and 12 differ only in the int handed to r7e.c; the String it returns is
               // the first argument to bea.b, and the remaining arguments are zeros, nulls, false
               // and the same trailing ints in both.
               bea.b(r7e.c(composerImpl, 2131820670), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               bea.b(r7e.c(composerImpl, 2131820629), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               // Re-reads cq6.d, the same field already held in modifierCompanion, and opens two
               // nested nodes: an outer one whose policy comes from no1.a with sy.e and bk8.I,
               // holding a text and an inner node with one badge icon.
               cq6 modifierCompanion2 = cq6.d;
               fq6 modifier2 = fn9.b(modifierCompanion2, 1.0F);
               kh0 horizontalAlignment = bk8.I;
               oo1 measurePolicy = no1.a(sy.e, horizontalAlignment, composerImpl, 54);
               // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); for
               // example a T of 4294967298, which is 2^32 + 2, gives 1 ^ 2 = 3.
               int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
               wp7 compositionLocalScope = composerImpl.m();
               fq6 materialized = sae.c(composerImpl, modifier2);
               ut1.f.getClass();
               // b0 is called before the S check, and then either l with kindedSupplier or k0
               // runs, never both; this same opening precedes every node in this file, so a new
               // node should copy it in the same order.
               composerImpl.b0();
               if (composerImpl.S) {
                  composerImpl.l(kindedSupplier);
               } else {
                  composerImpl.k0();
               }

               is1 composeLambdaDispatcher = yae.C;
               // The node is then set up by four pfe.d calls keyed by yae.C, yae.B, yae.D and
               // yae.A, in that order, with pfe.c between the D and A calls; cases 14, 17 and 27
               // keep this exact sequence too.
               pfe.d(composerImpl, measurePolicy, composeLambdaDispatcher);
               is1 composeLambdaDispatcher2 = yae.B;
               pfe.d(composerImpl, compositionLocalScope, composeLambdaDispatcher2);
               Integer valueOf = currentCompositeKeyHash;
               is1 composeLambdaDispatcher3 = yae.D;
               pfe.d(composerImpl, valueOf, composeLambdaDispatcher3);
               pfe.c(composerImpl);
               is1 composeLambdaDispatcher4 = yae.A;
               pfe.d(composerImpl, materialized, composeLambdaDispatcher4);
               fq6 modifier3 = jld.i(modifierCompanion2, 24.0F, 0.0F, 2);
               String stringResource = r7e.c(composerImpl, 2131821415);
               cfa textStyle2 = ((ksa)composerImpl.k(msa.a)).j;
               b73 compositionKey = eo1.a;
               // The text takes a modifier from jld.i with 24.0F, field q as its third argument, a
               // g8a built with 3, field j of the object composerImpl.k returns for msa.a, and 48,
               // 384 and 125944 as trailing ints.
               bea.b(stringResource, modifier3, ((co1)composerImpl.k(compositionKey)).q, 0L, null, 0L, null, new g8a(3), 0L, 2, false, 0, 0, null, textStyle2, composerImpl, 48, 384, 125944);
               // The inner node's modifier is built inside out: jld.k with 8.0F in its second
               // slot, then fn9.j with 40.0F, then lwb.a with field q and gx8.a.
               fq6 modifier4 = fn9.j(jld.k(modifierCompanion2, 0.0F, 8.0F, 0.0F, 0.0F, 13), 40.0F);
               fq6 modifier5 = lwb.a(modifier4, ((co1)composerImpl.k(compositionKey)).q, gx8.a);
               fl6 measurePolicy2 = sm0.c(bk8.w, false);
               int currentCompositeKeyHash2 = Long.hashCode(composerImpl.T);
               wp7 compositionLocalScope2 = composerImpl.m();
               fq6 materialized2 = sae.c(composerImpl, modifier5);
               composerImpl.b0();
               if (composerImpl.S) {
                  composerImpl.l(kindedSupplier);
               } else {
                  composerImpl.k0();
               }

               pfe.d(composerImpl, measurePolicy2, composeLambdaDispatcher);
               pfe.d(composerImpl, compositionLocalScope2, composeLambdaDispatcher2);
               // In the inner node, one wu0.t call given the key hash, the composer and yae.D
               // takes the place of the pfe.d and pfe.c pair used in the outer node; the pfe.d
               // calls before and after it stay in place.
               wu0.t(currentCompositeKeyHash2, composerImpl, composeLambdaDispatcher3, composerImpl);
               pfe.d(composerImpl, materialized2, composeLambdaDispatcher4);
               fq6 modifier6 = fn9.j(modifierCompanion2, 16.0F);
               mv4.b(BadgeIcons.getIcon(), null, modifier6, ((co1)composerImpl.k(compositionKey)).J, composerImpl, 432, 0);
               // This body calls b0 twice and q(true) twice, one pair per node; a change that adds
               // or drops a node should keep the two counts equal, as cases 17 and 27 do with one
               // pair each.
               composerImpl.q(true);
               composerImpl.q(true);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               // Same two-level node layout as case 13, but both nodes take their policy from
               // sm0.c with bk8.w and false, and the inner node holds the sid.a call instead of an
               // icon.
               fq6 modifier2 = fn9.b(modifierCompanion, 1.0F);
               mh0 center = bk8.w;
               fl6 measurePolicy = sm0.c(center, false);
               int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
               wp7 compositionLocalScope = composerImpl.m();
               fq6 materialized = sae.c(composerImpl, modifier2);
               ut1.f.getClass();
               composerImpl.b0();
               if (composerImpl.S) {
                  composerImpl.l(kindedSupplier);
               } else {
                  composerImpl.k0();
               }

               is1 composeLambdaDispatcher = yae.C;
               pfe.d(composerImpl, measurePolicy, composeLambdaDispatcher);
               is1 composeLambdaDispatcher2 = yae.B;
               pfe.d(composerImpl, compositionLocalScope, composeLambdaDispatcher2);
               Integer valueOf = currentCompositeKeyHash;
               is1 composeLambdaDispatcher3 = yae.D;
               pfe.d(composerImpl, valueOf, composeLambdaDispatcher3);
               pfe.c(composerImpl);
               is1 composeLambdaDispatcher4 = yae.A;
               pfe.d(composerImpl, materialized, composeLambdaDispatcher4);
               // xjb.d receives a new l76 built from the int 2131755024 and returns the k76 whose
               // getValue is read twice below, once for uzd.a and once for sid.a; uzd.a also gets
               // the composer and 958.
               k76 remember = xjb.d(new l76(2131755024), composerImpl);
               x66 rememberAnimator = uzd.a((d76)remember.getValue(), composerImpl, 958);
               // The inner node is sized with fn9.j and 80.0F, then lwb.a adds field J and field d
               // of the object composerImpl.k returns for vi9.a.
               fq6 modifier3 = lwb.a(fn9.j(modifierCompanion, 80.0F), ((co1)composerImpl.k(eo1.a)).J, ((ti9)composerImpl.k(vi9.a)).d);
               fl6 measurePolicy2 = sm0.c(center, false);
               int currentCompositeKeyHash2 = Long.hashCode(composerImpl.T);
               wp7 compositionLocalScope2 = composerImpl.m();
               fq6 materialized2 = sae.c(composerImpl, modifier3);
               composerImpl.b0();
               if (composerImpl.S) {
                  composerImpl.l(kindedSupplier);
               } else {
                  composerImpl.k0();
               }

               pfe.d(composerImpl, measurePolicy2, composeLambdaDispatcher);
               pfe.d(composerImpl, compositionLocalScope2, composeLambdaDispatcher2);
               wu0.t(currentCompositeKeyHash2, composerImpl, composeLambdaDispatcher3, composerImpl);
               pfe.d(composerImpl, materialized2, composeLambdaDispatcher4);
               fq6 modifier4 = fn9.j(modifierCompanion, 48.0F);
               d76 value = (d76)remember.getValue();
               // Keeps one FloatStateSupplier across invocations: a new one, built around
               // rememberAnimator with byte 3, is created and passed to h0 only when g returns
               // true for rememberAnimator or the value from L is au1.a; otherwise the value from
               // L is passed on as is.
               boolean changed = composerImpl.g(rememberAnimator);
               Object rememberedValue = composerImpl.L();
               if (changed || rememberedValue == au1.a) {
                  rememberedValue = new FloatStateSupplier(rememberAnimator, (byte)3);
                  composerImpl.h0(rememberedValue);
               }

               // The kept value is cast to Function0 and given to sid.a together with the value
               // from remember, a 48.0F modifier and 384.
               sid.a(value, (Function0)rememberedValue, modifier4, composerImpl, 384);
               composerImpl.q(true);
               composerImpl.q(true);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               // Cases 15 and 19 make the same back-arrow call with an empty string; they differ
               // only in the field passed fourth, q here and J in case 19.
               mv4.b(StationsScreenKt.getBackArrowIcon(), "", null, ((co1)composerImpl.k(eo1.a)).q, composerImpl, 0, 4);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               // Adds 4.0F in jld.k's second slot; the fourth argument is sn1.b applied to 0.3F
               // and field q, not the bare field.
               fq6 modifier2 = jld.k(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
               vw4 icon = DividerIcons.getIcon();
               mv4.b(icon, null, modifier2, sn1.b(0.3F, ((co1)composerImpl.k(eo1.a)).q), composerImpl, 432, 0);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               // A single-level node: sae.c receives modifierCompanion with no further modifier,
               // and the node's only child is the x6c.a call.
               fl6 measurePolicy = sm0.c(bk8.w, false);
               int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
               wp7 compositionLocalScope = composerImpl.m();
               fq6 materialized = sae.c(composerImpl, modifierCompanion);
               ut1.f.getClass();
               composerImpl.b0();
               if (composerImpl.S) {
                  composerImpl.l(kindedSupplier);
               } else {
                  composerImpl.k0();
               }

               pfe.d(composerImpl, measurePolicy, yae.C);
               pfe.d(composerImpl, compositionLocalScope, yae.B);
               // The key hash is passed as an int, as in case 27, where cases 13 and 14 first
               // store it in an Integer local; both forms carry the same value.
               pfe.d(composerImpl, currentCompositeKeyHash, yae.D);
               pfe.c(composerImpl);
               pfe.d(composerImpl, materialized, yae.A);
               ConcurrentHashMap concurrentHashMap = CacheRegistry.cache;
               // IconLambda.Variant16 is invoked with two nulls and its result cast to vw4; a
               // result of another type would throw ClassCastException here.
               x6c.a((vw4)IconLambda.Variant16.invoke(null, null), null, null, composerImpl, 48, 124);
               composerImpl.q(true);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               vw4 icon = ContentIcons.getIcon();
               // Uses field b, unlike the field J used by the other ContentIcons branches.
               mv4.b(icon, null, null, ((co1)composerImpl.k(eo1.a)).b, composerImpl, 48, 4);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               mv4.b(StationsScreenKt.getBackArrowIcon(), "", null, ((co1)composerImpl.k(eo1.a)).J, composerImpl, 0, 4);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               // The modifier chain reads inside out: jld.i with 8.0F, then jld.k with 7.0F and
               // 9.0F in its second and fourth slots, then fn9.j with 24.0F.
               fq6 modifier2 = fn9.j(jld.k(jld.i(modifierCompanion, 8.0F, 0.0F, 2), 0.0F, 7.0F, 0.0F, 9.0F, 5), 24.0F);
               // cachedValue starts as the static field; if that is null, the icon is built,
               // stored back into PaymentScreens2.cachedValue and copied into cachedValue, so this
               // and later invocations draw the same vw4 object.
               vw4 icon2 = PaymentScreens2.cachedValue;
               vw4 cachedValue = icon2;
               // The bell icon is built once and cached.
               if (icon2 == null) {
                  // The builder is named by the literal "iconbell" and given 24.0F for all four
                  // size values; two paths are then added in order, the first through go4 and the
                  // second from a raw node list.
                  uw4 imageVectorBuilder = new uw4("iconbell", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                  jr9 solidColor = new jr9(z9e.c(4294967295L));
                  q93 value = tza.a;
                  go4 pathBuilder = bs3.d(6.04425F, 14.6995F);
                  pathBuilder.e(6.04425F, 15.2727F, 5.92839F, 15.8294F, 5.69923F, 16.3542F);
                  pathBuilder.i(4.80867F, 18.4002F);
                  pathBuilder.e(4.72082F, 18.6017F, 4.74055F, 18.8337F, 4.8615F, 19.0177F);
                  pathBuilder.e(4.98182F, 19.2013F, 5.18679F, 19.3121F, 5.40641F, 19.3121F);
                  pathBuilder.e(11.0428F, 19.3121F, 13.6893F, 19.3121F, 18.5936F, 19.3121F);
                  pathBuilder.e(18.8132F, 19.3121F, 19.0182F, 19.2013F, 19.1385F, 19.0177F);
                  pathBuilder.e(19.2595F, 18.8337F, 19.2792F, 18.6017F, 19.1914F, 18.4002F);
                  pathBuilder.i(18.3008F, 16.3536F);
                  pathBuilder.e(18.0716F, 15.8294F, 17.9558F, 15.2727F, 17.9558F, 14.6995F);
                  pathBuilder.n(10.3562F);
                  pathBuilder.e(17.9558F, 7.07208F, 15.2841F, 4.40039F, 12.0F, 4.40039F);
                  pathBuilder.e(8.71595F, 4.40039F, 6.04425F, 7.07208F, 6.04425F, 10.3562F);
                  pathBuilder.n(14.6995F);
                  pathBuilder.d();
                  uw4.b(imageVectorBuilder, pathBuilder.d, 0, solidColor, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                  jr9 solidColor2 = new jr9(z9e.c(4294967295L));
                  // The second path is assembled directly as an ArrayList: one mm7, four jm7, one
                  // km7, and im7.c at the end, the same final element the arrow list in case 27
                  // uses.
                  ArrayList arrayList = new ArrayList(32);
                  arrayList.add(new mm7(9.63234F, 20.5F));
                  arrayList.add(new jm7(9.32316F, 20.5F, 9.08595F, 20.7805F, 9.19619F, 21.0694F));
                  arrayList.add(new jm7(9.62697F, 22.1982F, 10.7198F, 23.0F, 12.0F, 23.0F));
                  arrayList.add(new jm7(13.2801F, 23.0F, 14.373F, 22.1982F, 14.8038F, 21.0694F));
                  arrayList.add(new jm7(14.914F, 20.7805F, 14.6768F, 20.5F, 14.3676F, 20.5F));
                  arrayList.add(new km7(9.63234F));
                  arrayList.add(im7.c);
                  uw4.b(imageVectorBuilder, arrayList, 0, solidColor2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                  // c() is called only after both uw4.b calls have run, so both paths are in the
                  // vw4 that gets cached.
                  vw4 imageVector = imageVectorBuilder.c();
                  PaymentScreens2.cachedValue = imageVector;
                  cachedValue = imageVector;
               }

               mv4.b(cachedValue, null, modifier2, ((co1)composerImpl.k(eo1.a)).J, composerImpl, 432, 0);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               // A single text whose third argument is sn1.b applied to 0.5F and field q, styled
               // with field i, with a g8a of 3 and 130042 as the last int.
               String stringResource = r7e.c(composerImpl, 2131821604);
               cfa textStyle2 = ((ksa)composerImpl.k(msa.a)).i;
               bea.b(stringResource, null, sn1.b(0.5F, ((co1)composerImpl.k(eo1.a)).q), 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 130042);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            ComposableSingletons$OptionsSetupFieldKt composableSingletons$OptionsSetupFieldKt = ComposableSingletons$OptionsSetupFieldKt.INSTANCE;
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               fq6 modifier2 = jld.h(modifierCompanion, 12.0F, 8.0F);
               // Unlike cases 11, 12, 13, 21 and 27, which pass a raw int, this branch passes the
               // named constant R.string.cafe_change_option to r7e.c.
               String stringResource = r7e.c(composerImpl, d2.android.apps.wog_pay_cafe.R.string.cafe_change_option);
               Locale locale = Locale.ROOT;
               // Upper-casing with Locale.ROOT gives the same result under every default locale;
               // under a Turkish default locale, for example, a lowercase i would otherwise become
               // a dotted capital İ.
               String upperCase = stringResource.toUpperCase(locale);
               upperCase.getClass();
               cfa textStyle2 = ((ksa)composerImpl.k(msa.a)).n;
               bea.b(upperCase, modifier2, ((co1)composerImpl.k(eo1.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 48, 0, 131064);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               fq6 modifier2 = fn9.j(modifierCompanion, 24.0F);
               mv4.b(StationsScreenKt.getBackArrowIcon(), "Go back", modifier2, ((co1)composerImpl.k(eo1.a)).J, composerImpl, 432, 0);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               fq6 modifier2 = fn9.j(modifierCompanion, 24.0F);
               vw4 icon = ShareIcons.buildIcon();
               mv4.b(icon, "Share", modifier2, ((co1)composerImpl.k(eo1.a)).J, composerImpl, 432, 0);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               // The only icon branch whose fourth argument is the constant sn1.g rather than a
               // field read through composerImpl.k, and the only one passing 3120.
               mv4.b(ScanIcons.buildIcon(), null, null, sn1.g, composerImpl, 3120, 4);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               vw4 icon = ContentIcons.getIcon();
               mv4.b(icon, "", null, ((co1)composerImpl.k(eo1.a)).J, composerImpl, 0, 4);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               // A single row node: 48.0F through fn9.c, then jld.k with 8.0F and 16.0F in its
               // first and third slots; its children are the hourglass drawing, a text and the
               // cached arrow icon, in that order.
               fq6 modifier2 = jld.k(fn9.c(modifierCompanion, 48.0F), 8.0F, 0.0F, 16.0F, 0.0F, 10);
               lh0 center = bk8.F;
               wx8 rowMeasurePolicy = vx8.a(sy.a, center, composerImpl, 48);
               int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
               wp7 compositionLocalScope = composerImpl.m();
               fq6 materialized = sae.c(composerImpl, modifier2);
               ut1.f.getClass();
               // yae.A and yae.B are read before b0 here, earlier than in the other node-building
               // cases, but the calls on composerImpl keep the same order as in cases 13, 14 and
               // 17.
               is1 composeLambdaDispatcher = yae.A;
               is1 composeLambdaDispatcher2 = yae.B;
               composerImpl.b0();
               if (composerImpl.S) {
                  composerImpl.l(kindedSupplier);
               } else {
                  composerImpl.k0();
               }

               is1 composeLambdaDispatcher3 = yae.C;
               pfe.d(composerImpl, rowMeasurePolicy, composeLambdaDispatcher3);
               pfe.d(composerImpl, compositionLocalScope, composeLambdaDispatcher2);
               pfe.d(composerImpl, currentCompositeKeyHash, yae.D);
               pfe.c(composerImpl);
               pfe.d(composerImpl, materialized, composeLambdaDispatcher);
               LockFreeFieldUpdaters.drawHourglassIcon(null, 32.0F, composerImpl, 48);
               // The text's modifier starts from a new er5 with 1.0F and true rather than from
               // modifierCompanion, then adds 8.0F in jld.k's first slot.
               fq6 modifier3 = jld.k(new er5(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
               String stringResource = r7e.c(composerImpl, 2131821432);
               cfa textStyle2 = ((ksa)composerImpl.k(msa.a)).j;
               b73 compositionKey = eo1.a;
               // Compared with case 13's text call, this one passes null instead of a g8a, 2
               // instead of 0 in the twelfth slot, and different trailing ints.
               bea.b(stringResource, modifier3, ((co1)composerImpl.k(compositionKey)).q, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle2, composerImpl, 0, 24960, 110584);
               fq6 modifier4 = fn9.j(modifierCompanion, 20.0F);
               // Same caching as case 20 but held in o8d.c: the vector named
               // "AutoMirrored.Outlined.KeyboardArrowRight" is built on the first invocation that
               // finds the field null, with true as the builder's eighth argument, and reused
               // after that.
               vw4 cachedValue2 = o8d.c;
               vw4 cachedValue3 = cachedValue2;
               // The arrow icon is built once and cached.
               if (cachedValue2 == null) {
                  uw4 imageVectorBuilder2 = new uw4("AutoMirrored.Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                  q93 emptyList = tza.a;
                  jr9 solidColor3 = new jr9(sn1.b);
                  ArrayList arrayList2 = new ArrayList(32);
                  arrayList2.add(new mm7(8.59F, 16.59F));
                  arrayList2.add(new lm7(13.17F, 12.0F));
                  arrayList2.add(new lm7(8.59F, 7.41F));
                  arrayList2.add(new lm7(10.0F, 6.0F));
                  arrayList2.add(new tm7(6.0F, 6.0F));
                  arrayList2.add(new tm7(-6.0F, 6.0F));
                  arrayList2.add(new tm7(-1.41F, -1.41F));
                  arrayList2.add(im7.c);
                  // Differs from case 20's uw4.b calls in the last four arguments: 1.0F, 0, 2 and
                  // 1.0F instead of 0.0F, 0, 0 and 4.0F.
                  uw4.b(imageVectorBuilder2, arrayList2, 0, solidColor3, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                  vw4 imageVector2 = imageVectorBuilder2.c();
                  cachedValue3 = imageVector2;
                  o8d.c = imageVector2;
               }

               // The cached arrow gets a 20.0F size and field q, read through the same eo1.a key
               // held in compositionKey.
               mv4.b(cachedValue3, null, modifier4, ((co1)composerImpl.k(compositionKey)).q, composerImpl, 432, 0);
               // One b0 and one q(true), since the row is the only node opened in this branch.
               composerImpl.q(true);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               WalletComposables.CompleteIcon(composerImpl, 0);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
         // Reached for any id not matched above; its body matches cases 4 and 26, so an
         // out-of-range id draws that icon rather than throwing.
         default: {
            bu1 composer = (bu1)obj;
            int intValue = ((Integer)obj2).intValue();
            boolean z = (intValue & 3) != 2;
            int i = intValue & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(i, z)) {
               mv4.b(ContentIcons.getIcon(), "", null, ((co1)composerImpl.k(eo1.a)).J, composerImpl, 0, 4);
            } else {
               composerImpl.R();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
