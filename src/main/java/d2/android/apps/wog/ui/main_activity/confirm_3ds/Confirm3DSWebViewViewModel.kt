/*
 * ViewModel with two private LiveData holders, a Boolean and a String, and no methods.
 */
package d2.android.apps.wog.ui.main_activity.confirm_3ds

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Confirm3DSWebViewViewModel : ViewModel() {

    private val firstLiveData = MutableLiveData<Boolean>()
    private val secondLiveData = MutableLiveData<String>()
}
