/*
 * Runs callbacks for many unrelated screens through one class. A kind byte, fixed when the object
 * is built, picks one branch of invoke. Five untyped slots hold that branch's captured values, and
 * the branch casts them back to their real types when it runs. The branches register result
 * launchers, attach popups, fill text semantics, route screen and navigation events, schedule
 * background work, take drag samples, restore back stack entries, handle permission answers, add
 * registration routes, draw a text cursor and emit list items. The type of the argument depends on
 * the kind, and most branches return Unit.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.base.navigation.typeMapping
import d2.android.apps.registration.navigation.RegistrationRoute
import d2.android.apps.wog.navigation.SavedStateHandlerImpl
import d2.android.apps.wog.navigation.navigateToInAppMessaging
import d2.android.apps.wog.presentation.main_activity.MainActivity
import d2.android.apps.wog.presentation.service.SoundService
import d2.android.apps.wog_qr.presentation.service.LoadAndCacheQrTokensWorker
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref

/**
 * One-argument callback shared by several call sites; [kind] selects the behaviour of [invoke].
 */
@Suppress("UNCHECKED_CAST")
class EffectDispatcher : (Any?) -> Any? {
    /**
     * Builds kind 8. Its branch calls onDenied when the answer is a refusal with no rationale to
     * show. Otherwise it passes the current status of permission to onResult.
     */
    constructor(activity: Activity?, onDenied: Function0<*>, onResult: Function1<*, *>, context: Context, permission: String) {
        this.kind = 8
        this.param1 = activity
        this.param2 = onDenied
        this.p = onResult
        this.p2 = context
        this.param3 = permission
    }

    /**
     * Builds kind 2. testTag is stored in param3 and direction in p2, which is where the branch
     * casts them back.
     */
    constructor(popupLayout: PopupWindowLayout, onDismissRequest: Function0<*>, settings: PopupSettings, testTag: String, direction: LayoutDirectionValue) {
        this.kind = 2
        this.param1 = popupLayout
        this.param2 = onDismissRequest
        this.p = settings
        this.param3 = testTag
        this.p2 = direction
    }

    /**
     * Builds kind 4. clickFilterState goes to p2 and callback to p, matching the branch's reads.
     * Putting a value in the wrong slot fails only later, as a ClassCastException inside invoke.
     */
    constructor(scope: LaunchScope, clickFilterState: MutableValue, listState: ListStateHolder, range: IntRange, callback: ItemCallback) {
        this.kind = 4
        this.param1 = scope
        this.p2 = clickFilterState
        this.param2 = listState
        this.param3 = range
        this.p = callback
    }

    /**
     * General form for every other kind. The caller must put into each slot a value of the type
     * the chosen branch casts to, because nothing checks them until invoke runs. A kind outside 0
     * to 15 reaches the final branch.
     */
    constructor(param1: Any?, param2: Any?, param3: Any?, p: Any?, p2: Any?, kind: Byte) {
        this.kind = kind
        this.param1 = param1
        this.param2 = param2
        this.param3 = param3
        this.p = p
        this.p2 = p2
    }

    /**
     * Set once in a constructor, so a given instance always runs the same branch.
     */
    private val kind: Byte
    /**
     * The five slots have no fixed meaning. Each branch's opening casts show what that kind stores
     * in them.
     */
    private val param1: Any?
    private val param2: Any?
    private val param3: Any?
    private val p: Any?
    private val p2: Any?

    override fun invoke(p: Any?): Any? {
        // The parameter p shadows the field p, so fields are read as this.p and the bare p is the
        // invocation argument. A value of the wrong type in any slot throws at the cast.
        return when (kind.toInt()) {
            0 -> {
                val holder = this.param1 as LauncherHolder
                val registry = this.param2 as ResultRegistry
                val key = this.param3 as String
                val contract = this.p as ResultContract
                val currentOnResult = this.p2 as MutableValue
                // The result callback is built around the MutableValue itself rather than around a
                // fixed function. The new launcher is stored in holder, and a DisposeAction built
                // on holder is returned to the caller.
                holder.launcher = registry.register(key, contract, ResultCallback(currentOnResult, 0))
                DisposeAction(holder, 0)
            }
            1 -> {
                val textValue = this.param1 as TextValue
                val this_apply = this.param2 as NodeHolder
                val formatter = this.param3 as TextFormatter
                val focus = this.p as FocusHandle
                val onValueChange = this.p2 as Function1<*, *>
                // Here p is the semantics configuration being filled. The four captured values are
                // copied in as they are. Leading, trailing and toolbar values come from the
                // holder's current node and are left null when there is no node.
                val config = p as TextSemanticsConfig
                val node: OwnerNode? = this_apply.node
                config.textValue = textValue
                config.formatter = formatter
                config.focus = focus
                config.onValueChange = onValueChange
                config.leadingValue = node?.leadingValue
                config.trailingValue = node?.trailingValue
                config.toolbar = if (node != null) {
                    // The toolbar provider is read from the node's locals under LocalKeys.toolbar.
                    NodeLocals.currentValueOf(node, LocalKeys.toolbar) as ToolbarProvider
                } else {
                    null
                }
                Unit
            }
            2 -> {
                val popupLayout = this.param1 as PopupWindowLayout
                val onDismissRequest = this.param2 as Function0<*>
                val testTag = this.param3 as String
                val settings = this.p as PopupSettings
                val direction = this.p2 as LayoutDirectionValue
                // The popup view is added to its window manager with its own layout params first,
                // and only then receives the dismiss callback, settings, tag and direction. A
                // DisposeAction built on popupLayout is returned.
                popupLayout.windowManager.addView(popupLayout, popupLayout.layoutParams)
                popupLayout.updateParameters(onDismissRequest, settings, testTag, direction)
                DisposeAction(popupLayout, 2)
            }
            3 -> {
                val onSuccess = this.param1 as Function0<*>
                val onMailAlreadyExists = this.param2 as Function0<*>
                val onMailNotValid = this.param3 as Function0<*>
                val scope = this.p as LaunchScope
                val flowInAppMessaging = this.p2 as Map<*, *>
                val event = p as EmailEvent
                // Success, already-exists and invalid events call their own callbacks. A result
                // event launches EmailResultTask in scope with the messaging map. Idle and loading
                // events do nothing. Any other type goes to Errors.noWhenBranchMatched, and invoke
                // returns null.
                if (event is EmailSuccessEvent) {
                    onSuccess.invoke()
                } else if (event is EmailExistsEvent) {
                    onMailAlreadyExists.invoke()
                } else if (event is EmailInvalidEvent) {
                    onMailNotValid.invoke()
                } else if (event is EmailResultEvent) {
                    Launcher.launch(scope, null, null, EmailResultTask(28, null, flowInAppMessaging, event), 3)
                } else if (event !is EmailIdleEvent && event !is EmailLoadingEvent) {
                    Errors.noWhenBranchMatched()
                    return null
                }
                Unit
            }
            4 -> {
                val scope = this.param1 as LaunchScope
                val clickFilterState = this.p2 as MutableValue
                val listState = this.param2 as ListStateHolder
                val range = this.param3 as IntRange
                val appEffect = this.p as ItemCallback
                val onId = p as Int
                // The filter flag flips on every call, including repeated calls with the same id;
                // for example, false becomes true. Then a scroll to index onId within range is
                // launched.
                clickFilterState.value = !(clickFilterState.value as Boolean)
                Launcher.launch(scope, null, null, ScrollToIndexTask(listState, onId, range, appEffect, null, 4), 3)
                Unit
            }
            5 -> {
                val context = this.param1 as Context
                val this_apply = this.param2 as MainActivity
                val savedStateHandle: SavedStateHandlerImpl = this_apply.savedStateHandler
                val navController: NavigationController = this.param3 as HostNavController
                val scope = this.p as LaunchScope
                val safeInAppMessagingDialog = this.p2 as InAppMessageDisplay
                val action = p as MainAction
                // Work actions are enqueued and then observed through the request id together with
                // the action. The other actions navigate, write results to the previous back stack
                // entry, show or dismiss messages, play a sound, open a link or open an item.
                if (action is WorkAction) {
                    val message: WorkRequestType = action.request
                    // Tagged work is enqueued with its tag and default work without one. Each
                    // returns the id that is observed.
                    if (message is TaggedWork) {
                        val workManager = WorkQueue.getInstance(context)
                        this_apply.observeWork(workManager, TaggedWorkScheduler.enqueue(workManager, message.tag), action)
                    } else if (message is DefaultWork) {
                        val workManager = WorkQueue.getInstance(context)
                        this_apply.observeWork(workManager, DefaultWorkScheduler.enqueue(workManager), action)
                    } else {
                        if (message !is QrTokensWork) {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                        val workManager = WorkQueue.getInstance(context)
                        // Runs only with a network connection; no other constraints.
                        val contentUriTriggers = LinkedHashSet<Any?>()
                        val constraints = WorkConstraints(
                            NetworkRequestSpec(null), NetworkKind.CONNECTED,
                            false, false, false, false, -1L, -1L, contentUriTriggers.toSet()
                        )
                        // The QR token worker is built as one-time work, and the network
                        // constraints are copied into its work spec before build.
                        val workRequest: WorkBuilder = OneTimeWorkBuilder(LoadAndCacheQrTokensWorker::class.java)
                        workRequest.workSpec.constraints = constraints
                        val workSpec = (workRequest.getThis() as OneTimeWorkBuilder).build() as OneTimeWork
                        // With KEEP under the fixed name, unfinished work that already has this
                        // name stays in place instead of being replaced.
                        workManager.enqueueUniqueWork("LoadAndCacheQrTokensWorker", UniqueWorkPolicy.KEEP, workSpec)
                        this_apply.observeWork(workManager, workSpec.id, action)
                    }
                } else if (action is NavigateAction) {
                    // The route and options are passed to the controller unchanged.
                    navController.navigate(action.route, action.options)
                } else if (action is BackAction) {
                    // With no previous entry the task goes to the background; otherwise the result
                    // is written to the previous entry's handle before popping.
                    val entry = navController.backStackState.previousEntry()
                    if (entry == null) {
                        this_apply.moveTaskToBack(true)
                    } else {
                        // The result is skipped when the previous entry has no saved state handle,
                        // but the pop still happens.
                        val handle = entry.savedState.value as StateHandle?
                        if (handle != null) {
                            savedStateHandle.setSavedStateResult(handle, action.result)
                        }
                        navController.popBack()
                    }
                } else if (action is ResultAction) {
                    // Unlike BackAction, this only writes the result to the previous entry and
                    // leaves the back stack as it is. With no previous entry, nothing happens.
                    val entry = navController.backStackState.previousEntry()
                    if (entry != null) {
                        val previousHandle = entry.savedState.value as StateHandle?
                        if (previousHandle != null) {
                            savedStateHandle.setSavedStateResult(previousHandle, action.result)
                        }
                    }
                } else if (action is InAppMessageAction) {
                    val message = action.message
                    // A non-null message is shown by launching InAppMessageTask. A null message
                    // dismisses the dialog currently shown, if there is one.
                    if (message != null) {
                        Launcher.launch(scope, null, null, InAppMessageTask(safeInAppMessagingDialog, message, this_apply, null, 15), 3)
                    } else {
                        val shown = safeInAppMessagingDialog.currentDialog()
                        shown?.dismiss()
                    }
                } else if (action is PlaySoundAction) {
                    // Starts SoundService with the sound resource passed under the extra key
                    // id_sound_res.
                    this_apply.startService(
                        Intent(this_apply, SoundService::class.java).putExtra("id_sound_res", 2131755025)
                    )
                } else if (action is LinkAction) {
                    val links = action.link
                    // The LinkOpener is built with the link's source and then applied to its url.
                    LinkOpener(this_apply, links.source, 20).invoke(links.url)
                } else if (action is OpenItemAction) {
                    with(action.item) {
                        // The item's five fields are passed by position, so their order must match
                        // openItem's parameters.
                        this_apply.openItem.invoke(itemId, promoCode, shopId, isNewAddress, address)
                    }
                } else {
                    if (action !is InAppMessagingAction) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    // InAppMessagingAction is the last handled type. It navigates by message id,
                    // and any other type returns null after Errors.noWhenBranchMatched.
                    navController.navigateToInAppMessaging(action.messageId)
                }
                Unit
            }
            6 -> {
                val tracker = this.param1 as DragTracker
                val sampleRef = this.param2 as Ref.ObjectRef<PointerSample>
                val offsetRef = this.param3 as Ref.FloatRef
                val axis = this.p as ScrollAxis
                val movedRef = this.p2 as Ref.BooleanRef
                val delta = p as Float
                // Takes the next pointer sample, if there is one. Its position feeds the per-axis
                // velocity trackers, the sample is merged into sampleRef, and the axis offset is
                // recorded. The Boolean result tells the caller whether a sample was consumed.
                val sample: PointerSample? = DragTracker.nextSample(tracker.pointerEvents)
                if (sample != null) {
                    val velocityTracker = tracker.velocityTracker
                    val uptime = sample.uptime
                    val position = sample.position
                    // The position packs x in the high and y in the low 32 bits.
                    (velocityTracker.xTracker as AxisVelocityTracker)
                        .addDataPoint(Float.fromBits((position shr 32).toInt()), uptime)
                    (velocityTracker.yTracker as AxisVelocityTracker)
                        .addDataPoint(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
                    val merged = sampleRef.element.merge(sample)
                    sampleRef.element = merged
                    offsetRef.element = axis.reverseIfNeeded(axis.toAxisValue(merged.position))
                    // movedRef is true only when the offset differs from delta by more than a
                    // near-zero amount. For example, an offset of 12.0 with a delta of 12.0 gives
                    // false.
                    movedRef.element = !MathUtils.isNearZero(offsetRef.element - delta)
                }
                sample != null
            }
            7 -> {
                val canExpand = this.param1 as Ref.BooleanRef
                val list = this.param2 as ArrayList<BackStackEntry>
                val index = this.param3 as Ref.IntRef
                val entryRestorer = this.p as EntryRestorer
                val arguments = this.p2 as Bundle?
                val navBackStackEntry = p as BackStackEntry
                // Marks that expansion happened. It then hands the restorer the entries from the
                // current index up to and including this one, and moves index past it. For
                // example, index 2 with the entry at position 4 passes entries 2, 3 and 4 and sets
                // index to 5. An entry not in the list passes an empty list and leaves index
                // unchanged.
                canExpand.element = true
                val startIndex: Int = list.indexOf(navBackStackEntry)
                val affectedEntry: List<BackStackEntry> = if (startIndex != -1) {
                    val endIndexExclusive: Int = startIndex + 1
                    val range: List<BackStackEntry> = list.subList(index.element, endIndexExclusive)
                    index.element = endIndexExclusive
                    range
                } else {
                    emptyList()
                }
                entryRestorer.restore(navBackStackEntry.destination, arguments, navBackStackEntry, affectedEntry)
                Unit
            }
            8 -> {
                val activity = this.param1 as Activity?
                val setContent = this.param2 as Function0<*>
                val permission = this.param3 as String
                val onGranted = this.p as Function1<Any?, Any?>
                val context = this.p2 as Context
                // The denial path runs only when p is false and no rationale is due. On API 33 and
                // above with an activity, that means the rationale check for POST_NOTIFICATIONS is
                // false. Below API 33, or with no activity, any refusal counts. Every other case,
                // including a grant, reports the status of permission.
                if (!(p as Boolean) && (if (activity != null && Build.VERSION.SDK_INT >= 33) {
                        !PermissionCompat.shouldShowRationale(activity, "android.permission.POST_NOTIFICATIONS")
                    } else {
                        true
                    })
                ) {
                    setContent.invoke()
                } else {
                    onGranted.invoke(PermissionStatuses.statusOf(context, permission))
                }
                Unit
            }
            9 -> {
                val onBackAction = this.param1 as Function0<*>
                val onOpenAction = this.param2 as Function1<Any?, Any?>
                val onShowAction = this.param3 as Function1<Any?, Any?>
                val onSelectAction = this.p as Function1<Any?, Any?>
                val onShareAction = this.p2 as Function1<Any?, Any?>
                val event = p as ViewAction
                if (event is BackViewAction) {
                    onBackAction.invoke()
                } else if (event is OpenViewAction) {
                    onOpenAction.invoke(event.value)
                } else if (event is ShowViewAction) {
                    onShowAction.invoke(event.value)
                } else if (event is SelectViewAction) {
                    onSelectAction.invoke(event.value)
                } else {
                    if (event !is ShareViewAction) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    onShareAction.invoke(event.value)
                }
                Unit
            }
            10 -> {
                val setup = this.param1 as Array<String>
                val onLocationPermitted = this.param2 as Function0<*>
                val require = this.param3 as ResultLauncher
                val requireActivity = this.p as HostActivity
                val requestPermissions = this.p2 as ResultLauncher
                val it = p as Boolean
                // When p is false and both entries of setup are granted, onLocationPermitted runs.
                // Otherwise, if a rationale should be shown for either entry, the app details
                // settings open; if not, the permissions are requested again. Exactly two entries
                // are read, so setup must hold at least two.
                if (!it) {
                    var index = 0
                    while (index < 2) {
                        if (PermissionCompat.checkPermission(requireActivity, setup[index]) == 0) {
                            index++
                            continue
                        }
                        for (rationaleIndex in 0 until 2) {
                            if (PermissionCompat.shouldShowRationale(requireActivity, setup[rationaleIndex])) {
                                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                // The package URI points the settings screen at this app's own
                                // details page.
                                intent.setData(Uri.fromParts("package", requireActivity.getPackageName(), null))
                                require.launch(intent)
                                return Unit
                            }
                        }
                        requestPermissions.launch(setup)
                        return Unit
                    }
                    onLocationPermitted.invoke()
                } else {
                    // On true, the fixed fine and coarse pair is checked instead of setup, and
                    // onLocationPermitted must return a Boolean. For example, coarse granted but
                    // fine denied goes straight to settings without calling the callback.
                    val locationPermissions: Array<String> = arrayOf(
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"
                    )
                    var index = 0
                    // Opens the app settings unless every location permission is granted and the callback accepts.
                    while (true) {
                        if (index < 2) {
                            if (PermissionCompat.checkPermission(requireActivity, locationPermissions[index]) == 0) {
                                index++
                                continue
                            }
                        } else if (onLocationPermitted.invoke() as Boolean) {
                            break
                        }
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        intent.setData(Uri.fromParts("package", requireActivity.getPackageName(), null))
                        require.launch(intent)
                        break
                    }
                }
                Unit
            }
            11 -> {
                val mobileId = this.param1 as Function1<*, *>
                val cardId = this.param2 as Function0<*>
                val arg = this.param3 as Function0<*>
                val registrationDataGraph = this.p as Function1<*, *>
                val op = this.p2 as NavigationController
                val graphBuilder = p as NavGraphBuilderScope
                // Adds three registration routes in order. Each uses the shared typeMapping, an
                // empty list and flowNavTransitions, and each content block wraps the captured
                // callbacks or controller it needs.
                val phoneNumberContent = ComposableBlock(164086882, true, PhoneNumberContent(mobileId, cardId))
                graphBuilder.transitionComposable(
                    RegistrationRoute.EnterPhoneNumber::class,
                    typeMapping,
                    emptyList(),
                    flowNavTransitions,
                    phoneNumberContent
                )
                val mandatoryInfoContent = ComposableBlock(1859195275, true, ScreenContent(arg, 2))
                graphBuilder.transitionComposable(
                    RegistrationRoute.MandatoryInfo::class,
                    typeMapping,
                    emptyList(),
                    flowNavTransitions,
                    mandatoryInfoContent
                )
                val finishedContent = ComposableBlock(523821546, true, NavScreenContent(registrationDataGraph, op, 3))
                graphBuilder.transitionComposable(
                    RegistrationRoute.RegistrationFinished::class,
                    typeMapping,
                    emptyList(),
                    flowNavTransitions,
                    finishedContent
                )
                Unit
            }
            12 -> {
                val permissions = this.param1 as HostActivity
                val context = this.param2 as PermitViewModel
                val onSuccess = this.param3 as Function0<*>
                val onEmailDeleted = this.p as Function0<*>
                val navigateTo = this.p2 as Function1<Any?, Any?>
                val it = p as PermitEvent
                // A location check reports true to the view model only when both fine and coarse
                // are granted. The first denied permission stops the loop and reports false.
                // Success, skip, close and navigate events each go to their own callback or to
                // closeScreen.
                if (it == CheckLocationPermitEvent) {
                    val notificationPermissions: Array<String> = arrayOf(
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"
                    )
                    var index = 0
                    while (true) {
                        val notificationPermissionGranted: Boolean
                        if (index < 2) {
                            if (PermissionCompat.checkPermission(permissions, notificationPermissions[index]) == 0) {
                                index++
                                continue
                            }
                            notificationPermissionGranted = false
                        } else {
                            notificationPermissionGranted = true
                        }
                        context.onLocationPermissionResult(notificationPermissionGranted)
                        break
                    }
                } else if (it == PermitSuccessEvent) {
                    onSuccess.invoke()
                } else if (it == PermitSkipEvent) {
                    onEmailDeleted.invoke()
                } else if (it == PermitCloseEvent) {
                    HostActivity.closeScreen(permissions, null, 2)
                } else {
                    if (it !is PermitNavigateEvent) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    navigateTo.invoke(it.destination)
                }
                Unit
            }
            13 -> {
                val cursorAnimation = this.param1 as CursorAnimation
                val offsetMapping = this.param2 as OffsetMapper
                val textValue = this.param3 as TextValue
                val layoutState = this.p as TextFieldLayoutState
                val brush = this.p2 as BrushPaint
                val drawScope = p as DrawContentScope
                // Content is drawn first, so the cursor appears on top of it. At alpha 0 nothing
                // more is drawn.
                drawScope.drawContent()
                val alpha = cursorAnimation.alpha.currentValue()
                if (alpha != 0.0f) {
                    // Draws the cursor as a vertical line at the selection start, snapped to the pixel grid.
                    val selection = textValue.selection
                    // The selection start is taken from the high 32 bits and mapped to a
                    // transformed offset before the layout is asked for a cursor rectangle. With
                    // no layout yet, the rectangle is all zeros at the origin.
                    val transformedOffset = offsetMapping.originalToTransformed((selection shr 32).toInt())
                    val layoutResult = layoutState.layoutResult()
                    val cursorRect: BoundsRect = if (layoutResult != null) {
                        layoutResult.layout.cursorRect(transformedOffset)
                    } else {
                        BoundsRect(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The stroke width is 2 dp in pixels rounded down, with a minimum of 1. For
                    // example, a density of 2.625 gives 5.25, which floors to 5.
                    var strokeWidth = Math.floor(drawScope.toPx(2.0f).toDouble()).toFloat()
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f
                    }
                    val left = cursorRect.left
                    val halfWidth = strokeWidth / 2.0f
                    var cursorX = left + halfWidth
                    // The right limit is the width, taken from the high 32 bits of the packed
                    // size, minus half a stroke, and the left limit is halfWidth. The left clamp
                    // runs last, so on a canvas narrower than the stroke the cursor lands at
                    // halfWidth.
                    val maxX = Float.fromBits((drawScope.drawContext.size() shr 32).toInt()) - halfWidth
                    if (cursorX > maxX) {
                        cursorX = maxX
                    }
                    var clampedX = halfWidth
                    if (!(cursorX < halfWidth)) {
                        clampedX = cursorX
                    }
                    // An odd width centres the line on a pixel centre and an even width on a pixel
                    // boundary, so the line covers whole pixels. For example, width 5 at x 10.7
                    // gives 10.5, and width 4 at x 10.7 gives 11.
                    val x: Float = if (strokeWidth.toInt() % 2 == 1) {
                        Math.floor(clampedX.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(clampedX.toDouble()).toFloat()
                    }
                    val top = cursorRect.top
                    // Each endpoint is packed like the size, with the raw bits of x in the high 32
                    // and y in the low 32. Both ends share x and differ only in top and bottom.
                    val start = (x.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom = cursorRect.bottom
                    drawScope.drawLine(
                        brush, start,
                        (x.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
                        strokeWidth,
                        alpha
                    )
                }
                Unit
            }
            14 -> {
                val dynamicLinkFlow = this.param1 as ListViewModel
                val scope = this.param2 as LaunchScope
                val filterAction = this.param3 as Function0<*>
                val routerDeepLink = this.p as Function1<Any?, Any?>
                val listState = this.p2 as ListStateHolder
                val event = p as ListEvent
                // Refresh reloads the view model, launch events start ListEventTask with the list
                // state, close calls filterAction, skip does nothing, and select passes its value
                // to routerDeepLink. Any other type returns null after Errors.noWhenBranchMatched.
                if (event == RefreshListEvent) {
                    dynamicLinkFlow.refresh()
                } else if (event is LaunchListEvent) {
                    Launcher.launch(scope, null, null, ListEventTask(27, null, listState, event), 3)
                } else if (event == CloseListEvent) {
                    filterAction.invoke()
                } else if (event !is SkipListEvent) {
                    if (event !is SelectListEvent) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    routerDeepLink.invoke(event.value)
                }
                Unit
            }
            15 -> {
                val screenState = this.param1 as ListScreenState
                val onClick = this.param2 as Function1<*, *>
                val itemStyle = this.param3 as ItemStyle
                val onItemAction = this.p as Function1<*, *>
                val selectedIndexState = this.p2 as SelectionState
                val lazyListScope = p as LazyItemsScope
                // Emits one lazy item per entry of the screen state's items. Keys come from
                // ItemKeyMapper, content types from ItemContentType, and each item's content is
                // built from the captured click, style, action and selection values.
                val items: List<*> = screenState.data.items
                val keyFactory = ItemKeyFactory(8)
                val size = items.size
                val keyMapper = ItemKeyMapper(keyFactory, items, 22)
                val contentType = ItemContentType(items, 27)
                val content = ItemContent(items, screenState, onClick, itemStyle, onItemAction, selectedIndexState, 2)
                lazyListScope.items(size, keyMapper, contentType, ComposableBlock(802480018, true, content))
                Unit
            }
            else -> {
                // Reached by every kind not matched above. Select events launch SelectionTask on
                // the message host, and refresh launches RefreshTask with the view model. Close,
                // launch and skip events are ignored, and any other event returns null after
                // Errors.noWhenBranchMatched.
                val scope = this.param1 as LaunchScope
                val messageHost = this.param2 as MessageHostState
                val onSelect = this.param3 as Function1<*, *>
                val textResolver = this.p as TextResolver
                val viewModel = this.p2 as ListViewModel
                val event = p as ListEvent
                if (event is SelectListEvent) {
                    Launcher.launch(scope, null, null, SelectionTask(messageHost, onSelect, textResolver, null, 8), 3)
                } else if (event == RefreshListEvent) {
                    Launcher.launch(scope, null, null, RefreshTask(messageHost, viewModel, null, 2), 3)
                } else if (event != CloseListEvent && event !is LaunchListEvent && event !is SkipListEvent) {
                    Errors.noWhenBranchMatched()
                    return null
                }
                Unit
            }
        }
    }
}
