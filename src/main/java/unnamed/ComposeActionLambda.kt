/*
 * Routes one two-argument call to one of thirty bodies picked by kind. target and argument are the
 * captured inputs, and first and second are the call's own parameters. Most branches take a
 * Composer from first and re-enter one composable with the captured pair and a constant flags
 * value. Kind 3 and the final branch decide for themselves whether to run or skip their group.
 * Kind 0 draws a layer under read observation, kinds 10 and 18 update a running float, kind 11
 * navigates, and kind 14 fills a map. Any mutation lands in the captured objects, not here.
 */
package unnamed

import d2.android.apps.payment_methods.navigation.PaymentMethodsRoute
import d2.android.apps.profile.navigation.ProfileRoute
import java.util.Locale
import kotlin.jvm.internal.Ref

/** Two-argument callback whose body is chosen by [kind]; [target] and [argument] are its captured values. */
class ComposeActionLambda(
    val target: Any,
    val argument: Any,
    val kind: Byte,
) : (Any?, Any?) -> Unit {

    // The Int parameter is ignored.
    constructor(target: Any, argument: Any, unused: Int, kind: Byte) : this(target, argument, kind)

    /**
     * Every branch casts its inputs to the types its kind expects, so pairing a kind with objects
     * of other types throws ClassCastException at the first cast. second is read only by kinds 0,
     * 3, 11 and 14 and by the final branch.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (kind.toInt()) {
            0 -> {
                val coordinator = target as NodeCoordinator
                val callback = argument as LayoutObserverCallback
                val canvas = first as Canvas3
                val payload = second as Payload
                val layoutNode = coordinator.attachedLayer
                // Only an attached layer is drawn. canvas and payload are stored on the
                // coordinator, then callback runs inside observeReads keyed by the coordinator
                // with onCommitLayer as the handler, so reads made during the draw are tracked for
                // it. A detached layer leaves canvas and payload untouched and only sets
                // drawSkipped.
                if (layoutNode.isAttached()) {
                    coordinator.canvas = canvas
                    coordinator.payload = payload
                    // The owner must be an AndroidComposeView, and any other owner type fails this
                    // cast.
                    val snapshotObserver = (AttachedLayerKt.layerOwner(layoutNode) as AndroidComposeView).snapshotObserver
                    val onCommit = NodeCoordinator.onCommitLayer
                    snapshotObserver.observer.observeReads(coordinator, onCommit, callback)
                    coordinator.drawSkipped = false
                } else {
                    coordinator.drawSkipped = true
                }
                Unit
            }
            1 -> {
                val state = target as State5
                val function = argument as () -> Unit
                val composer = first as Composer
                // Like the other single-call screen branches, this re-enters its composable with
                // the captured pair and the Composer. The number given to updateChangedFlags is
                // fixed per branch (1, 7, 9 or 73 here) and never comes from second.
                StateScreenKt.StateScreen(state, function, composer, ChangedBitsUtil.updateChangedFlags(1))
            }
            2 -> {
                val modifier = target as Modifier2
                val helper = argument as ModifierHelper
                val composer = first as Composer
                ModifierContentKt.ModifierContent(modifier, helper, composer, ChangedBitsUtil.updateChangedFlags(7))
            }
            3 -> {
                // Lays out three text lines: the upper-cased label, the title and the body.
                val notification = target as NotificationPresentationModel
                val label = argument as State3
                val composer = first as Composer
                val changed = second as Int
                // The low two bits of changed feed the run-or-skip test. For changed 2, (2 and 3)
                // is 2, so shouldRun is false and forceFlag is 0. For changed 3, shouldRun is true
                // and forceFlag is 1. When shouldExecute returns false, skipToGroupEnd is called
                // instead.
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    val modifierCompanion = ModifierCompanion
                    // The three lines sit inside a padding of 16 on all sides, and the measure
                    // policy on the next line arranges them.
                    val padded = PaddingKt.paddingAll(modifierCompanion, 16.0f)
                    val measurePolicy = LayoutFactory.measurePolicy(LayoutDistribution.firstFlag, FuelRankLookup.defaultAlignment, composerImpl, 0)
                    val hashCode = java.lang.Long.hashCode(composerImpl.currentGroupKey)
                    val localMap = composerImpl.currentCompositionContext()
                    val materialized = ComposedModifiers.materialize(composerImpl, padded)
                    composerImpl.startDefaults()
                    // A node is created from nodeFactory only while the composer is inserting, and
                    // otherwise skipCurrentGroup is called. The measure policy, local map and key
                    // hash are then written before ComposerUpdater.end, and the materialized
                    // modifier after it.
                    if (composerImpl.inserting) composerImpl.insert(ComposeNodeKeys.nodeFactory) else composerImpl.skipCurrentGroup()
                    ComposerUpdater.set(composerImpl, measurePolicy, ComposerSetters.setMeasurePolicy)
                    ComposerUpdater.set(composerImpl, localMap, ComposerSetters.setLocalMap)
                    ComposerUpdater.set(composerImpl, hashCode, ComposerSetters.setCompositeKeyHash)
                    ComposerUpdater.end(composerImpl)
                    ComposerUpdater.set(composerImpl, materialized, ComposerSetters.setModifier)
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // "title" always becomes "TITLE". A label value that is not a String fails the
                    // cast.
                    val upperLabel = (label.value as String).uppercase(Locale.ROOT)
                    val typographyLocal = ThemeStyleKey.local
                    val labelStyle = (composerImpl.consume(typographyLocal) as ThemeTypography).labelSmallEmphasized
                    val colorsLocal = ColorSchemeAccessor.local
                    // The label has no modifier and uses withAlpha 0.5 applied to the theme's
                    // content color. The title and body use the content color as is.
                    TextRenderer.render(upperLabel, null, ColorValue2.withAlpha(0.5f, (composerImpl.consume(colorsLocal) as ThemeColors).contentColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066)
                    // The title gets 4 of top padding and the body 8, which spaces the three lines
                    // apart.
                    val titleModifier = PaddingKt.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                    val title = notification.title.text
                    val titleStyle = (composerImpl.consume(typographyLocal) as ThemeTypography).bodySmallEmphasized
                    TextRenderer.render(title, titleModifier, (composerImpl.consume(colorsLocal) as ThemeColors).contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064)
                    val bodyModifier = PaddingKt.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                    // The body text comes from subtitle, which takes the composer and so is
                    // resolved during composition, while the title is read directly.
                    val body = notification.subtitle(composerImpl).text
                    val bodyStyle = (composerImpl.consume(typographyLocal) as ThemeTypography).labelLargeEmphasized
                    TextRenderer.render(body, bodyModifier, (composerImpl.consume(colorsLocal) as ThemeColors).contentColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composerImpl, 48, 24960, 110584)
                    composerImpl.endRestartGroup(true)
                } else composerImpl.skipToGroupEnd()
            }
            4 -> {
                val notification = target as NotificationPresentationModel
                val function = argument as (NotificationPresentationModel) -> Unit
                val composer = first as Composer
                SwipeIndicatorKt.SwipeIndicator(notification, function, composer, ChangedBitsUtil.updateChangedFlags(9))
            }
            5 -> {
                val host = target as PaymentStatusHost
                val function = argument as (PaymentStatusHost) -> Unit
                val composer = first as Composer
                PaymentStatusHostKt.PaymentStatusHostContent(host, function, composer, ChangedBitsUtil.updateChangedFlags(9))
            }
            6 -> {
                val presenter = target as TipsPaymentPresenter
                val message = argument as TipsPushMessage
                val composer = first as Composer
                TipsPaymentKt.TipsPayment(presenter, message, composer, ChangedBitsUtil.updateChangedFlags(73))
            }
            7 -> {
                val modifier = target as Modifier2
                val avatar = argument as ProfileAvatar
                val composer = first as Composer
                ProfileAvatarKt.AvatarContent(modifier, avatar, composer, ChangedBitsUtil.updateChangedFlags(1))
            }
            8 -> {
                val viewModel = target as DetailViewModel
                val function = argument as () -> Unit
                val composer = first as Composer
                DetailViewKt.DetailView(viewModel, function, composer, ChangedBitsUtil.updateChangedFlags(9))
            }
            9 -> {
                val banner = target as InfoBannerContent
                val content = argument as ComposableContent
                val composer = first as Composer
                banner.Content(content, composer, ChangedBitsUtil.updateChangedFlags(7))
            }
            10 -> {
                val ref = target as Ref.FloatRef
                val host = argument as Host
                val floatValue = first as Float
                // The ref holds the position already applied, and only the amount scrollBy reports
                // as consumed is added to it. With ref 10 and a new value 25, delta is 15. If 12
                // is consumed, ref becomes 22, and a later value 30 asks for 8, which carries the
                // unconsumed 3 forward.
                val delta = floatValue - ref.element
                val consumed = host.scrollLogic.scrollBy(delta)
                ref.element += consumed
            }
            11 -> {
                val navigator = target as RouteNavigator
                val flow = argument as PaymentMethodsRoute.AddCreditCard.AddCreditCardFlow
                val booleanValue = first as Boolean
                val message = second as String
                // Navigates to CreditCardAdded built from the boolean and the message, with a
                // NavRouteAction wrapping the captured add-card flow.
                navigator.navigate(
                    PaymentMethodsRoute.AddCreditCard.CreditCardAdded(booleanValue, message),
                    NavRouteAction(flow, 13.toByte())
                )
            }
            12 -> {
                val viewModel = target as DelegatingViewModel3
                val function = argument as (DelegatingViewModel3) -> Unit
                val composer = first as Composer
                DelegatingScreenKt.DelegatingScreen(viewModel, function, composer, ChangedBitsUtil.updateChangedFlags(9))
            }
            13 -> {
                val analytics = target as AppLifecycleAnalytics
                val function = argument as (Any?, Any?) -> Unit
                val composer = first as Composer
                AnalyticsScreenKt.AnalyticsScreen(analytics, function, composer, ChangedBitsUtil.updateChangedFlags(9))
            }
            14 -> {
                val keys = target as List<*>
                val values = argument as List<*>
                val wrapper = first as ResultWrapper
                val predicate = second as ListPredicate
                val wrapped = wrapper.wrapped
                // Keys and values are paired by position: each key becomes a Double and is stored
                // in the wrapped map with the ValueItem at the same index. For keys [1, 2.5] and
                // values [a, b], the map gains 1.0 to a and 2.5 to b. A values list shorter than
                // keys fails with an index error, and extra values are ignored. The negative-index
                // check catches the counter overflowing Int.
                var index = 0
                for (key in keys) {
                    val next = index + 1
                    if (index < 0) CollectionUtils2.throwIndexOverflow()
                    val doubleValue = (key as Number).toDouble()
                    val item = values[index] as ValueItem
                    wrapped.map.put(doubleValue, item)
                    index = next
                }
            }
            15 -> {
                val banner = target as NotificationBannerModel
                val function = argument as () -> Unit
                val composer = first as Composer
                NotificationBannerKt.NotificationBanner(banner, function, composer, ChangedBitsUtil.updateChangedFlags(9))
            }
            16 -> {
                val events = target as ForwardingPaymentEvents
                val function = argument as () -> Unit
                val composer = first as Composer
                ForwardingPaymentKt.ForwardingPayment(events, function, composer, ChangedBitsUtil.updateChangedFlags(9))
            }
            17 -> {
                val callback = target as ForwardingCallback
                val function = argument as () -> Unit
                val composer = first as Composer
                ForwardingCallbackKt.ForwardingCallbackContent(callback, function, composer, ChangedBitsUtil.updateChangedFlags(9))
            }
            18 -> {
                val ref = target as Ref.FloatRef
                val transform = argument as FloatTransform
                val floatValue = first as Float
                val element = ref.element
                // The transform is applied to the change since the stored value, not to the value
                // itself. With ref 4 and a new value 10, the change is 6, and if transform returns
                // 3, ref becomes 7.
                ref.element = transform.transform(floatValue - element) + element
            }
            19 -> {
                val viewCallback = target as ViewCallback
                val content = argument as ComposableContent
                val composer = first as Composer
                viewCallback.Content(content, composer, ChangedBitsUtil.updateChangedFlags(7))
            }
            20 -> {
                val viewModel = target as ToggleViewModel
                val function = argument as (ToggleViewModel) -> Unit
                val composer = first as Composer
                ToggleScreenKt.ToggleScreen(viewModel, function, composer, ChangedBitsUtil.updateChangedFlags(9))
            }
            21 -> {
                val function = target as (Any?) -> Unit
                val function1 = argument as () -> Unit
                val composer = first as Composer
                // Here both captured values are functions, and both are passed to ToggleActions as
                // they are.
                ToggleScreenKt.ToggleActions(function, function1, composer, ChangedBitsUtil.updateChangedFlags(1))
            }
            22 -> {
                val error = target as GenericError
                val function = argument as () -> Unit
                val composer = first as Composer
                GenericErrorKt.GenericErrorContent(error, function, composer, ChangedBitsUtil.updateChangedFlags(1))
            }
            23 -> {
                val state = target as DelegatingScreenState
                val function = argument as () -> Unit
                val composer = first as Composer
                DelegatingStateKt.DelegatingStateContent(state, function, composer, ChangedBitsUtil.updateChangedFlags(9))
            }
            24 -> {
                val badge = target as WrapperBadge
                val modifier = argument as Modifier2
                val composer = first as Composer
                TextBadgeKt.TextBadge(badge, modifier, composer, ChangedBitsUtil.updateChangedFlags(1))
            }
            25 -> {
                val modifier = target as Modifier2
                val service = argument as ServicePresentationModel
                val composer = first as Composer
                LabelComposablesKt.ServiceLabel(modifier, service, composer, ChangedBitsUtil.updateChangedFlags(1))
            }
            26 -> {
                val presenter = target as ForwardingPresenter
                val success = argument as ProfileRoute.PersonalInfo.ChangeEmail.SetEmailSuccess
                val composer = first as Composer
                ProfileEmailScreens.SetEmailSuccessScreen(presenter, success, composer, ChangedBitsUtil.updateChangedFlags(9))
            }
            27 -> {
                val host = target as NavigationHost
                val success = argument as ProfileRoute.PersonalInfo.ChangePhoneNumber.SetPhoneNumberSuccess
                val composer = first as Composer
                PhoneNumberScreens2.SetPhoneNumberSuccessScreen(host, success, composer, ChangedBitsUtil.updateChangedFlags(9))
            }
            28 -> {
                val viewModel = target as SignatureStatusViewModel
                val function = argument as (Any?, Any?) -> Unit
                val composer = first as Composer
                EmailScreens.SignatureStatusScreen(viewModel, function, composer, ChangedBitsUtil.updateChangedFlags(9))
            }
            else -> {
                val function = target as () -> Unit
                val state = argument as State3
                val composer = first as Composer
                val changed = second as Int
                // Uses the same run-or-skip test as kind 3. When it runs, the progress bar shows
                // the progress of the PaymentStatusState held in state and receives function. A
                // state value of any other type fails the cast.
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    ProgressBarKt.ProgressBar((state.value as PaymentStatusState).progress, function, composerImpl, 0)
                } else composerImpl.skipToGroupEnd()
            }
        }
    }
}
