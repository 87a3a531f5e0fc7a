/*
 * A zero-argument function that returns a cashback amount, boxed as a Double. It combines a promo
 * cashback with an offer state, and the variant byte picks which price from the state is passed to
 * getFinalCashback.
 */
package unnamed;

import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo;

import kotlin.jvm.functions.Function0;

public final class CashbackCalculator implements Function0 {
    public final byte variant;
    public final InsurancePromo.InsuranceCashback cashback;
    public final InsuranceOfferPresentationModel state;
    public final boolean includeFees;

    public CashbackCalculator(InsurancePromo.InsuranceCashback cashback, InsuranceOfferPresentationModel state, boolean includeFees, byte variant) {
        this.variant = variant;
        this.cashback = cashback;
        this.state = state;
        this.includeFees = includeFees;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        boolean includeFees = this.includeFees;
        InsuranceOfferPresentationModel state = this.state;
        InsurancePromo.InsuranceCashback cashback = this.cashback;
        // Variant 0 uses the selected base. Every other value, for example 1 or 5, uses the new
        // price. includeFees is passed through unchanged in both branches.
        switch (variant) {
            case 0:
                return Double.valueOf(cashback.getFinalCashback(state.getSelectedBase(), includeFees));
            default:
                return Double.valueOf(cashback.getFinalCashback(state.getNewPrice(), includeFees));
        }
    }
}
