/*
 * Builds the objects of the app's dependency graph, one kind per integer id, behind the
 * Provider<Any> interface. get() divides the id by one hundred and picks a method:
 * createInstance() for 0–99, createSecondBlock() for 100–199 and createThirdBlock() for 200–299.
 * Each of those methods is a when over the exact id. A branch reads its dependencies from the
 * shared AppComponent's providers and casts each one to the type it expects, so many
 * ModuleProvider instances, one per id, are linked through that component. Nothing is kept between
 * calls: every get() runs the branch again, and an id with no branch ends in an AssertionError.
 */
package unnamed

import android.content.Context
import android.os.Build

import com.google.android.gms.tasks.Task

import d2.android.apps.base.data.cache.db.AppDatabase
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayCacheDataSource
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayRemoteDataSource
import d2.android.apps.wog_pay_cafe.data.remote.GoogleMapApi
import d2.android.apps.wog_pay_cafe.data.remote.WogApi
import d2.android.apps.wog_pay_cafe.di.CafePayDataSourceModule_ProvideCafePayCacheDataSourceFactory
import d2.android.apps.wog_pay_cafe.di.CafePayDataSourceModule_ProvideCafePayRemoteDataSourceFactory
import d2.android.apps.wog_pay_cafe.di.CafePayDataSourceModule_ProvideGoogleMapApiFactory
import d2.android.apps.wog_pay_cafe.di.CafePayDataSourceModule_ProvideWogApiFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideCafeCardItemCacheToDomainMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideCafeCardItemOptionalCacheToDomainMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideCafeCardProductPresentationToDomainMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideCafeCardProductToPresentationMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideCafeOpenPeriodToPresentationMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideCafeOrderStatusCacheToDomainMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideCafeOrderStatusDomainToCacheMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideCafeOrderStatusItemsRemoteToCacheMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideCafeOrderStatusRemoteToCacheMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideCafeOrderedItemCacheToDomainMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideCafePresaleInfoToDomainMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideCafeProductCacheToDomainMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideCafeSaleToRequestMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideCardItemDomainToCacheMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideCategoryCacheToDomainMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideDirectionsToArrivalTimeMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideItemsToOrderToRequestMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvidePresaleInfoToTimeSelectItemsMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideStationCafeCategoryResponseToCacheMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideStationCafeProductResponseToCacheMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideStationOpenPeriodResponseToDomainMapperFactory
import d2.android.apps.wog_pay_cafe.di.CafePayRepositoryModule_ProvideCafePayRepositoryFactory
import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import d2.android.apps.wog_pay_cafe.domain.usecase.GetAllCafeOrdersUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SetOrderStatusUseCase

import java.util.concurrent.TimeUnit

/**
 * Holds the component that every branch reads its dependencies from, plus one fixed id. The id is
 * taken as an Int and stored as a Short, so it cannot change after construction. The whole class
 * is a single dispatch on that id.
 */
class ModuleProvider(
  val component: AppComponent,
  providerId: Int,
) : Provider<Any> {

  /**
   * toShort() keeps only the low 16 bits, so an Int outside -32768..32767 wraps instead of
   * failing. For example, 65636 becomes 100, which builds the first entry of the second block.
   * Every id from 0 to 299 passes through unchanged.
   */
  val providerId: Short = providerId.toShort()

  // Provider ids are split into blocks of one hundred; ids below 100 are built in createInstance().
  fun createInstance(): Any =
    when (providerId.toInt()) {
      // Id 0 builds the HTTP API client in three stages. First it configures an HTTP client
      // builder with redirects, timeouts, two kinds of interceptor, a dispatcher and a connection
      // pool. Then it configures an API builder with a base URL and a JSON converter. Last it
      // joins the two and calls build(). Its only inputs from outside are the component's
      // NetworkConfig and the application context.
      0 -> {
        val networkConfig = component.networkConfigProvider.get() as NetworkConfig
        val context = component.contextModule.applicationContext
        val clientBuilder = HttpClientBuilder()
        clientBuilder.followSslRedirects = true
        clientBuilder.followRedirects = true
        val unit = TimeUnit.SECONDS
        // The three timeouts are given in seconds with TimeUnit.SECONDS: 30 s connect, 60 s read
        // and 30 s write. Whatever checkDuration returns is stored in the Millis fields. The
        // string "timeout" is the same label for all three calls.
        clientBuilder.connectTimeoutMillis = DurationChecks.checkDuration("timeout", 30L, unit)
        clientBuilder.readTimeoutMillis = DurationChecks.checkDuration("timeout", 60L, unit)
        clientBuilder.writeTimeoutMillis = DurationChecks.checkDuration("timeout", 30L, unit)
        // networkInterceptors and interceptors are separate lists on the builder.
        // NetworkInterceptor goes into the first list. NetworkConfigInterceptor, which carries the
        // NetworkConfig and the context, goes into the second.
        val networkInterceptor = NetworkInterceptor(6.toByte())
        clientBuilder.networkInterceptors.add(networkInterceptor)
        val configInterceptor = NetworkConfigInterceptor(networkConfig, context)
        clientBuilder.interceptors.add(configInterceptor)
        val dispatcher = RequestDispatcher()
        // maxRequests is written while holding the dispatcher's own monitor. promoteCalls() runs
        // after that lock is released, when the limit of 64 is already in place.
        synchronized(dispatcher) {
          dispatcher.maxRequests = 64
        }
        dispatcher.promoteCalls()
        clientBuilder.dispatcher = dispatcher
        // The connection pool is given 64, the same figure as the dispatcher's request limit.
        clientBuilder.connectionPool = ConnectionPoolConfig(64)
        val apiBuilder = ApiClientBuilder(22.toByte())
        // The base URL ends with a slash, so relative endpoint paths resolve beneath its last
        // segment instead of replacing it. The JVM property app.api.url (this machine's setting
        // for the local backend stand-in, stubs/backend) takes the place of the app's own URL.
        apiBuilder.baseUrl(System.getProperty("app.api.url") ?: "https://backend.example/MobileBackend/hs/MobileBackEnd/")
        // The converter combines the shared AppJson instance, wrapped in JsonBodySerializer, with
        // the application/json content type. Every service created from this client therefore uses
        // that single Json configuration.
        val json = AppJson.instance
        val contentType = ContentTypes.parse("application/json")
        val serializer = JsonBodySerializer(json)
        val converterFactory = JsonConverterFactory(contentType, serializer)
        // converterFactories is cast to ArrayList<Any?> so the factory can be added. The cast
        // throws ClassCastException if the builder holds any other list type. This is the only
        // converter factory the branch adds.
        @Suppress("UNCHECKED_CAST")
        (apiBuilder.converterFactories as ArrayList<Any?>).add(converterFactory)
        // The HTTP client is created from clientBuilder only here, after every timeout,
        // interceptor, dispatcher and pool setting above. It becomes the API builder's call
        // factory before build() runs.
        apiBuilder.callFactory = HttpClient(clientBuilder)
        apiBuilder.build()
      }
      1 -> {
        // Id 1 requires the application context to be ThisApp. Any other Application class makes
        // the cast throw ClassCastException.
        val context = component.contextModule.applicationContext
        val app = context as ThisApp
        AppNetworkConfig(app)
      }
      2 -> AppNetworkHandler()
      3 -> {
        val context = component.contextModule.applicationContext
        // Each preference store comes from a property delegate on AppModule, read with
        // getValue(context, property) and its own index into dataStoreProperties. The indices are
        // 0 for user, 1 for app, 2 for auth, 3 for database, 4 for card and 5 for beacon
        // preferences. AppPreferences also receives seven data stores taken from extension
        // properties on the context.
        AppPreferences(
          AppModule.appPreferencesStore.getValue(context, AppModule.dataStoreProperties[1]) as PreferenceStore,
          context.prideServicesDataStore,
          context.fuelCardServicesDataStore,
          context.fuelCardDataStore,
          context.fuelPurchaseSetupDataStore,
          context.chargePurchaseSetupDataStore,
          context.provideBannersDetailsDataStore,
          context.serviceBadgesDataStore,
        )
      }
      4 -> {
        val context = component.contextModule.applicationContext
        // Beacon preferences use the store at index 5, plus separate context data stores for
        // station signals and geofence state.
        val store = AppModule.beaconPreferencesStore.getValue(context, AppModule.dataStoreProperties[5]) as PreferenceStore
        val beaconStationSignalDataStore = context.beaconStationSignalDataStore
        val beaconGeofenceStateDataStore = context.beaconGeofenceStateDataStore
        BeaconPreferences(store, beaconStationSignalDataStore, beaconGeofenceStateDataStore)
      }
      5 -> {
        val context = component.contextModule.applicationContext
        val databasePreferences = component.databasePreferencesProvider.get() as DatabasePreferences
        // Id 5 creates the app database through DatabaseBuilders and sets its open-helper factory.
        // Before build(), it sets three flags: migrations are not required, dropOnDowngrade is on
        // and dropOnMissingMigration is on.
        val databaseBuilder = DatabaseBuilders.create(context, AppDatabase::class.java, "wog_db")
        databaseBuilder.openHelperFactory = DatabaseOpenHelperFactory()
        databaseBuilder.requireMigration = false
        databaseBuilder.dropOnDowngrade = true
        databaseBuilder.dropOnMissingMigration = true
        // MigrationAction needs DatabasePreferences, so this branch asks
        // databasePreferencesProvider before the database exists. CallbackMigration wraps that
        // action so it can sit in the migration list.
        val migrationAction = MigrationAction(databasePreferences, 12.toByte())
        val callbackMigration = CallbackMigration(migrationAction)
        // All migrations go in one vararg call, in argument order. callbackMigration is placed
        // between MIGRATION_2 and MIGRATION_3, so a new migration belongs in this same list.
        databaseBuilder.addMigrations(
          DatabaseMigrations.MIGRATION_1,
          DatabaseMigrations.MIGRATION_2,
          callbackMigration,
          DatabaseMigrations.MIGRATION_3,
          DatabaseMigrations.MIGRATION_4,
          DatabaseMigrations.MIGRATION_5,
          DatabaseMigrations.MIGRATION_6,
          DatabaseMigrations.MIGRATION_7,
          DatabaseMigrations.MIGRATION_8,
        )
        // The build() result is cast to AppDatabase. Every DAO used in this class comes from an
        // AppDatabase obtained through appDatabaseProvider.
        databaseBuilder.build() as AppDatabase
      }
      6 -> {
        val context = component.contextModule.applicationContext
        // DatabasePreferences wraps only the store at index 3; it has no extra context data
        // stores.
        val store = AppModule.databasePreferencesStore.getValue(context, AppModule.dataStoreProperties[3]) as PreferenceStore
        DatabasePreferences(store)
      }
      7 -> {
        val context = component.contextModule.applicationContext
        // Id 7 calls component.resourceProvider() separately for each mapper and for the
        // notification builder. It builds two distinct BeaconTitleMapper instances, which go into
        // different constructor positions. BeaconNotificationBuilder combines a ScanHelper, the
        // resources and the IdentifierSource. The monitor, analytics and settings come from the
        // component.
        val titleMapper = BeaconTitleMapper(component.resourceProvider())
        val scanHelper = ScanHelper(26.toByte())
        val notificationResources = component.resourceProvider()
        val identifierSource = component.identifierSourceProvider.get() as IdentifierSource
        val notificationBuilder = BeaconNotificationBuilder(scanHelper, notificationResources, identifierSource)
        val descriptionMapper = BeaconDescriptionMapper(component.resourceProvider())
        val secondTitleMapper = BeaconTitleMapper(component.resourceProvider())
        val messageMapper = BeaconMessageMapper(component.resourceProvider())
        val commonMapper = CommonMapper(9.toByte())
        val beaconMonitor = component.beaconMonitorProvider.get() as BeaconMonitor
        val analytics = component.analyticsProvider.get() as Analytics
        val beaconSettings = component.beaconSettingsProvider.get() as BeaconSettings
        // The BeaconScanner arguments are positional. titleMapper and secondTitleMapper have the
        // same type, so swapping them would still compile.
        BeaconScanner(
          context, titleMapper, notificationBuilder, descriptionMapper, secondTitleMapper, messageMapper,
          commonMapper, beaconMonitor, analytics, beaconSettings,
        )
      }
      8 -> {
        val context = component.contextModule.applicationContext
        // Id 8 returns an IdentifierHolder right away and fills it later from a task chain started
        // here.
        val identifierHolder = IdentifierHolder()
        val idClient = DeviceIdClient(context)
        val applicationContext = context.applicationContext
        // The id request is started once and cached on the client.
        val idTask: Task<*> = synchronized(idClient.lock) {
          var cached = idClient.cachedIdTask
          if (cached == null) {
            // fetchId runs with the client's own context. Its task is chained on
            // DirectExecutor.INSTANCE with IdTaskContinuation, and that chained task is what gets
            // cached.
            cached = idClient.idService.fetchId(idClient.context).g(DirectExecutor.INSTANCE, IdTaskContinuation(2.toByte()))
            idClient.cachedIdTask = cached
          }
          cached
        }
        // The cached task is chained again on DirectExecutor.INSTANCE, this time with
        // IdContextContinuation, which is built from false and the application context.
        val task = idTask.g(DirectExecutor.INSTANCE, IdContextContinuation(false, applicationContext))
        val resultConsumer = IdResultConsumer(identifierHolder, 21.toByte())
        // IdResultConsumer holds identifierHolder and is wrapped in TaskSuccessListener.
        // TaskFailureListener is attached to the object that call returns. Nothing waits on the
        // task, so a caller may read the holder before any id has arrived.
        task.d(TaskSuccessListener(resultConsumer, 21.toByte())).m(TaskFailureListener(7.toByte()))
        identifierHolder
      }
      9 -> {
        val context = component.contextModule.applicationContext
        val messageMapper = BeaconMessageMapper(component.resourceProvider())
        val titleMapper = BeaconTitleMapper(component.resourceProvider())
        val secondMessageMapper = BeaconMessageMapper(component.resourceProvider())
        val regionScanHelper = RegionScanHelper(26.toByte())
        // BeaconMonitor receives two BeaconMessageMapper instances and one BeaconTitleMapper, each
        // from its own resourceProvider() call. It also gets a RegionScanHelper built with byte
        // 26, the same byte id 7 gives its ScanHelper.
        BeaconMonitor(context, messageMapper, titleMapper, secondMessageMapper, regionScanHelper)
      }
      10 -> {
        val eventTracker = component.eventTrackerProvider.get() as EventTracker
        // The event types wrap one another in a chain: Analytics holds an EventTracker,
        // LoggingEventTracker holds an EventLogger, DefaultEventLogger holds an EventSink,
        // EventSink holds an EventStorage, and EventStorage needs only the context.
        Analytics(eventTracker)
      }
      11 -> {
        val eventLogger = component.eventLoggerProvider.get() as EventLogger
        LoggingEventTracker(eventLogger)
      }
      12 -> {
        val eventStorage = component.eventStorageProvider.get() as EventStorage
        val eventSink = EventSink(eventStorage)
        DefaultEventLogger(eventSink)
      }
      13 -> {
        val context = component.contextModule.applicationContext
        EventStorage(context)
      }
      14 -> {
        val context = component.contextModule.applicationContext
        BeaconSettings(context)
      }
      // LazyFactory receives this provider and a byte tag. Ids 85, 15, 16, 17, 18, 21, 47, 54, 56
      // and 64 use tags 0 through 9, once each. Which object a tag leads to is decided inside
      // LazyFactory, not here.
      15 -> LazyFactory(this, 1.toByte())
      16 -> LazyFactory(this, 2.toByte())
      17 -> LazyFactory(this, 3.toByte())
      18 -> LazyFactory(this, 4.toByte())
      19 -> {
        val context = component.contextModule.applicationContext
        // Card preferences use the store at index 4, plus three data stores from the context for
        // the two card decorations and the loyalty actions.
        val store = AppModule.cardPreferencesStore.getValue(context, AppModule.dataStoreProperties[4]) as PreferenceStore
        val prideCardDecorationDataStore = context.prideCardDecorationDataStore
        val fuelCardDecorationDataStore = context.fuelCardDecorationDataStore
        val provideLoyaltyActionsDataStore = context.provideLoyaltyActionsDataStore
        CardPreferences(store, prideCardDecorationDataStore, fuelCardDecorationDataStore, provideLoyaltyActionsDataStore)
      }
      // GeneralMapper, CommonMapper, SharedMapper and WrappingMapper each appear under several ids
      // with different byte arguments. No class gets the same byte twice in this file, so the
      // byte, not the class, tells these instances apart.
      20 -> GeneralMapper(13.toByte())
      21 -> LazyFactory(this, 5.toByte())
      22 -> {
        val context = component.contextModule.applicationContext
        // MainRepository takes sixteen positional arguments: the context, remote and local data
        // sources, then thirteen mappers all cast to Mapper. The compiler cannot catch two of
        // those mappers being swapped, so keep the order exactly.
        val remoteDataSource = component.mainRemoteDataSourceProvider.get() as MainRemoteDataSource
        val localDataSource = component.mainLocalDataSourceProvider.get() as MainLocalDataSource
        val stationResponseMapper = component.stationResponseMapperProvider.get() as Mapper
        val fuelResponseMapper = component.fuelResponseMapperProvider.get() as Mapper
        val priceResponseMapper = component.priceResponseMapperProvider.get() as Mapper
        val bannerResponseMapper = component.bannerResponseMapperProvider.get() as Mapper
        val couponResponseMapper = component.couponResponseMapperProvider.get() as Mapper
        val cardResponseMapper = component.cardResponseMapperProvider.get() as Mapper
        val orderResponseMapper = component.orderResponseMapperProvider.get() as Mapper
        val notificationResponseMapper = component.notificationResponseMapperProvider.get() as Mapper
        val orderStatusMapper = component.orderStatusMapperProvider.get() as Mapper
        val userResponseMapper = component.userResponseMapperProvider.get() as Mapper
        val walletResponseMapper = component.walletResponseMapperProvider.get() as Mapper
        val transactionResponseMapper = component.transactionResponseMapperProvider.get() as Mapper
        val bonusResponseMapper = component.bonusResponseMapperProvider.get() as Mapper
        MainRepository(
          context, remoteDataSource, localDataSource, stationResponseMapper, fuelResponseMapper,
          priceResponseMapper, bannerResponseMapper, couponResponseMapper, cardResponseMapper,
          orderResponseMapper, notificationResponseMapper, orderStatusMapper, userResponseMapper,
          walletResponseMapper, transactionResponseMapper, bonusResponseMapper,
        )
      }
      23 -> {
        // MainRemoteDataSource combines the network handler, the API error parser and the main API
        // service, all taken from the component.
        val networkHandler = component.networkHandlerProvider.get() as NetworkHandler
        val errorParser = component.apiErrorParserProvider.get() as ApiErrorParser
        val apiService = component.mainApiServiceProvider.get() as MainApiService
        MainRemoteDataSource(networkHandler, errorParser, apiService)
      }
      24 -> ApiErrorParser()
      // ApiServices.create pairs the component's ApiClient with a service interface class. The
      // same call builds the main, card, notification, fuel, feedback, promo, product, station,
      // offer and catalog services, always from apiClientProvider.
      25 -> ApiServices.create(component.apiClientProvider.get() as ApiClient, MainApiService::class.java) as MainApiService
      26 -> {
        val database = component.appDatabaseProvider.get() as AppDatabase
        val userPreferences = component.userPreferencesProvider.get() as UserPreferences
        val appPreferences = component.appPreferencesProvider.get() as AppPreferences
        val authPreferences = component.authPreferencesProvider.get() as AuthPreferences
        val cardPreferences = component.cardPreferencesProvider.get() as CardPreferences
        // MainLocalDataSource receives nineteen DAOs from one AppDatabase, followed by four
        // preference objects. The constructor order differs from the order they are fetched here;
        // for example, stationDao is passed before cityDao. Match the constructor, not these
        // lines.
        val userDao = database.userDao()
        val userCardDao = database.userCardDao()
        val userSettingsDao = database.userSettingsDao()
        val orderDao = database.orderDao()
        val cardDao = database.cardDao()
        val couponDao = database.couponDao()
        val notificationDao = database.notificationDao()
        val bannerDao = database.bannerDao()
        val transactionDao = database.transactionDao()
        val walletDao = database.walletDao()
        val walletCardDao = database.walletCardDao()
        val walletHistoryDao = database.walletHistoryDao()
        val fuelDao = database.fuelDao()
        val fuelPriceDao = database.fuelPriceDao()
        val fuelTypeDao = database.fuelTypeDao()
        val cityDao = database.cityDao()
        val stationDao = database.stationDao()
        val bonusDao = database.bonusDao()
        val bonusHistoryDao = database.bonusHistoryDao()
        MainLocalDataSource(
          userDao, userCardDao, userSettingsDao, orderDao, cardDao, couponDao, notificationDao, bannerDao,
          transactionDao, walletDao, walletCardDao, walletHistoryDao, fuelDao, fuelPriceDao, fuelTypeDao,
          stationDao, cityDao, bonusDao, bonusHistoryDao, userPreferences, appPreferences, authPreferences,
          cardPreferences,
        )
      }
      27 -> {
        val context = component.contextModule.applicationContext
        // User preferences use only the store at index 0.
        val store = AppModule.userPreferencesStore.getValue(context, AppModule.dataStoreProperties[0]) as PreferenceStore
        UserPreferences(store)
      }
      28 -> {
        val context = component.contextModule.applicationContext
        // Auth preferences use only the store at index 2.
        val store = AppModule.authPreferencesStore.getValue(context, AppModule.dataStoreProperties[2]) as PreferenceStore
        AuthPreferences(store)
      }
      29 -> SharedMapper(7.toByte())
      30 -> CommonMapper(24.toByte())
      31 -> SharedMapper(8.toByte())
      32 -> GeneralMapper(21.toByte())
      33 -> CommonMapper(28.toByte())
      34 -> CommonMapper(5.toByte())
      35 -> ResponseMapper()
      36 -> SharedMapper(9.toByte())
      37 -> GeneralMapper(20.toByte())
      38 -> GeneralMapper(5.toByte())
      39 -> GeneralMapper(24.toByte())
      40 -> RequestMapper()
      41 -> CommonMapper(12.toByte())
      42 -> {
        val eventLogger = component.eventLoggerProvider.get() as EventLogger
        val appPreferences = component.appPreferencesProvider.get() as AppPreferences
        val authPreferences = component.authPreferencesProvider.get() as AuthPreferences
        val cardPreferences = component.cardPreferencesProvider.get() as CardPreferences
        // StorageAccessor wraps component.cardStorage() with byte 0. DefaultSessionManager then
        // combines it with the event logger, three preference objects and DeviceInfo.
        val storageAccessor = StorageAccessor(component.cardStorage(), 0.toByte())
        val deviceInfo = component.deviceInfoProvider.get() as DeviceInfo
        DefaultSessionManager(eventLogger, appPreferences, authPreferences, cardPreferences, storageAccessor, deviceInfo)
      }
      43 -> {
        val context = component.contextModule.applicationContext
        DeviceInfo(context)
      }
      44 -> {
        val context = component.contextModule.applicationContext
        FileStorage(context)
      }
      45 -> DefaultCardFormatter()
      46 -> {
        val eventLogger = component.eventLoggerProvider.get() as EventLogger
        // Both SessionTracker and LoginTracker (id 94) take the EventLogger and the SessionManager
        // from the component.
        val sessionManager = component.sessionManagerProvider.get() as SessionManager
        SessionTracker(eventLogger, sessionManager)
      }
      47 -> LazyFactory(this, 6.toByte())
      48 -> {
        val remoteDataSource = component.cardRemoteDataSourceProvider.get() as CardRemoteDataSource
        val localDataSource = component.cardLocalDataSourceProvider.get() as CardLocalDataSource
        val cardFormatter = component.cardFormatterProvider.get() as CardFormatter
        val cardDetailsMapper = component.cardDetailsMapperProvider.get() as Mapper
        val cardBalanceMapper = component.cardBalanceMapperProvider.get() as Mapper
        val cardHistoryMapper = component.cardHistoryMapperProvider.get() as Mapper
        // CardRepository takes the remote data source before the local one. OfferRepository (id
        // 166) takes them the other way round, so each repository's own parameter order must be
        // followed.
        CardRepository(remoteDataSource, localDataSource, cardFormatter, cardDetailsMapper, cardBalanceMapper, cardHistoryMapper)
      }
      49 -> {
        val apiService = component.cardApiServiceProvider.get() as CardApiService
        CardRemoteDataSource(apiService)
      }
      50 -> ApiServices.create(component.apiClientProvider.get() as ApiClient, CardApiService::class.java) as CardApiService
      51 -> {
        val database = component.appDatabaseProvider.get() as AppDatabase
        val appPreferences = component.appPreferencesProvider.get() as AppPreferences
        val cardPreferences = component.cardPreferencesProvider.get() as CardPreferences
        // CardLocalDataSource reads only cardDao from the database. Its other inputs are
        // AppPreferences and CardPreferences.
        CardLocalDataSource(database.cardDao(), appPreferences, cardPreferences)
      }
      52 -> GeneralMapper(14.toByte())
      53 -> GeneralMapper(16.toByte())
      54 -> LazyFactory(this, 7.toByte())
      55 -> {
        val eventLogger = component.eventLoggerProvider.get() as EventLogger
        LoggingOrderTracker(eventLogger)
      }
      56 -> LazyFactory(this, 8.toByte())
      57 -> {
        val localDataSource = component.notificationLocalDataSourceProvider.get() as NotificationLocalDataSource
        val remoteDataSource = component.notificationRemoteDataSourceProvider.get() as NotificationRemoteDataSource
        val orderStatusMapper = component.orderStatusMapperProvider.get() as Mapper
        val notificationCacheMapper = component.notificationCacheMapperProvider.get() as Mapper
        val notificationDomainMapper = component.notificationDomainMapperProvider.get() as Mapper
        // NotificationRepository takes the local source first. It reads orderStatusMapperProvider,
        // the same provider field that MainRepository (id 22) uses.
        NotificationRepository(localDataSource, remoteDataSource, orderStatusMapper, notificationCacheMapper, notificationDomainMapper)
      }
      58 -> {
        val database = component.appDatabaseProvider.get() as AppDatabase
        val appPreferences = component.appPreferencesProvider.get() as AppPreferences
        val cardPreferences = component.cardPreferencesProvider.get() as CardPreferences
        // The notification local source reads both notificationDao and orderDao from the same
        // database.
        NotificationLocalDataSource(database.notificationDao(), database.orderDao(), appPreferences, cardPreferences)
      }
      59 -> {
        val apiService = component.notificationApiServiceProvider.get() as NotificationApiService
        NotificationRemoteDataSource(apiService)
      }
      60 -> ApiServices.create(component.apiClientProvider.get() as ApiClient, NotificationApiService::class.java) as NotificationApiService
      61 -> GeneralMapper(28.toByte())
      62 -> GeneralMapper(27.toByte())
      63 -> {
        val eventLogger = component.eventLoggerProvider.get() as EventLogger
        OrderEventTracker(eventLogger)
      }
      64 -> LazyFactory(this, 9.toByte())
      65 -> {
        val context = component.contextModule.applicationContext
        val localDataSource = component.fuelLocalDataSourceProvider.get() as FuelLocalDataSource
        val remoteDataSource = component.fuelRemoteDataSourceProvider.get() as FuelRemoteDataSource
        val fuelStationMapper = component.fuelStationMapperProvider.get() as Mapper
        val fuelTypeMapper = component.fuelTypeMapperProvider.get() as Mapper
        val fuelPriceMapper = component.fuelPriceMapperProvider.get() as Mapper
        val cityMapper = component.cityMapperProvider.get() as Mapper
        val cityRegionMapper = component.cityRegionMapperProvider.get() as Mapper
        val discountMapper = component.discountMapperProvider.get() as Mapper
        val fuelBrandMapper = component.fuelBrandMapperProvider.get() as Mapper
        val fuelStatusMapper = component.fuelStatusMapperProvider.get() as Mapper
        val fuelLimitMapper = component.fuelLimitMapperProvider.get() as Mapper
        val fuelCategoryMapper = component.fuelCategoryMapperProvider.get() as Mapper
        // FuelRepository takes thirteen positional arguments: the context, the local source, the
        // remote source and ten mappers.
        FuelRepository(
          context, localDataSource, remoteDataSource, fuelStationMapper, fuelTypeMapper, fuelPriceMapper,
          cityMapper, cityRegionMapper, discountMapper, fuelBrandMapper, fuelStatusMapper, fuelLimitMapper,
          fuelCategoryMapper,
        )
      }
      66 -> {
        val appPreferences = component.appPreferencesProvider.get() as AppPreferences
        val cardPreferences = component.cardPreferencesProvider.get() as CardPreferences
        val database = component.appDatabaseProvider.get() as AppDatabase
        // FuelLocalDataSource receives the AppDatabase object itself along with six DAOs from it.
        // regionDao is read only here.
        FuelLocalDataSource(
          appPreferences, cardPreferences, database, database.stationDao(), database.fuelDao(),
          database.fuelPriceDao(), database.fuelTypeDao(), database.cityDao(), database.regionDao(),
        )
      }
      67 -> {
        val apiService = component.fuelApiServiceProvider.get() as FuelApiService
        FuelRemoteDataSource(apiService)
      }
      68 -> ApiServices.create(component.apiClientProvider.get() as ApiClient, FuelApiService::class.java) as FuelApiService
      69 -> StationFuelMapper()
      70 -> FuelTypeMapper()
      71 -> FuelPriceMapper()
      72 -> CityMapper()
      73 -> CityRegionMapper()
      74 -> DiscountMapper()
      75 -> FuelBrandMapper()
      76 -> FuelStatusMapper()
      77 -> CommonMapper(0.toByte())
      78 -> GeneralMapper(25.toByte())
      79 -> {
        val remoteDataSource = component.feedbackRemoteDataSourceProvider.get() as FeedbackRemoteDataSource
        val localDataSource = component.feedbackLocalDataSourceProvider.get() as FeedbackLocalDataSource
        val feedbackRequestMapper = component.feedbackRequestMapperProvider.get() as Mapper
        val feedbackResponseMapper = component.feedbackResponseMapperProvider.get() as Mapper
        // FeedbackRepository takes the remote source first, then the local one, then the request
        // and response mappers.
        FeedbackRepository(remoteDataSource, localDataSource, feedbackRequestMapper, feedbackResponseMapper)
      }
      80 -> {
        val apiService = component.feedbackApiServiceProvider.get() as FeedbackApiService
        FeedbackRemoteDataSource(apiService)
      }
      81 -> ApiServices.create(component.apiClientProvider.get() as ApiClient, FeedbackApiService::class.java) as FeedbackApiService
      82 -> {
        val database = component.appDatabaseProvider.get() as AppDatabase
        val appPreferences = component.appPreferencesProvider.get() as AppPreferences
        // feedbackDao is read only here. The only other input is AppPreferences.
        FeedbackLocalDataSource(database.feedbackDao(), appPreferences)
      }
      83 -> FeedbackRequestMapper()
      84 -> GeneralMapper(9.toByte())
      85 -> LazyFactory(this, 0.toByte())
      86 -> {
        val context = component.contextModule.applicationContext
        PermissionChecker(context)
      }
      87 -> {
        val context = component.contextModule.applicationContext
        // Id 87 builds a base image loader from the context. It then creates a second builder from
        // that loader, changes it below and returns only the result of that second builder's
        // build().
        val baseLoader = ImageLoaderBuilder(context).build()
        val loaderBuilder = ImageLoaderBuilder(baseLoader)
        // defaults is replaced three times with copyWith, and each call reads the current
        // loaderBuilder.defaults. A copy taken from an older value would drop the earlier changes.
        // The last copy adds FadeTransitionFactory(100).
        loaderBuilder.defaults = ImageRequestDefaults.copyWith(loaderBuilder.defaults as ImageRequestDefaults, null, 28671)
        // memoryCache, diskCache and callFactory are Kotlin lazy values. CacheFactory (byte 0 for
        // memory, 1 for disk) and LazyValueFactory run on first access, not in this branch.
        loaderBuilder.memoryCache = lazy(CacheFactory(context, 0.toByte()))
        loaderBuilder.defaults = ImageRequestDefaults.copyWith(loaderBuilder.defaults as ImageRequestDefaults, null, 24575)
        loaderBuilder.diskCache = lazy(CacheFactory(context, 1.toByte()))
        loaderBuilder.callFactory = lazy(LazyValueFactory(4.toByte()))
        val transitionFactory = FadeTransitionFactory(100)
        loaderBuilder.defaults = ImageRequestDefaults.copyWith(loaderBuilder.defaults as ImageRequestDefaults, transitionFactory, 32751)
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetchers = ArrayList<Any>()
        val decoders = ArrayList<Any>()
        // Decoder factories are added in this order: SVG, video frame, bitmap, and then the
        // animated image factory only when SDK_INT is 28 or higher. The interceptor, mapper, keyer
        // and fetcher lists stay empty.
        decoders.add(SvgDecoderFactory())
        decoders.add(VideoFrameDecoderFactory())
        decoders.add(BitmapDecoderFactory())
        if (Build.VERSION.SDK_INT >= 28) {
          decoders.add(AnimatedImageDecoderFactory())
        }
        // Each list is made immutable before it goes into ImageComponentRegistry. The registry
        // takes them in this order: interceptors, mappers, keyers, fetchers, decoders.
        val immutableInterceptors = ListUtils.toImmutableList(interceptors)
        val immutableMappers = ListUtils.toImmutableList(mappers)
        val immutableKeyers = ListUtils.toImmutableList(keyers)
        val immutableFetchers = ListUtils.toImmutableList(fetchers)
        val immutableDecoders = ListUtils.toImmutableList(decoders)
        loaderBuilder.components = ImageComponentRegistry(
          immutableInterceptors, immutableMappers, immutableKeyers, immutableFetchers, immutableDecoders,
        )
        loaderBuilder.build()
      }
      88 -> AppLifecycleObserver()
      89 -> {
        val context = component.contextModule.applicationContext
        val appPreferences = component.appPreferencesProvider.get() as AppPreferences
        // Like id 1, this branch casts the application context to ThisApp, so the same
        // ClassCastException rule applies.
        val app = context as ThisApp
        ApplicationStateManager(app, appPreferences)
      }
      90 -> {
        val beaconScanner = component.beaconScannerProvider.get() as BeaconScanner
        val beaconMonitor = component.beaconMonitorProvider.get() as BeaconMonitor
        val beaconSettings = component.beaconSettingsProvider.get() as BeaconSettings
        // BeaconManager gets two separate BeaconNotificationTextMapper instances, each from its
        // own resourceProvider() call. The scanner, monitor, settings and analytics come from the
        // component.
        val notificationTextMapper = BeaconNotificationTextMapper(component.resourceProvider())
        val secondNotificationTextMapper = BeaconNotificationTextMapper(component.resourceProvider())
        val analytics = component.analyticsProvider.get() as Analytics
        BeaconManager(beaconScanner, beaconMonitor, beaconSettings, notificationTextMapper, secondNotificationTextMapper, analytics)
      }
      91 -> WidgetUpdater(component.contextModule.applicationContext, component.cardPreferencesProvider.get() as CardPreferences)
      92 -> {
        // Id 92 always wraps AppEnvironment.DEFAULT; nothing in this branch selects any other
        // environment.
        val environment = AppEnvironment.DEFAULT
        EnvironmentProvider(environment)
      }
      93 -> GeneralMapper(22.toByte())
      94 -> {
        val eventLogger = component.eventLoggerProvider.get() as EventLogger
        val sessionManager = component.sessionManagerProvider.get() as SessionManager
        LoginTracker(eventLogger, sessionManager)
      }
      95 -> {
        val context = component.contextModule.applicationContext
        val authPreferences = component.authPreferencesProvider.get() as AuthPreferences
        AuthTokenStore(context, authPreferences)
      }
      96 -> GeneralMapper(10.toByte())
      97 -> WalletStatusMapper()
      98 -> PaymentMethodMapper()
      99 -> {
        val paymentMethodMapper = component.paymentMethodMapperProvider.get() as Mapper
        // PaymentRequestMapper wraps the mapper from paymentMethodMapperProvider.
        PaymentRequestMapper(paymentMethodMapper)
      }
      else -> throw AssertionError(providerId)
    }

  override fun get(): Any {
    // Dividing a Short by an Int gives an Int truncated toward zero. So 42 gives 0
    // (createInstance), 154 gives 1 (createSecondBlock) and 203 gives 2 (createThirdBlock). A
    // negative id such as -5 also gives 0 and then fails in createInstance's else. Any id of 300
    // or more fails right here. An id inside a block's range but past its last case, such as 204,
    // reaches that block's else.
    val i = providerId / 100
    return when (i) {
      0 -> this.createInstance()
      1 -> createSecondBlock()
      2 -> createThirdBlock()
      else -> throw AssertionError(providerId)
    }
  }

  /**
   * createSecondBlock handles ids 100–199. It is reached only through get(), after the division
   * has already chosen this block.
   */
  private fun createSecondBlock(): Any =
    when (providerId.toInt()) {
      100 -> PaymentResultMapper()
      101 -> DeliveryMapper()
      102 -> CommonMapper(22.toByte())
      103 -> {
        val context = component.contextModule.applicationContext
        // ServiceHelper is built from the context with byte 2 here, 0 in id 104 and 3 in id 200.
        // Id 203 passes an IdentifierSource instead, with byte 4.
        ServiceHelper(context, 2.toByte())
      }
      104 -> {
        val context = component.contextModule.applicationContext
        ServiceHelper(context, 0.toByte())
      }
      105 -> BonusMapper()
      106 -> {
        val apiService = component.promoApiServiceProvider.get() as PromoApiService
        PromoRemoteDataSource(apiService)
      }
      107 -> ApiServices.create(component.apiClientProvider.get() as ApiClient, PromoApiService::class.java) as PromoApiService
      108 -> {
        val appPreferences = component.appPreferencesProvider.get() as AppPreferences
        val database = component.appDatabaseProvider.get() as AppDatabase
        // PromoLocalDataSource combines AppPreferences with the notification, promo and station
        // DAOs from one database.
        PromoLocalDataSource(appPreferences, database.notificationDao(), database.promoDao(), database.stationDao())
      }
      109 -> PromoMapper()
      110 -> PromoDetailsMapper()
      111 -> PromoBannerMapper()
      112 -> GeneralMapper(23.toByte())
      113 -> PromoItemMapper()
      114 -> PromoListMapper()
      115 -> GeneralMapper(26.toByte())
      116 -> GeneralMapper(12.toByte())
      117 -> CommonMapper(19.toByte())
      118 -> CommonMapper(18.toByte())
      // Id 119 passes twenty arguments to the cafe-pay repository factory: the context, the cache
      // and remote data sources, the IdentifierSource and sixteen mappers. The order must match
      // the factory's parameter list.
      119 -> CafePayRepositoryModule_ProvideCafePayRepositoryFactory.provideCafePayRepository(
        component.contextModule.applicationContext,
        component.cafePayCacheDataSourceProvider.get() as CafePayCacheDataSource,
        component.cafePayRemoteDataSourceProvider.get() as CafePayRemoteDataSource,
        component.identifierSourceProvider.get() as IdentifierSource,
        component.cafeOrderStatusRemoteToCacheMapperProvider.get() as Mapper,
        component.cafeOrderStatusCacheToDomainMapperProvider.get() as Mapper,
        component.cafeOrderStatusDomainToCacheMapperProvider.get() as Mapper,
        component.cafeOrderStatusItemsRemoteToCacheMapperProvider.get() as Mapper,
        component.stationCafeCategoryResponseToCacheMapperProvider.get() as Mapper,
        component.stationCafeProductResponseToCacheMapperProvider.get() as Mapper,
        component.stationOpenPeriodResponseToDomainMapperProvider.get() as Mapper,
        component.categoryCacheToDomainMapperProvider.get() as Mapper,
        component.cafeCardItemOptionalCacheToDomainMapperProvider.get() as Mapper,
        component.cardItemDomainToCacheMapperProvider.get() as Mapper,
        component.cafeCardItemCacheToDomainMapperProvider.get() as Mapper,
        component.cafeOrderedItemCacheToDomainMapperProvider.get() as Mapper,
        component.itemsToOrderToRequestMapperProvider.get() as Mapper,
        component.cafePresaleInfoToDomainMapperProvider.get() as Mapper,
        component.directionsToArrivalTimeMapperProvider.get() as Mapper,
        component.cafeSaleToRequestMapperProvider.get() as Mapper,
      )
      // The cafe-pay cache data source needs only the AppDatabase and AppPreferences.
      120 -> CafePayDataSourceModule_ProvideCafePayCacheDataSourceFactory.provideCafePayCacheDataSource(
        component.appDatabaseProvider.get() as AppDatabase,
        component.appPreferencesProvider.get() as AppPreferences,
      )
      // The cafe-pay remote data source combines both cafe-pay APIs with the shared
      // NetworkHandler.
      121 -> CafePayDataSourceModule_ProvideCafePayRemoteDataSourceFactory.provideCafePayRemoteDataSource(
        component.wogApiProvider.get() as WogApi,
        component.googleMapApiProvider.get() as GoogleMapApi,
        component.networkHandlerProvider.get() as NetworkHandler,
      )
      // This API is made from the shared ApiClient, so it goes through the client assembled in id
      // 0's pattern.
      122 -> CafePayDataSourceModule_ProvideWogApiFactory.provideWogApi(component.apiClientProvider.get() as ApiClient)
      // This API is built from NetworkConfig and the context, not from the shared ApiClient that
      // id 122 uses.
      123 -> CafePayDataSourceModule_ProvideGoogleMapApiFactory.provideGoogleMapApi(
        component.networkConfigProvider.get() as NetworkConfig,
        component.contextModule.applicationContext,
      )
      // Ids 124 to 131 call cafe-pay mapper factories that take no arguments.
      124 -> CafePayMappersModule_ProvideCafeOrderStatusRemoteToCacheMapperFactory.provideCafeOrderStatusRemoteToCacheMapper()
      125 -> CafePayMappersModule_ProvideCafeOrderStatusCacheToDomainMapperFactory.provideCafeOrderStatusCacheToDomainMapper()
      126 -> CafePayMappersModule_ProvideCafeOrderStatusDomainToCacheMapperFactory.provideCafeOrderStatusDomainToCacheMapper()
      127 -> CafePayMappersModule_ProvideCafeOrderStatusItemsRemoteToCacheMapperFactory.provideCafeOrderStatusItemsRemoteToCacheMapper()
      128 -> CafePayMappersModule_ProvideStationCafeCategoryResponseToCacheMapperFactory.provideStationCafeCategoryResponseToCacheMapper()
      129 -> CafePayMappersModule_ProvideStationCafeProductResponseToCacheMapperFactory.provideStationCafeProductResponseToCacheMapper()
      130 -> CafePayMappersModule_ProvideStationOpenPeriodResponseToDomainMapperFactory.provideStationOpenPeriodResponseToDomainMapper()
      131 -> CafePayMappersModule_ProvideCategoryCacheToDomainMapperFactory.provideCategoryCacheToDomainMapper()
      // Ids 132, 135 and 136 each take the mapper from cafeProductCacheToDomainMapperProvider. So
      // the product mapper must be available before any of these item mappers is built.
      132 -> CafePayMappersModule_ProvideCafeCardItemOptionalCacheToDomainMapperFactory.provideCafeCardItemOptionalCacheToDomainMapper(
        component.cafeProductCacheToDomainMapperProvider.get() as Mapper,
      )
      133 -> CafePayMappersModule_ProvideCafeProductCacheToDomainMapperFactory.provideCafeProductCacheToDomainMapper()
      134 -> CafePayMappersModule_ProvideCardItemDomainToCacheMapperFactory.provideCardItemDomainToCacheMapper()
      135 -> CafePayMappersModule_ProvideCafeCardItemCacheToDomainMapperFactory.provideCafeCardItemCacheToDomainMapper(
        component.cafeProductCacheToDomainMapperProvider.get() as Mapper,
      )
      136 -> CafePayMappersModule_ProvideCafeOrderedItemCacheToDomainMapperFactory.provideCafeOrderedItemCacheToDomainMapper(
        component.cafeProductCacheToDomainMapperProvider.get() as Mapper,
      )
      137 -> CafePayMappersModule_ProvideItemsToOrderToRequestMapperFactory.provideItemsToOrderToRequestMapper()
      138 -> CafePayMappersModule_ProvideCafePresaleInfoToDomainMapperFactory.provideCafePresaleInfoToDomainMapper()
      139 -> CafePayMappersModule_ProvideDirectionsToArrivalTimeMapperFactory.provideDirectionsToArrivalTimeMapper()
      // Id 140 reads itemsToOrderToRequestMapperProvider, the same provider field id 119 passes to
      // the repository.
      140 -> CafePayMappersModule_ProvideCafeSaleToRequestMapperFactory.provideCafeSaleToRequestMapper(
        component.itemsToOrderToRequestMapperProvider.get() as Mapper,
      )
      141 -> CafePayMappersModule_ProvideCafeCardProductToPresentationMapperFactory.provideCafeCardProductToPresentationMapper()
      142 -> CafePayMappersModule_ProvideCafeCardProductPresentationToDomainMapperFactory.provideCafeCardProductPresentationToDomainMapper()
      143 -> CafePayMappersModule_ProvideCafeOpenPeriodToPresentationMapperFactory.provideCafeOpenPeriodToPresentationMapper()
      144 -> {
        // ProductRepository takes the remote and local sources and then four mappers, in this
        // positional order.
        val remoteDataSource = component.productRemoteDataSourceProvider.get() as ProductRemoteDataSource
        val localDataSource = component.productLocalDataSourceProvider.get() as ProductLocalDataSource
        val productMapper = component.productMapperProvider.get() as Mapper
        val productCategoryMapper = component.productCategoryMapperProvider.get() as Mapper
        val productDetailsMapper = component.productDetailsMapperProvider.get() as Mapper
        val productCompositeMapper = component.productCompositeMapperProvider.get() as Mapper
        ProductRepository(
          remoteDataSource, localDataSource, productMapper, productCategoryMapper, productDetailsMapper,
          productCompositeMapper,
        )
      }
      145 -> {
        val apiService = component.productApiServiceProvider.get() as ProductApiService
        ProductRemoteDataSource(apiService)
      }
      146 -> ApiServices.create(component.apiClientProvider.get() as ApiClient, ProductApiService::class.java) as ProductApiService
      147 -> {
        val database = component.appDatabaseProvider.get() as AppDatabase
        val appPreferences = component.appPreferencesProvider.get() as AppPreferences
        val databasePreferences = component.databasePreferencesProvider.get() as DatabasePreferences
        val userPreferences = component.userPreferencesProvider.get() as UserPreferences
        // ProductLocalDataSource receives four DAOs and three preference objects. It is the only
        // data source here besides the database itself that takes DatabasePreferences.
        ProductLocalDataSource(
          database.productDao(), database.productCategoryDao(), database.offerDao(), database.stationDao(),
          appPreferences, databasePreferences, userPreferences,
        )
      }
      148 -> {
        val productPriceMapper = component.productPriceMapperProvider.get() as Mapper
        val productImageMapper = component.productImageMapperProvider.get() as Mapper
        // CompositeMapper is built here from two mappers with byte 0. Id 180 uses the same class
        // with a LocationSource, an IdentifierSource and byte 1.
        CompositeMapper(productPriceMapper, productImageMapper, 0.toByte())
      }
      149 -> SharedMapper(0.toByte())
      150 -> CommonMapper(16.toByte())
      151 -> SharedMapper(1.toByte())
      152 -> GeneralMapper(3.toByte())
      153 -> GeneralMapper(0.toByte())
      154 -> CafePayMappersModule_ProvidePresaleInfoToTimeSelectItemsMapperFactory.providePresaleInfoToTimeSelectItemsMapper()
      155 -> {
        val paymentStatusMapper = component.paymentStatusMapperProvider.get() as Mapper
        // WrappingMapper wraps one mapper taken from the component each time: payment status with
        // 4 here, location with 3 (id 182), opening hours with 1 (id 189) and catalog item with 5
        // (id 197).
        WrappingMapper(paymentStatusMapper, 4.toByte())
      }
      156 -> {
        val context = component.contextModule.applicationContext
        val localDataSource = component.stationLocalDataSourceProvider.get() as StationLocalDataSource
        val remoteDataSource = component.stationRemoteDataSourceProvider.get() as StationRemoteDataSource
        val stationCacheMapper = component.stationCacheMapperProvider.get() as Mapper
        val stationDetailsMapper = component.stationDetailsMapperProvider.get() as Mapper
        // StationRepository takes the context, the local source, the remote source and two
        // mappers.
        StationRepository(context, localDataSource, remoteDataSource, stationCacheMapper, stationDetailsMapper)
      }
      157 -> {
        val appPreferences = component.appPreferencesProvider.get() as AppPreferences
        val cardPreferences = component.cardPreferencesProvider.get() as CardPreferences
        val database = component.appDatabaseProvider.get() as AppDatabase
        // StationLocalDataSourceImpl and OfferLocalDataSourceImpl (id 169) take the same three
        // inputs: AppPreferences, CardPreferences and stationDao.
        StationLocalDataSourceImpl(appPreferences, cardPreferences, database.stationDao())
      }
      158 -> {
        val apiService = component.stationApiServiceProvider.get() as StationApiService
        val networkHandler = component.networkHandlerProvider.get() as NetworkHandler
        // Unlike the card, fuel and offer remote sources, StationRemoteDataSource also takes the
        // NetworkHandler.
        StationRemoteDataSource(apiService, networkHandler)
      }
      159 -> ApiServices.create(component.apiClientProvider.get() as ApiClient, StationApiService::class.java) as StationApiService
      160 -> StationResponseMapper()
      161 -> StationCacheMapper()
      162 -> {
        val openingHoursMapper = component.openingHoursMapperProvider.get() as Mapper
        // StationDetailsMapper reads openingHoursMapperProvider, the same provider field that id
        // 189 wraps.
        StationDetailsMapper(openingHoursMapper)
      }
      163 -> CommonMapper(20.toByte())
      164 -> OpeningHoursMapper()
      165 -> {
        val eventLogger = component.eventLoggerProvider.get() as EventLogger
        StationEventTracker(eventLogger)
      }
      166 -> {
        val remoteDataSource = component.offerRemoteDataSourceProvider.get() as OfferRemoteDataSource
        val localDataSource = component.offerLocalDataSourceProvider.get() as OfferLocalDataSource
        val offerResponseMapper = component.offerResponseMapperProvider.get() as Mapper
        val offerCacheMapper = component.offerCacheMapperProvider.get() as Mapper
        val offerDomainMapper = component.offerDomainMapperProvider.get() as Mapper
        val offerItemMapper = component.offerItemMapperProvider.get() as Mapper
        // OfferRepository takes the local source before the remote one, which is the reverse of
        // the order the two are fetched above.
        OfferRepository(
          localDataSource, remoteDataSource, offerResponseMapper, offerCacheMapper, offerDomainMapper,
          offerItemMapper,
        )
      }
      167 -> {
        val apiService = component.offerApiServiceProvider.get() as OfferApiService
        OfferRemoteDataSource(apiService)
      }
      168 -> ApiServices.create(component.apiClientProvider.get() as ApiClient, OfferApiService::class.java) as OfferApiService
      169 -> {
        val appPreferences = component.appPreferencesProvider.get() as AppPreferences
        val cardPreferences = component.cardPreferencesProvider.get() as CardPreferences
        val database = component.appDatabaseProvider.get() as AppDatabase
        OfferLocalDataSourceImpl(appPreferences, cardPreferences, database.stationDao())
      }
      170 -> CommonMapper(27.toByte())
      171 -> OfferResponseMapper()
      172 -> OfferCacheMapper()
      173 -> CommonMapper(11.toByte())
      174 -> {
        val cartStore = component.cartStoreProvider.get() as CartStore
        // CartObserver needs only the CartStore from the component.
        CartObserver(cartStore)
      }
      175 -> GeneralMapper(4.toByte())
      176 -> CommonMapper(29.toByte())
      177 -> {
        // HistoryLoader is built inline rather than through a component provider. Its inputs are
        // historyDataSource(), historyMapper() and the IdentifierSource. HistoryTracker then pairs
        // it with Analytics.
        val historyLoader = HistoryLoader(
          component.historyDataSource(),
          component.historyMapper(),
          component.identifierSourceProvider.get() as IdentifierSource,
        )
        val analytics = component.analyticsProvider.get() as Analytics
        HistoryTracker(historyLoader, analytics)
      }
      178 -> DefaultOrderStatusFormatter()
      179 -> {
        val context = component.contextModule.applicationContext
        SystemServices(context)
      }
      180 -> {
        val locationSource = component.locationSourceProvider.get() as LocationSource
        val identifierSource = component.identifierSourceProvider.get() as IdentifierSource
        CompositeMapper(locationSource, identifierSource, 1.toByte())
      }
      181 -> CommonMapper(1.toByte())
      182 -> {
        val locationMapper = component.locationMapperProvider.get() as Mapper
        WrappingMapper(locationMapper, 3.toByte())
      }
      183 -> GeneralMapper(1.toByte())
      184 -> {
        val routeMapper = component.routeMapperProvider.get() as Mapper
        val distanceMapper = component.distanceMapperProvider.get() as Mapper
        val locationMapper = component.locationMapperProvider.get() as Mapper
        val addressMapper = component.addressMapperProvider.get() as Mapper
        // AggregateMapper takes the route, distance, location and address mappers in this order.
        // Id 199 passes the same four in the same order with byte 1 instead of 0.
        AggregateMapper(routeMapper, distanceMapper, locationMapper, addressMapper, 0.toByte())
      }
      185 -> SharedMapper(4.toByte())
      186 -> SharedMapper(2.toByte())
      187 -> CommonMapper(17.toByte())
      188 -> {
        val networkHandler = component.networkHandlerProvider.get() as NetworkHandler
        // NetworkStatusMonitor wraps the shared NetworkHandler.
        NetworkStatusMonitor(networkHandler)
      }
      189 -> {
        val openingHoursMapper = component.openingHoursMapperProvider.get() as Mapper
        WrappingMapper(openingHoursMapper, 1.toByte())
      }
      190 -> GeneralMapper(11.toByte())
      191 -> {
        val context = component.contextModule.applicationContext
        val localDataSource = component.catalogLocalDataSourceProvider.get() as CatalogLocalDataSource
        val remoteDataSource = component.catalogRemoteDataSourceProvider.get() as CatalogRemoteDataSource
        val catalogResponseMapper = component.catalogResponseMapperProvider.get() as Mapper
        val productMapper = component.productMapperProvider.get() as Mapper
        val catalogCacheMapper = component.catalogCacheMapperProvider.get() as Mapper
        val catalogDomainMapper = component.catalogDomainMapperProvider.get() as Mapper
        // CatalogRepository reuses productMapperProvider, the same mapper that ProductRepository
        // (id 144) receives.
        CatalogRepository(
          context, localDataSource, remoteDataSource, catalogResponseMapper, productMapper,
          catalogCacheMapper, catalogDomainMapper,
        )
      }
      192 -> {
        val database = component.appDatabaseProvider.get() as AppDatabase
        val appPreferences = component.appPreferencesProvider.get() as AppPreferences
        // CatalogLocalDataSource takes AppPreferences first, then the product, notification and
        // station DAOs.
        CatalogLocalDataSource(appPreferences, database.productDao(), database.notificationDao(), database.stationDao())
      }
      193 -> {
        val apiService = component.catalogApiServiceProvider.get() as CatalogApiService
        CatalogRemoteDataSource(apiService)
      }
      194 -> ApiServices.create(component.apiClientProvider.get() as ApiClient, CatalogApiService::class.java) as CatalogApiService
      195 -> CatalogMapper()
      196 -> GeneralMapper(2.toByte())
      197 -> {
        val catalogItemMapper = component.catalogItemMapperProvider.get() as Mapper
        WrappingMapper(catalogItemMapper, 5.toByte())
      }
      198 -> CatalogItemMapper()
      199 -> {
        val routeMapper = component.routeMapperProvider.get() as Mapper
        val distanceMapper = component.distanceMapperProvider.get() as Mapper
        val locationMapper = component.locationMapperProvider.get() as Mapper
        val addressMapper = component.addressMapperProvider.get() as Mapper
        AggregateMapper(routeMapper, distanceMapper, locationMapper, addressMapper, 1.toByte())
      }
      else -> throw AssertionError(providerId)
    }

  /**
   * createThirdBlock handles only ids 200 through 203. Every other value reaching it throws.
   */
  private fun createThirdBlock(): Any =
    when (providerId.toInt()) {
      200 -> {
        val context = component.contextModule.applicationContext
        ServiceHelper(context, 3.toByte())
      }
      201 -> {
        val context = component.contextModule.applicationContext
        val orderTracker = component.orderTrackerProvider.get() as OrderTracker
        val analytics = component.analyticsProvider.get() as Analytics
        val orderStatusFormatter = component.orderStatusFormatterProvider.get() as OrderStatusFormatter
        val cardRepository = component.cardRepositoryProvider.get() as CardRepository
        // CardRepositoryUseCase wraps the card repository with byte 0.
        val cardUseCase = CardRepositoryUseCase(cardRepository, 0.toByte())
        val repository = component.cafePayRepositoryProvider.get() as CafePayRepository
        val getAllCafeOrdersUseCase = GetAllCafeOrdersUseCase(repository)
        // cafePayRepositoryProvider.get() is called once for each use case. Whether both use cases
        // get the same repository depends on that provider.
        val statusRepository = component.cafePayRepositoryProvider.get() as CafePayRepository
        val setOrderStatusUseCase = SetOrderStatusUseCase(statusRepository)
        val cartStore = component.cartStoreProvider.get() as CartStore
        // CartUseCase has no constructor argument. Its cartStore property is assigned before the
        // use case is passed on, so the handler receives it with the store already set.
        val cartUseCase = CartUseCase()
        cartUseCase.cartStore = cartStore
        val notificationRepository = component.notificationRepositoryProvider.get() as NotificationRepository
        val notificationUseCase = NotificationUseCase(notificationRepository)
        val orderNotificationMapper = component.orderNotificationMapperProvider.get() as Mapper
        val orderNotificationTextMapper = component.orderNotificationTextMapperProvider.get() as Mapper
        // OrderNotificationHandler takes eleven positional arguments. Two pairs share a type: the
        // two cafe-pay use cases and the two Mapper values. Those pairs must stay in this order.
        OrderNotificationHandler(
          context, orderTracker, analytics, orderStatusFormatter, cardUseCase, getAllCafeOrdersUseCase,
          setOrderStatusUseCase, cartUseCase, notificationUseCase, orderNotificationMapper,
          orderNotificationTextMapper,
        )
      }
      202 -> GeneralMapper(15.toByte())
      203 -> {
        val identifierSource = component.identifierSourceProvider.get() as IdentifierSource
        // Here ServiceHelper receives an IdentifierSource rather than a context, paired with byte
        // 4.
        ServiceHelper(identifierSource, 4.toByte())
      }
      else -> throw AssertionError(providerId)
    }
}
