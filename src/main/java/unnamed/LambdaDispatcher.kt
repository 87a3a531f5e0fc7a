/*
 * LambdaDispatcher is a single Function1 that chooses one of many small behaviours by its kind
 * byte. The constructor stores two captured values, owner and payload, and invoke casts them and
 * its argument to the types that kind expects. The branches cover several kinds of work: building
 * disposers for effect scopes, computing link styles and clip shapes for text, updating list
 * state, and running database inserts, upserts, queries and updates on a given connection. Other
 * branches assemble view models from dependency components, react to share and URL events, and
 * route work to the thread that captured it. Kind 13 builds a kind 14 instance, so those two work
 * as a pair.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog_charge.navigation.WogChargeRoute
import d2.android.apps.wog_wallet.navigation.WogWalletRoute
import d2.android.apps.wog_wallet.navigation.walletRoutes

import kotlin.jvm.internal.Ref

// Unified dispatcher for Function1<Any?, Any?> lambda expressions.
class LambdaDispatcher(
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
    @JvmField val kind: Byte) : Function1<Any?, Any?> {

    /**
     * Builds a kind 24 dispatcher with the state as owner and the URL as payload. Case 24 compares
     * against that stored state and writes to it.
     */
    constructor(url: String, state: MutableValue) : this(state, url, 24)

    /**
     * Builds a kind 1 dispatcher with the range as owner and the holder as payload. The clipper
     * argument is not stored.
     */
    constructor(clipper: LinkClipper, range: AnnotatedRange, holder: LinkStateHolder) : this(range, holder, 1)

    /**
     * Every branch casts owner, payload and p1 to the types its kind expects. A dispatcher built
     * with mismatched values throws ClassCastException here, not at construction.
     */
    override fun invoke(p1: Any?): Any? {
        // The Byte kind is widened to Int so it can be matched against the integer branch labels.
        // Any value without its own branch falls to the final else.
        when (kind.toInt()) {
            0 -> {
                val state = owner as MutableValue
                val entry = payload as ObservedEntry
                val scope = p1 as EffectScope
                // The effect scope is only cast and never used. The returned disposer carries the
                // state, the entry and its own tag.
                return EffectDisposer(state, entry, 8)
            }
            1 -> {
                val range = owner as AnnotatedRange
                // The interaction state is read as a bit set. Bit 1 selects focused, bit 2 hovered
                // and bit 4 pressed.
                val interaction = (payload as LinkStateHolder).interactionState
                val scope = p1 as StyleScope
                val link = range.item as TextLink
                val baseStyle = link.styles()?.baseStyle
                // The focused style is taken only when bit 1 is set. If a base style exists, it is
                // merged with the focused style, which may be null. Without a base style, the
                // focused style passes through as is.
                var focusedStyle = if ((interaction.intValue() and 1) != 0) {
                    link.styles()?.focusedStyle
                } else null
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle)
                }
                // The hovered step follows the same pattern, building on the result of the focused
                // step. For example, interaction 5 sets bits 1 and 4, so hovered stays null and
                // the pressed style is merged in last.
                var hoveredStyle = if ((interaction.intValue() and 2) != 0) {
                    link.styles()?.hoveredStyle
                } else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                val pressedStyle = if ((interaction.intValue() and 4) != 0) {
                    link.styles()?.pressedStyle
                } else null
                // The final style chains base, focused, hovered and pressed in that order. It is
                // null only when every selected style along the chain is null.
                val style = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
                val flag = Ref.BooleanRef()
                // The scope's result is replaced with its source transformed by a style lambda.
                // That lambda is tag 28 and captures a fresh boolean ref, the range and the
                // combined style.
                scope.result = scope.source.transform(StyleLambda(flag, range, style, 28))
                return Unit
            }
            2 -> {
                val clipper = owner as LinkClipper
                val range = payload as AnnotatedRange
                val layer = p1 as LayerScope
                val text = clipper.text
                val layoutState = clipper.layoutState
                val current = layoutState.value as TextLayout?
                var path: ShapePath? = null
                // A clip path is built only when the clipper's current text equals the text of the
                // last layout. Otherwise the path stays null and no clip is applied, so a stale
                // layout never shapes the clip.
                if (text == (if (current != null) current.layoutInput.text else null)) {
                    val layout = layoutState.value as TextLayout?
                    if (layout != null) {
                        val paragraph = layout.paragraph
                        // rangeInLayout returns the part of the range that the layout holds, or
                        // null when none of it is visible, in which case no path is built.
                        val visible = LinkClipper.rangeInLayout(range, layout)
                        if (visible != null) {
                            val end = visible.end
                            val start = visible.start
                            path = layout.pathForRange(start, end)
                            val startBox = layout.boundingBox(start)
                            // end is treated as exclusive, so the last character's box is at end
                            // minus one.
                            val lastIndex = end - 1
                            val endBox = layout.boundingBox(lastIndex)
                            // The left edge is the smaller box left only when the range starts and
                            // ends on the same line. A range that spans lines uses 0 so the path
                            // keeps its own horizontal position.
                            val left = if (paragraph.lineForOffset(start) == paragraph.lineForOffset(lastIndex)) {
                                Math.min(endBox.left, startBox.left)
                            } else 0f
                            // The path is shifted so the start box's top-left point becomes its
                            // origin.
                            val top = startBox.top
                            // Offset(left, top) packed as two floats, then negated
                            path.translate(((left.toRawBits().toLong() shl 32)
                                    or (top.toRawBits().toLong() and 0xffffffffL))
                                    xor (Long.MIN_VALUE or 0x80000000L))
                        }
                    }
                }
                // The shape exists only when a path was produced. With a null path, the layer is
                // left untouched.
                val shape = if (path != null) PathShape(path) else null
                if (shape != null) {
                    layer.applyShape(shape)
                    // Clipping is switched on only after the shape is set, so the layer clips to
                    // the text range's outline.
                    layer.setClip(true)
                }
                return Unit
            }
            3 -> {
                val viewModel = owner as ListViewModel
                val selection = payload as FilterSelection
                val items = p1 as List<*>
                val state = viewModel.uiState
                // This is a compare-and-set retry loop. Each attempt reads the current state and
                // builds a copy with the new items and the mapped filter, passing false for two
                // flags. If another writer changed the value in between, the set fails and the
                // loop retries until no update is lost.
                while (!state.compareAndSet(state.value,
                        ListUiState.copyWith(state.value as ListUiState, null, null, null, null, null, false, false, items,
                                viewModel.filterMapper.map(selection) as FilterModel, 127))) {
                }
                return Unit
            }
            4 -> {
                val fn = owner as Function1<Any?, Any?>
                val ctrl = payload as ListViewModel
                val wrap = p1 as ListEvent
                // Only two event types are acted on. A selected item is forwarded to the captured
                // function, a close event goes to the view model, and any other event is ignored.
                if (wrap is ItemSelectedEvent) {
                    fn.invoke(wrap.item)
                } else if (wrap == CloseEvent) {
                    ctrl.onCloseRequested()
                }
                return Unit
            }
            5 -> {
                val receiver = owner as BatchEntryDao
                val input = payload as List<*>
                val connection = p1 as DbConnection
                // The batch is inserted through the DAO's insert adapter on the connection the
                // caller supplies, so it runs in whatever transaction that connection holds.
                receiver.insertAdapter.insertAll(connection, input)
                return Unit
            }
            6 -> {
                val key = owner as String
                val dao = payload as TransactionDao
                val db = p1 as DbConnection
                // Rows for one id are ordered by ts descending, so the row read after the relation
                // pass is the latest one for that id.
                val statement = db.prepare("SELECT * FROM TransactionEntity where id=? order by ts desc")
                try {
                    statement.bindText(1, key)
                    // Each column index is resolved by name up front. A missing column throws at
                    // once, before any row is read.
                    val indices = StatementColumns.indexOrThrow(statement, "id")
                    val indices1 = StatementColumns.indexOrThrow(statement, "ts")
                    val indices2 = StatementColumns.indexOrThrow(statement, "namePs")
                    val indices3 = StatementColumns.indexOrThrow(statement, "paySum")
                    val indices4 = StatementColumns.indexOrThrow(statement, "bonusInc")
                    val indices5 = StatementColumns.indexOrThrow(statement, "bonusDec")
                    val indices6 = StatementColumns.indexOrThrow(statement, "type")
                    val indices7 = StatementColumns.indexOrThrow(statement, "orderType")
                    val indices8 = StatementColumns.indexOrThrow(statement, "flagFuelCard")
                    val indices9 = StatementColumns.indexOrThrow(statement, "fiscalNumber")
                    val indices10 = StatementColumns.indexOrThrow(statement, "fiscalNumberReturn")
                    val j = StatementColumns.indexOrThrow(statement, "addressPs_ua")
                    val k = StatementColumns.indexOrThrow(statement, "addressPs_ru")
                    val l = StatementColumns.indexOrThrow(statement, "addressPs_en")
                    val collection = IndexedMap<String, ArrayList<Any?>>(0)
                    val collection2 = IndexedMap<String, ArrayList<Any?>>(0)
                    // The first pass over the rows only collects each id as a key with an empty
                    // list in both maps. No entity is built here.
                    while (statement.step()) {
                        val id1 = statement.getText(indices)
                        if (!collection.containsKey(id1)) {
                            collection.put(id1, ArrayList<Any?>())
                        }

                        val id2 = statement.getText(indices)
                        if (!collection2.containsKey(id2)) {
                            collection2.put(id2, ArrayList<Any?>())
                        }

                    }
                    // After the reset, the relation loaders fill the two maps by key. The next
                    // step then re-reads the first row.
                    statement.reset()
                    dao.loadProducts(db, collection)
                    dao.loadBenefits(db, collection2)
                    // No matching row throws here, because the result type is non-null. The
                    // finally block still closes the statement.
                    if (!statement.step()) {
                        throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'd2.android.apps.base.`data`.cache.db.profile.entity.transaction.TransactionWithProductsAndBenefits'.")
                    }
                    val id = statement.getText(indices)
                    val col = statement.getLong(indices1)
                    val col1 = statement.getText(indices2)
                    val col2 = statement.getDouble(indices3)
                    val col3 = statement.getDouble(indices4)
                    val col4 = statement.getDouble(indices5)
                    val col5 = statement.getLong(indices6).toInt()
                    val col6 = if (statement.isNull(indices7)) null else statement.getText(indices7)
                    val col7 = statement.getLong(indices8).toInt()
                    // flagFuelCard is stored as an integer. Any non-zero value maps to true, and 0
                    // maps to false.
                    val value = col7 != 0
                    val col8 = statement.getLong(indices9).toInt()
                    val col9 = statement.getLong(indices10).toInt()
                    // The address object is null only when all three language columns are null. If
                    // at least one is present, all three are read as text.
                    val col13 = if (statement.isNull(j) && statement.isNull(k) && statement.isNull(l)) {
                        null
                    } else {
                        val col10 = statement.getText(j)
                        val col11 = statement.getText(k)
                        val col12 = statement.getText(l)
                        LocalizedAddress(col10, col11, col12)
                    }
                    val data = TransactionEntity(id, col, col1, col13, col2, col3, col4, col5, col6, value, col8, col9)
                    val id3 = statement.getText(indices)
                    // The product and benefit lists are looked up by the row's id in the maps that
                    // the loaders filled.
                    val list = MapUtils.valueFor(collection, id3) as List<*>
                    val id4 = statement.getText(indices)
                    val list2 = MapUtils.valueFor(collection2, id4) as List<*>
                    return TransactionWithProductsAndBenefits(data, list, list2)
                } finally {
                    // The statement is closed on every path, whether the query returned a row or
                    // threw.
                    statement.close()
                }
            }
            7 -> {
                val db2 = owner as TransactionDao
                val t2 = payload as List<*>
                val c5 = p1 as DbConnection
                // This is the same insert pattern as kind 5, using the transaction DAO's adapter
                // and the caller's connection.
                db2.insertAdapter.insertAll(c5, t2)
                return Unit
            }
            8 -> {
                val obj4 = owner as BulkRecordDao
                val records = payload as List<*>
                val list = p1 as DbConnection
                // The records go through the bulk DAO's insert adapter on the connection passed as
                // the argument.
                obj4.insertAdapter.insertAll(list, records)
                return Unit
            }
            9 -> {
                val service = owner as TaskScope
                val session = payload as SessionRegistry
                val context = p1 as EffectScope
                // The session job is launched in the captured scope with UNDISPATCHED start. It
                // begins running in the current thread until its first suspension, and the
                // disposer is returned only after that.
                Launcher.launch(service, null, StartMode.UNDISPATCHED, SessionJob(session, null), 1)
                return IndexedDisposer(3)
            }
            10 -> {
                val session2 = owner as SessionRegistry
                val task2 = payload as PrimaryEntry
                val frame = p1 as EffectScope
                // The entry is added to the registry's primary list before the disposer is
                // returned. The disposer receives both the registry and the entry.
                session2.primaryEntries.add(task2)
                return EffectDisposer(session2, task2, 10)
            }
            11 -> {
                val session3 = owner as SessionRegistry
                val task3 = payload as RegistryItem
                val animator = p1 as EffectScope
                // Unlike kinds 10 and 12, nothing is added to the registry here. The disposer is
                // built from the registry and the item alone.
                return EffectDisposer(session3, task3, 11)
            }
            12 -> {
                val session4 = owner as SessionRegistry
                val callback = payload as SecondaryEntry
                val holder2 = p1 as EffectScope
                // This mirrors kind 10, but the entry goes into the registry's secondary list.
                session4.secondaryEntries.add(callback)
                return EffectDisposer(session4, callback, 12)
            }
            13 -> {
                val wrapper = owner as ObservableOwner
                val sink = payload as TaskScope
                val tag = p1 as EffectScope
                // The calling thread is captured in a kind 14 dispatcher along with the scope.
                // Callbacks that the observer later delivers can then tell whether they arrive on
                // that thread.
                val thread = Thread.currentThread()
                val lamb = LambdaDispatcher(thread, sink, 14)
                val adapter = ObserverAdapter(lamb)
                (wrapper as ObserverHost).addObserver(adapter)
                // The disposer is built from the observed owner with tag 22, not from the adapter.
                return OwnerDisposer(wrapper, 22)
            }
            14 -> {
                val expectedThread = owner
                val guard = payload as TaskScope
                val job = p1 as Function0<*>
                // Jobs that arrive on the captured thread run at once and in line. Jobs from any
                // other thread are launched in the captured scope as an InvokeBlock.
                if (expectedThread === Thread.currentThread()) {
                    job.invoke()
                } else {
                    Launcher.launch(guard, null, null, InvokeBlock(job, null, 1), 3)
                }
                return Unit
            }
            15 -> {
                val wrapper3 = owner as CacheHolder
                val key2 = payload as EntryKey
                val state = p1 as EntryState
                val lock = wrapper3.lock as LockToken
                // The check and the map update happen together under the holder's lock, so readers
                // never see a key whose state has already turned inactive. An inactive state
                // removes its key, and removing a key that is absent does nothing.
                synchronized(lock) {
                    val active = state.isActive()
                    val entries = wrapper3.entries as EntryMap
                    if (active) {
                        entries.put(key2, state)
                    } else {
                        entries.remove(key2)
                    }
                }
                return Unit
            }
            16 -> {
                val accumulator = owner as ScrollAccumulator
                val lambdaCb = payload as (Float) -> Unit
                // The Long argument is only cast and never read. A non-Long argument still throws.
                p1 as Long
                val prevValue = accumulator.accumulated
                // The accumulator is zeroed before the callback runs, so the same amount is never
                // reported twice. For example, an accumulated value of 3.5 sends 3.5 to the
                // callback and leaves 0.
                accumulator.accumulated = 0f
                lambdaCb.invoke(prevValue)
                return Unit
            }
            17 -> {
                val manager = owner as FineDataDaoImpl
                val provider = payload as List<*>
                val connection = p1 as DbConnection
                val adapter = manager.upsertAdapter
                // The fine records are upserted through the DAO's upsert adapter on the caller's
                // connection.
                adapter.upsertAll(connection, provider)
                return Unit
            }
            18 -> {
                val keyString = owner as String
                val dao = payload as FineDataDaoImpl
                val chat = p1 as DbConnection
                // This query selects from a view by an exact id. Unlike kind 6, an empty result
                // returns null instead of throwing.
                val statement2 = chat.prepare("SELECT * FROM FineDataCompleteView WHERE id == ?")
                val me3: FineDataWithRelations?
                try {
                    statement2.bindText(1, keyString)
                    val idx0 = StatementColumns.indexOrThrow(statement2, "id")
                    val idx3 = StatementColumns.indexOrThrow(statement2, "invoice")
                    val idx2 = StatementColumns.indexOrThrow(statement2, "title")
                    val idx8 = StatementColumns.indexOrThrow(statement2, "status")
                    val idx13 = StatementColumns.indexOrThrow(statement2, "place")
                    val idx16 = StatementColumns.indexOrThrow(statement2, "protocol")
                    val idx21 = StatementColumns.indexOrThrow(statement2, "kupap")
                    val idx23 = StatementColumns.indexOrThrow(statement2, "department")
                    val idx1 = StatementColumns.indexOrThrow(statement2, "paidPenalty")
                    val idx24 = StatementColumns.indexOrThrow(statement2, "sumFine")
                    val idx27 = StatementColumns.indexOrThrow(statement2, "brand")
                    val idx18 = StatementColumns.indexOrThrow(statement2, "typeFine")
                    val idx9 = StatementColumns.indexOrThrow(statement2, "pdd")
                    val idx10 = StatementColumns.indexOrThrow(statement2, "paidDate")
                    val idx28 = StatementColumns.indexOrThrow(statement2, "discountInfo")
                    val idx15 = StatementColumns.indexOrThrow(statement2, "licensePlate")
                    val idx26 = StatementColumns.indexOrThrow(statement2, "dpreparation")
                    val idx5 = StatementColumns.indexOrThrow(statement2, "paymentStatus")
                    val idx34 = StatementColumns.indexOrThrow(statement2, "forCarId")
                    val idx20 = StatementColumns.indexOrThrow(statement2, "statusCode")
                    val idx31 = StatementColumns.indexOrThrow(statement2, "vehicleId")
                    val documentIdx = StatementColumns.indexOrThrow(statement2, "documentId")
                    val collection3 = IndexedMap<String, ItemEntity?>(0)
                    val collection4 = IndexedMap<String, VehicleEntity?>(0)
                    // The first pass records every documentId and vehicleId as a key with a null
                    // value. The loaders after the reset then fill in the related entities for
                    // those keys.
                    while (statement2.step()) {
                        val idKey = statement2.getText(documentIdx)
                        collection3.put(idKey, null)
                        val vehicleIdKey = statement2.getText(idx31)
                        collection4.put(vehicleIdKey, null)
                    }
                    statement2.reset()
                    dao.loadDocuments(chat, collection3)
                    dao.loadVehicles(chat, collection4)
                    // Only the first row after the reset is mapped. Nullable text columns are read
                    // through isNull checks, and the others are read directly.
                    me3 = if (statement2.step()) {
                        val idCol = statement2.getText(idx0)
                        val intCol = statement2.getLong(idx3).toInt()
                        val strOrNull1 = if (statement2.isNull(idx2)) null else statement2.getText(idx2)
                        val idCol2 = statement2.getText(idx8)
                        val idCol3 = statement2.getText(idx13)
                        val idCol4 = statement2.getText(idx16)
                        val idCol5 = statement2.getText(idx21)
                        val idCol6 = statement2.getText(idx23)
                        val intCol2 = statement2.getLong(idx1).toInt()
                        val intCol3 = statement2.getLong(idx24).toInt()
                        val idCol7 = statement2.getText(idx27)
                        val intCol4 = statement2.getLong(idx18).toInt()
                        val idCol8 = statement2.getText(idx9)
                        val longCol = statement2.getLong(idx10)
                        val strOrNull2 = if (statement2.isNull(idx28)) null else statement2.getText(idx28)
                        val idCol9 = statement2.getText(idx15)
                        val longCol2 = statement2.getLong(idx26)
                        val intCol5 = statement2.getLong(idx5).toInt()
                        val strOrNull3 = if (statement2.isNull(idx34)) null else statement2.getText(idx34)
                        val intCol6 = statement2.getLong(idx20).toInt()
                        val idCol10 = statement2.getText(idx31)
                        val idCol11 = statement2.getText(documentIdx)
                        val fine = FineDataEntity(idCol, intCol, strOrNull1, idCol2, idCol3, idCol4, idCol5, idCol6, intCol2, intCol3, idCol7, intCol4, idCol8, longCol, strOrNull2, idCol9, longCol2, intCol5, strOrNull3, intCol6, idCol10, idCol11)
                        val documentKey = statement2.getText(documentIdx)
                        // Both relations are required. A key that the loader left null throws
                        // IllegalStateException, and the finally block still closes the statement.
                        val itemVal = collection3.get(documentKey)
                                ?: throw IllegalStateException("Relationship item 'document' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'documentId' and entityColumn named 'id'.")
                        val vehicleKey = statement2.getText(idx31)
                        val vehicleVal = collection4.get(vehicleKey)
                                ?: throw IllegalStateException("Relationship item 'vehicle' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'vehicleId' and entityColumn named 'id'.")
                        FineDataWithRelations(fine, itemVal, vehicleVal)

                    } else null

                } finally {
                    statement2.close()
                }
                return me3
            }
            19 -> {
                val db3 = owner as RelationDao
                val t3 = payload as List<*>
                val c7 = p1 as DbConnection
                // The relation records are upserted through this DAO's adapter on the connection.
                db3.upsertAdapter.upsertAll(c7, t3)
                return Unit
            }
            20 -> {
                val db4 = owner as RelationDao
                val t4 = payload as DbConnection
                val map = p1 as IndexedMap<*, *>
                // Here the connection arrives as the payload and the map as the argument, the
                // reverse of the other database kinds. The DAO fills the map's relations in place.
                db4.loadRelations(t4, map)
                return Unit
            }
            21 -> {
                val dao = owner as GarageDao
                val recs = payload as List<*>
                val target = p1 as DbConnection
                val table = dao.upsertAdapter
                // The garage records are upserted through the DAO's upsert adapter on the given
                // connection.
                table.upsertAll(target, recs)
                return Unit
            }
            22 -> {
                val route = owner as WogWalletRoute.BuyFuel
                val context4 = payload as Context
                val scope = p1 as WalletScreenScope
                val routes = walletRoutes
                val productId = route.productId
                // The payment parameters are built from the captured context. Everything else
                // comes from the scope's app and screen components.
                val params: AdditionalPaymentParams = PaymentParamsFactory.create(context4)
                val components = scope.components
                val appComponent = components.appComponent
                val paymentRepository = appComponent.paymentRepositoryProvider.get()
                val screenComponent = components.screenComponent
                val paymentInteractor = screenComponent.paymentInteractor()
                val cardInteractor = screenComponent.cardInteractor()
                val userInteractor = screenComponent.userInteractor()
                val accountInteractor = screenComponent.accountInteractor()
                val receiptInteractor = screenComponent.receiptInteractor()
                val historyInteractor = screenComponent.historyInteractor()
                val walletSettings = appComponent.walletSettingsProvider.get()
                val notificationInteractor = screenComponent.notificationInteractor()
                // Three WalletUseCase instances are built, each with its own tag. Each call takes
                // a value from the wallet API provider.
                val primaryWalletUseCase = WalletUseCase(screenComponent.walletApiProvider.get(), 0)
                val secondaryWalletUseCase = WalletUseCase(screenComponent.walletApiProvider.get(), 3)
                val balanceUseCase = WalletBalanceUseCase(screenComponent.walletApiProvider.get())
                val tertiaryWalletUseCase = WalletUseCase(screenComponent.walletApiProvider.get(), 1)
                val remoteSource = RemoteDataSource(screenComponent.walletApiProvider.get())
                val sharedComponent = screenComponent.appComponent
                // The ApiCall and the ApiQuery both take a value from the shared component's API
                // client provider and use tag 4.
                val apiCall = ApiCall(sharedComponent.apiClientProvider.get(), 4)
                val apiQuery = ApiQuery(sharedComponent.apiClientProvider.get(), 4)
                val profileStore = appComponent.profileStoreProvider.get()
                val locationInteractor = screenComponent.locationInteractor()
                val fuelConfig = appComponent.fuelConfigProvider.get()
                val fuelLimits = appComponent.fuelLimitsProvider.get()
                val bonusConfig = appComponent.bonusConfigProvider.get()
                val cardConfig = appComponent.cardConfigProvider.get()
                val analytics = screenComponent.analyticsProvider.get()
                // The constructor arguments are positional, so their order must match
                // BuyFuelViewModel's parameter list.
                return BuyFuelViewModel(
                        productId,
                        params,
                        paymentRepository,
                        paymentInteractor,
                        cardInteractor,
                        userInteractor,
                        accountInteractor,
                        receiptInteractor,
                        historyInteractor,
                        walletSettings,
                        notificationInteractor,
                        primaryWalletUseCase,
                        secondaryWalletUseCase,
                        balanceUseCase,
                        tertiaryWalletUseCase,
                        remoteSource,
                        apiCall,
                        apiQuery,
                        profileStore,
                        locationInteractor,
                        fuelConfig, fuelLimits, bonusConfig, cardConfig, analytics)
            }
            23 -> {
                val viewModel = owner as DigitalReceiptViewModel
                val shareCallback = payload as (String) -> Unit
                val link = p1 as String
                AppLog.instance.debug("DigitalReceiptPage, sharing link: " + link)
                // The receipt number is read from the current UI state. Sharing is tracked only
                // when that number is present.
                val maybeId = (viewModel.screenState.uiState.value as ReceiptUiState).receiptNumber
                if (maybeId != null) {
                    viewModel.receiptTracker.onLinkShared(maybeId)
                }
                // The share callback runs in every case, even with no receipt number to track.
                shareCallback.invoke(link)
                return Unit
            }
            24 -> {
                val container = payload as String
                val cfg = owner as MutableValue
                val ctxView = p1 as ViewGroup
                val webView = ctxView as? WebView
                // The URL loads only when the view is a WebView and the URL differs from the last
                // one stored. Storing it afterwards means repeat calls with the same URL do
                // nothing. A view that is not a WebView is ignored, and its state is left
                // unchanged.
                if (webView != null && (cfg.value as String?) != container) {
                    webView.loadUrl(container)
                    cfg.value = container
                }
                return Unit
            }
            25 -> {
                val service2 = owner as ViewTracker
                val handlerItem = payload as View
                val scope = p1 as EffectScope
                // The view is attached to the tracker before the disposer is returned. The
                // disposer is built from the tracker and the view.
                service2.attach(handlerItem)
                return EffectDisposer(service2, handlerItem, 13)
            }
            26 -> {
                val navRoute = owner as WogChargeRoute.ChargePay
                val context5 = payload as Context
                val flow = p1 as ChargeScreenScope
                val chargeNegativeBalance = navRoute.chargeNegativeBalance
                val stationCode = navRoute.stationCode
                val connectorTitle = navRoute.connectorTitle
                val userLatitude = navRoute.userLatitude
                // A location is built only when both latitude and longitude are present. If either
                // is missing, the view model gets a null location.
                val locationObj: Location? = if (userLatitude != null) {
                    val lat = userLatitude.toDouble()
                    val longitude = navRoute.userLongitude
                    if (longitude != null) {
                        ValueUtils.createLocation("hardcoded_provider", lat, longitude.toDouble())
                    } else {
                        null
                    }
                } else null
                val params2: AdditionalPaymentParams = PaymentParamsFactory.create(context5)
                val preselectedCableId = navRoute.preselectedCableId
                val components = flow.components
                val appComponent = components.appComponent
                val screenComponent = components.screenComponent
                val paymentRepository = appComponent.paymentRepositoryProvider.get()
                val paymentInteractor = screenComponent.paymentInteractor()
                val sharedComponent = screenComponent.appComponent
                val cardInteractor = screenComponent.cardInteractor()
                val userInteractor = screenComponent.userInteractor()
                val accountInteractor = screenComponent.accountInteractor()
                val receiptInteractor = screenComponent.receiptInteractor()
                val historyInteractor = screenComponent.historyInteractor()
                val walletSettings = appComponent.walletSettingsProvider.get()
                val notificationInteractor = screenComponent.notificationInteractor()
                val remoteSource = RemoteDataSource(sharedComponent.chargeApiProvider.get())
                // ApiCommand and the two charge-session objects are built from providers, each
                // with its own tag. The dispatcher holder wraps the app component's coroutine
                // context source.
                val apiCommand = ApiCommand(sharedComponent.apiClientProvider.get(), 8)
                val dispatcherHolder = DispatcherHolder(appComponent.coroutineContextSource())
                val sessionCall = ChargeSessionCall(screenComponent.chargeSessionProvider.get(), 1)
                val sessionQuery = ChargeSessionQuery(screenComponent.chargeSessionProvider.get(), 2)
                val profileStore = appComponent.profileStoreProvider.get()
                val chargeConfig = appComponent.chargeConfigProvider.get()
                val chargeTracker = screenComponent.chargeTrackerProvider.get()
                // The arguments are positional and must stay in ChargePayViewModel's parameter
                // order.
                return ChargePayViewModel(
                        chargeNegativeBalance,
                        stationCode,
                        connectorTitle,
                        locationObj,
                        params2,
                        preselectedCableId,
                        paymentRepository,
                        paymentInteractor,
                        cardInteractor,
                        userInteractor,
                        accountInteractor,
                        receiptInteractor,
                        historyInteractor,
                        walletSettings,
                        notificationInteractor,
                        remoteSource,
                        apiCommand,
                        dispatcherHolder,
                        sessionCall,
                        sessionQuery,
                        profileStore,
                        chargeConfig,
                        chargeTracker)
            }
            27 -> {
                val extracted = owner as ListDeduplicator
                val paramList = payload as List<*>
                val source = p1 as DbConnection
                // The parameter list is upserted through the deduplicator's adapter on the given
                // connection.
                extracted.upsertAdapter.upsertAll(source, paramList)
                return Unit
            }
            28 -> {
                val updater = owner as WorkSpecUpdater
                val record = payload as WorkRecord
                val connection = p1 as DbConnection
                // This writes a single record, not a list, through the updater's write adapter.
                updater.writeAdapter.insert(connection, record)
                return Unit
            }
            else -> {
                val status = owner as ResultStatus
                val input = payload as String
                val repositoryDatabase = p1 as DbConnection
                // Every kind not matched above ends here. This branch sets the state of one
                // workspec row, chosen by id, to the status converted into its stored code.
                val indicator = repositoryDatabase.prepare("UPDATE workspec SET state=? WHERE id=?")
                try {
                    indicator.bindValue(StateConverter.toCode(status), 1)
                    indicator.bindText(2, input)
                    indicator.step()
                    // The result is the number of rows that the update changed, as reported for
                    // the connection. It is 0 when no row has that id.
                    return ConnectionStats.changedRowCount(repositoryDatabase)
                } finally {
                    // The statement is closed after the count is read, and also if binding or
                    // stepping throws.
                    indicator.close()
                }
            }
        }
    }
}
