/*
 * Implements a single Function1 that runs one of thirty branches chosen by the selector byte.
 * Selectors 0 through 28 each have their own branch, and every other value goes to the final else
 * branch. Each branch casts the captured receiver, the captured argument and the invoke input to
 * the types it needs, so a mismatched cast throws ClassCastException. Some branches build further
 * instances of this class as callbacks: selector 5 registers selector 6, and selector 28 registers
 * the else branch with selector 29. Most branches return Unit. Selectors 1, 4 and 28 return a
 * computed value, and 15 and 23 return null when no case matches.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.subscription.domain.model.SubscriptionInfo
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import kotlin.jvm.internal.Ref

/**
 * Runs one of several callbacks, picked by [selector], with the captured [receiver] and [argument].
 */
class DispatchLambda9(
    val receiver: Any?,
    val argument: Any?,
    val selector: Byte,
) : Function1<Any?, Any?> {

    /**
     * Fixes the selector at 27, so invoke runs the scale-and-offset branch. The first parameter is
     * not stored.
     */
    constructor(unused: ScreenState2, receiver: ScaleState, argument: Callback) : this(receiver, argument, 27)

    override fun invoke(input: Any?): Any? {
        // Only the fling branch (selector 11) reads this, as the forward direction multiplier.
        var sign = 1.0F
        // Only the contact-reading branch (selector 14) writes these. Selectors 15 and 23 return
        // result while it is still null, and selector 25 uses that null as a fallback.
        var photoUri: Any? = null
        var displayName: String? = null
        var result: Any? = null
        when (selector.toInt()) {
            0 -> {
                val store = receiver as ContactSelectionStore
                val items = argument as List<*>
                val connection = input as DatabaseConnection
                // The list is fixed when the lambda is built, while the connection is whatever the
                // caller passes at invoke time.
                store.insertAdapter.insertAll(connection, items)
                return Unit
            }
            1 -> {
                val repository = receiver as GarageRepositoryImpl
                val profile = argument as UserProfileDataResponse
                val cachedMethods = input as List<*>
                val mapper = repository.paymentMethodsMapper
                val paymentMethods = profile.paymentMethods
                val psp = profile.psp
                val bonuses = profile.bonuses
                // The profile's psp, bonuses and payment methods are repacked with a true flag,
                // and the cached list goes into the cache source with a false flag. The mapper
                // output is the value this branch returns.
                val response = PaymentMethodsResponse(psp, bonuses, paymentMethods, true)
                return mapper.map(PaymentMethodsToCacheSource(response, cachedMethods, false)) as List<*>
            }
            2 -> {
                val handler = receiver as ContactsHandler
                val request = argument as ContactsRequest
                val connection = input as DatabaseConnection
                handler.updateAdapter.handle(connection, request)
                return Unit
            }
            3 -> {
                val handler = receiver as ContactsHandler
                val items = argument as List<*>
                val connection = input as DatabaseConnection
                handler.insertAdapter.insertAll(connection, items)
                return Unit
            }
            4 -> {
                val onChange = receiver as () -> Any?
                val config = argument as IndicatorConfig
                val values = input as List<*>
                // The input must hold at least three elements: two floats, then an int. A shorter
                // list throws IndexOutOfBoundsException.
                val firstValue = values[0] as Float
                val secondValue = values[1] as Float
                val thirdValue = values[2] as Int
                return ProgressIndicatorState(firstValue, secondValue, thirdValue, onChange, config)
            }
            5 -> {
                val activity = receiver as BaseMainActivity?
                val verifier = argument as PinCodeVerifier
                val holder = input as CipherHolder
                // With no activity no prompt is shown, and the branch still returns Unit.
                if (activity != null) {
                    val authenticator = BiometricAuthenticatorFactory.create(
                        activity,
                        DispatchLambda9(verifier, holder, 6),
                        NavigationActionFunction2(verifier, 10),
                        DispatchingFunctionReference(verifier, 17),
                        DispatchingFunctionReference(verifier, 18),
                    )
                    val promptBuilder = BiometricPromptInfo()
                    promptBuilder.title = activity.getString(2131821704)
                    promptBuilder.subtitle = activity.getString(2131821702)
                    promptBuilder.authenticators = 15
                    promptBuilder.confirmationRequired = false
                    promptBuilder.negativeText = activity.getString(2131821701)
                    val promptInfo = promptBuilder.build()
                    val cipher: Cipher = holder.cipher
                    // The holder's cipher travels with the prompt inside AuthStateHolder, and
                    // selector 6 reads it back as authState.secondary.
                    authenticator.authenticate(promptInfo, AuthStateHolder(cipher))
                }
                return Unit
            }
            6 -> {
                val verifier = receiver as PinCodeVerifier
                val holder = argument as CipherHolder
                val authResult = input as AuthResult
                val authState = authResult.authState
                // The payment coroutine starts only when the result carries both an auth state and
                // a cipher. Otherwise the result is dropped without error.
                if (authState != null) {
                    val cipher = authState.secondary as Cipher?
                    if (cipher != null) {
                        val payload = holder.payload
                        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(verifier), null, null, PaymentFlowCoroutine(verifier, payload, cipher, null), 3)
                    }
                }
                return Unit
            }
            7 -> {
                val collector = receiver as ResultCollector
                val callback = argument as ResultCallback2?
                (collector as MutableSink).emit(input)
                callback?.onResult(input)
                return Unit
            }
            8 -> {
                val coordinator = receiver as ShutdownCoordinator
                var cause = argument as Throwable?
                var error = input as Throwable?
                synchronized(coordinator.lock) {
                    // Example: if cause is an IOException and error is a CancellationException,
                    // the error is discarded and closeCause becomes the IOException. If error is
                    // any other throwable, it is attached to cause as suppressed. A null cause
                    // stores null whatever the error is.
                    if (cause != null) {
                        if (error != null) {
                            if (error is CancellationException) {
                                error = null
                            }
                            if (error != null) {
                                ExceptionUtils.addSuppressed(cause!!, error!!)
                            }
                        }
                    } else {
                        cause = null
                    }
                    coordinator.closeCause = cause
                    val state = coordinator.state
                    // Both the cause and the ShutDown transition are written under the same lock,
                    // so anyone holding that lock sees the cause once the state reads ShutDown.
                    state.l(null, WorkerState.ShutDown)
                }
                return Unit
            }
            9 -> {
                val config = receiver as AnimationConfig
                val sizeState = argument as Callback
                val layer = input as AnimatedLayer
                val animation = config.animation
                layer.setScale(ColorLerp.lerp(animation.currentValue(), 0.8F, 1.0F))
                val fullSize = (sizeState.value as m13).d
                val baseSize = (sizeState.value as m13).d
                // The offset centres the scaled layer. For example, a size of 100 and a factor of
                // 0.9 give (100 - 90) / 2 = 5, which is then multiplied by the density.
                val offset = (fullSize - ColorLerp.lerp(animation.currentValue(), 0.8F, 1.0F) * baseSize) / 2.0F
                layer.setTranslation(layer.density.currentValue() * offset)
                return Unit
            }
            10 -> {
                val holder = receiver as MutableValueHolder
                val previous = argument as ItemRef
                val current = input as ItemRef?
                val difference = MeasureDifference(previous, current)
                holder.state.value = difference
                return Unit
            }
            11 -> {
                val dragState = receiver as DragState
                val controller = argument as FlingScrollController
                val flag = input as TimedFlag
                // A reversed flag gives -1, otherwise 1, and this multiplies the position before
                // dispatch.
                val direction = if (flag.reverse) -1.0F else sign
                val position = flag.position
                // Orientation picks which of the two copy variants zeroes part of the position
                // before it is scaled.
                dragState.dispatch(OffsetUtils.times(direction, if (controller.orientation == ig7.Horizontal) OffsetUtils.copy(position, 0.0F, 1) else OffsetUtils.copy(position, 0.0F, 2)), 1)
                return Unit
            }
            12 -> {
                val viewModel = receiver as ToggleViewModel
                val onChange = argument as (Boolean) -> Unit
                val checked = input as Boolean
                // The view model is updated before the external listener runs, so the listener
                // sees the new state.
                viewModel.setChecked(checked)
                onChange.invoke(checked)
                return Unit
            }
            13 -> {
                val pair = receiver as Pair<*, *>
                val onClick = argument as (Any?) -> Unit
                val scope = input as LazyListBuilder
                val items = pair.second as List<*>
                // Keys come from MappingLambda, content types from a LazyItemProvider over the
                // same list, and each item's content receives the click handler and the original
                // pair.
                val keyMapper = MappingLambda(4)
                val size = items.size
                val keyProvider = LazyItemProvider(keyMapper, items)
                val contentTypeProvider = LazyItemProvider(items, 22)
                val content = ItemContentLambda(items, onClick, pair, 4)
                scope.items(size, keyProvider, contentTypeProvider, kr1(802480018, true, content))
                return Unit
            }
            14 -> {
                val context = receiver as Context
                val viewModel = argument as ContactDataViewModel
                val uri = input as Uri?
                if (uri != null) {
                    val contentResolver: ContentResolver = context.contentResolver
                    val list = ArrayList<String>()
                    val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
                    if (cursor != null) {
                        cursor.use { contactCursor ->
                            if (contactCursor.moveToFirst()) {
                                // Each column is looked up by name, and a missing column (-1)
                                // leaves that value unset rather than throwing.
                                val nameIndex = contactCursor.getColumnIndex("display_name")
                                displayName = if (nameIndex != -1) contactCursor.getString(nameIndex) else null
                                val idIndex = contactCursor.getColumnIndex("_id")
                                if (idIndex != -1) {
                                    val contactId = contactCursor.getString(idIndex)
                                    val photoIndex = contactCursor.getColumnIndex("photo_uri")
                                    if (photoIndex != -1) {
                                        val photo = contactCursor.getString(photoIndex)
                                        if (photo != null) {
                                            result = Uri.parse(photo)
                                        }
                                    }
                                    val hasPhoneIndex = contactCursor.getColumnIndex("has_phone_number")
                                    // Phone numbers are queried only when has_phone_number is
                                    // above zero. Otherwise the list stays empty.
                                    if (hasPhoneIndex != -1 && contactCursor.getInt(hasPhoneIndex) > 0) {
                                        val phoneCursor = contentResolver.query(
                                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                            null, "contact_id = ?", arrayOf(contactId), null,
                                        )
                                        phoneCursor?.use { phones ->
                                            val numberIndex = phones.getColumnIndex("data1")
                                            // Every matching row is appended in cursor order, so
                                            // duplicate numbers are kept.
                                            while (phones.moveToNext()) {
                                                if (numberIndex != -1) {
                                                    val number: String = phones.getString(numberIndex)
                                                    list.add(number)
                                                }
                                            }
                                        }
                                    }
                                }
                                photoUri = result
                                result = displayName
                            } else {
                                photoUri = null
                            }
                        }
                        result = photoUri
                    } else {
                        // When the query returns no cursor, the submission still happens, with a
                        // null photo, a null name and an empty list.
                        displayName = null
                    }
                    viewModel.submitContacts(photoUri as Uri?, displayName, list)
                }
                return Unit
            }
            15 -> {
                val forwarder = receiver as LauncherForwarder
                val pendingState = argument as Callback
                val state = input as ResultState2
                // The empty result calls the forwarder's launch with null instead of storing
                // anything.
                if (state == EmptyResult2) {
                    forwarder.launch(null)
                } else {
                    if (state !is ValidResult) {
                        AbtComponentFactory.noWhenBranchMatched()
                        // For any other state noWhenBranchMatched is called, and if it returns,
                        // invoke returns null.
                        return result
                    }
                    val contact = state.contactData
                    val numbers = state.phoneNumbers
                    // The pair stays in pendingState until selector 16 submits it and clears it.
                    pendingState.value = Pair(contact, numbers)
                }
                result = Unit
                return result
            }
            16 -> {
                val viewModel = receiver as ContactDataViewModel
                val pendingState = argument as Callback
                val pair = input as Pair<*, *>
                val contact = pair.first as ContactDataPresentationModel
                viewModel.submitContacts(contact.imageUri, contact.contactName, pair.second as List<*>)
                // Clearing after submission means one stored pair is submitted once per write by
                // selector 15.
                pendingState.value = null
                return Unit
            }
            17 -> {
                val cleaner = receiver as ServiceDetailsCleaner
                val items = argument as List<*>
                val connection = input as DatabaseConnection
                cleaner.adapter.applyAll(connection, items)
                return Unit
            }
            18 -> {
                val viewModel: BaseViewModel = receiver as TextFlowViewModel
                val value = argument as String
                val text = input as String?
                viewModel.performAction(FileSupplier(21, viewModel, value))
                return Unit
            }
            19 -> {
                val wrapper = receiver as ViewModelWrapper
                val onChange = argument as ((Boolean) -> Unit)?
                val checked = input as Boolean
                // Stores the incoming checked value, and the listener receives the same value.
                wrapper.updateChecked(checked)
                onChange?.invoke(checked)
                return Unit
            }
            20 -> {
                val placeable = receiver as yt7
                val config = argument as PageConfig
                // The placeable always goes at the origin (0, 0), drawn with the config's layer
                // block.
                LayoutCanvas.place(input as LayoutCanvas?, placeable, 0, 0, config.layerBlock, 4)
                return Unit
            }
            21 -> {
                val trigger = receiver as OneShotTrigger
                val callback = argument as ResultCallback8
                // Only a call that flips pending from true to false forwards the input. Later
                // calls do nothing until pending is set to true again.
                if (trigger.pending.compareAndSet(true, false)) {
                    callback.onResult(input)
                }
                return Unit
            }
            22 -> {
                val indicator = receiver as ProgressIndicatorState
                val flag = argument as Ref.BooleanRef
                // The delta is the float in the upper 32 bits of the packed value, and it is
                // negated when reverseDirection is true. For example, 5 becomes -5.
                val delta = Float.fromBits((CartRules.packedDelta(input as CartItem?, false) shr 32).toInt())
                val flagValue = flag.element
                indicator.dragBy(if (indicator.reverseDirection.value as Boolean) -delta else delta, flagValue)
                return Unit
            }
            23 -> {
                val onSuccess = receiver as (Any?, Any?, Any?, Any?) -> Unit
                val onFailure = argument as (Any?) -> Unit
                val event = input as Event
                if (event is SuccessEvent) {
                    // The event fields are passed in the order first, fourth, second, third.
                    onSuccess.invoke(event.first, event.fourth, event.second, event.third)
                } else {
                    if (event !is FailureEvent) {
                        AbtComponentFactory.noWhenBranchMatched()
                        return result
                    }
                    onFailure.invoke(event.error)
                }
                result = Unit
                return result
            }
            24 -> {
                val onSelect = receiver as (Any?) -> Unit
                val model = argument as StationDetailsPresentationModel
                (input as StationDetailsPresentationModel)
                onSelect.invoke(model.selectedItem)
                return Unit
            }
            25 -> {
                val viewModel = receiver as SubscriptionPaymentViewModel
                val plan = argument as PlanUiState
                val balance = input as BalanceItem
                val planName = plan.planName
                val subscriptionInfo: SubscriptionInfo? = (viewModel.stateHolder2.state.value as SubscriptionState).subscriptionInfo
                // A present subscription selects the first title resource, and its absence selects
                // the second. The plan name is the format argument.
                val titleRes = if ((subscriptionInfo?.subscription ?: result) != null) 2131821812 else 2131821811
                val companion = StringResource
                val formatArgs = arrayOf(planName)
                val titleText = StringResource(titleRes, formatArgs)
                val confirmText = StringResource(2131821810)
                val cancelText = StringResource(2131820753)
                // Confirm runs ViewModelAction2 on the view model. The other callback captures the
                // balance item.
                viewModel.showApproveDialog(
                    ApproveActionModel.BottomDialogModel(titleText, null, false, confirmText, cancelText, false, true),
                    ViewModelAction2(viewModel, 3),
                    SwitchLambda2(viewModel, balance, 3),
                )
                return Unit
            }
            26 -> {
                val holder = receiver as SettingsHolder
                val info = argument as c5a
                val connection = input as DatabaseConnection
                holder.insertAdapter.insert(connection, info)
                return Unit
            }
            27 -> {
                val scaleState = receiver as State3
                val offsetState = argument as Callback
                val offset = input as ym9
                val scale = (scaleState.value as Number).toFloat()
                // Offsets pack x in the high 32 bits and y in the low 32 bits.
                val scaledX = Float.fromBits((offset.a shr 32).toInt()) * scale
                val scaledY = Float.fromBits((offset.a and 0xffffffffL).toInt()) * scale
                val cur = (offsetState.value as ym9).a
                // The state is written only when a scaled component differs from the stored one.
                // For example, scale 2 on (3, 4) stores (6, 8), and a repeat call leaves it
                // untouched.
                if (Float.fromBits((cur shr 32).toInt()) != scaledX ||
                    Float.fromBits((cur and 0xffffffffL).toInt()) != scaledY
                ) {
                    val packed = (java.lang.Float.floatToRawIntBits(scaledX).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(scaledY).toLong() and 0xffffffffL)
                    offsetState.value = ym9(packed)
                }
                return Unit
            }
            28 -> {
                val measurer = receiver as LayoutMeasurer
                val adapter = argument as FunctionDelegateAdapter2
                val scope = input as ScaledDensity
                val drawing = measurer.create(scope.source.size(), scope.source.layoutDirection, scope)
                // Drawing is deferred to selector 29, which reaches the else branch below.
                val drawCallback = DispatchLambda9(drawing, adapter, 29)
                return scope.onDrawBehind(CallbackDispatcher2(drawCallback, 22))
            }
            else -> {
                // Selector 29, and any selector outside 0 through 28, reaches this branch. It
                // draws an outline in the colour the adapter provides at draw time.
                val drawing = receiver as ComposeFactory
                val adapter = argument as FunctionDelegateAdapter2
                PlacementUtils.drawOutline(input as i43?, drawing, (adapter.colorProvider.invoke() as ColorValue2).value)
                return Unit
            }
        }
    }
}
