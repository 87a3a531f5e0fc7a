/*
 * Holds the selected share page index as read-only LiveData; selectPage sets value synchronously,
 * so call it on the main thread.
 */
package d2.android.apps.wog.ui.main_activity.share

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShareViewModel : ViewModel() {
    private val pageData = MutableLiveData<Int>()
    fun getPageData(): LiveData<Int> = pageData
    fun selectPage(page: Int) { pageData.value = page }
}
