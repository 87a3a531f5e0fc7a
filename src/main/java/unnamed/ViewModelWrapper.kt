/*
 * A view model that holds the screen's UiState2 in a state flow and hands each Controller callback
 * it overrides on to the injected controller. Construction stores the dependencies and seeds the
 * state. It then calls loadData and launches two StateSyncLambda blocks in viewModelScope. Within
 * this class, only setLoading and setRefreshing change the state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelWrapper constructor(
    otpMapper: OtpMapper,
    mainPageConfig: MainPageConfig,
    secondOtpMapper: OtpMapper,
    otpTimer: OtpTimer,
    contextHolder: ContextHolder2,
    controller: Controller
) : BaseViewModel(), Controller {

    /**
     * Receives every forwarded call. The view model also implements Controller, so callers can
     * treat it as one while the real handling stays in this delegate.
     */
    private val controller: Controller
    private val otpMapper: OtpMapper
    private val mainPageConfig: MainPageConfig
    private val secondOtpMapper: OtpMapper
    private val otpTimer: OtpTimer
    private val contextHolder: ContextHolder2

    /**
     * The mutable backing state. It is changed through update, so each change is applied as a copy
     * of the latest value.
     */
    private val _uiState: MutableStateFlow<UiState2>
    /**
     * The read-only view handed to observers, so they cannot write the state.
     */
    val uiState: StateFlow<UiState2>
    override fun onTextChanged(value: String) {
        controller.onTextChanged(value)
    }

    override fun onBackClick() {
        controller.onBackClick()
    }

    override fun onRetryClick() {
        controller.onRetryClick()
    }

    override fun onTabSelected(value: Int) {
        controller.onTabSelected(value)
    }

    override fun onSwitchChanged(value: Boolean) {
        controller.onSwitchChanged(value)
    }

    override fun onCheckedChanged(value: Boolean) {
        controller.onCheckedChanged(value)
    }

    override fun onScreenShown() {
        controller.onScreenShown()
    }

    override fun onScreenHidden() {
        controller.onScreenHidden()
    }

    override fun onDialogResult(
        confirmed: Boolean,
        deactivate: Boolean,
        createPool: Boolean,
        closePool: Boolean
    ) {
        controller.onDialogResult(confirmed, deactivate, createPool, closePool)
    }

    override fun onSectionClick(item: ProfileSection) {
        controller.onSectionClick(item)
    }

    override fun onSectionDelete(deleteTheSectionOverToRear: Int) {
        controller.onSectionDelete(deleteTheSectionOverToRear)
    }

    /**
     * Changes only isLoading, and every other field of the current state is kept.
     */
    fun setLoading(isLoading: Boolean) {
        _uiState.update { it.copy(isLoading = isLoading) }
    }

    fun setRefreshing(isRefreshing: Boolean) {
        _uiState.update { it.copy(isRefreshing = isRefreshing) }
    }

    override fun onLogoutClick() {
        controller.onLogoutClick()
    }

    override fun onLoginClick() {
        controller.onLoginClick()
    }

    override fun onCallClick() {
        controller.onCallClick()
    }

    override fun onEvent(value: ProfileEvent) {
        controller.onEvent(value)
    }

    override fun onCodeEntered(value: String) {
        controller.onCodeEntered(value)
    }

    override fun onSupportClick() {
        controller.onSupportClick()
    }

    override fun onVisibilityChanged(value: Boolean) {
        controller.onVisibilityChanged(value)
    }

    override fun onQueryChanged(value: String) {
        controller.onQueryChanged(value)
    }

    override fun onServiceCodeClick() {
        controller.onServiceCodeClick()
    }

    override fun onNotificationsToggled(text: Boolean) {
        controller.onNotificationsToggled(text)
    }

    override fun onShareClick() {
        controller.onShareClick()
    }

    override fun onSettingsClick() {
        controller.onSettingsClick()
    }

    override fun loadData() {
        controller.loadData()
    }

    override fun onDialogDismiss() {
        controller.onDialogDismiss()
    }

    override fun onCloseClick() {
        controller.onCloseClick()
    }

    /**
     * The fields are assigned here rather than at their declarations, so each must be set before
     * loadData and the launches below, which may use them.
     */
    init {
        this.controller = controller
        this.otpMapper = otpMapper
        this.mainPageConfig = mainPageConfig
        this.secondOtpMapper = secondOtpMapper
        this.otpTimer = otpTimer
        this.contextHolder = contextHolder
        // The initial state has isLoading false but isLoading2 true, no error, and all dialogs and
        // the service-code sheet hidden.
        val tmp21_9 = MutableStateFlow(
            UiState2(
                isLoading = false, isLoading2 = true, error = null, isRefreshing = false,
                showServiceCodeSheet = false, showCallDialog = false, showLoginNeedDialog = false
            )
        )
        _uiState = tmp21_9
        uiState = tmp21_9.asStateFlow()
        // Runs during construction, so the controller gets a loadData call as soon as this view
        // model exists.
        loadData()
        // Both blocks run in viewModelScope and are cancelled when the view model is cleared. Mode
        // 1 is launched before mode 0.
        viewModelScope.launch(block = StateSyncLambda(this, null, 1))
        viewModelScope.launch(block = StateSyncLambda(this, null, 0))
    }
}
