/*
 * Hosts the charity agency screens in a navigation graph and acts as the BaseView for them.
 * onCreate inflates the binding, sets the content view and only then starts the graph, passing the
 * launching intent's extras as its arguments. The activity shows or hides a progress overlay on
 * request and passes activity results on to the current fragment. On logout it clears the profile
 * preferences.
 */
package d2.android.apps.wog.ui.partners.selected.charity

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import utils.FragmentUtils
import d2.android.apps.wog.extensions.gone
import d2.android.apps.wog.extensions.visible
import resources.R
import databinding.ActivityCharityAgencyBinding
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import d2.android.apps.wog.ui.base.BaseView

class CharityAgencyActivity : BaseCharityActivity(), BaseView {

    private lateinit var binding: ActivityCharityAgencyBinding

    /**
     * Must be assigned before onLogout runs, or reading it throws.
     */
    lateinit var profilePrefs: ProfilePrefs

    /**
     * Resolved on first use, which must come after setContentView; earlier, the host fragment is
     * not found and the cast fails.
     */
    private val navHost: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.leftHostFragment) as NavHostFragment).navController
    }

    // Starts the navigation graph with the activity's extras as its arguments
    private fun initNavGraph() {
        val navGraph = navHost.navInflater.inflate(R.navigation.charity_agency_graph)
        navHost.setGraph(navGraph, intent.extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCharityAgencyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initNavGraph()
    }

    /**
     * Refresh and layout requests from the base view interface are deliberately ignored.
     */
    override fun onRefresh() = Unit
    override fun setLayout(idLayout: Int) = Unit

    override fun getActivity(): AppCompatActivity = this

    override fun showProgress() {
        binding.progressLayout.visible()
    }

    override fun hideProgress() {
        binding.progressLayout.gone()
    }

    // Forwards the result to the fragment currently shown
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fm = supportFragmentManager
        // If no current fragment is found, the result is dropped after the superclass call.
        FragmentUtils.getCurrentFragment(fm)?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onLogout() {
        profilePrefs.clear()
    }

}
