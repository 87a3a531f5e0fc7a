package d2.android.apps.wog.ui.cancelable_bonus

import dagger.hilt.android.lifecycle.HiltViewModel
import f0.x_2
import javax.inject.Inject
import usecases.GreenCardInfoAction

/**
 * Only exposes the injected use case; holds no state of its own.
 */
@HiltViewModel
class CancelableBonusInfoViewModel @Inject constructor(val checkFutureCancelableBonusesUseCase: GreenCardInfoAction) : x_2()
{
}
