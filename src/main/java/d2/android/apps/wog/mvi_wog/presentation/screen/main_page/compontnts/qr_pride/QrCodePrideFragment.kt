/*
 * Shows a swipeable pager of QR kinds with a QR image above it, driven by the view model's state
 * LiveData and by its stream of payment events. onViewCreated builds the adapter and the Google
 * Pay client, starts observing, sets up the pager and only then asks the view model to load data.
 * A Pay event starts a Google Pay task whose result returns through onActivityResult. A token from
 * that result opens a coffee payment dialog, whose done button calls the handler that the state
 * observer last stored.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.compontnts.qr_pride

import d2.android.apps.wog.R

import logging.Logger

import res.DimenIds
import res.DrawableIds
import res.IdIds

import d2.android.apps.wog.databinding.FragmentQrPrideBinding

import adapter.QrKindsAdapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkManager

import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient

import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.mvi_wog.presentation.service.start_up.LoadAndCacheUserProfileInfoWorker
import d2.android.apps.wog.ui.base.NavActivity
import d2.android.apps.wog.ui.main_activity.main.MainActivity

import d2.android.apps.wog.ui.base.BaseFragment

import config.PayConfig

import dialogs.UsageInfoDialog

import errors.ActivityMissingException

import payments.PaymentDataUtils
import payments.PaymentsClientFactory
import payments.QrBitmapUtils

import request.PaymentRequestParams

import screens.Screens

import kotlinx.coroutines.launch

import coffee.CoffeeDialogBuilder

import org.koin.androidx.viewmodel.ext.android.viewModel

class QrCodePrideFragment : BaseFragment() {

    /**
     * Non-null access to binding; it throws if used before onCreateView or after onDestroyView has
     * cleared the field.
     */
    private val requiredBinding get() = binding!!
    private var binding: FragmentQrPrideBinding? = null
    private lateinit var qrKindsAdapter: QrKindsAdapter
    private lateinit var paymentsClient: PaymentsClient
    /**
     * Must be assigned by the state observer in observePayment before the coffee dialog's done
     * button invokes it, or the lateinit access throws.
     */
    private lateinit var onCoffeePayDoneBtnClick: () -> Unit
    private val viewModel: QrCodePrideViewModel by viewModel<QrCodePrideViewModel>()
    /**
     * Handed to the profile worker so that a loaded card is pushed back into the view model.
     */
    private val onUserCardLoaded: (String) -> Unit = { viewModel.setUserCard(it) }

    /**
     * On RESULT_OK the intent, PaymentData and token are unwrapped in turn, and a null at any step
     * ends quietly without a dialog. RESULT_ERROR only logs the status, and any other result code,
     * such as a cancel, is ignored.
     */
    private fun handlePaymentResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                data?.let {
                    PaymentData.getFromIntent(data)?.let { paymentData ->
                        PaymentDataUtils.extractToken(paymentData)?.let { token ->
                            val dialog = CoffeeDialogBuilder.Builder()
                                .setTitle(getString(R.string.coffee_pay_title))
                                .setSubtitle(getString(R.string.coffee_pay_subtitle))
                                .setCancelButton(getString(R.string.coffee_pay_cancel))
                                .setConfirmButton(getString(R.string.coffee_pay_confirm))
                                .setInfo(getString(R.string.coffee_pay_info))
                                .setAction(getString(R.string.coffee_pay_action))
                                .setCancelable(false)
                                .setRequesterScreenId(Screens.ScreenType.QR_PRIDE.requesterScreenId)
                                .setToken(token)
                                .setAmount(PayConfig.PAYMENT_SUM.value())
                                .setUserCard(token)
                                .setComment("")
                                .setShowClose(false)
                                .setOnButtonClick {
                                    // 10 is the dialog's "payment done" button code
                                    if (it == 10) onCoffeePayDoneBtnClick()
                                }
                            // Shown through childFragmentManager, so the dialog belongs to this
                            // fragment rather than to the activity.
                            dialog.build().show(childFragmentManager, "CoffeePayProductQrDialog")
                        }
                    }
                }
            }
            AutoResolveHelper.RESULT_ERROR -> {
                AutoResolveHelper.getStatusFromIntent(data)?.let {
                    // For example, a status code of 8 is logged as "Error code: 8"; a missing
                    // status logs nothing.
                    Logger.e(Exception(String.format("Error code: %d", it.statusCode)))
                }
            }
        }
    }

    /**
     * Only the Google Pay request code is routed to handlePaymentResult; every code, including
     * that one, still reaches super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // request code used when resolving the Google Pay task
            991 -> handlePaymentResult(resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQrPrideBinding.inflate(inflater, container, false)
        return requiredBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference when the view is destroyed while the fragment may live on;
        // requiredBinding throws from here until onCreateView runs again.
        binding = null
    }

    private fun setupViewPager() = with(requiredBinding) {
        // Keeps up to three pages on each side of the current one laid out, so the neighbours
        // shown beside it are already bound.
        viewPager.offscreenPageLimit = 3
        viewPager.setPageTransformer(MarginPageTransformer(viewPager.resources.getDimensionPixelOffset(DimenIds.pageMargin)))
        (viewPager.getChildAt(0) as RecyclerView).apply {
            val recyclerViewSidePading = resources.getDimensionPixelOffset(DimenIds.recyclerViewPadding)
            setPadding(recyclerViewSidePading, 0, recyclerViewSidePading, 0)
            clipChildren = false
            clipToPadding = false
        }
        // On each selection the view model is told the position, and the titles switch to the
        // payment texts if the kind supports pay or coffee, else to the plain texts. A null item
        // at that position leaves the texts unchanged.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.onPageSelected(position)
                qrKindsAdapter.itemAt(position)?.let { kind ->
                    if (!kind.isPayAvailable() && !kind.isCoffeeAvailable()) {
                        requiredBinding.title.text = getString(R.string.qr_pride_title)
                        requiredBinding.subTitle.text = getString(R.string.qr_pride_subtitle)
                    } else {
                        requiredBinding.title.text = getString(R.string.qr_pride_pay_title)
                        requiredBinding.subTitle.text = getString(R.string.qr_pride_pay_subtitle)
                    }
                }
            }
        })
        // The adapter is attached after the callback is registered, so the callback is already in
        // place for the first selection.
        viewPager.adapter = qrKindsAdapter
    }

    private fun observePayment(activity: MainActivity) {
        viewModel.state().observe(viewLifecycleOwner) {
            // A ready state fills the pager and shows the QR. Any other state empties the pager,
            // shows the unavailable texts and an unauthorized image in qrImageView, and hides
            // valiable.
            when (it.isReady()) {
                true -> {
                    qrKindsAdapter.setItems(it.items())
                    // Compact mode and full mode each show exactly one of compactQr and
                    // qrImageView.
                    when (it.isCompact()) {
                        true -> {
                            requiredBinding.compactQr.isVisible = true
                            requiredBinding.qrImageView.isVisible = false
                        }
                        false -> {
                            requiredBinding.compactQr.isVisible = false
                            requiredBinding.qrImageView.isVisible = true
                        }
                    }
                    requiredBinding.valiable.isVisible = true
                    // The bitmap goes through QrBitmapUtils.prepare with the content resolver
                    // before display; a null bitmap leaves the previous image in place.
                    it.bitmap()?.let {
                        requiredBinding.qrImageView.setImageBitmap(QrBitmapUtils.prepare(it, requireContext().contentResolver))
                    }
                }
                false -> {
                    qrKindsAdapter.setItems(emptyList())
                    requiredBinding.title.text = getString(R.string.qr_pride_unavailable_title)
                    requiredBinding.subTitle.text = getString(R.string.qr_pride_unavailable_subtitle)
                    requiredBinding.compactQr.isVisible = false
                    requiredBinding.qrImageView.isVisible = true
                    requiredBinding.valiable.isVisible = false
                    requiredBinding.qrImageView.setImageDrawable(AppCompatResources.getDrawable(requireContext(), DrawableIds.unauthorized))
                }
            }
            // Reassigned on every emission so that the closure uses the latest state. Only the
            // first payload card is logged, and an empty payload logs nothing.
            onCoffeePayDoneBtnClick = {
                it.payload().firstOrNull()?.let { card ->
                    Bundle().apply {
                        putString("userCard", card.userCard)
                    }.also { analyticsParams ->
                        ThisApp.instance().logEvent("wpc_done_coffee_from_wpc_by_qr_pride", analyticsParams)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected only while the view is RESUMED. Collection is cancelled when
            // the view leaves that state and starts again on return.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.paymentEvents().collect {
                    when (it) {
                        is PaymentEvent.Pay -> {
                            // The request is built from the event's amount. A null request only
                            // logs a warning, and then neither the analytics event nor the Google
                            // Pay sheet fires.
                            PaymentsClientFactory.buildRequest(
                                PaymentRequestParams(amount = it.amount(), 0),
                                it.amount()
                            )?.let { request ->
                                Bundle().apply {
                                    putString("userCard", it.userCard())
                                }.also { analyticsParams ->
                                    ThisApp.instance().logEvent("wpc_tap_wog_pay_coffee_by_qr_pride", analyticsParams)
                                }
                                // Opens the Google Pay sheet for the activity; the outcome comes
                                // back to onActivityResult under request code 991.
                                AutoResolveHelper.resolveTask(
                                    paymentsClient.loadPaymentData(
                                        PaymentDataRequest.fromJson(request.toString())
                                    ),
                                    requireActivity(),
                                    991
                                )
                            } ?: run {
                                Logger.w("Can't fetch payment data request")
                            }
                        }
                        is PaymentEvent.LoadProfile -> {
                            // The worker is tied to viewLifecycleOwner and reports a loaded card
                            // through onUserCardLoaded into the view model.
                            LoadAndCacheUserProfileInfoWorker.start(
                                WorkManager.getInstance(activity),
                                viewLifecycleOwner,
                                onUserCardLoaded,
                                null
                            )
                        }
                        is PaymentEvent.Error -> {
                            activity.showError(
                                it.error().getMessage(activity)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without the main activity the method returns at once, so the adapter and the payments
        // client stay unassigned and no observers are set up.
        val activity = try {
            mainActivity() as MainActivity
        } catch (e: ActivityMissingException) {
            return
        }

        // The adapter's click callback opens the order-card screen with the card type MASTER_PASS
        // in the extras.
        qrKindsAdapter = QrKindsAdapter(this) {
            Bundle().apply {
                putString("card_type_data", "MASTER_PASS")
            }.also {
                NavActivity.start(requireActivity(), IdIds.orderCard, it)
            }
        }
        paymentsClient = PaymentsClientFactory.createClient(requireActivity())
        // The usage view is optional. While its info dialog is open the bottom bar is hidden, and
        // dismissing the dialog shows the bar again.
        view.findViewById<TextView>(IdIds.usage)?.setOnClickListener {
            UsageInfoDialog().apply {
                setOnDismissAction {
                    findMainActivity()?.showBottomBar()
                }
                findMainActivity()?.hideBottomBar()
            }.show(childFragmentManager, "QrPrideUsageInfoDialog")
        }

        // The root consumes every touch so that touches do not fall through to views behind this
        // fragment.
        view.setOnTouchListener { _, _ -> true }

        // Both calls use qrKindsAdapter, so they come after it is assigned; loadData runs last so
        // its state reaches an observer that is already registered.
        observePayment(activity)
        setupViewPager()

        viewModel.loadData()
        ThisApp.instance().logEvent("main_card_pride_show")
    }

    /**
     * The as? cast yields null when the fragment is detached or its host is not a MainActivity, so
     * the bottom-bar calls are then skipped.
     */
    private fun findMainActivity() = (activity as? MainActivity)

}
