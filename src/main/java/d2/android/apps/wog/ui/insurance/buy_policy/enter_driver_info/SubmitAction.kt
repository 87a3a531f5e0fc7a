/*
 * Lets the fragment's driver-info submission be passed around as a no-argument callback.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.enter_driver_info

import kotlin.jvm.functions.Function0

internal class SubmitAction(private val fragment: EnterDriverInfoFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.submitDriverInfo()
    }
}
