/*
 * Hosts the bottom-navigation screen: it inflates the binding, wires the bottom nav through
 * BottomNavHelper and observes the resulting pair of NavController and item id. A non-null
 * controller drives the action bar and Up navigation, while a null one ends the activity and
 * returns the selected item id. The activity also implements BaseView's hooks for progress,
 * loading overlays and clearing the profile.
 */
package d2.android.apps.wog.ui.main_activity

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import Eb.BottomNavHelper
import Eb.ViewUtils
import N1.Overlay
import N1.OverlayScreen
import S5.ColorResources
import S5.IdResources
import S5.NavigationResources
import T5.ActivityBottomNavigationBinding
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.material.badge.BadgeDrawable
import d2.android.apps.wog.ui.base.BaseView
import javax.inject.Inject

class BottomNavigationActivity : MainBaseActivity(), BaseView {
    private lateinit var binding: ActivityBottomNavigationBinding

    private var loadingDialog: OverlayScreen? = null

    /**
     * Holds the helper's LiveData. onSupportNavigateUp reads its latest value, so before setup
     * runs that method returns false.
     */
    private var navigationResult: LiveData<Pair<NavController?, Int>>? = null

    @Inject
    lateinit var profilePrefs: ProfilePrefs

    private val self = this

    private fun setupBottomNavigation() {
        binding.bottomNav.selectedItemId = IdResources.defaultNavItem

        val menu = listOf(NavigationResources.mainGraph)

        // The badge is created only when profile prefs report unread notifications, and it is
        // drawn at the top-end corner of the badge item.
        if (profilePrefs.hasUnreadNotifications()) {
            val badge = binding.bottomNav.getOrCreateBadge(IdResources.badgeNavItem)
            badge.badgeGravity = BadgeDrawable.TOP_END

            badge.backgroundColor = resources.getColor(ColorResources.badgeBackground)
        }

        navigationResult = BottomNavHelper.setup(
            binding.bottomNav,
            menu,
            supportFragmentManager,
            IdResources.navHostContainer,
            intent
        )

        // Observed with this activity as lifecycle owner, so updates stop once the activity is
        // destroyed. When the pair carries a controller, the action bar follows it. Otherwise the
        // activity sets RESULT_OK with the item id under "new_menu_id_item_selected" and finishes,
        // so a pair (null, 5) returns extra 5.
        navigationResult?.observe(this) { result: Pair<NavController?, Int> ->
            result.first?.let { navController ->
                setupActionBarWithNavController(navController)
            } ?: setResult(
                Activity.RESULT_OK,
                Intent().putExtra("new_menu_id_item_selected", result.second)
            ).also { finish() }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Delegates Up to the current controller. With no setup result or a null controller it
        // returns false, leaving the Up event unhandled.
        return navigationResult?.value?.first?.navigateUp() ?: false
    }

    fun hideBottomNav() {
        ViewUtils.hide(binding.bottomNav)
    }

    fun showBottomNav() {
        ViewUtils.show(binding.bottomNav)
    }

    override fun activity(): BottomNavigationActivity {
        return self
    }

    override fun showProgressLayout() {
        ViewUtils.show(binding.progressLayout)
    }

    override fun hideProgressLayout() {
        ViewUtils.hide(binding.progressLayout)
    }

    override fun showLoadingOverlay(idLayout: Int) {
        // Any existing overlay is dismissed first, so the field holds at most one overlay at a
        // time.
        if (loadingDialog != null) {
            hideLoadingDialog()
        }

        loadingDialog = Overlay.on(binding.contentLayout)
            .layout(idLayout)
            .timeout(1000)
            .priority(0)
            .build()
    }

    override fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun clearProfile() {
        profilePrefs.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBottomNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup runs here only on a fresh start. After recreation onRestoreInstanceState calls it
        // instead, so it never runs twice for one creation.
        if (savedInstanceState == null) {
            setupBottomNavigation()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigation()
    }

    companion object
}
