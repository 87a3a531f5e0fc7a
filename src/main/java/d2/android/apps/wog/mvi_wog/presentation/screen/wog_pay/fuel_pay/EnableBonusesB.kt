package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

/**
 * Same result as EnableBonusesA and EnableBonusesC, with bonuses turned on.
 */
object EnableBonusesB : () -> AddExistingPolicyAction.SetUseBonuses {
    override fun invoke(): AddExistingPolicyAction.SetUseBonuses {
        return AddExistingPolicyAction.SetUseBonuses(useBonuses = true)
    }
}
