/*
 * Packs many unrelated one-argument callbacks into one Function1. Each instance holds a target and
 * a callId, and invoke casts the target and its argument to the types for that callId before
 * running the selected case. The cases cover scroll and offset arithmetic, graphics-layer property
 * updates, snapshot read tracking, error forwarding, a compare-and-set state update, serializer
 * descriptor building and two database queries that each read their results in two passes. Any
 * callId outside 0 to 28 falls through to the vehicle query. The secondary constructor wraps
 * another instance under callId 16, which forwards context-menu data to it.
 */
package unnamed

import android.content.ClipDescription
import android.graphics.drawable.Drawable
import android.view.Window

import d2.android.apps.notification.presentation.service.SendPushTokenWorker
import d2.android.apps.subscription.domain.model.SubscriptionInfo

import java.util.ArrayList

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

class DispatchLambda10(
    val target: Any,
    val callId: Byte,

) : Function1<Any?, Any?> {

    /**
     * The wrapped instance becomes the target, and callId 16 selects the context-menu case that
     * calls it.
     */
    constructor(target: DispatchLambda10, scope: TraversalScope) : this(target, 16)

    /**
     * Nothing checks that the target and argument fit the chosen case; a wrong type throws
     * ClassCastException at the cast.
     */
    override fun invoke(p1: Any?): Any? {
        when (callId.toInt()) {
            0 -> {
                val target = target as ComposeState
                val delta = p1 as Float
                val state = target.value
                // The fractional part that could not be applied is kept for the next call
                val next = state.current() + delta + target.pendingDelta
                // Example: current 10, delta 2.7, nothing pending, max 100. Next is 12.7, inside
                // the range, consumed 2.7 rounds to 3, the state becomes 13, -0.3 stays pending,
                // and the full 2.7 is returned. With current 98 and delta 5, next is 103 and
                // clamps to 100, so only 2 is applied and returned.
                val clamped = RangeUtils.coerceIn(next, 0.0f, target.maxValue.current().toFloat())
                val withinBounds = next == clamped
                val consumed = clamped - state.current()
                val rounded = Math.round(consumed)
                state.update(state.current() + rounded)
                target.pendingDelta = consumed - rounded
                return if (!withinBounds) consumed else delta
            }

            1 -> {
                val target = target as ProgressMapper
                val progressEvent = p1 as ProgressEvent
                // The event's packed value is mapped with the target's source and options and
                // wrapped in a new event, leaving the input event untouched.
                val mapped = target.map(target.source, progressEvent.packedValue, target.options)
                return ProgressEvent(mapped)
            }

            2 -> {
                val target = target as CartFilter
                val item = p1 as CartItem
                // Only items whose key the filter matches are removed; all others stay in place.
                if (target.matches(item.key)) {
                    item.remove()
                }
                return Unit
            }

            3 -> {
                val target = target as EmitterConfig
                EmitterSupport.bind(p1 as Emitter2, target.value)
                return Unit
            }

            4 -> {
                val target = target as ScrollCallback
                (p1 as MutableList<Any?>).add(target.invoke() as Float)
                return true
            }

            5 -> {
                val target = target as SendPushTokenWorker
                val message = p1 as String?
                Logger.tree.log(Strings.concat("Promo topic subscribe failed: ", message))
                // The raw message is logged as is; only the listener gets the fixed fallback text
                // when the message is null.
                target.resultListener.onFailure(message ?: "Unknown error")
                return Unit
            }

            6 -> {
                val target: ErrorCallback = target as DelegatingController
                val result = p1 as ResultWrapper?
                if (result != null) {
                    target.onError(ResultException(result.error))
                }
                return Unit
            }

            7 -> {
                val target = target as ShadowSpec
                val layer = p1 as AnimatedLayer
                // Elevation scales with density: a density of 2.0 gives a shadow elevation of 6.0.
                layer.setShadowElevation(layer.density.value() * 3.0f)
                layer.setShape(target.shape)
                layer.setClip(target.clip)
                layer.setAmbientShadowColor(target.ambientColor)
                layer.setSpotShadowColor(target.spotColor)
                return Unit
            }

            8 -> {
                val target = target as PageConfig
                val layer = p1 as AnimatedLayer
                // Properties that have setters go through them. Rotation, camera distance,
                // compositing strategy, blend mode, color filter and effect are written as fields,
                // each only when it differs, so unchanged values leave changedFlags as it was.
                layer.setScaleX(target.scaleX)
                layer.setScaleY(target.scaleY)
                layer.setAlpha(target.alpha)
                layer.setTranslationX(target.translationX)
                layer.setTranslationY(target.translationY)
                layer.setShadowElevation(target.shadowElevation)
                // Each changed property marks its bit in the change flags
                val rotationX = target.rotationX
                if (layer.rotationX != rotationX) {
                    layer.changedFlags = layer.changedFlags or 0x100
                    layer.rotationX = rotationX
                }
                val rotationY = target.rotationY
                if (layer.rotationY != rotationY) {
                    layer.changedFlags = layer.changedFlags or 0x200
                    layer.rotationY = rotationY
                }
                val rotationZ = target.rotationZ
                if (layer.rotationZ != rotationZ) {
                    layer.changedFlags = layer.changedFlags or 0x400
                    layer.rotationZ = rotationZ
                }
                val cameraDistance = target.cameraDistance
                if (layer.cameraDistance != cameraDistance) {
                    layer.changedFlags = layer.changedFlags or 0x800
                    layer.cameraDistance = cameraDistance
                }
                layer.setTransformOrigin(target.transformOrigin)
                layer.setShape(target.shape)
                layer.setClip(target.clip)
                layer.setRenderEffect(target.renderEffect)
                layer.setAmbientShadowColor(target.ambientShadowColor)
                layer.setSpotShadowColor(target.spotShadowColor)
                val compositingStrategy = target.compositingStrategy
                if (layer.compositingStrategy != compositingStrategy) {
                    layer.changedFlags = layer.changedFlags or 0x8000
                    layer.compositingStrategy = compositingStrategy
                }
                val blendMode = target.blendMode
                if (layer.blendMode != blendMode) {
                    layer.changedFlags = layer.changedFlags or 0x80000
                    layer.blendMode = blendMode
                }
                val colorFilter = target.colorFilter
                if (layer.colorFilter != colorFilter) {
                    layer.changedFlags = layer.changedFlags or 0x40000
                    layer.colorFilter = colorFilter
                }
                val effect = target.effect
                if (layer.effect != effect) {
                    layer.changedFlags = layer.changedFlags or 0x100000
                    layer.effect = effect
                }
                return Unit
            }

            9 -> {
                val target = target as SnapshotFlowManager
                val subscription = target.subscription!!
                if (target.subscription != subscription) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                // The watched set grows in stages. The first read is kept alone in
                // workingSoleWatchedObject; the second moves both objects into a new WatchSet and
                // clears the single slot; later reads go straight into the set. Having both a set
                // and a sole object at once is reported as a failure.
                val watchSet = target.workingWatchSet
                val soleWatched = target.workingSoleWatchedObject
                if (watchSet == null) {
                    if (soleWatched == null) {
                        target.workingSoleWatchedObject = p1
                    } else {
                        val emptySet = WatchSets.EMPTY
                        val newSet = WatchSet()
                        newSet.add(soleWatched)
                        newSet.add(p1)
                        target.workingWatchSet = newSet
                        target.workingSoleWatchedObject = null
                    }
                } else {
                    if (soleWatched != null) {
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.add(p1)
                }
                return Unit
            }

            10 -> {
                val target = target as DismissHandle
                // True when the holder belongs to the target handle, compared with equals on the
                // key.
                return (p1 as ItemHolder).key == target
            }

            11 -> {
                val target = target as BroadcastRegistry
                // All recording for the current map happens under the target's lock. currentMap
                // and its currentScope must be set, or !! throws.
                synchronized(target.lock) {
                    val map = target.currentMap!!
                    val scope = map.currentScope!!
                    val token = map.currentToken
                    var reads = map.currentScopeReads
                    // The per-scope read counts are created on the first read in a scope and
                    // registered in scopeToValues under that scope. They are then reused for later
                    // reads while currentScopeReads still holds them.
                    if (reads == null) {
                        reads = ReadCounts()
                        map.currentScopeReads = reads
                        map.scopeToValues.put(scope, reads)
                    }
                    map.recordRead(p1, token, scope, reads)
                }
                return Unit
            }

            12 -> {
                val target = target as SubscriptionPaymentViewModel
                // Only the first element of the pair is used.
                target.onSubscriptionInfo((p1 as Pair<*, *>).first as SubscriptionInfo)
                val state = target.uiState
                // The update retries until compareAndSet succeeds. Each attempt reads the value
                // again and builds the replacement from it, so a concurrent change only causes
                // another round.
                while (!state.compareAndSet(
                        state.value,
                        SubscriptionPaymentState.copyDefault(
                            state.value as SubscriptionPaymentState, true, null, null, null, null, null, null, 126
                        )
                    )
                ) {
                }
                return Unit
            }

            13 -> {
                return ApiCompat.observeWindow(target as Window, p1 as EffectScope)
            }

            14 -> {
                val target = target as Drawable
                val owner = p1 as DrawScopeOwner
                // Fractions are truncated toward zero: a size of 100.7 by 40.2 gives bounds 0, 0,
                // 100, 40. The drawable then draws onto the native canvas behind the draw context.
                val canvas = owner.drawContext().canvas()
                // The size is packed as two float bit patterns: width in the high half, height in the low half
                target.setBounds(
                    0,
                    0,
                    Float.fromBits((owner.size() shr 32).toInt()).toInt(),
                    Float.fromBits((owner.size() and 0xffffffffL).toInt()).toInt()
                )
                target.draw(CanvasInterop.nativeCanvas(canvas))
                return Unit
            }

            15 -> {
                // Roles are reversed here: the target is the event, and the argument is the
                // function applied to it.
                val event = target as UiEvent
                (p1 as Function1<Any?, Any?>).invoke(event)
                return Unit
            }

            16 -> {
                val target = target as DispatchLambda10
                // Only a context-menu data node is accepted: its menu data goes to the wrapped
                // instance and true is returned. Any other node goes to illegalState, and the
                // result is null.
                val node = p1 as TreeNode
                val result: Boolean?
                if (node is ContextMenuDataNode) {
                    target.invoke(node.menuData)
                    result = true
                } else {
                    ErrorHelpers.illegalState(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."
                    )
                    result = null
                }
                return result
            }

            17 -> {
                val target = target as SelectableTextNode
                val coordinates = p1 as IntSizeHolder
                // A missing layout falls back to the empty layout info, but a missing anchor is a
                // hard failure.
                var value = target.textState.layout.value as TextLayoutInfo?
                if (value == null) {
                    value = TextLayoutInfo.EMPTY
                }
                // The layout is translated relative to the anchor coordinates and the given size
                // holder.
                val anchor = target.layoutCoordinates.current()
                val result: TextLayoutInfo?
                if (anchor != null) {
                    result = LayoutTransforms.relativeTo(value, anchor, coordinates)
                } else {
                    NullChecks.fail("Required value was null.")
                    Unreachable.fail()
                    result = null
                }
                return result
            }

            18 -> {
                val target = target as ScreenActions
                val clipDescription: ClipDescription? = (p1 as DragEventHolder).event.clipDescription
                // Returns true as soon as any accepted type is ALL or the drag's clip description
                // lists its MIME type; an empty collection returns false at once. With a null
                // description only ALL can match, so a list without ALL matches nothing.
                val iterable = target.invoke() as Iterable<*>
                if (iterable !is Collection<*> || !iterable.isEmpty()) {
                    for (type in iterable as Iterable<MediaType>) {
                        if (type != MediaType.ALL
                            && (clipDescription == null || !clipDescription.hasMimeType(type.value))
                        ) {
                            continue
                        }
                        return true
                    }
                }
                return false
            }

            19 -> {
                val target = target as FlingScrollController
                var delta = p1 as Float
                val offset = target.offset
                // The delta is trimmed so the offset stays between 0 and maxOffset, and the amount
                // actually applied is returned. Example: offset 90, max 100, delta 15 gives delta
                // 10 and offset 100. Offset 3 with delta -5 gives -3 and offset 0.
                val next = offset.current() + delta
                val maxOffset = target.maxOffset
                if (next > maxOffset.current()) {
                    delta = maxOffset.current() - offset.current()
                } else if (next < 0.0f) {
                    delta = -offset.current()
                }
                offset.update(offset.current() + delta)
                return delta
            }

            20 -> {
                val target = target as ContentBlock
                var range = p1 as CardResponse
                val item = range.item as ContentItem
                // A link without a listener gets the target as its listener in a copied response.
                // Links that already have one, and other items, come back unchanged. A UrlLink
                // returns at once, so the TagLink check only runs for other items.
                if (item is UrlLink) {
                    if (item.listener == null) {
                        return CardResponse.copyDefault(range, UrlLink(item.url, target, item.styles), 0, 0, 14)
                    }
                }
                if (item is TagLink) {
                    if (item.listener == null) {
                        range = CardResponse.copyDefault(range, TagLink(item.tag, target, item.styles), 0, 0, 14)
                    }
                }
                return range
            }

            21 -> {
                (target as TimeHolder).current = p1 as TimeValue
                return Unit
            }

            22 -> {
                val target = target as TransactionDao
                val connection = p1 as DatabaseConnection
                // The result list keeps the query's order, newest timestamp first.
                val statement = connection.prepare("SELECT * FROM TransactionWithProductsAndBenefits ORDER BY ts DESC")
                val list: ArrayList<TransactionWithProductsAndBenefits>
                try {
                    val idIndex = StatementUtils.columnIndexOrThrow(statement, "id")
                    val tsIndex = StatementUtils.columnIndexOrThrow(statement, "ts")
                    val namePsIndex = StatementUtils.columnIndexOrThrow(statement, "namePs")
                    val paySumIndex = StatementUtils.columnIndexOrThrow(statement, "paySum")
                    val bonusIncIndex = StatementUtils.columnIndexOrThrow(statement, "bonusInc")
                    val bonusDecIndex = StatementUtils.columnIndexOrThrow(statement, "bonusDec")
                    val typeIndex = StatementUtils.columnIndexOrThrow(statement, "type")
                    val orderTypeIndex = StatementUtils.columnIndexOrThrow(statement, "orderType")
                    val flagFuelCardIndex = StatementUtils.columnIndexOrThrow(statement, "flagFuelCard")
                    val fiscalNumberIndex = StatementUtils.columnIndexOrThrow(statement, "fiscalNumber")
                    val fiscalNumberReturnIndex = StatementUtils.columnIndexOrThrow(statement, "fiscalNumberReturn")
                    val addressUaIndex = StatementUtils.columnIndexOrThrow(statement, "addressPs_ua")
                    val addressRuIndex = StatementUtils.columnIndexOrThrow(statement, "addressPs_ru")
                    val addressEnIndex = StatementUtils.columnIndexOrThrow(statement, "addressPs_en")
                    val productsMap = RelationMap<String, ArrayList<Any?>>(0)
                    val benefitsMap = RelationMap<String, ArrayList<Any?>>(0)
                    // First pass collects the keys of the related rows
                    while (statement.step()) {
                        val key = statement.getText(idIndex)
                        if (!productsMap.containsKey(key)) {
                            productsMap.put(key, ArrayList())
                        }
                        val key1 = statement.getText(idIndex)
                        if (!benefitsMap.containsKey(key1)) {
                            benefitsMap.put(key1, ArrayList())
                        }
                    }
                    // Rewinding lets the same statement be stepped again after loadProducts and
                    // loadBenefits have filled the lists for the collected ids.
                    statement.reset()
                    target.loadProducts(connection, productsMap)
                    target.loadBenefits(connection, benefitsMap)
                    list = ArrayList()
                    while (statement.step()) {
                        val id = statement.getText(idIndex)
                        val ts = statement.getLong(tsIndex)
                        val namePs = statement.getText(namePsIndex)
                        val paySum = statement.getDouble(paySumIndex)
                        val bonusInc = statement.getDouble(bonusIncIndex)
                        val bonusDec = statement.getDouble(bonusDecIndex)
                        // Integer columns are read as Long and narrowed with toInt, and
                        // flagFuelCard is true for any non-zero value.
                        val type = statement.getLong(typeIndex).toInt()
                        val orderType = if (statement.isNull(orderTypeIndex)) null else statement.getText(orderTypeIndex)
                        val flagFuelCard = statement.getLong(flagFuelCardIndex).toInt() != 0
                        val fiscalNumber = statement.getLong(fiscalNumberIndex).toInt()
                        val fiscalNumberReturn = statement.getLong(fiscalNumberReturnIndex).toInt()
                        // The address is null only when all three language columns are null. If
                        // any one is present, all three are read with getText, including any that
                        // are null.
                        val address: LocalizedAddress?
                        if (statement.isNull(addressUaIndex)
                            && (statement.isNull(addressRuIndex) && statement.isNull(addressEnIndex))
                        ) {
                            address = null
                        } else {
                            val addressUa = statement.getText(addressUaIndex)
                            val addressRu = statement.getText(addressRuIndex)
                            val addressEn = statement.getText(addressEnIndex)
                            address = LocalizedAddress(addressUa, addressRu, addressEn)
                        }
                        val transaction = TransactionEntity(
                            id, ts, namePs, address, paySum, bonusInc, bonusDec, type, orderType,
                            flagFuelCard, fiscalNumber, fiscalNumberReturn
                        )
                        // The !! lookups rely on the first pass, which added a list for every id
                        // the second pass can return.
                        val products = MapUtils.lookup(productsMap, statement.getText(idIndex))!! as List<*>
                        val benefits = MapUtils.lookup(benefitsMap, statement.getText(idIndex))!! as List<*>
                        list.add(TransactionWithProductsAndBenefits(transaction, products, benefits))
                    }
                } finally {
                    // The statement is closed whether the reads finish or throw; an exception
                    // still reaches the caller.
                    statement.close()
                }
                return list
            }

            23 -> {
                val target: ErrorCallback = target as PaymentViewModel2
                val result = p1 as ResultWrapper?
                if (result != null) {
                    target.onError(ResultException(result.error))
                }
                return Unit
            }

            24 -> {
                val target: ErrorCallback = target as TransactionSignatureViewModel
                val result = p1 as ResultWrapper?
                if (result != null) {
                    target.onError(ResultException(result.error))
                }
                return Unit
            }
            25 -> {
                val target = target as SourceFlow
                p1 as EffectScope
                // The disposable wraps the target with a fixed selector; the cast fails if the
                // argument is not an EffectScope.
                return TypedDisposable(target, 24)
            }
            26 -> {
                val target = target as ComposeState2
                p1 as EffectScope
                return TypedDisposable(target, 23)
            }
            27 -> {
                val target = target as ElementRegistry2
                val builder = p1 as DescriptorBuilder
                val descriptor = target.firstSerializer.descriptor
                val annotations = EmptyListHolder.INSTANCE
                // Elements are declared in a fixed order, first, second, third, each with its
                // serializer's descriptor and the same empty annotation list.
                builder.element("first", descriptor, annotations)
                builder.element("second", target.secondSerializer.descriptor, annotations)
                builder.element("third", target.thirdSerializer.descriptor, annotations)
                return Unit
            }
            28 -> {
                return TypeReference.c(target as TypeReference, p1 as KTypeProjection)
            }
            else -> {
                // Any callId not matched above, including negative byte values, runs this vehicle
                // query. It follows the same two-pass pattern as case 22, with document and fine
                // relations.
                val target = target as FineDataDaoImpl
                val connection = p1 as DatabaseConnection
                val statement = connection.prepare("SELECT * FROM VehicleWithDocAndFinesView")
                val list: ArrayList<VehicleWithDocAndFines>
                try {
                    val idIndex = StatementUtils.columnIndexOrThrow(statement, "id")
                    val yearIndex = StatementUtils.columnIndexOrThrow(statement, "year")
                    val numberIndex = StatementUtils.columnIndexOrThrow(statement, "number")
                    val brandIndex = StatementUtils.columnIndexOrThrow(statement, "brand")
                    val modelIndex = StatementUtils.columnIndexOrThrow(statement, "model")
                    val vinIndex = StatementUtils.columnIndexOrThrow(statement, "vin")
                    val documentsMap = RelationMap<String, ArrayList<Any?>>(0)
                    val finesMap = RelationMap<String, ArrayList<Any?>>(0)
                    // First pass collects the keys of the related rows
                    while (statement.step()) {
                        val key = statement.getText(idIndex)
                        if (!documentsMap.containsKey(key)) {
                            documentsMap.put(key, ArrayList())
                        }
                        val key1 = statement.getText(idIndex)
                        if (!finesMap.containsKey(key1)) {
                            finesMap.put(key1, ArrayList())
                        }
                    }
                    statement.reset()
                    target.loadDocuments(connection, documentsMap)
                    target.loadFines(connection, finesMap)
                    list = ArrayList()
                    while (statement.step()) {
                        val id = statement.getText(idIndex)
                        // year, brand and model may be null; number and vin are read without a
                        // null check.
                        val year: Int? = if (statement.isNull(yearIndex)) null else statement.getLong(yearIndex).toInt()
                        val number = statement.getText(numberIndex)
                        val brand = if (statement.isNull(brandIndex)) null else statement.getText(brandIndex)
                        val model = if (statement.isNull(modelIndex)) null else statement.getText(modelIndex)
                        val vin = statement.getText(vinIndex)
                        val vehicle = VehicleEntity(id, year, number, brand, model, vin)
                        val documents = MapUtils.lookup(documentsMap, statement.getText(idIndex))!! as List<*>
                        val fines = MapUtils.lookup(finesMap, statement.getText(idIndex))!! as List<*>
                        list.add(VehicleWithDocAndFines(vehicle, documents, fines))
                    }
                } finally {
                    statement.close()
                }
                return list
            }
        }
    }
}
