package d2.android.apps.garage.presentation.tank_setup

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import d2.android.apps.garage.navigation.TankSetupResult
import d2.android.apps.garage.navigation.TankSetupRoute
import d2.android.apps.garage.navigation.tankSetupTypeMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.BaseViewModel

/**
 * The route's tank: its volume, between the tank's minimum and maximum; Save goes back with the
 * volume (TankSetupResult), Cancel without a result.
 */
@HiltViewModel
class TankSetupViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    val tank = savedStateHandle.toRoute<TankSetupRoute>(tankSetupTypeMap).tank

    // An unset tank starts at its minimum.
    private val _volume = MutableStateFlow(if (tank.isSet) tank.volume else tank.minVolume.toDouble())
    val volume: StateFlow<Double> = _volume.asStateFlow()

    fun onVolumeChanged(volume: Double) {
        _volume.value = volume.coerceIn(tank.minVolume.toDouble(), tank.maxVolume.toDouble())
    }

    fun onSave() = onNavigateUp(TankSetupResult(volume.value))

    fun onCancel() = onNavigateUp()
}
