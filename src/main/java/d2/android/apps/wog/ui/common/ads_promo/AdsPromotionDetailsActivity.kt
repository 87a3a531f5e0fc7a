/*
 * Hosts a NavHostFragment for the ads promotion graph and passes the "banner_code" intent extra to
 * the start destination as its argument. As a BaseView it shows a progress layout and a skeleton
 * overlay inside skeletonHost, keeps at most one skeleton in skeletonScreen, and clears
 * ProfilePrefs on clearProfile. Up navigation returns whatever navigateUp reports, with no
 * back-press fallback.
 */
package d2.android.apps.wog.ui.common.ads_promo

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import N1.c_2
import N1.d_2
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import d2.android.apps.wog.ui.base.BaseView
import dagger.hilt.android.AndroidEntryPoint
import d2.android.apps.wog.databinding.ActivityAdsPromotionDetailsBinding
import javax.inject.Inject
import d2.android.apps.wog.R
import d2.android.apps.wog.extensions.gone
import d2.android.apps.wog.extensions.visible

/** Activity-контейнер для NavHostFragment: Для функционала AdsPromotion */

@AndroidEntryPoint
class AdsPromotionDetailsActivity : AdsBaseActivity(), BaseView
{
    /**************************************************************************************************** Binding ****************************************************************************************************/
    private lateinit var activityBinding: ActivityAdsPromotionDetailsBinding

    override val activity: AdsPromotionDetailsActivity = this

    @Inject
    lateinit var profilePrefs: ProfilePrefs

    override fun clearProfile() {
        profilePrefs.clear()
    }

    private val navController: NavController by lazy { (supportFragmentManager.findFragmentById(R.id.adsPromotionNavHostFragment) as NavHostFragment).navController }
    // Null whenever no skeleton is shown; showSkeleton sets it and hideSkeleton resets it.
    private var skeletonScreen: d_2? = null

    override fun showSkeleton(idLayout: Int)
    {
        // A skeleton that is already shown is hidden first, so the old one is not left on screen
        // when a new layout is shown.
        if (skeletonScreen != null) {
            hideSkeleton()
        }
        activityBinding.skeletonHost.visible()
        skeletonScreen = c_2.a(activityBinding.skeletonHost).i(idLayout).h(1000).g(0).j()
    }

    override fun hideSkeleton()
    {
        // With no skeleton this call is skipped, but the host is still hidden, so calling it again
        // does no harm.
        skeletonScreen?.a()
        activityBinding.skeletonHost.gone()
        skeletonScreen = null
    }

    override fun showProgress()
    {
        activityBinding.progressLayout.visible()
    }

    override fun hideProgress()
    {
        activityBinding.progressLayout.gone()
    }

    /**************************************************************************************************** Lifecycle ****************************************************************************************************/
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        activityBinding = ActivityAdsPromotionDetailsBinding.inflate(layoutInflater)
        val view = activityBinding.root
        setContentView(view)

        // A missing extra is stored under banner_code as a null string.
        val bundle = Bundle().apply { putString("banner_code", intent.getStringExtra("banner_code")) }
        // Runs after setContentView because the lazy navController looks up the host fragment in
        // the inflated layout.
        navController.setGraph(R.navigation.ads_promotion_nav_graph, bundle)
    }

    /** This method is called only when ActionBar BackButton only */
    override fun onSupportNavigateUp() = navController.navigateUp()

    companion object
}
