package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.view.View
import com.google.android.gms.tasks.Task
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.garage.domain.model.DocumentTypeDomainModel
import d2.android.apps.subscription.domain.model.SubscriptionInfo
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusViewModel
import kotlin.jvm.internal.Ref

/**
 * One no-argument function whose behaviour is chosen by type. Each branch casts first, second and
 * third to fixed kinds, so a mismatched triple throws ClassCastException.
 */
class DelegatingAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val type: Byte
) : () -> Any? {

    /**
     * This builds type 23 with host stored in first and state in second, the reverse of the
     * parameter order.
     */
    constructor(state: MutableState2, host: SheetHost, onOpen: (String) -> Unit) : this(host, state, onOpen, 23)

    // The flag only selects this overload; the second and third values arrive swapped.
    constructor(first: Any?, third: Any?, flag: Boolean, second: Any?, type: Byte) : this(first, second, third, type)

    /**
     * The result is Unit unless a branch returns its own value. Branches 3, 5, 10, 11, 15, 16, 20
     * and 24 do.
     */
    override fun invoke(): Any? {
        when (type.toInt()) {
            0 -> {
                val activity = first as Activity?
                val state = second as MutableState2
                val launcher = third as LauncherForwarder
                // The state is cleared before the null check, so it resets even when there is no
                // activity.
                state.value = false
                if (activity != null) {
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    // The package URI aims the settings screen at this app's own details page.
                    intent.data = Uri.fromParts("package", activity.packageName, null)
                    launcher.send(intent)
                }
            }

            1 -> {
                val content = first as Function2<Any?, Any?, Unit>
                val el = (second as Ref.ObjectRef<*>).element as SlotHost
                val key = third as SlotKey

                // The lookaside map is created lazily and stored on the host, so later calls reuse
                // it.
                var lookAside = el.lookaside
                if (lookAside == null) {
                    lookAside = WrapperMap()
                    el.lookaside = lookAside
                }

                // There is one wrapper per key, and repeat calls with the same key get the same
                // wrapper.
                var wrapper = lookAside.get(key)
                if (wrapper == null) {
                    wrapper = MeasureWrapper(el)
                    lookAside.put(key, wrapper)
                }

                val measureWrapper = wrapper as MeasureWrapper
                // The measured flag is reset each time, before content runs with the wrapper.
                measureWrapper.measured = false
                content.invoke(measureWrapper, key)
            }

            2 -> {
                val controller = first as SheetController
                val onDone = second as () -> Unit
                val scope = third as LaunchScope
                // Ordinals 0 and 2 call onDone immediately. Only ordinal 1 launches the hide task,
                // and that path never calls onDone here.
                when (controller.sheetState.currentValue().ordinal) {
                    0 -> {
                        onDone()
                    }

                    1 -> {
                        CoroutineLauncher.launch(
                            scope,
                            null,
                            null,
                            HideSheetTask(controller, null, 0),
                            3
                        )
                    }

                    2 -> {
                        onDone()
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            3 -> {
                return ProcessCallback(
                    (first as Dismissable).delegate,
                    second as Function2<Any?, Any?, Unit>,
                    third
                )
            }

            4 -> {
                val holder = first as ExpandableHolder
                val cp = third as MapPresenter
                val state = second as MutableState2
                when ((holder.state.current() as ExpandState).ordinal) {
                    0 -> {
                        cp.onNavigateUp()
                    }

                    1 -> if ((state.value as MapScreenState).selection.isSelectMode()) {
                        cp.onNavigateUp()
                    } else {
                        cp.sendAction(ExpandAction(ExpandState.Collapsed, 1))
                    }

                    2 -> {
                        cp.sendAction(ExpandAction(ExpandState.PartiallyExpanded, 1))
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            5 -> {
                val holder = first as ActionHolder
                val scope = second as LaunchScope
                val ek = third as ActionHolder
                // The panel action launches only if confirmChange accepts Expanded. The branch
                // returns true either way.
                if (holder.sheet.confirmChange.invoke(DetailState.Expanded) as Boolean) {
                    CoroutineLauncher.launch(scope, null, null, PanelAction(ek, null, 12), 3)
                }
                return true
            }

            6 -> {
                val configure = first as Function1<LayerScope, Unit>
                val layer = second as ShapeLayer
                val changed = third as Ref.BooleanRef
                // The scope is taken from ShapeLayer itself, not from layer, so configure writes
                // into that one shared object.
                val scope = ShapeLayer.scope
                configure.invoke(scope)

                val sameShape = layer.shape == scope.shape
                val clipChanged = layer.clip != scope.clip
                // The outline is rebuilt from the configured shape on every call, even when
                // nothing differs.
                val outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                scope.outline = outline
                val sameBounds = layer.outlineBounds == outline?.bounds()
                // changed reports only a bounds difference, not a shape or clip change.
                changed.element = !sameBounds

                if (!sameShape || clipChanged || !sameBounds) {
                    layer.shape = scope.shape
                    layer.clip = scope.clip
                    layer.outlineBounds = scope.outline?.bounds() ?: ItemRect.EMPTY

                    // With no outline, both the bounds and the rect fall back to ItemRect.EMPTY.
                    val bounds = scope.outline?.bounds()
                    layer.outlineRect =
                        (if (bounds != null) {
                            val rounded = RectMath.toBounds(bounds)
                            ItemRect(
                                rounded.left, rounded.top,
                                rounded.right, rounded.bottom
                            )
                        } else ItemRect.EMPTY)

                    // Only an already initialized layer is invalidated.
                    if (layer.initialized && (clipChanged || (layer.clip && !sameShape))) {
                        layer.owner.invalidate()
                    }
                }
                // This is set after the checks, so the first call never invalidates the owner.
                layer.initialized = true
            }

            // The position is reset to 0 before the page item is passed on.
            7 -> {
                (first as PositionHolder).setPosition(0)
                (second as (Any?) -> Unit).invoke(third as PageItem)
            }

            8 -> {
                val activity = first as Activity?
                val launcher = third as LauncherForwarder
                val target = second as String
                if (activity != null) {
                    try {
                        val intent = IntentFactory.build(activity, target)
                        launcher.send(intent)
                    } catch (e: ActivityNotFoundException) {
                        // Falls back to the app's details page in the system settings.
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        intent.data = Uri.fromParts("package", activity.packageName, null)
                        launcher.send(intent)
                    }
                }
            }

            9 -> {
                val _ctx = first as Context
                val _launcher = third as LauncherForwarder
                val _onGranted = second as () -> Unit
                // Before API 33 notifications need no runtime grant, so onGranted runs directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Any result other than 0 (PERMISSION_GRANTED) sends a permission request
                    // instead of calling onGranted.
                    if (PermissionChecks.checkSelfPermission(
                            _ctx,
                            "android.permission.POST_NOTIFICATIONS"
                        ) != 0
                    ) {
                        _launcher.send("android.permission.POST_NOTIFICATIONS")
                    } else {
                        _onGranted.invoke()
                    }
                } else {
                    _onGranted.invoke()
                }
            }

            10 -> {
                val base = first as CashbackBase
                val bonus = second as CashbackBonus
                val cashbackPrivilegeDetails =
                    third as VehicleInsuranceState
                // Amounts and percents are summed separately. For example, 50 + 20 gives 70 before
                // getFinalCashback adjusts it. A null documentType counts as not privileged.
                val cashbackAmount = base.amount + bonus.amount
                val finalCashback = cashbackPrivilegeDetails.cashback.getFinalCashback(
                    cashbackAmount,
                    (cashbackPrivilegeDetails.documentType?.first as DocumentTypeDomainModel?)?.isPrivilegeType() == true
                )
                val cashbackPercent =
                    base.percent + bonus.percent
                return TripleValue(
                    cashbackAmount,
                    finalCashback,
                    cashbackPercent
                )
            }

            11 -> {
                val anchor = first as AnchorItem?
                val fixedOffset = second as TimelineCursor
                val pagedResponse = third as EntryRepository

                if (anchor != null) {
                    // An anchor at index 12 with offset 5 moves the cursor to 7. Without an anchor
                    // the cursor stays where it is.
                    fixedOffset.moveTo(fixedOffset.indexOf(anchor) - fixedOffset.offset)
                }

                val entity = EntryBuilder.build(
                    fixedOffset,
                    null,
                    fixedOffset.offset,
                    null
                )
                // If the built list is empty, offset is null, so entries are fetched for null and
                // nothing is re-tagged.
                val current = entity.firstOrNull()

                val offset = current?.groupId

                var all = pagedResponse.entriesFor(offset)
                // The head of the following entries is re-tagged with the current group.
                if (offset != null && all.isNotEmpty()) {
                    val head = all.first()
                    val rem = all.drop(1)
                    // Only the head is replaced: its id is kept, its middle field becomes null,
                    // and the remaining entries keep their order.
                    all = listOf(TimelineEntry(head.id, null, offset)) + rem
                }

                // Built entries come first, followed by the fetched ones.
                val combined = entity + all
                val next = pagedResponse.hasMore()

                return TimelinePage(combined, next)
            }

            12 -> {
                CoroutineLauncher.launch(
                    first as LaunchScope,
                    null,
                    null,
                    OrderStatusActionCoroutine(
                        second as OrderStatusViewModel,
                        third as CafeOrderDomainModel,
                        null,
                        1
                    ),
                    3
                )
            }

            13 -> {
                val _ctx = first as Context
                val _launcher = third as LauncherForwarder
                val _onResult = second as (Any?) -> Unit
                // A result of 0 (PERMISSION_GRANTED) reports true at once; any other result
                // requests the permission and does not call onResult.
                if (PermissionChecks.checkSelfPermission(
                        _ctx,
                        "android.permission.READ_CONTACTS"
                    ) == 0
                ) {
                    _onResult.invoke(true)
                } else {
                    _launcher.send("android.permission.READ_CONTACTS")
                }
            }

            14 -> {
                val _onSubmit = first as CancelCallback
                val currentCashback = second as InsuranceUiState
                val comment = ((third as ValueState).value as Pair<*, *>).first as CharSequence

                // A blank comment, including an empty one, is passed as null.
                _onSubmit.invoke(
                    if (comment.isBlank()) null else comment,
                    null,
                    currentCashback.promo.cashbackOrEmpty
                )
            }

            15 -> {
                val _state = first as InsuranceUiState
                val _t = second as ArrayList<*>
                val _f = third as ArrayList<*>

                // selectedIndex must be valid for pages, _t and _f alike, or indexing throws.
                val index = _state.selectedIndex
                val pair = _state.pages[index]
                // A page whose second collection is non-empty takes its tab from _t, otherwise
                // from _f.
                return if (((pair as Pair<*, *>).second as Collection<*>).isNotEmpty()) {
                    _t[index] as TabContent
                } else {
                    _f[index] as TabContent
                }
            }

            16 -> {
                val _t = first as String
                val _f = second as Long?
                val _which = third as InsurancePromo.InsuranceCashback

                return CarOpenBuyNewPolicy(_t, _f, _which)
            }

            17 -> {
                val _items = first as List<*>
                val _onChecked = third as (Any?) -> Unit
                val _selected = second as MutableState2

                // An item is selected when its index equals either number in the pair, so at most
                // two items are marked.
                _onChecked.invoke(_items.mapIndexed { idx, item ->
                    SelectableItem.withSelection(
                        item as SelectableItem,
                        idx == ((_selected.value as Pair<*, *>).first as Number).toInt()
                            || idx == ((_selected.value as Pair<*, *>).second as Number).toInt()
                    )
                })
            }

            18 -> {
                val _push = first as (Any?) -> Unit
                val _openUrl = second as (String, String) -> Unit
                val _title = third as String

                _push.invoke(PageSection.FAQ)
                _openUrl.invoke(_title, "https://company.example/ua/faq/")
            }

            19 -> {
                val module = first as ScannerClient
                val _inner = second as Function1<Any?, Unit>
                val _onError = third as Function0<Unit>

                val context = module.context
                val moduleApiLevel = ApkVersions.get(context)
                // Below this module version no call is made. A failed task with code 207 is
                // returned, and the event is logged first.
                val task: Task<*> = if (moduleApiLevel < 221500000) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val msg =
                        "Code scanner module is not supported on current Google Play Services version, please upgrade."
                    module.logEvent(207, elapsedRealtime, System.currentTimeMillis())
                    TaskFactory.failed(ScannerException(msg, 207))
                } else {
                    val client = CommonApiClient(
                        context,
                        null,
                        CommonApiClient.API,
                        NoApiOptions.instance,
                        ApiSettings.DEFAULT
                    )
                    val features = arrayOf(ScannerFeatures.barcode)
                    val length = features.size
                    // At least one feature is required and none may be null. The array built here
                    // always holds exactly one.
                    ArgumentChecks.checkArgument("Please provide at least one OptionalModuleApi.", length > 0)
                    for (index in 0.until(length)) {
                        ArgumentChecks.checkNotNull(features[index], "Requested API must not be null.")
                    }
                    val optionalApis = StringSetParcel.fromItems(features.asList(), false)
                    // An empty API set completes at once without calling the client.
                    val pending: TaskImpl = if (optionalApis.items.isEmpty()) {
                        TaskFactory.succeeded(ModuleAvailability(0, true))
                    } else {
                        val builder = TaskApiCallBuilder.builder()
                        builder.features = arrayOf(ModuleInstallFeatures.FEATURE)
                        builder.methodKey = 0x6aa5.toChar()
                        // Missing features are not resolved automatically by this call.
                        builder.autoResolveMissingFeatures = false
                        val cache = InstallCall(client, optionalApis, 1)
                        builder.execute = cache
                        val apiCall = builder.build()
                        client.doCall(0, apiCall)
                    }
                    pending.continueOnSuccess(ClientCallback(module, 29))
                }

                val dispatcher = CallbackDispatcher(_inner, 15)
                val listener = CallableAdapter(dispatcher, 17)
                val result = task as TaskImpl
                // Success is delivered on the main executor. The failure listener is added without
                // an executor.
                result.addSuccessListener(ExecutorHolder.main, listener)
                val callback = CallableAdapter(_onError, 18)
                result.addFailureListener(callback)
            }

            20 -> {
                val uri = first as Uri
                val name = second as String
                val items = third as ArrayList<*>
                // Duplicate strings in items are dropped, keeping the first occurrence of each.
                val holder = PairWrapper(
                    ContactDataPresentationModel(
                        uri,
                        name,
                        null,
                        12
                    ),
                    items.distinctBy { it as String }
                )
                return holder
            }

            21 -> {
                CoroutineLauncher.launch(
                    (first as LaunchScope),
                    null,
                    null,
                    SheetAction(17, null, (second as ActionHolder), third as ViewStateProvider),
                    3
                )
            }

            22 -> {
                val viewModel = first as SubscriptionPaymentViewModel
                val info = second as SubscriptionInfo
                val params = third as AdditionalPaymentParams
                // The plan is updated synchronously before the sync coroutine is launched.
                viewModel.updateSelectedPlan(info)
                val scope = ScopeFactory.scopeOf(viewModel)
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    SubscriptionSyncContinuation(
                        viewModel,
                        params,
                        info,
                        null
                    ),
                    3
                )
            }

            23 -> {
                val _state = second as MutableState2
                val host = first as SheetHost
                val _onError = third as Function1<String, Unit>

                // With no link or no URL, the branch returns without dismissing the host.
                val url = (_state.value as LinkScreenState).link?.url ?: return Unit

                // The host is dismissed before the URL is handed on.
                host.dismiss()
                _onError.invoke(url)
            }

            24 -> {
                val _state = first as ContentState
                val _t = second as ArrayList<*>
                val _f = third as ArrayList<*>

                val _idx = _state.selectedIndex

                val _flag = _state.tabs[_idx] as TabKind
                // Primary and secondary tabs take from _t only when their content exists. A plain
                // tab always uses _f, and any other kind throws.
                return if (_flag == PrimaryTab) {
                    (if (_state.primary.hasContent) _t[_idx] else _f[_idx]) as TabContent
                } else if (_flag is SecondaryTab) {
                    (if (_state.secondary.hasContent) _t[_idx] else _f[_idx]) as TabContent
                } else if (_flag == PlainTab) {
                    _f[_idx] as TabContent
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            25 -> {
                val _state = first as ContentState
                val _on = second as Function2<Any?, Any?, Unit>
                val _th = third as ValueState

                val topInfo = _state.header;
                // Nothing is sent without a header. The selection is included only while the flag
                // is true.
                if (topInfo != null) {
                    val data = topInfo.id;
                    val extra = if (_th.value as Boolean) _state.selection else null;
                    _on(data, extra)
                }
            }

            26 -> {
                val _view: View = first as HostView
                val _cb1 = second as AttachStateListener
                val _cb2 = third as ContainerListener

                // Both listeners are detached: one from the view, the other from its container
                // registry.
                _view.removeOnAttachStateChangeListener(_cb1)
                val holder = ContainerRegistry.of(_view)
                holder.listeners.remove(_cb2)
            }

            else -> {
                val viewModel = first as ReviewsViewModel
                val _res = third as Resources

                val reviewPart = ((second as MutableState2).value) as ReviewsState
                val reviewText = reviewPart.title

                // The message is the title, a space, then the resource text. A blank title still
                // leaves the leading space.
                val unableToGetReviews = reviewText + " " + _res.getString(R.string.unable_to_get_reviews)
                val err = GenericError(unableToGetReviews)

                val eventsError = ErrorEvent(err, Severity2.INFO)
                viewModel.onError(eventsError)
            }
        }
        return Unit
    }
}
