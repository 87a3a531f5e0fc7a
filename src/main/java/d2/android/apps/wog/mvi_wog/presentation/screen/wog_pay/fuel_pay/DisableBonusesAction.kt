package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

/**
 * Always turns bonuses off. It is the counterpart of the EnableBonuses objects.
 */
object DisableBonusesAction : () -> AddExistingPolicyAction.SetUseBonuses {
    override fun invoke(): AddExistingPolicyAction.SetUseBonuses {
        return AddExistingPolicyAction.SetUseBonuses(useBonuses = false)
    }
}
