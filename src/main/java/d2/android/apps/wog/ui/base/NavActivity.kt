/*
 * Hosts a NavHostFragment whose graph starts at the destination id in the "idStartFragment" extra,
 * which the companion starters put into the intent along with "id_object" and "isWogPay". onCreate
 * inflates the graph, sets that start destination, passes all extras to it as arguments and ties
 * the action bar to the controller. Activity results and permission results go through base
 * handling and are then passed to the current fragment. Progress toggles a layout from the
 * binding, and the skeleton calls do nothing.
 */
package d2.android.apps.wog.ui.base

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import agreement.AgreementDraft
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import d2.android.apps.wog.databinding.ActivityNavBinding
import javax.inject.Inject
import d2.android.apps.wog.R
import utils.currentFragment
import d2.android.apps.wog.extensions.gone
import d2.android.apps.wog.extensions.visible

class NavActivity : BaseActivity(), BaseView {

    private lateinit var binding: ActivityNavBinding

    override val activity: NavActivity = this

    @Inject
    lateinit var profilePrefs: ProfilePrefs
    @Inject
    lateinit var factory: AgreementDraft

    /**
     * Resolved on first use, which is after setContentView in onCreate; read earlier, the host
     * fragment is not found and the cast throws.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
    }
    private lateinit var navGraph: NavGraph

    /** Список id фрагментов, к которым применяются кнопка Выход на ActionBar */
    private val rootDestinationIds = listOf(
            R.id.propertiesFragment, R.id.supportChatFragment, R.id.pdfFragment, R.id.pdfViewerFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNavBinding.inflate(layoutInflater)
        setContentView(binding.root)

        navGraph = navController.navInflater.inflate(R.navigation.nav_graph)
        val startFragment = intent.getIntExtra("idStartFragment", 0)
        // A missing or zero extra throws, so the intent must carry a real destination id, as the
        // companion starters provide.
        if (startFragment != 0) navGraph.setStartDestination(startFragment) else throw IllegalArgumentException("You should specify the destination")
        // Every extra, including id_object and isWogPay, becomes an argument of the start
        // destination.
        navController.setGraph(navGraph, intent.extras)

        // With an empty top-level set, no destination counts as top level, so the Up arrow shows
        // everywhere, even on the start destination.
        val appBarConfiguration = AppBarConfiguration(emptySet())
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.currentFragment()?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        supportFragmentManager.currentFragment()?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /** This method is called only when ActionBar BackButton only */
    override fun onSupportNavigateUp(): Boolean {
        // Провереям отображается ли фрагмент на главном экране и проверяем нет ли фрагментам в back stack
        if (navController.currentDestination?.id in rootDestinationIds || !navController.navigateUp())
            // Reached on any id in rootDestinationIds, where navigateUp is skipped, or when
            // navigateUp has nothing to pop; both cases become a back press.
            onBackPressedDispatcher.onBackPressed()
        // The Up event is always reported as handled.
        return true
    }

    override fun showSkeleton(idLayout: Int) {}

    override fun hideSkeleton() {}

    override fun showProgress() {
        binding.progressLayout.visible()
    }

    override fun hideProgress() {
        binding.progressLayout.gone()
    }

    override fun clearProfile() {
        profilePrefs.clear()
    }

    /* Companion Object */
    companion object {
        /**
         * @param idStartFragment ID стартового фрагмента
         * @param idObject Опциональный идентификатор объекта
         * @param launchPayment Флаг-сигнализация для запуска процесса оплаты.
         */
        fun start(context: Context?, idStartFragment: Int, idObject: Int, launchPayment: Boolean = false) {
            // A null context starts nothing.
            context?.run {
                startActivity(Intent(this, NavActivity::class.java).apply {
                    putExtra("idStartFragment", idStartFragment)
                    putExtra("id_object", idObject)
                    putExtra("isWogPay", launchPayment)
                })
            }
        }

        fun startWithParcelable(context: Context?, idStartFragment: Int, idObject: Parcelable? = null, launchPayment: Boolean = false) {
            context?.run {
                startActivity(Intent(this, NavActivity::class.java).apply {
                    putExtra("idStartFragment", idStartFragment)
                    // Same key as in start, but holding a Parcelable that may be null, so the
                    // destination must read id_object as the type its launcher used.
                    putExtra("id_object", idObject)
                    putExtra("isWogPay", launchPayment)
                })
            }
        }
    }
}
