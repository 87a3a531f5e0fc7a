package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

/**
 * Gives the same result as EnableBonusesB and EnableBonusesC, with bonuses turned on.
 */
object EnableBonusesA : () -> AddExistingPolicyAction.SetUseBonuses {
    override fun invoke(): AddExistingPolicyAction.SetUseBonuses {
        return AddExistingPolicyAction.SetUseBonuses(useBonuses = true)
    }
}
