package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import td.x_2

class TripleValueState(

    private val data: x_2<*, *, *>

): () -> FuelPayAction {

    /**
     * Components map e→posId, f→profileId and d→loyaltyId. A non-Number component throws
     * ClassCastException, and toInt truncates fractions.
     */
    override fun invoke(): FuelPayAction = FuelPayAction.TripleValue(

        posId = (data.e() as Number).toInt(),

        profileId = (data.f() as Number).toInt(),

        loyaltyId = (data.d() as Number).toInt()

    )

}
