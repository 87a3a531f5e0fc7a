/*
 * Shows the profile settings screen. onCreate inflates the layout, then setupViews fills the
 * location and notification status labels from the current permission and system state, sends taps
 * on them to the matching system settings screens, and calls setupControls for the log-out button
 * and the notification switch. The switch reads and writes its value through the injected
 * SettingViewModel, but it is forced off and disabled while location is off. Log-out goes through
 * LogOutDialogFragment, which is handed a LogOutAction bound to this activity.
 */
package d2.android.apps.wog.ui.main_activity.profile.settings

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import d2.android.apps.wog.ui.BaseActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.ui.auth.AuthActivity
import dialogs.LogOutDialogFragment
import org.koin.android.ext.android.inject
import profilesettings.SettingViewModel
import utils.isLocationEnabled
import viewids.Ids

class SettingActivity : BaseActivity() {

    private val viewModel: SettingViewModel by inject()

    /**
     * Callback handed to the log-out dialog; it keeps the activity so it can reach the activity's
     * private viewModel when invoked.
     */
    private class LogOutAction(
        private val activity: SettingActivity
    ) : () -> Unit {

        override fun invoke() {
            logOut()
        }

        // The view model session and the app user storage are cleared first, and only then is
        // AuthActivity started with this activity as its context.
        private fun logOut() {
            val viewModel: SettingViewModel = activity.viewModel
            viewModel.clearSession()
            ThisApp.instance().userStorage().clear()
            AuthActivity.startWithError(
                context = activity,
                error = ""
            )
        }

    }

    /**
     * A new intent is built on each read, aimed at the system notification settings for this app;
     * the package is put under both the "app_package"/"app_uid" extras and the platform
     * APP_PACKAGE extra, so settings screens reading either key find the app.
     */
    private val createNotificationIntent: Intent
        get() {
            val intent = Intent()
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra(
                "app_package", packageName
            )
            intent.putExtra(
                "app_uid", applicationInfo?.uid
            )
            intent.putExtra(
                "android.provider.extra.APP_PACKAGE", packageName
            )
            return intent
        }

    private fun setupControls() {
        findViewById<TextView>(Ids.logOutButton).setOnClickListener(::onLogOutClick)
        // With location off, the switch is shown unchecked and disabled and gets no listener, so
        // the stored preference is left unchanged.
        if (!isLocationEnabled(this)) {
            findViewById<SwitchMaterial>(Ids.notificationSwitch).run {
                isChecked = false
                isEnabled = false
            }
        } else {
            findViewById<SwitchMaterial>(Ids.notificationSwitch).run {
                // isChecked is set before the listener is attached, so restoring the saved value
                // does not call setNotificationEnabled.
                isChecked = viewModel.isNotificationEnabled()
                setOnCheckedChangeListener(::onNotificationToggled)
            }
        }
    }

    /**
     * A new dialog and a new LogOutAction holding this activity are created on each click.
     */
    private fun onLogOutClick(view: View) {
        val fragment = LogOutDialogFragment()
        fragment.setLogOutAction(
            action = LogOutAction(activity = this)
        )
        fragment.show(supportFragmentManager, "LogOutDialogFragment")
    }

    private fun onNotificationToggled(button: CompoundButton, isChecked: Boolean) {
        viewModel.setNotificationEnabled(isNotificationEnabled = isChecked)
    }

    private fun setupViews() {
        findViewById<View>(Ids.backButton).setOnClickListener(::onBackClick)
        findViewById<TextView>(Ids.titleText).text = getString(R.string.setting)
        // The label follows only the fine location permission, not whether location services are
        // on; each branch sets both the colour and the text.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            findViewById<TextView>(Ids.locationStatus).setTextColor(ContextCompat.getColor(this, R.color.inclined_color_price))
            findViewById<TextView>(Ids.locationStatus).text = getString(R.string.turned_on_label)
        } else {
            findViewById<TextView>(Ids.locationStatus).setTextColor(ContextCompat.getColor(this, R.color.wog_green))
            findViewById<TextView>(Ids.locationStatus).text = getString(R.string.turn_on_label)
        }
        findViewById<TextView>(Ids.locationStatus).setOnClickListener(::onLocationClick)
        // Follows the system-level notification setting for the app, which is separate from the
        // switch value kept by the view model.
        val areNotEnabled: Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()
        if (areNotEnabled) {
            findViewById<TextView>(Ids.notificationStatus).setTextColor(ContextCompat.getColor(this, R.color.inclined_color_price))
            findViewById<TextView>(Ids.notificationStatus).text = getString(R.string.turned_on_label)
        } else {
            findViewById<TextView>(Ids.notificationStatus).setTextColor(ContextCompat.getColor(this, R.color.wog_green))
            findViewById<TextView>(Ids.notificationStatus).text = getString(R.string.turn_on_label)
        }
        findViewById<TextView>(Ids.notificationStatus).setOnClickListener(::onNotificationClick)
        // The analytics event is logged on every call, so once each time onCreate runs.
        setupControls()
        ThisApp.instance().logEvent("profile_settings_open")
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onLocationClick(view: View) {
        startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
    }

    private fun onNotificationClick(view: View) {
        openNotificationSettings()
    }

    private fun openNotificationSettings() {
        startActivity(createNotificationIntent)
    }

    /**
     * Empty; onCreate calls it before setContentView.
     */
    fun initialize() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        // Must come before setupViews, which looks up views in this layout by id.
        setContentView(R.layout.fragment_settings_new)
        setupViews()
    }

}
