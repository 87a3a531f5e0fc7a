/*
 * Drives the profile screen by loading menu items, fuel card data and user info into
 * ProfilePageState through actions that reduce applies, and by turning menu clicks into one-off
 * effects. syncProfile starts loadData, then syncs items and, on success, reloads them and waits
 * for the load job before sending the items-only update.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.profile.profile_page

import profile.ProfileMenuItem
import profilestate.ProfilePageState
import fuelcard.GetFuelCardFlowUseCase
import androidx.lifecycle.viewModelScope
import profileusecase.GetProfileItemsUseCase
import profileusecase.GetUserProfileInfoUseCase
import profileusecase.SyncProfileItemsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel

class ProfilePageViewModel(
    private val getProfileItemsUseCase: GetProfileItemsUseCase,
    private val getUserProfileInfoUseCase: GetUserProfileInfoUseCase,
    private val getFuelCardFlowUseCase: GetFuelCardFlowUseCase,
    private val syncProfileItemsUseCase: SyncProfileItemsUseCase,
) : BaseViewModel<ProfilePageState, ProfilePageAction>() {
    override fun createInitialState(): ProfilePageState = ProfilePageState()

    /**
     * Holds the latest loadData coroutine; each loadData call replaces it without cancelling the
     * previous one.
     */
    private var loadJob: Job? = null

    fun syncProfile() {
        viewModelScope.launch {
            loadData()
            syncProfileItemsUseCase.execute().handle(onSuccess = {
                launch {
                    val response = getProfileItemsUseCase.execute()
                    // Waiting here keeps this LoadingAction from being overwritten by the later
                    // DialogAction, which carries items read before the sync.
                    loadJob?.join()
                    sendAction { ProfilePageAction.LoadingAction(response) }
                }
            })
        }
    }

    /**
     * LoadingAction replaces only items; DialogAction sets items, user info and fuel card data
     * together through withData.
     */
    override fun reduce(action: ProfilePageAction): ProfilePageState {
        return when (action) {
            is ProfilePageAction.LoadingAction -> currentState.copy(items = action.items)
            is ProfilePageAction.DialogAction -> currentState.withData(
                items = action.items,
                userInfo = action.user,
                fuelCardPay = action.fuelCardPay
            )
        }
    }

    fun loadData() {
        loadJob = viewModelScope.launch {
            val items = getProfileItemsUseCase.execute()
            // The three use cases run one after another in this coroutine, and a single action is
            // sent only after all return.
            val fuelCardPay = getFuelCardFlowUseCase.execute()
            val user = getUserProfileInfoUseCase.execute()
            sendAction { ProfilePageAction.DialogAction(items, fuelCardPay, user) }
        }
    }

    fun onMenuItemClick(menuItem: ProfileMenuItem) {
        when (menuItem) {
            is ProfileMenuItem.Async -> {
                sendEffect {
                    // Async items with isAsync set emit a loading effect; the others emit
                    // ProfileChanged with the item id and localized title.
                    if (menuItem.isAsync) {
                        FuelPayEvent.SetLoading
                    } else {
                        FuelPayEvent.ProfileChanged(menuItem.id, title = menuItem.title.localizationMessage)
                    }
                }
            }
            is ProfileMenuItem.Plain -> {
                // plain items trigger no event
            }
        }
    }
}
