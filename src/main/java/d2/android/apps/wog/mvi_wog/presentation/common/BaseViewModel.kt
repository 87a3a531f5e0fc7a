package d2.android.apps.wog.mvi_wog.presentation.common

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The view model of the MVI screens of mvi_wog. The screen's state S changes only through actions
 * A, each reduced against the current state; one-shot effects E (navigation, dialogs, errors) go
 * to the screen through [effects].
 *
 * The view observes [state]; the view model reads [currentState], which holds the newest reduced
 * state even before the LiveData has delivered it.
 */
abstract class BaseViewModel<S, A, E> : ViewModel() {

    private val initialState: S by lazy { createInitialState() }

    @Volatile
    private var reducedState: S? = null

    private val liveState: MutableLiveData<S> by lazy { MutableLiveData(initialState) }

    /**
     * Effects wait in the channel until the screen collects them, so an effect sent while the
     * screen is below the state it collects in is delivered when it comes back, once.
     */
    private val effectChannel = Channel<E>(Channel.BUFFERED)

    val state: LiveData<S> get() = liveState

    val effects: Flow<E> = effectChannel.receiveAsFlow()

    val currentState: S get() = reducedState ?: initialState

    abstract fun createInitialState(): S

    /** Returns the state that [action] makes of [currentState]. */
    abstract fun reduce(action: A): S

    fun sendAction(builder: () -> A) {
        val newState = synchronized(this) {
            reduce(builder()).also { reducedState = it }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) liveState.value = newState
        else Handler(Looper.getMainLooper()).post { if (liveState.value !== currentState) liveState.value = currentState }
    }

    fun sendEffect(builder: () -> E) {
        val effect = builder()
        viewModelScope.launch { effectChannel.send(effect) }
    }
}
