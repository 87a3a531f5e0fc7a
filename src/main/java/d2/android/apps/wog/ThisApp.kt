package d2.android.apps.wog

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.LocaleList
import com.appsflyer.AppsFlyerLib
import d2.android.apps.base.data.consts.ConstantJni
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.base.navigation.common.ApproveActionResult
import d2.android.apps.base.navigation.common.DiiaAuthResult
import d2.android.apps.base.navigation.common.PinCodeResult
import d2.android.apps.base.navigation.common.TipsNpsExitResult
import d2.android.apps.beacon.implementation.presentation.geofence.BeaconGeofenceHealthCheckWorker
import d2.android.apps.diia.implementation.data.remote.response.DiiaDocResponse
import d2.android.apps.diia.navigation.DiiaConnectPromoResult
import d2.android.apps.diia.navigation.DiiaDocFetchResult
import d2.android.apps.driver_fines.navigation.BackFromAddVehicleResult
import d2.android.apps.driver_fines.navigation.FinesDetailsModel
import d2.android.apps.enter_otp.navigation.OtpCodeMode
import d2.android.apps.garage.navigation.TankSetupResult
import d2.android.apps.payment_methods.navigation.Confirm3dsResult
import d2.android.apps.payment_methods.navigation.PaymentMethodSelectedResult
import d2.android.apps.pin_code.navigation.PinCodeMode
import d2.android.apps.subscription.navigation.SubscriptionRefreshedResult
import d2.android.apps.vehicle_insurance.navigation.BackFromAddPolicyResult
import d2.android.apps.wog_loyalty.data.remote.response.LoyaltyOffersResponse
import d2.android.apps.wog_loyalty.navigation.LoyaltyChangedResult
import d2.android.apps.wog_map.navigation.MapMode
import d2.android.apps.wog_pay_coffee.navigation.BackFromCoffeeQrResult
import d2.android.apps.wog_wallet.navigation.BackFromProductQrResult
import d2.android.apps.wog_wallet.navigation.ContactDataResult
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Objects
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import unnamed.ActivityLifecycleAdapter
import unnamed.AppAnalytics
import unnamed.AppCheckClient
import unnamed.AppEntryPoint
import unnamed.AppForegroundTracker
import unnamed.AppJson
import unnamed.AppLocaleList
import unnamed.AppRoute
import unnamed.AppServices
import unnamed.AppStateProvider
import unnamed.AppUiDelegate
import unnamed.AppUiDelegateImpl
import unnamed.AppWorkerFactory
import unnamed.AnalyticsHolder
import unnamed.AnalyticsTracker
import unnamed.AppsFlyerDeepLinkHandler
import unnamed.AuthRoute
import unnamed.BannerItem
import unnamed.BatteryCharging
import unnamed.BatteryDischarging
import unnamed.BatteryFull
import unnamed.BatteryStatus
import unnamed.BeaconInitializer
import unnamed.BeaconLog
import unnamed.BeaconScanManager
import unnamed.BeaconSettings
import unnamed.CheckProviderFactory
import unnamed.CollectedSerializersModule
import unnamed.ContextHolder
import unnamed.CrashlyticsReporter
import unnamed.CrashlyticsTree
import unnamed.DebugCheckProviders
import unnamed.DebugFlags
import unnamed.DebugLogTree
import unnamed.DeepLinkResultToRouteMapper
import unnamed.DefenderStatusSp
import unnamed.ErrorAction
import unnamed.ErrorManager
import unnamed.ErrorManagerImpl
import unnamed.ExceptionHelper
import unnamed.FuelWalletItem
import unnamed.HomeTabRoute
import unnamed.ImageBannerItem
import unnamed.InjectableApplication
import unnamed.IntegrityCheckProviders
import unnamed.JsonFactory
import unnamed.LaunchRoute
import unnamed.LegacyWorkerPurge
import unnamed.LinkBannerItem
import unnamed.LinksManager
import unnamed.LinksManagerImpl
import unnamed.LocaleHolder
import unnamed.LocaleApi33
import unnamed.LogTrees
import unnamed.LoginRoute
import unnamed.LoyaltyTabRoute
import unnamed.MainRoute
import unnamed.MapTabRoute
import unnamed.NativeLibraryGuard
import unnamed.NotificationsRoute
import unnamed.OfferAction
import unnamed.OnboardingRoute
import unnamed.OpenOfferAction
import unnamed.ActivateOfferAction
import unnamed.PeriodicRequest
import unnamed.PeriodicRequestBuilder
import unnamed.PolymorphicCollector
import unnamed.ProductModel
import unnamed.ProfileRoute
import unnamed.PromoBannerItem
import unnamed.SelectableItem
import unnamed.SerializersModuleCollector
import unnamed.ServicesTabRoute
import unnamed.SettingsRoute
import unnamed.StoredItemSp
import unnamed.SubscriptionItemSp
import unnamed.SupportRoute
import unnamed.TabRoute
import unnamed.TestItemSp
import unnamed.TypeSerializer
import unnamed.UniqueWorkContinuation
import unnamed.UniqueWorkPolicy
import unnamed.UpdateRoute
import unnamed.WalletTabRoute
import unnamed.WeakReferenceSetIterator
import unnamed.WebPageRoute
import unnamed.WorkConfigProvider
import unnamed.WorkRequestBuilderBase

class ThisApp : InjectableApplication(), AppEntryPoint, WorkConfigProvider {

    @Inject
    lateinit var deepLinkResultToRouteMapper: DeepLinkResultToRouteMapper

    @Inject
    lateinit var linksManager: LinksManager

    @Inject
    lateinit var appStateProvider: AppStateProvider

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var appAnalytics: AppAnalytics

    @Inject
    lateinit var beaconInitializer: BeaconInitializer

    @Inject
    lateinit var crashlytics: CrashlyticsReporter

    @Inject
    lateinit var legacyWorkerPurge: LegacyWorkerPurge

    @Inject
    lateinit var nativeLibraryGuard: NativeLibraryGuard

    @Inject
    lateinit var workerFactory: AppWorkerFactory

    @Inject
    lateinit var errorManager: ErrorManager

    @Inject
    lateinit var contextHolder: ContextHolder

    override fun onCreate() {
        // Polymorphic serializers for navigation routes, results and cached models
        val moduleCollector = SerializersModuleCollector(13.toByte())

        // Every concrete route that is serialized as AppRoute has to be listed here. A subclass
        // that isn't registered has no serializer when it is handled through the base type.
        val routeCollector = PolymorphicCollector(AppRoute::class)
        routeCollector.subclass(LaunchRoute::class, LaunchRoute.serializer())
        routeCollector.subclass(OnboardingRoute::class, OnboardingRoute.serializer())
        routeCollector.subclass(LoginRoute::class, LoginRoute.serializer())
        routeCollector.subclass(AuthRoute::class, AuthRoute.serializer())
        routeCollector.subclass(MainRoute::class, MainRoute.serializer())
        routeCollector.subclass(UpdateRoute::class, UpdateRoute.serializer())
        routeCollector.subclass(WebPageRoute::class, WebPageRoute.serializer())
        routeCollector.subclass(NotificationsRoute::class, NotificationsRoute.serializer())
        routeCollector.subclass(HomeTabRoute::class, HomeTabRoute.serializer())
        routeCollector.subclass(MapTabRoute::class, MapTabRoute.serializer())
        routeCollector.subclass(WalletTabRoute::class, WalletTabRoute.serializer())
        routeCollector.subclass(LoyaltyTabRoute::class, LoyaltyTabRoute.serializer())
        routeCollector.subclass(ServicesTabRoute::class, ServicesTabRoute.serializer())
        routeCollector.subclass(ProfileRoute::class, ProfileRoute.serializer())
        routeCollector.subclass(SettingsRoute::class, SettingsRoute.serializer())
        routeCollector.subclass(SupportRoute::class, SupportRoute.serializer())
        routeCollector.buildTo(moduleCollector)

        // Tab routes are registered under both AppRoute and TabRoute because each base class keeps
        // its own subclass list. A tab route missing from either list can't be handled through
        // that base type.
        val tabRouteCollector = PolymorphicCollector(TabRoute::class)
        tabRouteCollector.subclass(HomeTabRoute::class, HomeTabRoute.serializer())
        tabRouteCollector.subclass(MapTabRoute::class, MapTabRoute.serializer())
        tabRouteCollector.subclass(WalletTabRoute::class, WalletTabRoute.serializer())
        tabRouteCollector.subclass(LoyaltyTabRoute::class, LoyaltyTabRoute.serializer())
        tabRouteCollector.subclass(ServicesTabRoute::class, ServicesTabRoute.serializer())
        tabRouteCollector.buildTo(moduleCollector)

        // Results passed back through saved state are serialized as SavedStateResult. A new result
        // type needs an entry here, nested variants such as Fetched and ManualFallback included.
        val savedStateCollector = PolymorphicCollector(SavedStateResult::class)
        savedStateCollector.subclass(ApproveActionResult::class, ApproveActionResult.serializer())
        savedStateCollector.subclass(PinCodeResult::class, PinCodeResult.serializer())
        savedStateCollector.subclass(DiiaAuthResult::class, DiiaAuthResult.serializer())
        savedStateCollector.subclass(TipsNpsExitResult::class, TipsNpsExitResult.serializer())
        savedStateCollector.subclass(
            PaymentMethodSelectedResult::class,
            PaymentMethodSelectedResult.serializer()
        )
        savedStateCollector.subclass(Confirm3dsResult::class, Confirm3dsResult.serializer())
        savedStateCollector.subclass(ContactDataResult::class, ContactDataResult.serializer())
        savedStateCollector.subclass(BackFromCoffeeQrResult::class, BackFromCoffeeQrResult.serializer())
        savedStateCollector.subclass(BackFromProductQrResult::class, BackFromProductQrResult.serializer())
        savedStateCollector.subclass(BackFromAddVehicleResult::class, BackFromAddVehicleResult.serializer())
        savedStateCollector.subclass(BackFromAddPolicyResult::class, BackFromAddPolicyResult.serializer())
        savedStateCollector.subclass(LoyaltyChangedResult::class, LoyaltyChangedResult.serializer())
        savedStateCollector.subclass(TankSetupResult::class, TankSetupResult.serializer())
        savedStateCollector.subclass(
            SubscriptionRefreshedResult::class,
            SubscriptionRefreshedResult.serializer()
        )
        savedStateCollector.subclass(
            DiiaDocFetchResult.Fetched::class,
            DiiaDocFetchResult.Fetched.serializer()
        )
        savedStateCollector.subclass(
            DiiaDocFetchResult.ManualFallback::class,
            DiiaDocFetchResult.ManualFallback.serializer()
        )
        savedStateCollector.subclass(
            DiiaConnectPromoResult.Success::class,
            DiiaConnectPromoResult.Success.serializer()
        )
        savedStateCollector.subclass(
            DiiaConnectPromoResult.Failure::class,
            DiiaConnectPromoResult.Failure.serializer()
        )
        savedStateCollector.buildTo(moduleCollector)

        val approveBase = ApproveActionModel::class
        val approveSubclasses = ArrayList<Pair<KClass<*>, TypeSerializer<*>>>()
        approveSubclasses.add(
            Pair(ApproveActionModel.ErrorPageModel::class, ApproveActionModel.ErrorPageModel.serializer())
        )
        approveSubclasses.add(
            Pair(ApproveActionModel.BottomDialogModel::class, ApproveActionModel.BottomDialogModel.serializer())
        )
        // These bases are registered pair by pair straight into moduleCollector instead of through
        // a PolymorphicCollector. The result is the same kind of subclass entry under the given
        // base.
        for (pair in approveSubclasses) {
            val subclass = pair.first
            val serializer = pair.second
            SerializersModuleCollector.registerPolymorphicSerializer(moduleCollector, approveBase, subclass, serializer)
        }

        val otpCollector = PolymorphicCollector(OtpCodeMode::class)
        otpCollector.subclass(
            OtpCodeMode.ObtainCredentials::class,
            OtpCodeMode.ObtainCredentials.serializer()
        )
        otpCollector.subclass(
            OtpCodeMode.ChangePhoneNumber::class,
            OtpCodeMode.ChangePhoneNumber.serializer()
        )
        otpCollector.subclass(
            OtpCodeMode.RestorePinCode::class,
            OtpCodeMode.RestorePinCode.serializer()
        )
        otpCollector.buildTo(moduleCollector)

        val productBase = ProductModel::class
        val productSubclasses = ArrayList<Pair<KClass<*>, TypeSerializer<*>>>()
        productSubclasses.add(Pair(FuelWalletItem::class, FuelWalletItem.serializer()))
        productSubclasses.add(Pair(SelectableItem::class, SelectableItem.serializer()))
        for (pair in productSubclasses) {
            val subclass = pair.first
            val serializer = pair.second
            SerializersModuleCollector.registerPolymorphicSerializer(moduleCollector, productBase, subclass, serializer)
        }

        val pinCodeCollector = PolymorphicCollector(PinCodeMode::class)
        pinCodeCollector.subclass(
            PinCodeMode.PinModeEnterOld::class,
            PinCodeMode.PinModeEnterOld.serializer()
        )
        pinCodeCollector.subclass(
            PinCodeMode.SetPinMode::class,
            PinCodeMode.SetPinMode.serializer()
        )
        pinCodeCollector.subclass(
            PinCodeMode.SetPinRepeatMode::class,
            PinCodeMode.SetPinRepeatMode.serializer()
        )
        pinCodeCollector.subclass(
            PinCodeMode.TurnOnBiometryMode::class,
            PinCodeMode.TurnOnBiometryMode.serializer()
        )
        pinCodeCollector.subclass(
            PinCodeMode.AuthorizationMode::class,
            PinCodeMode.AuthorizationMode.serializer()
        )
        pinCodeCollector.buildTo(moduleCollector)

        val setPinReasonCollector = PolymorphicCollector(PinCodeMode.SetPinReason::class)
        setPinReasonCollector.subclass(
            PinCodeMode.SetPinReason.InitialSet::class,
            PinCodeMode.SetPinReason.InitialSet.serializer()
        )
        setPinReasonCollector.subclass(
            PinCodeMode.SetPinReason.ChangePin::class,
            PinCodeMode.SetPinReason.ChangePin.serializer()
        )
        setPinReasonCollector.subclass(
            PinCodeMode.SetPinReason.RestorePin::class,
            PinCodeMode.SetPinReason.RestorePin.serializer()
        )
        setPinReasonCollector.buildTo(moduleCollector)

        val mapModeCollector = PolymorphicCollector(MapMode::class)
        mapModeCollector.subclass(MapMode.Map::class, MapMode.Map.serializer())
        mapModeCollector.subclass(MapMode.Fuels::class, MapMode.Fuels.serializer())
        mapModeCollector.subclass(MapMode.Cafe::class, MapMode.Cafe.serializer())
        mapModeCollector.buildTo(moduleCollector)

        val bannerCollector = PolymorphicCollector(BannerItem::class)
        bannerCollector.subclass(ImageBannerItem::class, ImageBannerItem.serializer())
        bannerCollector.subclass(PromoBannerItem::class, PromoBannerItem.serializer())
        bannerCollector.subclass(LinkBannerItem::class, LinkBannerItem.serializer())
        bannerCollector.buildTo(moduleCollector)

        val storedItemCollector = PolymorphicCollector(StoredItemSp::class)
        storedItemCollector.subclass(DefenderStatusSp::class, DefenderStatusSp.serializer())
        storedItemCollector.subclass(TestItemSp::class, TestItemSp.serializer())
        storedItemCollector.subclass(SubscriptionItemSp::class, SubscriptionItemSp.serializer())
        storedItemCollector.buildTo(moduleCollector)

        val finesBase = FinesDetailsModel::class
        val finesSubclasses = ArrayList<Pair<KClass<*>, TypeSerializer<*>>>()
        finesSubclasses.add(
            Pair(FinesDetailsModel.CachedFine::class, FinesDetailsModel.CachedFine.serializer())
        )
        finesSubclasses.add(
            Pair(FinesDetailsModel.FineProtocolData::class, FinesDetailsModel.FineProtocolData.serializer())
        )
        for (pair in finesSubclasses) {
            val subclass = pair.first
            val serializer = pair.second
            SerializersModuleCollector.registerPolymorphicSerializer(moduleCollector, finesBase, subclass, serializer)
        }

        val diiaDocCollector = PolymorphicCollector(DiiaDocResponse.DiiaDoc::class)
        diiaDocCollector.subclass(
            DiiaDocResponse.DiiaDoc.UbdDoc::class,
            DiiaDocResponse.DiiaDoc.UbdDoc.serializer()
        )
        diiaDocCollector.subclass(
            DiiaDocResponse.DiiaDoc.TaxNumberDoc::class,
            DiiaDocResponse.DiiaDoc.TaxNumberDoc.serializer()
        )
        diiaDocCollector.subclass(
            DiiaDocResponse.DiiaDoc.InternationalPassportDoc::class,
            DiiaDocResponse.DiiaDoc.InternationalPassportDoc.serializer()
        )
        diiaDocCollector.subclass(
            DiiaDocResponse.DiiaDoc.PensionCardDoc::class,
            DiiaDocResponse.DiiaDoc.PensionCardDoc.serializer()
        )
        diiaDocCollector.subclass(
            DiiaDocResponse.DiiaDoc.InternalPassportDoc::class,
            DiiaDocResponse.DiiaDoc.InternalPassportDoc.serializer()
        )
        diiaDocCollector.subclass(
            DiiaDocResponse.DiiaDoc.DriverLicenseDoc::class,
            DiiaDocResponse.DiiaDoc.DriverLicenseDoc.serializer()
        )
        diiaDocCollector.subclass(
            DiiaDocResponse.DiiaDoc.VehicleLicenseDoc::class,
            DiiaDocResponse.DiiaDoc.VehicleLicenseDoc.serializer()
        )
        diiaDocCollector.buildTo(moduleCollector)

        val batteryStatusCollector = PolymorphicCollector(BatteryStatus::class)
        batteryStatusCollector.subclass(BatteryCharging::class, BatteryCharging.serializer())
        batteryStatusCollector.subclass(BatteryDischarging::class, BatteryDischarging.serializer())
        batteryStatusCollector.subclass(BatteryFull::class, BatteryFull.serializer())
        batteryStatusCollector.buildTo(moduleCollector)

        val loyaltyActionBase = LoyaltyOffersResponse.LoyaltyOffer.Action::class
        val loyaltyActionSubclasses = ArrayList<Pair<KClass<*>, TypeSerializer<*>>>()
        loyaltyActionSubclasses.add(
            Pair(
                LoyaltyOffersResponse.LoyaltyOffer.Action.NonFuelProductsSelection::class,
                LoyaltyOffersResponse.LoyaltyOffer.Action.NonFuelProductsSelection.serializer()
            )
        )
        loyaltyActionSubclasses.add(
            Pair(
                LoyaltyOffersResponse.LoyaltyOffer.Action.FuelPriceHistory::class,
                LoyaltyOffersResponse.LoyaltyOffer.Action.FuelPriceHistory.serializer()
            )
        )
        for (pair in loyaltyActionSubclasses) {
            val subclass = pair.first
            val serializer = pair.second
            SerializersModuleCollector.registerPolymorphicSerializer(moduleCollector, loyaltyActionBase, subclass, serializer)
        }

        val offerActionBase = OfferAction::class
        val offerActionSubclasses = ArrayList<Pair<KClass<*>, TypeSerializer<*>>>()
        offerActionSubclasses.add(Pair(OpenOfferAction::class, OpenOfferAction.serializer()))
        offerActionSubclasses.add(Pair(ActivateOfferAction::class, ActivateOfferAction.serializer()))
        for (pair in offerActionSubclasses) {
            val subclass = pair.first
            val serializer = pair.second
            SerializersModuleCollector.registerPolymorphicSerializer(moduleCollector, offerActionBase, subclass, serializer)
        }

        // The module is assembled from everything collected above, so every registration must come
        // before this point. Anything added to moduleCollector afterwards is not in AppJson.json.
        val module = CollectedSerializersModule(
            moduleCollector.contextualProviders,
            moduleCollector.polymorphicSerializers,
            moduleCollector.defaultSerializerProviders,
            moduleCollector.namedSerializers,
            moduleCollector.defaultDeserializerProviders,
            false
        )
        AppJson.json = JsonFactory.create { serializersModule = module }

        // AppJson.json is assigned before super.onCreate(), so the registered serializers are
        // already in place when that call runs. The @Inject fields are first read after it,
        // starting with appStateProvider on the next line.
        super.onCreate()

        // appStateProvider follows the foreground tracker's lifecycle from here on. Events before
        // this line are not delivered to it.
        AppForegroundTracker.instance.lifecycleRegistry.addObserver(appStateProvider)

        // Apply night mode 1 to every live delegate when it changes
        if (AppUiDelegate.defaultNightMode != 1) {
            AppUiDelegate.defaultNightMode = 1
            // The lock is held for the whole walk so the delegate set can't change mid-iteration.
            // Entries are weak references; delegates already collected come back as null and are
            // skipped.
            synchronized(AppUiDelegate.activeDelegatesLock) {
                val iterator = WeakReferenceSetIterator(AppUiDelegate.activeDelegates)
                while (iterator.hasNext()) {
                    // Every live delegate is cast to AppUiDelegateImpl, so any other AppUiDelegate
                    // implementation in this set would throw ClassCastException here.
                    val delegate = (iterator.next() as WeakReference<*>).get() as AppUiDelegate?
                    if (delegate != null) {
                        (delegate as AppUiDelegateImpl).applyDayNight(true, true)
                    }
                }
            }
        }

        val appLocales = AppLocaleList.forLanguageTags(LocaleHolder.locale.toLanguageTag())
        // Startup fails fast here if the locale list could not be built from the stored tag.
        Objects.requireNonNull(appLocales)
        val sdkInt = Build.VERSION.SDK_INT
        // On API 33+ the locale goes to the platform LocaleManager. If getLocaleManager() returns
        // null, no locale is applied on this path.
        if (sdkInt >= 33) {
            val localeManager = AppUiDelegate.getLocaleManager()
            if (localeManager != null) {
                LocaleApi33.setApplicationLocales(
                    localeManager,
                    LocaleList.forLanguageTags(appLocales.impl.localeList.toLanguageTags())
                )
            }
        } else if (appLocales != AppUiDelegate.requestedAppLocales) {
            synchronized(AppUiDelegate.activeDelegatesLock) {
                AppUiDelegate.requestedAppLocales = appLocales
                AppUiDelegate.applyLocalesToActiveDelegates()
            }
        }

        DebugFlags.isDebug2 = false

        // Both managers are cast to their Impl types to reach the application and the
        // activity-created hook. A different injected binding would throw ClassCastException at
        // startup.
        val errorManagerImpl = errorManager as ErrorManagerImpl
        errorManagerImpl.application.registerActivityLifecycleCallbacks(
            ActivityLifecycleAdapter { activity -> errorManagerImpl.onActivityCreated(activity) }
        )
        val linksManagerImpl = linksManager as LinksManagerImpl
        linksManagerImpl.application.registerActivityLifecycleCallbacks(
            ActivityLifecycleAdapter { activity -> linksManagerImpl.onActivityCreated(activity) }
        )

        if (DebugFlags.isDebug()) LogTrees.forest.plant(DebugLogTree())

        AppServices.initialize(this)
        // Debug builds use the debug check provider; all other builds use the integrity-based one.
        // The choice follows DebugFlags.isDebug(), the same flag that gates the debug log tree.
        val providerFactory: CheckProviderFactory = if (DebugFlags.isDebug()) {
            DebugCheckProviders.factory
        } else {
            IntegrityCheckProviders.factory
        }
        val appCheck = AppServices.getInstance().get(AppCheckClient::class.java) as AppCheckClient
        appCheck.app.ensureActive()
        // The provider is set only after ensureActive() on the same app instance, and the factory
        // builds it from that app.
        appCheck.provider = providerFactory.create(appCheck.app)
        Objects.requireNonNull(appCheck.refreshManager)

        val forest = LogTrees.forest
        // CrashlyticsTree is planted in every build, unlike the debug tree, so errors logged later
        // in onCreate are forwarded in release too.
        forest.plant(CrashlyticsTree(crashlytics))
        AnalyticsHolder.tracker = analyticsTracker

        // NotificationChannel exists only from API 26, so older devices get no channels and this
        // block is skipped.
        if (sdkInt >= 26) {
            val notificationChannel = NotificationChannel(
                getString(2131821067),
                getString(2131821068),
                NotificationManager.IMPORTANCE_HIGH
            )
            val updateNotificationChannel = NotificationChannel(
                getString(2131821761),
                getString(2131821762),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val backgroundCameraServiceChannel = NotificationChannel(
                getString(2131820985),
                getString(2131820986),
                NotificationManager.IMPORTANCE_HIGH
            )
            val privacySandboxComputationNotificationChannel = NotificationChannel(
                getString(2131821846),
                getString(2131821847),
                NotificationManager.IMPORTANCE_LOW
            )
            val geofenceHealthCheckChannel = NotificationChannel(
                getString(2131820674),
                getString(2131820675),
                NotificationManager.IMPORTANCE_LOW
            )
            // getSystemService may return null, in which case no channels are created. Creating
            // channels on every start is allowed: an existing id keeps the settings the user
            // changed.
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannels(
                listOf(
                    notificationChannel,
                    updateNotificationChannel,
                    backgroundCameraServiceChannel,
                    privacySandboxComputationNotificationChannel,
                    geofenceHealthCheckChannel,
                )
            )
        }

        val loadFailure = nativeLibraryGuard.loadError.value
        if (loadFailure != null) {
            forest.error(
                loadFailure,
                "Native secrets library failed to load, start-up is gated to the reinstall page"
            )
            // When the native library failed to load, everything below is skipped: AppsFlyer init,
            // the legacy worker purge and all beacon setup. The log trees, analytics holder and
            // notification channels set up above still exist, so the error logged here reaches
            // CrashlyticsTree and the app can still post notifications.
            return
        }

        with(AppsFlyerLib.getInstance()) {
            // The AppsFlyer key is read through ConstantJni, which is why this block comes after
            // the native library load check.
            init(ConstantJni.getKeyForAppsFlyer(), null, this@ThisApp)
            setDebugLog(DebugFlags.isDebug())
            subscribeForDeepLink(
                AppsFlyerDeepLinkHandler(
                    linksManager,
                    deepLinkResultToRouteMapper,
                    appAnalytics
                )
            )
            // The deep-link handler is subscribed before start(), so it is already registered when
            // start() runs.
            start()
        }

        // The purge runs in the purge object's own scope, so onCreate does not wait for it to
        // finish.
        legacyWorkerPurge.scope.launch { legacyWorkerPurge.purge() }

        beaconInitializer.run {
            // This uses the same string resource as the geofence health-check channel id created
            // above. On API 26+ beacon notifications therefore post to a channel that already
            // exists. Changing one id without the other would break that.
            val channelId = this@ThisApp.getString(2131820674)
            beaconNotifCenter.action = ErrorAction(channelId)
            val beaconManager = BeaconScanManager.getInstanceForApplication(beaconScanerConfig.context)

            val parserLayout = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"

            // A parser whose layout equals this string means the configured parser is not added
            // again. Repeated initialisation in the same process then leaves a single entry.
            val parsers = beaconManager.beaconParsers
            val hasParser = parsers.any {
                it.layout == parserLayout
            }

            if (!hasParser) {
                parsers.add(beaconScanerConfig.beaconParser)
            }

            beaconManager.applySettings(BeaconSettings(null, true))
            BeaconLog.debug("BeaconManager", "API setForegroundScanPeriod 2500")
            // Values are milliseconds: a 2500 ms (2.5 s) scan in the foreground and a 20000 ms (20
            // s) scan in the background, with no pause between background scans.
            beaconManager.foregroundScanPeriod = 2500L
            BeaconLog.debug("BeaconManager", "API setForegroundBetweenScanPeriod 0")
            BeaconLog.debug("BeaconManager", "API setBackgroundScanPeriod 20000")
            beaconManager.backgroundScanPeriod = 20000L
            BeaconLog.debug("BeaconManager", "API setBackgroundBetweenScanPeriod 0")
            beaconManager.backgroundBetweenScanPeriod = 0L
            beaconManager.setScheduledScanJobsEnabled(false)

            val notification = beaconScanerConfig.notificationFactory.build()
            BeaconLog.debug("BeaconManager", "API enableForegroundServiceScanning $notification")
            // The foreground-service notification and notifiers may only be set while no consumer
            // is bound. If one is already bound, this block is skipped and the code falls through
            // to the IllegalState throw at the end.
            if (!beaconManager.isAnyConsumerBound()) {
                beaconManager.setScheduledScanJobsEnabled(false)
                beaconManager.foregroundServiceNotification = notification
                // This id is fixed. Another notification posted with the same id would replace the
                // scan service notification.
                beaconManager.foregroundServiceNotificationId = 43401
                BeaconLog.debug("BeaconManager", "API addMonitorNotifier $beaconScanerConfig")
                // The monitor notifier is added only when the scanner runs in this process. The
                // range notifier below is added in both cases.
                if (!beaconManager.isScannerInSeparateProcess()) {
                    beaconManager.monitorNotifiers.add(beaconScanerConfig)
                }
                BeaconLog.debug("BeaconManager", "API addRangeNotifier $beaconScanerConfig")
                beaconManager.rangeNotifiers.add(beaconScanerConfig)

                val configurator = beaconConfigurator
                // Schedule the daily health check only once per process
                if (configurator.healthCheckScheduled.compareAndSet(false, true)) {
                    val workManager = configurator.workManager()
                    val requestBuilder: WorkRequestBuilderBase =
                        PeriodicRequestBuilder(BeaconGeofenceHealthCheckWorker::class.java)
                    val workSpec = requestBuilder.workSpec
                    workSpec.intervalDuration = 86400000L
                    // The flex is clamped to the range 300000..86400000 ms (5 min to 24 h). The
                    // input is already 86400000, so the result is 86400000 and the flex spans the
                    // whole 24 h interval.
                    workSpec.flexDuration = 86400000L.coerceIn(300000L, 86400000L)
                    val request =
                        (requestBuilder.thisBuilder() as PeriodicRequestBuilder).buildRequest() as PeriodicRequest
                    // With KEEP under the fixed name "BeaconGeofenceHealthCheckWorker", a request
                    // already enqueued under that name stays in place rather than being replaced.
                    // Changing the name would leave the old periodic work running alongside the
                    // new one.
                    UniqueWorkContinuation(
                        workManager,
                        "BeaconGeofenceHealthCheckWorker",
                        UniqueWorkPolicy.KEEP,
                        Collections.singletonList(request),
                        0
                    ).enqueue()
                    configurator.scope.launch { configurator.observeBeaconRegions() }
                }
                // Beacon event observation is launched each time this branch runs, unlike the
                // guarded health-check setup above.
                scope.launch { observeBeaconEvents() }
                return
            }
            // Reached only when a consumer was already bound. In that case onCreate ends by
            // throwing instead of returning.
            ExceptionHelper.throwIllegalState("May not be called after consumers are already bound.")
        }
    }
}
