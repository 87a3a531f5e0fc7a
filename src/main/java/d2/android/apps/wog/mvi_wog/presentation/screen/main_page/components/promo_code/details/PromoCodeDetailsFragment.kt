/*
 * Shows one promo code from the fragment arguments: an optional banner image, a title, an optional
 * link, a formatted validity date, the message text and an optional QR section. When a QR code
 * string is present, bindQrCode first ties the view model's state to the QR image and spinner,
 * then the code is handed to the view model and its token observation starts. Effects from the
 * view model either enqueue the profile worker or show a dialog through the PromoCodeActivity
 * host. Every onStart also asks the view model to pop a QR token.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.promo_code.details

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import coroutines.collectEach
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.presentation.service.start_up.LoadAndCacheUserProfileInfoWorker
import d2.android.apps.wog.ui.promo_code.PromoCodeActivity
import d2.android.apps.wog.web.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import exceptions.AppException
import kotlinx.coroutines.launch
import utils.LocaleHolder
import utils.convert
import utils.getStringDateFromPattern
import d2.android.apps.wog.extensions.hide
import d2.android.apps.wog.extensions.show
import utils.strToDate

@AndroidEntryPoint
class PromoCodeDetailsFragment : Fragment() {

    /**
     * Assigned in onViewCreated before bindQrCode runs, because the state observer in bindQrCode
     * writes to this view and to qrCodeProgress.
     */
    private lateinit var qrCodeImage: ImageView

    private lateinit var qrCodeProgress: ProgressBar

    private val localeSource = LocaleHolder()

    private val viewModel by viewModels<PromoCodeDetailsViewModel>()

    /**
     * Callback passed to the profile worker's enqueue call; any string it receives is forwarded to
     * the view model as an error.
     */
    private val onQueryChanged: (String) -> Unit = { viewModel.showError(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.activity_promo_code_details, container, /* attachToRoot = */ false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host cast to PromoCodeActivity is needed because bindQrCode calls showDialog on it.
        val activity = try {
            requireActivity() as PromoCodeActivity
        } catch (e: AppException) {
            return
        }

        view.findViewById<FrameLayout>(R.id.promo_details_close)?.setOnClickListener { v -> onCloseClick(v) }
        view.findViewById<ImageView>(R.id.promo_details_back)?.setOnClickListener { v -> onBackClick(v) }
        view.findViewById<TextView>(R.id.promo_details_title)?.text = getString(R.string.promo_details_screen_title)
        qrCodeImage = view.findViewById(R.id.promo_details_qr_image)
        qrCodeProgress = view.findViewById(R.id.promo_details_qr_progress)
        val imageProgress: TextView = view.findViewById(R.id.promo_details_image_progress)
        val validTill: TextView = view.findViewById(R.id.promo_details_valid_till)
        val details: TextView = view.findViewById(R.id.promo_details_text)
        val imageLayout: FrameLayout = view.findViewById(R.id.promo_details_image_layout)
        val image: ImageView = view.findViewById(R.id.promo_details_image)
        val promoName: TextView = view.findViewById(R.id.promo_details_name)
        val promoLink: TextView = view.findViewById(R.id.promo_details_link)
        val qrLayout: LinearLayout = view.findViewById(R.id.promo_details_qr_layout)

        // Reads the keys image_data, url_data, code_qr, code_title, valid_till and code_message;
        // if arguments are null, every view keeps its layout defaults.
        arguments?.apply {
            val imagePath = getString("image_data")
            val urlData = getString("url_data")
            val codeQr = getString("code_qr")
            // With an image path, the banner is loaded from the backend base URL plus that path,
            // and the title goes into promoName. Without one, the title is written into the
            // imageProgress text view instead.
            if (!imagePath.isNullOrEmpty()) {
                imageLayout.show()
                Glide.with(this@PromoCodeDetailsFragment)
                    .load("https://backend.example/MobileBackend/hs/MobileBackEnd/" + imagePath)
                    .d()
                    .into(image)
                imageProgress.hide()
                promoName.text = getString("code_title")
            } else
                imageProgress.text = getString("code_title")
            // The link view is only shown when url_data is non-empty; otherwise it keeps its
            // layout visibility.
            if (!urlData.isNullOrEmpty()) {
                promoLink.show()
                promoLink.setOnClickListener { v -> onOpenUrlClick(urlData, v) }
            }
            // Дата из ISO-8601 ("yyyy-MM-dd'T'HH:mm:ss'Z'") переводится в "dd MMM yyyy".
            validTill.text = "${getString(R.string.valid_till_prefix)} " +
                getString("valid_till")
                    ?.strToDate("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    ?.getStringDateFromPattern("dd MMM yyyy", locale = localeSource.locale).orEmpty()
            details.text = getString("code_message")
            // Without a QR string the whole QR section is hidden and the view model is never given
            // a code.
            if (!codeQr.isNullOrEmpty()) {
                qrLayout.show()
                bindQrCode(activity)
                viewModel.setPromoData(codeQr)
                viewModel.observeQrTokens()
            } else
                qrLayout.hide()
        }
    }

    /**
     * Отображает состояние QR-кода и, пока фрагмент в состоянии RESUMED,
     * обрабатывает эффекты VM (запуск воркера профиля или показ ошибки).
     */
    private fun bindQrCode(activity: PromoCodeActivity) {
        // A state that is not successful leaves the spinner visible even after loading ends. A
        // successful state with a null qrCode leaves the previous image in place. For example,
        // isLoading false and isSuccess true hides the spinner and decodes qrCode.second into a
        // bitmap.
        viewModel.vmActions.observe(viewLifecycleOwner) { state ->
            if (state.isLoading) {
                qrCodeProgress.show()
            } else {
                qrCodeProgress.hide()
            }
            if (state.isSuccess) {
                state.qrCode?.let { qrCode ->
                    qrCodeImage.setImageBitmap(convert(qrCode.second, requireContext().contentResolver))
                }
            } else {
                qrCodeProgress.show()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is RESUMED; it is cancelled on pause and started
            // again on each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.qrTokens.collectEach { action ->
                    when (action) {
                        is QrTokensAction.EnqueueWorker -> LoadAndCacheUserProfileInfoWorker.enqueue(
                            WorkManager.getInstance(activity), viewLifecycleOwner, onQueryChanged, null,
                        )
                        is QrTokensAction.ShowError ->
                            activity.showDialog(action.message.resolve(activity))
                    }
                }
            }
        }
    }

    /**
     * Close and back both make the same navigation call, so the two buttons behave alike.
     */
    private fun onCloseClick(view: View) {
        findNavController().X()
    }

    private fun onBackClick(view: View?) {
        findNavController().X()
    }

    /** Открытие ссылки в WebView. */
    private fun onOpenUrlClick(url: String, view: View) {
        // The web screen's title is read again from code_title and is null if that argument is
        // absent.
        startActivity(
            Intent(requireActivity(), WebViewActivity::class.java).apply {
                putExtra("screen_title", arguments?.getString("code_title"))
                putExtra("url_data", url)
            },
        )
    }

    /**
     * This runs on every start, including a return from the web view, so a token is popped each
     * time the screen becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        viewModel.popQrToken()
    }

    companion object
}
