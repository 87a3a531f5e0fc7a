/*
 * Implements a one-argument function whose behaviour is fixed by the kind byte chosen at
 * construction, always paired with the same string argument. Most kinds treat the input as a
 * database connection: they prepare one SQL statement, bind the string as its only parameter, map
 * the result to an entity or null, a list, a boolean or Unit, and close the statement. Other kinds
 * treat the input as a semantics receiver and set description, tag, live-region, role, text or
 * traversal values on it. The rest build a presenter from a dependency component, add text to a
 * content builder, or tag a coroutine scope. Every throwable raised inside is rethrown unchanged.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import com.google.firebase.ai.type.Content;

import d2.android.apps.wog_loyalty.navigation.ComposableSingletons$LoyaltyNavigationKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Both fields are final and invoke keeps no other state, so one instance gives the same kind of
 * result each time it is invoked with an input of the expected type.
 */
public final class RoomQueryTask implements Function1 {
    /**
     * The single value each kind works with: the bound SQL parameter for database kinds, or the
     * tag, description, text, key or id for the others.
     */
    public final String argument;
    // Selects which query or semantics action invoke performs with the argument.
    public final byte kind;

    /**
     * The type of the returned object depends on kind: an entity or null, an ArrayList, a Boolean,
     * Unit, a presenter, or null for the scope-tagging kind. The caller must pass the input type
     * that the chosen case casts to, or a ClassCastException is raised.
     */
    @Override
    public final Object invoke(Object obj) {
        // Wraps every case so that checked exceptions from the statement calls can leave this
        // method, which declares none, through sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // Calling getClass on a null connection throws NullPointerException, so a
                    // missing connection fails here, before any statement is prepared.
                    connection.getClass();
                    SqlStatement statement = connection.prepareStatement("SELECT * FROM AdmitadPartnerInfoEntity WHERE name = ?");
                    try {
                        // Parameter positions are 1-based, so 1 binds the single question mark in
                        // the query.
                        statement.bindString(1, this.argument);
                        // Each column position is looked up by name once, before stepping, so the
                        // row read below does not depend on the table's column order.
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int nameColumn = CursorUtil.columnIndex(statement, "name");
                        int siteUrlColumn = CursorUtil.columnIndex(statement, "siteUrl");
                        int descriptionColumn = CursorUtil.columnIndex(statement, "description");
                        int nameAliasesColumn = CursorUtil.columnIndex(statement, "nameAliases");
                        int detailsColumn = CursorUtil.columnIndex(statement, "details");
                        int additionalUrlColumn = CursorUtil.columnIndex(statement, "additionalURL");
                        int descriptionUrlColumn = CursorUtil.columnIndex(statement, "descriptionURL");
                        int ratingColumn = CursorUtil.columnIndex(statement, "rating");
                        int imageColumn = CursorUtil.columnIndex(statement, "image");
                        int paymentSizeColumn = CursorUtil.columnIndex(statement, "paymentSize");
                        int differenceColumn = CursorUtil.columnIndex(statement, "difference");
                        int oldValueColumn = CursorUtil.columnIndex(statement, "oldValue");
                        int gotoLinkColumn = CursorUtil.columnIndex(statement, "gotoLink");
                        int gotoLinkParamColumn = CursorUtil.columnIndex(statement, "gotoLinkParam");
                        // step is true when a row is available; only the first matching row is
                        // read, and any further rows are ignored.
                        if (statement.step()) {
                            // Only gotoLinkParam is checked for NULL and may become null; every
                            // other text column is read directly, and id is narrowed from long to
                            // int.
                            return new AdmitadPartnerInfoEntity((int) statement.getLong(idColumn), statement.getText(nameColumn), statement.getText(siteUrlColumn), statement.getText(descriptionColumn), statement.getText(nameAliasesColumn), statement.getText(detailsColumn), statement.getText(additionalUrlColumn), statement.getText(descriptionUrlColumn), statement.getText(ratingColumn), statement.getText(imageColumn), statement.getText(paymentSizeColumn), statement.getText(differenceColumn), statement.getText(oldValueColumn), statement.getText(gotoLinkColumn), statement.isNull(gotoLinkParamColumn) ? null : statement.getText(gotoLinkParamColumn));
                        }
                        // No row matched the name.
                        return null;
                    } finally {
                        // The finally block closes the statement on every path, including the
                        // early return and any exception thrown while reading.
                        statement.close();
                    }
                }
                // Sets live-region mode 1 and then the tag to the argument; the order of the two
                // calls is the only difference from the tag-only kinds.
                case 1:
                    ListUtils.setLiveRegion((Emitter2) obj, 1);
                    ListUtils.setTag((Emitter2) obj, this.argument);
                    return Unit.INSTANCE;
                case 2:
                    // Only the description is set; no role or live-region value is touched.
                    ListUtils.setDescription((Emitter2) obj, this.argument);
                    return Unit.INSTANCE;
                case 3: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // Looks up at most one category by id; the argument is bound as text.
                    SqlStatement statement = connection.prepareStatement("SELECT * FROM CafeCategoryEntity where id = ?");
                    try {
                        statement.bindString(1, this.argument);
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int imageColumn = CursorUtil.columnIndex(statement, "image");
                        int sortNumColumn = CursorUtil.columnIndex(statement, "sortNum");
                        int nameUaColumn = CursorUtil.columnIndex(statement, "name_ua");
                        int nameRuColumn = CursorUtil.columnIndex(statement, "name_ru");
                        int nameEnColumn = CursorUtil.columnIndex(statement, "name_en");
                        // The three per-language name columns are grouped into one LocalizedName
                        // in ua, ru, en order, and sortNum is narrowed to int; null is returned
                        // when no row has this id.
                        return statement.step() ? new CafeCategoryEntity(statement.getText(idColumn), new LocalizedName(statement.getText(nameUaColumn), statement.getText(nameRuColumn), statement.getText(nameEnColumn)), statement.getText(imageColumn), (int) statement.getLong(sortNumColumn)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // Every item row of one transaction is read, not just the first.
                    SqlStatement statement = connection.prepareStatement("select * from CafeOrderStatusItemEntity where transactionId = ?");
                    try {
                        statement.bindString(1, this.argument);
                        int transactionIdColumn = CursorUtil.columnIndex(statement, "transactionId");
                        int idProductColumn = CursorUtil.columnIndex(statement, "idProduct");
                        int amountColumn = CursorUtil.columnIndex(statement, "amount");
                        int flagKetchupColumn = CursorUtil.columnIndex(statement, "flagKetchup");
                        int flagMayonnaiseColumn = CursorUtil.columnIndex(statement, "flagMayonnaise");
                        int flagMustardColumn = CursorUtil.columnIndex(statement, "flagMustard");
                        int isCoffeeMachineItemColumn = CursorUtil.columnIndex(statement, "isCoffeeMachineItem");
                        // The list is empty, not null, when the transaction has no items.
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            // Integer flag columns become booleans by comparing to zero, so a
                            // stored 1 gives true and 0 gives false.
                            list.add(new CafeOrderStatusItem(statement.getText(transactionIdColumn), (int) statement.getLong(idProductColumn), (int) statement.getLong(amountColumn), ((int) statement.getLong(flagKetchupColumn)) != 0, ((int) statement.getLong(flagMayonnaiseColumn)) != 0, ((int) statement.getLong(flagMustardColumn)) != 0, ((int) statement.getLong(isCoffeeMachineItemColumn)) != 0));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // Reads the single status row of a transaction, or null when there is none.
                    SqlStatement statement = connection.prepareStatement("select * from CafeOrderStatusEntity where transactionId = ?");
                    try {
                        statement.bindString(1, this.argument);
                        int transactionIdColumn = CursorUtil.columnIndex(statement, "transactionId");
                        int orderTimeColumn = CursorUtil.columnIndex(statement, "orderTime");
                        int stationCodeColumn = CursorUtil.columnIndex(statement, "stationCode");
                        int statusIdColumn = CursorUtil.columnIndex(statement, "statusId");
                        int latestStatusIdColumn = CursorUtil.columnIndex(statement, "latestStatusId");
                        int sumColumn = CursorUtil.columnIndex(statement, "sum");
                        int readinessTimeColumn = CursorUtil.columnIndex(statement, "readinessTime");
                        int phoneNumberLastDigitsColumn = CursorUtil.columnIndex(statement, "phoneNumberLastDigits");
                        int orderCommentColumn = CursorUtil.columnIndex(statement, "orderComment");
                        int isInclusionSetColumn = CursorUtil.columnIndex(statement, "isInclusionSet");
                        int vehiclePlateNumberColumn = CursorUtil.columnIndex(statement, "vehiclePlateNumber");
                        int vehicleDescriptionColumn = CursorUtil.columnIndex(statement, "vehicleDescription");
                        int isRequestToReceiveSentColumn = CursorUtil.columnIndex(statement, "isRequestToReceiveSent");
                        int statusSetAtMillisColumn = CursorUtil.columnIndex(statement, "statusSetAtMillis");
                        if (statement.step()) {
                            // sum is read as a double and orderTime as a long; the vehicle plate,
                            // vehicle description and statusSetAtMillis columns are NULL-checked,
                            // and a missing statusSetAtMillis becomes a null Long rather than 0.
                            return new CafeOrderStatusEntity(statement.getText(transactionIdColumn), statement.getLong(orderTimeColumn), statement.getText(stationCodeColumn), (int) statement.getLong(statusIdColumn), (int) statement.getLong(latestStatusIdColumn), statement.getDouble(sumColumn), (int) statement.getLong(readinessTimeColumn), statement.getText(phoneNumberLastDigitsColumn), statement.getText(orderCommentColumn), ((int) statement.getLong(isInclusionSetColumn)) != 0, statement.isNull(vehiclePlateNumberColumn) ? null : statement.getText(vehiclePlateNumberColumn), statement.isNull(vehicleDescriptionColumn) ? null : statement.getText(vehicleDescriptionColumn), ((int) statement.getLong(isRequestToReceiveSentColumn)) != 0, statement.isNull(statusSetAtMillisColumn) ? null : Long.valueOf(statement.getLong(statusSetAtMillisColumn)));
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // In SQLite, == is the same equality test as =, so this matches rows whose
                    // transactionId equals the bound argument.
                    SqlStatement statement = connection.prepareStatement("select * from ChargeSessionEntity as cs where ? == cs.transactionId");
                    try {
                        statement.bindString(1, this.argument);
                        int transactionIdColumn = CursorUtil.columnIndex(statement, "transactionId");
                        int productCodeColumn = CursorUtil.columnIndex(statement, "productCode");
                        int plugTitleColumn = CursorUtil.columnIndex(statement, "plugTitle");
                        int plugIdColumn = CursorUtil.columnIndex(statement, "plugId");
                        int plugNumberColumn = CursorUtil.columnIndex(statement, "plugNumber");
                        int energyPaidAmountColumn = CursorUtil.columnIndex(statement, "energyPaidAmount");
                        int energyReceivedAmountColumn = CursorUtil.columnIndex(statement, "energyReceivedAmount");
                        int statusColumn = CursorUtil.columnIndex(statement, "status");
                        int statusMsgColumn = CursorUtil.columnIndex(statement, "statusMsg");
                        int startTimeColumn = CursorUtil.columnIndex(statement, "startTime");
                        int endTimeColumn = CursorUtil.columnIndex(statement, "endTime");
                        int expiringTimeColumn = CursorUtil.columnIndex(statement, "expiringTime");
                        int powerColumn = CursorUtil.columnIndex(statement, "power");
                        int chargeLevelColumn = CursorUtil.columnIndex(statement, "chargeLevel");
                        int durationMinutesColumn = CursorUtil.columnIndex(statement, "durationMinutes");
                        int isCachedColumn = CursorUtil.columnIndex(statement, "isCached");
                        int isAddedManualColumn = CursorUtil.columnIndex(statement, "isAddedManual");
                        if (statement.step()) {
                            // Nullable columns are checked with isNull first so that a SQL NULL
                            // becomes a Java null rather than 0 or false; for example a NULL
                            // chargeLevel gives a null Double, while a stored 0 gives 0.0.
                            return new ChargeSessionEntity(statement.getText(transactionIdColumn), (int) statement.getLong(productCodeColumn), statement.getText(plugTitleColumn), (int) statement.getLong(plugIdColumn), (int) statement.getLong(plugNumberColumn), statement.getDouble(energyPaidAmountColumn), statement.getDouble(energyReceivedAmountColumn), (int) statement.getLong(statusColumn), statement.getText(statusMsgColumn), statement.isNull(startTimeColumn) ? null : Long.valueOf(statement.getLong(startTimeColumn)), statement.isNull(endTimeColumn) ? null : Long.valueOf(statement.getLong(endTimeColumn)), statement.isNull(expiringTimeColumn) ? null : Long.valueOf(statement.getLong(expiringTimeColumn)), statement.getDouble(powerColumn), statement.isNull(chargeLevelColumn) ? null : Double.valueOf(statement.getDouble(chargeLevelColumn)), statement.isNull(durationMinutesColumn) ? null : Integer.valueOf((int) statement.getLong(durationMinutesColumn)), statement.isNull(isCachedColumn) ? null : Boolean.valueOf(((int) statement.getLong(isCachedColumn)) != 0), statement.isNull(isAddedManualColumn) ? null : Boolean.valueOf(((int) statement.getLong(isAddedManualColumn)) != 0));
                        }
                        // No session exists for this transaction id.
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                // Builds a presenter for the argument from providers held by the screen component.
                // The repository comes from the retained component's parent and is wrapped with
                // tag byte 1; analytics and the mapper come from the app component; coupon
                // callbacks come from the retained component.
                case 7: {
                    ClientHolder2 clientHolder = (ClientHolder2) obj;
                    ComposableSingletons$LoyaltyNavigationKt composableSingletons = ComposableSingletons$LoyaltyNavigationKt.INSTANCE;
                    // getClass makes a null holder fail with NullPointerException before the
                    // component is read.
                    clientHolder.getClass();
                    ScreenComponent component = clientHolder.component;
                    RetainedComponent retainedComponent = component.retainedComponent;
                    // get is called on each provider here, so each presenter receives whatever
                    // instance the provider hands out at that moment.
                    TypeWrapper typeWrapper = new TypeWrapper((LoyaltyRepository) retainedComponent.parent.loyaltyRepositoryProvider.get(), (byte) 1);
                    AppComponent appComponent = component.appComponent;
                    return new CouponFlowPresenter(this.argument, typeWrapper, (Analytics) appComponent.analyticsProvider.get(), (Mapper) appComponent.mapperProvider.get(), (CouponCallbacks) retainedComponent.couponCallbacksProvider.get());
                }
                case 8: {
                    Emitter2 emitter = (Emitter2) obj;
                    // Null-checks the emitter before the description is set; case 2 does the same
                    // work without this check.
                    emitter.getClass();
                    ListUtils.setDescription(emitter, this.argument);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Emitter2 emitter = (Emitter2) obj;
                    // Live-region mode 0 is set before the description.
                    ListUtils.setLiveRegion(emitter, 0);
                    ListUtils.setDescription(emitter, this.argument);
                    return Unit.INSTANCE;
                }
                case 10: {
                    Emitter2 emitter = (Emitter2) obj;
                    // Wraps the plain string in an AnnotatedText so it can go into the TEXT
                    // semantic, which takes a list.
                    AnnotatedText annotatedText = new AnnotatedText(this.argument);
                    PropertyRef[] delegatedProperties = ListUtils.delegatedProperties;
                    // The text semantic is set to a one-element list containing the argument, and
                    // role 0 is set after it.
                    emitter.onEvent(SemanticKeys.TEXT, CollectionsKt.listOf(annotatedText));
                    ListUtils.setRole(emitter, 0);
                    return Unit.INSTANCE;
                }
                case 11: {
                    Emitter2 emitter = (Emitter2) obj;
                    // Same steps as the previous kind: a one-element TEXT list followed by role 0.
                    AnnotatedText annotatedText = new AnnotatedText(this.argument);
                    PropertyRef[] delegatedProperties = ListUtils.delegatedProperties;
                    emitter.onEvent(SemanticKeys.TEXT, CollectionsKt.listOf(annotatedText));
                    ListUtils.setRole(emitter, 0);
                    return Unit.INSTANCE;
                }
                case 12:
                    // Sets only the tag.
                    ListUtils.setTag((Emitter2) obj, this.argument);
                    return Unit.INSTANCE;
                case 13: {
                    Emitter2 emitter = (Emitter2) obj;
                    // Live-region mode 0 and then the description, the same as kind 9.
                    ListUtils.setLiveRegion(emitter, 0);
                    ListUtils.setDescription(emitter, this.argument);
                    return Unit.INSTANCE;
                }
                case 14:
                    // Sets only the tag, the same as kind 12.
                    ListUtils.setTag((Emitter2) obj, this.argument);
                    return Unit.INSTANCE;
                case 15: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // SQLite evaluates COUNT(*)>0 to 1 or 0; for example, three dependency rows
                    // with this prerequisite give 1, and none give 0.
                    SqlStatement statement = connection.prepareStatement("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindString(1, this.argument);
                        // The count result is the only column, so it is read at index 0; if step
                        // yields no row the result is false.
                        boolean result = statement.step() && ((int) statement.getLong(0)) != 0;
                        // The boolean is autoboxed to Boolean because invoke returns Object.
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // Collects the work_spec_id of every dependency row naming this prerequisite,
                    // in the order SQLite returns them.
                    SqlStatement statement = connection.prepareStatement("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindString(1, this.argument);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            // work_spec_id is the only selected column, hence index 0; the list is
                            // empty when nothing depends on the argument.
                            list.add(statement.getText(0));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // True only when no dependency row for this work_spec_id points at a workspec
                    // whose state is other than 2. For example, two prerequisites both in state 2
                    // give COUNT(*) 0, so the comparison yields 1 and the result is true; one
                    // prerequisite in any other state gives false.
                    SqlStatement statement = connection.prepareStatement("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        statement.bindString(1, this.argument);
                        boolean result = statement.step() && ((int) statement.getLong(0)) != 0;
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                // Appends the argument as a text part to a Firebase AI Content.Builder and returns
                // Unit.
                case 18:
                    ((Content.Builder) obj).addText(this.argument);
                    return Unit.INSTANCE;
                case 19: {
                    CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
                    // The argument is first stored in the scope under ScopeTag.KEY and then passed
                    // to ScopeTag.attach; unlike the other non-query kinds, this case returns null
                    // instead of Unit.
                    coroutineScope.put(ScopeTag.KEY, this.argument);
                    ScopeTag.attach(coroutineScope, this.argument);
                    return null;
                }
                case 20: {
                    Emitter2 emitter = (Emitter2) obj;
                    // Sets the description and then role 5.
                    ListUtils.setDescription(emitter, this.argument);
                    ListUtils.setRole(emitter, 5);
                    return Unit.INSTANCE;
                }
                case 21: {
                    Emitter2 emitter = (Emitter2) obj;
                    // Same steps as the previous kind: the description, then role 5.
                    ListUtils.setDescription(emitter, this.argument);
                    ListUtils.setRole(emitter, 5);
                    return Unit.INSTANCE;
                }
                case 22: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // order is a SQL keyword, so the column is quoted with backticks; rows of the
                    // given type come back sorted by it in ascending order.
                    SqlStatement statement = connection.prepareStatement("SELECT * FROM InfoMessageEntity WHERE type = ? ORDER BY `order`");
                    try {
                        statement.bindString(1, this.argument);
                        int typeColumn = CursorUtil.columnIndex(statement, "type");
                        int textColumn = CursorUtil.columnIndex(statement, "text");
                        int orderColumn = CursorUtil.columnIndex(statement, "order");
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            // Each row maps directly to an entity, with order narrowed to int; the
                            // list is empty when no message has this type.
                            list.add(new InfoMessageEntity(statement.getText(typeColumn), statement.getText(textColumn), (int) statement.getLong(orderColumn)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    Emitter2 emitter = (Emitter2) obj;
                    // Sets the tag and then the TRAVERSAL_INDEX semantic to 0.0f.
                    ListUtils.setTag(emitter, this.argument);
                    AccessibilityKey accessibilityKey = SemanticKeys.TRAVERSAL_INDEX;
                    PropertyRef property = ListUtils.delegatedProperties[11];
                    Float value = 0.0f;
                    // Null-checks the key before it is passed to onEvent.
                    accessibilityKey.getClass();
                    emitter.onEvent(accessibilityKey, value);
                    return Unit.INSTANCE;
                }
                case 24: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // Reads one notification by message id and builds the same entity as
                    // queryNotification, inline.
                    SqlStatement statement = connection.prepareStatement("select * from notificationentity where messageId = ?");
                    try {
                        statement.bindString(1, this.argument);
                        int messageIdColumn = CursorUtil.columnIndex(statement, "messageId");
                        int topicColumn = CursorUtil.columnIndex(statement, "topic");
                        int dateMillisColumn = CursorUtil.columnIndex(statement, "dateMillis");
                        int notificationTypeColumn = CursorUtil.columnIndex(statement, "notificationType");
                        int titleColumn = CursorUtil.columnIndex(statement, "title");
                        int descriptionColumn = CursorUtil.columnIndex(statement, "description");
                        int actionButtonTitleColumn = CursorUtil.columnIndex(statement, "actionButtonTitle");
                        int priorityColumn = CursorUtil.columnIndex(statement, "priority");
                        int transactionIdColumn = CursorUtil.columnIndex(statement, "transactionId");
                        int jsonObjectColumn = CursorUtil.columnIndex(statement, "jsonObject");
                        int contentAvailableColumn = CursorUtil.columnIndex(statement, "contentAvailable");
                        int imageUrlColumn = CursorUtil.columnIndex(statement, "imageUrl");
                        int remindUnixTimeColumn = CursorUtil.columnIndex(statement, "remindUnixTime");
                        int isReadColumn = CursorUtil.columnIndex(statement, "isRead");
                        int isSyncColumn = CursorUtil.columnIndex(statement, "isSync");
                        int isInAppShownColumn = CursorUtil.columnIndex(statement, "isInAppShown");
                        // topic, actionButtonTitle, priority, transactionId, jsonObject,
                        // contentAvailable, imageUrl and remindUnixTime are NULL-checked and may
                        // be null; the three status flags are always read as integers compared to
                        // zero, and null is returned when no row matches.
                        return statement.step() ? new NotificationEntity(statement.getText(messageIdColumn), statement.isNull(topicColumn) ? null : statement.getText(topicColumn), statement.getLong(dateMillisColumn), (int) statement.getLong(notificationTypeColumn), statement.getText(titleColumn), statement.getText(descriptionColumn), statement.isNull(actionButtonTitleColumn) ? null : statement.getText(actionButtonTitleColumn), statement.isNull(priorityColumn) ? null : statement.getText(priorityColumn), statement.isNull(transactionIdColumn) ? null : statement.getText(transactionIdColumn), statement.isNull(jsonObjectColumn) ? null : statement.getText(jsonObjectColumn), statement.isNull(contentAvailableColumn) ? null : Boolean.valueOf(((int) statement.getLong(contentAvailableColumn)) != 0), statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn), statement.isNull(remindUnixTimeColumn) ? null : Long.valueOf(statement.getLong(remindUnixTimeColumn)), ((int) statement.getLong(isReadColumn)) != 0, ((int) statement.getLong(isSyncColumn)) != 0, ((int) statement.getLong(isInAppShownColumn)) != 0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 25:
                    // Runs the notification lookup through the helper, which returns the same
                    // entity shape or null.
                    return queryNotification(obj);
                case 26: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // Removes the payment method row with this id.
                    SqlStatement statement = connection.prepareStatement("DELETE FROM PaymentMethodEntity where id=?");
                    try {
                        statement.bindString(1, this.argument);
                        // step executes the delete; no result row is read, and Unit is returned
                        // even when no row matched.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 27: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // Removes every link row joining this payment method to app services; the
                    // method rows themselves are left in place.
                    SqlStatement statement = connection.prepareStatement("DELETE FROM PaymentMethodToAppServiceEntity where paymentMethodId=?");
                    try {
                        statement.bindString(1, this.argument);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 28:
                    // Returns the payment methods linked to the argument's app service, as a list.
                    return queryPaymentMethods(obj);
                default: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // Removes every link row for this app service; any kind value without its own
                    // case ends up here.
                    SqlStatement statement = connection.prepareStatement("DELETE FROM PaymentMethodToAppServiceEntity where appServiceId=?");
                    try {
                        statement.bindString(1, this.argument);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the compiler see
            // that this branch ends, and the caught throwable itself propagates, whether it is a
            // SQL error or a ClassCastException from a wrong input type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Performs the same select and column mapping as kind 24, reading each field into a local
     * first and then constructing the entity from the first matching row. Returns null when no
     * notification has this message id, and closes the statement on every path.
     */
    private final Object queryNotification(Object obj) throws Exception {
        DatabaseConnection connection = (DatabaseConnection) obj;
        connection.getClass();
        SqlStatement statement = connection.prepareStatement("select * from notificationentity where messageId = ?");
        try {
            statement.bindString(1, this.argument);
            int messageIdColumn = CursorUtil.columnIndex(statement, "messageId");
            int topicColumn = CursorUtil.columnIndex(statement, "topic");
            int dateMillisColumn = CursorUtil.columnIndex(statement, "dateMillis");
            int notificationTypeColumn = CursorUtil.columnIndex(statement, "notificationType");
            int titleColumn = CursorUtil.columnIndex(statement, "title");
            int descriptionColumn = CursorUtil.columnIndex(statement, "description");
            int actionButtonTitleColumn = CursorUtil.columnIndex(statement, "actionButtonTitle");
            int priorityColumn = CursorUtil.columnIndex(statement, "priority");
            int transactionIdColumn = CursorUtil.columnIndex(statement, "transactionId");
            int jsonObjectColumn = CursorUtil.columnIndex(statement, "jsonObject");
            int contentAvailableColumn = CursorUtil.columnIndex(statement, "contentAvailable");
            int imageUrlColumn = CursorUtil.columnIndex(statement, "imageUrl");
            int remindUnixTimeColumn = CursorUtil.columnIndex(statement, "remindUnixTime");
            int isReadColumn = CursorUtil.columnIndex(statement, "isRead");
            int isSyncColumn = CursorUtil.columnIndex(statement, "isSync");
            int isInAppShownColumn = CursorUtil.columnIndex(statement, "isInAppShown");
            // Starts out null so that it stays null when the column is NULL; it is only set on the
            // branch where a value exists.
            Long remindUnixTime = null;
            if (statement.step()) {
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
                // contentAvailable is converted in two steps, from a nullable Integer to a
                // nullable Boolean; for example, a stored 2 gives true, 0 gives false, and NULL
                // gives null.
                Integer contentAvailableValue = statement.isNull(contentAvailableColumn) ? null : Integer.valueOf((int) statement.getLong(contentAvailableColumn));
                Boolean contentAvailable = contentAvailableValue != null ? Boolean.valueOf(contentAvailableValue.intValue() != 0) : null;
                String imageUrl = statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn);
                if (!statement.isNull(remindUnixTimeColumn)) {
                    remindUnixTime = Long.valueOf(statement.getLong(remindUnixTimeColumn));
                }
                // The read, sync and in-app-shown flags are not NULL-checked and become plain
                // booleans compared to zero.
                return new NotificationEntity(messageId, topic, dateMillis, notificationType, title, description, actionButtonTitle, priority, transactionId, jsonObject, contentAvailable, imageUrl, remindUnixTime, ((int) statement.getLong(isReadColumn)) != 0, ((int) statement.getLong(isSyncColumn)) != 0, ((int) statement.getLong(isInAppShownColumn)) != 0);
            }
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * Joins payment methods to their app-service links and returns, as an ArrayList, the methods
     * linked to the argument's app service, sorted by their order column. The list is empty when
     * no method is linked.
     */
    private final Object queryPaymentMethods(Object obj) throws Exception {
        // These two locals are declared outside the loop, but both branches assign them on every
        // row, so no value carries over from the previous row.
        String psp;
        Double drinksAmount;
        DatabaseConnection connection = (DatabaseConnection) obj;
        connection.getClass();
        // Only pm.* is selected, so the column lookups below find the payment method's columns and
        // not the link table's.
        SqlStatement statement = connection.prepareStatement("select pm.* from PaymentMethodEntity as pm join PaymentMethodToAppServiceEntity as pm_s on pm.id == pm_s.paymentMethodId where pm_s.appServiceId=? order by pm.`order`");
        try {
            statement.bindString(1, this.argument);
            int idColumn = CursorUtil.columnIndex(statement, "id");
            int apiIdColumn = CursorUtil.columnIndex(statement, "apiId");
            int typeIdColumn = CursorUtil.columnIndex(statement, "typeId");
            int enabledColumn = CursorUtil.columnIndex(statement, "enabled");
            int orderColumn = CursorUtil.columnIndex(statement, "order");
            int isVtsColumn = CursorUtil.columnIndex(statement, "isVts");
            int availableAmountColumn = CursorUtil.columnIndex(statement, "availableAmount");
            int totalAmountColumn = CursorUtil.columnIndex(statement, "totalAmount");
            int fuelAmountColumn = CursorUtil.columnIndex(statement, "fuelAmount");
            int productsAmountColumn = CursorUtil.columnIndex(statement, "productsAmount");
            int drinksAmountColumn = CursorUtil.columnIndex(statement, "drinksAmount");
            int pspColumn = CursorUtil.columnIndex(statement, "psp");
            int descriptionUaColumn = CursorUtil.columnIndex(statement, "description_ua");
            int descriptionRuColumn = CursorUtil.columnIndex(statement, "description_ru");
            int descriptionEnColumn = CursorUtil.columnIndex(statement, "description_en");
            ArrayList list = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(idColumn);
                String apiId = statement.isNull(apiIdColumn) ? null : statement.getText(apiIdColumn);
                int typeId = (int) statement.getLong(typeIdColumn);
                boolean enabled = ((int) statement.getLong(enabledColumn)) != 0;
                int order = (int) statement.getLong(orderColumn);
                // isVts is read in two steps, from a nullable Integer to a nullable Boolean, so
                // NULL stays null and any nonzero value gives true.
                Integer isVtsValue = statement.isNull(isVtsColumn) ? null : Integer.valueOf((int) statement.getLong(isVtsColumn));
                Boolean isVts = isVtsValue == null ? null : Boolean.valueOf(isVtsValue.intValue() != 0);
                // Each amount column keeps NULL as a null Double rather than 0.0, so a missing
                // amount stays distinct from a zero amount.
                Double availableAmount = statement.isNull(availableAmountColumn) ? null : Double.valueOf(statement.getDouble(availableAmountColumn));
                Double totalAmount = statement.isNull(totalAmountColumn) ? null : Double.valueOf(statement.getDouble(totalAmountColumn));
                Double fuelAmount = statement.isNull(fuelAmountColumn) ? null : Double.valueOf(statement.getDouble(fuelAmountColumn));
                Double productsAmount = statement.isNull(productsAmountColumn) ? null : Double.valueOf(statement.getDouble(productsAmountColumn));
                if (statement.isNull(drinksAmountColumn)) {
                    drinksAmount = null;
                } else {
                    drinksAmount = Double.valueOf(statement.getDouble(drinksAmountColumn));
                }
                if (statement.isNull(pspColumn)) {
                    psp = null;
                } else {
                    psp = statement.getText(pspColumn);
                }
                // The three description columns are combined into one LocalizedName in ua, ru, en
                // order, and each row is added in the query's sort order.
                list.add(new PaymentMethodEntity(id, apiId, typeId, new LocalizedName(statement.getText(descriptionUaColumn), statement.getText(descriptionRuColumn), statement.getText(descriptionEnColumn)), enabled, order, isVts, availableAmount, totalAmount, fuelAmount, productsAmount, drinksAmount, psp));
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Stores the kind that picks the invoke case and the string argument that case uses.
     */
    public RoomQueryTask(String str, byte b) {
        this.kind = b;
        this.argument = str;
    }

    /**
     * Always selects kind 19, the scope-tagging case; the scopeTag parameter is not stored.
     */
    public RoomQueryTask(ScopeTag scopeTag, String str) {
        this.kind = (byte) 19;
        this.argument = str;
    }

    // Rethrows checked exceptions from invoke without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type arguments are erased, so the cast does not check anything at runtime and
        // the original throwable is thrown as it is, without being wrapped.
        throw (T) thrown;
    }
}
