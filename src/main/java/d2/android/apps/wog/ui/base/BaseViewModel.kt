package d2.android.apps.wog.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the View screens' view models. It is a CoroutineScope on viewModelScope, so a bare
 * `launch { }` runs on the main thread and is cancelled when the model is cleared. A screen
 * raises loadingLiveData and puts the last failure into errorLiveData; its fragment observes
 * them, also read-only as loading and error.
 */
abstract class BaseViewModel : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    val loadingLiveData = MutableLiveData<Boolean>()

    val errorLiveData = MutableLiveData<Throwable?>()

    open val loading: LiveData<Boolean> get() = loadingLiveData

    open val error: LiveData<Throwable?> get() = errorLiveData
}
