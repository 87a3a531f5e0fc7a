/*
 * Draws a confirmation screen for a SubscriptionViewModel. ConfirmDialogScreen reads vm.state
 * through zje.a and gives vm.PrepareAndListenEvents a ScreenEventLambda built from onClose and
 * analyticEvents. It binds vm.onCancelClicked to both p1e.a and the cancel button, binds
 * vm.onConfirmClicked to the confirm button, and passes the current PumpState to
 * ConfirmDialogContent. ConfirmDialogContent nests a full-size box, a column and a weighted
 * scrolling column holding the car name, texts, chips and two buttons. Each callback object is
 * read through L and rebuilt and passed to h0 only when its inputs report a change or the value
 * read is au1.a.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConfirmDialogScreenKt {
   public static final void ConfirmDialogScreen(SubscriptionViewModel vm, Function0 onClose, Function1 analyticEvents, bu1 $composer, int $changed) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      Intrinsics.checkNotNullParameter(onClose, "onClose");
      Intrinsics.checkNotNullParameter(analyticEvents, "analyticEvents");
      kc4 $composer2 = (kc4) $composer;
      $composer2.Z(670642817);
      // Each argument adds one of two bits: 4, 32 or 256 when i reports vm, onClose or
      // analyticEvents, else 2, 16 or 128. With $changed 0 and none reported, $dirty is 2+16+128 =
      // 146.
      int $dirty = $changed | ($composer2.i(vm) ? 4 : 2) | ($composer2.i(onClose) ? 32 : 16) | ($composer2.i(analyticEvents) ? 256 : 128);
      // The second argument is false only when $dirty & 0x93 equals 146, that is bit 0 is clear
      // and all three arguments took their low bit. When O returns false the body is skipped and R
      // is called.
      if ($composer2.O($dirty & 1, ($dirty & 0x93) != 146)) {
         hu9 state = zje.a(vm.state, $composer2);
         // invalid$iv is 1 when onClose's bits equal 32 or analyticEvents' bits equal 256. vm's
         // bits play no part, since the lambda captures only those two.
         int invalid$iv = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
         Object it$iv = $composer2.L();
         r3e empty = au1.a;
         // The value from L is reused unless invalid$iv is set or it is au1.a; otherwise a new
         // ScreenEventLambda is built and passed to h0.
         if (invalid$iv != 0 || it$iv == empty) {
            it$iv = new ScreenEventLambda((byte) 0, onClose, analyticEvents);
            $composer2.h0(it$iv);
         }

         // $dirty << 3 & 0x70 moves vm's bits (0xe) up by three, so a reported vm (4) becomes 32,
         // and 0x40 is always added.
         vm.PrepareAndListenEvents((Function1) it$iv, $composer2, $dirty << 3 & 0x70 | 0x40, 0);
         int vmDirty = $dirty & 0xe;
         // Each of the three bound references is rebuilt when vm's bits equal 4 or i(vm) returns
         // true.
         int invalidBack = vmDirty != 4 && !$composer2.i(vm) ? 0 : 1;
         Object onBackClick = $composer2.L();
         if (invalidBack != 0 || onBackClick == empty) {
            // This reference and the cancel one below both bind vm.onCancelClicked but are
            // separate objects with their own L/h0 step and tags 15 and 17. The confirm reference
            // uses 16.
            BoundMethodReference reference = new BoundMethodReference(0, vm, SubscriptionViewModel.class, "onCancelClicked", "onCancelClicked()V", 0, (byte) 15);
            $composer2.h0(reference);
            onBackClick = reference;
         }

         p1e.a(false, (Function0) (ii5) onBackClick, $composer2, 0, 1);
         // Only this current PumpState value, not vm, reaches ConfirmDialogContent.
         PumpState pump = (PumpState) state.getValue();
         int invalidConfirm = vmDirty != 4 && !$composer2.i(vm) ? 0 : 1;
         Object onConfirmClick = $composer2.L();
         if (invalidConfirm != 0 || onConfirmClick == empty) {
            BoundMethodReference reference = new BoundMethodReference(0, vm, SubscriptionViewModel.class, "onConfirmClicked", "onConfirmClicked()V", 0, (byte) 16);
            $composer2.h0(reference);
            onConfirmClick = reference;
         }

         Function0 onConfirm = (Function0) (ii5) onConfirmClick;
         int invalidCancel = vmDirty != 4 && !$composer2.i(vm) ? 0 : 1;
         Object onCancelClick = $composer2.L();
         if (invalidCancel != 0 || onCancelClick == empty) {
            onCancelClick = new BoundMethodReference(0, vm, SubscriptionViewModel.class, "onCancelClicked", "onCancelClicked()V", 0, (byte) 17);
            $composer2.h0(onCancelClick);
         }

         // ConfirmDialogContent gets 8 as its $changed, whatever $dirty holds here.
         ConfirmDialogContent(pump, onConfirm, (Function0) (ii5) onCancelClick, $composer2, 8);
      } else {
         $composer2.R();
      }

      // When s returns a scope, its d field gets a ContentLambda with the same three arguments and
      // the original $changed, not $dirty. The tag is 0 here and 1 in ConfirmDialogContent.
      xl8 scope = $composer2.s();
      if (scope != null) {
         scope.d = new ContentLambda(vm, onClose, analyticEvents, $changed, (byte) 0);
      }
   }

   public static final void ConfirmDialogContent(PumpState pump, Function0 onConfirm, Function0 onCancel, bu1 $composer, int $changed) {
      kc4 $composer2 = (kc4) $composer;
      $composer2.Z(265200985);
      // Same bit scheme as ConfirmDialogScreen: 4/2 for pump, 32/16 for onConfirm, 256/128 for
      // onCancel.
      int $dirty = $changed | ($composer2.i(pump) ? 4 : 2) | ($composer2.i(onConfirm) ? 32 : 16) | ($composer2.i(onCancel) ? 256 : 128);
      if ($composer2.O($dirty & 1, ($dirty & 0x93) != 146)) {
         cq6 companion = cq6.d;
         fq6 screenModifier$iv = lwb.a(fn9.b(companion, 1.0F), mme.r($composer2).a, bpd.a);
         // Three nodes are emitted in nesting order, each with the same steps. First b0, then
         // l(factory) when S is true or k0 otherwise, then pfe.d for measure policy, local map,
         // hash and modifier. They are this outer box, the column and the scrolling column below.
         fl6 boxMeasurePolicy$iv = sm0.c(bk8.d, false);
         int compositeKeyHash$iv = Long.hashCode($composer2.T);
         wp7 localMap$iv = $composer2.m();
         fq6 modifierMaterialized$iv = sae.c($composer2, screenModifier$iv);
         ut1.f.getClass();
         $composer2.b0();
         boolean inserting = $composer2.S;
         h45 factory$iv$iv = oq5.n0;
         // S is read once into inserting here, while the two inner nodes read $composer2.S again
         // each time.
         if (inserting) {
            $composer2.l(factory$iv$iv);
         } else {
            $composer2.k0();
         }

         is1 setMeasurePolicy = yae.C;
         pfe.d($composer2, boxMeasurePolicy$iv, setMeasurePolicy);
         is1 setLocalMap = yae.B;
         pfe.d($composer2, localMap$iv, setLocalMap);
         Integer boxedHash = compositeKeyHash$iv;
         is1 setHash = yae.D;
         pfe.d($composer2, boxedHash, setHash);
         // pfe.c sits between the hash and the modifier only for this outer node. The inner nodes
         // set the hash through wu0.t instead.
         pfe.c($composer2);
         is1 setModifier = yae.A;
         pfe.d($composer2, modifierMaterialized$iv, setModifier);
         fq6 screenModifier$iv$iv = jld.i(ivd.a(ivd.a(fn9.b(companion, 1.0F), ivd.d), ivd.f), 16.0F, 0.0F, 2);
         kh0 alignment$iv$iv = bk8.I;
         oy arrangement$iv$iv = sy.c;
         // Both columns use arrangement sy.c and alignment bk8.I, each building its own policy
         // through no1.a.
         oo1 columnMeasurePolicy$iv$iv = no1.a(arrangement$iv$iv, alignment$iv$iv, $composer2, 48);
         int compositeKeyHash$iv$iv = Long.hashCode($composer2.T);
         wp7 localMap$iv$iv = $composer2.m();
         fq6 modifierMaterialized$iv$iv = sae.c($composer2, screenModifier$iv$iv);
         $composer2.b0();
         if ($composer2.S) {
            $composer2.l(factory$iv$iv);
         } else {
            $composer2.k0();
         }

         pfe.d($composer2, columnMeasurePolicy$iv$iv, setMeasurePolicy);
         pfe.d($composer2, localMap$iv$iv, setLocalMap);
         wu0.t(compositeKeyHash$iv$iv, $composer2, setHash, $composer2);
         // uo6.d takes the column's modifier and setModifier along with 1.0F and true. Its result
         // is the base of the scrolling column's modifier, combined with fn9.a and the state from
         // zpd.b.
         fq6 weightModifier = uo6.d($composer2, modifierMaterialized$iv$iv, setModifier, 1.0F, true);
         dl3 fillWidth = fn9.a;
         fq6 scrollModifier = zpd.c(weightModifier.B(fillWidth), zpd.b($composer2), true);
         oo1 scrollMeasurePolicy = no1.a(arrangement$iv$iv, alignment$iv$iv, $composer2, 48);
         int scrollKeyHash = Long.hashCode($composer2.T);
         wp7 scrollLocalMap = $composer2.m();
         fq6 scrollMaterialized = sae.c($composer2, scrollModifier);
         $composer2.b0();
         if ($composer2.S) {
            $composer2.l(factory$iv$iv);
         } else {
            $composer2.k0();
         }

         pfe.d($composer2, scrollMeasurePolicy, setMeasurePolicy);
         pfe.d($composer2, scrollLocalMap, setLocalMap);
         wu0.t(scrollKeyHash, $composer2, setHash, $composer2);
         pfe.d($composer2, scrollMaterialized, setModifier);
         // Contents run in this order: an element sized 48 through i6e.a, pump.carName through
         // ErrorInfo.show, title, address, brand line, chips, a 32 gap, both buttons, then uo6.r
         // with 32. Title, address, brand and chips get jld.k with 24, 12, 16 and 32 as its second
         // value.
         i6e.a($composer2, fn9.c(companion, 48.0F));
         ErrorInfo.show(null, pump.carName, $composer2, 0);
         fq6 titleModifier = jld.k(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
         String title = r7e.c($composer2, 2131820983);
         cfa titleStyle = mme.u($composer2).f;
         // Address and brand lines use the title colour passed through sn1.b with 0.8F and style
         // j. The title uses style f, and all three pass g8a(3).
         bea.b(title, titleModifier, mme.r($composer2).b, 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0, null, titleStyle, $composer2, 48, 0, 130040);
         fq6 addressModifier = jld.k(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
         String address = pump.address;
         cfa addressStyle = mme.u($composer2).j;
         bea.b(address, addressModifier, sn1.b(0.8F, mme.r($composer2).b), 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0, null, addressStyle, $composer2,
               48, 0, 130040);
         String brandModel = pump.brandModel;
         // Both branches call X with keys one apart and end with q(false), so the calls stay
         // paired whether or not brandModel is null. The brand text fills resource 2131820980 with
         // brandModel.
         if (brandModel == null) {
            $composer2.X(1658219241);
            $composer2.q(false);
         } else {
            $composer2.X(1658219242);
            fq6 brandModifier = jld.k(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            String brandText = r7e.b(2131820980, new Object[]{brandModel}, $composer2);
            cfa brandStyle = mme.u($composer2).j;
            bea.b(brandText, brandModifier, sn1.b(0.8F, mme.r($composer2).b), 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0, null, brandStyle,
                  $composer2, 48, 0, 130040);
            $composer2.q(false);
         }

         fq6 chipsModifier = jld.k(companion, 0.0F, 32.0F, 0.0F, 0.0F, 13);
         // The chip list is fuelChips followed by tankChip, bonusesChip, walletChip and
         // paymentChip, in that order.
         FuelRankLookup.SectionHeader(pump.plate, pump.pumpNumber, pump.fuelType, CollectionsKt.plus((Collection) pump.fuelChips, rz.w(new UiText[]{pump.tankChip, pump.bonusesChip, pump.walletChip, pump.paymentChip})), chipsModifier, $composer2,
               24576);
         bs3.s(companion, 32.0F, $composer2, true);
         b73 localDimens = LocalDimens.localDimens;
         // $dirty << 15 & 0x380000 moves onConfirm's bits (0x70) by fifteen, so 32 becomes
         // 0x100000. The cancel button's << 12 does the same for onCancel's 0x380, so 256 also
         // becomes 0x100000.
         AppButtonKt.AppButton(fn9.c(fillWidth, ((Dimens) $composer2.k(localDimens)).buttonHeight), null, null, true, null, new UiTextResource(2131820974), null, null, false, 0L, 0L,
               0L, 0.0F, 0.0F, 0.0F, onConfirm, $composer2, 3072, $dirty << 15 & 0x380000, 65494);
         // The confirm button spans fn9.a at Dimens.buttonHeight. The cancel button uses fn9.r
         // with buttonHeightXl, jld.a(2, 24.0F), style m, the title colour and sn1.f.
         fq6 cancelModifier = fn9.c(fn9.r(jld.k(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13)), ((Dimens) $composer2.k(localDimens)).buttonHeightXl);
         pi7 contentPadding = jld.a(2, 24.0F);
         UiTextResource cancelText = new UiTextResource(2131820753);
         cfa buttonStyle = mme.u($composer2).m;
         long contentColor = sn1.f;
         AppButtonKt.AppButton(cancelModifier, contentPadding, null, true, null, cancelText, null, buttonStyle, false, mme.r($composer2).b, contentColor, 0L, 0.0F, 0.0F, 0.0F, onCancel,
               $composer2, 3120, $dirty << 12 & 0x380000 | 0x30, 62164);
         uo6.r(companion, 32.0F, $composer2, true, true);
      } else {
         $composer2.R();
      }

      // Same scope step as ConfirmDialogScreen, with pump, onConfirm, onCancel and tag 1.
      xl8 scope = $composer2.s();
      if (scope != null) {
         scope.d = new ContentLambda(pump, onConfirm, onCancel, $changed, (byte) 1);
      }
   }
}
