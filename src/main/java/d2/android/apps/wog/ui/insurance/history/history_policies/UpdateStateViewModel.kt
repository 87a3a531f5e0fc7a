/*
 * Exposes two LiveData streams, a one-shot Event(true) from markCompleted and an untyped Pair that
 * setState replaces. Both setters assign value, so callers must be on the main thread.
 */
package d2.android.apps.wog.ui.insurance.history.history_policies

import d2.android.apps.wog.ui.base.Event
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class UpdateStateViewModel : ViewModel() {
    private val completed = MutableLiveData<Event<Boolean>>()
    private val value = MutableLiveData<Pair<*, *>>()

    fun getValueLiveData() = value
    fun getCompletedLiveData() = completed

    fun markCompleted() {
        completed.value = Event(true)
    }

    fun setState(value: Pair<*, *>) {
        this.value.value = value
    }
}
