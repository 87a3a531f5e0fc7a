package d2.android.apps.wog.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the View screens' view models, a CoroutineScope on viewModelScope (main thread,
 * cancelled when the model is cleared). A screen raises the loading flag and puts the last
 * failure into the error holder; its fragment observes them. Each holder has two names
 * (loadingLiveData/loading, errorLiveData/error, resultLiveData/mutableResult) for the same LiveData.
 */
abstract class BaseViewModel : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    val loadingLiveData = MutableLiveData<Boolean>()

    val errorLiveData = MutableLiveData<Throwable?>()

    /** The last result of a screen's request, of whatever type that screen posts. */
    val resultLiveData = MutableLiveData<Any?>()

    val mutableResult: MutableLiveData<Any?> get() = resultLiveData

    open val loading: MutableLiveData<Boolean> get() = loadingLiveData

    open val error: MutableLiveData<Throwable?> get() = errorLiveData

    /**
     * Runs block on the main thread; whatever it throws (but cancellation) goes to the error
     * holder instead of crashing. The loading flag is left to the caller.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorLiveData.value = e
            }
        }

    /** As launch, with the loading flag raised while block runs. */
    fun launchLoading(block: suspend CoroutineScope.() -> Unit): Job = launch {
        loadingLiveData.value = true
        try {
            block()
        } finally {
            loadingLiveData.value = false
        }
    }
}
