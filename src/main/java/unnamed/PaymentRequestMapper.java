/*
 * Maps a car setup into a PutDataRequest. Car fields, tank volume and the fuel list are copied,
 * and the payment selection becomes a matching PaymentRequest subtype. The wallet and bonus flags
 * are derived from the setup's flags, and a fuel-card selection turns both off whatever the setup
 * says. Unknown selection or token types go to AbtComponentFactory.throwUnsupported; a null
 * selection yields a request with no payment.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.base_acquiring.data.remote.request.PaymentRequest;
import d2.android.apps.wog_pay_cortado.data.remote.request.PutDataRequest;

import java.util.List;

public final class PaymentRequestMapper implements Mapper {
    @Override
    public final Object map(Object o) {
        CortadoCarSetup value = (CortadoCarSetup) o;
        PaymentSelection2 paymentSelection = value.payment;
        boolean isFuelCard = paymentSelection instanceof FuelCardSelection;
        String plate = value.plate;
        boolean isBlocked = value.isBlocked;
        String carBrand = value.carBrand;
        String carName = value.carName;
        boolean useBonuses = false;
        boolean usePrideWallets = true;
        // Example: a setup with the wallet flag on gives usePrideWallets true with a credit card
        // but false with a fuel card.
        if (isFuelCard || !value.isPrideWallets) {
            usePrideWallets = false;
        }
        // A null selection is not a fuel card, since instanceof is false for null, so both flags
        // then follow the setup unchanged.
        if (!isFuelCard && value.isBonuses) {
            useBonuses = true;
        }
        boolean needConfirm = value.needConfirm;
        PaymentRequest paymentRequest = null;
        if (paymentSelection != null) {
            if (paymentSelection instanceof CreditCardSelection) {
                CreditCardSelection creditCard = (CreditCardSelection) paymentSelection;
                paymentRequest = new PaymentRequest.CreditCard(creditCard.number, creditCard.expiry);
            } else if (paymentSelection instanceof GooglePaySelection) {
                PaymentToken token = ((GooglePaySelection) paymentSelection).token;
                // The token form decides which GooglePay slot is filled: a FreshToken goes in the
                // first argument with 2, an EncryptedToken's value in the second with 1.
                if (token instanceof FreshToken) {
                    paymentRequest = new PaymentRequest.GooglePay(((FreshToken) token).token, null, 2, null);
                } else {
                    if (!(token instanceof EncryptedToken)) {
                        AbtComponentFactory.throwUnsupported();
                        return null;
                    }
                    paymentRequest = new PaymentRequest.GooglePay(null, ((EncryptedToken) token).value, 1, null);
                }
            } else if (paymentSelection instanceof ApplePaySelection) {
                EncryptedToken token = ((ApplePaySelection) paymentSelection).token;
                // An ApplePay token is typed as EncryptedToken, so it always takes the
                // encrypted-value form with 1.
                paymentRequest = new PaymentRequest.ApplePay(null, token.value, 1, null);
            } else {
                if (!(paymentSelection instanceof FuelCardSelection)) {
                    AbtComponentFactory.throwUnsupported();
                    return null;
                }
                // A fuel card carries no card data, so the shared FuelCard singleton is used.
                paymentRequest = PaymentRequest.FuelCard.INSTANCE;
            }
        }
        int tankVolume = value.tankVolume;
        List fuelGuids = value.fuelGuids;
        return new PutDataRequest(plate, isBlocked, carBrand, carName, usePrideWallets, useBonuses, needConfirm, paymentRequest, tankVolume, fuelGuids);
    }

   @Override
   public java.util.List mapList(java.util.List input) {
      // List mapping uses the interface's default implementation, which is given this mapper.
      return Mapper.DefaultImpls.mapList(this, input);
   }
}
