/*
 * Shows the full-tank payment option: the tank volume in liters and a line with the amount to pay,
 * or a fixed text for fuel cards. update drives everything: it picks the gas or petrol tank volume
 * from the profile, stores it in tankVolume and rewrites both texts. When the profile holds 0, the
 * volume comes from remote config instead. The tab's value is the constant 1, and its error state
 * is always false.
 */
package d2.android.apps.wog.ui.main_activity.main_page.fuel_pay.tabs

import d2.android.apps.wog.ui.BaseActivity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import bh.TankListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import d2.android.apps.wog.R
import ff.Profile
import nj.ViewUtils
import rj.Event
import xh.PayTab

/**
 * The user can enter the entire tank.
 */
class FullTankTab(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), PayTab {

    /**
     * Stays 0 until update receives a non-null fuel pair.
     */
    var tankVolume: Int = 0
        private set
    /**
     * Nothing in this class fires this trigger; it only backs the PayTab error event.
     */
    private val errorStateChangedEventTrigger = Event.Trigger<Boolean>()
    var listener: TankListener? = null

    init {
        val thisActivity = context as BaseActivity
        thisActivity.layoutInflater.inflate(R.layout.layout_tab_pay_full_tank, this, true)
        val fullTankAreaGroup = findViewById<Group>(R.id.area_for_click_group)
        ViewUtils.setOnClickListener(fullTankAreaGroup, AreaClickHandler(this))
    }

    private fun getStringRes(id: Int): String = resources.getString(id)

    private fun resolveTankVolume(profile: Profile, isGas: Boolean): Int {
        val volume = if (isGas) profile.gasTankVolume() else profile.petrolTankVolume()
        // A profile volume of 0 means unset, while any other volume, for example 45, is returned
        // as is.
        return if (volume == 0) {
            // Without a volume in the profile, the default comes from remote config under the resource's key
            FirebaseRemoteConfig.getInstance().m(
                getStringRes(
                    if (isGas) R.string.default_full_tank_gas else R.string.default_full_tank_petrol
                )
            ).toInt()
        } else {
            volume
        }
    }

    private fun updateTexts(tankToPay: Double, isCardByFuelCard: Boolean) {
        val tankVolumeTextView = findViewById<TextView>(R.id.tank_volume_tv)
        tankVolumeTextView.text = resources.getString(
            R.string.int_and_string_with_space,
            tankVolume,
            getStringRes(R.string.liters)
        )

        val fullTankTextView = findViewById<TextView>(R.id.full_tank_tv)
        fullTankTextView.text = if (isCardByFuelCard) {
            getStringRes(R.string.full_tank_text_fuel_card)
        } else {
            // The amount is truncated, not rounded: a volume of 50 with 52.99 in fuel.second gives
            // 2649.5, which is shown as 2649.
            resources.getString(
                R.string.full_tank_text_usual,
                tankToPay.toInt(),
                tankVolume
            )
        }
    }

    override val value: Int = 1

    override fun update(sharedPreferencesProfile: Profile, fuel: Pair<Int, Double>?, isFuelCard: Boolean) {
        // A null fuel pair leaves the previous volume and texts untouched.
        fuel ?: return
        // Fuel id 10007 is gas
        tankVolume = resolveTankVolume(sharedPreferencesProfile, fuel.first == 10007)
        updateTexts(tankVolume * fuel.second, isFuelCard)
    }

    override fun showError() {}

    override val title: String
        get() = context.getString(R.string.full_tank)

    override val errorState: Boolean = false
    override val errorStateChangedEvent: Event<Boolean>
        get() = errorStateChangedEventTrigger.event
}
