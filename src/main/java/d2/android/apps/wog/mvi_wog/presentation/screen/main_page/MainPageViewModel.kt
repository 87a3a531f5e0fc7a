package d2.android.apps.wog.mvi_wog.presentation.screen.main_page

import d2.android.apps.wog.R

import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import K7.CheckFutureCancelableBonusesUseCase
import K7.CollectUserProfileInfoUseCase
import K7.GetBannerScrollPeriodUseCase
import K7.GetOnboardingStatusUseCase
import K7.PopPrideQrTokenUseCase
import K7.SetIsMaxDiscountUpdatedUseCase
import K7.SetOnboardingStatusUseCase
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import t8.MainPageState
import x7.EnergySession
import o7.SessionStatus
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import q7.ProfileInfoValues
import g8.UserProfile
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker

class MainPageViewModel(
    private val collectUserProfileInfoUseCase: CollectUserProfileInfoUseCase,
    private val setOnboardingStatusUseCase: SetOnboardingStatusUseCase,
    private val getOnboardingStatusUseCase: GetOnboardingStatusUseCase,
    private val checkFutureCancelableBonusesUseCase: CheckFutureCancelableBonusesUseCase,
    private val getBannerScrollPeriodUseCase: GetBannerScrollPeriodUseCase,
    private val setIsMaxDiscountUpdatedUseCase: SetIsMaxDiscountUpdatedUseCase,
    private val popPrideQrTokenUseCase: PopPrideQrTokenUseCase,
    private val userProfileCoreInfoToPresentationMapper: Mapper<ProfileInfoValues, UserProfile>
) : BaseViewModel<MainPageState, GreenCardInfoAction, GreenCardInfoEffect>() {

    /**
     * Placeholder jobs let cancel() be called before anything has been launched.
     */
    private var bannerJob: Job = SupervisorJob()
    private var sessionJob: Job = SupervisorJob()

    override fun onCreateState(): MainPageState = MainPageState()

    override fun reduce(action: GreenCardInfoAction): MainPageState {
        return with(viewState) {
            when (action) {
                is GreenCardInfoAction.SetLoadingAction ->
                    copy(isLoading = action.isLoading)

                is GreenCardInfoAction.BottomSheetVisibility ->
                    copy(isBottomSheetVisible = action.isVisible)

                GreenCardInfoAction.ClearBottomSheetAction ->
                    copy(clearBottomSheet = true)

                is GreenCardInfoAction.SetBannerCountAction ->
                    copy(bannerCount = action.count)

                is GreenCardInfoAction.SetBannerPositionAction ->
                    copy(bannerPosition = action.position)

                is GreenCardInfoAction.BannerCountAction ->
                    copy(bannerScrollPeriod = action.count)

                is GreenCardInfoAction.UserProfileLoaded ->
                    copy(userProfile = action.userProfile)

                is GreenCardInfoAction.OnboardingStatusAction ->
                    copy(userProfile = userProfile.copy(onboardingStatus = action.status))

                is GreenCardInfoAction.ShowEnergyAction ->
                    copy(energyText = action.text)

                is GreenCardInfoAction.BannerErrorAction ->
                    copy(bannerInfo = action.info)
            }
        }
    }

    fun setIsMaxDiscountUpdated() {
        viewModelScope.launch {
            // Always resets the flag to false.
            setIsMaxDiscountUpdatedUseCase(false)
        }
    }

    fun scrollBannerTo(position: Int) {
        postState { GreenCardInfoAction.SetBannerPositionAction(position) }
        // Cancelling first keeps a single auto-scroll loop alive; each run replaces bannerJob with
        // the next one.
        bannerJob.cancel()
        bannerJob = viewModelScope.launch {
            // The state is read once as the job starts, before the delay, and the next position
            // comes from that snapshot.
            with(viewState) {
                // A period of 0 turns auto-scroll off; the position set above still applies.
                if (bannerScrollPeriod != 0) {
                    // The period is in seconds, so 5 waits 5000 ms.
                    delay(bannerScrollPeriod * 1000L)
                    // Wraps to the first banner, e.g. with 3 banners position 2 goes to 0.
                    val nextPosition = if (bannerPosition < bannerCount - 1) {
                        bannerPosition + 1
                    } else {
                        0
                    }
                    scrollBannerTo(nextPosition)
                }
            }
        }
    }

    fun loadOnboardingStatus() {
        viewModelScope.launch {
            val status = getOnboardingStatusUseCase()
            postState { GreenCardInfoAction.OnboardingStatusAction(status) }
        }
    }

    fun cancelBannerScroll() {
        bannerJob.cancel()
    }

    fun setLoading(isLoading: Boolean) {
        postState { GreenCardInfoAction.SetLoadingAction(isLoading) }
    }

    fun setBannerCount(count: Int) {
        postState { GreenCardInfoAction.SetBannerCountAction(count) }
    }

    fun loadBonuses() {
        with(viewState) {
            // The bottom sheet is cleared and the card shown on every call, whether or not bonuses
            // are loaded.
            postState { GreenCardInfoAction.ClearBottomSheetAction }
            sendEffect { GreenCardInfoEffect.ShowCard(viewState.userProfile.cardInfo) }
            if (userProfile.bonuses.hasError()) {
                sendEffect { GreenCardInfoEffect.ClearErrorAction }
            }
            if (!userProfile.bonuses.isLoaded()) {
                viewModelScope.launch {
                }
            }
        }
    }

    fun showBottomSheet() {
        postState { GreenCardInfoAction.BottomSheetVisibility(true) }
    }

    fun updateBottomSheetState(updateBottomSheetState: Boolean = true) {
        viewState.let {
            // Nothing happens unless the state allows the bottom sheet; passing false pops the
            // token but leaves visibility as it is.
            if (it.canShowBottomSheet()) {
                viewModelScope.launch {
                    if (updateBottomSheetState) {
                        postState { GreenCardInfoAction.BottomSheetVisibility(false) }
                    }
                    popPrideQrTokenUseCase()
                }
            }
        }
    }

    fun selectSession(sessionId: String) {
        sendEffect { GreenCardInfoEffect.SessionSelectedAction(sessionId) }
    }

    fun collectUserProfile() {
        // The two children run concurrently, so banner setup never waits on the profile flow,
        // which keeps collecting until viewModelScope ends.
        viewModelScope.launch {
            launch {
                val result = checkFutureCancelableBonusesUseCase(System.currentTimeMillis())
                result.onSuccess(
                    onSuccess = { result1 ->
                        result1?.let {
                            sendEffect {
                                GreenCardInfoEffect.ShowErrorAction(it.errorInfo)
                            }
                        }
                    },
                    onError = { bannerInfo ->
                        postState {
                            GreenCardInfoAction.BannerErrorAction(bannerInfo)
                        }
                    }
                )
                // The loaded period must be posted before scrolling restarts so the loop sees it.
                val bannerCount = getBannerScrollPeriodUseCase()
                postState { GreenCardInfoAction.BannerCountAction(bannerCount) }
                // Restarts auto-scroll from the current position with the newly loaded period.
                scrollBannerTo(viewState.bannerPosition)
            }
            launch {
                collectUserProfileInfoUseCase().collect {
                    val userProfile = userProfileCoreInfoToPresentationMapper.map(it)
                    postState { GreenCardInfoAction.UserProfileLoaded(userProfile) }
                    collectEnergySession(userProfile.energySession)
                }
            }
        }
    }

    fun showError(errorMsg: String) {
        sendEffect { GreenCardInfoEffect.ShowErrorAction(ErrorInfo.TextMessage(errorMsg)) }
    }

    private fun collectEnergySession(energySession: EnergySession?) {
        // Each profile emission restarts this, so only the latest session drives the energy text
        // and no older ticker keeps posting.
        sessionJob.cancel()
        sessionJob = viewModelScope.launch {
            // A missing session and a finished session both show a fixed message and end here
            // without starting the ticker.
            if (energySession == null) {
                postState {
                    GreenCardInfoAction.ShowEnergyAction(
                        Pair(
                            ErrorInfo.ResourceMessage(R.string.session_not_found),
                            ErrorInfo.TextMessage("")
                        )
                    )
                }
                sessionJob.cancel()
                return@launch
            }
            if (energySession.status == SessionStatus.FINISHED) {
                postState {
                    GreenCardInfoAction.ShowEnergyAction(
                        Pair(
                            ErrorInfo.ResourceMessage(R.string.session_finished),
                            ErrorInfo.TextMessage("")
                        )
                    )
                }
                sessionJob.cancel()
                return@launch
            }
            // Emits every 700 ms with the first tick at once, so a full cycle of four dot states
            // plus one pause tick lasts 5 × 700 = 3500 ms.
            val holder = ticker(700, 0)
            var lastState = 0
            // Each tick shows the in-progress text with 0..3 trailing dots, then a pause tick.
            holder.consumeEach {
                // When lastState reaches 4 the else branch resets it to 0 without posting, which
                // is the pause tick; the when has no else because only 0..3 reach it.
                if (lastState < 4) when (lastState) {
                    0 -> postState {
                        GreenCardInfoAction.ShowEnergyAction(
                            Pair(ErrorInfo.ResourceMessage(R.string.session_in_progress), ErrorInfo.TextMessage(""))
                        )
                    }

                    1 -> postState {
                        GreenCardInfoAction.ShowEnergyAction(
                            Pair(ErrorInfo.ResourceMessage(R.string.session_in_progress), ErrorInfo.TextMessage("."))
                        )
                    }

                    2 -> postState {
                        GreenCardInfoAction.ShowEnergyAction(
                            Pair(ErrorInfo.ResourceMessage(R.string.session_in_progress), ErrorInfo.TextMessage(".."))
                        )
                    }

                    3 -> postState {
                        GreenCardInfoAction.ShowEnergyAction(
                            Pair(ErrorInfo.ResourceMessage(R.string.session_in_progress), ErrorInfo.TextMessage("..."))
                        )
                    }
                }.also {
                    lastState++
                } else {
                    lastState = 0
                }
            }
        }
    }
}
