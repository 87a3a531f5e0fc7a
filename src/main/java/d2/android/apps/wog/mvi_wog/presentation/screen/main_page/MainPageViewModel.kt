/*
 * Drives the main page's MVI state. A reducer turns each MainPageAction into a copied
 * MainPageState, and one-shot UI events go out as MainPageEffect. collectUserProfile starts two
 * concurrent coroutines: one checks bonuses and then starts the banner auto-scroll, the other
 * streams profile updates that feed the energy-session animation. Two replaceable jobs, bannerJob
 * and sessionJob, hold the running banner timer and session animation. Each starter cancels the
 * previous job first, so calling it again restarts the work rather than stacking it.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page

import d2.android.apps.wog.R

import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.CheckFutureCancelableBonusesUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.CollectUserProfileInfoUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.GetBannerScrollPeriodUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.GetOnboardingStatusUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.PopPrideQrTokenUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.SetIsMaxDiscountUpdatedUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.SetOnboardingStatusUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.onSuccess
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.domain.model.energy.EnergySession
import d2.android.apps.base.domain.analytics.events.shared.SessionStatus
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import d2.android.apps.wog.mvi_wog.domain.model.profile.ProfileInfoValues
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.UserProfile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker

/**
 * Hilt supplies the use cases and the profile mapper; apart from the two job fields, all screen
 * data lives in currentState.
 */
@HiltViewModel
class MainPageViewModel @Inject constructor(
    private val collectUserProfileInfoUseCase: CollectUserProfileInfoUseCase,
    private val setOnboardingStatusUseCase: SetOnboardingStatusUseCase,
    private val getOnboardingStatusUseCase: GetOnboardingStatusUseCase,
    private val checkFutureCancelableBonusesUseCase: CheckFutureCancelableBonusesUseCase,
    private val getBannerScrollPeriodUseCase: GetBannerScrollPeriodUseCase,
    private val setIsMaxDiscountUpdatedUseCase: SetIsMaxDiscountUpdatedUseCase,
    private val popPrideQrTokenUseCase: PopPrideQrTokenUseCase,
    private val userProfileCoreInfoToPresentationMapper: Mapper<ProfileInfoValues, UserProfile>
) : BaseViewModel<MainPageState, MainPageAction, MainPageEffect>() {

    /**
     * Starts as a standalone placeholder so that cancelBannerScroll and scrollBannerTo can cancel
     * it before any timer exists; scrollBannerTo replaces it with each new timer.
     */
    private var bannerJob: Job = SupervisorJob()
    private var sessionJob: Job = SupervisorJob()

    override fun createInitialState(): MainPageState = MainPageState()

    /**
     * Each branch copies currentState and changes only the fields the action carries.
     * OnboardingStatusAction touches just the nested onboardingStatus, so a later
     * UserProfileLoaded, which replaces the whole profile, also replaces that status.
     */
    override fun reduce(action: MainPageAction): MainPageState {
        return with(currentState) {
            when (action) {
                is MainPageAction.SetLoadingAction ->
                    copy(isLoading = action.isLoading)

                is MainPageAction.BottomSheetVisibility ->
                    copy(isBottomSheetVisible = action.isVisible)

                MainPageAction.ClearBottomSheetAction ->
                    copy(clearBottomSheet = true)

                is MainPageAction.SetBannerCountAction ->
                    copy(bannerCount = action.count)

                is MainPageAction.SetBannerPositionAction ->
                    copy(bannerPosition = action.position)

                is MainPageAction.BannerScrollPeriodAction ->
                    copy(bannerScrollPeriod = action.period)

                is MainPageAction.UserProfileLoaded ->
                    copy(userProfile = action.userProfile)

                is MainPageAction.OnboardingStatusAction ->
                    copy(userProfile = userProfile.copy(onboardingStatus = action.status))

                is MainPageAction.ShowEnergyAction ->
                    copy(energyText = action.text)

                is MainPageAction.BannerErrorAction ->
                    copy(bannerInfo = action.info)
            }
        }
    }

    fun setIsMaxDiscountUpdated() {
        viewModelScope.launch {
            // Passes false to the use case; the result is not read.
            setIsMaxDiscountUpdatedUseCase(false)
        }
    }

    /**
     * Moves the banner to position and re-arms the auto-scroll: after bannerScrollPeriod seconds
     * it calls itself with the next index, wrapping at the end. With bannerCount 3, position 1
     * goes to 2 and position 2 goes to 0; a period of 0 ends the chain after this move.
     */
    fun scrollBannerTo(position: Int) {
        sendAction { MainPageAction.SetBannerPositionAction(position) }
        // Cancelling first keeps a single timer running; when the timer itself calls this, it
        // cancels the finishing coroutine, which has no work left.
        bannerJob.cancel()
        bannerJob = viewModelScope.launch {
            with(currentState) {
                // The period is in seconds, so 5 gives a 5000 ms delay.
                if (bannerScrollPeriod != 0) {
                    delay(bannerScrollPeriod * 1000L)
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

    /**
     * Reads the status in a coroutine and stores it inside userProfile.
     */
    fun loadOnboardingStatus() {
        viewModelScope.launch {
            val status = getOnboardingStatusUseCase()
            sendAction { MainPageAction.OnboardingStatusAction(status) }
        }
    }

    /**
     * Stops the auto-scroll chain until scrollBannerTo is called again.
     */
    fun cancelBannerScroll() {
        bannerJob.cancel()
    }

    fun setLoading(isLoading: Boolean) {
        sendAction { MainPageAction.SetLoadingAction(isLoading) }
    }

    fun setBannerCount(count: Int) {
        sendAction { MainPageAction.SetBannerCountAction(count) }
    }

    /**
     * Clears the bottom sheet, shows the card from the current profile, and asks the UI to clear
     * its error when the bonuses report an error.
     */
    fun loadBonuses() {
        with(currentState) {
            sendAction { MainPageAction.ClearBottomSheetAction }
            sendEffect { MainPageEffect.ShowCard(currentState.userProfile.cardInfo) }
            if (userProfile.bonuses.hasError()) {
                sendEffect { MainPageEffect.ClearErrorAction }
            }
            if (!userProfile.bonuses.isLoaded()) {
                viewModelScope.launch {
                }
            }
        }
    }

    fun showBottomSheet() {
        sendAction { MainPageAction.BottomSheetVisibility(true) }
    }

    /**
     * Acts only while canShowBottomSheet holds. It hides the sheet unless updateBottomSheetState
     * is false, then calls popPrideQrTokenUseCase, in that order.
     */
    fun updateBottomSheetState(updateBottomSheetState: Boolean = true) {
        currentState.let {
            if (it.canShowBottomSheet()) {
                viewModelScope.launch {
                    if (updateBottomSheetState) {
                        sendAction { MainPageAction.BottomSheetVisibility(false) }
                    }
                    popPrideQrTokenUseCase()
                }
            }
        }
    }

    /**
     * Forwards the id as a one-shot effect and leaves state unchanged.
     */
    fun selectSession(sessionId: String) {
        sendEffect { MainPageEffect.SessionSelectedAction(sessionId) }
    }

    fun collectUserProfile() {
        viewModelScope.launch {
            launch {
                // Checks with the current epoch time in milliseconds. A non-null warning becomes
                // an error effect, while a failure is kept in state as bannerInfo.
                val result = checkFutureCancelableBonusesUseCase(System.currentTimeMillis())
                result.onSuccess(
                    onSuccess = { warning ->
                        warning?.let {
                            sendEffect {
                                MainPageEffect.ShowErrorAction(it.errorInfo)
                            }
                        }
                    },
                    onError = { bannerInfo ->
                        sendAction {
                            MainPageAction.BannerErrorAction(bannerInfo)
                        }
                    }
                )
                // The period is stored before scrolling starts, because scrollBannerTo reads
                // bannerScrollPeriod from state and skips the timer when it is 0.
                val scrollPeriod = getBannerScrollPeriodUseCase()
                sendAction { MainPageAction.BannerScrollPeriodAction(scrollPeriod) }
                // Resumes from the stored position rather than from 0.
                scrollBannerTo(currentState.bannerPosition)
            }
            launch {
                // Each profile emission is mapped, stored, and restarts the energy-session
                // display, so the animation follows the newest session.
                collectUserProfileInfoUseCase().collect {
                    val userProfile = userProfileCoreInfoToPresentationMapper.map(it)
                    sendAction { MainPageAction.UserProfileLoaded(userProfile) }
                    collectEnergySession(userProfile.energySession)
                }
            }
        }
    }

    /**
     * Wraps a raw string in TextMessage so it goes out through the same error effect as
     * resource-based messages.
     */
    fun showError(errorMsg: String) {
        sendEffect { MainPageEffect.ShowErrorAction(ErrorInfo.TextMessage(errorMsg)) }
    }

    /**
     * Shows one of three session states: not found when the session is null, finished when its
     * status is FINISHED, and otherwise an endless in-progress animation. Each message pairs a
     * resource text with a TextMessage suffix, which is empty for the two fixed states.
     */
    private fun collectEnergySession(energySession: EnergySession?) {
        sessionJob.cancel()
        sessionJob = viewModelScope.launch {
            if (energySession == null) {
                sendAction {
                    MainPageAction.ShowEnergyAction(
                        Pair(
                            ErrorInfo.ResourceMessage(R.string.session_not_found),
                            ErrorInfo.TextMessage("")
                        )
                    )
                }
                // Cancels this job explicitly before returning; the message above has already been
                // sent.
                sessionJob.cancel()
                return@launch
            }
            if (energySession.status == SessionStatus.FINISHED) {
                sendAction {
                    MainPageAction.ShowEnergyAction(
                        Pair(
                            ErrorInfo.ResourceMessage(R.string.session_finished),
                            ErrorInfo.TextMessage("")
                        )
                    )
                }
                sessionJob.cancel()
                return@launch
            }
            // Ticks every 700 ms with no initial delay, so the five-tick cycle repeats every 3500
            // ms until sessionJob is cancelled; consumeEach then cancels the ticker channel.
            val ticks = ticker(700, 0)
            var lastState = 0
            // Each tick shows the in-progress text with 0..3 trailing dots, then a pause tick.
            ticks.consumeEach {
                // When lastState reaches 4 the else branch resets it to 0 without posting, which
                // is the pause tick; only 0..3 reach the when (its else is there for the compiler).
                if (lastState < 4) when (lastState) {
                    0 -> sendAction {
                        MainPageAction.ShowEnergyAction(
                            Pair(ErrorInfo.ResourceMessage(R.string.session_in_progress), ErrorInfo.TextMessage(""))
                        )
                    }

                    1 -> sendAction {
                        MainPageAction.ShowEnergyAction(
                            Pair(ErrorInfo.ResourceMessage(R.string.session_in_progress), ErrorInfo.TextMessage("."))
                        )
                    }

                    2 -> sendAction {
                        MainPageAction.ShowEnergyAction(
                            Pair(ErrorInfo.ResourceMessage(R.string.session_in_progress), ErrorInfo.TextMessage(".."))
                        )
                    }

                    3 -> sendAction {
                        MainPageAction.ShowEnergyAction(
                            Pair(ErrorInfo.ResourceMessage(R.string.session_in_progress), ErrorInfo.TextMessage("..."))
                        )
                    }

                    else -> Unit
                }.also {
                    // Runs after each of states 0 to 3, so 3 becomes 4 and the next tick is the
                    // pause.
                    lastState++
                } else {
                    lastState = 0
                }
            }
        }
    }
}
