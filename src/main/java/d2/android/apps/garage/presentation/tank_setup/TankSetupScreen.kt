/*
 * Shows the setup dialog for one tank: a title chosen by the tank's kind, a slider over the tank's
 * volume range, and Save and Cancel buttons. The slider reads the view model's volume flow and
 * writes back through onVolumeChanged, which clamps each value to the tank's minimum and maximum.
 * Save then leaves with that volume.
 */
package d2.android.apps.garage.presentation.tank_setup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import d2.android.apps.garage.domain.model.TankDomainModel
import d2.android.apps.wog.R
import unnamed.AppTheme
import unnamed.CommonButton
import unnamed.CommonText
import unnamed.StepButtonSlider

/** The tank's volume on a slider (a battery's in kWh, a tank's in litres), with Save and Cancel. */
@Composable
fun TankSetupScreen(viewModel: TankSetupViewModel) {
    // Collected with the lifecycle, so the slider redraws each time onVolumeChanged stores a new
    // clamped value.
    val volume by viewModel.volume.collectAsStateWithLifecycle()
    val tank = viewModel.tank
    Surface {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // This when is used as a value and has no else branch, so these three kinds must be
            // every kind of tank.
            val title = when (tank) {
                is TankDomainModel.Battery -> R.string.tank_setup_battery
                is TankDomainModel.GasTank -> R.string.tank_setup_gas
                is TankDomainModel.PetrolTank -> R.string.tank_setup_petrol
            }
            CommonText(stringResource(title), style = AppTheme.typography.cardTitle)
            // Both callbacks drop the fraction. A drag to 42.7 stores 42.0, and a step of 1 from
            // 42.7 stores 43.0. A step past either end is clamped back into range by the view
            // model.
            StepButtonSlider(
                Modifier.fillMaxWidth(),
                volume.toFloat(),
                tank.minVolume.toFloat()..tank.maxVolume.toFloat(),
                { viewModel.onVolumeChanged(it.toInt().toDouble()) },
                { step -> viewModel.onVolumeChanged(volume.toInt() + step.toDouble()) },
                null,
            )
            CommonButton(stringResource(R.string.tank_setup_save), viewModel::onSave)
            TextButton(onClick = viewModel::onCancel, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.tank_setup_cancel))
            }
        }
    }
}
