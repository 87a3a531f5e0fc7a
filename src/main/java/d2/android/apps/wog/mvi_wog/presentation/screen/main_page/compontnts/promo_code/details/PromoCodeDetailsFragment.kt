/*
 * Shows one promo code's details from the fragment arguments: title, optional image, validity
 * date, message, optional link and, when a QR value is present, a QR image supplied by
 * PromoCodeDetailsViewModel. onViewCreated binds the views and, only when there is a QR code,
 * registers observers, hands the code to the view model and starts updates. onPause stops those
 * updates and onResume restarts them, using qrUpdatesPaused to coordinate. View-model effects
 * either start a profile reload worker, whose callback sends a new uid back to the view model, or
 * show an error.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.compontnts.promo_code.details

import android.annotation.SuppressLint
import android.content.Intent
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
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager

import com.bumptech.glide.Glide

import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.presentation.service.start_up.LoadAndCacheUserProfileInfoWorker
import d2.android.apps.wog.ui.base.ErrorMessage
import d2.android.apps.wog.ui.promo_code.PromoCodeActivity
import d2.android.apps.wog.web.WebViewActivity

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import utils.AppSettings
import utils.adjustForDisplay
import utils.format
import d2.android.apps.wog.extensions.hide
import utils.parseDate
import d2.android.apps.wog.extensions.show

@SuppressLint("SetTextI18n")
class PromoCodeDetailsFragment : Fragment() {

    private val settings: AppSettings by inject()
    private val viewModel: PromoCodeDetailsViewModel by viewModel()
    /**
     * Passed to LoadAndCacheUserProfileInfoWorker as its callback, so a uid it reports goes
     * straight to viewModel.updateUid.
     */
    private val onCodeChanged: (String) -> Unit = { uid -> viewModel.updateUid(uid) }
    /**
     * True only after onPause has stopped updates, so onResume restarts them just once and never
     * on the first resume after onViewCreated.
     */
    private var qrUpdatesPaused = false
    /**
     * Assigned in onViewCreated before observeQrState registers the observer that uses both views.
     */
    private lateinit var qrCodeImage: ImageView
    private lateinit var qrCodeProgress: ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_promo_code_details, container, false)
    }

    /**
     * Stops QR refreshing when the screen leaves the foreground; updates are started again from
     * onViewCreated or onResume.
     */
    override fun onPause() {
        super.onPause()
        viewModel.stopQrCodeUpdates()
        qrUpdatesPaused = true
    }

    override fun onResume() {
        super.onResume()
        if (qrUpdatesPaused) {
            qrUpdatesPaused = false
            // Uses the same QR check as onViewCreated, so screens without a QR code never start
            // updates.
            if (!arguments?.getString("code_qr").isNullOrEmpty()) {
                viewModel.startQrCodeUpdates()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the cast throws the caught type, the method returns before any view is bound or any
        // observer is registered.
        val activity = try {
            requireActivity() as PromoCodeActivity
        } catch (e: Sf.f_2) {
            return
        }
        val screenTitle = getString(R.string.promo_code_details_title)
        val backButton = view.findViewById<FrameLayout>(R.id.back_button)
        val closeButton = view.findViewById<ImageView>(R.id.close_button)
        val actionBarTitle = view.findViewById<TextView>(R.id.toolbar_title)

        backButton?.setOnClickListener { onBackClick(it) }
        closeButton?.setOnClickListener { onCloseClick(it) }
        actionBarTitle?.text = screenTitle

        qrCodeImage = view.findViewById(R.id.qr_code_image)
        qrCodeProgress = view.findViewById(R.id.qr_code_progress)

        val title = view.findViewById<TextView>(R.id.promo_code_title)
        val validTill = view.findViewById<TextView>(R.id.promo_code_valid_till)
        val message = view.findViewById<TextView>(R.id.promo_code_message)
        val imageContainer = view.findViewById<FrameLayout>(R.id.promo_code_image_container)
        val image = view.findViewById<ImageView>(R.id.promo_code_image)
        val imageTitle = view.findViewById<TextView>(R.id.promo_code_image_title)
        val goToLink = view.findViewById<TextView>(R.id.go_to_link)
        val qrContainer = view.findViewById<LinearLayout>(R.id.qr_code_container)

        val extras = arguments
        if (extras != null) {
            val imageUrl = extras.getString("image_data")
            val clickableUrl = extras.getString("url_data")
            val qrCode = extras.getString("code_qr")

            // Without an image the title goes in promo_code_title; with one, the title moves to
            // the caption over the image and promo_code_title is hidden.
            if (imageUrl.isNullOrEmpty()) {
                title.text = extras.getString("code_title")
            } else {
                imageContainer.show()
                // The image argument is a path appended to a fixed backend address, not a full
                // URL.
                Glide.with(this)
                    .load("https://backend.example/MobileBackend/hs/MobileBackEnd/$imageUrl")
                    .d()
                    .into(image)
                title.hide()
                imageTitle.text = extras.getString("code_title")
            }

            // The link view is only made visible here, so without a URL it stays in its layout
            // state.
            if (!clickableUrl.isNullOrEmpty()) {
                goToLink.show()
                goToLink.setOnClickListener { openWebView(clickableUrl, it) }
            }

            val validMessage = getString(R.string.valid_till)
            val validTillString = extras.getString("valid_till")
            // A missing or unparsable date gives an empty formatted string, so the label is shown
            // followed by just a space.
            val validDate = validTillString?.parseDate("yyyy-MM-dd'T'HH:mm:ss'Z'")
            val formatted = validDate?.format("dd MMM yyyy", locale = settings.getLocale()).orEmpty()

            validTill.text = "$validMessage $formatted"
            message.text = extras.getString("code_message")

            if (!qrCode.isNullOrEmpty()) {
                qrContainer.show()
                // Observers are registered before the code is set, so the first QR state is
                // rendered.
                observeQrState(activity)
                viewModel.setQrCode(qrCode)
                // Reset here because a recreated view may follow an earlier onPause; otherwise the
                // next onResume would start updates a second time.
                qrUpdatesPaused = false
                viewModel.startQrCodeUpdates()
            } else {
                qrContainer.hide()
            }
        }
    }

    /**
     * QR state is tied to the view lifecycle, and events are collected in the view's
     * lifecycleScope as well.
     */
    private fun observeQrState(activity: PromoCodeActivity) {
        viewModel.qrCodeState.observe(
            viewLifecycleOwner,
            Observer {
                if (it.isLoading) {
                    qrCodeProgress.show()
                } else {
                    qrCodeProgress.hide()
                }
                if (it.isLoaded) {
                    val bitmap = it.bitmap
                    if (bitmap != null) {
                        // The bitmap is adjusted using the content resolver before display; a
                        // loaded state with a null bitmap leaves the previous image.
                        qrCodeImage.setImageBitmap(bitmap.adjustForDisplay(requireContext().contentResolver))
                    }
                } else {
                    // Progress stays visible whenever the state is not loaded, even if isLoading
                    // is false.
                    qrCodeProgress.show()
                }
            }
        )
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.collect { event ->
                when (event) {
                    is PromoCodeDetailsEvent.ReloadProfile -> {
                        // Worker results are tied to viewLifecycleOwner, and onCodeChanged
                        // forwards any new uid to the view model.
                        LoadAndCacheUserProfileInfoWorker.start(
                            WorkManager.getInstance(activity),
                            viewLifecycleOwner,
                            onCodeChanged,
                            null
                        )
                    }
                    is PromoCodeDetailsEvent.ShowError -> {
                        // The error text is resolved against the activity's resources.
                        ErrorMessage.show(activity, event.message.getText(activity))
                    }
                }
            }
        }
    }

    private fun onBackClick(view: View) {
        findNavController().V()
    }

    /**
     * Makes the same navigation call as onBackClick, so both toolbar buttons behave identically.
     */
    private fun onCloseClick(view: View) {
        findNavController().V()
    }

    private fun openWebView(url: String?, view: View) {
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        // The web screen reuses the promo code title as its screen title.
        val title = arguments?.getString("code_title")
        intent.putExtra("screen_title", title)
        intent.putExtra("url_data", url)
        startActivity(intent)
    }

    companion object
}
