package d2.android.apps.wog.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the View screens' popups, shown as bottom sheets (their dialog is a BottomSheetDialog).
 * A popup names its layout in getLayoutId, or inflates its own binding in onCreateView.
 */
abstract class BaseDialogFragment : BottomSheetDialogFragment() {

    /** The layout that onCreateView inflates; 0 inflates nothing. */
    open fun getLayoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getLayoutId()
        return if (layoutId != 0) inflater.inflate(layoutId, container, false)
        else super.onCreateView(inflater, container, savedInstanceState)
    }
}
