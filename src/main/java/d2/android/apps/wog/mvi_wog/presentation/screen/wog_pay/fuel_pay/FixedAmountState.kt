package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

/**
 * Wraps the amount captured at construction in an Amount action.
 */
class FixedAmountState(

    private val amount: Int

): () -> AddExistingPolicyAction {

    override fun invoke(): AddExistingPolicyAction = AddExistingPolicyAction

        .Amount(amount = amount)

}
