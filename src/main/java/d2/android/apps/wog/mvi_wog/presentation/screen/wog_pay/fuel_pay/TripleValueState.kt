package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

class TripleValueState(

    private val data: Triple<*, *, *>

): () -> FuelPayAction {

    /**
     * Components map second→posId, third→profileId and first→loyaltyId. A non-Number component throws
     * ClassCastException, and toInt truncates fractions.
     */
    override fun invoke(): FuelPayAction = FuelPayAction.TripleValue(

        posId = (data.second as Number).toInt(),

        profileId = (data.third as Number).toInt(),

        loyaltyId = (data.first as Number).toInt()

    )

}
