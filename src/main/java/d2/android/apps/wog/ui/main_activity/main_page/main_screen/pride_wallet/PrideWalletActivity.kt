/*
 * Hosts a navigation graph for the wallet screens and keeps a shared header in step with it.
 * onCreate inflates the binding, then setupNavigation sets the start destination and passes the
 * launch intent's extras as arguments. It also wires the header buttons and a listener that
 * updates the title, the tracked destination id and the action button's visibility on each
 * navigation. The BaseView progress and preference calls act on this activity's views and its
 * injected prefs.
 */
package d2.android.apps.wog.ui.main_activity.main_page.main_screen.pride_wallet

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import common.FragmentUtils
import common.ViewUtils
import res.IdResources
import res.R_drawable
import res.R_integer
import d2.android.apps.wog.databinding.PrideWalletBinding
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import d2.android.apps.wog.ui.base.BaseView
import javax.inject.Inject
import util.IdGenerator

class PrideWalletActivity : BaseActivity(), BaseView {

    private lateinit var binding: PrideWalletBinding
    private val hostActivity: AppCompatActivity = this
    private val mainHandler: Handler by lazy { Handler(mainLooper) }

    /**
     * Lazy because it reads binding, which exists only after onCreate inflates it; touching it
     * earlier throws.
     */
    private val navController by lazy {
        (binding.navHostContainer.fragment as NavHostFragment).navController
    }

    private val navGraphId = R_integer.walletNavGraph
    private var startDestinationId = IdResources.walletStartDestination
    /**
     * Starts at the start destination and is then updated by the destination listener on each
     * navigation.
     */
    private var currentDestinationId = startDestinationId

    /**
     * Must be injected before clearProfilePrefs runs, or the lateinit access throws.
     */
    @Inject
    lateinit var profilePrefs: ProfilePrefs

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are also handed to the top fragment of supportFragmentManager, when there is
        // one, so the fragment that made the request can handle them.
        FragmentUtils.getTopFragment(supportFragmentManager)?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PrideWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Called after setContentView so the binding used by navController and the header is
        // ready.
        setupNavigation()
    }

    private fun setupNavigation() {
        navController.apply {


            val graph = navInflater.inflate(navGraphId).apply {
                setStartDestination(startDestinationId)
            }

            // The launch intent's extras become the start destination's arguments.
            setGraph(graph, intent.extras)

            binding.header.actionButton.text = IdGenerator.generate()
            binding.header.actionButton.setBackgroundResource(R_drawable.actionButtonBackground)
            binding.header.actionButton.setOnClickListener {
                navigate(IdResources.actionButtonTarget)
            }

            // Back goes through the dispatcher, so registered callbacks run before the default
            // back handling.
            binding.header.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            addOnDestinationChangedListener { _, destination, _ ->
                binding.header.title.text = destination.label
                currentDestinationId = destination.id
                // Only this one destination hides the action button; navigating to any other
                // destination shows it again.
                binding.header.actionButton.visibility = if (destination.id == IdResources.actionHiddenDestination) {
                    View.GONE
                } else View.VISIBLE
            }
        }
    }

    override fun getDialogHost(): AppCompatActivity {
        return hostActivity
    }

    override fun onLayoutInflated(idLayout: Int) {}

    override fun showProgress() { ViewUtils.show(binding.progressLayout) }

    override fun hideProgress() { ViewUtils.hide(binding.progressLayout) }

    override fun onNetworkRestored() { }

    override fun clearProfilePrefs() {
        profilePrefs.clear()
    }
}
