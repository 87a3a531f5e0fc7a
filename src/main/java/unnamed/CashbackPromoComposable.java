/*
 * Composable body that shows a cashback promo card. It takes the screen state and the promo state,
 * and works out whether the selected document is a privilege type. It keeps the tap and click
 * handlers in the composer's remembered slots so that they are reused across recompositions. It
 * then passes everything to InsurancePromoCards.showCashbackCard. The body runs only when the
 * composer says it should; otherwise the group is skipped.
 */
package unnamed;

import d2.android.apps.garage.domain.model.DocumentTypeDomainModel;
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CashbackPromoComposable implements ThreeArgAction {
   public final InsuranceOfferPresentationModel screenState;
   public final VehicleInsuranceState promoState;
   public final Function2 onClick;
   public final Callback onTapPrivilege;
   public final Callback onDismiss;

   public CashbackPromoComposable(InsuranceOfferPresentationModel screenState, VehicleInsuranceState promoState, Function2 onClick, Callback onTapPrivilege, Callback onDismiss) {
      this.screenState = screenState;
      this.promoState = promoState;
      this.onClick = onClick;
      this.onTapPrivilege = onTapPrivilege;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      int flags = ((Number)flagsArg).intValue();
      // changed is false only when bit 16 is set and bit 1 is clear: flags 16 gives false, while 0
      // or 17 give true.
      boolean changed = (flags & 17) != 16;
      ComposerImpl composer = (ComposerImpl)composerArg;

      if (composer.shouldExecute(flags & 1, changed)) {
         PaddingValues padding = PaddingKt.paddingEachWithDefaults(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
         InsurancePromo.InsuranceCashback cashback = this.promoState.cashback;
         Pair selectedDocument = this.promoState.privilegeDocDetailsSelected;
         boolean isPrivilege;
         // With no selection, or no document in the pair, the card is shown as non-privilege.
         if (selectedDocument != null && selectedDocument.d != null) {
            DocumentTypeDomainModel documentType = (DocumentTypeDomainModel)selectedDocument.d;
            isPrivilege = documentType.isPrivilegeType();
         } else {
            isPrivilege = false;
         }

         // The tap adapter is built only while the slot is still empty, and is stored so that
         // later recompositions reuse the same instance.
         Object onTapValue = composer.rememberedValue();
         if (onTapValue == ComposerDefaults.EMPTY) {
            onTapValue = new Function1Adapter(this.onTapPrivilege, (byte)3);
            composer.updateValue(onTapValue);
         }

         Function1 onTapPrivilegeHandler = (Function1)onTapValue;
         Function2 clickHandler = this.onClick;
         boolean clickChanged = composer.changed(clickHandler);
         Object onClickValue = composer.rememberedValue();
         // The click wrapper is rebuilt whenever the composer reports onClick as changed, so a new
         // click lambda replaces the stored one.
         if (clickChanged || onClickValue == ComposerDefaults.EMPTY) {
            onClickValue = new Function1Wrapper(clickHandler, this.onDismiss, (byte)7);
            composer.updateValue(onClickValue);
         }

         Function1 onClickHandler = (Function1)onClickValue;
         int stable = InsurancePromo.InsuranceCashback.$stable;
         InsurancePromoCards.showCashbackCard(padding, this.screenState, cashback, isPrivilege, onTapPrivilegeHandler, onClickHandler, composer, 24582 | stable << 6);
      } else {
         // Nothing inside the group is rebuilt on this path.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
