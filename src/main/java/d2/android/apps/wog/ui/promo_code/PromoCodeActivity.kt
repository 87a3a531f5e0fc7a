/*
 * Hosts the promo-code navigation graph and picks the screen it opens on from an Intent extra.
 * start() puts a screen id and a display mode into the Intent. onCreate reads the screen id back
 * into startScreenId, then navigateToStart inflates the graph, replaces its start destination and
 * passes all Intent extras to it as start arguments. Activity and permission results are passed on
 * to the fragment that findCurrentFragment returns. The progress overlay is shown and hidden
 * through binding, so binding must be assigned in onCreate before either progress method runs.
 */
package d2.android.apps.wog.ui.promo_code

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import extensions.findCurrentFragment
import d2.android.apps.wog.extensions.gone
import d2.android.apps.wog.extensions.visible
import resources.IdResources
import resources.NavigationResources
import databinding.ActivityPromoCodeBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import d2.android.apps.wog.ui.base.BaseView
import javax.inject.Inject

class PromoCodeActivity : GreenCardInfoAction(), BaseView {

    /**
     * Holds the default only until onCreate overwrites it from the Intent.
     */
    private var startScreenId = getDefaultScreenId()

    /**
     * Lazy, so the fragment lookup runs on first use, after setContentView has added the nav host;
     * if it ran earlier, findFragmentById would return null and the cast would throw.
     */
    private val navHostLazy = lazy {
        (supportFragmentManager.findFragmentById(IdResources.nav_host_fragment) as NavHostFragment).navController
    }
    private fun getNavController() = navHostLazy.value
    private fun getNavHostContainerId() = NavigationResources.promo_code_graph

    companion object {
        private val DEFAULT_SCREEN_ID = IdResources.promo_code_default_screen
        private val ALL_CODES_SCREEN_ID = IdResources.promo_code_all_codes_screen

        fun getDefaultScreenId() = DEFAULT_SCREEN_ID
        fun getAllCodesScreenId() = ALL_CODES_SCREEN_ID

        fun start(
            context: Context,
            startScreenId: Int,
            displayMode: String?
        ) {
            val intent = Intent(context, PromoCodeActivity::class.java)


            intent.putExtra("start_screen_id", startScreenId)
            // A null displayMode is stored as "all_codes", so the extra is never absent when
            // launched through start().
            intent.putExtra("display_mode", displayMode ?: "all_codes")

            context.startActivity(intent)
        }
    }

    private fun getStartScreenId() = startScreenId

    private lateinit var binding: ActivityPromoCodeBinding

    @Inject
    lateinit var profilePrefs: ProfilePrefs

    override fun getHostActivity(): AppCompatActivity = this

    override fun showProgress() = binding.progressLayout.visible()

    override fun setLayout(layoutResId: Int) {
        // The content view comes from the binding set in onCreate.
    }

    override fun clearProfile() {
        profilePrefs.clear()
    }

    override fun onViewReady() = Unit

    override fun hideProgress() {

        binding.progressLayout.gone()
    }

    private fun navigateToStart(startData: Bundle?) {
        val startDestination = getNavController().navInflater.inflate(getNavHostContainerId())
        // The start destination is replaced before setGraph, so the graph opens on the requested
        // screen; for example, start(context, getAllCodesScreenId(), null) opens the all-codes
        // screen instead of the default one.
        startDestination.setStartDestination(getStartScreenId())
        // Passing the Intent extras gives the start destination "start_screen_id" and
        // "display_mode" as its arguments; without extras it gets null.
        getNavController().setGraph(startDestination, startData)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPromoCodeBinding.inflate(layoutInflater)

        // If the Intent has no "start_screen_id", the default screen is used.
        startScreenId = intent.getIntExtra("start_screen_id", getDefaultScreenId())

        // This must run before navigateToStart, because the lazy nav controller lookup needs the
        // nav host fragment already in the view hierarchy.
        setContentView(binding.root)
        navigateToStart(intent.extras)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If no current fragment is found, the result is dropped after the superclass handles it.
        val currentFragment = findCurrentFragment(supportFragmentManager)
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val currentFragment = findCurrentFragment(supportFragmentManager)
        currentFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
