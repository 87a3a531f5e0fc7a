/*
 * Holds a home screen UI state in a mutable state flow and, on construction, launches three
 * RepositorySyncCoroutine instances in the view model's scope, told apart by index 0, 1 and 2.
 * Controller calls are delegated to the injected controller, except setEnabled, which passes false
 * whatever it is given.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BeaconMonitorViewModel(
    private val settingsRepository: OtpValidator,
    private val userRepository: OtpValidator,
    private val networkRepository: OtpMapper,
    private val locationUpdateTicksRepository: OtpTimer,
    private val syncingState: OtpValidator,
    private val featureFlags: DelegateHolder4,
    private val remoteConfig: DelegateHolder4,
    private val analyticsManager: Analytics,
    private val controller: Controller,
) : BaseViewModel(),
    Controller by controller {
    /**
     * Starts with no coupon, products or images, an empty info list, and neither loading nor error
     * set.
     */
    val stateFlow = MutableStateFlow(
        HomeUiState(
            couponInfo = null,
            productsInfo = null,
            info = emptyList(),
            isLoading = false,
            images = null,
            isError = false,
        ),
    )
    /**
     * Read-only view for observers; stateFlow itself stays public and writable.
     */
    val state = stateFlow
        .asStateFlow()

    init {
        CoroutineLauncher.launch(getViewModelCoroutineScope(), null, null, RepositorySyncCoroutine(this, null, 0))
        CoroutineLauncher.launch(getViewModelCoroutineScope(), null, null, RepositorySyncCoroutine(this, null, 1))
        CoroutineLauncher.launch(getViewModelCoroutineScope(), null, null, RepositorySyncCoroutine(this, null, 2))
    }

    override fun setEnabled(enabled: Boolean) {
        // The argument is ignored, so this override never enables the controller.
        controller.setEnabled(false) // Force to disable
    }
}
