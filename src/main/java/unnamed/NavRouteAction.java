/*
 * Bundles many small callbacks in one Function1, and kind picks the behaviour on each invoke. Most
 * kinds configure a navigation options builder: some point it at a route object or route class and
 * set pop-up and restore flags, some hand off to tabSwitchNavOptions, and one only sets
 * single-top. Other kinds scroll a ScrollState, run or release held handles, wrap a
 * counter-derived long, build a product key, or read notification rows from the database into
 * NotificationEntity lists. Several kinds ignore obj and return Unit. Every kind runs inside one
 * try, and any throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import d2.android.apps.base.navigation.NavTransitions;
import d2.android.apps.base.navigation.NavTransitionsKt;
import d2.android.apps.main_page.navigation.MainPageRoute;
import d2.android.apps.notification.navigation.NotificationsRoute;
import d2.android.apps.wog.navigation.AppRoute;
import d2.android.apps.wog.navigation.TabSwitchNavOptionsKt;
import d2.android.apps.wog_loyalty.navigation.LoyaltyRoute;
import d2.android.apps.wog_services.navigation.WogServicesRoute;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class NavRouteAction implements Function1 {
    /**
     * Set once at construction; the expected type of obj depends on it, and a wrong argument type
     * fails with ClassCastException inside invoke.
     */
    public final byte kind;

    public NavRouteAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch, so statement, cast and callback failures all reach the
        // catch below.
        try {
            switch (this.kind) {
                case 0: {
                    ScrollState scrollState = (ScrollState) obj;
                    NavTransitions defaultNavTransitions = NavTransitionsKt.flowNavTransitions;
                    // Returns the result of animateScrollTo instead of Unit, passing target 3, the
                    // tween spec built here and the shared slide offset.
                    return scrollState.animateScrollTo(3, AnimationSpecs3.tween(500, 0, null, 6), TransitionLambdas.SLIDE_OFFSET);
                }

                // Kinds 1, 14, 15, 18, 19, 24, 26 and 27, like the default, ignore obj and return
                // Unit.
                case 1:
                    return Unit.INSTANCE;

                // Targets the notifications screen by route class instead of a route object; kinds
                // 22, 23, 25 and 28 apply the same settings.
                case 2: {
                    NavGraphBuilder2 builder = (NavGraphBuilder2) obj;
                    KClass routeClass = Reflection.getOrCreateKotlinClass(NotificationsRoute.class);
                    builder.routeClass = routeClass;
                    builder.navigating = false;
                    // setPopUpTo(-1) runs while navigating is false; navigating becomes true only
                    // after it returns, and restoreState is cleared last.
                    builder.setPopUpTo(-1);
                    builder.navigating = true;
                    builder.restoreState = false;
                    return Unit.INSTANCE;
                }

                // Sets the home route object with the same pop-up and restore settings as the
                // class-based cases; kinds 7 and 9 do the same.
                case 3: {
                    NavGraphBuilder2 builder = (NavGraphBuilder2) obj;
                    AppRoute.HomeRoute route = AppRoute.HomeRoute.INSTANCE;
                    builder.route = route;
                    builder.navigating = false;
                    builder.setPopUpTo(-1);
                    builder.navigating = true;
                    builder.restoreState = false;
                    return Unit.INSTANCE;
                }

                // Kinds 4, 5 and 6 leave every option choice to tabSwitchNavOptions and differ
                // only in the destination route they pass.
                case 4: {
                    NavGraphBuilder2 builder = (NavGraphBuilder2) obj;
                    TabSwitchNavOptionsKt.tabSwitchNavOptions(builder, WogServicesRoute.INSTANCE);
                    return Unit.INSTANCE;
                }

                case 5: {
                    NavGraphBuilder2 builder = (NavGraphBuilder2) obj;
                    TabSwitchNavOptionsKt.tabSwitchNavOptions(builder, LoyaltyRoute.INSTANCE);
                    return Unit.INSTANCE;
                }

                case 6: {
                    NavGraphBuilder2 builder = (NavGraphBuilder2) obj;
                    TabSwitchNavOptionsKt.tabSwitchNavOptions(builder, MainPageRoute.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Same as kind 3.
                case 7: {
                    NavGraphBuilder2 builder = (NavGraphBuilder2) obj;
                    AppRoute.HomeRoute route = AppRoute.HomeRoute.INSTANCE;
                    builder.route = route;
                    builder.navigating = false;
                    builder.setPopUpTo(-1);
                    builder.navigating = true;
                    builder.restoreState = false;
                    return Unit.INSTANCE;
                }

                // Uses the top-level AppRoute object instead of its HomeRoute member; the other
                // settings match kind 3.
                case 8: {
                    NavGraphBuilder2 builder = (NavGraphBuilder2) obj;
                    AppRoute route = AppRoute.INSTANCE;
                    builder.route = route;
                    builder.navigating = false;
                    builder.setPopUpTo(-1);
                    builder.navigating = true;
                    builder.restoreState = false;
                    return Unit.INSTANCE;
                }

                case 9: {
                    NavGraphBuilder2 builder = (NavGraphBuilder2) obj;
                    AppRoute.HomeRoute route = AppRoute.HomeRoute.INSTANCE;
                    builder.route = route;
                    builder.navigating = false;
                    builder.setPopUpTo(-1);
                    builder.navigating = true;
                    builder.restoreState = false;
                    return Unit.INSTANCE;
                }

                // Only turns on launchSingleTop; no route or pop-up target is set here.
                case 10: {
                    NavGraphBuilder2 builder = (NavGraphBuilder2) obj;
                    builder.launchSingleTop = true;
                    return Unit.INSTANCE;
                }

                // A holder with no action does nothing; otherwise the action runs before Unit is
                // returned.
                case 11: {
                    ActionDispatcher action = ((ReferenceHolder) obj).value;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }

                case 12: {
                    NodeCoordinator coordinator = (NodeCoordinator) obj;
                    // The attached layer is read before the try so it is still available to report
                    // an error if shouldAttach or setAttached throws.
                    AttachedLayer token = coordinator.attachedLayer;
                    try {
                        // setAttached(true) runs only when shouldAttach allows it; otherwise the
                        // coordinator is left as it was.
                        if (coordinator.shouldAttach()) {
                            coordinator.setAttached(true);
                        }
                    } catch (Throwable throwable) {
                        token.reportError(throwable);
                        throw null;
                    }
                    return Unit.INSTANCE;
                }

                case 13: {
                    // A coordinator with no pending handle is skipped; otherwise the handle is
                    // released through its PendingHandleImpl type.
                    PendingHandle hPending = ((NodeCoordinator) obj).pendingHandle;
                    if (hPending != null) {
                        ((PendingHandleImpl) hPending).release();
                    }
                    return Unit.INSTANCE;
                }

                case 14:
                    return Unit.INSTANCE;

                case 15:
                    return Unit.INSTANCE;

                case 16: {
                    // Ignores obj; the long derived from the shared counter is boxed in a
                    // LongValue for the caller.
                    long now = FuelPaymentScreens.checkSpan(SharedCounter.counter);
                    return new LongValue(now);
                }

                case 17: {
                    NonFuelProductDomainModel product = ((NonFuelProductPresentationModel2) obj).product;
                    String guid = product.guid;
                    // Keys a product by guid when one exists and otherwise by its code as text;
                    // for example, a null guid and code 42 give "42".
                    return guid == null ? String.valueOf(product.code) : guid;
                }

                case 18:
                    return Unit.INSTANCE;

                case 19:
                    return Unit.INSTANCE;

                case 20: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // Returns every notification row in ascending dateMillis order as a new list;
                    // an empty table gives an empty list.
                    Statement statement = connection.prepareStatement("select * from notificationentity order by dateMillis");
                    ArrayList result;
                    try {
                        // Column positions are looked up by name once, before any row is stepped,
                        // so the loop below reads each value by index.
                        int messageIdColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "messageId");
                        int topicColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "topic");
                        int dateMillisColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "dateMillis");
                        int notificationTypeColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "notificationType");
                        int titleColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "title");
                        int descriptionColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "description");
                        int actionButtonTitleColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "actionButtonTitle");
                        int priorityColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "priority");
                        int transactionIdColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "transactionId");
                        int jsonObjectColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "jsonObject");
                        int contentAvailableColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "contentAvailable");
                        int imageUrlColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "imageUrl");
                        int remindUnixTimeColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "remindUnixTime");
                        int isReadColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "isRead");
                        int isSyncColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "isSync");
                        int isInAppShownColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "isInAppShown");
                        result = new ArrayList<>();
                        // Each step that returns true yields one NotificationEntity, appended in
                        // query order.
                        while (statement.step()) {
                            // messageId, title and description are read without an isNull check,
                            // unlike the optional text columns around them.
                            String messageId = statement.getText(messageIdColumn);
                            String topic = statement.isNull(topicColumn) ? null : statement.getText(topicColumn);
                            long dateMillis = statement.getLong(dateMillisColumn);
                            // notificationType is read as a long and narrowed to int, as are the
                            // three flag columns further down.
                            int notificationType = (int) statement.getLong(notificationTypeColumn);
                            String title = statement.getText(titleColumn);
                            String description = statement.getText(descriptionColumn);
                            String actionButtonTitle = statement.isNull(actionButtonTitleColumn) ? null : statement.getText(actionButtonTitleColumn);
                            String priority = statement.isNull(priorityColumn) ? null : statement.getText(priorityColumn);
                            String transactionId = statement.isNull(transactionIdColumn) ? null : statement.getText(transactionIdColumn);
                            String jsonObject = statement.isNull(jsonObjectColumn) ? null : statement.getText(jsonObjectColumn);
                            // contentAvailable has three states: SQL NULL stays null, 0 becomes
                            // false and any other value becomes true, so 2 gives true.
                            Number contentAvailableValue;
                            if (statement.isNull(contentAvailableColumn)) {
                                contentAvailableValue = null;
                            } else {
                                contentAvailableValue = (int) statement.getLong(contentAvailableColumn);
                            }
                            Boolean contentAvailable = contentAvailableValue != null ? Boolean.valueOf(contentAvailableValue.intValue() != 0) : null;
                            String imageUrl = statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn);
                            // remindUnixTime is boxed so that a NULL column stays null instead of
                            // becoming 0.
                            Long remindUnixTime = statement.isNull(remindUnixTimeColumn) ? null : Long.valueOf(statement.getLong(remindUnixTimeColumn));
                            // The three required flags count any non-zero value as true; these
                            // columns are not checked for NULL.
                            boolean isRead = (int) statement.getLong(isReadColumn) != 0;
                            boolean isSync = (int) statement.getLong(isSyncColumn) != 0;
                            boolean isInAppShown = (int) statement.getLong(isInAppShownColumn) != 0;
                            result.add(new NotificationEntity(messageId, topic, dateMillis, notificationType, title, description, actionButtonTitle, priority, transactionId, jsonObject, contentAvailable, imageUrl, remindUnixTime, isRead, isSync, isInAppShown));
                        }
                    } finally {
                        // The statement is closed even when a read or the entity constructor
                        // throws; that error then goes on to the outer catch.
                        statement.close();
                    }
                    // Reached only after the loop ends, so a partly read list is never returned.
                    return result;
                }

                case 21: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // Reads the same columns with the same mapping as kind 20, limited to rows
                    // whose isRead is 0; with no ORDER BY, row order is left to the database.
                    Statement statement = connection.prepareStatement("select * from NotificationEntity where isRead = 0");
                    ArrayList result;
                    try {
                        int messageIdColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "messageId");
                        int topicColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "topic");
                        int dateMillisColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "dateMillis");
                        int notificationTypeColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "notificationType");
                        int titleColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "title");
                        int descriptionColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "description");
                        int actionButtonTitleColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "actionButtonTitle");
                        int priorityColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "priority");
                        int transactionIdColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "transactionId");
                        int jsonObjectColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "jsonObject");
                        int contentAvailableColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "contentAvailable");
                        int imageUrlColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "imageUrl");
                        int remindUnixTimeColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "remindUnixTime");
                        int isReadColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "isRead");
                        int isSyncColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "isSync");
                        int isInAppShownColumn = SQLiteConnectionExtKt.getColumnIndexOrThrow(statement, "isInAppShown");
                        result = new ArrayList<>();
                        // Every row here has isRead 0, so each entity built in this loop gets
                        // isRead false.
                        while (statement.step()) {
                            String messageId = statement.getText(messageIdColumn);
                            String topic = statement.isNull(topicColumn) ? null : statement.getText(topicColumn);
                            long dateMillis = statement.getLong(dateMillisColumn);
                            int notificationType = (int) statement.getLong(notificationTypeColumn);
                            String title = statement.getText(titleColumn);
                            String description = statement.getText(descriptionColumn);
                            String actionButtonTitle = statement.isNull(actionButtonTitleColumn) ? null : statement.getText(actionButtonTitleColumn);
                            String priority = statement.isNull(priorityColumn) ? null : statement.getText(priorityColumn);
                            String transactionId = statement.isNull(transactionIdColumn) ? null : statement.getText(transactionIdColumn);
                            String jsonObject = statement.isNull(jsonObjectColumn) ? null : statement.getText(jsonObjectColumn);
                            Number contentAvailableValue;
                            if (statement.isNull(contentAvailableColumn)) {
                                contentAvailableValue = null;
                            } else {
                                contentAvailableValue = (int) statement.getLong(contentAvailableColumn);
                            }
                            Boolean contentAvailable = contentAvailableValue != null ? Boolean.valueOf(contentAvailableValue.intValue() != 0) : null;
                            String imageUrl = statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn);
                            Long remindUnixTime = statement.isNull(remindUnixTimeColumn) ? null : Long.valueOf(statement.getLong(remindUnixTimeColumn));
                            boolean isRead = (int) statement.getLong(isReadColumn) != 0;
                            boolean isSync = (int) statement.getLong(isSyncColumn) != 0;
                            boolean isInAppShown = (int) statement.getLong(isInAppShownColumn) != 0;
                            result.add(new NotificationEntity(messageId, topic, dateMillis, notificationType, title, description, actionButtonTitle, priority, transactionId, jsonObject, contentAvailable, imageUrl, remindUnixTime, isRead, isSync, isInAppShown));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }

                // Same settings as kind 2.
                case 22: {
                    NavGraphBuilder2 builder = (NavGraphBuilder2) obj;
                    KClass routeClass = Reflection.getOrCreateKotlinClass(NotificationsRoute.class);
                    builder.routeClass = routeClass;
                    builder.navigating = false;
                    builder.setPopUpTo(-1);
                    builder.navigating = true;
                    builder.restoreState = false;
                    return Unit.INSTANCE;
                }

                // Same settings as kind 2.
                case 23: {
                    NavGraphBuilder2 builder = (NavGraphBuilder2) obj;
                    KClass routeClass = Reflection.getOrCreateKotlinClass(NotificationsRoute.class);
                    builder.routeClass = routeClass;
                    builder.navigating = false;
                    builder.setPopUpTo(-1);
                    builder.navigating = true;
                    builder.restoreState = false;
                    return Unit.INSTANCE;
                }

                case 24:
                    return Unit.INSTANCE;

                // Same settings as kind 2.
                case 25: {
                    NavGraphBuilder2 builder = (NavGraphBuilder2) obj;
                    KClass routeClass = Reflection.getOrCreateKotlinClass(NotificationsRoute.class);
                    builder.routeClass = routeClass;
                    builder.navigating = false;
                    builder.setPopUpTo(-1);
                    builder.navigating = true;
                    builder.restoreState = false;
                    return Unit.INSTANCE;
                }

                case 26:
                    return Unit.INSTANCE;

                case 27:
                    return Unit.INSTANCE;

                // Same settings as kind 2.
                case 28: {
                    NavGraphBuilder2 builder = (NavGraphBuilder2) obj;
                    KClass routeClass = Reflection.getOrCreateKotlinClass(NotificationsRoute.class);
                    builder.routeClass = routeClass;
                    builder.navigating = false;
                    builder.setPopUpTo(-1);
                    builder.navigating = true;
                    builder.restoreState = false;
                    return Unit.INSTANCE;
                }

                // Any kind above 28 or below 0 ends up here and returns Unit without touching obj.
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Passes checked exceptions from the database statement through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, leaves
     * unchanged; the RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
