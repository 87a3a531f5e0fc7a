/*
 * Wraps a fragment as a no-argument function so callers expecting a Function0 can obtain it.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.enter_driver_info

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
