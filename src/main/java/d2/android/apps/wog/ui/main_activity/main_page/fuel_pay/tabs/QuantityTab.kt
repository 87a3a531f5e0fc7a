/*
 * Provides the pay-by-liters tab: one entry field, filled from saved pay settings, whose integer
 * value is exposed through PayTab together with the field's own error state and error event.
 * Handlers are attached in the constructor, and each read of value parses the field's current text
 * again.
 */
package d2.android.apps.wog.ui.main_activity.main_page.fuel_pay.tabs

import d2.android.apps.wog.ui.BaseActivity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import d2.android.apps.wog.R
import d2.android.apps.wog.ui.view.EditText
import ff.Profile
import ld.PaySettings
import nj.StringUtils
import rj.Event
import xh.PayTab

/**
 * The user can enter the number of liters he wants to charge the car with.
 */
class QuantityTab(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), PayTab {

    private val litersField: EditText

    init {
        // The cast throws unless the tab is hosted in a BaseActivity.
        val activity = context as BaseActivity
        val layoutInflater = activity.layoutInflater
        val view = layoutInflater.inflate(R.layout.layout_tab_pay_by_liters, this, false)
        litersField = view.findViewById(R.id.guantity_field)
        litersField.valueChangedEvent.addHandler(LitersValueChangedHandler(this))
        litersField.okayEvent.addHandler(LitersOkayHandler(this, activity))
        // Any nonzero saved liter count is put back, whereas the sum tab requires a positive
        // value.
        if (PaySettings.liters(activity) != 0) {
            litersField.setValue(PaySettings.liters(activity).toString())
        }
        addView(view)
    }

    /**
     * The liter count does not depend on profile or fuel, so update does nothing here.
     */
    override fun update(sharedPreferencesProfile: Profile, addedFlags: Pair<Int, Double>?, isFuelCard: Boolean) {}

    override fun showError() {
        litersField.errorState = true
    }

    override val value: Int
        get() {
            // For example "2" yields 2 while "1" yields 0.
            val potentialValue = StringUtils.parseInt(litersField.value)
            // One liter or less counts as no value
            return if (potentialValue <= 1) 0 else potentialValue
        }
    override val title: String
        get() = context.getString(R.string.liters_full)
    override val errorState: Boolean
        get() = litersField.errorState
    override val errorStateChangedEvent: Event<Boolean>
        get() = litersField.errorStateChangedEvent
}
