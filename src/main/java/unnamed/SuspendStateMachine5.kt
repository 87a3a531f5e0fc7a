/*
 * Runs one of thirty small coroutine bodies, chosen by the index byte, over two stored values: a
 * per-call subject and a fixed captured value. Calling invoke goes through create, which builds a
 * fresh instance, then runs invokeSuspend on that copy with Unit. For most indices, create puts
 * the invocation argument into the new copy's subject. The rest reuse the stored subject
 * unchanged. Bodies range from atomic UI-state updates and view-model calls to AES/GCM encryption
 * and decryption, job swapping, permission checks and writing a PDF file.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.RemoteException
import com.google.android.gms.maps.GoogleMapOptions
import d2.android.apps.tips.navigation.NpsEntrySource
import d2.android.apps.wog.presentation.main_activity.MainActivity
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsViewModel
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeStartViewModel
import java.io.File
import java.nio.charset.Charset
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

class SuspendStateMachine5 : AbstractArityLambda, Function2<Any?, k12?, Any?> {
    /**
     * Selects the branch in both create and invokeSuspend; any value outside 0 to 28 reaches the
     * file-writing branch.
     */
    val index: Byte
    /**
     * The first value each branch reads. It is mutable so that create can fill it from the
     * invocation argument after construction.
     */
    var subject: Any? = null
    /**
     * The second value each branch reads, fixed at construction and passed unchanged to every copy
     * made by create.
     */
    val captured: Any?

    constructor(index: Byte, context: k12?, previous: Any?, currentData: Any?) : super(2, context) {
        this.index = index
        this.subject = previous
        this.captured = currentData
    }

    /**
     * Leaves subject null; create's second group assigns it right after building the copy.
     */
    constructor(currentData: Any?, context: k12?, index: Byte) : super(2, context) {
        this.index = index
        this.captured = currentData
    }

    /**
     * Returns a new instance, so a run never changes this one's subject. For example, index 3 with
     * value "abc" yields a copy whose subject is "abc" and whose captured value is the same. Any
     * unlisted index maps to a copy with index 29, which runs the file branch.
     */
    override fun create(value: Any?, context: k12?): k12 {
        return when (index.toInt()) {
            // These cases capture both values and ignore the invocation argument.
            4, 7, 8, 9, 10, 15, 20, 22, 24, 26, 27, 28 -> SuspendStateMachine5(index, context, subject, captured)
            // These cases replace the subject with the argument passed to invoke, so the argument
            // becomes the data the branch reads.
            0, 1, 2, 3, 5, 6, 11, 12, 13, 14, 16, 17, 18, 19, 21, 23, 25 ->
                SuspendStateMachine5(captured, context, index).also { it.subject = value }
            else -> SuspendStateMachine5(29, context, subject, captured)
        }
    }

    override fun invoke(p1: Any?, p2: k12?): Any? {
        // The continuation result is ignored; every branch receives Unit and works only from
        // subject and captured.
        val result = (create(p1, p2) as SuspendStateMachine5).invokeSuspend(Unit)
        if (index.toInt() == 25) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Each branch casts subject and captured to the types its index expects. A mismatched pairing
     * fails with ClassCastException at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        return when (index.toInt()) {
            0 -> {
                val show = subject as SessionEvent
                val context = captured as PaymentViewModel2
                context.applyUserFinanceDetails(show)
                Unit
            }
            1 -> {
                val infoMessage = subject as InfoMessage
                val context = captured as WalletPaymentViewModel
                val mutableInfoMessage = context.amountMoney
                // Retries until compareAndSet succeeds, so a concurrent update made between the
                // read and the write is not lost. Only infoMessage changes in the copied state.
                do {
                    val value = mutableInfoMessage.value
                } while (!mutableInfoMessage.compareAndSet(value, value.copy(infoMessage = infoMessage)))
                Unit
            }
            2 -> {
                val infoMessage = subject as InfoMessage
                val context = captured as FuelPaymentViewModel
                val mutableInfoMessage = context.mutableState
                // Same retry loop as branch 1, but applied to this view model's mutable state.
                do {
                    val value = mutableInfoMessage.value
                } while (!mutableInfoMessage.compareAndSet(value, value.copy(infoMessage = infoMessage)))
                Unit
            }
            3 -> {
                val checked = subject as String
                (captured as CafeProductsViewModel).trackProductsSearched(checked)
                Unit
            }
            4 -> {
                val viewModel = subject as CafeStartViewModel
                val order = captured as CafeOrderDomainModel
                viewModel.runCorrespondingFlow(
                    viewModel.transactionId,
                    viewModel.orderTime,
                    order,
                    viewModel.partnerTicket,
                    viewModel.stationId,
                )
                Unit
            }
            5 -> {
                val body = subject as String
                val text = captured as DelegatingViewModel
                text.showError(body)
                Unit
            }
            6 -> {
                val text = subject as String
                val context = captured as BeaconStationViewModel
                context.onTextChanged(text)
                Unit
            }
            7 -> {
                val viewModel = subject as CheckoutPaymentViewModel
                val checked = captured as String?
                val current = (viewModel.uiState.flow.value as FuelCardState).editingPlate
                // If the values are equal, nothing happens. A null value clears the selection, and
                // a different non-null plate selects it.
                if (checked != current) {
                    if (checked == null) {
                        viewModel.resetSelection()
                    } else {
                        viewModel.selectItem(checked)
                    }
                }
                Unit
            }
            8 -> {
                // Decrypts the captured bytes with the subject cipher and decodes the plaintext as
                // UTF-8 text.
                val id = (subject as Cipher).doFinal(captured as ByteArray?)
                String(
                    id,
                    Charset.forName("UTF-8")
                )
            }
            9 -> {
                val id = subject as Cipher
                val context = captured as String
                val charset = Charset.forName("UTF-8")
                // Encrypts the UTF-8 bytes of the captured string. The result pairs the ciphertext
                // with the cipher's IV, and requireNonNull throws if either is null.
                val encodedString = context.toByteArray(charset)
                val data = id.doFinal(encodedString)
                EncryptedPayload(
                    Objects.requireNonNull(data),
                    Objects.requireNonNull(id.iv),
                )
            }
            10 -> {
                val id = Cipher.getInstance("AES/GCM/NoPadding")
                // Mode 2 is Cipher.DECRYPT_MODE. The captured bytes serve as the GCM IV with a
                // 128-bit authentication tag, and the key comes from PinCipherManager.
                id.init(
                    2,
                    PinCipherManager.getOrCreateKey(),
                    GCMParameterSpec(
                        128,
                        captured as ByteArray?,
                    ),
                )
                id
            }
            11 -> {
                val scope = subject as h32
                val current = captured as ActiveJobHolder
                val jobRef = current.jobRef
                // Takes the previous job out of the reference atomically, so the new coroutine
                // receives it and no other caller can take it too.
                val andSet = jobRef.getAndSet(null)
                val job = CoroutineLauncher.launch(scope, null, null, MultiCaseCoroutine(5, null, andSet, current), 3)
                var flag = false
                // Tries to store the new job. On success the result is true. If the store fails
                // but the reference has been emptied again, it retries. If another job now
                // occupies the reference, it gives up and returns false.
                while (true) {
                    if (jobRef.compareAndSet(null, job)) {
                        flag = true
                    } else if (jobRef.get() == null) continue
                    break
                }
                flag
            }
            12 -> {
                val other = subject as VersionedItem?
                other is VersionedItemImpl && other.version <= (captured as VersionedItemImpl).version
            }
            13 -> {
                // The holder's state is reset to the defaults only when the subject string is
                // null.
                if (subject as String? == null) {
                    val holder = captured as NotifierHolder
                    holder.state.value = NotifierDefaults
                }
                Unit
            }
            14 -> {
                val message = subject as InfoMessage
                val viewModel = captured as CouponViewModel
                val mutableInfoMessage = viewModel.uiState
                // Same compareAndSet retry as the other info-message branches, applied to the
                // coupon screen state.
                do {
                    val value = mutableInfoMessage.value
                } while (!mutableInfoMessage.compareAndSet(value, value.copy(infoMessage = message)))
                Unit
            }
            15 -> {
                val expected = subject as DefaultValue
                val onExpanded = captured as () -> Any?
                if (expected.currentValue === CheckableState.Expanded) {
                    onExpanded.invoke()
                }
                Unit
            }
            16 -> {
                val scope = subject as h32
                val context = scope.g()
                val block = captured as () -> Any?
                try {
                    val cancellableWaiter = CancellableWaiter()
                    // Registers the waiter to be told when the job is cancelled, before the state
                    // checks below.
                    cancellableWaiter.disposable =
                        ResultUtils.invokeOnCancelling(ResultUtils.requireJob(context), cancellableWaiter)
                    while (true) {
                        val unsafe = UnsafeAccess.unsafe
                        val offset = CancellableWaiter.STATE_OFFSET
                        // A state of 0 is swapped to 0, which leaves it unchanged but retries on
                        // contention. States 2 and 3 also proceed. Any other state goes to
                        // throwIllegalState.
                        val state = unsafe.getIntVolatile(cancellableWaiter, offset)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                CancellableWaiter.throwIllegalState(state)
                                throw NullPointerException()
                            }
                        } else if (!unsafe.compareAndSwapInt(cancellableWaiter, offset, state, 0)) {
                            continue
                        }
                        try {
                            // The block's value becomes the branch result, and the finally clause
                            // completes the waiter whether the block returns or throws.
                            return block.invoke()
                        } finally {
                            cancellableWaiter.complete()
                        }
                    }
                } catch (e: InterruptedException) {
                    // Converts a thread interrupt during the blocking call into coroutine
                    // cancellation, keeping the interrupt as the cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            17 -> {
                val scope = subject as h32
                val current = captured as LifecycleObserverHolder
                val lifecycle = current.lifecycle
                val currentState = lifecycle.currentState
                // Relies on the enum order of lifecycle states. At INITIALIZED or later the holder
                // registers as an observer; otherwise the scope is cancelled.
                if (currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycle.registerLifecycleObserver(current)
                } else {
                    ResultUtils.cancel(scope.g(), null)
                }
                Unit
            }
            18 -> {
                val message = subject as InfoMessage
                val viewModel = captured as FilterViewModel
                val mutableInfoMessage = viewModel.uiState
                do {
                    val value = mutableInfoMessage.value
                } while (!mutableInfoMessage.compareAndSet(value, value.copy(infoMessage = message)))
                Unit
            }
            19 -> {
                val info = subject as ResultWrapper2
                var state: String? = null
                // The callback fires only for a FAILED status whose error_msg extra is present and
                // not blank. A blank message is dropped.
                if (info.status === ResultStatus.FAILED) {
                    val data = info.data.getString(
                        "error_msg",
                    )
                    if (data != null) {
                        if (!data.isBlank()) {
                            state = data
                        }
                        if (state != null) {
                            (captured as ErrorCallbackHolder).onError.invoke(state)
                        }
                    }
                }
                // Returns true while the status is not finished.
                !info.status.isFinished()
            }
            20 -> {
                val mainActivity = subject as MainActivity
                val companion = MainActivity.stableFlag
                // Pushes the navigation state held by the callback into the main activity's view
                // model.
                mainActivity.getViewModel().updateScreenState((captured as Callback<*>).value as NavigationState)
                Unit
            }
            21 -> {
                val id = subject as String?
                val context = captured as CafeViewModel
                val mutableInfoMessage = context.uiState
                do {
                    val value = mutableInfoMessage.value
                } while (!mutableInfoMessage.compareAndSet(value, value.copy(searchText = id)))
                Unit
            }
            22 -> {
                val viewModel = subject as MapModeViewModel
                val context = captured as Context
                val permissions = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                var grantedAll = true
                // Both fine and coarse location must be granted (0 is PERMISSION_GRANTED). The
                // loop stops at the first denied permission.
                for (permission in permissions) {
                    if (ContextCompatUtils.checkSelfPermission(context, permission) != 0) {
                        grantedAll = false
                        break
                    }
                }

                val locationManager = context.getSystemService("location") as LocationManager
                val locationFlag = LocationHelper.flag
                // API 28 and later use the location-enabled check. Older versions count location
                // as on if either the network or the GPS provider is enabled.
                val locationEnabled = if (Build.VERSION.SDK_INT >= 28) {
                    LocationUtils2.isLocationEnabled(locationManager)
                } else {
                    locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps")
                }
                viewModel.onModeToggled(viewModel.mapMode, grantedAll, locationEnabled)
                Unit
            }
            23 -> {
                val context = subject as String?
                (captured as MapModeViewModel).onQueryChanged(context)
                Unit
            }
            24 -> {
                val location = subject as Location?
                if (location != null) {
                    val value = captured as Callback<*>
                    val googleMapOptions: GoogleMapOptions = MapDefaults.options
                    val mapView = value.value as MapHandle?
                    if (mapView != null) {
                        try {
                            val delegate = mapView.delegate
                            val parcel = delegate.obtainParcel()
                            ParcelUtils.writeParcelable(parcel, location)
                            // Sends the location, written into a parcel, to the map delegate. A
                            // RemoteException is reported and makes the branch return null instead
                            // of Unit.
                            delegate.transact(parcel, 2)
                        } catch (remoteException: RemoteException) {
                            Logger4.report(remoteException)
                            return null
                        }
                    }
                }
                Unit
            }
            25 -> {
                throw NullPointerException()
            }
            26 -> {
                val message = subject as FeedbackPresenter
                val context = captured as TipsPushMessage
                val currentValue = message.uiState.flow.value
                val emptyState = NpsState()
                // Acts only when the current UI state equals a freshly built NpsState. In that
                // case it shows NPS from a direct entry and launches a follow-up coroutine with
                // the presenter and push message.
                if (currentValue == emptyState) {
                    message.showNps(NpsEntrySource.DIRECT)
                    val id = ScopeFactory.scopeOf(message)
                    CoroutineLauncher.launch(id, null, null, MultiCaseCoroutine(17, null, message, context), 3)
                }
                Unit
            }
            27 -> {
                val context = subject as (Float) -> Unit
                val value = captured as hu9
                // Passes the held numeric value to the float callback, converting any Number type
                // with toFloat.
                context.invoke((value.value as Number).toFloat())
                Unit
            }
            28 -> {
                val checked = (subject as ListHolder2).selectedIndex
                val id = captured as List<*>
                if (checked != null) {
                    // getOrNull guards the range: a selected index of 5 in a three-item list
                    // yields null, and nothing is selected.
                    val match = id.getOrNull(checked.toInt()) as ListItem<*>?
                    if (match != null) {
                        match.select()
                    }
                }
                Unit
            }
            else -> {
                // Ensures an insurance directory exists under the subject directory before writing
                // into it.
                val dir = File(subject as File, "insurance")
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val dest = File(dir, "policy.pdf")
                // Removes any earlier policy.pdf so the new PDF replaces it. The result wraps the
                // file path in a Success.
                if (dest.exists()) {
                    dest.delete()
                }
                LocationUtils.writeToFile((captured as ApiResult.Success<*>).data as PdfSource, dest)
                ApiResult.Success(dest)
            }
        }
    }
}
