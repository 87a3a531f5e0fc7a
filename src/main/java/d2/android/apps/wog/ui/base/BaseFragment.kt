package d2.android.apps.wog.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Base of the View screens' fragments. A screen names its layout in getLayoutId, or inflates its
 * own binding in onCreateView and leaves getLayoutId at 0. Loading is shown by the host activity
 * when it is a BaseView; with another host these calls do nothing.
 */
abstract class BaseFragment : Fragment() {

    /** The layout that onCreateView inflates; 0 inflates nothing. */
    open fun getLayoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getLayoutId()
        return if (layoutId != 0) inflater.inflate(layoutId, container, false)
        else super.onCreateView(inflater, container, savedInstanceState)
    }

    /** The host activity when it is a BaseView; null while detached or under another host. */
    fun baseView(): BaseView? = activity as? BaseView

    fun appCompatActivity(): AppCompatActivity? = activity as? AppCompatActivity

    fun showLoading() {
        baseView()?.showProgress()
    }

    fun hideLoading() {
        baseView()?.hideProgress()
    }
}
