/*
 * Runs one of many small callbacks chosen by the type tag, with two captured values in first and
 * second and the call's argument in p1. Many branches write a captured list or entity through an
 * adapter on the database connection given as p1. Other branches load cafe order status items with
 * their products, update view-model state through compare-and-set loops, react to map camera
 * moves, show error pages, or draw a range highlight in a drawing scope. Branch 3 returns the
 * loaded list, branch 28 returns the captured result or null, and all the others return Unit.
 */
package unnamed

import android.content.Context
import android.location.Location

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeFlowFactory
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeStartViewModel

import java.util.ArrayList

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class DeleteStaleStep(
    val first: Any?,
    val second: Any?,
    val type: Byte,
) : Function1<Any?, Any?> {

    /**
     * Each branch casts first, second and p1 to the types that its tag expects, so a pair that
     * does not match the tag throws ClassCastException at the cast.
     */
    override fun invoke(p1: Any?): Any? {
        return when (type.toInt()) {
            0 -> {
                (this.first as CafeProductQuery).queryProductsByIds(this.second as DbConnection, (p1 as LongKeyMap))
                Unit
            }
            1 -> {
                val holder = this.first as ServiceHolder
                // Here and in the other write branches, p1 is the open connection, and the
                // captured list is written through the holder's adapter on it.
                holder.cache.insertAll(p1 as DbConnection, this.second as List<*>)
                Unit
            }
            2 -> {
                val query = this.first as CafeOrderStatusQuery
                query.itemAdapter.insertAll(p1 as DbConnection, this.second as List<*>)
                Unit
            }
            3 -> {
                val transactionId = this.first as String
                val query = this.second as CafeOrderStatusQuery
                val connection = p1 as DbConnection
                // Branch 3 reads every row for the transaction twice. The first pass collects
                // product ids and loadProducts fills them in. After reset the query runs again,
                // and the second pass pairs each item with its product.
                val statement = connection.prepareStatement("SELECT * FROM CafeOrderStatusItemCompleteEntity WHERE transactionId = ?")
                try {
                    statement.bindText(1, transactionId)
                    val index = StatementUtil.columnIndex(statement, "transactionId")
                    val index2 = StatementUtil.columnIndex(statement, "idProduct")
                    val index3 = StatementUtil.columnIndex(statement, "amount")
                    val index4 = StatementUtil.columnIndex(statement, "flagKetchup")
                    val index5 = StatementUtil.columnIndex(statement, "flagMayonnaise")
                    val index6 = StatementUtil.columnIndex(statement, "flagMustard")
                    val index7 = StatementUtil.columnIndex(statement, "isCoffeeMachineItem")
                    val longIntMap = LongKeyMap(null)
                    while (statement.step()) {
                        // Stores each product id with a null value. The second pass reads the
                        // entry back by the same id after loadProducts has run.
                        longIntMap.put(statement.getLong(index2), null)
                    }
                    // Without reset the second loop would start past the last row and would return
                    // an empty list.
                    statement.reset()
                    query.loadProducts(connection, longIntMap)
                    val destination = ArrayList<CafeOrderStatusItemWithProduct>()
                    while (statement.step()) {
                        val entity = CafeOrderStatusItemEntity(
                            statement.getText(index),
                            statement.getLong(index2).toInt(),
                            statement.getLong(index3).toInt(),
                            statement.getLong(index4).toInt() != 0,
                            statement.getLong(index5).toInt() != 0,
                            statement.getLong(index6).toInt() != 0,
                            statement.getLong(index7).toInt() != 0
                        )
                        // The product is null when the map holds none for that id, and the item is
                        // still added with a null product.
                        val productEntity = longIntMap.get(statement.getLong(index2)) as CafeProductCompleteEntity?
                        destination.add(CafeOrderStatusItemWithProduct(entity, productEntity))
                    }
                    destination
                } finally {
                    // Closes the statement whether the read finishes or throws.
                    statement.close()
                }
            }
            4 -> {
                val query = this.first as CafeOrderStatusQuery
                query.loadProducts(this.second as DbConnection, (p1 as LongKeyMap))
                Unit
            }
            5 -> {
                val cache = this.first as PayCacheDispatchers2
                cache.adapter.insertAll(p1 as DbConnection, this.second as List<*>)
                Unit
            }
            6 -> {
                val cafe = this.first as CafeFlowFactory.OpenSpecificStationCafe
                val viewModel = this.second as CafeStartViewModel
                // Opens the station's cafe only when p1, the list of ids, contains its stationId.
                // Otherwise it reports the station-unavailable error and navigates up.
                if ((p1 as List<*>).contains(cafe.stationId)) {
                    viewModel.launchAction(FlowLambda(cafe, 24))
                } else {
                    viewModel.onError(ErrorEvent(StringResource(R.string.cafe_error_station_unavailable)))
                    viewModel.onNavigateUp()
                }
                Unit
            }
            7 -> {
                val callback = this.first as Function1<Any?, Any?>
                val holder = this.second as IntStateHolder
                // The new index is stored in the holder before it is forwarded, so the callback
                // already sees the updated state.
                val event = p1 as Int
                (holder as CarouselState).setIntValue(event)
                callback.invoke(event)
                Unit
            }
            8 -> {
                val state = this.first as DelegatingViewModel
                val callback = this.second as Function1<Any?, Any?>
                val avatar = p1 as ProfileAvatar
                val avatarId = avatar.id.toString()
                val persistStatsStateValue = state.persistStatsState.state.value as StatsState
                val filteredCategories = persistStatsStateValue.filteredCategories
                // getOrNull gives null when createCase is out of range, for example createCase 3
                // with two categories, and the category id then becomes an empty string.
                val selectedCategory = filteredCategories.getOrNull(persistStatsStateValue.createCase) as StatsCategory?
                val selectedCategoryId = if (selectedCategory == null) "" else selectedCategory.categoryId.toString()
                state.delegate.updateValues(avatarId, selectedCategoryId)
                callback.invoke(avatar)
                Unit
            }
            9 -> {
                val viewModel = this.first as RefuelViewModel
                val listener = this.second as ChartAxis
                val it = p1 as Pair<*, *>
                // Only the first call starts the refuel for the pump, because refuelStarted stops
                // later emissions from starting it again.
                if (!viewModel.refuelStarted) {
                    viewModel.refuelStarted = true
                    viewModel.startRefuel(viewModel.pumpId.toString())
                }
                val actionData = (it.second as ConversionRequest).actionData
                val confirmed = actionData.confirmed
                // The triple becomes approveAmount, fullAmount and truckLoader. A fuel amount of
                // 20.0 starts a fuel refuel and gives (confirmed, true, false). A money amount of
                // 500.0 gives (confirmed, false, true). An amount of 0.0 or less starts nothing
                // and gives (confirmed, false, false).
                val flags = when (actionData.type) {
                    ActionType.Fuel -> {
                        val fuelAmount = actionData.fuelAmount
                        if (fuelAmount > 0.0) {
                            viewModel.startRefuelWithFuel(fuelAmount, listener)
                            TripleValue(confirmed, true, false)
                        } else {
                            TripleValue(confirmed, false, false)
                        }
                    }

                    ActionType.Money -> {
                        val moneyAmount = actionData.moneyAmount
                        if (moneyAmount > 0.0) {
                            viewModel.startRefuelWithMoney(moneyAmount, listener)
                            TripleValue(confirmed, false, true)
                        } else {
                            TripleValue(confirmed, false, false)
                        }
                    }
                }
                val approveAmount = flags.first as Boolean
                val fullAmount = flags.second as Boolean
                val truckLoader = flags.third as Boolean
                val formState = viewModel.formState
                // Retries until formState has not changed between the read and the swap; the body
                // is empty because all the work happens in the condition.
                while (!formState.compareAndSet(
                        formState.value,
                        (formState.value as ChargingFormState).copy(
                            approveAmount = approveAmount,
                            fullAmount = fullAmount,
                            truckLoader = truckLoader
                        )
                    )
                ) {
                }
                Unit
            }
            10 -> {
                val cleaner = this.first as ChargerPortCleaner
                cleaner.listAdapter.writeAll(p1 as DbConnection, this.second as List<*>)
                Unit
            }
            11 -> {
                val entity = this.second as ChargerPortEntity
                val cleaner = this.first as ChargerPortCleaner
                cleaner.entityAdapter.insertOne(p1 as DbConnection, entity)
                Unit
            }
            12 -> {
                val previousPosition = this.first as CameraPosition
                val viewModel: BaseViewModel = this.second as BeaconStationViewModel
                val newPosition = p1 as CameraPosition
                // Both camera targets become Location objects so that distanceTo gives their
                // separation in metres. Only a move of more than 10 m launches the camera action,
                // so smaller shifts do nothing.
                val previousTarget: LatLng = previousPosition.target
                val previousLocation: Location =
                    LocationUtils.toLocation("hardcoded_provider", previousTarget.latitude, previousTarget.longitude)
                val newTarget: LatLng = newPosition.target
                if (LocationUtils.toLocation("hardcoded_provider", newTarget.latitude, newTarget.longitude)
                        .distanceTo(previousLocation) > 10.0f
                ) {
                    viewModel.launchAction(CameraMoveLambda(newPosition, previousPosition, 0))
                }
                Unit
            }
            13 -> {
                val scope = this.first as LaunchScope
                val viewModel = this.second as BeaconStationViewModel
                val value = p1 as Boolean
                // Launches the toggle in the captured scope with the boolean from p1, instead of
                // running it on this call.
                CoroutineLauncher.launch(scope, null, null, BeaconToggleLambda(viewModel, null, value), 3)
                Unit
            }
            14 -> {
                (this.first as Function2<CafeCartItemPresentationModel, Boolean, Unit>).invoke(
                    this.second as CafeCartItemPresentationModel,
                    p1 as Boolean
                )
                Unit
            }
            15 -> {
                (this.first as Function2<NonFuelProductPresentationModel, Boolean, Unit>).invoke(
                    this.second as NonFuelProductPresentationModel,
                    p1 as Boolean
                )
                Unit
            }
            16 -> {
                val list: List<*> = this.first as ItemList
                val renderer = this.second as Function1<Any?, Any?>
                val scope = p1 as LazyItemsScope
                // Registers one lazy item for each list element. The key, content type and item
                // content are lambdas over the same list, and the captured renderer draws each
                // element.
                val keySelector = ItemKeyLambda(27)
                val size = list.size
                val key = IndexedKeyLambda(keySelector, list, 11)
                val contentType = ContentTypeLambda(list, 3)
                val itemContent = ItemContentLambda(list, renderer, 0)
                scope.items(size, key, contentType, ComposableBlock(802480018, true, itemContent))
                Unit
            }
            17 -> {
                val callback = this.first as Function2<BalanceItem, ProductModel, Unit>
                val state = this.second as ValueState
                val product = p1 as ProductModel
                // The !! throws NullPointerException if the state holds no balance when a product
                // is chosen.
                val balance = (state.value as BalanceItem?)!!
                callback.invoke(balance, product)
                Unit
            }
            18 -> {
                val viewModel: BaseViewModel = this.first as AdditionalPaymentViewModel
                val onRetry = this.second as Function0<Any?>
                val result = p1 as ErrorResult?
                val error: ErrorText = result?.error ?: GenericError("Unknown error")
                viewModel.showErrorPage(
                    ApproveActionModel.ErrorPageModel(errorMessage = error),
                    ViewModelLambda(viewModel, 11),
                    onRetry
                )
                Unit
            }
            19 -> {
                val callback = this.first as Function1<Any?, Any?>
                val density = this.second as PixelDensity
                val holder = p1 as IntSizeHolder
                // Takes the low 32 bits of the packed size as pixels and converts them to dp. A
                // low word of 300 makes the callback receive DpValue(density.pxToDp(300)).
                val dpValue = density.pxToDp((holder.sizeBits() and 0xffffffffL).toInt())
                callback.invoke(DpValue(dpValue))
                Unit
            }
            20 -> {
                val selectionState = this.first as SelectionState
                val brush = this.second as HighlightBrush
                val scope = p1 as DrawingScope
                scope.drawContent()
                // The content is drawn first, and the brush rectangle is painted over it only
                // while the selection is highlighted or active.
                if ((selectionState.highlighted.value as Boolean) || (selectionState.active.value as Boolean)) {
                    DrawingContext.drawBrushRect(scope, brush, 0L, 0L, 0.0f, null, 126)
                }
                Unit
            }
            21 -> {
                val viewModel: BaseViewModel = this.first as CheckoutPaymentViewModel
                val params = this.second as AdditionalPaymentParams
                val result = p1 as ErrorResult?
                val errorMessage: ErrorText = result?.error ?: GenericError("Unknown error")
                // Unlike branch 18, the retry action here is built from the view model and the
                // captured payment params, not taken from a passed callback.
                viewModel.showErrorPage(
                    ApproveActionModel.ErrorPageModel(errorMessage = errorMessage),
                    ViewModelLambda(viewModel, 29),
                    PaymentParamsLambda(viewModel, params, 15)
                )
                Unit
            }
            22 -> {
                val saver = this.first as ListSaver
                saver.adapter.writeAll(p1 as DbConnection, this.second as List<*>)
                Unit
            }
            23 -> {
                val cleaner = this.first as CouponHistoryCleaner
                cleaner.adapter.writeAll(p1 as DbConnection, this.second as List<*>)
                Unit
            }
            24 -> {
                val mapper = this.first as Function2<PaymentMethodPresentationModel, Boolean, Unit>
                val paymentMethod = this.second as PaymentMethodPresentationModel
                mapper.invoke(paymentMethod, p1 as Boolean)
                Unit
            }
            25 -> {
                val mapper = this.first as ChartStyle
                val event = this.second as ChartEvent
                val scope = p1 as DrawingScope
                val color = event.color
                val defaultStyle = ChartDefaults.defaultStyle
                val cellWidth = scope.toPx(48.0f)
                val cellHeight = scope.toPx(48.0f)
                val lineHeight = scope.toPx(ChartDimens.lineThickness)
                val context = scope.drawingContext

                // Reads the high 32 bits of the packed size as the bit pattern of a float width.
                fun width(): Float = Float.fromBits((context.packedSize() shr 32).toInt())

                // Packs two floats into one long: x in the high bits, y in the low bits
                fun pack(x: Float, y: Float): Long =
                    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

                // Seven cells of cellWidth share the row, and the space left over is split into
                // seven gaps. With a width of 420 px and cellWidth 48 px, gap is (420 - 336) / 7 =
                // 12 px and columnStep is 60 px.
                val gap = (width() - 7.0f * cellWidth) / 7.0f
                val start = mapper.startCell
                // startCell and endCell each hold a column in the high 32 bits and a row in the
                // low 32 bits.
                val startRow = (start and 0xffffffffL).toInt()
                val end = mapper.endCell
                // Offsets the line so that it sits centred vertically within its cell height.
                val rowOffset = (cellHeight - lineHeight) / 2.0f
                val endColumn = (end shr 32).toInt()
                val endRow = (end and 0xffffffffL).toInt()
                val columnStep = cellWidth + gap
                val startColumnX = (start shr 32).toInt() * columnStep
                val startInset = if (mapper.halfStart) cellWidth / 2.0f else 0.0f
                val halfGap = gap / 2.0f
                // With the numbers above, start column 2 with halfStart gives startX = 120 + 24 +
                // 6 = 150.
                var startX = startColumnX + startInset + halfGap
                val startY = startRow * cellHeight + rowOffset
                // The end reaches the middle of the end cell when halfEnd is set, and otherwise
                // its far edge. End column 4 without halfEnd gives 240 + 48 + 6 = 294.
                var endX = endColumn * columnStep + (if (mapper.halfEnd) cellWidth / 2.0f else cellWidth) + halfGap
                val endY = endRow * cellHeight + rowOffset
                val rtl = scope.layoutDirection == ChannelStrategy.Rtl
                // In right-to-left layout both x values are mirrored across the width, so column 0
                // sits at the right edge.
                if (rtl) {
                    startX = width() - startX
                    endX = width() - endX
                }
                val topLeft = pack(startX, startY)

                // The first row runs from the start cell to the row's end, or to the end cell on a single row
                DrawingContext.drawColorRect(
                    scope, color, topLeft,
                    pack(
                        if (startRow == endRow) endX - startX else if (rtl) -startX else width() - startX,
                        lineHeight
                    ),
                    0.0f, 120
                )
                if (startRow != endRow) {
                    // Rows between the first and the last are covered in full
                    var row = endRow - startRow - 1
                    // Counts down from the number of middle rows to 1 and draws each one at row *
                    // cellHeight below startY. For startRow 1 and endRow 4 it draws offsets 2 and
                    // then 1.
                    while (row > 0) {
                        DrawingContext.drawColorRect(
                            scope, color, pack(0.0f, row * cellHeight + startY),
                            pack(width(), lineHeight), 0.0f, 120
                        )
                        row--
                    }
                    // The last row starts at the leading edge, which is 0 in left-to-right and
                    // width() otherwise. In right-to-left its size is endX - width(), measured
                    // from the right edge.
                    DrawingContext.drawColorRect(
                        scope, color,
                        pack(if (scope.layoutDirection == ChannelStrategy.Ltr) 0.0f else width(), endY),
                        pack(if (rtl) endX - width() else endX, lineHeight),
                        0.0f, 120
                    )
                }

                // The content is drawn after the lines, so it sits on top of the highlight.
                scope.drawContent()
                Unit
            }
            26 -> {
                val repository = this.first as Repository
                val dependency = this.second as DependencyEntity
                repository.adapter.writeOne(p1 as DbConnection, dependency)
                Unit
            }
            27 -> {
                val viewModel = this.first as VehicleInsurancePaymentViewModel
                val context = this.second as Context
                val contractId = p1 as String
                val arg = PaymentParamsFactory.fromContext(context)
                viewModel.resetState()
                val screenState = viewModel.screenState.flow
                // When the policy state is not complete, progress is cleared and a bottom dialog
                // asks for approval, and no payment is started.
                if (!(screenState.value as PolicyState).isComplete()) {
                    viewModel.setProgress(null)
                    viewModel.onApproveAction(
                        ApproveActionModel.BottomDialogModel(StringResource(2131821122)),
                        InsuranceLambda(viewModel, 2)
                    )
                } else {
                    val data = (screenState.value as PolicyState).summary
                    val selectedContract = (screenState.value as PolicyState).selectedContract
                    val selectedContractId = (selectedContract?.first as InsuranceContract?)?.contractId
                    val errorMessage = data.copy(
                        contractError = if (contractId != selectedContractId) StringResource(2131821121) else null
                    )
                    val mutableState = viewModel.mutableState
                    var current: Any?
                    var updated: PolicyState
                    do {
                        current = mutableState.value
                        updated = (mutableState.value as PolicyState).copy(summary = errorMessage)
                    } while (!mutableState.compareAndSet(current, updated))
                    // The payment coroutine is launched only when the updated summary allows
                    // proceeding; otherwise only the progress is cleared.
                    if (!errorMessage.canProceed) {
                        viewModel.setProgress(null)
                    } else {
                        CoroutineLauncher.launch(
                            ViewModelScopes.scopeOf(viewModel), null, null,
                            MultiStateSuspendLambda(26, null, viewModel, arg), 3
                        )
                    }
                }
                Unit
            }
            28 -> {
                val filter = this.first as FilterOperation
                val result = this.second as FilterResult
                // Returns the captured result when the filter accepts p1, and null otherwise.
                if (filter.invoke(p1 as FilterTarget) as Boolean) {
                    result
                } else {
                    null
                }
            }
            else -> {
                (this.first as ItemProvider).adapter.insertAll(p1 as DbConnection, this.second as List<*>)
                Unit
            }
        }
    }
}
