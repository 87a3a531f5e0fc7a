/*
 * Hosts the notifications navigation graph and picks its first screen from the launching intent.
 * onCreate inflates the view binding and sets it as content, then openStartScreen inflates the
 * graph. It starts on the details destination when the extras carry the message-id key, otherwise
 * on the user list, and passes the same extras to the graph. showLoading and hideLoading toggle
 * the progress layout. Activity results are forwarded to whatever fragment openFragment returns
 * for the support fragment manager.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.notifications

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import appresources.IdResources
import appresources.NavigationResources
import d2.android.apps.wog.ui.base.BaseView
import d2.android.apps.wog.databinding.ActivityNotificationListBinding
import d2.android.apps.wog.extensions.gone
import extensions.openFragment
import d2.android.apps.wog.extensions.visible
import notificationmodel.NotificationArg.MESSAGE_ID
import prefs.ProfilePrefs

class NotificationListActivity() : BaseNotificationActivity(), BaseView {
    private lateinit var binding: ActivityNotificationListBinding
    private val activity: AppCompatActivity = this

    /**
     * This is resolved on first use, which happens in openStartScreen after setContentView. Read
     * before the layout is set, findFragmentById returns null and the cast throws.
     */
    private val navController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(IdResources.navHostFragment) as NavHostFragment
        navHostFragment.navController
    }

    lateinit var profilePrefs: ProfilePrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        openStartScreen()
    }

    override fun hostActivity() = activity

    override fun setLayout(idLayout: Int) {
    }

    override fun resetProfile() {
        profilePrefs.reset()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        openFragment(supportFragmentManager)?.onActivityResult(requestCode, resultCode, data)
    }

    override fun showLoading() {
        binding.progressLayout.visible()
    }

    override fun hideLoading() {
        binding.progressLayout.gone()
    }

    override fun refreshScreen() {
    }

    private fun openStartScreen() {
        val graph = navController.navInflater.inflate(NavigationResources.notifications_nav_graph)
        // Opened with a message id: start on that message instead of the list
        if (intent.extras?.containsKey(MESSAGE_ID.getArg()) == true) {
            graph.setStartDestination(IdResources.notificationDetailsFragment)
        } else {
            graph.setStartDestination(IdResources.userNotificationsFragment)
        }
        // Passing intent.extras makes them the start destination's arguments, so the details
        // screen receives the message id it was launched with.
        navController.setGraph(graph, intent.extras)
    }
}
