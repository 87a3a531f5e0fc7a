package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The beacon scanner's manual alert setting ([enabled]): off until a screen turns it on; none in
 * this build does (the beacon monitor's view model, unnamed/BeaconMonitorViewModel.kt, is kept out).
 */
@Singleton
class ScannerSettings @Inject constructor() {
    val enabled = MutableStateFlow(false)
}
