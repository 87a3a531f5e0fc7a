/*
 * Packs many unrelated single-argument callbacks into one Function1, picking the handler by the
 * byte kind and a receiver fixed at construction. invoke switches on kind: some handlers ignore
 * the argument and build an object from the receiver, and others cast the argument and update the
 * receiver's state. Further handlers build view models from a route plus a scope's dependency
 * graph, turn HTTP responses into exceptions, or rewrite filter state. Kinds 24 to 28 pass their
 * result on to another function held as the receiver, and kinds 25 and 28 hold another
 * DispatchFunction2, so instances chain into pipelines. The casts are unchecked, so receiver and
 * argument must match the kind; any throwable is rethrown unchanged.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import d2.android.apps.diia.navigation.DiiaRoute;
import d2.android.apps.driver_fines.navigation.ComposableSingletons$DriverFinesNavigationKt;
import d2.android.apps.driver_fines.navigation.DriverFinesRoute;
import d2.android.apps.garage.navigation.TankSetupRoute;
import d2.android.apps.profile.presentation.service.ClearProfileDataWorker;
import d2.android.apps.tips.navigation.ComposableSingletons$TipsNavigationKt;
import d2.android.apps.tips.navigation.NpsEntrySource;
import d2.android.apps.tips.navigation.TipsRoute;
import d2.android.apps.wog_pay_cafe.navigation.ComposableSingletons$WogPayCafeNavigationKt;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute;
import d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr.CoffeeQrDialogKt$CoffeeQrDialog$lambda$1$0$$inlined$onDispose$1;
import d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr.CoffeeQrViewModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.product_details.ProductDetailsViewModel;
import d2.android.apps.wog_pay_coffee.navigation.CoffeePayRoute;
import d2.android.apps.wog_pay_coffee.navigation.ComposableSingletons$CoffeePayNavigationKt;
import d2.android.apps.wog_pay_cortado.navigation.CortadoApproveNavigationKt;
import d2.android.apps.wog_pay_cortado.navigation.CortadoApproveRoute;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Both fields are final, so an instance never changes its handler, though several handlers mutate
 * the objects the receiver points to.
 */
public final class DispatchFunction2 implements Function1 {

    /** Selects which handler {@link #invoke} runs. */
    public final byte kind;

    /** Receiver captured for the selected handler. */
    public final Object captured;

    /**
     * Fixes kind 23, the edit-command describer; marker is neither stored nor read.
     */
    public DispatchFunction2(TextEdit command, TextEditMarker marker) {
        this.kind = 23;
        this.captured = command;
    }

    /**
     * Accepts any byte: kinds 0 through 28 select a specific case, and every other value, negative
     * ones included, falls through to the session-data recovery default.
     */
    public DispatchFunction2(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The whole switch sits inside one try so that any handler's throwable, checked or not,
        // leaves through sneakyThrow in its original form.
        try {
            switch (this.kind) {
                case 0: {
                    Object obj2 = this.captured;
                    String str = (String) obj;
                    // str may be null here; concatTwo receives it as is, while the analytics call
                    // below substitutes "Unknown error" for null.
                    LogMonitor.monitor.log(Utility.concatTwo("Promo topic unsubscribe failed: ", str));
                    ((ClearProfileDataWorker) obj2).profileAnalytics.logError(str != null ? str : "Unknown error");
                    return Unit.INSTANCE;
                }
                case 1:
                    // Ignores the argument; each call returns a new ClosureArgs of kind 9 around
                    // the same captured CheckoutFlow.
                    return new ClosureArgs((CheckoutFlow) this.captured, (byte) 9);
                case 2: {
                    StringBuilder sb = (StringBuilder) this.captured;
                    Byte b = (Byte) obj;
                    byte byteValue = b.byteValue();
                    // Each call encodes one byte into the shared StringBuilder, so feeding a
                    // string's bytes in order builds its encoded form; a space, byte 32, always
                    // becomes %20 and is checked before the two sets.
                    if (byteValue == 32) {
                        sb.append("%20");
                    } else if (UrlEncoder.unreservedBytes.contains(b) || UrlEncoder.allowedBytes.contains(b)) {
                        // A byte found in either set is written as the char with the same numeric
                        // value; every other byte is written by percentEncode.
                        sb.append((char) byteValue);
                    } else {
                        sb.append(UrlEncoder.percentEncode(byteValue));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoffeeQrScreenNavigator coffeeQrScreenNavigator = (CoffeeQrScreenNavigator) this.captured;
                    List list = (List) obj;
                    // getClass only forces a null check, so a null list throws
                    // NullPointerException here before anything is filtered; the same pattern
                    // appears in later cases.
                    list.getClass();
                    // Two passes: first keep only SelectableItem entries, then only those whose
                    // selected flag is set. Other entry types are dropped, so a list of one header
                    // and two items, one of them selected, yields one selected item.
                    ArrayList selectableItems = new ArrayList();
                    for (Object item : (Iterable) list) {
                        if (item instanceof SelectableItem) {
                            selectableItems.add(item);
                        }
                    }
                    ArrayList selectedItems = new ArrayList();
                    for (Object item : selectableItems) {
                        if (((SelectableItem) item).selected) {
                            selectedItems.add(item);
                        }
                    }
                    ObservableState selectionState = coffeeQrScreenNavigator.selectionState;
                    // Compare-and-set loop: a SelectionState built from the selected items is
                    // installed only if the state still holds the value just read, and on a lost
                    // race the loop rereads and retries. The new state does not depend on the old
                    // one, so the loop repeats only while another writer interferes.
                    while (true) {
                        Object value = selectionState.getValue();
                        ((SelectionState) value).getClass();
                        if (selectionState.compareAndSet(value, new SelectionState(selectedItems))) {
                            break;
                        }
                    }
                    // analyticsSent is set before tracking, so selection analytics fire once per
                    // navigator with the count from the first update only; later updates change
                    // the state but send nothing.
                    if (!coffeeQrScreenNavigator.analyticsSent) {
                        coffeeQrScreenNavigator.analyticsSent = true;
                        coffeeQrScreenNavigator.trackSelection(selectedItems.size());
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    // Ignores the argument; returns a new dispose handle bound to the captured
                    // view model.
                    return new CoffeeQrDialogKt$CoffeeQrDialog$lambda$1$0$$inlined$onDispose$1((CoffeeQrViewModel) this.captured);
                case 5: {
                    ProgressViewModel progressViewModel = (ProgressViewModel) this.captured;
                    ProgressState progressState = (ProgressState) obj;
                    progressState.getClass();
                    // progress must hold a Number, which is passed on as a float; a value of any
                    // other type fails the cast.
                    progressViewModel.updateProgress(((Number) progressState.progress.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoffeePayRoute.CoffeeQr coffeeQr = (CoffeePayRoute.CoffeeQr) this.captured;
                    CoffeePayScope coffeePayScope = (CoffeePayScope) obj;
                    ComposableSingletons$CoffeePayNavigationKt navigationSingletons = ComposableSingletons$CoffeePayNavigationKt.INSTANCE;
                    coffeePayScope.getClass();
                    String qrData = coffeeQr.getQrData();
                    String productId = coffeeQr.getProductId();
                    boolean isRedeem = coffeeQr.isRedeem();
                    // The route supplies the QR data, product id and redeem flag, and the
                    // repository comes from the scope's activity graph; the provider is queried on
                    // every call.
                    CoffeeOrderRepository coffeeOrderRepository = (CoffeeOrderRepository) coffeePayScope.graph.activityGraph.coffeeRepositoryProvider.get();
                    return new CoffeeQrResultHandler(qrData, productId, isRedeem, coffeeOrderRepository);
                }
                case 7: {
                    DiiaRoute.DocFetch docFetch = (DiiaRoute.DocFetch) this.captured;
                    DocFetchScope docFetchScope = (DocFetchScope) obj;
                    docFetchScope.getClass();
                    // The Diia API provider is queried separately for the callback holder and for
                    // the saved-state holder; analytics comes from the app graph, the other
                    // dependencies from the activity graph.
                    return new DocFetchViewModel(docFetch.getDocTypeId(), docFetch.getDocName(), docFetch.isManualEntryAllowed(), docFetch.getReason(), new CallbackHolder((DiiaApi) docFetchScope.graph.activityGraph.diiaApiProvider.get()), new SavedStateHolder((DiiaApi) docFetchScope.graph.activityGraph.diiaApiProvider.get()), (Analytics) docFetchScope.graph.appGraph.analyticsProvider.get(), (ErrorReporter) docFetchScope.graph.activityGraph.errorReporterProvider.get());
                }
                case 8: {
                    DiiaRoute.ConnectPromo connectPromo = (DiiaRoute.ConnectPromo) this.captured;
                    ConnectPromoScope connectPromoScope = (ConnectPromoScope) obj;
                    connectPromoScope.getClass();
                    // Same wiring as the document-fetch case, but the route supplies only the
                    // document type id and the reason.
                    return new ConnectPromoViewModel(connectPromo.getDocTypeId(), connectPromo.getReason(), new CallbackHolder((DiiaApi) connectPromoScope.graph.activityGraph.diiaApiProvider.get()), new SavedStateHolder((DiiaApi) connectPromoScope.graph.activityGraph.diiaApiProvider.get()), (Analytics) connectPromoScope.graph.appGraph.analyticsProvider.get(), (ErrorReporter) connectPromoScope.graph.activityGraph.errorReporterProvider.get());
                }
                case 9: {
                    DriverFinesRoute.FineSuccess fineSuccess = (DriverFinesRoute.FineSuccess) this.captured;
                    DriverFinesScope driverFinesScope = (DriverFinesScope) obj;
                    ComposableSingletons$DriverFinesNavigationKt navigationSingletons = ComposableSingletons$DriverFinesNavigationKt.INSTANCE;
                    driverFinesScope.getClass();
                    String idTransaction = fineSuccess.getIdTransaction();
                    String vehiclePlateNumber = fineSuccess.getVehiclePlateNumber();
                    String fineId = fineSuccess.getFineId();
                    // The retry strategy is built with kind 1 around the fines API, while the
                    // repository instance comes straight from its provider.
                    RetryStrategy retryStrategy = new RetryStrategy((DriverFinesApi) driverFinesScope.graph.activityGraph.driverFinesApiProvider.get(), (byte) 1);
                    DriverFinesRepositoryImpl driverFinesRepositoryImpl = (DriverFinesRepositoryImpl) driverFinesScope.graph.activityGraph.driverFinesRepositoryProvider.get();
                    return new DriverFinesViewModel(idTransaction, vehiclePlateNumber, fineId, retryStrategy, driverFinesRepositoryImpl);
                }
                case 10: {
                    TankSetupRoute tankSetupRoute = (TankSetupRoute) this.captured;
                    TankSetupScope tankSetupScope = (TankSetupScope) obj;
                    tankSetupScope.getClass();
                    // Needs only the tank from the route and the tank repository from the app
                    // graph.
                    return new TankSetupViewModel(tankSetupRoute.getTank(), (TankRepository) tankSetupScope.graph.appGraph.tankRepositoryProvider.get());
                }
                case 11: {
                    TipsRoute.GeneralNps generalNps = (TipsRoute.GeneralNps) this.captured;
                    TipsScope tipsScope = (TipsScope) obj;
                    ComposableSingletons$TipsNavigationKt navigationSingletons = ComposableSingletons$TipsNavigationKt.INSTANCE;
                    tipsScope.getClass();
                    NpsPush npsData = generalNps.getNpsData();
                    NpsEntrySource entrySource = generalNps.getEntrySource();
                    ItemRepository itemRepository = tipsScope.graph.activityGraph.itemRepository();
                    // The retry strategy (kind 0) and the validator each query the tips storage
                    // provider on their own, and the network adapter uses kind 4 around the app
                    // graph's network client.
                    NpsRetryStrategy npsRetryStrategy = new NpsRetryStrategy((TipsStorage) tipsScope.graph.activityGraph.tipsStorageProvider.get(), (byte) 0);
                    NpsValidator npsValidator = new NpsValidator((TipsStorage) tipsScope.graph.activityGraph.tipsStorageProvider.get());
                    NetworkCallAdapter networkCallAdapter = new NetworkCallAdapter((NetworkClient) tipsScope.graph.activityGraph.appGraph.networkClientProvider.get(), (byte) 4);
                    Mapper fuelInfoMapper = (Mapper) tipsScope.graph.activityGraph.fuelInfoMapperProvider.get();
                    NpsPreferences npsPreferences = (NpsPreferences) tipsScope.graph.activityGraph.npsPreferencesProvider.get();
                    return new NpsViewModel(npsData, entrySource, itemRepository, npsRetryStrategy, npsValidator, networkCallAdapter, fuelInfoMapper, npsPreferences);
                }
                case 12: {
                    WogPayCafeRoute.ProductDetails productDetails = (WogPayCafeRoute.ProductDetails) this.captured;
                    ProductDetailsViewModel.Factory factory = (ProductDetailsViewModel.Factory) obj;
                    ComposableSingletons$WogPayCafeNavigationKt.INSTANCE.getClass();
                    factory.getClass();
                    // View model creation is delegated to the supplied factory with the route's
                    // product id and station code.
                    return factory.create(productDetails.getProductId(), productDetails.getStationCode());
                }
                case 13: {
                    CancellationSignal cancellationSignal = (CancellationSignal) this.captured;
                    Throwable th = (Throwable) obj;
                    // Null means the job finished without failure and leaves the signal alone; any
                    // throwable cancels it.
                    if (th != null) {
                        cancellationSignal.cancel();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ComposeViewHolder composeViewHolder = (ComposeViewHolder) this.captured;
                    // The argument is ignored; the first call creates a recomposer for the
                    // holder's view and stores it, and later calls return that same instance.
                    ComposeViewRecomposer composeViewRecomposer = composeViewHolder.cachedRecomposer;
                    if (composeViewRecomposer != null) {
                        return composeViewRecomposer;
                    }
                    ComposeViewRecomposer composeViewRecomposer2 = new ComposeViewRecomposer(composeViewHolder.view);
                    composeViewHolder.cachedRecomposer = composeViewRecomposer2;
                    return composeViewRecomposer2;
                }
                case 15: {
                    TagKey tagKey = (TagKey) this.captured;
                    LocalScope localScope = (LocalScope) obj;
                    LocalKey localViewKey = ViewLocals.localView;
                    localScope.getClass();
                    // The start view is read from the scope under the local view key; if it is
                    // null the loop is skipped and null is returned.
                    View view = ((ViewFinder) LocalLookup.read(localScope, localViewKey)).view;
                    // Walk up the view hierarchy until a view carries the tag.
                    while (view != null) {
                        // The first view found with a non-null tag under this key wins, so a tag
                        // on a nearer view hides the same key on its ancestors.
                        Object tag = view.getTag(tagKey.tagId());
                        if (tag != null) {
                            return tag;
                        }
                        // findViewParent supplies the next ancestor; a parent that is not a View
                        // ends the walk and the result is null.
                        ViewParent parent = ViewUtilsKt.findViewParent(view);
                        view = parent instanceof View ? (View) parent : null;
                    }
                    return null;
                }
                case 16:
                    // Delegates to the shared factory with the captured confirm route and the
                    // holder argument.
                    return CortadoApproveNavigationKt.createApproveViewModel((CortadoApproveRoute.Confirm) this.captured, (Holder) obj);
                case 17: {
                    ChannelHolder channelHolder = (ChannelHolder) this.captured;
                    Lazy lazy = channelHolder.stream;
                    Throwable th2 = (Throwable) obj;
                    // Only a failure is reported, as a FailureEvent offered to the events channel;
                    // the return value of offer is not used.
                    if (th2 != null) {
                        channelHolder.events.offer(new FailureEvent(th2));
                    }
                    // Checking isInitialized avoids creating the stream just to close it; this
                    // step runs for both normal and failed completion.
                    if (lazy.isInitialized()) {
                        ((ClosableStream) lazy.getValue()).close();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    Pair pair = (Pair) this.captured;
                    // Writes pair.d, cast to String, into the registry through putString; nothing
                    // else in the pair is read.
                    SemanticsSetters.putString((ActionRegistry) obj, (String) pair.d);
                    return Unit.INSTANCE;
                }
                case 19: {
                    List list2 = (List) this.captured;
                    ActionRegistry actionRegistry2 = (ActionRegistry) obj;
                    PropertyRef[] properties = SemanticsSetters.properties;
                    ActionKey actionKey = ActionKeys.customActions;
                    PropertyRef property = SemanticsSetters.properties[31];
                    actionKey.getClass();
                    // Stores the captured action list under the customActions key; the properties
                    // array and the entry at index 31 read above are not used.
                    actionRegistry2.set(actionKey, list2);
                    return Unit.INSTANCE;
                }
                case 20: {
                    DownloadTask downloadTask = (DownloadTask) this.captured;
                    // Marks the task as failed for any argument, null included, and returns Unit.
                    downloadTask.failed = true;
                    return Unit.INSTANCE;
                }
                case 21: {
                    DragEventData dragEvent = (DragEventData) this.captured;
                    DropTargetNode dropTargetNode = (DropTargetNode) obj;
                    // A detached node is skipped together with its subtree, and its target fields
                    // are left untouched.
                    if (!dropTargetNode.node.isAttached) {
                        return DragResult.SkipSubtreeAndContinueTraversal;
                    }
                    DropTargetState dropTargetState = dropTargetNode.activeTarget;
                    if (dropTargetState != null) {
                        dropTargetState.onEnded(dragEvent);
                    }
                    // Both target references are cleared after onEnded so no state from this drag
                    // stays on the node; traversal then continues into its children.
                    dropTargetNode.activeTarget = null;
                    dropTargetNode.pendingTarget = null;
                    return DragResult.ContinueTraversal;
                }
                case 22: {
                    FilterPredicate filterPredicate = (FilterPredicate) this.captured;
                    NodeFilterTarget nodeFilterTarget = (NodeFilterTarget) obj;
                    // Only NodeMatch targets go through the predicate, and every other target
                    // passes, so the filter can only narrow the set of matches.
                    return nodeFilterTarget instanceof NodeMatch ? ((Boolean) filterPredicate.invoke(nodeFilterTarget)).booleanValue() : true;
                }
                case 23: {
                    TextEdit editCommand = (TextEdit) this.captured;
                    TextEdit editCommand2 = (TextEdit) obj;
                    // Reference comparison: the command that is the captured one is marked with "
                    // > ", all others get three spaces so the lines stay aligned when listed
                    // together.
                    String str2 = editCommand == editCommand2 ? " > " : "   ";
                    String description;
                    if (editCommand2 instanceof CommitTextEdit) {
                        CommitTextEdit commitTextEdit = (CommitTextEdit) editCommand2;
                        // Only the text length and the cursor position go into the description,
                        // never the text itself; the composing-text branch below does the same.
                        description = StringTemplates.build("CommitTextCommand(text.length=", ", newCursorPosition=", ")", commitTextEdit.annotatedString.text.length(), commitTextEdit.newCursorPosition);
                    } else if (editCommand2 instanceof SetComposingTextEdit) {
                        SetComposingTextEdit setComposingTextEdit = (SetComposingTextEdit) editCommand2;
                        description = StringTemplates.build("SetComposingTextCommand(text.length=", ", newCursorPosition=", ")", setComposingTextEdit.annotatedString.text.length(), setComposingTextEdit.newCursorPosition);
                    } else if (editCommand2 instanceof SetComposingRegionEdit) {
                        // These command types are described by their own toString.
                        description = ((SetComposingRegionEdit) editCommand2).toString();
                    } else if (editCommand2 instanceof DeleteSurroundingTextEdit) {
                        description = ((DeleteSurroundingTextEdit) editCommand2).toString();
                    } else if (editCommand2 instanceof DeleteSurroundingCodePointsEdit) {
                        description = ((DeleteSurroundingCodePointsEdit) editCommand2).toString();
                    } else if (editCommand2 instanceof SetSelectionEdit) {
                        description = ((SetSelectionEdit) editCommand2).toString();
                    } else if (editCommand2 instanceof FinishComposingTextEdit) {
                        description = "FinishComposingTextCommand()";
                    } else if (editCommand2 instanceof DeleteAllEdit) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Unknown subclasses are named by their Kotlin simple name, which is null
                        // for anonymous classes, hence the placeholder.
                        String simpleName = Reflection.getOrCreateKotlinClass(editCommand2.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    return str2.concat(description);
                }
                case 24: {
                    EditCommandFactory editCommandFactory = (EditCommandFactory) this.captured;
                    ApiResponse apiResponse = (ApiResponse) obj;
                    // The body is read as a string and parsed; if no generic result can be parsed,
                    // the response goes on unchanged to the captured factory.
                    ApiGenericResult apiGenericResultFromBody = ApiGenericResult.Companion.fromBody(apiResponse.body().string());
                    if (apiGenericResultFromBody == null) {
                        return (ApiResponse) editCommandFactory.invoke(apiResponse);
                    }
                    ApiString message = apiGenericResultFromBody.getMessage();
                    // A missing message becomes "Unknown error" and a missing error id is looked
                    // up as 0, so a body with neither maps to whatever ErrorCode has id 0.
                    String strA = message != null ? message.text() : "Unknown error";
                    Integer error = apiGenericResultFromBody.getError();
                    ErrorCode byErrorId = ErrorCode.Companion.getByErrorId(error != null ? error.intValue() : 0);
                    // Each group of codes becomes its own exception: update-required and
                    // need-update carry the message, card-blocked carries only the id, four codes
                    // carry the message text, and a broad group becomes a plain ServerException;
                    // only NO_ERROR passes the response on.
                    switch (byErrorId) {
                        case MUST_UPDATE:
                            throw new ApiException(new UpdateRequiredException(byErrorId.getErrorId(), new GenericError(strA)));
                        case ERROR_CARD_BLOCK:
                            throw new ApiException(new CardBlockedException(byErrorId.getErrorId()));
                        case ERROR_TOKEN:
                        case INCORRECT_PHONE_NUMBER:
                        case UNSUPPORTED_CARD:
                        case NOT_EXISTING_CARD:
                            throw new ApiException(new ErrorWithTextException(byErrorId.getErrorId(), new GenericError(strA)));
                        case NEED_TO_UPDATE:
                            throw new ApiException(new NeedUpdateException(byErrorId.getErrorId(), new GenericError(strA)));
                        case DRIVER_FINES_NOT_FOUND:
                        case DISPENSER_ERROR:
                        case CANT_FIND_VEHICLE:
                        case UNKNOWN_ERROR:
                        case HAVE_ACTIVE_ORDER:
                        case PAYMENT_REJECTED:
                        case OTP_NOT_PASSED:
                        case WRONG_PIN_CODE:
                        case EASY_PIN_CODE:
                        case PIN_CODE_LOCK:
                        case CAFE_ORDER_FINISHED:
                        case ENERGY_SESSION_FAILED:
                        case WRONG_TICKET_QR:
                        case FORCE_UPDATE_NEED_ERROR:
                        case BAD_USER_NETWORK_ERROR:
                        case DEAD_SERVER_ERROR:
                        case SERVER_TIMEOUT_ERROR:
                        case REQUESTED_3DS_VER:
                        case REQUESTED_3DS2_VER:
                            throw new ServerException(byErrorId.getErrorId(), new GenericError(strA));
                        case NO_ERROR:
                            return (ApiResponse) editCommandFactory.invoke(apiResponse);
                        default:
                            WhenBranches.noMatch();
                            return null;
                    }
                }
                case 25: {
                    DispatchFunction2 dispatchFunction2 = (DispatchFunction2) this.captured;
                    ApiResponse apiResponse2 = (ApiResponse) obj;
                    // The error payload is parsed from the body before the status is looked at,
                    // for every response, and a missing message falls back to a generic "Unknown
                    // error".
                    ErrorPayload errorPayloadFromBody = ErrorPayload.Companion.fromBody(apiResponse2.body().string());
                    UiText message2 = errorPayloadFromBody != null ? errorPayloadFromBody.getMessage() : null;
                    if (message2 == null) {
                        message2 = new GenericError("Unknown error");
                    }
                    // Status checks run in order: four special error ids first, each with its own
                    // string resource, then any 400 to 499 code and any 500 to 599 code with the
                    // parsed message. For example 404 throws ServerException(404, message) and 200
                    // goes on to the captured DispatchFunction2.
                    int i = apiResponse2.code;
                    if (i == ErrorCode.FORCE_UPDATE_NEED_ERROR.getErrorId()) {
                        throw new ApiException(new UpdateRequiredException(i, new StringResource(2131820663)));
                    }
                    if (i == ErrorCode.BAD_USER_NETWORK_ERROR.getErrorId()) {
                        throw new ServerException(i, new StringResource(2131820673));
                    }
                    if (i == ErrorCode.DEAD_SERVER_ERROR.getErrorId()) {
                        throw new ServerException(i, new StringResource(2131821739));
                    }
                    if (i == ErrorCode.SERVER_TIMEOUT_ERROR.getErrorId()) {
                        throw new ServerException(i, new StringResource(2131821725));
                    }
                    if (400 <= i && i < 500) {
                        throw new ServerException(i, message2);
                    }
                    // Any code that reaches this line is outside 400 to 499 too, so codes below
                    // 400 and codes of 600 or more are passed to the next function in the chain.
                    if (500 > i || i >= 600) {
                        return (ApiResponse) dispatchFunction2.invoke(apiResponse2);
                    }
                    throw new ServerException(i, message2);
                }
                case 26: {
                    FilterMapper filterMapper = (FilterMapper) this.captured;
                    FilterState filterState = (FilterState) obj;
                    filterState.getClass();
                    ArrayList arrayList4 = new ArrayList();
                    // Collects the scales whose selected flag is set.
                    for (Object obj3 : (Iterable) filterState.scales) {
                        if (((ChartScale) obj3).selected) {
                            arrayList4.add(obj3);
                        }
                    }
                    // Selected labels without spaces and slashes.
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                    for (ChartScale chartScale : (ArrayList<ChartScale>) arrayList4) {
                        String label = chartScale.label;
                        label.getClass();
                        linkedHashSet2.add(kotlin.text.c.r(kotlin.text.c.r(label, " ", ""), "/", ""));
                    }
                    List list4 = filterState.groups;
                    ArrayList list3;
                    // With nothing selected, every scale in every group is copied with its fourth
                    // argument set to true; otherwise that argument reports whether the scale's
                    // normalized label matches some selected label.
                    if (linkedHashSet2.isEmpty()) {
                        Iterable iterable = (Iterable) list4;
                        list3 = new ArrayList(IterableSizes.sizeOrDefault(iterable, 10));
                        for (FilterGroup filterGroup : (Iterable<FilterGroup>) iterable) {
                            Iterable groupScales = (Iterable) filterGroup.scales;
                            ArrayList arrayList6 = new ArrayList(IterableSizes.sizeOrDefault(groupScales, 10));
                            for (ChartScale chartScale : (Iterable<ChartScale>) groupScales) {
                                arrayList6.add(ChartScale.copy(chartScale, null, false, false, true, 127));
                            }
                            list3.add(FilterGroup.copy(filterGroup, null, arrayList6, false, false, 3583));
                        }
                    } else {
                        Iterable iterable2 = (Iterable) list4;
                        list3 = new ArrayList(IterableSizes.sizeOrDefault(iterable2, 10));
                        for (FilterGroup filterGroup2 : (Iterable<FilterGroup>) iterable2) {
                            Iterable groupScales = (Iterable) filterGroup2.scales;
                            // groupLabels holds this group's scale labels, normalized the same way
                            // as the selected labels, for the group-level check below.
                            LinkedHashSet groupLabels = new LinkedHashSet();
                            for (ChartScale chartScale : (Iterable<ChartScale>) groupScales) {
                                String label = chartScale.label;
                                label.getClass();
                                groupLabels.add(kotlin.text.c.r(kotlin.text.c.r(label, " ", ""), "/", ""));
                            }
                            Iterable groupScales2 = (Iterable) filterGroup2.scales;
                            ArrayList arrayList9 = new ArrayList(IterableSizes.sizeOrDefault(groupScales2, 10));
                            for (ChartScale chartScale : (Iterable<ChartScale>) groupScales2) {
                                boolean z = false;
                                for (Object selectedLabel : linkedHashSet2) {
                                    String label = chartScale.label;
                                    label.getClass();
                                    // Labels are compared with StringsKt.H with true as the third
                                    // argument, and the first match stops the search for this
                                    // scale.
                                    if (StringsKt.H(kotlin.text.c.r(kotlin.text.c.r(label, " ", ""), "/", ""), (String) selectedLabel, true)) {
                                        z = true;
                                        break;
                                    }
                                }
                                arrayList9.add(ChartScale.copy(chartScale, null, false, false, z, 127));
                            }
                            // labelMatched becomes true when any label of the group matches any
                            // selected label; both loops stop as soon as one pair is found.
                            boolean labelMatched = false;
                            for (Object selectedLabel : linkedHashSet2) {
                                for (Object groupLabel : groupLabels) {
                                    if (StringsKt.H((String) groupLabel, (String) selectedLabel, true)) {
                                        labelMatched = true;
                                        break;
                                    }
                                }
                                if (labelMatched) {
                                    break;
                                }
                            }
                            // The group's flag can stay set but never be turned on, since it needs
                            // both a match and the existing enabled value. An enabled group with a
                            // match gets true, while the same group disabled, or an enabled group
                            // without a match, gets false.
                            boolean z2 = labelMatched && filterGroup2.enabled;
                            list3.add(FilterGroup.copy(filterGroup2, null, arrayList9, false, z2, 1535));
                        }
                    }
                    // The rebuilt groups replace the state's groups, and the captured mapper's
                    // return value becomes the result.
                    return (FilterState) filterMapper.invoke(FilterState.copy(filterState, list3, null, null, null, false, null, null, null, null, 510));
                }
                case 27: {
                    FunctionCallbackAdapter functionCallbackAdapter = (FunctionCallbackAdapter) this.captured;
                    FilterState filterState2 = (FilterState) obj;
                    filterState2.getClass();
                    // The current groups and a list of two fresh EditCommandFactory values, kinds
                    // 9 and 10, are passed to CollectionsKt.k0, whose result becomes the new
                    // groups before the state goes to the captured adapter.
                    return (FilterState) functionCallbackAdapter.invoke(FilterState.copy(filterState2, CollectionsKt.k0((Iterable) filterState2.groups, ListFactory.of(new EditCommandFactory((byte) 9), new EditCommandFactory((byte) 10))), null, null, null, false, null, null, null, null, 510));
                }
                case 28: {
                    DispatchFunction2 dispatchFunction22 = (DispatchFunction2) this.captured;
                    FilterState filterState3 = (FilterState) obj;
                    filterState3.getClass();
                    ArrayList arrayList12 = new ArrayList();
                    for (Object obj4 : (Iterable) filterState3.filterItems) {
                        if (((FilterItem) obj4).selected) {
                            arrayList12.add(obj4);
                        }
                    }
                    // Keys of the selected filter items; duplicate keys collapse and the
                    // first-seen order is kept.
                    LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                    for (FilterItem filterItem : (ArrayList<FilterItem>) arrayList12) {
                        linkedHashSet3.add(filterItem.key);
                    }
                    List list10 = filterState3.groups;
                    // With no selected key the groups are left as they are, but the state is still
                    // copied and passed on.
                    if (!linkedHashSet3.isEmpty()) {
                        Iterable iterable3 = (Iterable) list10;
                        ArrayList arrayList13 = new ArrayList(IterableSizes.sizeOrDefault(iterable3, 10));
                        for (FilterGroup filterGroup3 : (Iterable<FilterGroup>) iterable3) {
                            Iterable groupItems = (Iterable) filterGroup3.filterItems;
                            LinkedHashSet groupKeys = new LinkedHashSet();
                            for (FilterItem filterItem : (Iterable<FilterItem>) groupItems) {
                                groupKeys.add(filterItem.key);
                            }
                            // The group qualifies only if it contains every selected key.
                            boolean containsAll = true;
                            for (Object key : linkedHashSet3) {
                                if (!groupKeys.contains((String) key)) {
                                    containsAll = false;
                                    break;
                                }
                            }
                            // Example: with keys {a, b}, an enabled group holding a, b and c gets
                            // true, an enabled group holding only a gets false, and a disabled
                            // group gets false in every case.
                            boolean z3 = containsAll && filterGroup3.enabled;
                            arrayList13.add(FilterGroup.copy(filterGroup3, null, null, false, z3, 2047));
                        }
                        list10 = arrayList13;
                    }
                    // The resulting state goes to the captured DispatchFunction2, so filter steps
                    // can be chained one after another.
                    return (FilterState) dispatchFunction22.invoke(FilterState.copy(filterState3, list10, null, null, null, false, null, null, null, null, 510));
                }
                default: {
                    SessionDataCodec sessionDataCodec = (SessionDataCodec) this.captured;
                    StoreCorruptionException exception = (StoreCorruptionException) obj;
                    exception.getClass();
                    // Corrupt session data is logged as a warning and replaced by a new record
                    // instead of being rethrown, so reading the store can go on.
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                    // The replacement record holds a freshly generated value, with null for its
                    // other two fields.
                    return new SessionDataRecord(sessionDataCodec.generator.generate(null), null, null);
                }
            }
        } catch (Throwable thrown) {
            // Rethrowing the original throwable keeps its type, so callers can still catch
            // ApiException or ServerException from the response handlers directly.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the handlers without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable propagates as is; the method never
        // returns, and its RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
