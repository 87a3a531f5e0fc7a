/*
 * Hosts the fines screens in one navigation graph whose start screen comes from the launching
 * intent. start() packs a screen id and a force-update flag into the extras. onCreate reads the
 * screen id, inflates the layout and builds the graph in initViews, passing all extras to the
 * graph as start arguments. A destination listener keeps the toolbar title and currentScreenId in
 * step, and the back handler uses currentScreenId to choose between relaunching at the main screen
 * and ordinary back navigation.
 */
package d2.android.apps.wog.ui.fines

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import d2.android.apps.wog.ui.base.BaseView
import databinding.ActivityFinesBinding
import ext.FragmentUtils
import ext.ViewUtils
import javax.inject.Inject
import res.R
import util.IdGenerator

class FinesActivity : BaseFinesActivity(), BaseView {

    companion object {
        private val defaultStartScreen: Int = R.id.finesDefaultScreen
        private val alternateScreenId: Int = R.id.finesAlternateScreen
        private val mainScreenId: Int = R.id.finesMainScreen
        private val auxiliaryScreenId: Int = R.id.finesAuxiliaryScreen

        fun mainScreen(): Int {
            return mainScreenId
        }

        fun defaultScreen(): Int {
            return defaultStartScreen
        }

        fun alternateScreen(): Int {
            return alternateScreenId
        }

        fun auxiliaryScreen(): Int {
            return auxiliaryScreenId
        }

        /**
         * screenId becomes the graph's start destination. forceDataUpdate only travels in the
         * extras, which initViews hands to the graph. Example: start(ctx,
         * FinesActivity.mainScreen()) opens the main screen with force_data_update false.
         */
        fun start(context: Context, screenId: Int, forceDataUpdate: Boolean = false) {
            val intent = Intent(context, d2.android.apps.wog.ui.fines.FinesActivity::class.java).apply {
                putExtra("start_screen_id", screenId)
                putExtra("force_data_update", forceDataUpdate)
            }

            context.startActivity(intent)
        }
    }

    /**
     * Assigned in onCreate before initViews, so the toolbar and progress methods must not run
     * before onCreate.
     */
    private lateinit var binding: ActivityFinesBinding

    /** Переменная для хранения id экрана, переданного в экстрах */
    private var startScreenId: Int = defaultStartScreen

    /** Переменная для хранения id текущего экрана */
    private var currentScreenId: Int = mainScreenId

    /**
     * Lazy so the NavHostFragment is looked up only after setContentView has added it; the cast
     * throws if that id holds no NavHostFragment.
     */
    private val navController: NavController by lazy {
        val host = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.navController
    }

    override fun clearProfile() {
        profilePrefs.clear()
    }

    private fun initViews() {
        //В данном методе устанавливаем графы из NavGraph (которые, по сути, как и сам графи и есть - xml-файл)
        val graph = navController.navInflater.inflate(graphResId())
        // The start destination is set before setGraph because setGraph navigates to it straight
        // away.
        graph.setStartDestination(startScreenId)
        navController.setGraph(graph, intent.extras)

        binding.toolbar.toolbarAction.text = IdGenerator.generate()
        binding.toolbar.toolbarAction.setOnClickListener { onToolbarActionClick(it) }
        binding.toolbar.backButton.setOnClickListener { onBackClick(it) }

        // Each destination change replaces the title with the destination label and hides the
        // toolbar action, so a screen that wants the action must show it again after it is
        // reached.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            //Навигация между экранами
            binding.toolbar.title.text = destination.label
            currentScreenId = destination.id
            binding.toolbar.toolbarAction.visibility = View.GONE
        }
    }

    override fun showProgress() {
        ViewUtils.show(binding.progressLayout)
    }

    override fun hideProgress() {
        ViewUtils.hide(binding.progressLayout)
    }

    override fun setContentLayout(idLayout: Int) {
    }

    override fun hostActivity(): AppCompatActivity {
        return this
    }

    private fun onBackClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun onToolbarActionClick(view: View) {
    }

    private fun graphResId() = R.navigation.finesGraph

    /**
     * The title set here lasts only until the next destination change, when the listener
     * overwrites it.
     */
    fun updateTitle(title: String) {
        binding.toolbar.title.text = title
    }

    fun hideToolbar() {
        ViewUtils.hide(binding.toolbar.root)
    }

    override fun resetView() {
    }

    /**
     * Field injection: nothing shown assigns it, so it must be injected before clearProfile runs.
     */
    @Inject
    lateinit var profilePrefs: ProfilePrefs

    /**
     * After the activity's own handling, the result is forwarded to the fragment that
     * FragmentUtils.currentFragment returns, if there is one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val childFragment = FragmentUtils.currentFragment(supportFragmentManager)
        childFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this activity's lifecycle and enabled from the start, so it handles every back
        // press while the activity is started, including the toolbar back button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentScreenId: Int =
                    currentScreenId

                when (currentScreenId) {

                    // On the restart screen, back opens a fresh instance at the main screen, with
                    // no force_data_update extra, and finishes this one instead of popping the
                    // back stack.
                    R.id.finesRestartScreen -> {
                        val intent = Intent(this@FinesActivity, d2.android.apps.wog.ui.fines.FinesActivity::class.java).apply {
                            putExtra("start_screen_id", mainScreen())
                        }

                        startActivity(intent)
                        this@FinesActivity.finish()
                    }

                    else -> {
                        // Disabling first stops the re-dispatched press from reaching this
                        // callback again; it is enabled again afterwards so later presses reach
                        // this callback too.
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                }
            }
        })

        //From AppCompatActivity
        startScreenId = intent.getIntExtra("start_screen_id", defaultStartScreen)
        binding = ActivityFinesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView so the nav host exists, and after startScreenId is read; an
        // intent without that extra opens defaultStartScreen.
        initViews()

    }
}
