/*
 * Shows the live status of one cafe order and turns what its view model emits into screen changes.
 * The order load starts from the navigation arguments in onCreate. onViewCreated then subscribes
 * to two streams. One is a view state, rendered on every change into the order code, status text,
 * QR card, estimated time and buttons. The other is a flow of one-off effects, collected only
 * while resumed, that drives dialogs, navigation, the maps intent, profile reload and closing.
 * Clicks go back to the view model, which produces the next state, so the fragment keeps no order
 * state of its own beyond the view binding.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.AnimatedVectorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import d2.android.apps.wog.ui.base.BaseFragment
import common.CafeOrderStatusState
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.mvi_wog.domain.model.wog_pay.cafe_pay.CafeOrderDomainModel
import d2.android.apps.wog.mvi_wog.presentation.service.start_up.LoadAndCacheUserProfileInfoWorker
import d2.android.apps.wog.databinding.CafeOrderStatusBinding
import dialogs.SingleTimeDialog
import extensions.NumberConverter
import extensions.adjustQrBitmap
import flows.collectFlow
import formatting.DurationFormatter
import kotlinx.coroutines.launch
import orders.OrderStatus
import d2.android.apps.wog.R
import utils.DateFormatter
import d2.android.apps.wog.mvi_wog.util.DimensionUtils
import utils.defaultId
import utils.emptyString
import utils.placeholderText
import utils.zero
import java.util.Calendar
import java.util.Date

class CafeOrderStatusFragment : BaseFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView, so every render path here must run
     * while the view exists.
     */
    private var binding: CafeOrderStatusBinding? = null
    override val layoutResId: Int
        get() = R.layout.cafe_order_status

    private val viewModel: CafeOrderStatusViewModel by viewModels()

    // Passed to the profile loading worker
    private val onProfileLoaded: (String) -> Unit = { viewModel.onProfileLoaded(it) }

    /**
     * Throws a NullPointerException when called before onCreateView or after onDestroyView.
     */
    private fun requireBinding() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = CafeOrderStatusBinding.inflate(inflater, container, false)

        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // instance stays alive, for example in the back stack.
        binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The load starts here rather than in onViewCreated, so it is not repeated when only the
        // view is recreated. With no arguments or a null cafeOrder nothing is loaded. An orderId
        // that is not a whole number, such as "A12", is sent as defaultId() instead.
        arguments?.let {
            val safeArgs = CafeOrderStatusFragmentArgs.fromBundle(it)
            safeArgs.cafeOrder?.let { cafeOrderDomainModel: CafeOrderDomainModel ->
                viewModel.loadOrder(
                    cafeOrderDomainModel.orderId.toIntOrNull() ?: defaultId(),
                    cafeOrderDomainModel.orderNumber,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwarded on every resume, including the return from the maps app, so the view model can
        // act each time the screen comes back to the foreground.
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupUi runs before the observers are attached, so views are prepared before the first
        // state is rendered.
        setupUi()
        observeViewState()

        requireBinding().apply {
            btnRefresh.setOnClickListener(::onRefreshClick)
        }

        // Logged once per view creation, so returning from the back stack logs the event again.
        ThisApp.instance().logEvent("wog_pay_cafe_order_status_open")
    }

    private fun observeViewState() {
        // One drawable instance serves the whole observer. It becomes the loading view's
        // background here, and the state callback starts it while the QR animation runs and stops
        // it once the code is shown. The cast is nullable because getDrawable may return null.
        val animatedVectorDrawable =
            ContextCompat.getDrawable(requireActivity(), R.drawable.ripple_effect_animated_vector_drawable) as AnimatedVectorDrawable?

        requireBinding().qrLoadingView.background = animatedVectorDrawable

        viewModel
            .viewState()
            .observe(viewLifecycleOwner) { state ->
                if (state.isLoading) {
                    showLoading()
                } else {
                    hideLoading()
                }

                requireBinding().orderCodeTv.text = state.orderInfo.id.let {
                    // Ids shorter than four characters show an empty code; for longer ones the id
                    // and 4 go to qe.m_2.j1 and its result is shown.
                    if (it.length >= 4) {
                        qe.m_2.j1(it, 4)
                    } else {
                        emptyString()
                    }
                }

                // renderState fills the summary, estimated time and status button before the QR
                // block below sets visibility.
                renderState(state = state)
                requireBinding().statusMessageTv.text = state.statusInfo.message
                    .getLocalizationMessage()

                with(requireBinding()) {
                    // Three exclusive QR layouts. Preparing shows the card with either a notice, a
                    // loading animation or the code image. Accepted with an active delay shows a
                    // progress ring filling toward readiness. Anything else hides the card. The
                    // card's click listener is replaced on each render to match the current
                    // branch.
                    if (state.isPreparing) {
                        qrCard.isVisible = true
                        qrSeparator.isVisible = true
                        qrDelayCpi.isVisible = false
                        tvPreparingNotice.isVisible = false
                        qrCard.setOnClickListener { viewModel.onQrClick() }
                        // With no QR available only the notice is shown; the image and loading
                        // view are hidden.
                        if (!state.isQrAvailable) {
                            qrLoadingView.isVisible = false
                            ivQrCode.isVisible = false
                            llNotice.isVisible = true
                        } else {
                            // While the animation runs, the loading view takes the image's place.
                            // Once it stops, the bitmap from state.qrCode is shown after
                            // adjustQrBitmap. If qrCode is null, visibility is left as the
                            // previous render set it.
                            if (!state.isAnimationRunning) {
                                animatedVectorDrawable?.stop()
                                state.qrCode?.let { qrCode ->
                                    ivQrCode.run {
                                        isVisible = true
                                        qrLoadingView.isVisible = false
                                        llNotice.isVisible = false

                                        setImageBitmap(
                                            adjustQrBitmap(
                                                bitmap = qrCode.f() as Bitmap,
                                                contentResolver = requireContext().contentResolver
                                            )
                                        )
                                    }
                                }
                            } else {
                                animatedVectorDrawable?.start()
                                qrLoadingView.isVisible = true
                                ivQrCode.isVisible = false
                                llNotice.isVisible = false
                            }
                        }
                    } else if (state.isOrderAccepted && state.isQrDelayActive) {
                        qrCard.isVisible = true
                        qrSeparator.isVisible = true
                        qrDelayCpi.isVisible = true
                        tvPreparingNotice.isVisible = true
                        ivQrCode.isVisible = false
                        qrLoadingView.isVisible = false
                        llNotice.isVisible = false
                        qrCard.setOnClickListener { viewModel.onQrDelayClick() }

                        // Progress is the elapsed share of the preparation time in percent: with
                        // preparationTime 600 and secondsLeft 150 it is (600 - 150) / 600 * 100 =
                        // 75. A zero preparation time yields 0 instead of dividing by zero.
                        val preparationProgress = state.order.preparationTime.toInt()
                            .run {
                                if (this == zero()) {
                                    zero()
                                } else {
                                    val orderPreparationTimeSeconds = this
                                    ((orderPreparationTimeSeconds.toDouble() - state.secondsLeft) / orderPreparationTimeSeconds.toDouble() * 100).toInt()
                                }
                            }

                        qrDelayCpi.let {
                            // The animated setProgress(int, boolean) overload exists only from API
                            // 24, so older devices set progress without animation.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                it.setProgress(preparationProgress, true)
                            } else {
                                it.progress = preparationProgress
                            }
                        }
                    } else {
                        qrCard.isVisible = false
                        qrSeparator.isVisible = false
                    }

                    // Counts only selected products by summing their quantities, while renderState
                    // sums every product with the positions wording. The count and three wordings
                    // go to NumberConverter.plural, and its result fills the total template.
                    tvOrderQuantity.text =
                        state.products.filter { it.isSelected }
                            .sumOf { it.quantity }.let { products: Int ->
                                getString(
                                    R.string.cafe_pay_order_details_summary_grand_total_template,
                                    products,
                                    NumberConverter.plural(
                                        products,
                                        getString(R.string.cafe_pay_products_template_0),
                                        getString(R.string.cafe_pay_products_template_1),
                                        getString(R.string.cafe_pay_products_template_2)
                                    )
                                )
                            }
                }
            }

        // repeatOnLifecycle starts collecting each time the view reaches RESUMED and cancels when
        // it drops below, so navigation and dialogs are triggered only while the screen is in the
        // foreground.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectFlow(viewModel.effects()) { effect ->
                    handleEffect(effect)
                }
            }
        }
    }

    private fun handleEffect(effect: CafeOrderStatusEffect) {
        when (effect) {
            is CafeOrderStatusEffect.ShowSingleTimeDialog -> {
                // A new dialog instance is created for each effect and shown under a fixed tag in
                // the child fragment manager.
                SingleTimeDialog().show(childFragmentManager, "SingleTimeDialog")
            }
            is CafeOrderStatusEffect.NavigateToOrder -> {
                // Both navigation branches pass the effect's data as Safe Args directions from
                // this fragment.
                findNavController().navigate(CafeOrderStatusFragmentDirections.actionToOrder(effect.order))
            }
            is CafeOrderStatusEffect.NavigateToPayment -> {
                findNavController().navigate(
                    CafeOrderStatusFragmentDirections.actionToPayment(effect.orderId, effect.payment)
                )
            }
            is CafeOrderStatusEffect.OpenNavigation -> {
                val location = effect.cafe.location
                // Builds a navigation URI from the cafe coordinates; latitude 50.45 and longitude
                // 30.52 give q=50.45,30.52. The intent is then restricted to the package set
                // below.
                val uri = Uri.parse("google.navigation:q=" + location.latitude + "," + location.longitude)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setPackage("com.google.android.apps.maps")
                // resolveActivity returns null when no installed app handles the intent, and
                // starting it anyway would throw ActivityNotFoundException, so an error message is
                // shown instead.
                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    requireActivity().startActivity(intent)
                } else {
                    baseView()?.showError(getString(R.string.navigation_app_not_found))
                }
            }
            is CafeOrderStatusEffect.ShowInfoDialog -> {
                baseView()?.showInfoDialog(
                    getString(R.string.info_dialog_title),
                    getString(R.string.info_dialog_message),
                    R.string.info_dialog_button
                )
            }
            is CafeOrderStatusEffect.ShowCancelDialog -> {
                // The confirmation reaches the view model only through the lambda passed here,
                // which calls onCancelOrderConfirmed.
                baseView()?.showQuestionDialog(
                    getString(R.string.cancel_order_dialog_message),
                    R.string.cancel_order_dialog_title,
                    { viewModel.onCancelOrderConfirmed() },
                    positiveButtonRes = R.string.cancel_order_dialog_positive,
                    negativeButtonRes = R.string.cancel_order_dialog_negative
                )
            }
            is CafeOrderStatusEffect.CloseScreen -> {
                // Finishes the whole host activity, not just this fragment, so screens below it in
                // the same activity close as well.
                requireActivity().finish()
            }
            is CafeOrderStatusEffect.ReloadUserProfile -> {
                val workManager = WorkManager.getInstance(requireContext())
                // The worker is tied to viewLifecycleOwner and reports through the onProfileLoaded
                // field, which forwards the result to viewModel.onProfileLoaded.
                LoadAndCacheUserProfileInfoWorker.start(workManager, viewLifecycleOwner, onProfileLoaded, null)
            }
            is CafeOrderStatusEffect.ShowMessage -> {
                // The message is resolved against the current context only when the effect
                // arrives.
                baseView()?.showMessage(effect.message.asString(requireContext()))
            }
            else -> Unit
        }
    }

    /**
     * Fills the order summary, cafe index, estimated ready time, check button and the
     * status-dependent action button from one state. It runs on every state emission, so the same
     * views are restyled repeatedly as the status changes.
     */
    private fun renderState(state: CafeOrderStatusState) {
        // Sums quantities of all products, selected or not; two items of quantity 2 and one of 1
        // give 5.
        val productsCount = state.products.sumOf { it.quantity }
        val productQuantity =
            getString(
                R.string.cafe_pay_order_details_summary_grand_total_template,
                productsCount,
                NumberConverter.plural(
                    productsCount,
                    getString(R.string.cafe_pay_positions_template_0),
                    getString(R.string.cafe_pay_positions_template_1),
                    getString(R.string.cafe_pay_positions_template_2)
                )
            )

        // totalAmount is inserted through toString, so it appears exactly as its type prints it.
        val readyPickupTime = getString(
            R.string.cafe_pay_order_details_summary_grand_total_query_template,
            state.order.totalAmount.toString()
        )

        requireBinding().apply {
            tvCafeIndex.run {
                // An empty cafe index hides the value and both labels together. The text is
                // written only when shown, so a hidden field keeps its previous text.
                if (state.order.cafeIndex.isNotEmpty()) {
                    isVisible = true
                    tvCafeLabel.isVisible = true
                    tvCafeIndexLabel.isVisible = true
                    tvCafeIndex.text = state.order.cafeIndex
                } else {
                    isVisible = false
                    tvCafeLabel.isVisible = false
                    tvCafeIndexLabel.isVisible = false
                }
            }

            tvAtOfJoinedProductQuantity.text = productQuantity + ", " + readyPickupTime

            // readyTime is in epoch seconds, since it is multiplied by 1000 for Date below.
            // Subtracting the current time in seconds and dividing by 60 gives whole minutes left,
            // rounded toward zero. 125 seconds left gives 2, while 59 seconds gives 0 and falls to
            // the already-passed wording, as does any overdue order.
            val textEstimatedTime =
                (state.order.readyTime - ((Calendar.getInstance().timeInMillis) / 1000).toInt())
                    .let {
                        it / 60
                    }
                    .let { orderPickupEstimateMinutes ->
                        if (orderPickupEstimateMinutes > 0) {
                            getString(
                                R.string.cafe_pay_order_preparation_estimated_time_applicable_template,
                                orderPickupEstimateMinutes.run {
                                    DurationFormatter.formatMinutes(
                                        this
                                    ).asString(requireContext())
                                },
                                DateFormatter.format(
                                    Date(state.order.readyTime * 1000L),
                                    10
                                )
                            )
                        } else {
                            getString(
                                R.string.cafe_pay_order_preparation_estimated_time_already_passed_template,
                                DateFormatter.format(
                                    Date(state.order.readyTime * 1000L),
                                    10
                                )
                            )
                        }
                    }


            tvEstimatedTime.text = textEstimatedTime


            // The listener is set on every render; only isEnabled follows the state.
            btnCheckStatus.run {
                isEnabled = state.isCheckEnabled
                setOnClickListener(::onCheckClick)
            }

            state.order.status
                .let { orderStatus: OrderStatus ->
                    return@let when (orderStatus) {
                        // Each status branch configures btnRetryConfirmOrder and returns the
                        // status label, which the trailing run writes into tvOrderStatus.
                        OrderStatus.TO_DO -> {
                            btnRetryConfirmOrder.run confirmOrderRetry@ {
                                // While the countdown runs, the button shows the seconds left, for
                                // example 30, in an outlined style and retries confirmation. At
                                // zero it is hidden, its text is cleared and its click becomes a
                                // no-op.
                                if (state.secondsLeft > 0) {
                                    backgroundTintList = ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.cafe_pay_confirm_order_retry_button_background_tint
                                        )
                                    )
                                    setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.cafe_pay_confirm_order_retry_button_text_color
                                        )
                                    )
                                    // The outline is 1 dp converted to pixels. DONE and CANCELED
                                    // set it back to 0 because the same button is restyled across
                                    // statuses.
                                    strokeWidth = DimensionUtils.dpToPx(1, requireContext()).toInt()
                                    isVisible = true
                                    text = getString(
                                        R.string.confirm_order_recall_template,
                                        state.secondsLeft.toString()
                                    )

                                    setOnClickListener(::onRetryClick)
                                } else {
                                    isVisible = false
                                    text = emptyString()

                                    setOnClickListener(::onInProgressClickNoop)
                                }
                            }

                            return@let requireContext().getString(R.string.cafe_pay_order_confirm)
                        }
                        OrderStatus.IN_PROGRESS -> {
                            // In progress the button is hidden and its retry listener replaced, so
                            // a stale countdown click cannot fire.
                            btnRetryConfirmOrder.run confirmInProgress@ {
                                isVisible = false
                                text = emptyString()

                                setOnClickListener(::onInProgressClickNoop)
                            }

                            return@let requireContext().getString(R.string.cafe_pay_order_payment)
                        }
                        // DONE and CANCELED share the filled style and both call closeOrder; only
                        // the button label and status text differ.
                        OrderStatus.DONE -> {
                            btnRetryConfirmOrder.run confirmDone@ {
                                backgroundTintList = ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.cafe_pay_confirm_order_done_button_background_tint
                                    )
                                )
                                setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.cafe_pay_confirm_order_retry_button_background_tint
                                    )
                                )
                                strokeWidth = 0
                                isVisible = true
                                text = getString(R.string.cafe_pay_button_close)

                                setOnClickListener(::onDoneClick)
                            }

                            return@let requireContext().getString(R.string.cafe_pay_order_done)
                        }
                        OrderStatus.CANCELED -> {
                            btnRetryConfirmOrder.run confirmCanceled@ {
                                backgroundTintList = ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.cafe_pay_confirm_order_done_button_background_tint
                                    )
                                )
                                setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.cafe_pay_confirm_order_retry_button_background_tint
                                    )
                                )
                                strokeWidth = 0
                                isVisible = true
                                text = getString(R.string.cafe_pay_button_cancel_payment_dialog_continue_disposition_turn_back)

                                setOnClickListener(::onCanceledClick)
                            }

                            return@let requireContext().getString(R.string.cafe_pay_order_canceled)
                        }
                        // ARCHIVED and UNKNOWN only hide the button, leaving whatever style and
                        // listener the last render set.
                        OrderStatus.ARCHIVED -> {
                            btnRetryConfirmOrder.isVisible = false

                            return@let requireContext().getString(R.string.cafe_pay_order_archived)
                        }
                        OrderStatus.UNKNOWN -> {
                            btnRetryConfirmOrder.isVisible = false

                            // Unknown statuses show placeholder text instead of a localized label.
                            return@let placeholderText()
                        }
                    }
                }
                .run {
                    tvOrderStatus.text = this
                }
        }
    }

    /**
     * Used as the listener when the action button is hidden, so it ignores clicks instead of
     * keeping an earlier handler.
     */
    private fun onInProgressClickNoop(it: View) = Unit

    /**
     * The view parameter is unused. Each handler here matches the View.OnClickListener shape only
     * so it can be passed as a function reference.
     */
    private fun onRetryClick(view: View) = viewModel.retryConfirmOrder()

    private fun onDoneClick(view: View) = viewModel.closeOrder()

    private fun onCanceledClick(view: View) = viewModel.closeOrder()

    private fun onCheckClick(view: View) = viewModel.checkStatus()

    private fun onRefreshClick(view: View) = viewModel.refresh()

}
