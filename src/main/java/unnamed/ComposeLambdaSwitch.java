/*
 * Packs many composable calls into one two-argument function. A constructor records a kind byte,
 * three captured objects and an int, and invoke later receives a composer and a changed-flags
 * Integer. invoke switches on kind, casts the captured objects to the types that branch expects,
 * and forwards them with the composer, so a captured object of the wrong type shows up as a
 * ClassCastException only when invoke runs. Kind 0 builds a payment-method row directly through
 * composer node calls, while every other branch hands off to a single function.
 */
package unnamed;

import d2.android.apps.garage.domain.model.VehicleDomainModel;
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel;
import d2.android.apps.wog_pay_cafe.presentation.model.ArriveTimingPresentationModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.component.ArrivalTimeBottomSheetKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusPageKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusViewModel;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Shared composable lambda; {@code kind} selects which composable is invoked with the captured arguments.
 */
public final class ComposeLambdaSwitch implements Function2 {
   /**
    * Read once per invoke; values 0 to 28 have their own branch, and any other value falls to the
    * default branch, which expects an OrderStatusViewModel as firstArg.
    */
   public final byte kind;
   /**
    * The three captured objects are stored untyped, and the types they must have depend on kind:
    * kind 0, for example, needs a List, an hu9 and an io7 in that order.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   /**
    * Plays a different role by branch: the row position in kind 0, a plain argument in kinds 2, 18
    * and 24, and otherwise the seed of the changed flags passed through bzd.c.
    */
   public final int index;

   /**
    * Fixes kind to 24. Second and third stay untyped because case 24 passes them to afd.a without
    * casting, and the trailing int is dropped.
    */
   public ComposeLambdaSwitch(pu5 scope, Object second, int index, Object third, int ignored) {
      kind = 24;
      this.firstArg = scope;
      this.secondArg = second;
      this.index = index;
      this.thirdArg = third;
   }

   /**
    * Sets kind 0 for the payment-method row; index is the row's position in items and decides
    * whether a divider follows it.
    */
   public ComposeLambdaSwitch(int index, List items, hu9 alpha, io7 paymentMethod) {
      kind = 0;
      this.index = index;
      this.firstArg = items;
      this.secondArg = alpha;
      this.thirdArg = paymentMethod;
   }

   /**
    * Takes kind from the caller with an fq6 as firstArg, which fits only the branches that cast
    * firstArg to fq6: kinds 2, 5, 9, 14, 18 and 23. The fifth int is not stored.
    */
   public ComposeLambdaSwitch(fq6 modifier, int index, Object second, Object third, int ignored, byte kind) {
      this.kind = kind;
      this.firstArg = modifier;
      this.index = index;
      this.secondArg = second;
      this.thirdArg = third;
   }

   /**
    * Sets kind 6, whose branch casts the three objects back to bka, gv6 and kr1 before calling
    * z1e.c.
    */
   public ComposeLambdaSwitch(bka first, gv6 second, kr1 content, int index) {
      kind = 6;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = content;
      this.index = index;
   }

   /**
    * General form: the caller must pass objects that match the types the chosen kind's branch
    * casts to, or invoke fails with ClassCastException.
    */
   public ComposeLambdaSwitch(Object first, Object second, Object third, int index, byte kind) {
      this.kind = kind;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
      this.index = index;
   }

   /**
    * Every branch casts composerArg to bu1. Outside kind 0 the changed Integer is only
    * dereferenced, so a null value throws NullPointerException, and its value is otherwise
    * ignored; the flags passed on are built from the captured index.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      int index = this.index;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      switch (kind) {
      case 0: {
         // Payment method row: icon, title, optional subtitle or bonus label, chevron and a divider between items.
         List items = (List) first;
         hu9 alpha = (hu9) second;
         io7 paymentMethod = (io7) third;
         bu1 composerParam = (bu1) composerArg;
         int changed = (Integer) changedArg;
         // Only the two low bits of changed decide shouldCompose. For example, changed 6 gives 6 &
         // 3 = 2, so shouldCompose is false and forceBit is 0, while changed 7 gives 3, so
         // shouldCompose is true and forceBit is 1.
         boolean shouldCompose = (changed & 3) != 2;
         int forceBit = changed & 1;
         kc4 composer = (kc4) composerParam;
         // O receives the low bit and the shouldCompose flag. When it returns false the whole row
         // is skipped and R is called instead.
         if (composer.O(forceBit, shouldCompose)) {
            kh0 horizontalStart = bk8.H;
            oy verticalTop = sy.c;
            // Each layout node below follows the same sequence: a measure policy, a key from
            // composer.T, locals from m(), a modifier from sae.c, then b0, then l(nodeFactory)
            // when S is true or k0 otherwise, then pfe.d calls for policy, locals, key and
            // modifier. The five b0 calls in this branch are closed by five q(true) calls in
            // reverse order.
            oo1 columnPolicy = no1.a(verticalTop, horizontalStart, composer, 0);
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); for example,
            // T = 0x100000002 gives 3.
            int columnKey = Long.hashCode(composer.T);
            wp7 columnLocals = composer.m();
            cq6 emptyModifier = cq6.d;
            fq6 columnModifier = sae.c(composer, emptyModifier);
            ut1.f.getClass();
            composer.b0();
            boolean inserting = composer.S;
            h45 nodeFactory = oq5.n0;
            if (inserting) {
               composer.l(nodeFactory);
            } else {
               composer.k0();
            }
            is1 setMeasurePolicy = yae.C;
            pfe.d(composer, columnPolicy, setMeasurePolicy);
            is1 setLocals = yae.B;
            pfe.d(composer, columnLocals, setLocals);
            Integer columnKeyBoxed = columnKey;
            is1 setCompositeKey = yae.D;
            pfe.d(composer, columnKeyBoxed, setCompositeKey);
            pfe.c(composer);
            is1 setModifier = yae.A;
            pfe.d(composer, columnModifier, setModifier);
            fq6 rowPadding = jld.g(fn9.a, 16.0F);
            lh0 verticalCenter = bk8.F;
            ny horizontalStartArrangement = sy.a;
            wx8 rowPolicy = vx8.a(horizontalStartArrangement, verticalCenter, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            wp7 rowLocals = composer.m();
            fq6 rowModifier = sae.c(composer, rowPadding);
            composer.b0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.k0();
            }
            pfe.d(composer, rowPolicy, setMeasurePolicy);
            pfe.d(composer, rowLocals, setLocals);
            // The outer column boxes the key and calls pfe.d and then pfe.c, whereas inner nodes
            // pass the raw key, the composer and setCompositeKey to wu0.t.
            wu0.t(rowKey, composer, setCompositeKey, composer);
            pfe.d(composer, rowModifier, setModifier);
            // The float read from alpha is applied here and to every text color below, so a single
            // value controls the icon box and all the labels together.
            fq6 iconBoxPadding = jld.g(nyd.a(lwb.a(fn9.k(jld.i(emptyModifier, 0.0F, 5.0F, 1), 46.0F, 30.0F), mme.r(composer).b,
                  mme.t(composer).b), ((Number) alpha.getValue()).floatValue()), 4.0F);
            fl6 boxPolicy = sm0.c(bk8.w, false);
            int boxKey = Long.hashCode(composer.T);
            wp7 boxLocals = composer.m();
            fq6 boxModifier = sae.c(composer, iconBoxPadding);
            composer.b0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.k0();
            }
            pfe.d(composer, boxPolicy, setMeasurePolicy);
            pfe.d(composer, boxLocals, setLocals);
            wu0.t(boxKey, composer, setCompositeKey, composer);
            pfe.d(composer, boxModifier, setModifier);
            vw4 icon = paymentMethod.d();
            go7 balance = paymentMethod.a;
            mv4.b(icon, "", null, sn1.g, composer, 3072, 4);
            // Closes the icon box, the innermost node opened so far. The i6e.a call with an 8.0
            // fn9.n modifier that follows becomes a sibling between the box and the text column.
            composer.q(true);
            i6e.a(composer, fn9.n(emptyModifier, 8.0F));
            if (!(1.0F > 0.0)) {
               k25.a("invalid weight; must be greater than zero");
            }
            // er5 carries a weight of 1.0 and the flag true; the clamp to Float.MAX_VALUE never
            // applies to 1.0, so the value passes unchanged.
            er5 textWeight = new er5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            oo1 textColumnPolicy = no1.a(verticalTop, horizontalStart, composer, 0);
            int textColumnKey = Long.hashCode(composer.T);
            wp7 textColumnLocals = composer.m();
            fq6 textColumnModifier = sae.c(composer, textWeight);
            composer.b0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.k0();
            }
            pfe.d(composer, textColumnPolicy, setMeasurePolicy);
            pfe.d(composer, textColumnLocals, setLocals);
            wu0.t(textColumnKey, composer, setCompositeKey, composer);
            pfe.d(composer, textColumnModifier, setModifier);
            wx8 titleRowPolicy = vx8.a(horizontalStartArrangement, bk8.E, composer, 0);
            int titleRowKey = Long.hashCode(composer.T);
            wp7 titleRowLocals = composer.m();
            fq6 titleRowModifier = sae.c(composer, emptyModifier);
            composer.b0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.k0();
            }
            pfe.d(composer, titleRowPolicy, setMeasurePolicy);
            pfe.d(composer, titleRowLocals, setLocals);
            wu0.t(titleRowKey, composer, setCompositeKey, composer);
            pfe.d(composer, titleRowModifier, setModifier);
            String title = paymentMethod.c().a(composer);
            cfa titleStyle = mme.u(composer).j;
            long titleColor = mme.r(composer).q;
            bea.b(title, null, sn1.b(((Number) alpha.getValue()).floatValue(), titleColor), 0L, null, 0L, null, null, 0L, 2,
                  false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            if (!(1.0F > 0.0)) {
               k25.a("invalid weight; must be greater than zero");
            }
            // Gets the same 1.0 weight as the text column and sits in the title row between the
            // title and the optional subtitle.
            i6e.a(composer, new er5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // For a yn7 balance, the subtitle is left out of the title row, and its text appears
            // instead in the bonus label below the row.
            boolean isBonus = balance instanceof yn7;
            if (!isBonus) {
               // Both branches open a group with their own integer key through X and close it with
               // q(false), so whichever branch runs, it gets its own group.
               composer.X(1026195695);
               String subtitle = paymentMethod.b().a(composer);
               cfa subtitleStyle = mme.u(composer).j;
               long subtitleColor = mme.r(composer).q;
               bea.b(subtitle, null, sn1.b(((Number) alpha.getValue()).floatValue(), subtitleColor), 0L, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
               composer.q(false);
            } else {
               composer.X(1026545716);
               composer.q(false);
            }
            i6e.a(composer, fn9.n(emptyModifier, 8.0F));
            // Closes the title row, so the bonus label that follows sits under it, still inside
            // the text column.
            composer.q(true);
            if (isBonus) {
               composer.X(-1036187584);
               // The resource string is formatted with the same b() text the subtitle would show.
               // It is then upper-cased with Locale.ROOT so the result does not depend on the
               // device locale's case rules, such as the Turkish dotted i.
               String bonusLabel = r7e.b(2131820907, new Object[]{paymentMethod.b().a(composer)}, composer).toUpperCase(Locale.ROOT);
               bonusLabel.getClass();
               cfa bonusStyle = mme.u(composer).n;
               long bonusColor = mme.r(composer).q;
               bea.b(bonusLabel, null, sn1.b(((Number) alpha.getValue()).floatValue(), bonusColor), 0L, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, bonusStyle, composer, 0, 0, 131066);
               composer.q(false);
            } else {
               composer.X(-1035792520);
               composer.q(false);
            }
            // Closes the text column; the chevron that follows is the last child of the outer row.
            composer.q(true);
            fq6 chevronSize = fn9.j(emptyModifier, 24.0F);
            mv4.b(b1e.b(), null, chevronSize, 0L, composer, 432, 8);
            // Closes the outer row, leaving only the outer column open for the divider.
            composer.q(true);
            // Divider between items, not after the last one.
            if (index < kn1.h(items) && items.size() > 1) {
               composer.X(987069262);
               gic.a(jld.i(emptyModifier, 16.0F, 0.0F, 2), 0.0F, mme.r(composer).J, composer, 6, 2);
               composer.q(false);
            } else {
               composer.X(987319122);
               composer.q(false);
            }
            // Closes the outer column opened first in this branch.
            composer.q(true);
         } else {
            composer.R();
         }
         return Unit.INSTANCE;
      }
      // From here on, each branch only casts the captured objects and forwards them with the
      // composer to one function. Most pass bzd.c(index | 1) as flags: index 4 becomes 5, and
      // index 5 stays 5, before bzd.c is applied.
      case 1: {
         bb7 value = (bb7) first;
         pd option = (pd) second;
         kr1 content = (kr1) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).getClass();
         lzd.a(value, option, content, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 2: {
         fq6 modifier = (fq6) first;
         IntRange range = (IntRange) second;
         Function1 onChange = (Function1) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).getClass();
         // Here index goes to h0e.a as an ordinary argument, and the flags come from a fixed
         // bzd.c(7) instead.
         int changed = bzd.c(7);
         h0e.a(modifier, this.index, range, onChange, composer, changed);
         return Unit.INSTANCE;
      }
      case 3: {
         ArriveTimingPresentationModel model = (ArriveTimingPresentationModel) first;
         Function1 onSelect = (Function1) second;
         Function0 onDismiss = (Function0) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).intValue();
         ArrivalTimeBottomSheetKt.ArrivalTimeBottomSheet(model, onSelect, onDismiss, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 4: {
         kr1 leading = (kr1) first;
         fq6 modifier = (fq6) second;
         kr1 content = (kr1) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).getClass();
         swb.b(leading, modifier, content, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 5: {
         fq6 modifier = (fq6) first;
         qe8 value = (qe8) second;
         kr1 content = (kr1) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).getClass();
         u1e.a(modifier, value, content, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 6: {
         bka value = (bka) first;
         gv6 option = (gv6) second;
         kr1 content = (kr1) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).getClass();
         z1e.c(value, option, content, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 7: {
         InsurancePresentationModel model = (InsurancePresentationModel) first;
         Function2 onAction = (Function2) second;
         Function0 onDismiss = (Function0) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).intValue();
         lxb.a(model, onAction, onDismiss, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 8: {
         VehicleDomainModel model = (VehicleDomainModel) first;
         Function1 onSelect = (Function1) second;
         Function0 onDismiss = (Function0) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).getClass();
         qxb.a(model, onSelect, onDismiss, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 9: {
         fq6 modifier = (fq6) first;
         String text = (String) second;
         Function0 onClick = (Function0) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).getClass();
         byb.b(modifier, text, onClick, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 10: {
         qv3 scope = (qv3) first;
         String text = (String) second;
         Function0 onClick = (Function0) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).getClass();
         b4e.a(scope, text, onClick, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 11: {
         i91 value = (i91) first;
         Function1 onSelect = (Function1) second;
         Function0 onDismiss = (Function0) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).intValue();
         z6e.a(value, onSelect, onDismiss, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 12: {
         qx4 value = (qx4) first;
         Function1 onSelect = (Function1) second;
         Function0 onDismiss = (Function0) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).intValue();
         pyb.b(value, onSelect, onDismiss, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 13: {
         j55 value = (j55) first;
         Function1 onSelect = (Function1) second;
         Function0 onDismiss = (Function0) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).getClass();
         hae.b(value, onSelect, onDismiss, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 14: {
         fq6 modifier = (fq6) first;
         InsurancePresentationModel model = (InsurancePresentationModel) second;
         Function1 onAction = (Function1) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).getClass();
         uyb.a(modifier, model, onAction, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 15: {
         kr1 content = (kr1) first;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).getClass();
         // Unlike the other branches, the low bit is set on the result of bzd.c(index) rather than
         // on index. second and third reach content.d uncast.
         content.d(second, third, composer, bzd.c(index) | 1);
         return Unit.INSTANCE;
      }
      case 16: {
         b12 value = (b12) first;
         fq6 modifier = (fq6) second;
         kr1 content = (kr1) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).getClass();
         e12.a(value, modifier, content, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 17: {
         hua value = (hua) first;
         Function0 onClick = (Function0) second;
         kr1 content = (kr1) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).getClass();
         wcc.a(value, onClick, content, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 18: {
         fq6 modifier = (fq6) first;
         Function1 onChange = (Function1) second;
         bj2 value = (bj2) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).getClass();
         // As in kind 2, index is passed to qk2.f as data, and the flags are the fixed bzd.c(7).
         int changed = bzd.c(7);
         qk2.f(modifier, this.index, onChange, value, composer, changed);
         return Unit.INSTANCE;
      }
      case 19: {
         h9a value = (h9a) first;
         w8a option = (w8a) second;
         Function0 onDismiss = (Function0) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).intValue();
         yo2.c(value, option, onDismiss, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 20: {
         List items = (List) first;
         Function1 onSelect = (Function1) second;
         Function0 onDismiss = (Function0) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).intValue();
         thc.c(items, onSelect, onDismiss, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 21: {
         om3 value = (om3) first;
         Function1 onSelect = (Function1) second;
         Function0 onDismiss = (Function0) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).intValue();
         mje.a(value, onSelect, onDismiss, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 22: {
         n54 value = (n54) first;
         Function1 onSelect = (Function1) second;
         Function0 onDismiss = (Function0) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).intValue();
         nme.a(value, onSelect, onDismiss, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 23: {
         fq6 modifier = (fq6) first;
         fv9 value = (fv9) second;
         Function0 onClick = (Function0) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).getClass();
         lfd.a(modifier, value, onClick, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 24: {
         pu5 scope = (pu5) first;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).getClass();
         // The flags are the fixed bzd.c(1). secondArg, index and thirdArg reach afd.a exactly as
         // the kind-24 constructor stored them.
         int changed = bzd.c(1);
         afd.a(scope, this.secondArg, this.index, this.thirdArg, composer, changed);
         return Unit.INSTANCE;
      }
      case 25: {
         lw5 host = (lw5) first;
         kr1 content = (kr1) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).getClass();
         // host.a receives second uncast, so its type is checked only inside host.a.
         host.a(second, content, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 26: {
         ey5 value = (ey5) first;
         ny5 state = (ny5) second;
         Function1 onChange = (Function1) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).intValue();
         ay5.d(value, state, onChange, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      // Same first and third types as kind 26, but second is cast to iy5 and the call goes to
      // ay5.b instead of ay5.d.
      case 27: {
         ey5 value = (ey5) first;
         iy5 state = (iy5) second;
         Function1 onChange = (Function1) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).intValue();
         ay5.b(value, state, onChange, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      case 28: {
         xx8 value = (xx8) first;
         lk0 option = (lk0) second;
         Function1 onChange = (Function1) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).getClass();
         vod.a(value, option, onChange, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      // Catches every kind outside 0 to 28, so a wrong kind value fails here as a
      // ClassCastException on the OrderStatusViewModel cast.
      default: {
         OrderStatusViewModel viewModel = (OrderStatusViewModel) first;
         Function0 onBack = (Function0) second;
         Function1 onAction = (Function1) third;
         bu1 composer = (bu1) composerArg;
         ((Integer) changedArg).intValue();
         OrderStatusPageKt.OrderStatusPage(viewModel, onBack, onAction, composer, bzd.c(index | 1));
         return Unit.INSTANCE;
      }
      }
   }
}
