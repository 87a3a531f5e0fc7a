/*
 * Event callback whose behavior is fixed by the constructor that built it. Kind 0 handles dialer
 * events: a dial event opens the phone dialer and a dismiss event runs action. Kind 1 handles
 * confirm events: confirm runs action and cancel schedules profile cleanup on the host. Any other
 * event goes to AbtComponentFactory.throwUnsupported.
 */
package unnamed

import android.content.Intent
import android.net.Uri

class NavigationEventHandler2 : Function1<Any, Unit> {

    /**
     * Set only by the constructors; 0 selects the dialer branch, and any other value selects the
     * confirm branch.
     */
    val kind: Byte
    val host: BaseMainActivity?
    val action: Function0<Unit>

    constructor(host: BaseMainActivity?, action: Function0<Unit>) {
        this.kind = 0
        this.host = host
        this.action = action
    }

    constructor(action: Function0<Unit>, host: BaseMainActivity?) {
        this.kind = 1
        this.action = action
        this.host = host
    }

    override fun invoke(event: Any) {
        when (kind) {
            0 -> {
                // The cast comes before any check, so an event of the wrong type throws
                // ClassCastException even when host is null.
                val dialerEvent = event as DialerEvent
                // Without a host nothing happens, not even the dismiss action.
                if (host == null) return
                if (dialerEvent is DialEvent) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    val uri = Uri.parse("tel:" + dialerEvent.phoneNumber)
                    intent.setData(uri)
                    host.startActivity(intent)
                    return
                }
                if (dialerEvent != DismissEvent) {
                    AbtComponentFactory.throwUnsupported()
                    return
                }
                action()
            }
            else -> {
                val confirmEvent = event as ConfirmEvent
                if (confirmEvent == ConfirmEventObject) {
                    action()
                    return
                }
                if (confirmEvent == CancelEventObject) {
                    if (host != null) {
                        BaseMainActivity.scheduleProfileCleanup(host, null, 3)
                    }
                    return
                }
                AbtComponentFactory.throwUnsupported()
            }
        }
    }
}
