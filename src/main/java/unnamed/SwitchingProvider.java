/*
 * Builds objects on demand from a single integer id, so one provider class can stand in for many.
 * get() divides the id by 100 and either passes ids 0 to 99 to create() or matches ids 100 to 227
 * in nested switches. Each branch assembles its object from the two components in one of three
 * ways: calling get() on their provider fields, calling factory methods such as screenStore(), or
 * constructing small wrapper objects inline. Many branches hand this provider itself to the new
 * object. Any id without a branch ends in an AssertionError that carries the id. The class keeps
 * no instance between calls.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.base.data.cache.db.AppDatabase;
import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;
import d2.android.apps.wog_pay_cafe.domain.usecase.CalculateArrivalTimeUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.ChangeCardItemUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.CleanCafeCardUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.DeleteAllCardItemsWithsSameProductUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.LoadCafePresaleInfoUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveAllPossibleCafeItemsUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveCafeItemsToOrderUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.PurchaseCafeProductsUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.SyncStationProductsUseCase;
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics;
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalyticsImpl;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsViewModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr.CoffeeQrViewModel;

/**
 * One class serves every id. A given instance's behavior is fixed at construction by its id and
 * never changes, because all three fields are final.
 */
public final class SwitchingProvider implements Provider {

    /**
     * Supplies most feature-level dependencies through factory methods such as screenStore(),
     * paymentFlow() and otpMapper(), and through its provider fields. Several branches reach a
     * further component through this object's own appComponent field rather than the appComponent
     * field below.
     */
    public final ApplicationComponent module;
    /**
     * Supplies shared dependencies read directly by many branches: the analytics sink, user data
     * store, database, service registry, settings and the application context held in
     * applicationContextModule.
     */
    public final AppComponent appComponent;
    /**
     * Chooses the branch that get() takes. It is stored as a short, so only a value within that
     * type's range keeps the number the caller passed.
     */
    public final short id;

    /**
     * Narrowing the int to short keeps ids 0 to 227 unchanged. A value outside the short range
     * keeps only its low 16 bits, so 65636 (65536 + 100) would be stored as 100 and build the
     * object for id 100.
     */
    public SwitchingProvider(AppComponent appComponent, ApplicationComponent module, int i) {
        this.appComponent = appComponent;
        this.module = module;
        this.id = (short) i;
    }

    /**
     * Returns the object for this provider's id. Branches that use new construct a new object on
     * every call. The return type is Object, so callers, including the casts in other branches,
     * rely on knowing which type each id produces.
     */
    @Override
    public final Object get() {
        // The id is read into a local once, and that same value drives both the group test and the
        // inner switch.
        short s = id;
        // Ids are grouped by hundreds; the first hundred is built in create().
        int i = s / 100;
        // Ids 0 to 99 are routed before the locals below are set up, because create() reads the
        // fields itself.
        if (i == 0) {
            return create();
        }

        // The fields are copied into locals with the same names so each branch can use the short
        // names. They are the same objects the fields hold.
        ApplicationComponent module = this.module;
        AppComponent appComponent = this.appComponent;

        // Only groups 1 and 2 exist. Any other quotient, such as 3 for id 300 or -1 for id -150,
        // skips the switch and reaches the AssertionError. A new id must go inside the switch for
        // its hundred, and an id of 300 or more needs a new outer case.
        switch (i) {
            case 1:
                // This switch uses the full id, not the remainder, so each label here is written
                // as a number from 100 to 199.
                switch (s) {
                    case 100:
                        // Both arguments come from shared providers on appComponent. The casts
                        // assume those providers return the named types and would throw
                        // ClassCastException otherwise.
                        return new BalanceViewModel(
                                (AnalyticsSink)appComponent.analyticsSinkProvider.get(),
                                (UserPropertiesSource)appComponent.userPropertiesSourceProvider.get());
                    case 101:
                        // Opens with the same nine arguments, in the same order, as the view
                        // models for ids 4, 20, 22, 40, 42 and 88, then adds its own.
                        // tipsRepositoryProvider.get() is called three times, once per wrapper, so
                        // the wrappers share one repository only if that provider returns the same
                        // object each time. The two RemoteConfigFetcherHolder wrappers differ only
                        // by their byte argument.
                        return new TipsPaymentPresenter(
                                (MainPageConfig)appComponent.mainPageConfigProvider.get(),
                                module.screenStore(),
                                module.remoteConfigFetcher(),
                                module.paymentFlow(),
                                module.screenFlow(),
                                module.delegatingQuery(),
                                module.referenceHolder(),
                                (Mapper)appComponent.commonMapperProvider.get(),
                                module.stringsProvider(),
                                module.itemRepository(),
                                new NotificationRepositoryHolder((PushNotificationSyncer)module.appComponent.pushNotificationSyncerProvider.get(), (byte) 4),
                                new RemoteConfigFetcherHolder((TipsRepositoryImpl)module.tipsRepositoryProvider.get(), (byte) 1),
                                new RemoteConfigFetcherHolder((TipsRepositoryImpl)module.tipsRepositoryProvider.get(), (byte) 0),
                                new CompositeAdapter((TipsRepositoryImpl)module.tipsRepositoryProvider.get()),
                                (Mapper)appComponent.formatterProvider.get(),
                                (Mapper)module.tipsPaymentMapperProvider.get(),
                                (TipsPaymentView)module.tipsPaymentViewProvider.get());
                    case 102:
                        // All three dependencies come from module providers rather than being
                        // constructed inline, so this repository gets whatever those providers
                        // return.
                        return new TipsRepositoryImpl(
                                (ConfigHolder7)module.configHolder7Provider.get(),
                                (TipsApiHolder)module.tipsApiHolderProvider.get(),
                                (Mapper)module.tipsMapperProvider.get());
                    case 103:
                        // The user data store is the only input, taken from the shared component.
                        return new ConfigHolder7((UserDataStore)appComponent.userDataStoreProvider.get());
                    case 104:
                        // The API comes from a module provider, while the remote config comes from
                        // appComponent.
                        return new TipsApiHolder((TipsApi)module.tipsApiProvider.get(),
                                (RemoteConfig)appComponent.remoteConfigProvider.get());
                    case 105:
                        // The registry object and the interface class are passed to
                        // StringConcat.cast, and the result is cast to TipsApi. The same call
                        // pattern builds the API objects for ids 8, 9, 31, 54, 81, 93, 113, 136,
                        // 151, 158 and 223, so a new API entry would follow it with its own
                        // interface class.
                        return (TipsApi)StringConcat.cast((ServiceRegistry)appComponent.serviceRegistryProvider.get(), TipsApi.class);
                    case 106:
                        // Built with no dependencies. Only the byte argument tells this
                        // ModelMapper3 apart from those for ids 17, 36 and 176, so each id must
                        // keep its own value.
                        return new ModelMapper3((byte) 17);
                    case 107:
                        // Same class as ids 83 and 117 but with a different byte. Ids 55 and 56
                        // also build ModelMapper inline, with the value 10.
                        return new ModelMapper((byte) 5);
                    case 108:
                        return new TipsNpsAnalyticsTracker((AnalyticsSink)appComponent.analyticsSinkProvider.get());
                    case 109:
                        // The same transaction repository provider is wrapped twice, in two
                        // different wrapper classes with different bytes. The OTP repository is
                        // taken through module.appComponent rather than the appComponent field.
                        return new TransactionSignatureViewModel(
                                new TransactionRepositoryWrapper((TransactionRepository)module.transactionRepositoryProvider.get(), (byte) 1),
                                new TransactionRepositoryHolder((TransactionRepository)module.transactionRepositoryProvider.get(), (byte) 0),
                                new ApiHolder((OtpRepository)module.appComponent.otpRepositoryProvider.get(), (byte) 3),
                                (Mapper)module.transactionSignatureMapperProvider.get(),
                                (TransactionEventListener)module.transactionEventListenerProvider.get());
                    case 110:
                        // Receives the application context and six mappers, each read from its own
                        // module provider. Every mapper argument is cast only to Mapper, so
                        // swapping two of them still compiles but hands the repository the wrong
                        // mapper.
                        return new TransactionRepositoryImpl(
                                appComponent.applicationContextModule.context,
                                (RepositoryEnvironment)module.repositoryEnvironmentProvider.get(),
                                (TransactionsApiHolder)module.transactionsApiHolderProvider.get(),
                                (Mapper)module.transactionMapperProvider.get(),
                                (Mapper)module.transactionFilterMapperProvider.get(),
                                (Mapper)module.transactionDetailsMapperProvider.get(),
                                (Mapper)module.transactionModelMapperProvider.get(),
                                (Mapper)module.transactionPageMapperProvider.get(),
                                (Mapper)module.fuelCardProductMapperProvider.get());
                    case 111: {
                        // The database is fetched once into a local so all three DAOs come from
                        // the same AppDatabase. The braces scope these locals to this case, which
                        // lets case 134 declare locals with the same names in the same switch.
                        UserDataStore userDataStore = (UserDataStore)appComponent.userDataStoreProvider.get();
                        AppDatabase database = (AppDatabase)appComponent.databaseProvider.get();
                        return new RepositoryEnvironment(userDataStore,
                                database.transactionDao(),
                                database.transactionItemDao(),
                                database.transactionStatusDao());
                    }
                    case 112:
                        // Wraps the API returned by the module provider. This case does not build
                        // the API directly.
                        return new TransactionsApiHolder((TransactionApi)module.transactionApiProvider.get());
                    case 113:
                        return (TransactionApi)StringConcat.cast((ServiceRegistry)appComponent.serviceRegistryProvider.get(), TransactionApi.class);
                    case 114:
                        // This and the mappers for ids 115, 116, 118 and 119 take no constructor
                        // arguments, so they use nothing from either component.
                        return new TransactionMapper();
                    case 115:
                        return new TransactionFilterMapper();
                    case 116:
                        return new TransactionMapper3();
                    case 117:
                        // Another ModelMapper, told apart from the one for id 107 only by its byte
                        // value.
                        return new ModelMapper((byte) 6);
                    case 118:
                        return new TransactionPageMapper();
                    case 119:
                        return new FuelCardProductMapper();
                    case 120:
                        // A ModelMapper2 built from a byte alone. The same class is reused with
                        // different bytes for many ids, so the literal is what distinguishes them.
                        return new ModelMapper2((byte) 2);
                    case 121:
                        return new TransactionAnalyticsTracker((AnalyticsSink)appComponent.analyticsSinkProvider.get());
                    case 122:
                        // ServiceHolder is also built for id 22, with bytes 3 and 1, over the same
                        // contact repository provider. Here it gets 2.
                        return new PaymentEventsPresenter(
                                new ServiceHolder((ContactRepository)module.contactRepositoryProvider.get(), (byte) 2),
                                (PaymentView)module.paymentViewProvider.get());
                    case 123:
                        // The new object receives this provider, and through its public final
                        // fields both components. Ids 124 to 126 and many later ids follow the
                        // same pattern.
                        return new AppEntryFactory(this);
                    case 124:
                        return new PromoScope(this);
                    case 125:
                        return new ConnectScope(this);
                    case 126:
                        return new PolicyManualScope(this);
                    case 127:
                        // Unlike its neighbours it takes no arguments, like the objects for ids
                        // 153, 199 and 201.
                        return new LoyaltyScope();
                    case 128:
                        return new ReceiptScopeA(this);
                    case 129:
                        return new CafeStartViewModelFactory(this);
                    case 130:
                        return new UpdateMessageScope(this);
                    case 131:
                        return new InAppMessageTracker((AnalyticsSink)appComponent.analyticsSinkProvider.get());
                    case 132:
                        return new ProfileScope(this);
                    case 133:
                        // Mixes the two components. The charge session mapper comes from
                        // appComponent, while the updater, the API and the other five mappers come
                        // from module.
                        return new FlowMapFunction(
                                (ChargeSessionUpdater)module.chargeSessionUpdaterProvider.get(),
                                (ChargeSessionApi)module.chargeSessionApiProvider.get(),
                                (Mapper)module.chargeCacheProvider.get(),
                                (Mapper)appComponent.chargeSessionMapperProvider.get(),
                                (Mapper)module.chargeStateMapperProvider.get(),
                                (Mapper)module.chargeErrorMapperProvider.get(),
                                (Mapper)module.chargeStationMapperProvider.get(),
                                (Mapper)module.chargeTransactionMapperProvider.get());
                    case 134: {
                        // Same shape as id 111. The braces keep these locals from clashing with
                        // the identically named ones there, and the single database local makes
                        // the three DAOs share one AppDatabase.
                        UserDataStore userDataStore = (UserDataStore)appComponent.userDataStoreProvider.get();
                        AppDatabase database = (AppDatabase)appComponent.databaseProvider.get();
                        return new ChargeSessionUpdater(userDataStore,
                                database.chargeSessionDao(),
                                database.chargeStationDao(),
                                database.chargeHistoryDao());
                    }
                    case 135:
                        // Wraps the charging API from a module provider.
                        return new ChargingSource((ChargingApi)module.chargingApiProvider.get());
                    case 136:
                        return (ChargingApi)StringConcat.cast((ServiceRegistry)appComponent.serviceRegistryProvider.get(), ChargingApi.class);
                    case 137:
                        return new ChargeCache();
                    case 138:
                        // Ids 138 to 140 build ModelMapper2 with 13, 15 and 14. The values do not
                        // follow the order of the ids, so each id must keep its own literal.
                        return new ModelMapper2((byte) 13);
                    case 139:
                        return new ModelMapper2((byte) 15);
                    case 140:
                        return new ModelMapper2((byte) 14);
                    case 141:
                        return new TransactionMapper2();
                    case 142:
                        return new ChargeAnalyticsTracker((AnalyticsSink)appComponent.analyticsSinkProvider.get());
                    case 143:
                        return new NpsScope(this);
                    case 144:
                        return new WrapperHolder2(this);
                    case 145:
                        return new SupportScope(this);
                    case 146:
                        return new StateHolder4(this);
                    case 147:
                        return new CoffeeAnalyticsTracker((AnalyticsSink)appComponent.analyticsSinkProvider.get());
                    case 148:
                        // Both dependencies come from module providers, the resource holder and
                        // the presale client.
                        return new CoffeePresaleRepository(
                                (ResourceHolder)module.resourceHolderProvider.get(),
                                (CoffeePresaleClient)module.coffeePresaleClientProvider.get());
                    case 149:
                        return new ResourceHolder((UserDataStore)appComponent.userDataStoreProvider.get());
                    case 150:
                        return new CoffeePresaleClient((CoffeePresaleApi)module.coffeePresaleApiProvider.get());
                    case 151:
                        return (CoffeePresaleApi)StringConcat.cast((ServiceRegistry)appComponent.serviceRegistryProvider.get(), CoffeePresaleApi.class);
                    case 152:
                        return new CoffeePayScope(this);
                    case 153:
                        return new Confirm3dsScope();
                    case 154:
                        return new ConnectPromoScope(this);
                    case 155: {
                        // The local source and data source holder are fetched first, in the
                        // reverse of the order in which they are passed. The context, config and
                        // mappers are read afterwards. This fetch order matters only if those
                        // providers act when first asked.
                        PartnerLocalSource partnerLocalSource = (PartnerLocalSource)module.partnerLocalSourceProvider.get();
                        DataSourceHolder dataSourceHolder = (DataSourceHolder)module.dataSourceHolderProvider.get();
                        return new PartnerOffersViewModel(
                                appComponent.applicationContextModule.context,
                                dataSourceHolder,
                                partnerLocalSource,
                                (DiiaPaymentConfig)appComponent.diiaPaymentConfigProvider.get(),
                                (Mapper)module.diiaOffersMapperProvider.get(),
                                (Mapper)module.diiaOfferModelMapperProvider.get());
                    }
                    case 156:
                        return new PartnerLocalSource((UserDataStore)appComponent.userDataStoreProvider.get());
                    case 157:
                        return new DataSourceHolder((DiiaOffersApi)module.diiaOffersApiProvider.get());
                    case 158:
                        return (DiiaOffersApi)StringConcat.cast((ServiceRegistry)appComponent.serviceRegistryProvider.get(), DiiaOffersApi.class);
                    case 159:
                        return new DiiaOffersMapper();
                    case 160:
                        return new ModelMapper2((byte) 21);
                    case 161:
                        return new DiiaAnalyticsTracker((AnalyticsSink)appComponent.analyticsSinkProvider.get());
                    case 162:
                        return new SessionHolder(this);
                    case 163:
                        return new CouponDetailsScope(this);
                    case 164:
                        return new DocFetchScope(this);
                    case 165:
                        return new EnterOtpScope(this);
                    case 166:
                        return new PushAnalyticsTracker((AnalyticsSink)appComponent.analyticsSinkProvider.get());
                    case 167:
                        return new PlaceholderHandler();
                    case 168:
                        return new DelegateHolder2(this);
                    case 169:
                        return new DriverFinesScope(this);
                    case 170:
                        return new ContextHolder(this);
                    case 171:
                        return new ReceiptsScope(this);
                    case 172:
                        return new FuelEventTracker((AnalyticsSink)appComponent.analyticsSinkProvider.get());
                    case 173:
                        return new FuelScope(this);
                    case 174:
                        return new FuelsLoyaltyScope(this);
                    case 175:
                        return new TipsScope(this);
                    case 176:
                        return new ModelMapper3((byte) 18);
                    case 177:
                        return new GreenCardScope(this);
                    case 178:
                        // Built from the application context and a byte literal. Nothing else from
                        // either component is used.
                        return new PresentationMapper(appComponent.applicationContextModule.context, (byte) 1);
                    case 179:
                        return new PaymentScope(this);
                    case 180:
                        // Receives only the raw application context, not a provider or component.
                        return new ContextHolder4(appComponent.applicationContextModule.context);
                    case 181:
                        return new SubscriptionScope(this);
                    case 182:
                        return new ReceiptScope2(this);
                    case 183:
                        return new MainPageScope(this);
                    case 184:
                        // The order status mapper comes from appComponent, while the repository
                        // and the other two mappers come from module.
                        return new ListMapper(
                                (OrderStatusRepository)module.orderStatusRepositoryProvider.get(),
                                (Mapper)module.orderStatusModelMapperProvider.get(),
                                (Mapper)appComponent.orderStatusMapperProvider.get(),
                                (Mapper)module.orderStatusStateMapperProvider.get());
                    case 185: {
                        // The database is fetched before the user data store, although the
                        // constructor takes the user data store first. Only the order status DAO
                        // is taken from this database.
                        AppDatabase database = (AppDatabase)appComponent.databaseProvider.get();
                        UserDataStore userDataStore = (UserDataStore)appComponent.userDataStoreProvider.get();
                        SettingsRepository settingsRepository = (SettingsRepository)appComponent.settingsRepositoryProvider.get();
                        TimeSource2 timeSource = (TimeSource2)appComponent.timeSourceProvider.get();
                        return new OrderStatusRepository(userDataStore,
                                settingsRepository,
                                database.orderStatusDao(),
                                timeSource);
                    }
                    case 186:
                        return new ModelMapper2((byte) 3);
                    case 187:
                        return new ModelMapper2((byte) 4);
                    case 188:
                        return new RefuelTracker((AnalyticsSink)appComponent.analyticsSinkProvider.get());
                    case 189:
                        return new TripScope(this);
                    case 190:
                        return new PaymentScope2(this);
                    case 191:
                        return new StationMapAnalytics((AnalyticsSink)appComponent.analyticsSinkProvider.get());
                    case 192:
                        return new MustUpdateScope(this);
                    case 193:
                        return new NonFuelSelectionScopeAlt(this);
                    case 194:
                        return new SettingsScope2(this);
                    case 195:
                        return new NotificationStartScope(this);
                    case 196:
                        return new ObtainWebScope(this);
                    case 197:
                        return new CashbackOfferScope(this);
                    case 198:
                        return new CafeOrderStatusViewModelFactory(this);
                    case 199:
                        return new PdfViewerScope();
                }
                // Reached only when an id from 100 to 199 has no label. Control falls through to
                // the AssertionError below rather than into group 2.
                break;

            case 2:
                // Labels run from 200 to 227. Ids 228 to 299 reach the break and then the
                // AssertionError, so a new id such as 228 needs a label added here.
                switch (s) {
                    case 200:
                        return new PinCodeScope(this);
                    case 201:
                        return new TokenScope();
                    case 202:
                        return new PolicyDetailsScope(this);
                    case 203:
                        return new PolicyHomeScope(this);
                    case 204:
                        return new PolicyQrScope(this);
                    case 205:
                        return new WalletScope(this);
                    case 206:
                        return new ProductQrScope(this);
                    case 207:
                        return new NonFuelSelectionScope(this);
                    case 208:
                        return new ProfileDisabledScope(this);
                    case 209:
                        return new InAppMessageScope(this);
                    case 210:
                        return new SelectFriendScope(this);
                    case 211:
                        return new ReceiptScope(this);
                    case 212:
                        return new StatusScope(this);
                    case 213:
                        return new SingleTimeMessageScope(this);
                    case 214:
                        return new PaymentConfirmScope(this);
                    case 215:
                        return new BalanceScope(this);
                    case 216:
                        // Takes no constructor arguments, unlike the scopes around it that receive
                        // this provider.
                        return new SubscriptionSummaryMapper();
                    case 217:
                        return new TankSetupScope(this);
                    case 218:
                        return new ContactsScope(this);
                    case 219:
                        return new ScreenFactory(this);
                    case 220: {
                        // The updater is fetched before the local source, the reverse of their
                        // constructor positions. Both come from module providers, and the braces
                        // scope the two locals to this case.
                        ListItemUpdater listItemUpdater = (ListItemUpdater)module.listItemUpdaterProvider.get();
                        ProfileMenuLocalSource profileMenuLocalSource = (ProfileMenuLocalSource)module.profileMenuLocalSourceProvider.get();
                        return new ProfileMenuRepository(
                                appComponent.applicationContextModule.context,
                                profileMenuLocalSource,
                                listItemUpdater,
                                (Mapper)module.veteranPromoMapperProvider.get());
                    }
                    case 221:
                        // The outer parentheses apply the AppDatabase cast before profileMenuDao()
                        // is called on the result.
                        return new ListItemUpdater((UserDataStore)appComponent.userDataStoreProvider.get(),
                                ((AppDatabase)appComponent.databaseProvider.get()).profileMenuDao());
                    case 222:
                        return new ProfileMenuLocalSource((ProfileMenuApi)module.profileMenuApiProvider.get());
                    case 223:
                        return (ProfileMenuApi)StringConcat.cast((ServiceRegistry)appComponent.serviceRegistryProvider.get(), ProfileMenuApi.class);
                    case 224:
                        return new VeteranPromoMapper();
                    case 225:
                        // Receives the application context and the shared formatter from
                        // appComponent.
                        return new DomainMapper(
                                appComponent.applicationContextModule.context,
                                (Mapper)appComponent.formatterProvider.get());
                    case 226:
                        return new PayloadHolder(this);
                    case 227:
                        return new ScreenDelegateFactory(this);
                }
                // Reached only for ids 228 to 299, which have no label in this group.
                break;
        }

        // AssertionError(short) resolves to the int overload by widening, so the message is the id
        // in decimal, for example "228".
        throw new AssertionError(s);
    }

    /**
     * Handles ids 0 to 99 with a single switch on the id. The method is public, but a direct call
     * with an id of 100 or more matches no case and throws, because get() builds those ids.
     */
    public final Object create() {
        ApplicationComponent module = this.module;
        AppComponent appComponent = this.appComponent;

        // Labels run from 0 to 99, and each label equals the full id.
        switch (id) {
            case 0:
                // The OtpMapper is built inline with byte 0 over the OTP repository. Deep links
                // come from module's deepLinks field rather than from a factory method.
                return new OtpViewModel(
                        new OtpMapper((OtpRepository)module.appComponent.otpRepositoryProvider.get(), (byte) 0),
                        module.screenStore(),
                        (Mapper)appComponent.commonMapperProvider.get(),
                        (DeepLinkHandler)module.deepLinks.get());
            case 1:
                return new PaymentMethodAnalyticsReporter((AnalyticsSink)appComponent.analyticsSinkProvider.get());
            case 2:
                // appComponent.userGarageRepository() is called twice, once inside the
                // SourceHolder and once directly, so the holder and the state share one repository
                // only if that method returns the same object each call. Every PlateInputState
                // gets a newly built DependencyHolder.
                return new PlateInputState(
                        new DependencyHolder(
                                new SourceHolder(appComponent.userGarageRepository()),
                                appComponent.userGarageRepository(),
                                (TankRepository)appComponent.tankRepositoryProvider.get()));
            case 3:
                return new EmptyBaseScreen();
            case 4:
                // After the nine shared leading arguments it adds wrappers built inline over the
                // contract store and the policy repository. SourceHolder3 appears twice, with
                // bytes 0 and 1, and contractStoreProvider.get() is called three times. The final
                // argument is the module's savedStateHandle field, so every call for id 4 passes
                // the handle held by that module.
                return new VehicleInsurancePaymentViewModel(
                        (MainPageConfig)appComponent.mainPageConfigProvider.get(),
                        module.screenStore(),
                        module.remoteConfigFetcher(),
                        module.paymentFlow(),
                        module.screenFlow(),
                        module.delegatingQuery(),
                        module.referenceHolder(),
                        (Mapper)appComponent.commonMapperProvider.get(),
                        module.stringsProvider(),
                        new SourceHolder(appComponent.userGarageRepository()),
                        new SourceHolder(appComponent.userGarageRepository()),
                        new DispatchWrapper((ContractStore)module.contractStoreProvider.get()),
                        module.apiHolder(),
                        module.otpMapper(),
                        new SourceHolder3((ContractStore)module.contractStoreProvider.get(), (byte) 0),
                        new ContractValidator((PolicyRepository)module.policyRepositoryProvider.get(), (byte) 1),
                        new PolicyMapper((PolicyRepository)module.policyRepositoryProvider.get(), (byte) 1),
                        new SourceHolder3((ContractStore)module.contractStoreProvider.get(), (byte) 1),
                        (Analytics)appComponent.analyticsProvider.get(),
                        new VehicleWithOptionsMapper(),
                        (Mapper)module.vehicleInsuranceMapperProvider.get(),
                        (Mapper)module.vehicleInsuranceStateMapperProvider.get(),
                        (Mapper)appComponent.vehicleMapperProvider.get(),
                        (ContractSettings)module.contractSettingsProvider.get(),
                        module.savedStateHandle);
            case 5:
                // The client source, the insurance source and four mappers come from module
                // providers. The context comes from appComponent.
                return new InsuranceViewModel(
                        appComponent.applicationContextModule.context,
                        (ClientDataSource)module.clientDataSourceProvider.get(),
                        (InsuranceSource)module.insuranceSourceProvider.get(),
                        (Mapper)module.greenCardMapperProvider.get(),
                        (Mapper)module.greenCardCalcProvider.get(),
                        (Mapper)module.greenCardRequestMapperProvider.get(),
                        (Mapper)module.greenCardCacheProvider.get());
            case 6:
                return new ClientDataSource((UserDataStore)appComponent.userDataStoreProvider.get());
            case 7:
                // Both APIs come from module providers, so this source uses whatever ids 8 and 9
                // register behind them.
                return new InsuranceSource(
                        (InsuranceApi)module.insuranceApiProvider.get(),
                        (GreenCardApi)module.greenCardApiProvider.get());
            case 8:
                return (InsuranceApi)StringConcat.cast((ServiceRegistry)appComponent.serviceRegistryProvider.get(), InsuranceApi.class);
            case 9:
                return (GreenCardApi)StringConcat.cast((ServiceRegistry)appComponent.serviceRegistryProvider.get(), GreenCardApi.class);
            case 10:
                return new GreenCardMapper();
            case 11:
                return new GreenCardCalc();
            case 12:
                // The only dependency is a mapper from the appComponent provider.
                return new GreenCardRequestMapper((Mapper)appComponent.greenCardItemMapperProvider.get());
            case 13:
                return new GreenCardCache();
            case 14:
                // The two sources come from module, while all four mappers come from appComponent,
                // so changing one side's provider does not affect the other.
                return new InsuranceRepositoryImpl(
                        appComponent.applicationContextModule.context,
                        (InsuranceRemoteSource)module.insuranceRemoteSourceProvider.get(),
                        (InsuranceApiHolder)module.insuranceApiHolderProvider.get(),
                        (Mapper)appComponent.insuranceResponseMapperProvider.get(),
                        (Mapper)appComponent.insuranceRequestMapperProvider.get(),
                        (Mapper)appComponent.insurancePolicyMapperProvider.get(),
                        (Mapper)appComponent.insuranceDocumentMapperProvider.get());
            case 15:
                return new InsuranceRemoteSource((UserDataStore)appComponent.userDataStoreProvider.get());
            case 16:
                return new InsuranceApiHolder((InsuranceApi)module.insuranceApiProvider.get());
            case 17:
                return new ModelMapper3((byte) 7);
            case 18:
                return new ModelMapper2((byte) 10);
            case 19:
                return new GreenCardAnalyticsTracker(
                        (AnalyticsSink)appComponent.analyticsSinkProvider.get(),
                        (UserPropertiesSource)appComponent.userPropertiesSourceProvider.get());
            case 20:
                // Follows the layout of id 4 but replaces the contract-store wrappers with two
                // holders over the policy repository (bytes 1 and 0) and adds a second
                // PolicyMapper with byte 2. policyRepositoryProvider.get() is called five times
                // here.
                return new DiiaDocPaymentViewModel(
                        (MainPageConfig)appComponent.mainPageConfigProvider.get(),
                        module.screenStore(),
                        module.remoteConfigFetcher(),
                        module.paymentFlow(),
                        module.screenFlow(),
                        module.delegatingQuery(),
                        module.referenceHolder(),
                        (Mapper)appComponent.commonMapperProvider.get(),
                        module.stringsProvider(),
                        new SourceHolder(appComponent.userGarageRepository()),
                        new SourceHolder(appComponent.userGarageRepository()),
                        new DiiaOffersHolder((PolicyRepository)module.policyRepositoryProvider.get(), (byte) 1),
                        module.apiHolder(),
                        module.otpMapper(),
                        new DiiaOffersHolder((PolicyRepository)module.policyRepositoryProvider.get(), (byte) 0),
                        new ContractValidator((PolicyRepository)module.policyRepositoryProvider.get(), (byte) 1),
                        new PolicyMapper((PolicyRepository)module.policyRepositoryProvider.get(), (byte) 1),
                        new PolicyMapper((PolicyRepository)module.policyRepositoryProvider.get(), (byte) 2),
                        (Analytics)appComponent.analyticsProvider.get(),
                        new VehicleWithOptionsMapper(),
                        (Mapper)appComponent.diiaDocumentMapperProvider.get(),
                        (Mapper)appComponent.vehicleMapperProvider.get(),
                        (Mapper)appComponent.diiaPaymentMapperProvider.get(),
                        (Mapper)appComponent.diiaPolicyMapperProvider.get(),
                        (Mapper)appComponent.diiaVehicleMapperProvider.get(),
                        (ProfileInputHolder)module.profileInputHolderProvider.get(),
                        module.savedStateHandle);
            case 21:
                return new InsuranceEventTracker(
                        (AnalyticsSink)appComponent.analyticsSinkProvider.get(),
                        (UserPropertiesSource)appComponent.userPropertiesSourceProvider.get());
            case 22:
                // contactRepositoryProvider.get() is called four times, for four different
                // wrappers. module.remoteConfig() is a separate method from the
                // remoteConfigFetcher() in the shared leading arguments.
                return new FuelPaymentViewModel(
                        (MainPageConfig)appComponent.mainPageConfigProvider.get(),
                        module.screenStore(),
                        module.remoteConfigFetcher(),
                        module.paymentFlow(),
                        module.screenFlow(),
                        module.delegatingQuery(),
                        module.referenceHolder(),
                        (Mapper)appComponent.commonMapperProvider.get(),
                        module.stringsProvider(),
                        new ServiceHolder((ContactRepository)module.contactRepositoryProvider.get(), (byte) 3),
                        new ContactMapper2((ContactRepository)module.contactRepositoryProvider.get()),
                        new ServiceHolder((ContactRepository)module.contactRepositoryProvider.get(), (byte) 1),
                        new GenericWrapper((ContactRepository)module.contactRepositoryProvider.get()),
                        (Analytics)appComponent.analyticsProvider.get(),
                        module.remoteConfig(),
                        (Mapper)appComponent.fuelPaymentMapperProvider.get(),
                        (Mapper)appComponent.fuelPaymentStateMapperProvider.get(),
                        (Mapper)appComponent.fuelPaymentErrorMapperProvider.get(),
                        (PaymentView)module.paymentViewProvider.get());
            case 23:
                // All nine arguments come from appComponent providers. Seven of them are cast only
                // to Mapper, so their order must match the constructor exactly.
                return new Mapper2(
                        (ProviderHolder)appComponent.providerHolderProvider.get(),
                        (SessionSource)appComponent.sessionSourceProvider.get(),
                        (Mapper)appComponent.contactMapperProvider.get(),
                        (Mapper)appComponent.contactPhoneMapperProvider.get(),
                        (Mapper)appComponent.contactNameMapperProvider.get(),
                        (Mapper)appComponent.contactAvatarMapperProvider.get(),
                        (Mapper)appComponent.contactGroupMapperProvider.get(),
                        (Mapper)appComponent.contactStatusMapperProvider.get(),
                        (Mapper)appComponent.contactListMapperProvider.get());
            case 24:
                return new ScreenTracker((AnalyticsSink)appComponent.analyticsSinkProvider.get());
            case 25:
                // Each use case is built inline with its own call to
                // cafePayRepositoryProvider.get(), so every CafeProductsViewModel gets new use
                // case objects. The cafe analytics comes from module, while the three mappers come
                // from appComponent.
                return new CafeProductsViewModel(
                        new SyncStationProductsUseCase((CafePayRepository)module.appComponent.cafePayRepositoryProvider.get()),
                        new ObserveAllPossibleCafeItemsUseCase((CafePayRepository)module.appComponent.cafePayRepositoryProvider.get()),
                        new ChangeCardItemUseCase((CafePayRepository)module.appComponent.cafePayRepositoryProvider.get()),
                        new CleanCafeCardUseCase((CafePayRepository)module.appComponent.cafePayRepositoryProvider.get()),
                        (Mapper)appComponent.cafeItemMapperProvider.get(),
                        (Mapper)appComponent.cafeCartMapperProvider.get(),
                        (Mapper)appComponent.cafeProductMapperProvider.get(),
                        (CafeAnalytics)module.cafeAnalyticsProvider.get());
            case 26:
                // Wraps the shared analytics sink. Ids 25, 40 and 41 read cafe analytics from the
                // module's provider instead of building this object inline.
                return new CafeAnalyticsImpl((AnalyticsSink)appComponent.analyticsSinkProvider.get());
            case 27: {
                // The holder is created empty, and its delegate field is set before the view model
                // receives it, so the view model never sees a holder without a delegate. Moving
                // the assignment after the constructor call would hand over an unset delegate.
                SavedStateHolder partnersHolder = new SavedStateHolder();
                partnersHolder.delegate = (PartnersDataSource)module.partnersDataSourceProvider.get();
                return new FeedbackViewModel(
                        partnersHolder,
                        (FeedbackPresenter)module.feedbackPresenterProvider.get());
            }
            case 28:
                // Both sources and all six mappers come from module providers. The six are cast
                // only to Mapper, so their positions must match the constructor.
                return new PartnerWebRepository(
                        (PartnersLocalDataSource)module.partnersLocalDataSourceProvider.get(),
                        (PartnersRemoteSource)module.partnersRemoteSourceProvider.get(),
                        (Mapper)module.admitadCategoryListMapperProvider.get(),
                        (Mapper)module.admitadPartnerMapperProvider.get(),
                        (Mapper)module.admitadCategoryMapperProvider.get(),
                        (Mapper)module.partnerDataMapperProvider.get(),
                        (Mapper)module.partnerModelMapperProvider.get(),
                        (Mapper)module.partnerOrderMapperProvider.get());
            case 29:
                // Takes the user data store and the partner DAO from the shared database. The cast
                // is applied before partnerDao() is called.
                return new PartnersLocalDataSource((UserDataStore)appComponent.userDataStoreProvider.get(),
                        ((AppDatabase)appComponent.databaseProvider.get()).partnerDao());
            case 30:
                return new PartnersRemoteSource((PartnersApi)module.partnersApiProvider.get());
            case 31:
                return (PartnersApi)StringConcat.cast((ServiceRegistry)appComponent.serviceRegistryProvider.get(), PartnersApi.class);
            case 32:
                return new AdmitadPartnerCategoryMapper2();
            case 33:
                return new AdmitadPartnerMapper();
            case 34:
                return new AdmitadPartnerCategoryMapper();
            case 35:
                // Takes the partner model mapper from its module provider. The extra parentheses
                // around the cast change nothing.
                return new DataMapper(((Mapper)module.partnerModelMapperProvider.get()));
            case 36:
                return new ModelMapper3((byte) 19);
            case 37:
                return new PartnerOrderMapper();
            case 38:
                return new CashbackAnalyticsTracker((AnalyticsSink)appComponent.analyticsSinkProvider.get());
            case 39:
                // PartnersSource is built twice over separate calls to the same provider, told
                // apart only by bytes 0 and 1.
                return new DelegatingViewModel(
                        new PartnersSource((PartnersDataSource)module.partnersDataSourceProvider.get(), (byte) 0),
                        new PartnersSource((PartnersDataSource)module.partnersDataSourceProvider.get(), (byte) 1),
                        (FeedbackPresenter)module.feedbackPresenterProvider.get());
            case 40:
                // Seven use cases are built inline, each with its own
                // cafePayRepositoryProvider.get() call. ChangeCardItemUseCase and
                // CleanCafeCardUseCase also appear for id 25, but each view model gets separate
                // instances.
                return new CheckoutViewModel(
                        (MainPageConfig)appComponent.mainPageConfigProvider.get(),
                        module.screenStore(),
                        module.remoteConfigFetcher(),
                        module.paymentFlow(),
                        module.screenFlow(),
                        module.delegatingQuery(),
                        module.referenceHolder(),
                        (Mapper)appComponent.commonMapperProvider.get(),
                        module.stringsProvider(),
                        module.itemRepository(),
                        new ChangeCardItemUseCase((CafePayRepository)module.appComponent.cafePayRepositoryProvider.get()),
                        new DeleteAllCardItemsWithsSameProductUseCase((CafePayRepository)module.appComponent.cafePayRepositoryProvider.get()),
                        new CalculateArrivalTimeUseCase((CafePayRepository)module.appComponent.cafePayRepositoryProvider.get()),
                        new ObserveCafeItemsToOrderUseCase((CafePayRepository)module.appComponent.cafePayRepositoryProvider.get()),
                        new LoadCafePresaleInfoUseCase((CafePayRepository)module.appComponent.cafePayRepositoryProvider.get()),
                        new PurchaseCafeProductsUseCase((CafePayRepository)module.appComponent.cafePayRepositoryProvider.get()),
                        new CleanCafeCardUseCase((CafePayRepository)module.appComponent.cafePayRepositoryProvider.get()),
                        (Analytics)appComponent.analyticsProvider.get(),
                        (Mapper)appComponent.cafeItemMapperProvider.get(),
                        (Mapper)appComponent.cafeCartMapperProvider.get(),
                        (Mapper)appComponent.cafeCheckoutMapperProvider.get(),
                        (CafeAnalytics)module.cafeAnalyticsProvider.get());
            case 41:
                // Two wrappers are built over separate calls to the geofence repository provider
                // on module.appComponent. The mapper comes from appComponent.
                return new CoffeeQrViewModel(
                        new PaymentMethodQuery((GeofenceRepository)module.appComponent.geofenceRepositoryProvider.get()),
                        new CoroutineBridge((GeofenceRepository)module.appComponent.geofenceRepositoryProvider.get()),
                        (Mapper)appComponent.coffeeQrMapperProvider.get(),
                        (CafeAnalytics)module.cafeAnalyticsProvider.get());
            case 42: {
                // The nine shared arguments are read into locals first, in the same order they are
                // passed. Two cache wrappers follow: one is built through its constructor, and the
                // other gets its delegate set after a no-argument constructor.
                // cacheSourceProvider.get() is called five times in this case.
                MainPageConfig mainPageConfig = (MainPageConfig)appComponent.mainPageConfigProvider.get();
                ScreenStore screenStore = module.screenStore();
                RemoteConfigFetcher remoteConfigFetcher = module.remoteConfigFetcher();
                PaymentFlow paymentFlow = module.paymentFlow();
                ScreenFlow screenFlow = module.screenFlow();
                DelegatingQuery delegatingQuery = module.delegatingQuery();
                ReferenceHolder referenceHolder = module.referenceHolder();
                Mapper commonMapper = (Mapper)appComponent.commonMapperProvider.get();
                StringsProvider stringsProvider = module.stringsProvider();
                SavedStateHolder cacheHolder = new SavedStateHolder((CacheSource)module.appComponent.cacheSourceProvider.get());
                CompositeAdapter cacheAdapter = new CompositeAdapter();
                // Set before the adapter reaches the view model, for the same reason as in id 27.
                cacheAdapter.delegate = (CacheSource)module.appComponent.cacheSourceProvider.get();
                return new PaymentMethodsViewModel(
                        mainPageConfig,
                        screenStore,
                        remoteConfigFetcher,
                        paymentFlow,
                        screenFlow,
                        delegatingQuery,
                        referenceHolder,
                        commonMapper,
                        stringsProvider,
                        cacheHolder,
                        cacheAdapter,
                        new CacheSourceWrapper((CacheSource)module.appComponent.cacheSourceProvider.get(), (byte) 1),
                        new BundleSaver((CacheSource)module.appComponent.cacheSourceProvider.get(),
                                new SourceHolder(module.appComponent.userGarageRepository())),
                        new CacheSourceWrapper((CacheSource)module.appComponent.cacheSourceProvider.get(), (byte) 0),
                        (Mapper)appComponent.paymentMethodMapperProvider.get(),
                        (Mapper)appComponent.paymentCardMapperProvider.get(),
                        (Mapper)appComponent.paymentErrorMapperProvider.get(),
                        (Analytics)appComponent.analyticsProvider.get(),
                        (PaymentListener)appComponent.paymentListenerProvider.get());
            }
            case 43: {
                // Like id 27, the holder gets its delegate before being passed on. The loyalty
                // repository provider is then asked twice more for the two LoyaltyMapper wrappers
                // (bytes 0 and 2).
                CallbackHolder loyaltyHolder = new CallbackHolder();
                loyaltyHolder.delegate = (LoyaltyRepository)module.appComponent.loyaltyRepositoryProvider.get();
                return new CouponViewModel(
                        loyaltyHolder,
                        new LoyaltyMapper((LoyaltyRepository)module.appComponent.loyaltyRepositoryProvider.get(), (byte) 0),
                        new LoyaltyMapper((LoyaltyRepository)module.appComponent.loyaltyRepositoryProvider.get(), (byte) 2),
                        appComponent.fuelsRepository(),
                        (CouponNavigator)module.couponNavigatorProvider.get());
            }
            case 44:
                return new LoyaltyAnalyticsTracker((AnalyticsSink)appComponent.analyticsSinkProvider.get());
            case 45:
                // The Navigator and OtpMapper are built inline over separate calls to the OTP
                // repository provider.
                return new DelegatingViewModel4(
                        module.screenStore(),
                        new Navigator((OtpRepository)module.appComponent.otpRepositoryProvider.get(), (byte) 0),
                        new OtpMapper((OtpRepository)module.appComponent.otpRepositoryProvider.get(), (byte) 2),
                        (Mapper)appComponent.commonMapperProvider.get(),
                        (ProfileAnalytics)appComponent.profileAnalyticsProvider.get());
            case 46:
                // The validator is built inline with byte 0. The error reporter comes from a
                // module provider, which is shared with id 76.
                return new OtpPresenter(
                        new OtpValidator((OtpRepository)module.appComponent.otpRepositoryProvider.get(), (byte) 0),
                        (ErrorReporter)module.errorReporterProvider.get());
            case 47:
                return new ErrorReporterImpl((AnalyticsSink)appComponent.analyticsSinkProvider.get());
            case 48:
                // Receives only the fines analytics from its module provider.
                return new DelegatingPaymentEvents((FinesAnalytics)module.finesAnalyticsProvider.get());
            case 49:
                return new FinesAnalyticsTracker((AnalyticsSink)appComponent.analyticsSinkProvider.get());
            case 50:
                // driverFinesApiProvider.get() is called twice. VehicleDocumentValidator is built
                // twice, with bytes 1 and 0, and each construction asks again for the user garage
                // repository and the tank repository.
                return new VehicleAddViewModel(
                        new FinesRemoteWrapper((DriverFinesApi)module.driverFinesApiProvider.get(), (byte) 1),
                        new BundleSaver(
                                new ContractMapper(module.appComponent.userGarageRepository(), (byte) 14),
                                (DriverFinesApi)module.driverFinesApiProvider.get()),
                        new VehicleDocumentValidator(appComponent.userGarageRepository(), (TankRepository)appComponent.tankRepositoryProvider.get(), (byte) 1),
                        new VehicleDocumentValidator(appComponent.userGarageRepository(), (TankRepository)appComponent.tankRepositoryProvider.get(), (byte) 0),
                        (Mapper)module.fineVehicleMapperProvider.get(),
                        (Mapper)module.fineDocumentMapperProvider.get(),
                        (FinesAnalytics)module.finesAnalyticsProvider.get());
            case 51:
                // Receives the context, two data sources and seven mappers from module providers.
                // The mappers are cast only to Mapper, so their order has to match the
                // constructor.
                return new DriverFinesRepository(
                        appComponent.applicationContextModule.context,
                        (FineLocalDataSource)module.fineLocalDataSourceProvider.get(),
                        (DataStore)module.dataStoreProvider.get(),
                        (Mapper)module.fineMapperProvider.get(),
                        (Mapper)module.fineListMapperProvider.get(),
                        (Mapper)module.fineDetailsMapperProvider.get(),
                        (Mapper)module.fineStatusMapperProvider.get(),
                        (Mapper)module.finePaymentMapperProvider.get(),
                        (Mapper)module.fineRegistrationMapperProvider.get(),
                        (Mapper)module.fineItemMapperProvider.get());
            case 52:
                return new FineLocalDataSource((UserDataStore)appComponent.userDataStoreProvider.get(),
                        ((AppDatabase)appComponent.databaseProvider.get()).fineDao());
            case 53:
                return new DataStore((FinesApi)module.finesApiProvider.get());
            case 54:
                return (FinesApi)StringConcat.cast((ServiceRegistry)appComponent.serviceRegistryProvider.get(), FinesApi.class);
            case 55:
                // Ids 55 and 56 both build FinesBuilder with a new ModelMapper (byte 10) and a new
                // MapperHelper. They differ in the third mapper (status versus item) and the
                // trailing byte (1 versus 0).
                return new FinesBuilder(
                        new ModelMapper((byte) 10),
                        new MapperHelper(),
                        (Mapper)module.fineStatusMapperProvider.get(),
                        (byte) 1);
            case 56:
                return new FinesBuilder(
                        new ModelMapper((byte) 10),
                        new MapperHelper(),
                        (Mapper)module.fineItemMapperProvider.get(),
                        (byte) 0);
            case 57:
                return new ModelMapper2((byte) 25);
            case 58:
                return new VehicleDocumentMapper();
            case 59:
                return new VehicleInfoMapper();
            case 60:
                // Unlike id 35, this DataMapper gets a trailing byte 2 after its mapper.
                return new DataMapper((Mapper)module.fineListMapperProvider.get(),
                        (byte) 2);
            case 61:
                return new ModelMapper2((byte) 26);
            case 62:
                return new VehicleMapper2();
            case 63:
                return new VehicleRegistrationMapper();
            case 64:
                // The analytics sink is reached through module.appComponent and wrapped in a new
                // SavedStateHolder.
                return new SettingsFlowCollector(
                        new RepositoryFlow((CardRepository)module.appComponent.cardRepositoryProvider.get(), (byte) 1),
                        new SavedStateHolder((AnalyticsSink)module.appComponent.analyticsSinkProvider.get()));
            case 65: {
                // cardRepositoryProvider.get() is called three times here. The holder's delegate
                // is set before the view model is built, as in id 27, and the notifier holder
                // provider is asked twice for two different wrappers.
                RepositoryFlow cardFlow = new RepositoryFlow((CardRepository)module.appComponent.cardRepositoryProvider.get(), (byte) 1);
                SavedStateHolder cardHolder = new SavedStateHolder();
                cardHolder.delegate = (CardRepository)module.appComponent.cardRepositoryProvider.get();
                return new NotificationSettingsViewModel(
                        cardFlow,
                        cardHolder,
                        new DispatchWrapper((NotifierHolder)module.appComponent.notifierHolderProvider.get()),
                        new ValueHolder10((CardRepository)module.appComponent.cardRepositoryProvider.get(), (byte) 1),
                        new ContractMapper((NotifierHolder)module.appComponent.notifierHolderProvider.get()),
                        new SavedStateHolder((AnalyticsSink)module.appComponent.analyticsSinkProvider.get()));
            }
            case 66:
                // All four arguments are built inline over component providers, so every
                // FuelCardAddViewModel gets its own wrappers.
                return new FuelCardAddViewModel(
                        new Navigator((OtpRepository)module.appComponent.otpRepositoryProvider.get(), (byte) 1),
                        new RepositoryFlow((CardRepository)module.appComponent.cardRepositoryProvider.get(), (byte) 0),
                        new ValueHolder10((CardRepository)module.appComponent.cardRepositoryProvider.get(), (byte) 0),
                        new SavedStateHolder((AnalyticsSink)module.appComponent.analyticsSinkProvider.get()));
            case 67:
                // module.couponLoader() is a factory method. TypeWrapper is built inline with byte
                // 2.
                return new LoyaltyOffersViewModel(
                        new TypeWrapper((LoyaltyRepository)module.appComponent.loyaltyRepositoryProvider.get(), (byte) 2),
                        module.couponLoader(),
                        (Mapper)appComponent.formatterProvider.get(),
                        (Mapper)appComponent.loyaltyOfferMapperProvider.get());
            case 68:
                return new DelegatingViewModel2(
                        new Navigator((OtpRepository)module.appComponent.otpRepositoryProvider.get(), (byte) 1),
                        (ProfileAnalytics)appComponent.profileAnalyticsProvider.get());
            case 69:
                // module.couponLoader() and module.couponLoader2() are separate methods.
                // LoyaltyMapper (byte 1) and TypeWrapper (byte 3) each call the loyalty repository
                // provider again.
                return new LoyaltyViewModel(
                        appComponent.fuelsRepository(),
                        module.couponLoader(),
                        new LoyaltyMapper((LoyaltyRepository)module.appComponent.loyaltyRepositoryProvider.get(), (byte) 1),
                        module.couponLoader2(),
                        new TypeWrapper((LoyaltyRepository)module.appComponent.loyaltyRepositoryProvider.get(), (byte) 3),
                        module.remoteConfig(),
                        (Mapper)appComponent.formatterProvider.get(),
                        (CouponNavigator)module.couponNavigatorProvider.get());
            case 70:
                // pushNotificationSyncerProvider.get() is called twice: once for the holder inside
                // the CoroutineLambda, together with a scope from module.appComponent, and once
                // for the NotificationSyncHelper. settingsOwner() and contentOwner() are method
                // calls on appComponent.
                return new ApproveActionViewModel(
                        new ApiHolder((OtpRepository)module.appComponent.otpRepositoryProvider.get(), (byte) 4),
                        (Analytics)appComponent.analyticsProvider.get(),
                        (ResourceProvider)appComponent.appResourcesProvider.get(),
                        (ClockProvider)appComponent.clockProvider.get(),
                        new CoroutineLambda(
                                new NotificationRepositoryHolder(
                                        (PushNotificationSyncer)module.appComponent.pushNotificationSyncerProvider.get(),
                                        (byte) 0),
                                module.appComponent.coroutineScopeProvider(),
                                (byte) 25),
                        new SavedStateHolder(new NotificationSyncHelper(
                                (PushNotificationSyncer)module.appComponent.pushNotificationSyncerProvider.get())),
                        (AppDispatchers)appComponent.dispatchersProvider.get(),
                        new SettingsWrapper(appComponent.settingsOwner()),
                        appComponent.contentOwner(),
                        (ColorInversionChecker)appComponent.colorInversionProvider.get(),
                        new GenericWrapper((ConfigProvider)module.appComponent.configProvider.get()));
            case 71:
                // The push notification syncer provider is asked three times, for wrappers with
                // bytes 2, 1 and 1. Two of these are the same class with the same byte but
                // separate instances.
                return new PushNotificationsViewModel(
                        new NotificationRepositoryHolder(
                                (PushNotificationSyncer)module.appComponent.pushNotificationSyncerProvider.get(),
                                (byte) 2),
                        new PreferenceStore(
                                (PushNotificationSyncer)module.appComponent.pushNotificationSyncerProvider.get(),
                                (byte) 1),
                        new NotificationRepositoryHolder(
                                (PushNotificationSyncer)module.appComponent.pushNotificationSyncerProvider.get(),
                                (byte) 1),
                        (UserPreferences)appComponent.userPreferencesProvider.get(),
                        (CafeOrdersView)appComponent.cafeOrdersProvider.get(),
                        (Mapper)appComponent.pushNotificationMapperProvider.get());
            case 72:
                // Combines two module factory methods with an ApiHolder built inline with byte 7.
                return new NotificationFlowCollector(
                        module.apiHolder(),
                        module.otpMapper(),
                        new ApiHolder((OtpRepository)module.appComponent.otpRepositoryProvider.get(), (byte) 7),
                        (ProfileAnalytics)appComponent.profileAnalyticsProvider.get());
            case 73:
                // OtpValidator is built three times. Twice the repository comes first, followed by
                // a byte. Once a TransactionEventListener2 comes first, followed by the
                // repository. settingsOwner() is called twice for two SettingsHolderWrapper
                // objects.
                return new DelegatingSession2(
                        new OtpValidator((OtpRepository)module.appComponent.otpRepositoryProvider.get(), (byte) 3),
                        new OtpValidator((OtpRepository)module.appComponent.otpRepositoryProvider.get(), (byte) 2),
                        module.otpMapper(),
                        new ApiHolder((OtpRepository)module.appComponent.otpRepositoryProvider.get(), (byte) 3),
                        new OtpValidator(new TransactionEventListener2((byte) 14), (OtpRepository)module.appComponent.otpRepositoryProvider.get()),
                        new SettingsHolderWrapper(appComponent.settingsOwner()),
                        new SettingsHolderWrapper(appComponent.settingsOwner()),
                        (Analytics)appComponent.analyticsProvider.get(),
                        (ProfileAnalytics)appComponent.profileAnalyticsProvider.get());
            case 74:
                // Receives the main page config and the order status object from their providers.
                return new PinCodeVerifier(
                        (MainPageConfig)appComponent.mainPageConfigProvider.get(),
                        (OrderStatusViewModelFactory)module.orderStatusProvider.get());
            case 75:
                return new PinAnalyticsTracker(
                        (AnalyticsSink)appComponent.analyticsSinkProvider.get(),
                        (UserPropertiesSource)appComponent.userPropertiesSourceProvider.get());
            case 76:
                return new ForwardingCallback((ErrorReporter)module.errorReporterProvider.get());
            case 77:
                // ServiceQuery and ServiceMapper are each built twice over the service repository
                // with different bytes. The config provider is read once through
                // module.appComponent and once through appComponent.
                return new LocationViewModel(
                        new ServiceQuery((ServiceRepository)module.serviceRepositoryProvider.get(), (byte) 0),
                        new ServiceMapper((ServiceRepository)module.serviceRepositoryProvider.get(), (byte) 2),
                        new ServiceQuery((ServiceRepository)module.serviceRepositoryProvider.get(), (byte) 1),
                        new ServiceMapper((ServiceRepository)module.serviceRepositoryProvider.get(), (byte) 0),
                        new DispatchWrapper(((ConfigProvider)module.appComponent.configProvider.get())),
                        new ConfigFlow(((ConfigProvider)appComponent.configProvider.get())),
                        (Analytics)appComponent.analyticsProvider.get(),
                        (LocationAnalytics)module.locationAnalyticsProvider.get());
            case 78:
                // The repository implementation, remote source and two mappers all come from
                // module providers.
                return new ServiceDataRepository(
                        (ServiceRepositoryImpl)module.serviceRepositoryImplProvider.get(),
                        (ServiceRemoteSource)module.serviceRemoteSourceProvider.get(),
                        (Mapper)module.partnerInfoMapperProvider.get(),
                        (Mapper)module.serviceModelMapperProvider.get());
            case 79:
                // Takes the user data store, the settings repository and the service DAO from the
                // shared database.
                return new ServiceRepositoryImpl((UserDataStore)appComponent.userDataStoreProvider.get(),
                        (SettingsRepository)appComponent.settingsRepositoryProvider.get(),
                        ((AppDatabase)appComponent.databaseProvider.get()).serviceDao());
            case 80:
                return new ServiceRemoteSource((PartnersApi2)module.partnersApi2Provider.get());
            case 81:
                return (PartnersApi2)StringConcat.cast((ServiceRegistry)appComponent.serviceRegistryProvider.get(), PartnersApi2.class);
            case 82:
                return new PartnerInfoMapper();
            case 83:
                return new ModelMapper((byte) 13);
            case 84:
                return new NotificationAnalytics((AnalyticsSink)appComponent.analyticsSinkProvider.get());
            case 85:
                return new PaymentHashUploader(
                        new Navigator((OtpRepository)module.appComponent.otpRepositoryProvider.get(), (byte) 3),
                        (ProfileAnalytics)appComponent.profileAnalyticsProvider.get());
            case 86:
                return new NavigationHost(
                        module.delegatingQuery(),
                        (ProfileAnalytics)appComponent.profileAnalyticsProvider.get());
            case 87:
                return new ViewModelOwner(
                        module.otpMapper(),
                        (MainPageConfig)appComponent.mainPageConfigProvider.get(),
                        new OtpMapper((OtpRepository)module.appComponent.otpRepositoryProvider.get(), (byte) 1),
                        new ApiHolder((OtpRepository)module.appComponent.otpRepositoryProvider.get(), (byte) 2),
                        (AuthStateHolder)appComponent.authStateProvider.get(),
                        (ProfileAnalytics)appComponent.profileAnalyticsProvider.get());
            case 88:
                // After the nine shared leading arguments, chargeRepositoryProvider.get() is
                // called three times: for one ChargeStateHolder and for two
                // PaymentSubscriptionMapper wrappers with bytes 1 and 0.
                return new PaymentViewModel(
                        (MainPageConfig)appComponent.mainPageConfigProvider.get(),
                        module.screenStore(),
                        module.remoteConfigFetcher(),
                        module.paymentFlow(),
                        module.screenFlow(),
                        module.delegatingQuery(),
                        module.referenceHolder(),
                        (Mapper)appComponent.commonMapperProvider.get(),
                        module.stringsProvider(),
                        (SubscriptionAnalyticsApi)module.subscriptionAnalyticsApiProvider.get(),
                        new ChargeStateHolder((ChargeRepository)module.chargeRepositoryProvider.get()),
                        new PaymentSubscriptionMapper((ChargeRepository)module.chargeRepositoryProvider.get(), (byte) 1),
                        new PaymentSubscriptionMapper((ChargeRepository)module.chargeRepositoryProvider.get(), (byte) 0),
                        (Mapper)module.subscriptionStatusMapperProvider.get(),
                        (Mapper)module.subscriptionInfoListMapperProvider.get(),
                        (Mapper)appComponent.paymentErrorMapperProvider.get(),
                        (Analytics)appComponent.analyticsProvider.get());
            case 89:
                return new SubscriptionAnalytics((AnalyticsSink)appComponent.analyticsSinkProvider.get());
            case 90:
                // Receives the context, the local source, the API holder and two mappers, all
                // except the context from module providers.
                return new ChargeRepository(
                        appComponent.applicationContextModule.context,
                        (ChargeLocalSource)module.chargeLocalSourceProvider.get(),
                        (SubscriptionApiHolder)module.subscriptionApiHolderProvider.get(),
                        (Mapper)module.subscriptionInfoMapperProvider.get(),
                        (Mapper)module.subscriptionPlanMapperProvider.get());
            case 91:
                return new ChargeLocalSource((UserDataStore)appComponent.userDataStoreProvider.get());
            case 92:
                return new SubscriptionApiHolder((SubscriptionApi)module.subscriptionApiProvider.get());
            case 93:
                return (SubscriptionApi)StringConcat.cast((ServiceRegistry)appComponent.serviceRegistryProvider.get(), SubscriptionApi.class);
            case 94:
                return new SubscriptionInfoMapper();
            case 95:
                return new SubscriptionPlanMapper();
            case 96:
                return new SubscriptionStatusMapper();
            case 97:
                return new SubscriptionInfoMapper2();
            case 98:
                // Builds a new ChargeStateHolder over the charge repository for each presenter.
                return new OfferPresenter(new ChargeStateHolder((ChargeRepository)module.chargeRepositoryProvider.get()));
            case 99:
                // Receives only the action listener from its module provider.
                return new ActionHandlerViewModel((ActionListener)module.actionListenerProvider.get());
        }

        // Reached for any id that has no case here: ids from -99 to -1 routed by get(), and any id
        // of 100 or more if create() is called directly. As in get(), the short widens to the int
        // overload, so the message is the decimal id.
        throw new AssertionError(id);
    }
}
