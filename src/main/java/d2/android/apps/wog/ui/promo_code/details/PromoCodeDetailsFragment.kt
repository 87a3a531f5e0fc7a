/*
 * Shows one promo code from the fragment arguments: title, optional banner image, validity date,
 * message, optional action link and optional QR code. onViewCreated reads the argument bundle once
 * and fills the views. It also subscribes to PromoCodeViewModel's qrCode, progress and error
 * streams under the view lifecycle, then asks the view model for a QR image when a code string is
 * present. The loaded bitmap goes into qrCodeImage, progress toggles the QR spinner, and a
 * non-null error is shown by the host activity, which must implement IBaseActivity. The action
 * button opens WebViewActivity with the link and the code title.
 */
package d2.android.apps.wog.ui.promo_code.details

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import core.IBaseActivity
import d2.android.apps.wog.R
import d2.android.apps.wog.web.WebViewActivity
import extensions.LocaleProvider
import extensions.format
import d2.android.apps.wog.extensions.hide
import extensions.parse
import d2.android.apps.wog.extensions.show
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import promocodes.PromoCodeViewModel

class PromoCodeDetailsFragment : Fragment() {

    /**
     * Assigned in onViewCreated before the qrCode observer is registered, and read only by
     * onQrCodeLoaded.
     */
    private lateinit var qrCodeImage: ImageView

    private val localeProvider: LocaleProvider by inject()

    private val viewModel by viewModel<PromoCodeViewModel>()

    private fun onWrapperBackClick(view: View?) {
        findNavController().t()
    }

    private fun onBackButtonClick(view: View?) {
        findNavController().t()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.promo_code_details_screen_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The back views are looked up as nullable, so a layout without them simply gets no
        // listener; both back controls make the same navigation call.
        val backButtonWrapper: FrameLayout? = view.findViewById(R.id.backButtonWrapper)
        backButtonWrapper?.setOnClickListener(::onWrapperBackClick)
        val backButton: ImageView? = view.findViewById(R.id.back_button)
        backButton?.setOnClickListener(::onBackButtonClick)
        val titleTv: TextView? = view.findViewById(R.id.title_tv)
        titleTv?.text = getString(R.string.certificate_label)

        qrCodeImage = view.findViewById(R.id.qr_code_iv)

        val titleTextView: TextView = view.findViewById(R.id.titleData)
        val tillDateTextView: TextView = view.findViewById(R.id.tillDateData)
        val descriptionTextView: TextView = view.findViewById(R.id.messageData)
        val promoBlock: FrameLayout = view.findViewById(R.id.promoImageBlock)
        val promoImageView: ImageView = view.findViewById(R.id.promoImage)
        val promoTitle: TextView = view.findViewById(R.id.titleWhiteData)
        val actionButton: TextView = view.findViewById(R.id.actionButton)
        val qrBlock: LinearLayout = view.findViewById(R.id.qrCodeDataBlock)
        val qrProgress: ProgressBar = view.findViewById(R.id.qrProgress)

        // The observers use viewLifecycleOwner, so they stop when the view is destroyed. They are
        // registered before loadQrCode is called below.
        viewModel.run {
            qrCode.observe(viewLifecycleOwner, ::onQrCodeLoaded)
            progress.observe(viewLifecycleOwner) { progress ->
                qrProgress.setProgressVisible(progress)
            }
            error.observe(viewLifecycleOwner, ::showError)
        }

        // With no arguments, every view keeps its layout defaults and no QR load starts.
        val bundle = arguments
        if (bundle != null) {
            val imageData = bundle.getString("image_data")
            val actionUrl = bundle.getString("url_data")
            val qrCode = bundle.getString("code_qr")
            // With a non-empty image name, the banner block is shown and the image is loaded from
            // the backend path plus that name. The plain title is hidden and the title goes on the
            // overlay text instead. Otherwise the title goes into the plain title view.
            if (imageData != null && imageData.isNotEmpty()) {
                promoBlock.show()
                Glide.with(this)
                    .load("https://backend.example/MobileBackend/hs/MobileBackEnd/$imageData")
                    .e()
                    .into(promoImageView)
                titleTextView.hide()
                promoTitle.text = bundle.getString("code_title")
            } else {
                titleTextView.text = bundle.getString("code_title")
            }
            // The button is only shown and wired when a non-empty URL is present; otherwise it
            // keeps its layout visibility.
            if (actionUrl != null && actionUrl.isNotEmpty()) {
                actionButton.show()
                actionButton.setOnClickListener { view ->
                    onActionClick(actionUrl, view,)
                }
            }
            // The raw value is parsed with the UTC timestamp pattern and reformatted as day, short
            // month name and year in the current locale. If the value is missing or parsing yields
            // null, the text is the label followed by a single space.
            val tillDate = "${getString(R.string.promo_code_valid_till_label)} ${
                bundle.getString("valid_till")
                    ?.let {
                        it.parse(
                            pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'"
                        )
                    }
                    ?.let { date ->
                        date.format(
                            pattern = "dd MMM yyyy",
                            currentLocale = localeProvider.currentLocale()
                        )
                    } ?: ""
            }"
            tillDateTextView.text = tillDate
            descriptionTextView.text = bundle.getString("code_message")
            // A missing or empty code hides the whole QR block, and no load is requested.
            if (qrCode != null && qrCode.isNotEmpty()) {
                qrBlock.show()
                viewModel.loadQrCode(qrCode)
            } else {
                qrBlock.hide()
            }
        }
    }

    private fun onQrCodeLoaded(qrCode: Bitmap) {
        qrCodeImage.setImageBitmap(qrCode)
    }

    /**
     * Maps the progress flag onto the spinner's visibility through the show and hide extensions.
     */
    private fun ProgressBar.setProgressVisible(visible: Boolean) {
        if (visible) {
            show()
        } else {
            hide()
        }
    }

    /**
     * Null errors are ignored; the retry task is NoOpAction, so a retry does nothing.
     */
    private fun showError(throwable: Throwable?) {
        if (throwable != null) {
            (requireActivity() as IBaseActivity).showError(
                throwable = throwable,
                retryTask = NoOpAction,
            )
        }
    }

    private fun onActionClick(
        actionUrl: String,
        view: View,
    ) {
        // The screen title is read again from the fragment arguments, not from the clicked view.
        val intent = Intent(
            /* packageContext = */ requireActivity(),
            /* cls = */ WebViewActivity::class.java
        )
        intent.putExtra("screen_title", arguments?.getString("code_title"))
        intent.putExtra("url_data", actionUrl)
        startActivity(intent)
    }

    /**
     * Stateless callback for places where a retry action is required but nothing should run.
     */
    private object NoOpAction : () -> Unit {

        override fun invoke() {
            doNothing()
        }

        private fun doNothing() {
        }

    }

    companion object

}
