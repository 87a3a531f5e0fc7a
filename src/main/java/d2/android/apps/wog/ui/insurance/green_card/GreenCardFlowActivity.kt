/*
 * Runs an insurance order flow in one activity by hosting a navigation graph under a shared title,
 * back button, info button and progress overlay. The onCreate method registers a back handler,
 * binds views, then setupViews inflates the graph and adds a destination listener that updates the
 * title, the info button and currentDestination. The back handler and the info button both branch
 * on currentDestination, so that field must stay in step with the listener. The observeViewModel
 * method relays view model output: a File result is opened through a content URI, progress toggles
 * the overlay, and errors show a dialog.
 */
package d2.android.apps.wog.ui.insurance.green_card

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import Eb.getFragments
import d2.android.apps.wog.extensions.hide
import d2.android.apps.wog.extensions.show
import S5.DrawableResources
import S5.IdResources
import S5.LayoutResources
import S5.R_integer
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.navigation.fragment.NavHostFragment
import d2.android.apps.wog.ui.base.BaseView
import I9.PinAction
import java.io.File
import javax.inject.Inject

class GreenCardFlowActivity : BaseGreenCardFlowActivity(), BaseView {

    @Inject
    lateinit var profilePrefs: ProfilePrefs

    private lateinit var progressLayout: FrameLayout
    private lateinit var titleView: TextView
    private lateinit var backButton: ImageView
    private lateinit var infoButton: ImageView

    /**
     * Lazy because the nav host fragment only exists after setContentView; its first use is in
     * setupViews, after the layout is set.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(IdResources.nav_host_fragment) as NavHostFragment).navController
    }
    private val viewModel: GreenCardFlowViewModel by viewModels()

    private val rootDestination = R_integer.green_card_nav_graph
    private val startDestination = IdResources.green_card_start
    /**
     * Holds the start id until the destination listener first fires, then always the id of the
     * screen on display.
     */
    private var currentDestination = startDestination

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the activity as lifecycle owner, so it only receives presses while the
        // activity is at least started.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    when (currentDestination) {
                        IdResources.green_card_result -> {
                            // Start the flow over in a new activity
                            val intent = Intent(this@GreenCardFlowActivity, GreenCardFlowActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                        // Passing false keeps the order screen on the stack and removes every
                        // screen above it, including payment.
                        IdResources.green_card_payment -> {
                            navController.popBackStack(IdResources.green_card_order, false)
                        }
                        else -> {
                            // Disabling the callback lets the re-dispatched press reach the
                            // default handling (pop or finish). It is re-enabled afterwards, so
                            // later presses reach this handler again.
                            isEnabled = false
                            onBackPressedDispatcher.onBackPressed()
                            isEnabled = true
                        }
                    }
                }
            }
        )

        this.setContentView(LayoutResources.activity_green_card_flow)

        progressLayout = findViewById(IdResources.progress_layout)
        titleView = findViewById(IdResources.title)
        backButton = findViewById(IdResources.button_back)
        infoButton = findViewById(IdResources.button_info)

        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        // The graph is inflated in code so the start destination can be set and the activity's
        // intent extras passed as its start arguments.
        val graph = navController.navInflater.inflate(rootDestination)
        graph.setStartDestination(startDestination)
        navController.setGraph(graph, intent.extras)

        backButton.setOnClickListener {
            // Goes through the dispatcher so the toolbar button follows the same per-screen
            // branching as a system back press.
            onBackPressedDispatcher.onBackPressed()
        }

        infoButton.setOnClickListener {
            // The listener only shows this button on the policy and start screens. On policy it
            // asks the view model to load a document into the cache directory, and the result
            // comes back as a PinAction. On start it opens the info screen.
            if (currentDestination == IdResources.green_card_policy) {
                viewModel.loadDocument(cacheDir)
            } else {
                navController.navigate(IdResources.green_card_info)
            }
        }

        navController.addOnDestinationChangedListener { _, destination, arguments ->
            when(destination.id) {
                IdResources.green_card_policy -> {
                    infoButton.show()
                    infoButton.setBackgroundResource(DrawableResources.ic_document)
                }
                IdResources.green_card_start -> {
                    infoButton.show()
                    infoButton.setBackgroundResource(DrawableResources.ic_info)
                }
                else -> infoButton.hide()
            }
            titleView.setText(destination.label)
            // Updated after the view changes, so later back presses and info clicks branch on the
            // new screen.
            currentDestination = destination.id
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            actions().observe(this@GreenCardFlowActivity) { action ->
                when(action) {
                    is PinAction -> {
                        // A null payload and any payload that is not a File are ignored.
                        action.data()?.let {
                            when(it) {
                                is File -> {
                                    // The authority is the package name plus ".provider". It must
                                    // match a FileProvider declared in the manifest whose paths
                                    // cover the file's folder, or getUriForFile throws.
                                    val uri = FileProvider.getUriForFile(
                                        this@GreenCardFlowActivity,
                                        "$packageName.provider",
                                        it
                                    )
                                    this@GreenCardFlowActivity.openFile(uri)
                                }
                            }
                        }
                    }
                }
            }

            progress().observe(this@GreenCardFlowActivity) { progress ->
                if (progress)
                    showProgress()
                else
                    hideProgress()
            }

            errors().observe(this@GreenCardFlowActivity) {
                // Null values pushed to the error stream are skipped, so no empty dialog appears.
                it?.let { showErrorDialog(it) }
            }


        }
    }

    override fun getDialogActivity(): AppCompatActivity {
        return this
    }

    override fun showLayout(idLayout: Int) {}

    override fun showProgress() {
        progressLayout.show()
    }

    override fun hideProgress() {
        progressLayout.hide()
    }

    override fun showContent() {}

    override fun clearProfile() {
        // Uses the injected prefs, so it must only run after injection has set profilePrefs.
        profilePrefs.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed on to whatever getFragments returns. The call is skipped when it
        // returns null.
        getFragments(supportFragmentManager)?.onActivityResult(
            requestCode,
            resultCode,
            data)
    }
}
