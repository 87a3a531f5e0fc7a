/*
 * Hosts the notification screens in a navigation host and chooses which screen opens first from
 * the launching intent's extras. The graph is inflated by hand so its start destination can be set
 * before it is attached, and the same extras become that destination's arguments. Activity results
 * are passed on to the fragment currently on screen, and a shared progress overlay is shown or
 * hidden on request from hosted screens.
 */
package d2.android.apps.wog.ui.notification

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import d2.android.apps.wog.ui.BaseActivity
import d2.android.apps.wog.R
import d2.android.apps.wog.ui.base.IBaseActivity
import utils.currentFragment
import d2.android.apps.wog.extensions.hide
import d2.android.apps.wog.extensions.show

class NotificationListActivity : BaseActivity(), IBaseActivity {

    companion object {

    }

    private lateinit var navController: NavController

    /**
     * Backs the activity property required by IBaseActivity, so callers always get this instance.
     */
    private val appCompatActivity: AppCompatActivity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notification_list_activity_layout)
        // Must run after setContentView, because the nav host fragment is looked up by its id in
        // the inflated layout.
        initNavController()
    }

    private fun initNavController() {
        navController = Navigation.findNavController(this, R.id.navHostFragment)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val graphInflater = navHostFragment.navController.navInflater
        val graph = graphInflater.inflate(R.navigation.notifications_nav_graph)
        // Open the details screen directly when the intent carries a complete notification
        val dest = when (intent.extras?.containsKey("notification_title") == true) {
            true -> when (intent.extras?.containsKey("notification_message") == true) {
                true -> R.id.notificationDetailsFragment
                false -> R.id.notificationsListFragment
            }
            false -> R.id.notificationsListFragment
        }
        // Setting the start destination before setGraph means the list screen is skipped entirely
        // when both title and message extras are present.
        graph.setStartDestination(dest)
        // Passing intent.extras here hands the same keys the check above used to the start
        // destination as its arguments.
        navController.setGraph(graph, intent.extras)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded by hand so the visible fragment also gets them; if no fragment is
        // current, the result stops at the activity.
        supportFragmentManager.currentFragment()?.onActivityResult(requestCode, resultCode, data)
    }

    override fun showProgress() {
        findViewById<FrameLayout>(R.id.progress_layout).show()
    }

    override fun hideProgress() {
        findViewById<FrameLayout>(R.id.progress_layout).hide()
    }

    override val activity: AppCompatActivity
        get() = appCompatActivity

    /**
     * Left empty because this host has no menu or extra UI setup of its own.
     */
    override fun setupMenu(menuId: Int) {}

    override fun setupUI() {}
}
