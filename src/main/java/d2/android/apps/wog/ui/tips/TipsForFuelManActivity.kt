/*
 * Hosts the fuel man tips screen as a single fragment and passes the launching intent's extras to
 * it as arguments. On first creation the fragment is added to the back stack under the tag
 * TipsScreen. After recreation, the restored fragment is found by that tag instead. Back pops
 * fragments pushed later and finishes once only the first entry is left, and activity results are
 * forwarded to the stored fragment.
 */
package d2.android.apps.wog.ui.tips

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import Db.FuelManFragment
import S5.IdResources
import S5.LayoutResources
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import d2.android.apps.wog.ui.base.BaseView

class TipsForFuelManActivity : TipsBaseActivity(), BaseView {

    private var fuelManFragment: Fragment? = null

    lateinit var profilePrefs: ProfilePrefs

    var selectedAmount: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The tips screen is itself one back stack entry, so popping at a count of 1 would
                // leave an empty container; the activity finishes instead.
                if (supportFragmentManager.backStackEntryCount > 1) {
                    supportFragmentManager.popBackStack()
                } else {
                    finish()
                }
            }
        })

        setContentView(LayoutResources.activityTipsForFuelMan)

        // The fragment manager has already restored the fragment, so adding another here would
        // stack a duplicate.
        if (savedInstanceState != null) {
            fuelManFragment = supportFragmentManager.findFragmentByTag("TipsScreen")
            return
        }

        fuelManFragment = FuelManFragment().also {
            it.arguments = intent.extras
        }

        supportFragmentManager.beginTransaction()
            .replace(IdResources.fragmentContainer, fuelManFragment!!, "TipsScreen")
            .addToBackStack("TipsScreen")
            .commit()
    }

    override fun initLayout(idLayout: Int) {}

    override fun initViews() {}

    override fun initObservers() {}

    override fun initListeners() {}

    override fun onHidden() {
        // profilePrefs is lateinit and must be set before this runs, or the access throws.
        profilePrefs.clear()
    }

    override fun getActivity(): AppCompatActivity = this

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fuelManFragment?.onActivityResult(requestCode, resultCode, data)
    }

    companion object
}
