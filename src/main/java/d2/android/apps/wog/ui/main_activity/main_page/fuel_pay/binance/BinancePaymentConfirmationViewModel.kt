/*
 * Checks a payment's status once and, if it has not settled, keeps checking it on a countdown
 * timer until it settles or time runs out. The outcome is posted to resultLiveData, and failures
 * are posted to errorLiveData. checkPayment is the entry point, and it starts the timer only when
 * the first check returns a status of 0 or below. The timer is the shared state: checkPayment
 * replaces it, a settled tick cancels it, and onCleared stops it. Errors and timeouts post
 * BinancePaymentCheckResponse(2), the same status that triggers an error message.
 */
package d2.android.apps.wog.ui.main_activity.main_page.fuel_pay.binance

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.ui.base.BaseViewModel
import Le.ErrorResult
import android.os.CountDownTimer
import d2.android.apps.wog.network.pojo.response.wog_pay.BinancePaymentCheckResponse
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BinancePaymentConfirmationViewModel(
        val networkRepo: NetworkRepository
) : BaseViewModel() {

    companion object


    /**
     * Kept so that a new checkPayment call, a settled poll or onCleared can cancel the running
     * poll; it is null when no poll is running.
     */
    private var countDownTimer : CountDownTimer? = null
    //for the livedta, ensure that it is accessed only by following live data contract
    val resultLiveData = MutableLiveData<Any>()


    // polls the payment status every 5 seconds for up to 3 minutes
    private fun startTimer(poolingLink : String){
        // Runs for 180000 ms with a tick every 5000 ms, so there are about 36 status requests
        // before onFinish.
        countDownTimer = object : CountDownTimer(   (60 * 3 * 1000).toLong()    ,  5 * 1000 ) {
            override fun onTick(millisUntilFinished: Long) {
                // The request runs on the IO dispatcher, so onTick returns at once.
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val paymentStatusResponse = networkRepo.getPaymentStatus(poolingLink)
                        // A status above 0 counts as settled; 0 or below leaves the timer running
                        // for the next tick.
                        if (paymentStatusResponse.paymentStatus > 0 ){

                            //cancel me
                            countDownTimer?.cancel()

                            //publish the status
                            resultLiveData.postValue(paymentStatusResponse)

                            // Status 2 also reports the server's localized message as an error.
                            if (paymentStatusResponse.paymentStatus == 2)
                                errorLiveData.postValue( ErrorResult(paymentStatusResponse.message?.localizationMessage) )
                        }

                    } catch (t: Throwable) {
                        withContext(Dispatchers.Main) {
                            // A thrown request posts status 2 and the throwable, but it does not
                            // cancel the timer.
                            resultLiveData.postValue( BinancePaymentCheckResponse(2) )
                            errorLiveData.postValue( t )
                        }
                    }
                }
            }

            override fun onFinish() {
                // polling timed out, report the payment as failed
                resultLiveData.postValue( BinancePaymentCheckResponse(2)  )
            }
        }.start()
    }

    fun checkPayment(poolingLink: String){
        viewModelScope.launch {
            try {
                val paymentStatusResponse = networkRepo.getPaymentStatus(poolingLink)
                withContext(Dispatchers.Main){
                    if (paymentStatusResponse.paymentStatus > 0 ){

                        resultLiveData.postValue(paymentStatusResponse)

                        if (paymentStatusResponse.paymentStatus == 2)
                            errorLiveData.postValue( ErrorResult(paymentStatusResponse.message?.localizationMessage) )
                    }else{
                        //cancel any existing timer
                        countDownTimer?.cancel()
                        countDownTimer = null

                        //start timer
                        startTimer(poolingLink)
                    }
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    resultLiveData.postValue( BinancePaymentCheckResponse(2) )
                    errorLiveData.postValue( t )
                }
            }
        }
    }

    /**
     * Cancelling here stops further ticks after the view model's scope has ended.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }


}
