/*
 * Bundles many small, unrelated callbacks into one function type. Each instance captures two
 * objects, owner and value, plus a byte tag. invoke casts those objects and its own argument to
 * the types that tag expects, then runs that branch. The branches cover several jobs: building the
 * fines and loyalty navigation graphs, creating the fine checkout view model, starting SMS code
 * retrieval, applying state updates, resolving typefaces through a cached font lookup, inserting
 * rows through DAOs, measuring grid lines, and small register or remove actions. Some branches
 * create further SwitchLambda instances for later work; the SMS branch, for example, hands a tag 3
 * instance to a task success listener so that its receiver is registered only after the retriever
 * starts.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.graphics.Typeface
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.base.navigation.typeMapping
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel
import d2.android.apps.driver_fines.navigation.`ComposableSingletons$DriverFinesNavigationKt`
import d2.android.apps.driver_fines.navigation.DriverFinesRoute
import d2.android.apps.driver_fines.navigation.FinesDetailsModel
import d2.android.apps.driver_fines.navigation.fineCheckoutTypeMap
import d2.android.apps.wog_loyalty.navigation.`ComposableSingletons$LoyaltyNavigationKt`
import d2.android.apps.wog_loyalty.navigation.LoyaltyRoute
import java.util.Locale

/**
 * owner and value are fixed at construction and field selects the branch, so one instance can be
 * invoked many times with only the input changing. Each branch casts the captured objects as soon
 * as it runs, so an instance built with the wrong tag for its objects fails with
 * ClassCastException on its first invoke rather than at construction.
 */
class SwitchLambda(
    val owner: Any?,
    val value: Any?,
    val field: Byte
) : (Any?) -> Any? {

    /**
     * Dispatches on field converted to Int. Tags 0 through 28 have their own branches, and any
     * other byte, negative values included, reaches the else branch. Branches that never read
     * input accept anything for it, including null.
     */
    override fun invoke(input: Any?): Any? {
        when (field.toInt()) {
            0 -> {
                // Driver fines navigation graph
                val navController = owner as NavigationController
                val contentLambda = value as TripleArgLambda
                val builder = input as GraphBuilder
                val fineCheckoutMap = fineCheckoutTypeMap
                // Home content wraps a SwitchLambda2 that captures both the nav controller and the
                // contentLambda supplied through value, so the caller's content reaches the home
                // screen only through this holder.
                val homeContent = ComposableLambdaHolder(639465694, true, SwitchLambda2(navController, contentLambda, 0.toByte()))
                val emptyDeepLinks = EmptyItemList.instance
                // Routes are registered on builder in the order shown. Each call pairs a route
                // class with an argument type mapping, an empty deep-link list, the shared flow
                // transitions and the screen's composable content.
                transitionComposable(builder, DriverFinesRoute.FinesHome::class, typeMapping, emptyDeepLinks,
                    flowNavTransitions, homeContent)
                val singletons = `ComposableSingletons$DriverFinesNavigationKt`
                // The add-vehicle and success screens take prebuilt content from the singletons
                // object and capture no navController. The home, find-by-protocol and checkout
                // screens all capture it.
                val addVehicleContent = singletons.`getLambda$412985863$feature_driver_fines`()
                transitionComposable(builder, DriverFinesRoute.AddVehicle::class, typeMapping, emptyDeepLinks,
                    flowNavTransitions, addVehicleContent)
                val findByProtocolContent = ComposableLambdaHolder(1562818150, true, NavigationSwitchLambda(navController, 6.toByte()))
                transitionComposable(builder, DriverFinesRoute.FindFineByProtocol::class, typeMapping, emptyDeepLinks,
                    flowNavTransitions, findByProtocolContent)
                val checkoutTypeMap = fineCheckoutTypeMap
                val checkoutContent = ComposableLambdaHolder(-1582316859, true, NavigationSwitchLambda(navController, 7.toByte()))
                // FineCheckout is the only route in this graph registered with fineCheckoutTypeMap
                // instead of typeMapping, so its arguments go through that map rather than the
                // shared one.
                transitionComposable(builder, DriverFinesRoute.FineCheckout::class, checkoutTypeMap, emptyDeepLinks,
                    flowNavTransitions, checkoutContent)
                val successContent = singletons.`getLambda$_432484572$feature_driver_fines`()
                transitionComposable(builder, DriverFinesRoute.FineSuccess::class, typeMapping, emptyDeepLinks,
                    flowNavTransitions, successContent)
                return Unit
            }
            1 -> {
                // Builds the fine checkout view model from the dependency graphs
                val checkout = owner as DriverFinesRoute.FineCheckout
                val context = value as Context
                // input supplies the dependency graph. appGraph provides the app-wide payment
                // gateway, locale and resource sources, and screenGraph provides the interactors,
                // the fines repository and checkout analytics.
                val graphOwner = input as ViewModelGraphOwner
                val fineCheckoutMap = fineCheckoutTypeMap
                // fineDetails comes from the route object captured as owner, so the view model
                // starts from the fine that was navigated to.
                val fineDetails: FinesDetailsModel = checkout.fineDetails
                // The additional payment parameters are built from the Context captured as value.
                val params: AdditionalPaymentParams = AdditionalPaymentParamsFactory.fromContext(context)
                val graph = graphOwner.graph
                val appGraph = graph.appGraph
                val paymentGateway = appGraph.paymentGatewayProvider.get() as PaymentGateway
                val screenGraph = graph.screenGraph
                val profileInteractor = screenGraph.profileInteractor()
                val finesInteractor = screenGraph.finesInteractor()
                val vehiclesInteractor = screenGraph.vehiclesInteractor()
                val cardsInteractor = screenGraph.cardsInteractor()
                val paymentsInteractor = screenGraph.paymentsInteractor()
                val ordersInteractor = screenGraph.ordersInteractor()
                val localeSource = appGraph.localeSourceProvider.get() as LocaleSource
                val notificationsInteractor = screenGraph.notificationsInteractor()
                val repository = screenGraph.driverFinesRepositoryProvider.get() as DriverFinesRepository
                // Each of the four fines use cases gets its repository from a separate
                // driverFinesRepositoryProvider.get() call. Whether those calls return one shared
                // instance depends on the provider.
                val getFineDetails = GetFineDetailsUseCase(repository, 0.toByte())
                val repository1 = screenGraph.driverFinesRepositoryProvider.get() as DriverFinesRepository
                val payFine = PayFineUseCase(repository1, 0.toByte())
                val repository2 = screenGraph.driverFinesRepositoryProvider.get() as DriverFinesRepository
                // Unlike the other three use cases, this one gets its repository through a
                // property assignment after construction rather than through its constructor.
                val checkFinePayment = CheckFinePaymentUseCase()
                checkFinePayment.repository = repository2
                val repository3 = screenGraph.driverFinesRepositoryProvider.get() as DriverFinesRepository
                val fineReceipt = FineReceiptUseCase(repository3)
                val resourceSource = appGraph.resourceSourceProvider.get() as ResourceSource
                val checkoutAnalytics = screenGraph.checkoutAnalyticsProvider.get() as CheckoutAnalytics
                // Arguments are passed by position in the constructor's order. Any new dependency
                // must be fetched above and inserted at its matching position.
                return FineCheckoutViewModel(fineDetails, params, paymentGateway, profileInteractor, finesInteractor,
                    vehiclesInteractor, cardsInteractor, paymentsInteractor, ordersInteractor, localeSource,
                    notificationsInteractor, getFineDetails, payFine, checkFinePayment, fineReceipt, resourceSource,
                    checkoutAnalytics)
            }
            2 -> {
                // Starts the SMS retriever and registers the receiver once it is running
                val activity = owner as BaseMainActivity?
                val codeTarget = value as SmsCodeTarget
                // The receiver is built around a callback that captures codeTarget, and it exists
                // before any registration happens.
                val callback = SmsCallbackSwitch(codeTarget, 22.toByte())
                val receiver = SmsBroadcastReceiver(callback)
                if (activity != null) {
                    try {
                        val clientKey = SmsRetrieverApiClient.clientKey
                        val clientBuilder = SmsRetrieverApiClient.clientBuilder
                        val defaultOptions = GmsApi.defaultOptions
                        val apiKey = SmsRetrieverApiClient.apiKey
                        // The API descriptor combines the client's builder and key under its
                        // literal API name. The client is then bound to the activity, which is
                        // passed for both of its first two parameters.
                        val api = GmsApi("SmsRetriever.API", clientBuilder, apiKey)
                        val noOptions = ApiOptionsHolder.noOptions
                        val settings = ApiSettings.defaultSettings
                        val client: GoogleApiBase = SmsRetrieverApiClient(activity, activity, api, noOptions, settings)
                        val callBuilder = TaskApiCallBuilder.builder()
                        // The call body is a switch lambda over the client, and the features array
                        // lists the retriever feature that the call declares.
                        callBuilder.callBody = RetrieverCallSwitch(client, 2.toByte())
                        callBuilder.features = arrayOf<ApiFeature>(SmsRetrieverFeatures.retrieverFeature)
                        callBuilder.methodKey = '\u061f'
                        // execute starts the task asynchronously, and nothing after it waits for
                        // the task to complete.
                        val task = client.execute(1, callBuilder.build())
                        // Registration is deferred to the success listener. A tag 3 SwitchLambda
                        // capturing the activity and receiver runs only when the task succeeds, so
                        // this code never registers the receiver when the task fails.
                        val onStarted = SwitchLambda(activity, receiver, 3.toByte())
                        task.addSuccessListener(SuccessListenerAdapter(onStarted, 8.toByte()))
                        val onFailed = FailureListenerSwitch(22.toByte())
                        // The failure listener is attached with the main-thread executor, so
                        // failure callbacks run there.
                        task.addFailureListener(TaskExecutorsHolder.mainThread, onFailed)
                    } catch (e: Throwable) {
                        // Any exception thrown while building or starting the task is logged here,
                        // and the handle below is still returned.
                        AppLog.instance.logError(e, "SMS retriever start failed")
                    }
                }
                // The handle is returned on every path, including a null activity and a caught
                // exception. It captures the activity and receiver under DisposableResultSwitch
                // tag 3.
                return DisposableResultSwitch(activity, receiver, 3.toByte())
            }
            3 -> {
                // Runs as the success callback set up by tag 2. activity is non-null here because
                // tag 2 creates this lambda only inside its null check.
                val activity = owner as BaseMainActivity
                val receiver = value as SmsBroadcastReceiver
                // The intent filter matches only the SMS Retriever broadcast action. The null last
                // argument is passed to ReceiverCompat as given.
                ReceiverCompat.registerReceiver(activity, receiver,
                    IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), null)
                return Unit
            }
            4 -> {
                // The text is applied only through updateState, using a reducer that captures it,
                // so the change goes through the view model's state transition rather than a
                // direct field write.
                val viewModel: StatefulViewModel = owner as ScreenViewModel
                val text = value as String
                viewModel.updateState(StateReducerSwitch(text, 9.toByte()))
                return Unit
            }
            5 -> {
                // Marks items whose title contains the query as visible
                val query = owner as String
                // onStateChanged receives the rebuilt state. Its return value is cast to
                // SelectionState and becomes this branch's result.
                val onStateChanged = value as (Any?) -> Any?
                val state = input as SelectionState
                // Query and titles are both lowercased with Locale.ROOT, so matching does not
                // depend on the device locale. The query is trimmed after lowercasing. Example:
                // the query " Premium " becomes "premium", which matches the title "Premium Fuel"
                // because that title lowercases to "premium fuel".
                val lowered = query.lowercase(Locale.ROOT)
                val normalized = lowered.trim()
                val items = state.items as Iterable<*>
                // The capacity value only presizes the list. Every item is still copied no matter
                // how large the collection is.
                val capacity = CollectionSizes.sizeOrDefault(items, 10)
                val list = ArrayList<Any?>(capacity)
                for (item in items as Iterable<SelectionItem>) {
                    val visible: Boolean
                    // A query that is empty or all whitespace trims to length 0, and then every
                    // item is visible. Otherwise visibility is a substring test; the ignore-case
                    // flag is false because both sides are already lowercased.
                    if (normalized.length != 0) {
                        val title = item.title.lowercase(Locale.ROOT)
                        visible = title.contains(normalized, false)
                    } else {
                        visible = true
                    }
                    // Each item's copy is added in iteration order, so the new list has the same
                    // order and length as the original items.
                    list.add(SelectionItem.copyWith(item, null, null, false, visible, 2047))
                }
                return onStateChanged.invoke(SelectionState.copyWith(state, list, null, null, null, false, null, null,
                    null, null, 510)) as SelectionState
            }
            6 -> {
                val viewModel = owner as FineCheckoutViewModel
                val label = value as String
                val result = input as PaymentResult
                // The payment result is mapped to its UI form first, and the state stores that
                // mapped value, not the raw result.
                val resultUi = viewModel.resultMapper.map(result) as PaymentResultUi
                // fine is read from the current uiState snapshot. When it is null, the analytics
                // call is skipped, but the result is still stored below.
                val fine = (viewModel.uiState.source.value as FineCheckoutState).fine
                if (fine != null) {
                    // Amount and commission are added and divided by 100.0, then rounded to two
                    // decimals by scaling with 10 to the power 2. Example: amount 12345 and
                    // commission 150 give 124.95, which scales to 12495.0, rounds to 12495 and
                    // divides back to 124.95.
                    val amount = (fine.amount + fine.commission) / 100.0
                    val pow = Math.pow(10.0, 2.0)
                    val rounded = Rounding.roundToLong(amount * pow) / pow
                    // The analytics event carries the label captured as value and the rounded
                    // total.
                    viewModel.analytics.logPayment(label, rounded)
                }
                val mutableState = viewModel.mutableUiState
                var current: Any?
                var currentState: FineCheckoutState
                var currentFine: CheckoutFine?
                // Compare-and-set loop: the state is read again and the copy is retried until no
                // other update slipped in between, so concurrent changes to uiState are not lost.
                do {
                    current = mutableState.value
                    currentState = mutableState.value as FineCheckoutState
                    // CheckoutResult pairs the fine from the same snapshot with the mapped result,
                    // so a retry rebuilds it from the newer state.
                    currentFine = currentState.fine
                } while (!mutableState.compareAndSet(current,
                        FineCheckoutState.copyWith(currentState, null, null, CheckoutResult(currentFine, resultUi), 3)))
                return Unit
            }
            7 -> {
                val viewModel = owner as VehicleDocumentsViewModel
                val entry = value as DiiaDocumentDomainModel.VehicleDoc.VehicleEntry
                // The import runs as a coroutine in the view model's scope with the entry
                // captured. This branch returns right after launching it, before the import
                // finishes.
                CoroutineLauncher.launchWithDefaults(ViewModelScopes.scopeOf(viewModel), null, null,
                    VehicleImportCoroutine(viewModel, entry, null), 3)
                return Unit
            }
            8 -> {
                val registry = owner as CallbackRegistry
                val callback = value as RegisteredCallback
                // Removes the captured callback from the registry; input is ignored.
                registry.remove(callback)
                return Unit
            }
            9 -> {
                // Resolves a typeface for the request, falling back to the platform typefaces
                val resolver = owner as FontResolver
                val request = value as TypefaceRequest
                val onAsyncCompletion = input as (Any?) -> Any?
                val fontListAdapter = resolver.fontListAdapter
                val fontLoader = resolver.fontLoader
                val createDefaultTypeface = resolver.createDefaultTypeface
                val family = request.fontFamily
                var result: Any?
                if (family !is FontListFamily) {
                    // Only font-list families go through matching and caching. Any other family
                    // leaves result null and falls through to the platform lookup at the end.
                    result = null
                } else {
                    val fonts = family.fonts as List<*>
                    val weight = request.fontWeight
                    val style = request.fontStyle
                    // Each fallback search below replaces matched. Whatever matched holds at the
                    // end decides whether a font resource is loaded.
                    var matched = ArrayList<Any?>(fonts.size)
                    val fontCount = (fonts as Collection<*>).size
                    for (index in 0 until fontCount) {
                        val font = fonts[index]
                        // First pass: keep only fonts whose weight and style equal the requested ones.
                        // The nearest-weight search below runs only when this pass finds nothing.
                        if ((font as FontResource).weight == weight && font.style == style) {
                            matched.add(font)
                        }
                    }
                    // Fallback order: first narrow to fonts with the requested style, or use every
                    // font when none has that style. Then pick a single weight based on how the
                    // requested weight compares with normal and medium.
                    if (matched.isEmpty()) {
                        val styleMatched = ArrayList<Any?>(fonts.size)
                        for (index in 0 until fontCount) {
                            val font = fonts[index]
                            if ((font as FontResource).style == style) {
                                styleMatched.add(font)
                            }
                        }
                        // Example: an italic request in a family with no italic fonts searches the
                        // whole list, so a font of another style with the nearest suitable weight
                        // is chosen.
                        val candidates: List<*> = if (!styleMatched.isEmpty()) styleMatched else fonts
                        val normalComparison = weight.compareWith(FontWeightValue.normal)
                        val target = weight.weight
                        // Each weight search tracks lower, the heaviest weight below the target,
                        // and higher, the lightest weight at or above it. An exact match sets both
                        // to that weight and stops the loop.
                        if (normalComparison < 0) {
                            // Lighter than normal: closest lighter weight first, else closest heavier
                            var lower: FontWeightValue? = null
                            var higher: FontWeightValue? = null
                            for (index in 0 until candidates.size) {
                                val candidate = (candidates[index] as FontResource).weight
                                val candidateWeight = candidate.weight
                                if (candidateWeight < target) {
                                    if (lower == null || candidateWeight > lower.weight) {
                                        lower = candidate
                                    }
                                } else {
                                    if (candidateWeight <= target) {
                                        lower = candidate
                                        higher = lower
                                        break
                                    }
                                    if (higher == null || candidateWeight < higher.weight) {
                                        higher = candidate
                                    }
                                }
                            }
                            // Example: a target of 300 that compares below normal, with candidate
                            // weights 100, 200 and 500, ends with lower at 200 and higher at 500,
                            // so the 200 fonts are kept. If only 500 is present, lower stays null
                            // and takes 500.
                            if (lower == null) {
                                lower = higher
                            }
                            // Every candidate with the chosen weight is kept, so several fonts can
                            // match, and the first one is loaded below.
                            matched = ArrayList(candidates.size)
                            for (index in 0 until candidates.size) {
                                val font = candidates[index]
                                if ((font as FontResource).weight == lower) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            val medium = FontWeightValue.medium
                            if (weight.compareWith(medium) > 0) {
                                // Heavier than medium: closest heavier weight first, else closest lighter
                                var lower: FontWeightValue? = null
                                var higher: FontWeightValue? = null
                                for (index in 0 until candidates.size) {
                                    val candidate = (candidates[index] as FontResource).weight
                                    val candidateWeight = candidate.weight
                                    if (candidateWeight < target) {
                                        if (lower == null || candidateWeight > lower.weight) {
                                            lower = candidate
                                        }
                                    } else {
                                        if (candidateWeight <= target) {
                                            lower = candidate
                                            higher = lower
                                            break
                                        }
                                        if (higher == null || candidateWeight < higher.weight) {
                                            higher = candidate
                                        }
                                    }
                                }
                                // Example: a target of 800 that compares above medium, with
                                // candidates 600 and 900, selects 900. If only 600 and 700 are
                                // present, higher stays null and 700 is used.
                                if (higher != null) {
                                    lower = higher
                                }
                                matched = ArrayList(candidates.size)
                                for (index in 0 until candidates.size) {
                                    val font = candidates[index]
                                    if ((font as FontResource).weight == lower) {
                                        matched.add(font)
                                    }
                                }
                            } else {
                                // Between normal and medium: search weights up to medium first
                                var lower: FontWeightValue? = null
                                var higher: FontWeightValue? = null
                                for (index in 0 until candidates.size) {
                                    val candidate = (candidates[index] as FontResource).weight
                                    // Candidates heavier than medium are skipped in this pass, so
                                    // the target is first matched within the range up to medium,
                                    // preferring weights at or above the target.
                                    if (candidate.weight <= medium.weight) {
                                        val candidateWeight = candidate.weight
                                        if (candidateWeight < target) {
                                            if (lower == null || candidateWeight > lower.weight) {
                                                lower = candidate
                                            }
                                        } else {
                                            if (candidateWeight <= target) {
                                                lower = candidate
                                                higher = lower
                                                break
                                            }
                                            if (higher == null || candidateWeight < higher.weight) {
                                                higher = candidate
                                            }
                                        }
                                    }
                                }
                                // Example: with a target of 450 between normal and medium, and
                                // candidates 400 and 900 where 900 is above medium, 400 is kept
                                // because 900 is skipped. If 900 is the only candidate, this pass
                                // finds nothing.
                                if (higher != null) {
                                    lower = higher
                                }
                                matched = ArrayList(candidates.size)
                                for (index in 0 until candidates.size) {
                                    val font = candidates[index]
                                    if ((font as FontResource).weight == lower) {
                                        matched.add(font)
                                    }
                                }
                                if (matched.isEmpty()) {
                                    // Nothing up to medium: search weights from medium upwards
                                    val mediumWeight = FontWeightValue.medium
                                    var lowerAbove: FontWeightValue? = null
                                    var higherAbove: FontWeightValue? = null
                                    for (index in 0 until candidates.size) {
                                        val candidate = (candidates[index] as FontResource).weight
                                        // This second pass looks only at candidates at or above
                                        // medium, again preferring the closest weight at or above
                                        // the target over the closest lower one.
                                        if (mediumWeight == null || candidate.weight >= mediumWeight.weight) {
                                            val candidateWeight = candidate.weight
                                            if (candidateWeight < target) {
                                                if (lowerAbove == null || candidateWeight > lowerAbove.weight) {
                                                    lowerAbove = candidate
                                                }
                                            } else {
                                                if (candidateWeight <= target) {
                                                    lowerAbove = candidate
                                                    higherAbove = lowerAbove
                                                    break
                                                }
                                                if (higherAbove == null || candidateWeight < higherAbove.weight) {
                                                    higherAbove = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (higherAbove != null) {
                                        lowerAbove = higherAbove
                                    }
                                    matched = ArrayList(candidates.size)
                                    for (index in 0 until candidates.size) {
                                        val font = candidates[index]
                                        if ((font as FontResource).weight == lowerAbove) {
                                            matched.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val cache = fontListAdapter.cache
                    val pair: Pair<List<*>?, Any?>
                    // Only the first matched font is loaded. An empty match list goes straight to
                    // the default typeface without touching the cache.
                    if (matched.size > 0) {
                        val font = matched[0] as FontResource
                        val lock = cache.lock as CacheLock
                        var loaded: Any? = null
                        // The cache is checked under its lock: first the result store, then the
                        // permanent store. A permanent entry holding a null result still counts as
                        // a hit, so a font that produced nothing before is not loaded again and
                        // the default typeface is used.
                        val cached = synchronized(lock) {
                            val key = TypefaceCacheKey(font)
                            var entry = (cache.resultCache as LruStore).get(key) as CachedTypeface?
                            if (entry == null) {
                                entry = (cache.permanentCache as PermanentStore).get(key) as CachedTypeface?
                            }
                            entry
                        }
                        if (cached != null) {
                            loaded = cached.result
                        } else {
                            // Loading runs outside the lock, so resource reads do not hold it. The
                            // lock is taken again only to store the outcome.
                            try {
                                val context = fontLoader.context
                                if (font is FontResource) {
                                    val resId = font.resId
                                    val typedValues = FontResourceLoader.typedValues
                                    val typeface: Typeface?
                                    if (context.isRestricted) {
                                        typeface = null
                                        loaded = null
                                    } else {
                                        typeface = FontResourceLoader.loadFont(context, resId, TypedValue(), 0, null, false)
                                        loaded = typeface
                                    }
                                    loaded!!
                                    val settings = font.variationSettings
                                    // Variation settings are applied only on API 26 and above;
                                    // older devices keep the typeface as loaded.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        loaded = FontVariationApplier.applySettings(typeface, settings, context)
                                    }
                                } else {
                                    loaded = null
                                }
                            } catch (e: Exception) {
                                // Any exception during loading replaces the result with the
                                // default typeface. That typeface is then stored in the result
                                // store like a successful load, as long as it is not null.
                                loaded = createDefaultTypeface.invoke(request)
                            }
                            val key = TypefaceCacheKey(font)
                            synchronized(cache.lock as CacheLock) {
                                // A null outcome is remembered in the permanent store and a
                                // non-null one in the result store. Lookups check both stores, so
                                // either kind of entry prevents a repeat load of this font.
                                if (loaded == null) {
                                    (cache.permanentCache as PermanentStore).put(key, CachedTypeface(null))
                                } else {
                                    (cache.resultCache as LruStore).put(key, CachedTypeface(loaded))
                                }
                            }
                        }
                        // Synthesis receives the loaded or default typeface together with the
                        // chosen font and the requested weight and style. These can differ from
                        // the font's own weight and style when a fallback was picked.
                        val typeface = if (loaded == null) createDefaultTypeface.invoke(request) else loaded
                        val synthesized = TypefaceSynthesis.synthesize(request.fontSynthesis, typeface, font,
                            request.fontWeight, request.fontStyle)
                        pair = Pair<List<*>?, Any?>(null, synthesized)
                    } else {
                        val typeface = createDefaultTypeface.invoke(request)
                        pair = Pair<List<*>?, Any?>(null, typeface)
                    }
                    val pending = pair.first
                    val initial = pair.second
                    if (pending == null) {
                        result = ImmutableTypefaceResult(initial, true)
                    } else {
                        val loaderCache = fontListAdapter.cache
                        val loader = AsyncFontLoader(pending, initial, request, loaderCache, onAsyncCompletion, fontLoader)
                        CoroutineLauncher.launchWithDefaults(fontListAdapter.scope, null, CoroutineStartMode.UNDISPATCHED,
                            SuspendSwitchLambda(loader, null, 29.toByte()), 1)
                        result = AsyncTypefaceResult(loader)
                    }
                }
                // Reached only for families that are not font lists, since the font-list path
                // always sets result. Nothing in this branch is cached.
                if (result == null) {
                    val typefaces = resolver.platformAdapter.typefacesHolder.typefaces as SystemTypefaces
                    val fontFamily = request.fontFamily
                    val style = request.fontStyle
                    val weight = request.fontWeight
                    val immutableResult: ImmutableTypefaceResult? =
                        if (fontFamily != null && fontFamily !is DefaultFamily) {
                            if (fontFamily is GenericFamily) {
                                ImmutableTypefaceResult(typefaces.createNamed(fontFamily, weight, style), true)
                            } else if (fontFamily is LoadedFamily) {
                                ImmutableTypefaceResult(fontFamily.typefaceHolder.typeface as Typeface, true)
                            } else {
                                null
                            }
                        } else {
                            ImmutableTypefaceResult(typefaces.createDefault(style, weight), true)
                        }
                    if (immutableResult != null) {
                        result = immutableResult
                    } else {
                        // For an unsupported family, the message goes to Checks.reportError; if
                        // that call returns, null is the result.
                        Checks.reportError("Could not load font")
                        result = null
                    }
                }
                return result
            }
            10 -> {
                val dao = owner as DriverFinesDaoImpl
                val entities = value as List<*>
                val connection = input as DbConnection
                // Inserts every entity in the captured list through the DAO's insert adapter,
                // using the connection passed as input. Tags 11, 12, 15, 26, 27 and 28 repeat this
                // pattern for other DAOs.
                dao.insertAdapter.insertAll(connection, entities as Iterable<*>)
                return Unit
            }
            11 -> {
                val dao = owner as LoyaltyCouponDaoImpl
                val entities = value as List<*>
                val connection = input as DbConnection
                // Same insert path as tag 10, applied to the loyalty coupon DAO.
                dao.insertAdapter.insertAll(connection, entities as Iterable<*>)
                return Unit
            }
            12 -> {
                val dao = owner as CafeDaoImpl
                val entities = value as List<*>
                val connection = input as DbConnection
                // Same insert path as tag 10, applied to the cafe DAO.
                dao.insertAdapter.insertAll(connection, entities as Iterable<*>)
                return Unit
            }
            13 -> {
                val host = owner as DelayedActionHost
                val action = value as PendingAction
                // Removes the captured action from the host's handler; input is ignored.
                host.handler.removeCallbacks(action)
                return Unit
            }
            14 -> {
                val tracker = owner as ActiveItemsTracker
                val item = value as TrackedItem
                // The item is registered before activeState is set to true. The returned handle
                // captures the tracker and the item under tag 4.
                tracker.registeredItems.register(item)
                tracker.activeState.value = true
                return DisposableResultSwitch(tracker, item, 4.toByte())
            }
            15 -> {
                val dao = owner as NbuDetailsDaoImpl
                val entities = value as List<*>
                val connection = input as DbConnection
                dao.insertAdapter.insertAll(connection, entities as Iterable<*>)
                return Unit
            }
            16 -> {
                // Child constraints for every item of the requested grid line
                val spanLayout = owner as GridSpanLayout
                val lineProvider: GridLineProvider = value as GridMeasuredLineProvider
                // input is the line index. The line configuration supplies the index of its first
                // item and the span of each item on the line.
                val line = spanLayout.lineConfiguration(input as Int)
                var itemIndex = line.firstItemIndex
                val spans = line.spans as List<*>
                val list = ArrayList<Any?>(spans.size)
                val count = (spans as Collection<*>).size
                var startSlot = 0
                for (index in 0 until count) {
                    // Keys run consecutively from firstItemIndex, while startSlot advances by each
                    // span. Example: spans 1, 2 and 1 with a first item of 6 give item 6 at slot 0
                    // width 1, item 7 at slot 1 width 2, and item 8 at slot 3 width 1.
                    val span = (spans[index] as GridSpan).packedValue.toInt()
                    val key: Int = itemIndex
                    val constraints = lineProvider.childConstraints(startSlot, span)
                    list.add(Pair(key, ConstraintsValue(constraints)))
                    itemIndex++
                    startSlot += span
                }
                // Returns one key and constraints pair per span, in line order. A line with no
                // spans yields an empty list.
                return list
            }
            17 -> {
                val lineProvider: GridLineProvider = owner as GridMeasuredLineProvider
                val itemProvider = value as GridItemProvider
                val index = input as Int
                val spanLayout = lineProvider.spanLayout
                val slots = spanLayout.slotsPerLine
                val span = spanLayout.spanOf(index)
                // Measures one item as if it started at slot 0 with its own span, passing the
                // provider's cross-axis spacing. Here only the span shapes the constraints.
                val constraints = lineProvider.childConstraints(0, span)
                return itemProvider.getAndMeasure(index, 0, span, itemProvider.crossAxisSpacing, constraints)
            }
            18 -> {
                val holder = owner as SaveableHolder
                val key = value
                // Adds the captured key to the holder's active keys. The returned handle captures
                // the holder and the key under tag 5.
                holder.activeKeys.add(key)
                return DisposableResultSwitch(holder, key, 5.toByte())
            }
            19 -> {
                val parent = owner as StateRegistry
                val policy = value as RestorePolicy
                val restored = input as Map<*, *>
                // input is the restored map. Together with the parent registry and the policy, it
                // forms a new holder on every call.
                return SaveableHolder(parent, restored, policy)
            }
            20 -> {
                val children = owner as List<*>
                val offsets = value as OffsetsSource
                val scope = input as LayoutPlacer
                // measureAll pairs each child with an optional offset provider. A null result
                // means nothing is placed.
                val measured = PlacementUtils.measureAll(children, offsets.offsetProvider as () -> Any?)
                if (measured != null) {
                    val size = measured.size
                    for (index in 0 until size) {
                        val pair = measured[index] as Pair<*, *>
                        val child = pair.first as MeasuredChild
                        val offsetProvider = pair.second as (() -> Any?)?
                        LayoutPlacer.placeAt(scope, child,
                            if (offsetProvider != null) (offsetProvider.invoke() as OffsetValue).packed else 0L)
                    }
                }
                return Unit
            }
            21 -> {
                val node = owner as ResultNode
                val state: ValueState = value as MutableValueState
                val receiver = input as ConfigurationScope
                (state.value as (Any?) -> Any?).invoke(receiver)
                return node
            }
            22 -> {
                val onLocation = owner as (Any?) -> Any?
                val fallbackLocation = value as Lazy<*>
                val location = input as Location
                try {
                    // The bearing is removed and the extras are replaced with a bundle holding the
                    // last-location flag before the location is passed on.
                    location.removeBearing()
                    val locationBundle = Bundle()
                    locationBundle.putBoolean("is_last_location_key", true)
                    location.setExtras(locationBundle)
                    onLocation.invoke(location)
                } catch (e: NullPointerException) {
                    // Only NullPointerException and IllegalStateException switch to the fallback.
                    // The lazy fallback is computed only on that path, and onLocation is then
                    // invoked with it.
                    onLocation.invoke(fallbackLocation.value as Location)
                } catch (e: IllegalStateException) {
                    onLocation.invoke(fallbackLocation.value as Location)
                }
                return Unit
            }
            23 -> {
                val viewModel = owner as LoyaltyViewModel
                val onSelected = value as (Any?) -> Any?
                val selected = input as Int?
                viewModel.onTabSelected(selected)
                onSelected.invoke(selected)
                return Unit
            }
            24 -> {
                val viewModel = owner as LoyaltyViewModel
                val onNavigated = value as () -> Any?
                val payload = input as NavigationPayload
                // The destination is always loyalty home with the payload from input. The callback
                // runs after the view model call returns.
                viewModel.openDestination(Destination.LOYALTY_HOME, payload)
                onNavigated.invoke()
                return Unit
            }
            25 -> {
                // Loyalty navigation graph
                val navController = owner as NavigationController
                val onCertificateAdded = value as () -> Any?
                val builder = input as GraphBuilder
                // Home is registered with composableDestination, an empty type map and null
                // transition arguments. The other screen routes below use transitionComposable
                // with the shared flow transitions.
                val homeContent = ComposableLambdaHolder(589543267, true, NavigationSwitchLambda(navController, 18.toByte()))
                val emptyTypeMap = EmptyItemMap.instance
                val emptyDeepLinks = EmptyItemList.instance
                NavGraphExtensions.composableDestination(builder, LoyaltyRoute.LoyaltyHome::class, emptyTypeMap,
                    emptyDeepLinks, null, null, null, null, homeContent)
                val fuelsContent = ComposableLambdaHolder(1133731706, true, NavigationSwitchLambda(navController, 19.toByte()))
                transitionComposable(builder, LoyaltyRoute.FuelsLoyalty::class, typeMapping, emptyDeepLinks,
                    flowNavTransitions, fuelsContent)
                val singletons = `ComposableSingletons$LoyaltyNavigationKt`
                val fuelDetailsContent = singletons.`getLambda$1974688659$feature_wog_loyalty`()
                // Fuel details, coupon details and activity details are dialog destinations that
                // share DialogConfig(3) and get no flow transitions.
                NavGraphExtensions.dialogDestination(builder, LoyaltyRoute.FuelLoyaltyDetails::class, typeMapping,
                    emptyDeepLinks, DialogConfig(3), fuelDetailsContent)
                val priceHistoryContent = singletons.`getLambda$_1428892637$feature_wog_loyalty`()
                transitionComposable(builder, LoyaltyRoute.FuelPriceHistory::class, typeMapping, emptyDeepLinks,
                    flowNavTransitions, priceHistoryContent)
                val productsSelectionContent = singletons.`getLambda$825399554$feature_wog_loyalty`()
                transitionComposable(builder, LoyaltyRoute.NonFuelProductsSelection::class, typeMapping,
                    emptyDeepLinks, flowNavTransitions, productsSelectionContent)
                val nonFuelDetailsContent = singletons.`getLambda$_1215275551$feature_wog_loyalty`()
                transitionComposable(builder, LoyaltyRoute.NonFuelLoyaltyDetails::class, typeMapping,
                    emptyDeepLinks, flowNavTransitions, nonFuelDetailsContent)
                val couponDetailsContent = singletons.`getLambda$_723112452$feature_wog_loyalty`()
                NavGraphExtensions.dialogDestination(builder, LoyaltyRoute.CouponDetails::class, typeMapping,
                    emptyDeepLinks, DialogConfig(3), couponDetailsContent)
                val activityDetailsContent = singletons.`getLambda$1531179739$feature_wog_loyalty`()
                NavGraphExtensions.dialogDestination(builder, LoyaltyRoute.ActivityDetails::class, typeMapping,
                    emptyDeepLinks, DialogConfig(3), activityDetailsContent)
                val couponsContent = ComposableLambdaHolder(1039016640, true, NavigationSwitchLambda(navController, 20.toByte()))
                transitionComposable(builder, LoyaltyRoute.Coupons::class, typeMapping, emptyDeepLinks,
                    flowNavTransitions, couponsContent)
                val addCertificateContent = ComposableLambdaHolder(-1001658465, true, NavigationSwitchLambda(navController, 21.toByte()))
                transitionComposable(builder, LoyaltyRoute.AddCertificate::class, typeMapping, emptyDeepLinks,
                    flowNavTransitions, addCertificateContent)
                // The add-certificate success screen is the only destination here that receives
                // onCertificateAdded, which is passed together with navController.
                val certificateSuccessContent = ComposableLambdaHolder(1252633726, true,
                    CertificateSuccessContent(onCertificateAdded, navController))
                transitionComposable(builder, LoyaltyRoute.AddCertificateSuccess::class, typeMapping, emptyDeepLinks,
                    flowNavTransitions, certificateSuccessContent)
                return Unit
            }
            26 -> {
                val dao = owner as FuelPriceDaoImpl
                val entities = value as List<*>
                val connection = input as DbConnection
                // Same insert path as tag 10, applied to the fuel price DAO.
                dao.insertAdapter.insertAll(connection, entities as Iterable<*>)
                return Unit
            }
            27 -> {
                val dao = owner as StationDaoImpl
                val entities = value as List<*>
                val connection = input as DbConnection
                // Same insert path as tag 10, applied to the station DAO.
                dao.insertAdapter.insertAll(connection, entities as Iterable<*>)
                return Unit
            }
            28 -> {
                val dao = owner as NonFuelStationDaoImpl
                val entities = value as List<*>
                val connection = input as DbConnection
                // Same insert path as tag 10, applied to the non-fuel station DAO.
                dao.insertAdapter.insertAll(connection, entities as Iterable<*>)
                return Unit
            }
            else -> {
                // Reports each key only the first time it is seen
                val seenKeys = owner as MutableSet<Any?>
                val reporter = value as EventReporter
                val key = input as String
                // add returns false for a key already in the set, so a duplicate is not reported
                // again. This branch also runs for any tag without its own case, such as 29 or a
                // negative byte.
                if (seenKeys.add(key)) {
                    reporter.sink.report(key)
                }
                return Unit
            }
        }
    }
}
