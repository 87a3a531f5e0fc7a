package unnamed;

import android.content.Context;

import d2.android.apps.base.navigation.NavTransitionsKt;
import d2.android.apps.base.navigation.NavUtilsKt;
import d2.android.apps.notification.navigation.NotificationsRoute;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class NotificationsEventHandler implements Function1 {

    public final byte kind;
    public final Object host;
    public final Function0 onDismiss;
    public final Function1 onOpenUrl;
    public final Function0 onRetry;
    public final Function1 onSelectItem;
    public final AnyFunction onNavigate;
    public final Function0 onOpenSettings;
    public final Function0 onClose;
    public final AnyFunction onSearch;
    public final Function0 onOpenMap;
    public final Function0 onShare;
    public final Function0 onHelp;
    public final AnyFunction onOpenDetails;
    public final Function0 onRefreshList;
    public final Function0 onBack;

    public NotificationsEventHandler(
        Context context,
        Function0 onDismiss,
        Function1 onOpenUrl,
        Function0 onRetry,
        Function1 onSelectItem,
        Function1 onNavigate,
        Function0 onOpenSettings,
        Function0 onClose,
        Function1 onSearch,
        Function0 onOpenMap,
        Function0 onShare,
        Function0 onHelp,
        Function1 onOpenDetails,
        Function0 onRefreshList,
        Function0 onBack
    ) {
        this.kind = 0;
        this.host = context;
        this.onDismiss = onDismiss;
        this.onOpenUrl = onOpenUrl;
        this.onRetry = onRetry;
        this.onSelectItem = onSelectItem;
        this.onNavigate = onNavigate;
        this.onOpenSettings = onOpenSettings;
        this.onClose = onClose;
        this.onSearch = onSearch;
        this.onOpenMap = onOpenMap;
        this.onShare = onShare;
        this.onHelp = onHelp;
        this.onOpenDetails = onOpenDetails;
        this.onRefreshList = onRefreshList;
        this.onBack = onBack;
    }

    public NotificationsEventHandler(
        NavController navController,
        Function2 onNavigate,
        Function2 onSearch,
        Function2 onOpenDetails,
        Function0 onDismiss,
        Function0 onRetry,
        Function0 onOpenSettings,
        Function0 onClose,
        Function1 onOpenUrl,
        Function0 onOpenMap,
        Function0 onShare,
        Function0 onHelp,
        Function1 onSelectItem,
        Function0 onRefreshList,
        Function0 onBack
    ) {
        this.kind = 1;
        this.host = navController;
        this.onNavigate = onNavigate;
        this.onSearch = onSearch;
        this.onOpenDetails = onOpenDetails;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onOpenSettings = onOpenSettings;
        this.onClose = onClose;
        this.onOpenUrl = onOpenUrl;
        this.onOpenMap = onOpenMap;
        this.onShare = onShare;
        this.onHelp = onHelp;
        this.onSelectItem = onSelectItem;
        this.onRefreshList = onRefreshList;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        AnyFunction openDetails = onOpenDetails;
        AnyFunction search = onSearch;
        AnyFunction navigate = onNavigate;
        Object host = this.host;
        switch (kind) {
            case 0:
                Context context = (Context) host;
                Function1 onNavigate = (Function1) navigate;
                Function1 onSearch = (Function1) search;
                Function1 onOpenDetails = (Function1) openDetails;
                UiEventSink c = (UiEventSink) arg;
                if (c instanceof ChannelWrapper) {
                    ContextLauncher.open(context, ((ChannelWrapper) c).channel.value);
                } else if (c instanceof DismissEvent) {
                    onDismiss.invoke();
                } else if (c instanceof OpenCafeOrder) {
                    String transactionId = ((OpenCafeOrder) c).transactionId;
                    onOpenUrl.invoke(transactionId);
                } else if (c instanceof RetryEvent) {
                    onRetry.invoke();
                } else if (c instanceof OpenFeedbackFlowEvent) {
                    FeedbackData feedbackData = ((OpenFeedbackFlowEvent) c).feedbackData;
                    onSelectItem.invoke(feedbackData);
                } else if (c instanceof NavigateEvent) {
                    onNavigate.invoke(((NavigateEvent) c).destination);
                } else if (c instanceof OpenSettingsEvent) {
                    onOpenSettings.invoke();
                } else if (c instanceof CloseEvent) {
                    this.onClose.invoke();
                } else if (c instanceof OpenActivityDetails) {
                    String id = ((OpenActivityDetails) c).activityId;
                    onSearch.invoke(id);
                } else if (c instanceof OpenMapEvent) {
                    onOpenMap.invoke();
                } else if (c instanceof ShareEvent) {
                    onShare.invoke();
                } else if (c instanceof HelpEvent) {
                    onHelp.invoke();
                } else if (c instanceof OpenWogPayCortado2) {
                    boolean z = ((OpenWogPayCortado2) c).isFuelCard;
                    onOpenDetails.invoke(Boolean.valueOf(z));
                } else if (c instanceof RefreshListEvent) {
                    onRefreshList.invoke();
                } else if (c instanceof BackEvent) {
                    onBack.invoke();
                } else {
                    AbtComponentFactory.throwUnsupported();
                    return null;
                }
                return Unit.INSTANCE;
            default:
                NavController navController = (NavController) host;
                Function2 onNavigate2 = (Function2) navigate;
                Function2 onSearch2 = (Function2) search;
                Function2 onOpenDetails2 = (Function2) openDetails;
                NavGraphBuilder graphBuilder = (NavGraphBuilder) arg;
                ComposableScreenLambda screenLambda = new ComposableScreenLambda(navController, onNavigate2, onSearch2, onOpenDetails2, (byte) 10);
                ComposableLambdaImpl startContent = new ComposableLambdaImpl(-1439110150, true, screenLambda);
                Map typeMapping = NavUtilsKt.getTypeMapping();
                EmptyList emptyList = EmptyList.INSTANCE;
                NavTypeList navTypeList = new NavTypeList(3);
                ComposeNavExtensions.addLinkedNode(
                    graphBuilder,
                    Reflection.getOrCreateKotlinClass(NotificationsRoute.NotificationStart.class),
                    typeMapping,
                    emptyList,
                    navTypeList,
                    startContent
                );
                ScreenBuilder screenBuilder = new ScreenBuilder(navController, (byte) 23);
                ComposableLambdaImpl historyContent = new ComposableLambdaImpl(-317607821, true, screenBuilder);
                Map typeMapping2 = NavUtilsKt.getTypeMapping();
                ComposableScreen2 flowNavTransitions = NavTransitionsKt.getFlowNavTransitions();
                NavUtilsKt.transitionComposable(
                    graphBuilder,
                    Reflection.getOrCreateKotlinClass(NotificationsRoute.NotificationsHistory.class),
                    typeMapping2,
                    emptyList,
                    flowNavTransitions,
                    historyContent
                );
                NavigationMenuContent navigationMenuContent = new NavigationMenuContent(
                    this.onDismiss,
                    onNavigate2,
                    this.onRetry,
                    onOpenDetails2,
                    onSearch2,
                    this.onOpenSettings,
                    this.onClose,
                    this.onOpenUrl,
                    this.onOpenMap,
                    this.onShare,
                    this.onHelp,
                    this.onSelectItem,
                    this.onRefreshList,
                    this.onBack
                );
                ComposableLambdaImpl detailsContent = new ComposableLambdaImpl(158682474, true, navigationMenuContent);
                Map typeMapping3 = NavUtilsKt.getTypeMapping();
                ComposableScreen2 flowNavTransitions2 = NavTransitionsKt.getFlowNavTransitions();
                NavUtilsKt.transitionComposable(
                    graphBuilder,
                    Reflection.getOrCreateKotlinClass(NotificationsRoute.NotificationDetails.class),
                    typeMapping3,
                    emptyList,
                    flowNavTransitions2,
                    detailsContent
                );
                return Unit.INSTANCE;
        }
    }
}
