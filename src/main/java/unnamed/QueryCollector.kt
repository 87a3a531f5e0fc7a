/*
 * Runs one of 29 small coroutine bodies, picked by the variant code and fed by up to three
 * captured values. The coroutine machinery calls invoke, which goes through create to make a fresh
 * instance and then runs invokeSuspend on it. Depending on the variant, the body moves focus,
 * saves or clears preferences, refreshes map overlays and filters, decodes images or JSON, or
 * starts child coroutines. Variants that take their receiver from the call, such as a preferences
 * store or a CoroutineScope, get it through create, which stores the invoke argument in owner; the
 * other variants keep the owner they were built with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import d2.android.apps.base.domain.analytics.AnalyticsEvent

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.ui.text.TextRange
import com.google.android.gms.maps.model.CameraPosition
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.component.CheckoutItemCartKt
import java.io.IOException
import java.io.InputStream
import kotlin.collections.CollectionsKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Several coroutine bodies merged into one class: [variant] selects the body,
 * [owner], [first] and [second] hold the values it captured.
 */
class QueryCollector : SuspendLambda, Function2<Any?, Any?, Any?> {
  /**
   * Selects the branch in both create and invokeSuspend; values 0 to 27 have their own branch, and
   * any other value runs the last branch, so create turns it into 28.
   */
  val variant: Byte
  /**
   * Captured values whose type depends on the variant; each branch casts them to what it expects,
   * so the constructor that built the instance must have passed matching types.
   */
  val first: Any?
  val second: Any?
  var owner: Any? = null

  /**
   * Used only for variant 7; the focus target becomes first, the state holder becomes owner, and
   * the input state becomes second.
   */
  constructor(
      focus: ExpandCallback,
      stateHolder: PhoneNumberStateHolder,
      inputState: State2<*>,
      completion: Continuation<*>?,
  ) : super(2, completion as Continuation<Any?>?) {
    variant = 7
    first = focus
    owner = stateHolder
    second = inputState
  }

  /**
   * Leaves owner null; create uses this form for the variants whose owner is the value passed to
   * invoke and assigns it right after construction.
   */
  constructor(
      variant: Byte,
      completion: Continuation<*>?,
      first: Any?,
      second: Any?,
  ) : super(2, completion as Continuation<Any?>?) {
    this.variant = variant
    this.first = first
    this.second = second
  }

  /**
   * Copies all four captured values, for the variants whose owner is fixed when the lambda is
   * built rather than supplied by the caller.
   */
  constructor(
      owner: Any?,
      first: Any?,
      second: Any?,
      completion: Continuation<*>?,
      variant: Byte,
  ) : super(2, completion as Continuation<Any?>?) {
    this.variant = variant
    this.owner = owner
    this.first = first
    this.second = second
  }

  /**
   * Builds the instance that actually runs, because invoke never runs the body on this object.
   * Variants 0 to 6, 12, 14 to 16, 24 and 26 carry over the current owner. Variants 8 to 11, 13,
   * 17 to 23, 25, 27 and any other value put the value argument into owner instead.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return when (variant.toInt()) {
        0 -> QueryCollector(owner, first, second, completion, 0)
        1 -> QueryCollector(owner, first, second, completion, 1)
        2 -> QueryCollector(owner, first, second, completion, 2)
        3 -> QueryCollector(owner, first, second, completion, 3)
        4 -> QueryCollector(owner, first, second, completion, 4)
        5 -> QueryCollector(owner, first, second, completion, 5)
        6 -> QueryCollector(owner, first, second, completion, 6)
        // Arguments are passed back in the special constructor's order, so first, owner and second
        // keep the same places in the copy.
        7 -> QueryCollector(first as ExpandCallback, owner as PhoneNumberStateHolder, second as State2<*>, completion)
        // In this group the invoke argument, for example the preferences store being edited,
        // becomes owner.
        8 -> QueryCollector(8, completion, first, second).also { instance ->
        instance.owner = value
    }
        9 -> QueryCollector(9, completion, first, second).also { instance ->
        instance.owner = value
    }
        10 -> QueryCollector(10, completion, first, second).also { instance ->
        instance.owner = value
    }
        11 -> QueryCollector(11, completion, first, second).also { instance ->
        instance.owner = value
    }
        12 -> QueryCollector(owner, first, second, completion, 12)
        13 -> QueryCollector(13, completion, first, second).also { instance ->
        instance.owner = value
    }
        14 -> QueryCollector(owner, first, second, completion, 14)
        15 -> QueryCollector(owner, first, second, completion, 15)
        16 -> QueryCollector(owner, first, second, completion, 16)
        17 -> QueryCollector(17, completion, first, second).also { instance ->
        instance.owner = value
    }
        18 -> QueryCollector(18, completion, first, second).also { instance ->
        instance.owner = value
    }
        19 -> QueryCollector(19, completion, first, second).also { instance ->
        instance.owner = value
    }
        20 -> QueryCollector(20, completion, first, second).also { instance ->
        instance.owner = value
    }
        21 -> QueryCollector(21, completion, first, second).also { instance ->
        instance.owner = value
    }
        22 -> QueryCollector(22, completion, first, second).also { instance ->
        instance.owner = value
    }
        23 -> QueryCollector(23, completion, first, second).also { instance ->
        instance.owner = value
    }
        24 -> QueryCollector(owner, first, second, completion, 24)
        25 -> QueryCollector(25, completion, first, second).also { instance ->
        instance.owner = value
    }
        26 -> QueryCollector(owner, first, second, completion, 26)
        27 -> QueryCollector(27, completion, first, second).also { instance ->
        instance.owner = value
    }
        else -> QueryCollector(28, completion, first, second).also { instance ->
        instance.owner = value
    }
    }
  }

  /**
   * p1 is the receiver or value the body works on and p2 is the continuation. Each call runs on a
   * new instance, so setting owner never changes the template object.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1, p2 as Continuation<*>) as QueryCollector).invokeSuspend(
        Result.success(Unit))
  }

  /**
   * Every branch finishes without suspending. Most return Unit, variant 12 returns a sequence, and
   * variants 13 and 28 return the Job of the last child they launch.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // Rethrows the failure if this resumption carries one, before any branch runs.
    result.getOrThrow()
    return when (variant.toInt()) {
        0 -> {
          val form = owner as InputForm

          // An empty field gets the focus, otherwise the next one does
          if (form.textField.text.isBlank()) {
            // For example, with a blank text field the request goes to the first focus target and
            // the second one is left untouched.
            ExpandCallback.request(first as ExpandCallback)
          } else {
            ExpandCallback.request(second as ExpandCallback)
          }

          Unit
        }
        1 -> {
          // The owner is the payment view model; first is the verified PIN and second holds the
          // pending transfer arguments.
          val loader = owner as BasePaymentViewModel

          val pinCode = first as String

          loader.onPinCodeVerified(pinCode)

          // The 3DS analytics event is sent only when the event factory, the current payment
          // details and the prepared event are all non-null. Any missing piece skips analytics
          // without stopping the verification below.
          val tracker = loader.threeDsTracker()
          val eventFactory = tracker.screen.viewModel.eventFactory()
          if (eventFactory != null) {
            val payment = tracker.paymentProvider.invoke() as PaymentDetails?
            if (payment != null) {
              val event = eventFactory.prepare3dsShownEvent(ThreeDsTracker.eventParams(payment))
              if (event != null) {
                (tracker.analytics as AnalyticsSender).send(event)
              }
            }
          }

          val pendingTransferArgs = second as PendingTransferArgs

          // The verification step gets two callbacks that both capture the loader, and the action
          // also captures the transfer arguments.
          loader.onProceed3dsVerification(pendingTransferArgs.verificationData,
              VerificationAction(loader, pendingTransferArgs, 10), LoaderCallback(loader, 7))

          Unit
        }
        2 -> {
          // All of the work is delegated; the branch only casts the three captured values.
          SelectionEffects.sync(owner as Callback, first as SelectionKey, second as Function1<Any?, Any?>)

          Unit
        }
        3 -> {
          // The captured function gets first only while the callback's value is true; otherwise
          // nothing happens.
          if ((second as Callback).value as Boolean) (owner as Function1<Any?, Any?>).invoke(first)

          Unit
        }
        4 -> {
          // Same gating as variant 3, except that the condition comes from the checkout cart
          // helper that reads the callback.
          if (CheckoutItemCartKt.`access$CheckoutItemCart$lambda$1`(second as Callback)) {
            (owner as Function1<Any?, Any?>).invoke(first)
          }

          Unit
        }
        5 -> {
          // The captured filter event supplies optional overrides; whenever one is null, the
          // painter's current default for that layer family is used instead.
          val event = second as QueryFilter

          val queryFilter = event.queryFilter

          val painter = first as ViewPainter

          val layers = owner as QueryParams

          // Regular layer keys look up ovArrows and its defaults, while SvLayerKey uses ovSvArrows
          // and the Sv defaults. If no settings are registered for the key, nothing is updated.
          if (layers is LayerKey) {
            val key = layers.key

            val layerSettings = painter.ovArrows.layers[key] as LayerSettings?

            if (layerSettings != null) {
              layerSettings.update(painter.layerState(event))

              val size = queryFilter.planeSize()
              // For example, a width of 2.0f (bits 0x40000000) and a height of 1.0f (bits
              // 0x3F800000) are packed as 0x400000003F800000; shifting right by 32 gives back
              // 0x40000000, and masking gives back 0x3F800000.
              val packed = if (size != null) size.packedValue else (painter.ovArrowsPlaneSize.value as PlaneSize).packedValue

              // The high 32 bits hold the width, the low 32 bits the height
              layerSettings.setPlaneSize(Float.fromBits((packed shr 32).toInt()),
                  Float.fromBits((packed and 0xffffffffL).toInt()))

              val opacity = queryFilter.opacity()
              layerSettings.setOpacity(opacity ?: (painter.ovOpacityArrows.value as Number).toFloat())

              val separation = queryFilter.separation()
              layerSettings.setSeparation(separation ?: (painter.ovSeparationArrows.value as Number).toFloat())
            }
          } else {
            // A key that is neither kind stops the branch and returns null.
            if (layers !is SvLayerKey) {
              errorlib.noWhenBranchMatched()
              return null
            }

            val key = layers.key

            val layerSettings = painter.ovSvArrows.layers[key] as LayerSettings?

            if (layerSettings != null) {
              layerSettings.update(painter.layerState(event))

              val size = queryFilter.planeSize()
              val packed = if (size != null) size.packedValue else (painter.ovSvArrowsPlaneSize.value as PlaneSize).packedValue

              // The same unpacking as for the regular layers, applied to the Sv plane size.
              layerSettings.setPlaneSize(Float.fromBits((packed shr 32).toInt()),
                  Float.fromBits((packed and 0xffffffffL).toInt()))

              val opacity = queryFilter.opacity()
              layerSettings.setOpacity(opacity ?: (painter.ovOpacitySvArrows.value as Number).toFloat())

              val separation = queryFilter.separation()
              layerSettings.setSeparation(separation ?: (painter.ovSepSvArrows.value as Number).toFloat())
            }
          }

          Unit
        }
        6 -> {
          // The owner's value is the set of categories to check, and second is a holder of entries
          // that are still pending.
          val entries = (owner as Callback).value as Set<GCategory>

          val navigator = first as InsetsList

          val pending = second as ExpandableHolder

          // An entry is marked complete only if it is neither in the navigator's current
          // transition list nor pending. navState is read again for each entry, so every check
          // sees the latest transition list.
          for (entry in entries) {
            if (!(navigator.navState().transitions.flow.value as List<*>).contains(entry) && !pending.contains(entry)) {
              navigator.navState().markComplete(entry)
            }
          }

          Unit
        }
        7 -> {
          // Focus is requested before the selection changes, so the cursor move applies to the
          // focused field.
          ExpandCallback.request(first as ExpandCallback)

          val stateHolder = owner as PhoneNumberStateHolder

          val inputData = second as State2<*>

          val fieldValue = (inputData.value as PhoneNumberInputData).input
          // For example, the input "0501" has length 4 and gets the collapsed selection
          // TextRange(4, 4).
          val length = (inputData.value as PhoneNumberInputData).input.text.length

          // Moves the cursor to the end of the entered text
          stateHolder.updateState(fieldValue.copy(selection = TextRange(length, length)))

          Unit
        }
        8 -> {
          val prefs = owner as OptionalValue

          // Variants 8 to 11 write one captured value under a key taken from the captured key
          // holder; only the value type differs.
          prefs.set((first as AnalyticsEvent).preferenceKey, second as String)

          Unit
        }
        9 -> {
          val prefs = owner as OptionalValue

          prefs.set((first as SettingsKeys).intKey, second as Int)

          Unit
        }
        10 -> {
          val prefs = owner as OptionalValue

          prefs.set((first as SettingsKeys).longKey, second as Long)

          Unit
        }
        11 -> {
          val prefs = owner as OptionalValue

          val key = first as PreferenceKey
          // Unlike variants 8 to 10, this branch stores the value with put rather than set.
          prefs.put(key, second as Long)

          Unit
        }
        12 -> {
          val result = owner as DecodedResult

          val input = TaggedValue(result, 0)

          val type = ComposableHelpers2.resolve(first as TypeInfo)

          val config = second as JsonConfig

          // The element deserializer is resolved from the configured serializers module for the
          // requested type.
          val decoder = SerializerLookup.serializerFor(config.serializersModule, type) as BooleanSerializerProvider

          val reader = ContactMapper(input)

          // The lexer reads the decoded input through a 16384-character buffer and uses the
          // captured JSON configuration.
          val lexer = LexerHolder(reader, CharArray(16384), config.configuration)

          // Input that starts with '[' is read as one array, otherwise as whitespace-separated values
          val format = if (lexer.peekNextToken() == 8) {
            lexer.consumeNextToken(8)
            SequenceMode.ARRAY_WRAPPED
          } else {
            SequenceMode.WHITESPACE_SEPARATED
          }

          // Whitespace-separated input takes the first iterator kind and array-wrapped input takes
          // the second; a format that was not determined fails with a message and returns null.
          val iterator: Iterator<*> = when (format.ordinal) {
              0 -> TreeIterator(config, lexer, decoder)
              1 -> ListIterator2(config, lexer, decoder)
              2 -> {
                Logger4.fail("AbstractJsonLexer.determineFormat must be called beforehand.")
                return null
              }
              else -> {
                errorlib.noWhenBranchMatched()
                return null
              }
          }

          // Elements are decoded lazily while the returned sequence is iterated, not here.
          SequenceHelper.onceOnly(FixedIterator(iterator, 0))
        }
        13 -> {
          val scope = owner as CoroutineScope

          val events = first as EventSink
          val action = second as PendingAction

          // With UNDISPATCHED, each child runs in the caller's thread until its first suspension,
          // so the first task has started before the second one is launched.
          scope.launch(start = CoroutineStart.UNDISPATCHED,
              block = CancelTask(events, action, null, 1) as suspend CoroutineScope.() -> Unit)

          scope.launch(start = CoroutineStart.UNDISPATCHED,
              block = CancelTask(events, action, null, 2) as suspend CoroutineScope.() -> Unit)
        }
        14 -> {
          val present = second as MapPresenter

          val block = owner as Listener2

          // When the camera is at rest, the filters are recomputed. The map handle, its visible
          // area and that area's bounds must all be non-null, or nothing changes.
          if (!block.isMoving()) {
            val resourceData = block.mapHandle()

            val loadErrorModel = resourceData?.map()

            if (loadErrorModel != null) {
              val list4 = loadErrorModel.visibleArea()

              if (list4 != null) {
                val bbox = list4.bounds

                if (bbox != null) {
                  val cameraViewModel = block.cameraState.value as CameraPosition

                  val settings = present.uiState

                  val mapUi = present.mapState

                  val userLocation = (mapUi.state.value as MapUiState).filters.userLocation

                  val target = cameraViewModel.target

                  val location = LocationFactory.create("hardcoded_provider", target.latitude, target.longitude)

                  val zoom = cameraViewModel.zoom

                  // Near the user's location, the filters switch to the LOCAL scope using the
                  // current bounds, and no follow action runs.
                  if (LocationUtils.isNear(userLocation, location, zoom)) {
                    val filters = FilterState.copyWith((mapUi.state.value as MapUiState).filters, null, null, null, null,
                        false, null, null, LOCAL(), bbox, 127)

                    settings.update {
                      MapUiState.copyWith(settings.value as MapUiState, false, filters, null, false, null, 59)
                    }
                  } else {

                    // Floats are compared exactly. For example, zoom 16.0 gives NEAR and 13.0
                    // gives AREA, while 14.5 gives FAR(14.5).
                    val rotation: ZoomLevel = if (zoom == 16.0f) NEAR() else if (zoom == 13.0f) AREA() else FAR(zoom)

                    val filters = FilterState.copyWith((mapUi.state.value as MapUiState).filters, null, null, null, null,
                        false, null, null, rotation, bbox)

                    settings.update {
                      MapUiState.copyWith(settings.value as MapUiState, false, filters, null, false, null, 59)
                    }

                    // Only the branch away from the user attaches the camera follow action once
                    // the new filters apply.
                    filters.onApplied(CameraFollowAction(cameraViewModel, present, 2))
                  }
                }
              }
            }
          } else {
            val sheetValue = (first as SheetHolder).sheetState.currentValue()

            val collapsed = ExpandState.Collapsed

            // While the camera moves, the sheet collapses only when a gesture caused the move and
            // the sheet is not already collapsed, so programmatic camera moves leave it as it is.
            if (sheetValue != collapsed && block.moveReason.value as CameraMoveReason == CameraMoveReason.GESTURE) {
              present.sendEvent(SheetEvent(collapsed, 1))
            }
          }

          Unit
        }
        15 -> {
          if ((first as State2<*>).value as Boolean) {
            // Only the first message is used, and an empty list does nothing.
            val latest = (owner as Message3Holder).messages.firstOrNull() as Message3?

            if (latest != null) {
              val function = second as Function1<Any?, Any?>

              val id = latest.id

              function.invoke(id)
            }
          }

          Unit
        }
        16 -> {
          val listener = second as Callback

          // The flag is cleared before the callback runs, so the action runs once until something
          // sets the flag to true again. A null owner blocks it.
          if (listener.value as Boolean && owner as Boolean? != null) {
            listener.value = false

            (first as Function0<Any?>).invoke()
          }

          Unit
        }
        17 -> {
          val prefs = owner as OptionalValue

          val value = first as String?
          val key = (second as ExpandMarker).key

          // A null value removes the key instead of storing an empty entry.
          if (value != null) {
            prefs.set(key, value)
          } else {
            prefs.remove(key)
          }

          Unit
        }
        18 -> {
          val model = second as PolicyQrModel

          val imageBitmap = model.state

          val text = first as String

          // runCatching captures any failure from the encoder, so the branch below can turn it
          // into state plus an error event instead of throwing.
          val encoded = runCatching { BitmapEncoder.encode(BitmapSource(25), text) }

          if (encoded.isSuccess) {
            val bitmap = encoded.getOrNull() as Bitmap?

            imageBitmap.update { QrState(text, false, bitmap) }
          }

          val error = encoded.exceptionOrNull()

          if (error != null) {
            // On failure, the previous content and bitmap are kept, the second field is set to
            // false, and an ErrorEvent carrying the exception is sent.
            imageBitmap.update {
              val current = imageBitmap.value as QrState
              QrState(current.content, false, current.bitmap)
            }

            model.sendEvent(ErrorEvent(error, 24))
          }

          Unit
        }
        19 -> {
          val prefs = owner as OptionalValue

          val key = (first as StorageKeys).batteryStateKey

          // Variants 19 to 23 serialize a model to a JSON string with the shared Json instance and
          // store it under its own storage key.
          prefs.set(key, LocalDateLabels.instance.encodeToString(BatterySpState.serializer(), second as BatterySpState))

          Unit
        }
        20 -> {
          val prefs = owner as OptionalValue

          val profile = first as SavedProfile?

          val key = (second as StorageKeys).savedProfileKey

          // As in variant 17, a null profile removes the key; the same rule applies to user info
          // in variant 23.
          if (profile != null) {
            prefs.set(key, LocalDateLabels.instance.encodeToString(SavedProfile.serializer(), profile))
          } else {
            prefs.remove(key)
          }

          Unit
        }
        21 -> {
          val prefs = owner as OptionalValue

          val key = (first as StorageKeys).gasTankKey

          prefs.set(key, LocalDateLabels.instance.encodeToString(GasTankSp.serializer(), second as GasTankSp))

          Unit
        }
        22 -> {
          val prefs = owner as OptionalValue

          val key = (first as StorageKeys).petrolTankKey

          prefs.set(key, LocalDateLabels.instance.encodeToString(PetrolTank.serializer(), second as PetrolTank))

          Unit
        }
        23 -> {
          val prefs = owner as OptionalValue

          val userInfo = first as UserInfo?

          val key = (second as StorageKeys).userInfoKey

          if (userInfo != null) {
            prefs.set(key, LocalDateLabels.instance.encodeToString(UserInfo.serializer(), userInfo))
          } else {
            prefs.remove(key)
          }

          Unit
        }
        24 -> {
          // Each asset without a bitmap is filled in from the first source that works: an inline
          // data URL first, then the asset folder.
          for (asset in ((owner as Holder).images() as HashMap<*, ImageAsset>).values) {
            val loadedBitmap = asset.bitmap

            val fileName = asset.fileName

            // Images embedded as base64 data URLs are decoded directly
            if (loadedBitmap == null && fileName.startsWith("data:") && fileName.indexOf("base64,") > 0) {
              try {
                // Everything after the first comma is decoded with Base64 default flags; for
                // example "data:image/png;base64,AAAA" decodes "AAAA". A malformed payload is
                // logged and the asset folder is tried next.
                val decodedBytes = Base64.decode(fileName.substring(fileName.indexOf(',') + 1), 0)

                val options = BitmapFactory.Options()
                options.inScaled = true
                options.inDensity = 160

                asset.bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size, options)
              } catch (e: IllegalArgumentException) {
                LogUtil.warning("data URL did not have correct base64 format.", e)
              }
            }

            val context = first as Context

            val assetDir = second as String?

            if (asset.bitmap == null && assetDir != null) {
              val stream: InputStream
              try {
                // If the asset cannot be opened, a warning is logged and this image is skipped
                // without stopping the loop.
                stream = context.assets.open(assetDir + fileName)
              } catch (e: IOException) {
                LogUtil.warning("Unable to open asset.", e)
                continue
              }

              var bitmap: Bitmap?
              try {
                val options = BitmapFactory.Options()
                options.inScaled = true
                options.inDensity = 160

                bitmap = BitmapFactory.decodeStream(stream, null, options)
              } catch (e: IllegalArgumentException) {
                LogUtil.warning("Unable to decode image.", e)
                bitmap = null
              } finally {
                // A failed close does not affect the decoded bitmap.
                stream.closeQuietly()
              }

              if (bitmap != null) {
                // Only successfully decoded bitmaps are resized to the asset's declared width and
                // height.
                asset.bitmap = BitmapUtil.resizeIfNeeded(bitmap, asset.width, asset.height)
              }
            }
          }

          Unit
        }
        25 -> {
          // The owner is the saved result JSON passed to invoke; null means there is no pending
          // result.
          val resultJson = owner as String?

          if (resultJson != null) {

            val listener = first as Function1<Any?, Any?>?

            val handle = second as StateHandle

            if (listener != null) {
              val json = LocalDateLabels.instance

              val module = json.serializersModule

              val resultClass = SavedStateResult::class

              // A contextual serializer from the module takes precedence; otherwise a fallback
              // built for the SavedStateResult class is used.
              val contextual = module.findContextual(EmptyList, resultClass)

              listener.invoke(json.decodeFromString(
                  (contextual ?: FallbackSerializer(resultClass)) as BooleanSerializerProvider, resultJson))
            }

            // Null is written under the result key even when there is no listener, so a result is
            // consumed at most once.
            handle.put(null, "saved_state_result_key")
          }

          Unit
        }
        26 -> {
          val planLevel = owner as List<*>

          val planResolver = first as PlanResolver

          // When a step is found, its value goes to the captured callback; otherwise nothing
          // happens.
          val step = CollectionsKt.N((planResolver.controller.source as PlanSource).plans(), planLevel) as PlanStep?

          if (step != null) {
            (second as Function1<Any?, Any?>).invoke(step.value)
          }

          Unit
        }
        27 -> {
          val scope = owner as CoroutineScope

          val viewModel = first as IndexHandler
          val listState = viewModel.listState

          val note = second as EventSink

          // All three children share this one scroll callback, which captures the list state and
          // the view model.
          val callback = ScrollCallback(listState, viewModel, 8)

          // All three children start undispatched, so each one reaches its first suspension before
          // the next is launched.
          scope.launch(start = CoroutineStart.UNDISPATCHED,
              block = ItemEffect(listState, note, null, 0) as suspend CoroutineScope.() -> Unit)

          scope.launch(start = CoroutineStart.UNDISPATCHED,
              block = PlaySound(viewModel, listState, note, callback, null, 28) as suspend CoroutineScope.() -> Unit)

          scope.launch(start = CoroutineStart.UNDISPATCHED,
              block = SelectionEffect(listState, note, callback, null, 5) as suspend CoroutineScope.() -> Unit)

          Unit
        }
        else -> {
          // This is the fallback for any unmatched variant. It starts three undispatched children
          // over the same list controller and event sink, and returns the last Job.
          val scope = owner as CoroutineScope

          val listState = first as ListController
          val note = second as EventSink

          scope.launch(start = CoroutineStart.UNDISPATCHED,
              block = ItemEffect(listState, note, null, 1) as suspend CoroutineScope.() -> Unit)

          scope.launch(start = CoroutineStart.UNDISPATCHED,
              block = ItemEffect(listState, note, null, 2) as suspend CoroutineScope.() -> Unit)

          scope.launch(start = CoroutineStart.UNDISPATCHED,
              block = ItemEffect(note, listState, null) as suspend CoroutineScope.() -> Unit)
        }
      }
  }
}
