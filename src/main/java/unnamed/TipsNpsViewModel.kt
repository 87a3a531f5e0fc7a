/*
 * A view model whose state starts with the push, a null second field, an empty list and a blank
 * form. Calls on TipsViewModelContract are forwarded to the delegate. Init records the entry
 * source, then starts loading tips and passes the view model itself.
 */
package unnamed

import d2.android.apps.tips.navigation.NpsEntrySource

class TipsNpsViewModel(
    npsPush: NpsPush,
    entrySource: NpsEntrySource,
    val npsRepository: NpsRepo,
    val tipsRepository: TipsRepository,
    val analytics: Analytics,
    val navigator: NpsNav,
    paymentRepository: PaymentRepository,
    val tipsDelegate: TipsViewModelContract,
) : BaseViewModel(), TipsViewModelContract by tipsDelegate {

    val mutableState = MutableStateFlow(NpsState(npsPush, null, emptyList(), NpsForm()))
    val state = mutableState.asStateFlow()

    init {
        setEntrySource(entrySource)
        // Because loading runs in viewModelScope, it is cancelled when the view model is cleared.
        viewModelScope.launch {
            paymentRepository.loadTips(npsPush, this@TipsNpsViewModel)
        }
    }

}
