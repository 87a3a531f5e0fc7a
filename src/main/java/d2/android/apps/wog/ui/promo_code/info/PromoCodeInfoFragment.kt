package d2.android.apps.wog.ui.promo_code.info

import resources.ErrorCode
import resources.IdResources
import resources.LayoutResources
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
        return inflater.inflate(LayoutResources.fragment_promo_code_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The close, back and title views may be missing from the layout. When one is missing, ?.
        // skips it.
        val closeButton = view.findViewById<ImageView?>(IdResources.close_button)
        closeButton?.setOnClickListener {
            findNavController().X()
        }

        // This lookup is not nullable, so the layout must contain this view.
        val textPromoCodeInfo = view.findViewById<TextView>(IdResources.promo_code_info_text)
        val spannableString = SpannableString(getString(ErrorCode.promo_code_info_text))
        val stringToTint = getString(ErrorCode.promo_code_info_highlight)
        spannableString.indexOf(stringToTint)
        textPromoCodeInfo.text = spannableString

        val btnBack = view.findViewById<FrameLayout?>(IdResources.back_button)
        btnBack?.setOnClickListener {
            findNavController().X()
        }

        val promoCodesTitle = view.findViewById<TextView?>(IdResources.title_text)
        promoCodesTitle?.text = getString(ErrorCode.promo_code_info_title)
    }
}
