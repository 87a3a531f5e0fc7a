/*
 * Shows a swipeable pager of QR card kinds with a QR image and runs a Google Pay purchase from it.
 * A view model feeds it through a state LiveData and a one-shot effects flow. onViewCreated builds
 * the adapter and payments client, subscribes to state and effects, sets up the pager, then asks
 * the view model to load. A Payment effect opens the Google Pay sheet, and the result handled in
 * onActivityResult under request code 991 opens CoffeePayProductQrDialog with the extracted token.
 * onCoffeePayDoneBtnClick is reassigned on each state emission, so the dialog's done callback logs
 * the card from the latest state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.qr_pride

import adapter.QrKindsAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkManager
import d2.android.apps.wog.ui.base.BaseFragment
import coffee.CoffeePayProductQrDialog
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import common.collectFlow
import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.databinding.QrCodePrideBinding
import d2.android.apps.wog.mvi_wog.presentation.service.start_up.LoadAndCacheUserProfileInfoWorker
import d2.android.apps.wog.network.pojo.request.coffee.BuyCoffeeWithNewFlowRequest
import d2.android.apps.wog.ui.base.NavActivity
import d2.android.apps.wog.ui.main_activity.main.MainActivity
import dialog.QrPrideUsageInfoDialog
import entity.PaymentInfo
import exception.NoActivityException
import kotlinx.coroutines.launch
import logging.ErrorReporter
import model.PaymentMethod
import util.BitmapUtils
import util.PaymentsClientFactory
import util.extractToken

class QrCodePrideFragment : BaseFragment() {

    private val viewModel: QrCodePrideViewModel by viewModels()

    /**
     * Set in onCreateView and read everywhere with !!, so any access before onCreateView throws
     * NullPointerException.
     */
    private var binding: QrCodePrideBinding? = null
    private lateinit var qrKindsAdapter: QrKindsAdapter
    private lateinit var paymentsClient: PaymentsClient

    /**
     * Assigned only inside the state observer; if the payment dialog reports done before any state
     * has been emitted, invoking it throws UninitializedPropertyAccessException.
     */
    private lateinit var onCoffeePayDoneBtnClick: () -> Unit

    /**
     * Handed to LoadAndCacheUserProfileInfoWorker.enqueue on a ReloadWorker effect; each query it
     * receives is forwarded to viewModel.search.
     */
    private val searchQueryListener: (String) -> Unit = { query ->
        viewModel.search(query)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the payment request code is handled here; every result, including that one, still
        // goes on to super.
        when (requestCode) {
            LoadPaymentDataRequestCode -> {
                handlePaymentResult(resultCode, data)
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = QrCodePrideBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a base activity the method returns early, leaving the adapter and payments
        // client uninitialized and nothing observed. A host that is not a MainActivity makes the
        // cast throw ClassCastException, which is not caught.
        val activity = try {
            requireBaseActivity() as MainActivity
        } catch (e: NoActivityException) {
            return
        }

        // The adapter's click callback opens NavActivity at navigation_pass with card_type_data
        // set to MASTER_PASS.
        qrKindsAdapter = QrKindsAdapter(this) {
            val bundle = Bundle()
            bundle.putString("card_type_data", "MASTER_PASS")
            NavActivity.start(
                requireActivity(),
                R.id.navigation_pass,
                bundle,
            )
        }

        paymentsClient = PaymentsClientFactory.create(requireActivity())

        view.findViewById<TextView>(R.id.qr_pride_usage_info)?.setOnClickListener { mView ->
            onUsageInfoClick(mView)
        }

        // Returning true marks every touch reaching the root view as handled, so it does not pass
        // through to views beneath the fragment.
        view.setOnTouchListener { mView, mMotionEvent ->
            consumeTouch(mView, mMotionEvent)
        }

        // Order matters: the adapter must exist before observing and pager setup, because both use
        // it; load comes last so the first state finds everything wired.
        observeViewState(activity)
        setupViewPager()
        viewModel.load()

        ThisApp.instance.logEvent("main_card_pride_show")
    }

    private fun observeViewState(activity: MainActivity) {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state.isLoaded()) {
                // Items are set even when empty; the empty flag then only swaps emptyView and
                // qrImage.
                qrKindsAdapter.setItems(state.items())

                if (state.isEmpty()) {
                    binding!!.emptyView.visibility = View.VISIBLE
                    binding!!.qrImage.visibility = View.GONE
                } else {
                    binding!!.emptyView.visibility = View.GONE
                    binding!!.qrImage.visibility = View.VISIBLE
                }

                binding!!.progress.visibility = View.GONE

                // first is the card used later for logging; second is the bitmap, rotated through
                // BitmapUtils with the content resolver before display.
                state.qrBitmap()?.let { qr ->
                    binding!!.qrImage.setImageBitmap(
                        BitmapUtils.rotate(qr.second, requireContext().contentResolver)
                    )
                }
            } else {
                // Failure path: clear the pager, show the error title and description, and show a
                // placeholder drawable in place of the QR.
                qrKindsAdapter.setItems(listOf())

                binding!!.title.text = getString(R.string.qr_pride_error_title)
                binding!!.description.text = getString(R.string.qr_pride_error_desc)

                binding!!.emptyView.visibility = View.GONE
                binding!!.qrImage.visibility = View.VISIBLE
                binding!!.progress.visibility = View.GONE

                binding!!.qrImage.setImageDrawable(
                    j.a_2.b(requireContext(), R.drawable.ic_qr_placeholder)
                )
            }

            // Captures this state, so the log uses the card from the most recent emission; nothing
            // is logged when qrBitmap is null.
            onCoffeePayDoneBtnClick = {
                state.qrBitmap()?.first?.let { card ->
                    val bundle = Bundle()
                    bundle.putString("userCard", card.userCard())
                    ThisApp.instance.logEvent("wpc_done_coffee_from_wpc_by_qr_pride", bundle)
                }
            }
        }

        // Collection runs only while the view is at least RESUMED; it is cancelled on pause and
        // started again on resume.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effects.collectFlow { state ->
                    when (state) {
                        is QrEffect.Payment -> {
                            // The amount goes both into PaymentInfo (paired with 0) and as the
                            // second argument. A null request is logged and only this effect is
                            // skipped, since return@collectFlow leaves the lambda, not the
                            // collection.
                            val paymentData = PaymentsClientFactory.build(PaymentInfo(state.amount(), 0), state.amount())

                            if (paymentData == null) {
                                ErrorReporter.log("Can't fetch payment data request")
                                return@collectFlow
                            }

                            val bundle = Bundle()
                            bundle.putString("userCard", state.userCard())
                            ThisApp.instance.logEvent("wpc_tap_wog_pay_coffee_by_qr_pride", bundle)

                            // Shows the Google Pay sheet for the built request; the outcome is
                            // tagged with LoadPaymentDataRequestCode, which onActivityResult
                            // routes to handlePaymentResult.
                            AutoResolveHelper.resolveTask(
                                paymentsClient.loadPaymentData(PaymentDataRequest.fromJson(paymentData.toString())),
                                requireActivity(),
                                LoadPaymentDataRequestCode,
                            )
                        }

                        is QrEffect.ReloadWorker -> {
                            // Enqueued on the activity's WorkManager and tied to the view
                            // lifecycle; the last argument is null.
                            LoadAndCacheUserProfileInfoWorker.enqueue(
                                WorkManager.getInstance(activity),
                                viewLifecycleOwner,
                                searchQueryListener,
                                null,
                            )
                        }

                        is QrEffect.Error -> {
                            activity.showInfoMessage(state.message().asString(activity))
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun setupViewPager() {
        // Keeps three pages on each side laid out, so neighbours stay ready while swiping; the
        // transformer adds the pager_margin gap between pages.
        binding!!.pager.offscreenPageLimit = 3
        binding!!.pager.setPageTransformer(
            MarginPageTransformer(binding!!.pager.resources.getDimensionPixelOffset(R.dimen.pager_margin))
        )
        // ViewPager2's first child is its internal RecyclerView. Side padding with clipping
        // disabled lets the previous and next pages peek in at the edges.
        val child = binding!!.pager.getChildAt(0) as RecyclerView
        val padding = child.resources.getDimensionPixelOffset(R.dimen.pager_padding)
        child.setPadding(padding, 0, padding, 0)
        child.clipChildren = false
        child.clipToPadding = false
        // Registered before the adapter is attached, so it also sees the first selection. A card
        // that is first or second gets the b texts, any other card the a texts, and a null item
        // leaves the text as it was.
        binding!!.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.selectPage(position)

                qrKindsAdapter.getItem(position)?.let { card ->
                    when {
                        card.isFirst() || card.isSecond() -> {
                            binding!!.title.text = getString(R.string.qr_pride_title_b)
                            binding!!.description.text = getString(R.string.qr_pride_desc_b)
                        }

                        else -> {
                            binding!!.title.text = getString(R.string.qr_pride_title_a)
                            binding!!.description.text = getString(R.string.qr_pride_desc_a)
                        }
                    }
                }
            }
        })
        binding!!.pager.adapter = qrKindsAdapter
    }

    /**
     * On RESULT_OK, a null intent, PaymentData or token silently drops the result. Other result
     * codes except RESULT_ERROR are ignored.
     */
    private fun handlePaymentResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The same token is passed to both setToken and setPaymentToken.
                data?.let { intent ->
                    PaymentData.getFromIntent(intent)?.let(::extractToken)?.let { token ->
                        CoffeePayProductQrDialog
                            .Builder()
                            .setTitle(getString(R.string.qr_pride_title))
                            .setSubtitle(getString(R.string.qr_pride_subtitle))
                            .setDescription(getString(R.string.qr_pride_description))
                            .setButtonText(getString(R.string.qr_pride_button))
                            .setInfoText(getString(R.string.qr_pride_info))
                            .setAmountText(getString(R.string.qr_pride_amount))
                            .setCancelable(false)
                            .setRequesterScreenId(BuyCoffeeWithNewFlowRequest.RequesterScreenEnum.QR_PRIDE.requesterScreenId)
                            .setToken(token)
                            .setCode(PaymentMethod.GOOGLE_PAY.code)
                            .setPaymentToken(token)
                            .setHintText("")
                            .setCloseOnTouch(false)
                            .setOnDoneListener { result ->
                                if (result == 10) {
                                    // The done event is logged only when the dialog reports result
                                    // 10.
                                    onCoffeePayDoneBtnClick.invoke()
                                }
                            }
                            .build()
                            .show(childFragmentManager, "CoffeePayProductQrDialog")
                    }
                }
            }

            // Reports the status code when the intent carries a status; otherwise nothing happens.
            AutoResolveHelper.RESULT_ERROR -> {
                AutoResolveHelper.getStatusFromIntent(data)?.let { status ->
                    ErrorReporter.report(Exception("Error code: %d".format(status.statusCode)))
                }
            }
        }
    }

    private fun onUsageInfoClick(v: View) {
        val usageInfoDialog = QrPrideUsageInfoDialog()

        // When the dialog fires its listener, the menu is hidden if the host is still a
        // MainActivity.
        usageInfoDialog.setListener {
            mainActivity?.hideMenu()
        }

        val activity = activity
        // Dismisses whatever the activity is showing before the info dialog opens.
        if (activity is MainActivity) {
            activity.dismissAll()
        }
        usageInfoDialog.show(childFragmentManager, "QrPrideUsageInfoDialog")
    }

    private fun consumeTouch(v: View, event: MotionEvent): Boolean {
        // Consume all touch events
        return true
    }

    /**
     * Null when the fragment is detached or hosted by another activity type, which makes the
     * hideMenu call above a no-op.
     */
    private val mainActivity: MainActivity?
        get() {
            val activity = activity
            return activity as? MainActivity
        }

    companion object {
        /**
         * Tags the Google Pay request so its result can be picked out in onActivityResult.
         */
        private const val LoadPaymentDataRequestCode = 991
    }
}
