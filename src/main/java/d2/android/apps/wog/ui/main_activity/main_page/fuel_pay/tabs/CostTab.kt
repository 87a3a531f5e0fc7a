/*
 * Provides the pay-by-sum tab: one entry field, filled from saved pay settings, whose integer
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
 * The user can enter the amount he wants to charge the car for.
 */
class CostTab(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), PayTab {

    private val costField: EditText

    init {
        // The cast throws unless the tab is hosted in a BaseActivity.
        val activity = context as BaseActivity
        val layoutInflater = activity.layoutInflater
        val view = layoutInflater.inflate(R.layout.layout_tab_pay_by_cost, this, false)
        costField = view.findViewById(R.id.sum_field)
        costField.valueChangedEvent.addHandler(SumValueChangedHandler(this))
        costField.okayEvent.addHandler(SumOkayHandler(this, activity))
        // Only a positive saved sum is put back, so otherwise the field starts empty.
        if (PaySettings.sum(activity) > 0) {
            costField.setValue(PaySettings.sum(activity).toString())
        }
        addView(view)
    }

    /**
     * The sum does not depend on profile or fuel, so update does nothing here.
     */
    override fun update(sharedPreferencesProfile: Profile, addedFlags: Pair<Int, Double>?, isFuelCard: Boolean) {}
    override fun showError() {
        costField.errorState = true
    }

    override val value: Int
        get() {
            // For example "50" yields 50 while "49" yields 0.
            val potentialSum = StringUtils.parseInt(costField.value)
            // Sums below 50 count as no value
            return if (potentialSum <= 49) 0 else potentialSum
        }
    override val title: String
        get() = context.getString(R.string.sum)
    override val errorState: Boolean
        get() = costField.errorState
    override val errorStateChangedEvent: Event<Boolean>
        get() = costField.errorStateChangedEvent
}
