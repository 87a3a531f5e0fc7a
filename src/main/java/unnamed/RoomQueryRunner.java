/*
 * One Function1 whose behaviour is chosen by the opcode byte fixed at construction, covering
 * unrelated jobs. These are database reads and deletes on loyalty-product and fuel-station tables,
 * field getters, snapshot observer dispatch, map view teardown, navigation pop options, daily
 * preference pruning and HTTP client plugin setup. invoke casts its single argument to the type
 * each case expects, so the wrong kind of object throws ClassCastException. Database cases prepare
 * a statement, step through it and close it in a finally block. Plugin cases register handlers on
 * a NavigationBuilder using its pluginConfig.
 */
package unnamed;

import android.view.View;

import com.google.firebase.ai.type.GenerateContentResponse;
import com.google.firebase.ai.type.GenerateObjectResponse;
import com.google.firebase.ai.type.TextPart;

import d2.android.apps.green_card.navigation.GreenCardRoute;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class RoomQueryRunner implements Function1 {
    /**
     * Selects the branch of invoke; values outside 0 to 28 fall to the default branch.
     */
    public final byte opcode;

    public RoomQueryRunner(byte opcode) {
        this.opcode = opcode;
    }

    public RoomQueryRunner(Object obj, byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            // Reads every LoyaltyProductEntity row into a list; an empty table yields an empty
            // list.
            case 0: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Here and in the other cases, getClass only forces a NullPointerException on a
                // null argument.
                connection.getClass();
                SqlStatement statement = connection.prepareStatement("SELECT * FROM LoyaltyProductEntity");
                try {
                    // Columns are located by name because SELECT * does not fix their positions;
                    // all lookups happen once, before the row loop.
                    int codeIndex = CursorUtil.columnIndex(statement, "code");
                    int fuelIndex = CursorUtil.columnIndex(statement, "isFuelProduct");
                    int imageUrlIndex = CursorUtil.columnIndex(statement, "imageUrl");
                    int titleIndex = CursorUtil.columnIndex(statement, "title");
                    int descriptionIndex = CursorUtil.columnIndex(statement, "description");
                    int priceIndex = CursorUtil.columnIndex(statement, "price");
                    int orderIndex = CursorUtil.columnIndex(statement, "order");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Integer columns are read as long and narrowed to int. isFuelProduct is
                        // true for any nonzero value, so a stored 2 also maps to true.
                        int code = (int) statement.getLong(codeIndex);
                        boolean isFuelProduct = ((int) statement.getLong(fuelIndex)) != 0;
                        String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                        // title is read without an isNull check. imageUrl, description, price and
                        // order do get one and become null for SQL NULL.
                        String title = statement.getText(titleIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        Double price = statement.isNull(priceIndex) ? null : Double.valueOf(statement.getDouble(priceIndex));
                        Integer order = statement.isNull(orderIndex) ? null : Integer.valueOf((int) statement.getLong(orderIndex));
                        arrayList.add(new LoyaltyProductEntity(code, isFuelProduct, imageUrl, title, description, price, order));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                // Same mapping as case 0, limited to rows whose isFuelProduct equals 1; rows
                // storing other nonzero values are not returned here.
                SqlStatement statement = connection.prepareStatement("SELECT * FROM LoyaltyProductEntity WHERE isFuelProduct = 1");
                try {
                    int codeIndex = CursorUtil.columnIndex(statement, "code");
                    int fuelIndex = CursorUtil.columnIndex(statement, "isFuelProduct");
                    int imageUrlIndex = CursorUtil.columnIndex(statement, "imageUrl");
                    int titleIndex = CursorUtil.columnIndex(statement, "title");
                    int descriptionIndex = CursorUtil.columnIndex(statement, "description");
                    int priceIndex = CursorUtil.columnIndex(statement, "price");
                    int orderIndex = CursorUtil.columnIndex(statement, "order");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        int code = (int) statement.getLong(codeIndex);
                        boolean isFuelProduct = ((int) statement.getLong(fuelIndex)) != 0;
                        String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                        String title = statement.getText(titleIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        Double price = statement.isNull(priceIndex) ? null : Double.valueOf(statement.getDouble(priceIndex));
                        Integer order = statement.isNull(orderIndex) ? null : Integer.valueOf((int) statement.getLong(orderIndex));
                        arrayList.add(new LoyaltyProductEntity(code, isFuelProduct, imageUrl, title, description, price, order));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                // Only one column is selected, so it is read by position 0 instead of by name.
                SqlStatement statement = connection.prepareStatement("SELECT code FROM FuelStationEntity");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(Integer.valueOf((int) statement.getLong(0)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                SqlStatement statement = connection.prepareStatement("DELETE FROM FuelStationEntity");
                try {
                    // One step executes the DELETE. Its result is not examined, and Unit is
                    // returned only after the statement is closed.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                // Positions 0, 1 and 2 follow the SELECT order code, lat, lon; reordering the
                // column list would mismatch the StationProjection arguments.
                SqlStatement statement = connection.prepareStatement("SELECT code, lat, lon FROM FuelStationEntity");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new StationProjection((int) statement.getLong(0), statement.getDouble(1), statement.getDouble(2)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                SqlStatement statement = connection.prepareStatement("SELECT code, lat, lon FROM FuelStationEntity");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new StationProjection((int) statement.getLong(0), statement.getDouble(1), statement.getDouble(2)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                // Clears FuelStationPricesEntity the same way case 3 clears the station table.
                SqlStatement statement = connection.prepareStatement("DELETE FROM FuelStationPricesEntity");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                SqlStatement statement = connection.prepareStatement("SELECT stationCode, fuelCode FROM FuelStationPricesEntity");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Each row becomes a StationFuelPair of stationCode then fuelCode, both
                        // read by position.
                        arrayList.add(new StationFuelPair((int) statement.getLong(0), (int) statement.getLong(1)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Cases 8 to 10 return a field of the argument: the amount's value or an offer's id.
            case 8:
                AmountState amountState = (AmountState) obj;
                amountState.getClass();
                return amountState.value;
            case 9:
                LoyaltyOfferDomainModel loyaltyOfferDomainModel = (LoyaltyOfferDomainModel) obj;
                loyaltyOfferDomainModel.getClass();
                return loyaltyOfferDomainModel.id;
            case 10:
                LoyaltyOfferDomainModel loyaltyOfferDomainModel2 = (LoyaltyOfferDomainModel) obj;
                loyaltyOfferDomainModel2.getClass();
                return loyaltyOfferDomainModel2.id;
            // Cases 11 to 13 pass the argument as a TextPart directly to static functions on the
            // Firebase AI response types.
            case 11:
                return GenerateContentResponse.a((TextPart) obj);
            case 12:
                return GenerateContentResponse.e((TextPart) obj);
            case 13:
                return GenerateObjectResponse.a((TextPart) obj);
            case 14:
                // Every registered observer is called with obj while SnapshotKt.lock is held, so
                // observers run inside the lock; the list size is read once before the loop.
                synchronized (SnapshotKt.lock) {
                    List list = SnapshotKt.observers;
                    int size = list.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        ((Function1) list.get(i3)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ((MapHostView) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                // Tears down a map host view. Its tag must be a MapTagData, and a null tag throws
                // at getClass.
                View view = (MapHostView) obj;
                view.getClass();
                Object tag = view.getTag();
                tag.getClass();
                MapTagData tagData = (MapTagData) tag;
                MapComponentCallbacks componentCallbacks = tagData.componentCallbacks;
                MapLifecycle lifecycleObserver = tagData.lifecycleObserver;
                // Callbacks are unregistered from the view's context before the lifecycle is
                // touched.
                view.getContext().unregisterComponentCallbacks(componentCallbacks);
                // The lifecycle is moved to DESTROYED only when it is past INITIALIZED, so a view
                // that never started is left as is.
                if (((LifecycleState) lifecycleObserver.currentState).compareTo(LifecycleState.INITIALIZED) > 0) {
                    lifecycleObserver.moveTo(LifecycleState.DESTROYED);
                }
                // The tag is cleared last, so a second call on the same view throws at
                // tag.getClass instead of tearing down twice.
                view.setTag(null);
                return Unit.INSTANCE;
            case 17:
                NavGraphBuilder2 navBuilder = (NavGraphBuilder2) obj;
                navBuilder.getClass();
                // popUpTo(-1) runs while inclusive is false, and inclusive becomes true only
                // afterwards; moving these assignments changes what popUpTo sees.
                navBuilder.popUpToRoute = GreenCardRoute.INSTANCE;
                navBuilder.inclusive = false;
                navBuilder.popUpTo(-1);
                navBuilder.inclusive = true;
                navBuilder.saveState = false;
                return Unit.INSTANCE;
            case 18:
                ((NavGraphBuilder2) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                // Prunes set-valued preferences to today. A set without today's date key is
                // removed, and a set containing it is replaced by an unmodifiable set holding only
                // that key. The number of kept sets is then stored under countKey, or countKey is
                // removed when none remain.
                CoroutineScope2 preferences = (CoroutineScope2) obj;
                PreferenceKey countKey = DailyPreferences.countKey;
                long count = 0;
                // Entries whose value is not a Set are left untouched here.
                for (Map.Entry entry : (Set<Map.Entry>) preferences.asMap().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        PreferenceKey preferenceKey = (PreferenceKey) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // The date key is recomputed from the current time for each entry.
                        String dateKey = DailyPreferences.dateKey(System.currentTimeMillis());
                        if (!set.contains(dateKey)) {
                            preferences.remove(preferenceKey);
                        } else {
                            Object[] elements = {dateKey};
                            HashSet hashSet = new HashSet(1);
                            for (int i4 = 0; i4 < 1; i4++) {
                                Object element = elements[i4];
                                Objects.requireNonNull(element);
                                if (!hashSet.add(element)) {
                                    ReportTransportHandler.throwIllegalArgumentWith(element, "duplicate element: ");
                                    return null;
                                }
                            }
                            preferences.set(preferenceKey, Collections.unmodifiableSet(hashSet));
                            count++;
                        }
                    }
                }
                // Example: set entries {today, yesterday} and {yesterday} leave one entry,
                // {today}, and store a count of 1. With no set containing today, countKey is
                // removed.
                if (count == 0) {
                    preferences.remove(countKey);
                } else {
                    preferences.set(countKey, count);
                }
                // This case returns null rather than Unit.
                return null;
            case 20:
                ((BackHandlingNode) obj).getClass();
                // Returns Boolean.TRUE for every non-null node; only the null check depends on the
                // argument.
                return Boolean.TRUE;
            case 21:
                NavigationBuilder deeplinkRoutes = (NavigationBuilder) obj;
                deeplinkRoutes.getClass();
                HandlerConfig deeplinkNavigation = (HandlerConfig) deeplinkRoutes.pluginConfig;
                // The request handler list feeds ExchangeTransform on ON_REQUEST. The response
                // handler list is shared by two ValidationHandler variants, registered on
                // AFTER_RECEIVE and ON_RESPONSE.
                List<?> deeplinkDetailRoutes = CollectionsKt.e0(deeplinkNavigation.requestHandlers);
                List<?> fragmentRoutes = CollectionsKt.e0(deeplinkNavigation.responseHandlers);
                boolean addToBackStackRequest = deeplinkNavigation.enabled;
                // The config's enabled flag is passed to the SETUP handler.
                deeplinkRoutes.on(DefaultTag2.SETUP, new SetupHandler(addToBackStackRequest, null));
                deeplinkRoutes.on(PaymentConstants2.ON_REQUEST, new ExchangeTransform(deeplinkDetailRoutes, null, (byte) 1));
                deeplinkRoutes.on(FuelRankLookup.AFTER_RECEIVE, new ValidationHandler(fragmentRoutes, null, (byte) 0));
                deeplinkRoutes.on(ResponseHooks.ON_RESPONSE, new ValidationHandler(fragmentRoutes, null, (byte) 1));
                return Unit.INSTANCE;
            case 22:
                HttpClientConfig clientConfig = (HttpClientConfig) obj;
                clientConfig.getClass();
                Timeouts timeouts = DefaultTransformers.logger;
                // One interceptor is added at REQUEST_TRANSFORM. The response pipeline gets two at
                // RESPONSE_TRANSFORM, with the PhaseInterceptor registered before SuspendTask3
                // variant 4, so swapping these calls changes their registration order.
                clientConfig.requestPipeline.intercept(PipelinePhases.REQUEST_TRANSFORM, new SuspendTask3(3, null, (byte) 3));
                Pipeline responsePipeline = clientConfig.responsePipeline;
                PipelinePhase phase = PipelinePhases.RESPONSE_TRANSFORM;
                responsePipeline.intercept(phase, new PhaseInterceptor(clientConfig, null));
                responsePipeline.intercept(phase, new SuspendTask3(3, null, (byte) 4));
                return Unit.INSTANCE;
            case 23:
                // Accepts any non-null argument and does nothing else.
                obj.getClass();
                return Unit.INSTANCE;
            case 24:
                NavigationBuilder provide = (NavigationBuilder) obj;
                provide.getClass();
                // Builds an Accept-Charset style value and registers it. Unweighted charsets come
                // first, then weighted ones with a q suffix, and the fallback charset is used when
                // both are empty.
                CharsetConfig state2 = (CharsetConfig) provide.pluginConfig;
                // Weighted entries are the charsetQuality map turned into pairs and sorted with
                // comparator variant 23; unweighted ones use variant 22.
                List weightedCharsets = CollectionsKt.sortedWith((Iterable) MapUtils.toPairList(state2.charsetQuality), new SortComparator((byte) 23));
                Charset charset = state2.fallbackCharset;
                ArrayList unweighted = new ArrayList();
                // A charset counts as unweighted only if it has no entry in charsetQuality, so a
                // charset listed in both places appears once, with its weight.
                for (Object candidate : state2.charsets) {
                    Charset candidateCharset = (Charset) candidate;
                    if (!state2.charsetQuality.containsKey(candidateCharset)) {
                        unweighted.add(candidate);
                    }
                }
                List sortedCharsets = CollectionsKt.sortedWith(unweighted, new SortComparator((byte) 22));
                StringBuilder sb = new StringBuilder();
                Iterator it = sortedCharsets.iterator();
                while (it.hasNext()) {
                    Charset charset2 = (Charset) it.next();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(CharsetNames.name(charset2));
                }
                Iterator it2 = weightedCharsets.iterator();
                while (it2.hasNext()) {
                    Pair pair = (Pair) it2.next();
                    Charset charset3 = (Charset) pair.getFirst();
                    float quality = ((Number) pair.getSecond()).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    // A quality outside 0 to 1 stops the build through throwIllegalState.
                    if (!(0.0d <= quality && quality <= 1.0d)) {
                        ErrorReporter2.throwIllegalState("Check failed.");
                        return null;
                    }
                    // The quality is multiplied by 100, rounded with MathUtils.round and divided
                    // by 100.0; for example, 0.5 gives 50 and prints as ;q=0.5.
                    sb.append(CharsetNames.name(charset3) + ";q=" + (MathUtils.round(100.0f * quality) / 100.0d));
                }
                // With no charsets and no weights, the value is the fallback charset's name alone.
                if (sb.length() == 0) {
                    sb.append(CharsetNames.name(charset));
                }
                String string = sb.toString();
                // The request charset is the first unweighted charset, else the first weighted
                // one, else UTF-8. The fallback charset goes separately to CharsetDecodeHandler.
                Charset charset4 = (Charset) CollectionsKt.firstOrNull(sortedCharsets);
                if (charset4 == null) {
                    Pair pair2 = (Pair) CollectionsKt.firstOrNull(weightedCharsets);
                    charset4 = pair2 != null ? (Charset) pair2.getFirst() : null;
                    if (charset4 == null) {
                        charset4 = Charsets.UTF_8;
                    }
                }
                provide.on(MultiRoleHelper.SEND_REQUEST, new AcceptCharsetHandler(string, charset4, null));
                provide.on(ComposeNodeKeys.RESPONSE_BODY, new CharsetDecodeHandler(charset, null));
                return Unit.INSTANCE;
            case 25:
                NavigationBuilder provide2 = (NavigationBuilder) obj;
                provide2.getClass();
                // The config is fetched and null-checked, but only the builder itself is handed to
                // the ON_REQUEST transform.
                EmptyPluginConfig state3 = (EmptyPluginConfig) provide2.pluginConfig;
                state3.getClass();
                state3.getClass();
                provide2.on(PaymentConstants2.ON_REQUEST, new ExchangeTransform(provide2, null, (byte) 3));
                return Unit.INSTANCE;
            case 26:
                NavigationBuilder provide3 = (NavigationBuilder) obj;
                provide3.getClass();
                // Registers one response handler that receives the builder itself.
                provide3.on(MultiRoleHelper.ON_RESPONSE, new SuspendDispatch(provide3, null, (byte) 3));
                return Unit.INSTANCE;
            case 27:
                NavigationBuilder provide4 = (NavigationBuilder) obj;
                provide4.getClass();
                ApiRequest state4 = (ApiRequest) provide4.pluginConfig;
                // The request, connect and socket timeouts are read from the config at
                // registration time and passed to the PhaseInterceptor.
                provide4.on(PaymentConstants2.ON_REQUEST, new PhaseInterceptor(state4.requestTimeoutMillis, state4.connectTimeoutMillis, state4.socketTimeoutMillis, null));
                return Unit.INSTANCE;
            case 28:
                LayoutCanvas layoutCanvas = (LayoutCanvas) obj;
                return Unit.INSTANCE;
            default:
                // Any opcode not matched above, such as 29, clears the edit state by setting it to
                // null.
                TextEditState editState = (TextEditState) obj;
                editState.set(null);
                return Unit.INSTANCE;
        }
    }
}
