package d2.android.apps.wog.ui.base

import androidx.appcompat.app.AppCompatActivity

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
}
