package unnamed;

import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo;

import kotlin.jvm.functions.Function0;

/**
 * Deferred cashback lookup: variant 0 uses the state's selected base, any other variant its new
 * price, and includeFees goes to getFinalCashback.
 */
public final class CashbackCalculator implements Function0 {
    public final byte variant;
    public final InsurancePromo.InsuranceCashback cashback;
    public final InsuranceOfferPresentationModel state;
    public final boolean includeFees;

    public CashbackCalculator(InsurancePromo.InsuranceCashback insurancePromo$InsuranceCashback, InsuranceOfferPresentationModel insuranceOfferPresentationModel, boolean z, byte b) {
        this.variant = b;
        this.cashback = insurancePromo$InsuranceCashback;
        this.state = insuranceOfferPresentationModel;
        this.includeFees = z;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        boolean z = this.includeFees;
        InsuranceOfferPresentationModel insuranceOfferPresentationModel = this.state;
        InsurancePromo.InsuranceCashback insurancePromo$InsuranceCashback = this.cashback;
        switch (b) {
            case 0:
                // The result is boxed as a Double because Function0 returns an Object.
                return Double.valueOf(insurancePromo$InsuranceCashback.getFinalCashback(insuranceOfferPresentationModel.getSelectedBase(), z));
            default:
                return Double.valueOf(insurancePromo$InsuranceCashback.getFinalCashback(insuranceOfferPresentationModel.getNewPrice(), z));
        }
    }
}
