package unnamed

/**
 * Navigator calls are forwarded to delegate. State starts with a null code and no code limits.
 */
class CouponFormViewModel(
    val code: String,
    val couponSource: CouponSource,
    val couponRules: CouponRules,
    val delegate: CouponNavigator,
) : BaseViewModel(), CouponNavigator by delegate {

    val _state = StateFlowFactory.create(State5(code = null, codeLimits = emptyList()))
    val stateFlow = _state

    init {
        // Starts the view model's initial task in its own scope
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, ViewModelTask(this, null, 14), 3)
    }
}
