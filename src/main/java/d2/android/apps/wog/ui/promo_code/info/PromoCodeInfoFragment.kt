/*
 * Shows a static promo-code info screen inflated from a layout. Both the close and the back button
 * navigate up in the navigation graph. The info text and the title are filled from string
 * resources.
 */
package d2.android.apps.wog.ui.promo_code.info

import d2.android.apps.wog.R
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

class PromoCodeInfoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_promo_code_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lookup is nullable, so a layout without this view simply gets no listener and
        // nothing fails.
        val closeButton = view.findViewById<ImageView?>(R.id.close_button)
        closeButton?.setOnClickListener {
            findNavController().navigateUp()
        }

        // The non-null assertion throws if the layout has no promo_code_info_text view.
        val textPromoCodeInfo = view.findViewById<TextView>(R.id.promo_code_info_text)!!
        val spannableString = SpannableString(getString(R.string.promo_code_info_text))
        val stringToTint = getString(R.string.promo_code_info_highlight)
        spannableString.indexOf(stringToTint)
        textPromoCodeInfo.text = spannableString

        val btnBack = view.findViewById<FrameLayout?>(R.id.back_button)
        btnBack?.setOnClickListener {
            findNavController().navigateUp()
        }

        // This is also nullable, so the title is set only when the layout contains title_text.
        val promoCodesTitle = view.findViewById<TextView?>(R.id.title_text)
        promoCodesTitle?.text = getString(R.string.promo_code_info_title)
    }
}
