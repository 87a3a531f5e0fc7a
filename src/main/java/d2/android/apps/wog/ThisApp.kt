/*
 * Sets up the process when Android creates the application object. onCreate first builds the
 * polymorphic JSON module and stores it in AppJson.json. It then lets the Hilt base class inject
 * the fields and records the instance for static lookup. Next it brings up Koin, lifecycle
 * observation, theme, locale, error and link tracking, Firebase, logging and notification
 * channels. If the native library guard reports a load error, it stops there. Otherwise it starts
 * AppsFlyer with a deep-link handler, launches the legacy worker purge, and configures beacon
 * scanning with a daily health-check worker.
 */
package d2.android.apps.wog

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.AppCheckProviderFactory
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import d2.android.apps.base.data.consts.ConstantJni
import d2.android.apps.base.domain.analytics.AnalyticsEvent
import d2.android.apps.base.navigation.Route
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.base.navigation.common.ApproveActionResult
import d2.android.apps.base.navigation.common.DiiaAuthResult
import d2.android.apps.base.navigation.common.PinCodeResult
import d2.android.apps.base.navigation.common.TipsNpsExitResult
import d2.android.apps.base.navigation.common.approveActionModule
import d2.android.apps.beacon.implementation.presentation.geofence.BeaconGeofenceHealthCheckWorker
import d2.android.apps.diia.implementation.data.remote.response.DiiaDocResponse
import d2.android.apps.diia.navigation.DiiaConnectPromoResult
import d2.android.apps.diia.navigation.DiiaDocFetchResult
import d2.android.apps.driver_fines.navigation.BackFromAddVehicleResult
import d2.android.apps.driver_fines.navigation.FinesDetailsModel
import d2.android.apps.enter_otp.navigation.OtpCodeMode
import d2.android.apps.garage.domain.model.TankDomainModel
import d2.android.apps.garage.navigation.TankSetupResult
import d2.android.apps.notification.navigation.NotificationsRoute
import d2.android.apps.payment_methods.navigation.Confirm3dsResult
import d2.android.apps.payment_methods.navigation.PaymentMethodSelectedResult
import d2.android.apps.pin_code.navigation.PinCodeMode
import d2.android.apps.profile.navigation.ProfileRoute
import d2.android.apps.subscription.navigation.SubscriptionRefreshedResult
import d2.android.apps.vehicle_insurance.navigation.BackFromAddPolicyResult
import d2.android.apps.wog_loyalty.data.remote.response.LoyaltyOffersResponse
import d2.android.apps.wog_loyalty.navigation.LoyaltyChangedResult
import d2.android.apps.wog_map.navigation.MapMode
import d2.android.apps.wog_pay_coffee.navigation.BackFromCoffeeQrResult
import d2.android.apps.wog_wallet.navigation.BackFromProductQrResult
import d2.android.apps.wog_wallet.navigation.ContactDataResult
import dagger.hilt.android.HiltAndroidApp
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.Settings
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber
import unnamed.ActivityLifecycleAdapter
import unnamed.AnalyticsHolder
import unnamed.AnalyticsTracker
import unnamed.AppAnalytics
import unnamed.AppJson
import unnamed.AppStateProvider
import unnamed.AppsFlyerDeepLinkHandler
import unnamed.AuthRoute
import unnamed.BatterySpState
import unnamed.BatteryStatus
import unnamed.BeaconInitializer
import unnamed.CrashlyticsReporter
import unnamed.CrashlyticsTree
import unnamed.DebugFlags
import unnamed.DeepLinkRouteMapper
import unnamed.DefenderStatusSp
import unnamed.ErrorManager
import unnamed.ErrorManagerImpl
import unnamed.FuelPriceHistory2
import unnamed.FuelWalletItemDomainModel
import unnamed.GasTankSp
import unnamed.HomeTabRoute
import unnamed.LaunchRoute
import unnamed.LegacyWorkerPurge
import unnamed.LinksManager
import unnamed.LinksManagerImpl
import unnamed.LocaleHolder
import unnamed.LoginRoute
import unnamed.LoyaltyTabRoute
import unnamed.MainRoute
import unnamed.MapTabRoute
import unnamed.NativeLibraryGuard
import unnamed.NonFuelProductsSelection
import unnamed.NotFuelWalletItemDomainModel
import unnamed.NotificationConfig
import unnamed.OfferPayload
import unnamed.OnboardingRoute
import unnamed.PetrolTankSp
import unnamed.ProductModel
import unnamed.ServicesTabRoute
import unnamed.SettingsRoute
import unnamed.StoredItemSp
import unnamed.SubscriptionItemSp
import unnamed.SupportRoute
import unnamed.TabRoute
import unnamed.TestItemSp
import unnamed.UpdateRoute
import unnamed.WalletTabRoute
import unnamed.WebPageRoute

@HiltAndroidApp(Application::class)
class ThisApp : Hilt_ThisApp(), Configuration.Provider {

    /**
     * Handed, with linksManager and appAnalytics, to the AppsFlyer deep-link handler; nothing else
     * here reads it.
     */
    @Inject
    lateinit var deepLinkResultToRouteMapper: DeepLinkRouteMapper

    /**
     * Cast to LinksManagerImpl in onCreate, so a binding of any other class makes that cast throw
     * ClassCastException.
     */
    @Inject
    lateinit var linksManager: LinksManager

    /**
     * Added as an observer of the process lifecycle in onCreate.
     */
    @Inject
    lateinit var appStateProvider: AppStateProvider

    /**
     * Published to AnalyticsHolder.tracker for code outside injection, and its analyticsClient
     * receives every event sent through logEvent.
     */
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Only passed to the AppsFlyer deep-link handler.
     */
    @Inject
    lateinit var appAnalytics: AppAnalytics

    /**
     * Supplies the notification center, scanner config, configurator, scope and event observation
     * used by the beacon block at the end of onCreate.
     */
    @Inject
    lateinit var beaconInitializer: BeaconInitializer

    /**
     * Wrapped in a CrashlyticsTree and planted in Timber, so Timber calls made after that point
     * reach it.
     */
    @Inject
    lateinit var crashlytics: CrashlyticsReporter

    /**
     * Its purge is launched in its own scope and is skipped when the native load check fails.
     */
    @Inject
    lateinit var legacyWorkerPurge: LegacyWorkerPurge

    /**
     * Its loadError value decides whether onCreate continues past the notification channels.
     */
    @Inject
    lateinit var nativeLibraryGuard: NativeLibraryGuard

    /**
     * Read by workManagerConfiguration each time WorkManager asks for it, so that getter also
     * needs injection to have finished.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Cast to ErrorManagerImpl in onCreate, so a binding of any other class makes that cast throw
     * ClassCastException.
     */
    @Inject
    lateinit var errorManager: ErrorManager

    // Workers are created by the injected Hilt factory.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * Steps run in a fixed order because later ones depend on earlier ones: the JSON module before
     * injection, Firebase before App Check, and the Crashlytics tree before the first Timber.e.
     * The native load check also comes before AppsFlyer. An exception in any step, such as a
     * failed cast, ends the rest of onCreate.
     */
    override fun onCreate() {
        // Polymorphic serializers for navigation routes, results and cached models
        val module = SerializersModule {
            // Registering subclasses lets AppJson.json encode a value declared as Route with a
            // class discriminator holding its serial name, and decode it back. A Route subclass
            // missing from this list fails with a SerializationException when it is encoded or
            // decoded as Route.
            polymorphic(Route::class) {
                subclass(LaunchRoute::class, LaunchRoute.serializer())
                subclass(OnboardingRoute::class, OnboardingRoute.serializer())
                subclass(LoginRoute::class, LoginRoute.serializer())
                subclass(AuthRoute::class, AuthRoute.serializer())
                subclass(MainRoute::class, MainRoute.serializer())
                subclass(UpdateRoute::class, UpdateRoute.serializer())
                subclass(WebPageRoute::class, WebPageRoute.serializer())
                subclass(NotificationsRoute::class, NotificationsRoute.serializer())
                subclass(HomeTabRoute::class, HomeTabRoute.serializer())
                subclass(MapTabRoute::class, MapTabRoute.serializer())
                subclass(WalletTabRoute::class, WalletTabRoute.serializer())
                subclass(LoyaltyTabRoute::class, LoyaltyTabRoute.serializer())
                subclass(ServicesTabRoute::class, ServicesTabRoute.serializer())
                subclass(ProfileRoute::class, ProfileRoute.serializer())
                subclass(SettingsRoute::class, SettingsRoute.serializer())
                subclass(SupportRoute::class, SupportRoute.serializer())
            }

            // The five tab routes are registered again here. Each polymorphic scope is separate,
            // so a tab route can be encoded as either a Route or a TabRoute. Listing the same
            // subclass twice inside one scope would make building the module fail.
            polymorphic(TabRoute::class) {
                subclass(HomeTabRoute::class, HomeTabRoute.serializer())
                subclass(MapTabRoute::class, MapTabRoute.serializer())
                subclass(WalletTabRoute::class, WalletTabRoute.serializer())
                subclass(LoyaltyTabRoute::class, LoyaltyTabRoute.serializer())
                subclass(ServicesTabRoute::class, ServicesTabRoute.serializer())
            }

            // Each result is looked up by the runtime class of the value. So nested types such as
            // DiiaDocFetchResult.Fetched and ManualFallback are listed one by one by their
            // concrete class.
            polymorphic(SavedStateResult::class) {
                subclass(ApproveActionResult::class, ApproveActionResult.serializer())
                subclass(PinCodeResult::class, PinCodeResult.serializer())
                subclass(DiiaAuthResult::class, DiiaAuthResult.serializer())
                subclass(TipsNpsExitResult::class, TipsNpsExitResult.serializer())
                subclass(
                    PaymentMethodSelectedResult::class,
                    PaymentMethodSelectedResult.serializer()
                )
                subclass(Confirm3dsResult::class, Confirm3dsResult.serializer())
                subclass(ContactDataResult::class, ContactDataResult.serializer())
                subclass(BackFromCoffeeQrResult::class, BackFromCoffeeQrResult.serializer())
                subclass(BackFromProductQrResult::class, BackFromProductQrResult.serializer())
                subclass(BackFromAddVehicleResult::class, BackFromAddVehicleResult.serializer())
                subclass(BackFromAddPolicyResult::class, BackFromAddPolicyResult.serializer())
                subclass(LoyaltyChangedResult::class, LoyaltyChangedResult.serializer())
                subclass(TankSetupResult::class, TankSetupResult.serializer())
                subclass(
                    SubscriptionRefreshedResult::class,
                    SubscriptionRefreshedResult.serializer()
                )
                subclass(
                    DiiaDocFetchResult.Fetched::class,
                    DiiaDocFetchResult.Fetched.serializer()
                )
                subclass(
                    DiiaDocFetchResult.ManualFallback::class,
                    DiiaDocFetchResult.ManualFallback.serializer()
                )
                subclass(
                    DiiaConnectPromoResult.Success::class,
                    DiiaConnectPromoResult.Success.serializer()
                )
                subclass(
                    DiiaConnectPromoResult.Failure::class,
                    DiiaConnectPromoResult.Failure.serializer()
                )
            }

            polymorphic(ApproveActionModel::class) {
                subclass(ApproveActionModel.ErrorPageModel::class, ApproveActionModel.ErrorPageModel.serializer())
                subclass(ApproveActionModel.BottomDialogModel::class, ApproveActionModel.BottomDialogModel.serializer())
            }

            polymorphic(OtpCodeMode::class) {
                subclass(
                    OtpCodeMode.ObtainCredentials::class,
                    OtpCodeMode.ObtainCredentials.serializer()
                )
                subclass(
                    OtpCodeMode.ChangePhoneNumber::class,
                    OtpCodeMode.ChangePhoneNumber.serializer()
                )
                subclass(
                    OtpCodeMode.RestorePinCode::class,
                    OtpCodeMode.RestorePinCode.serializer()
                )
            }

            polymorphic(ProductModel::class) {
                subclass(FuelWalletItemDomainModel::class, FuelWalletItemDomainModel.serializer())
                subclass(NotFuelWalletItemDomainModel::class, NotFuelWalletItemDomainModel.serializer())
            }

            // PinCodeMode values are registered by their concrete mode class. SetPinReason, a type
            // nested in it, gets its own scope below.
            polymorphic(PinCodeMode::class) {
                subclass(
                    PinCodeMode.PinModeEnterOld::class,
                    PinCodeMode.PinModeEnterOld.serializer()
                )
                subclass(
                    PinCodeMode.SetPinMode::class,
                    PinCodeMode.SetPinMode.serializer()
                )
                subclass(
                    PinCodeMode.SetPinRepeatMode::class,
                    PinCodeMode.SetPinRepeatMode.serializer()
                )
                subclass(
                    PinCodeMode.TurnOnBiometryMode::class,
                    PinCodeMode.TurnOnBiometryMode.serializer()
                )
                subclass(
                    PinCodeMode.AuthorizationMode::class,
                    PinCodeMode.AuthorizationMode.serializer()
                )
            }

            polymorphic(PinCodeMode.SetPinReason::class) {
                subclass(
                    PinCodeMode.SetPinReason.InitialSet::class,
                    PinCodeMode.SetPinReason.InitialSet.serializer()
                )
                subclass(
                    PinCodeMode.SetPinReason.ChangePin::class,
                    PinCodeMode.SetPinReason.ChangePin.serializer()
                )
                subclass(
                    PinCodeMode.SetPinReason.RestorePin::class,
                    PinCodeMode.SetPinReason.RestorePin.serializer()
                )
            }

            polymorphic(MapMode::class) {
                subclass(MapMode.Map::class, MapMode.Map.serializer())
                subclass(MapMode.Fuels::class, MapMode.Fuels.serializer())
                subclass(MapMode.Cafe::class, MapMode.Cafe.serializer())
            }

            // Tank kinds decode only through these three entries when the declared type is
            // TankDomainModel.
            polymorphic(TankDomainModel::class) {
                subclass(TankDomainModel.GasTank::class, TankDomainModel.GasTank.serializer())
                subclass(TankDomainModel.PetrolTank::class, TankDomainModel.PetrolTank.serializer())
                subclass(TankDomainModel.Battery::class, TankDomainModel.Battery.serializer())
            }

            polymorphic(StoredItemSp::class) {
                subclass(DefenderStatusSp::class, DefenderStatusSp.serializer())
                subclass(TestItemSp::class, TestItemSp.serializer())
                subclass(SubscriptionItemSp::class, SubscriptionItemSp.serializer())
            }

            polymorphic(FinesDetailsModel::class) {
                subclass(FinesDetailsModel.CachedFine::class, FinesDetailsModel.CachedFine.serializer())
                subclass(FinesDetailsModel.FineProtocolData::class, FinesDetailsModel.FineProtocolData.serializer())
            }

            // The seven document kinds decode through this list when the declared type is DiiaDoc.
            // A discriminator naming any other kind fails to decode with a SerializationException.
            polymorphic(DiiaDocResponse.DiiaDoc::class) {
                subclass(
                    DiiaDocResponse.DiiaDoc.UbdDoc::class,
                    DiiaDocResponse.DiiaDoc.UbdDoc.serializer()
                )
                subclass(
                    DiiaDocResponse.DiiaDoc.TaxNumberDoc::class,
                    DiiaDocResponse.DiiaDoc.TaxNumberDoc.serializer()
                )
                subclass(
                    DiiaDocResponse.DiiaDoc.InternationalPassportDoc::class,
                    DiiaDocResponse.DiiaDoc.InternationalPassportDoc.serializer()
                )
                subclass(
                    DiiaDocResponse.DiiaDoc.PensionCardDoc::class,
                    DiiaDocResponse.DiiaDoc.PensionCardDoc.serializer()
                )
                subclass(
                    DiiaDocResponse.DiiaDoc.InternalPassportDoc::class,
                    DiiaDocResponse.DiiaDoc.InternalPassportDoc.serializer()
                )
                subclass(
                    DiiaDocResponse.DiiaDoc.DriverLicenseDoc::class,
                    DiiaDocResponse.DiiaDoc.DriverLicenseDoc.serializer()
                )
                subclass(
                    DiiaDocResponse.DiiaDoc.VehicleLicenseDoc::class,
                    DiiaDocResponse.DiiaDoc.VehicleLicenseDoc.serializer()
                )
            }

            // These three classes are kept apart from the TankDomainModel scope above; a value
            // declared as BatteryStatus resolves only through this list.
            polymorphic(BatteryStatus::class) {
                subclass(GasTankSp::class, GasTankSp.serializer())
                subclass(PetrolTankSp::class, PetrolTankSp.serializer())
                subclass(BatterySpState::class, BatterySpState.serializer())
            }

            // The loyalty action classes here and the OfferPayload classes below sit in separate
            // scopes. Each base type resolves only its own subclasses, even where their names are
            // alike.
            polymorphic(LoyaltyOffersResponse.LoyaltyOffer.Action::class) {
                subclass(
                    LoyaltyOffersResponse.LoyaltyOffer.Action.NonFuelProductsSelection::class,
                    LoyaltyOffersResponse.LoyaltyOffer.Action.NonFuelProductsSelection.serializer()
                )
                subclass(
                    LoyaltyOffersResponse.LoyaltyOffer.Action.FuelPriceHistory::class,
                    LoyaltyOffersResponse.LoyaltyOffer.Action.FuelPriceHistory.serializer()
                )
            }

            polymorphic(OfferPayload::class) {
                subclass(NonFuelProductsSelection::class, NonFuelProductsSelection.serializer())
                subclass(FuelPriceHistory2::class, FuelPriceHistory2.serializer())
            }
        }
        // The module is assembled from everything registered above; anything registered afterwards
        // is not in AppJson.json.
        AppJson.json = Json { serializersModule = module }

        // Hilt's generated base injects the @Inject fields inside this call. AppJson.json is set
        // before it, so anything built during injection that reads AppJson.json already has the
        // module.
        super.onCreate()
        // From here on the companion accessors return this instance.
        app = this

        // Koin holds the view models that Compose destinations read through getViewModel.
        startKoin { androidContext(this@ThisApp); modules(approveActionModule) }

        // appStateProvider follows the process lifecycle from here on. Events before this line are
        // not delivered to it.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appStateProvider)

        // Apply night mode 1 (MODE_NIGHT_NO) to every live delegate when it changes
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // The stored locale becomes the app's locale: on API 33+ through the platform
        // LocaleManager, below that through the live delegates.
        AppCompatDelegate.setApplicationLocales(
            LocaleListCompat.forLanguageTags(LocaleHolder.locale.toLanguageTag())
        )
        // Read once and compared with API 26 (O) below, the level where notification channels
        // first exist.
        val sdkInt = Build.VERSION.SDK_INT

        // The flag is forced to false here, so each later check of it in this method takes the
        // non-debug branch. That means no Timber DebugTree, the Play Integrity App Check provider,
        // and AppsFlyer debug logging off.
        DebugFlags.isDebug = false

        // This cast throws ClassCastException unless errorManager really is an ErrorManagerImpl.
        val errorManagerImpl = errorManager as ErrorManagerImpl
        // Only activities created after this registration are seen by these callbacks. The
        // platform does not replay activities that already exist.
        errorManagerImpl.application.registerActivityLifecycleCallbacks(
            ActivityLifecycleAdapter { activity -> errorManagerImpl.onActivityCreated(activity) }
        )
        // Same pattern as the error manager: the cast requires LinksManagerImpl, and its callback
        // sees only activities created after this point.
        val linksManagerImpl = linksManager as LinksManagerImpl
        linksManagerImpl.application.registerActivityLifecycleCallbacks(
            ActivityLifecycleAdapter { activity -> linksManagerImpl.onActivityCreated(activity) }
        )

        if (DebugFlags.isDebug) Timber.plant(Timber.DebugTree())

        // This must run before FirebaseAppCheck.getInstance(), which needs the default FirebaseApp
        // and throws IllegalStateException when it is missing.
        FirebaseApp.initializeApp(this)
        // Debug builds use the debug check provider; all other builds use the integrity-based one.
        // The choice follows DebugFlags.isDebug, the same flag that gates the debug log tree.
        val providerFactory: AppCheckProviderFactory = if (DebugFlags.isDebug) {
            DebugAppCheckProviderFactory.getInstance()
        } else {
            PlayIntegrityAppCheckProviderFactory.getInstance()
        }
        FirebaseAppCheck.getInstance().installAppCheckProviderFactory(providerFactory)

        // The tree is planted before the native load check, so the Timber.e below for a failed
        // load reaches Crashlytics even though onCreate returns right after it.
        Timber.plant(CrashlyticsTree(crashlytics))
        // Set before the early return, so AnalyticsHolder has a tracker even when start-up stops
        // at the native load check.
        AnalyticsHolder.tracker = analyticsTracker

        // Below API 26 no channel is created at all.
        if (sdkInt >= Build.VERSION_CODES.O) {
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
            // The id comes from the same string resource that the beacon block later passes to
            // NotificationConfig.
            val geofenceHealthCheckChannel = NotificationChannel(
                getString(2131820674),
                getString(2131820675),
                NotificationManager.IMPORTANCE_LOW
            )
            // getSystemService can return null, and the safe call then skips channel creation.
            // Creating a channel whose id already exists only updates it. Its name can change, but
            // its importance cannot be raised, so a higher importance here does not reach devices
            // that already have the channel.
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

        // loadError is read once, as its current value at this point.
        val loadFailure = nativeLibraryGuard.loadError.value
        if (loadFailure != null) {
            Timber.e(
                loadFailure,
                "Native secrets library failed to load, start-up is gated to the reinstall page"
            )
            // Returning here skips AppsFlyer, the legacy worker purge and all beacon setup. The
            // Firebase, logging, locale, lifecycle and channel steps above have already run.
            return
        }

        // The AppsFlyer key is read from ConstantJni, and this block is reached only when the load
        // check found no error.
        with(AppsFlyerLib.getInstance()) {
            init(ConstantJni.getKeyForAppsFlyer(), null, this@ThisApp)
            setDebugLog(DebugFlags.isDebug)
            // The handler is subscribed before start(), so a deep link resolved once the SDK
            // starts already has a listener.
            subscribeForDeepLink(
                AppsFlyerDeepLinkHandler(
                    linksManager,
                    deepLinkResultToRouteMapper,
                    appAnalytics
                )
            )
            start(this@ThisApp)
        }

        // Launched without waiting, so onCreate carries on while the purge runs in that scope.
        legacyWorkerPurge.scope.launch { legacyWorkerPurge.purge() }

        // Inside run, unqualified names such as beaconNotifCenter, beaconScanerConfig,
        // beaconConfigurator, scope and observeBeaconEvents resolve on beaconInitializer.
        // this@ThisApp names the application.
        beaconInitializer.run {
            // This is the same resource as the geofence health-check channel id. Below API 26 that
            // channel was never created.
            val channelId = this@ThisApp.getString(2131820674)
            beaconNotifCenter.config = NotificationConfig(channelId)
            // BeaconManager is one instance per application, so the settings and notifiers below
            // apply to that shared manager.
            val beaconManager = BeaconManager.getInstanceForApplication(beaconScanerConfig.context)

            val parserLayout = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"

            val parsers = beaconManager.beaconParsers
            // The match is on the exact layout string. If any registered parser already has it,
            // the config's parser is not added.
            val hasParser = parsers.any {
                it.layout == parserLayout
            }

            if (!hasParser) {
                parsers.add(beaconScanerConfig.beaconParser)
            }

            // Region-state persistence lets the library keep the inside or outside state of
            // monitored regions when the scanner restarts.
            beaconManager.adjustSettings(Settings(regionStatePersistenceEnabled = true))
            // Values are milliseconds: a 2500 ms (2.5 s) scan in the foreground and a 20000 ms (20
            // s) scan in the background, with no pause between scans.
            beaconManager.foregroundScanPeriod = 2500L
            beaconManager.foregroundBetweenScanPeriod = 0L
            beaconManager.backgroundScanPeriod = 20000L
            beaconManager.backgroundBetweenScanPeriod = 0L
            // Scheduled scan jobs are turned off so that scanning runs in the foreground service
            // set up below.
            beaconManager.setEnableScheduledScanJobs(false)

            // The notification is built once here and handed to the library for the scan service.
            val notification = beaconScanerConfig.notificationFactory.build()
            // The foreground-service notification may only be set while no consumer is bound: if
            // one is already bound, this throws IllegalStateException and onCreate ends there.
            // This id is fixed. Another notification posted with the same id would replace the scan
            // service notification.
            beaconManager.enableForegroundServiceScanning(notification, 43401)
            // The monitor notifier is added only when the scanner runs in this process (the
            // library checks it). The range notifier is added in both cases.
            beaconManager.addMonitorNotifier(beaconScanerConfig)
            beaconManager.addRangeNotifier(beaconScanerConfig)

            val configurator = beaconConfigurator
            // Schedule the daily health check only once per process
            if (configurator.healthCheckScheduled.compareAndSet(false, true)) {
                // workManager() comes from the configurator. The request repeats every 86400000
                // ms, which is 24 h.
                val workManager = configurator.workManager()
                // The flex is clamped to the range 300000..86400000 ms (5 min to 24 h), so it spans
                // the whole 24 h interval.
                val request = PeriodicWorkRequest.Builder(
                    BeaconGeofenceHealthCheckWorker::class.java,
                    86400000L,
                    TimeUnit.MILLISECONDS,
                    86400000L,
                    TimeUnit.MILLISECONDS,
                ).build()
                // KEEP leaves any work already enqueued under this name untouched, together with
                // its schedule. So a new process start does not reset the 24 h timer; the
                // per-process guard only avoids repeating this call.
                workManager.enqueueUniquePeriodicWork(
                    "BeaconGeofenceHealthCheckWorker",
                    ExistingPeriodicWorkPolicy.KEEP,
                    request,
                )
                // Region observation starts only together with the first schedule in a process,
                // because it sits inside the same guard.
                configurator.scope.launch { configurator.observeBeaconRegions() }
            }
            // Beacon event observation is launched each time this runs, unlike the guarded
            // health-check setup above.
            scope.launch { observeBeaconEvents() }
        }
    }

    /** The older screens' analytics call: one event by name, the Bundle's values as its params. */
    @JvmOverloads
    fun logEvent(name: String, params: Bundle? = null) {
        // Each Bundle key maps to its raw value. For example, a Bundle with screen="map" and
        // count=3 gives mapOf("screen" to "map", "count" to 3). Both a null Bundle and an empty
        // one give an empty map. The map is a new copy, so later changes to the Bundle do not
        // affect the event.
        val values = params?.keySet()?.associateWith { params.get(it) } ?: emptyMap()
        // Each call builds a one-off anonymous AnalyticsEvent. @JvmOverloads also gives Java
        // callers a logEvent(name) form that passes null params.
        analyticsTracker.analyticsClient.logEvent(object : AnalyticsEvent {
            override val name = name
            override val params = values
        })
    }

    /**
     * All three accessors return the same app field. Each throws
     * UninitializedPropertyAccessException if called before onCreate assigns it.
     */
    companion object {
        /**
         * Assigned once, in onCreate right after super.onCreate().
         */
        private lateinit var app: ThisApp

        /** The running application, which the older screens outside the Hilt graph reach (in each of their forms). */
        @get:JvmName("current")
        val instance: ThisApp get() = app

        /**
         * Without the JvmName above, the property getter would also compile to getInstance() in
         * the companion and clash with this function on the JVM. Renaming the getter to current
         * avoids the clash.
         */
        @JvmStatic
        fun getInstance(): ThisApp = app

        @JvmStatic
        fun instance(): ThisApp = app
    }
}
