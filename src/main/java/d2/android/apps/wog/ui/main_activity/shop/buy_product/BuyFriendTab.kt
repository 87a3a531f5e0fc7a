/*
 * A tab view for buying a product for a friend, titled from a string resource. It exposes
 * error-state and okay events for a host to subscribe to, but the class itself fires neither and
 * always reports no error.
 */
package d2.android.apps.wog.ui.main_activity.shop.buy_product

import d2.android.apps.wog.R
import android.content.Context
import android.util.AttributeSet
import android.view.OkayEvent
import android.view.Tab
import android.view.ValueEvent
import android.widget.FrameLayout

class BuyFriendTab(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet), Tab {

    private val errorStateEvents = ValueEvent.Trigger<Boolean>()
    /**
     * Only the event side of the trigger is kept, so nothing can fire it afterwards.
     */
    private val okayEvents = OkayEvent.Trigger().event

    fun getErrorStateChangedEvent(): ValueEvent<Boolean> = errorStateEvents.event
    override fun getOkayEvent() = okayEvents

    /**
     * Constant, so it never changes alongside the event above.
     */
    fun getErrorState(): Boolean = false

    override fun getTitle(): String {
        return resources.getString(R.string.buy_for_friend)
    }
}
