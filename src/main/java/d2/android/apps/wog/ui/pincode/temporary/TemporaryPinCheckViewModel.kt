/*
 * Checks the PIN status on the server and starts a 30-second countdown after a successful check.
 * It also submits a new PIN and reports the result. Requests run on Dispatchers.IO and switch to
 * Main before writing LiveData. The inherited loadingLiveData is set true before each request and
 * false when it ends, and failures go to errorMessage. The view model owns the single
 * CountDownTimer and cancels it in onCleared.
 */
package d2.android.apps.wog.ui.pincode.temporary

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import d2.android.apps.wog.ui.base.BaseViewModel
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tb.CryptographyManager

class TemporaryPinCheckViewModel(
    private val networkRepository: NetworkRepository,
    private val profileData: ProfilePrefs,
    private val cryptographyManager: CryptographyManager
) : BaseViewModel() {

    /**
     * Whole seconds left, truncated: 29999 ms remaining gives 29. It is set to null when a new
     * status request starts and to 0 when the countdown finishes.
     */
    val timerSeconds = MutableLiveData<Int>()
    /**
     * Gets 17 when an existing timer is replaced and 0 when the countdown finishes.
     */
    val timerState = MutableLiveData<Int>()
    /**
     * Set to 0 paired with the PIN that changePin sent successfully.
     */
    val resultLiveData = MutableLiveData<Pair<Int, String>>()
    val errorMessage = MutableLiveData<String>()
    private var countDownTimer: CountDownTimer? = null

    private fun startTimer() {
        // A running timer is cancelled before a new one is made, so only one countdown ticks at a
        // time.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
            timerState.postValue(17)
        }
        // 30 second countdown, ticking every second
        countDownTimer = object : CountDownTimer(
            30000L,
            1000L
        ) {
            // onTick uses setValue directly. startTimer is only called from the Main-dispatched
            // block in requestPinStatus.
            override fun onTick(millisUntilFinished: Long) {
                timerSeconds.value = (millisUntilFinished / 1000).toInt()
            }

            override fun onFinish() {
                timerSeconds.value = 0
                timerState.postValue(0)
            }
        }.apply { start() }
    }

    fun requestPinStatus(defaultErrorMessage: String) {
        timerSeconds.value = null
        this.loadingLiveData.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val pinStatusResponse = networkRepository.getPinStatus()
                launch(Dispatchers.Main) {
                    loadingLiveData.value = false
                    // A status of 0 starts the countdown. Any other status shows the server's
                    // localized message, which may be null.
                    if (pinStatusResponse.status == 0) {
                        startTimer()
                    } else {
                        errorMessage.value = pinStatusResponse.message?.localizationMessage
                    }
                }
            } catch (e: Throwable) {
                launch(Dispatchers.Main) {
                    loadingLiveData.value = false
                    // Any throwable maps to the caller's fallback text, and the exception's own
                    // message is ignored.
                    errorMessage.value = defaultErrorMessage
                }
            }
        }
    }

    fun changePin(pin: String, defaultErrorMessage: String) {
        this.loadingLiveData.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                networkRepository.changePin(pin)
                launch(Dispatchers.Main) {
                    loadingLiveData.value = false
                    resultLiveData.value = 0 to pin
                }
            } catch (e: Throwable) {
                launch(Dispatchers.Main) {
                    loadingLiveData.value = false
                    // Unlike requestPinStatus, this prefers the exception's message and falls back
                    // only when it is null.
                    errorMessage.value = e.message ?: defaultErrorMessage
                }
            }
        }
    }

    fun getUserPhone(): String = profileData.phone

    override fun onCleared() {
        // Cancelling here stops the timer's callbacks from writing LiveData once the view model is
        // cleared.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    fun clearCipherKeys() {
        // Launched without a dispatcher switch, so it is cancelled along with viewModelScope if
        // the view model is cleared first.
        viewModelScope.launch { cryptographyManager.releaseCipherKeys() }
    }

    companion object
}
