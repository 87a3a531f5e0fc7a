/*
 * Exposes promo state read-only, starting with the true flag. Construction calls loadPromo with
 * code and refresh, then launches PromoRefresh in the view model scope.
 */
package unnamed

class PromoViewModel(
    val promoId: String,
    code: String?, refresh: Boolean,
    val delegate: PromoEvents,
) : BaseViewModel(), PromoEvents by delegate {

    val mutableState = StateFlows.of(PromoState1(true, null))
    val state = StateFlowBuilder.readOnly(mutableState)

    init {
        loadPromo(code, refresh)
        LoggerLaunch.launch(
            ViewModelScopes.scopeOf(this), null, null,
            PromoRefresh(this, null, 5.toByte()), 3
        )
    }
}
