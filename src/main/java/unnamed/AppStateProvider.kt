package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the app is in the foreground. ThisApp adds it to the process lifecycle, so it follows
 * the app as a whole: started when its first activity starts, stopped after its last one stops.
 */
@Singleton
class AppStateProvider @Inject constructor() : DefaultLifecycleObserver {

    private val mutableIsInForeground = MutableStateFlow(false)

    val isInForeground: StateFlow<Boolean> = mutableIsInForeground.asStateFlow()

    override fun onStart(owner: LifecycleOwner) {
        mutableIsInForeground.value = true
    }

    override fun onStop(owner: LifecycleOwner) {
        mutableIsInForeground.value = false
    }
}
