/*
 * Shows a static informational screen by returning a single layout resource.
 */
package d2.android.apps.wog.ui.insurance.green_card.about

import d2.android.apps.wog.ui.base.BaseFragment
import d2.android.apps.wog.R

/**
 * Only the layout id is supplied; all view handling is inherited from BaseFragment.
 */
class GreenCardAboutFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.green_card_about
}
