package d2.android.apps.wog.ui.main_activity.shop.buy_product

import resources.R
import events.GreenCardInfoAction
import events.GreenCardInfoEffect
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import tabs.TabItem

class BuyFriendTab(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet), TabItem {

    private val errorStateEvents = GreenCardInfoEffect.Emitter()
    /**
     * Only the event side is kept, so this class never fires it.
     */
    private val okayEvents = GreenCardInfoAction.Emitter().event

    fun getErrorStateChangedEvent(): GreenCardInfoEffect = errorStateEvents.event
    override fun getOkayEvent() = okayEvents

    /**
     * Always false, so this tab never reports an error state.
     */
    fun getErrorState(): Boolean = false

    override fun getTitle(): String {
        return resources.getString(R.string.buy_for_friend)
    }
}
