package d2.android.apps.wog.ui.base

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import d2.android.apps.wog.R

/**
 * An activity that hosts the View screens' fragments and shows their progress and skeletons
 * (NavActivity, AdsPromotionDetailsActivity...). BaseFragment reaches it through baseView().
 */
interface BaseView {

    val activity: AppCompatActivity

    fun showSkeleton(idLayout: Int)

    fun hideSkeleton()

    fun showProgress()

    fun hideProgress()

    /** Drops the signed-in user's stored profile. */
    fun clearProfile()

    /** Shows a failed request's text (the backend's, or the bad network message without one). */
    fun onError(error: Throwable) {
        Toast.makeText(activity, error.message ?: activity.getString(R.string.bad_network_message), Toast.LENGTH_SHORT).show()
    }
}
