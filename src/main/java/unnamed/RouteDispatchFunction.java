/*
 * Packs nine unrelated function bodies into one Function1, with the variant byte choosing which
 * one runs against the target and the argument. Two bodies query the argument connection and read
 * each row twice: first to collect ids into relation maps handed to the target DAO, then to build
 * result objects carrying those lists. Five bodies build view models for navigation routes, from a
 * component holder's providers or from a passed factory, and two push an error or a layout into
 * the target. Any throwable from a body, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import d2.android.apps.wog_charge.navigation.WogChargeRoute;
import d2.android.apps.wog_pay_cafe.domain.model.PartnerTicketDomainModel;
import d2.android.apps.wog_pay_cafe.navigation.CafeStartMode;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeNavigationKt;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeStartViewModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusViewModel;
import d2.android.apps.wog_pay_fuel.navigation.WogPayFuelNavigationKt;
import d2.android.apps.wog_pay_fuel.navigation.WogPayFuelRoute;
import d2.android.apps.wog_veteran.navigation.VeteranRoute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteDispatchFunction implements Function1 {
    public final byte variant;
    public final Object target;

    public RouteDispatchFunction(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            byte variant = this.variant;
            // Stays null in variant 5 when the route has no partner ticket, and is then passed to
            // the factory as null.
            PartnerTicketDomainModel ticketModel = null;
            Object target = this.target;
            // Each variant is a separate lambda body sharing this class.
            switch (variant) {
                case 0:
                    {
                        VehicleDao dao = (VehicleDao) target;
                        ry8 connection = (ry8) o;
                        // Every vehicle column is located by name below, so the query's column
                        // order does not matter here, unlike the positional reads in the default
                        // branch.
                        xy8 statement = connection.l0("SELECT * FROM VehicleWithDocsView");
                        ArrayList list;
                        try {
                            int idIndex = t1e.c(statement, "id");
                            int yearIndex = t1e.c(statement, "year");
                            int numberIndex = t1e.c(statement, "number");
                            int brandIndex = t1e.c(statement, "brand");
                            int modelIndex = t1e.c(statement, "model");
                            int vinIndex = t1e.c(statement, "vin");
                            // The first pass gives one empty list per distinct id; the containsKey
                            // check makes rows with a repeated id share a single list.
                            fz docsById = new fz(0);
                            // This loop reads only the id column of each row.
                            while (statement.g0()) {
                                String id = statement.W(idIndex);
                                if (!docsById.containsKey(id)) {
                                    docsById.put(id, new ArrayList<>());
                                }
                            }
                            // Rewinds the statement so the second loop reads the same rows from
                            // the start.
                            statement.reset();
                            // The DAO receives the map before the second pass, so the lists read
                            // back there hold whatever this call put into them.
                            dao.loadRelations(connection, docsById);
                            list = new ArrayList<>();
                            while (statement.g0()) {
                                String id = statement.W(idIndex);
                                // Year, brand and model are nullable and checked first, and the
                                // year is read as a long and narrowed to int. Number and vin are
                                // read without a null check.
                                Integer year = statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex));
                                String number = statement.W(numberIndex);
                                String brand = statement.isNull(brandIndex) ? null : statement.W(brandIndex);
                                String model = statement.isNull(modelIndex) ? null : statement.W(modelIndex);
                                String vin = statement.W(vinIndex);
                                VehicleEntity vehicle = new VehicleEntity(id, year, number, brand, model, vin);
                                // The map is keyed by the same id column, so each id looked up
                                // here got an entry in the first pass.
                                Object docs = ak6.c(docsById, statement.W(idIndex));
                                List docList = (List) docs;
                                list.add(new VehicleWithDocs(vehicle, docList));
                            }
                        } finally {
                            // Closes the statement whether the loops finish or throw.
                            statement.close();
                        }
                        return list;
                    }
                case 1:
                    {
                        VeteranRoute.VeteranStart start = (VeteranRoute.VeteranStart) target;
                        VeteranComponentHolder holder = (VeteranComponentHolder) o;
                        String requestType = start.getRequestType();
                        String title = start.getTitle();
                        ViewModelComponentImpl component = holder.component.viewModelComponent;
                        VeteranRepository repository = (VeteranRepository) component.veteranRepositoryProvider.get();
                        // The repository provider is asked twice, and each result is wrapped with
                        // a different variant byte, 0 and 1.
                        RepositoryProvider firstProvider = new RepositoryProvider(repository, (byte) 0);
                        VeteranRepository repository1 = (VeteranRepository) component.veteranRepositoryProvider.get();
                        RepositoryProvider secondProvider = new RepositoryProvider(repository1, (byte) 1);
                        ProfileInfoMapper mapper = (ProfileInfoMapper) component.profileInfoMapperProvider.get();
                        ActionListener listener = (ActionListener) component.actionListenerProvider.get();
                        // The route's request type and title are the first two arguments.
                        return new VeteranStartViewModel(requestType, title, firstProvider, secondProvider, mapper, listener);
                    }
                case 2:
                    {
                        BaseMVIViewModel viewModel = (WebViewModel) target;
                        String message = (String) o;
                        // A null message is replaced with the text Unknown error, shown at ERROR
                        // severity.
                        PlainText text = new PlainText(message == null ? "Unknown error" : message);
                        Severity severity = Severity.ERROR;
                        viewModel.onError(new ErrorEvent(text, severity));
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ScreenStateHolder screenStateHolder = (ScreenStateHolder) target;
                        gea layout = (gea) o;
                        // Replaces the holder's current state with the layout passed in.
                        screenStateHolder._state.setValue(layout);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        WogChargeRoute.ChargersMap chargersMap = (WogChargeRoute.ChargersMap) target;
                        ChargeComponentHolder holder = (ChargeComponentHolder) o;
                        // Both values are boxed Integers and are passed as they are into
                        // ChargeDeepLinkTarget.
                        Integer stationCode = chargersMap.getStationCode();
                        Integer cableId = chargersMap.getCableId();
                        ChargeDeepLinkTarget deepLinkTarget = new ChargeDeepLinkTarget(stationCode, cableId);
                        ScopedComponents components = holder.component;
                        ViewModelComponentImpl viewModelComponent = components.viewModelComponent;
                        y29 savedState = viewModelComponent.savedState;
                        // Three separate get calls feed three helpers. One is paired with a
                        // TimestampProvider over the time source, and the other two take variant
                        // byte 0.
                        ChargeRepository repository = (ChargeRepository) viewModelComponent.chargeRepositoryProvider.get();
                        TimestampProvider timestampProvider = new TimestampProvider((TimeSource) viewModelComponent.singletonComponent.timeSourceProvider.get());
                        BundleSaver bundleSaver = new BundleSaver(repository, timestampProvider);
                        ChargeRepository repository1 = (ChargeRepository) viewModelComponent.chargeRepositoryProvider.get();
                        OrderBinder orderBinder = new OrderBinder(repository1, (byte) 0);
                        ChargeRepository repository2 = (ChargeRepository) viewModelComponent.chargeRepositoryProvider.get();
                        CafeProvider cafeProvider = new CafeProvider(repository2, (byte) 0);
                        AppComponentImpl appComponent = components.appComponent;
                        // Built here from the app component's data source and clock rather than
                        // taken from a provider.
                        StationRepository stationRepository = new StationRepository(appComponent.dataSource(), (ClockSource) appComponent.clockProvider.get());
                        Analytics analytics = (Analytics) appComponent.analyticsProvider.get();
                        ProfileInfoMapper mapper = (ProfileInfoMapper) appComponent.profileInfoMapperProvider.get();
                        ChargeResources resources = (ChargeResources) viewModelComponent.chargeResourcesProvider.get();
                        return new ChargersMapViewModel(deepLinkTarget, savedState, bundleSaver, orderBinder, cafeProvider, stationRepository, analytics, mapper, resources);
                    }
                case 5:
                    {
                        WogPayCafeRoute.CafeStart cafeStart = (WogPayCafeRoute.CafeStart) target;
                        CafeStartViewModel.Factory factory = (CafeStartViewModel.Factory) o;
                        LinkedHashMap typeMap = WogPayCafeNavigationKt.typeMap;
                        // Every value handed to the factory comes from the route's CafeStartMode,
                        // which is fetched afresh for each read.
                        String transactionId = cafeStart.getCafeStartMode().getTransactionId();
                        long orderTime = cafeStart.getCafeStartMode().getOrderTime();
                        CafeStartMode.PartnerTicket partnerTicket = cafeStart.getCafeStartMode().getPartnerTicket();
                        // A partner ticket is converted field by field into the domain model;
                        // without one the model stays null.
                        if (partnerTicket != null) {
                            String ticketId = partnerTicket.getTicketId();
                            String date = partnerTicket.getDate();
                            String trackId = partnerTicket.getTrackId();
                            ticketModel = new PartnerTicketDomainModel(ticketId, date, trackId);
                        }
                        return factory.create(transactionId, orderTime, ticketModel, cafeStart.getCafeStartMode().getStationId(),
                                cafeStart.getCafeStartMode().isFromDeepLink());
                    }
                case 6:
                    {
                        WogPayCafeRoute.OrderStatus orderStatus = (WogPayCafeRoute.OrderStatus) target;
                        OrderStatusViewModel.Factory factory = (OrderStatusViewModel.Factory) o;
                        LinkedHashMap typeMap = WogPayCafeNavigationKt.typeMap;
                        // Station code and transaction id come straight from the route.
                        return factory.create(orderStatus.getStationCode(), orderStatus.getTransactionId());
                    }
                case 7:
                    {
                        WogPayFuelRoute.WogPaySuccess wogPaySuccess = (WogPayFuelRoute.WogPaySuccess) target;
                        FuelComponentHolder holder = (FuelComponentHolder) o;
                        Map typeMap = WogPayFuelNavigationKt.typeMap;
                        // Fuel code, amount and tips data come from the route, and the other two
                        // dependencies come from the holder's app and view-model components.
                        int fuelCode = wogPaySuccess.getFuelCode();
                        double purchasedAmount = wogPaySuccess.getPurchasedAmount();
                        TipsData tipsData = wogPaySuccess.getTipsData();
                        ScopedComponents components = holder.component;
                        ProfileInfoMapper mapper = (ProfileInfoMapper) components.appComponent.paymentProfileInfoMapperProvider.get();
                        PaymentAnalytics paymentAnalytics = (PaymentAnalytics) components.viewModelComponent.paymentAnalyticsProvider.get();
                        return new WogPaySuccessViewModel(fuelCode, purchasedAmount, tipsData, mapper, paymentAnalytics);
                    }
                default:
                    {
                        ggb dao = (ggb) target;
                        ry8 connection = (ry8) o;
                        // Columns are read by position below, so each index must match this select
                        // list: 0 is id, 13 is content_uri_triggers and 22 is stop_reason.
                        xy8 statement = connection.l0("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)");
                        ArrayList list;
                        try {
                            // Binds the single ? placeholder, at position 1, to app_works_tag.
                            statement.H(1, "app_works_tag");
                            // Both maps are keyed by column 0, and each gets one empty list per
                            // distinct id in the first pass.
                            fz firstRelations = new fz(0);
                            fz secondRelations = new fz(0);
                            while (statement.g0()) {
                                String id = statement.W(0);
                                if (!firstRelations.containsKey(id)) {
                                    firstRelations.put(id, new ArrayList<>());
                                }
                                String secondId = statement.W(0);
                                if (!secondRelations.containsKey(secondId)) {
                                    secondRelations.put(secondId, new ArrayList<>());
                                }
                            }
                            // Rewinds so the second loop reads the rows from the start.
                            statement.reset();
                            // The DAO receives both maps before the second pass, so the lists
                            // attached to each row are whatever these calls stored.
                            dao.b(connection, firstRelations);
                            dao.a(connection, secondRelations);
                            list = new ArrayList<>();
                            while (statement.g0()) {
                                String id = statement.W(0);
                                lfb state = bje.h((int) statement.getLong(1));
                                byte[] output = statement.getBlob(2);
                                bh2 empty = bh2.b;
                                bh2 data = afe.b(output);
                                // Integer columns are read as long and narrowed to int.
                                int runAttemptCount = (int) statement.getLong(3);
                                int generation = (int) statement.getLong(4);
                                long initialDelay = statement.getLong(14);
                                long intervalDuration = statement.getLong(15);
                                long flexDuration = statement.getLong(16);
                                i90 backoffPolicy = bje.e((int) statement.getLong(17));
                                long backoffDelayDuration = statement.getLong(18);
                                long lastEnqueueTime = statement.getLong(19);
                                int periodCount = (int) statement.getLong(20);
                                long nextScheduleTimeOverride = statement.getLong(21);
                                int stopReason = (int) statement.getLong(22);
                                d17 networkType = bje.f((int) statement.getLong(5));
                                x07 networkRequest = bje.l(statement.getBlob(6));
                                // The four requirement flags are stored as integers, and any
                                // nonzero value counts as true.
                                boolean requiresCharging = (int) statement.getLong(7) != 0;
                                boolean requiresDeviceIdle = (int) statement.getLong(8) != 0;
                                boolean requiresBatteryNotLow = (int) statement.getLong(9) != 0;
                                boolean requiresStorageNotLow = (int) statement.getLong(10) != 0;
                                long contentUpdateDelay = statement.getLong(11);
                                long maxContentDelay = statement.getLong(12);
                                LinkedHashSet contentUriTriggers = bje.c(statement.getBlob(13));
                                // The network, flag and content-trigger columns 5 to 13 are
                                // gathered into one constraints object.
                                oy1 constraints = new oy1(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, contentUriTriggers);
                                Object first = ak6.c(firstRelations, statement.W(0));
                                List firstList = (List) first;
                                Object second = ak6.c(secondRelations, statement.W(0));
                                List secondList = (List) second;
                                // Constructor order differs from column order: for example, the
                                // delays from columns 14 to 16 come before the run attempt count
                                // from column 3. Any reordering must follow the constructor, not
                                // the query.
                                list.add(new agb(id, state, data, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, firstList, secondList));
                            }
                        } finally {
                            // The statement is closed even when a read or a DAO call throws.
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so callers of invoke see the same
            // exception type the body raised.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so this throws the argument as it is and
        // never returns normally.
        throw (T) thrown;
    }
}
