package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

/**
 * Each invoke returns a new Amount action holding the same captured amount.
 */
class IntAmountState(

    private val amount: Int

): () -> AddExistingPolicyAction {

    override fun invoke(): AddExistingPolicyAction = AddExistingPolicyAction.Amount(amount = amount)

}
