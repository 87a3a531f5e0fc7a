/*
 * A Hilt-built ViewModel that only holds the injected CheckFutureCancelableBonusesUseCase as a
 * public property and has no logic of its own.
 */
package d2.android.apps.wog.ui.cancelable_bonus

import androidx.lifecycle.ViewModel
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.CheckFutureCancelableBonusesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CancelableBonusInfoViewModel @Inject constructor(val checkFutureCancelableBonusesUseCase: CheckFutureCancelableBonusesUseCase) : ViewModel()
{
}
