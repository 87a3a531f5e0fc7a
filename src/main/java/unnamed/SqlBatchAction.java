/*
 * Executes one SQL statement against the DatabaseConnection passed to invoke, binding the stored
 * arguments in list order to placeholders 1, 2 and so on. Types 0, 1, 3, 4 and 9 bind integers; 2,
 * 5 to 8, 10 to 12 and any other value bind strings. Each write branch steps the statement once
 * and returns Unit, while type 9 steps through all rows and returns them as NotificationEntity
 * objects. Each branch closes its statement in a finally block, and any failure leaves invoke as
 * the original throwable through rethrow$.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Runs one prepared statement with positional arguments; the type picks int or text binding, type 9 reads notification rows. */
public final class SqlBatchAction implements Function1 {
    /**
     * Read element by element on each invoke; integer types cast each element to Number, so a
     * String or null there throws, and text types cast to String.
     */
    public final ArrayList arguments;
    /**
     * Chooses the branch in invoke; being a byte, it can be negative, which lands in the default
     * text branch.
     */
    public final byte type;
    /**
     * Prepared anew on every invoke; no statement is kept between calls.
     */
    public final String sql;

    public SqlBatchAction(String sql, ArrayList arguments, byte type) {
        this.type = type;
        this.sql = sql;
        // The caller's list itself is stored, not a copy, so changes made to it before invoke are
        // what get bound.
        this.arguments = arguments;
    }

    /**
     * obj must be a DatabaseConnection; the cast in each branch throws ClassCastException
     * otherwise, before any statement is prepared.
     */
    @Override
    public final Object invoke(Object obj) {
        // The try spans every branch, so one rethrow path handles checked and unchecked failures
        // alike.
        try {
            switch (this.type) {
                // Example: arguments [7, 42] bind 7 to placeholder 1 and 42 to placeholder 2, then
                // the statement runs once.
                case 0: {
                    SqlPreparedStatement statement = ((DatabaseConnection) obj).prepareStatement(this.sql);
                    try {
                        Iterator iterator = this.arguments.iterator();
                        // Placeholders are numbered from 1, as SQLite expects, so the counter
                        // starts there and never at 0.
                        int index = 1;
                        while (iterator.hasNext()) {
                            // bindInt takes the value first and the position second, the reverse
                            // of bindText's order in the text branches.
                            statement.bindInt(((Number) iterator.next()).intValue(), index);
                            index++;
                        }
                        // One step executes a statement that returns no rows; its boolean result
                        // is not used, and an empty argument list runs the SQL with nothing bound.
                        statement.step();
                    } finally {
                        // Runs on every path out of the try, so the statement is closed even when
                        // a cast, bind or step throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Identical to type 0: integer binding, one step, Unit result.
                case 1: {
                    SqlPreparedStatement statement = ((DatabaseConnection) obj).prepareStatement(this.sql);
                    try {
                        Iterator iterator = this.arguments.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindInt(((Number) iterator.next()).intValue(), index);
                            index++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Example: arguments ["a", "b"] become bindText(1, "a") and bindText(2, "b").
                case 2: {
                    SqlPreparedStatement statement = ((DatabaseConnection) obj).prepareStatement(this.sql);
                    try {
                        Iterator iterator = this.arguments.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            // The cast to String lets null elements through, and they go straight
                            // to bindText.
                            statement.bindText(index, (String) iterator.next());
                            index++;
                        }
                        statement.step();
                    } finally {
                        // Closed here as in the integer branches, whatever the outcome of the
                        // step.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Same integer binding and single step as type 0.
                case 3: {
                    SqlPreparedStatement statement = ((DatabaseConnection) obj).prepareStatement(this.sql);
                    try {
                        Iterator iterator = this.arguments.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindInt(((Number) iterator.next()).intValue(), index);
                            index++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Another integer branch, identical to type 0.
                case 4: {
                    SqlPreparedStatement statement = ((DatabaseConnection) obj).prepareStatement(this.sql);
                    try {
                        Iterator iterator = this.arguments.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindInt(((Number) iterator.next()).intValue(), index);
                            index++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Text branch identical to type 2.
                case 5: {
                    SqlPreparedStatement statement = ((DatabaseConnection) obj).prepareStatement(this.sql);
                    try {
                        Iterator iterator = this.arguments.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(index, (String) iterator.next());
                            index++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Same text binding and single step as type 2.
                case 6: {
                    SqlPreparedStatement statement = ((DatabaseConnection) obj).prepareStatement(this.sql);
                    try {
                        Iterator iterator = this.arguments.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(index, (String) iterator.next());
                            index++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Text branch, same as type 2.
                case 7: {
                    SqlPreparedStatement statement = ((DatabaseConnection) obj).prepareStatement(this.sql);
                    try {
                        Iterator iterator = this.arguments.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(index, (String) iterator.next());
                            index++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Behaves exactly like types 2, 5 and 6.
                case 8: {
                    SqlPreparedStatement statement = ((DatabaseConnection) obj).prepareStatement(this.sql);
                    try {
                        Iterator iterator = this.arguments.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(index, (String) iterator.next());
                            index++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // The only reading branch: integer arguments are bound first, then each result row
                // is turned into a NotificationEntity.
                case 9: {
                    SqlPreparedStatement statement = ((DatabaseConnection) obj).prepareStatement(this.sql);
                    // Declared outside the try so the filled list can be returned after finally
                    // has closed the statement.
                    ArrayList<NotificationEntity> notifications;
                    try {
                        Iterator iterator = this.arguments.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindInt(((Number) iterator.next()).intValue(), index);
                            index++;
                        }
                        // Column positions are looked up once by name before the loop, so rows are
                        // read by name and the SELECT's column order does not matter.
                        int messageIdIndex = SqliteStatements.columnIndex(statement, "messageId");
                        int topicIndex = SqliteStatements.columnIndex(statement, "topic");
                        int dateMillisIndex = SqliteStatements.columnIndex(statement, "dateMillis");
                        int notificationTypeIndex = SqliteStatements.columnIndex(statement, "notificationType");
                        int titleIndex = SqliteStatements.columnIndex(statement, "title");
                        int descriptionIndex = SqliteStatements.columnIndex(statement, "description");
                        int actionButtonTitleIndex = SqliteStatements.columnIndex(statement, "actionButtonTitle");
                        int priorityIndex = SqliteStatements.columnIndex(statement, "priority");
                        int transactionIdIndex = SqliteStatements.columnIndex(statement, "transactionId");
                        int jsonObjectIndex = SqliteStatements.columnIndex(statement, "jsonObject");
                        int contentAvailableIndex = SqliteStatements.columnIndex(statement, "contentAvailable");
                        int imageUrlIndex = SqliteStatements.columnIndex(statement, "imageUrl");
                        int remindUnixTimeIndex = SqliteStatements.columnIndex(statement, "remindUnixTime");
                        int isReadIndex = SqliteStatements.columnIndex(statement, "isRead");
                        int isSyncIndex = SqliteStatements.columnIndex(statement, "isSync");
                        int isInAppShownIndex = SqliteStatements.columnIndex(statement, "isInAppShown");
                        // Created only after binding and lookup succeed; a query with no rows
                        // returns this list empty rather than null.
                        notifications = new ArrayList<>();
                        // Here step advances one row per call and returns false once the rows run
                        // out, which ends the loop.
                        while (statement.step()) {
                            // messageId, title and description are read without an isNull check,
                            // unlike the optional text columns.
                            String messageId = statement.getText(messageIdIndex);
                            // Optional text columns map SQL NULL to a Java null instead of reading
                            // text.
                            String topic = statement.isNull(topicIndex) ? null : statement.getText(topicIndex);
                            long dateMillis = statement.getLong(dateMillisIndex);
                            // The column is read as a long and narrowed to int by the cast.
                            int notificationType = (int) statement.getLong(notificationTypeIndex);
                            String title = statement.getText(titleIndex);
                            String description = statement.getText(descriptionIndex);
                            String actionButtonTitle = statement.isNull(actionButtonTitleIndex) ? null : statement.getText(actionButtonTitleIndex);
                            String priority = statement.isNull(priorityIndex) ? null : statement.getText(priorityIndex);
                            String transactionId = statement.isNull(transactionIdIndex) ? null : statement.getText(transactionIdIndex);
                            String jsonObject = statement.isNull(jsonObjectIndex) ? null : statement.getText(jsonObjectIndex);
                            // Three outcomes: NULL gives null, 0 gives FALSE, and any other number
                            // such as 1 or 5 gives TRUE.
                            Integer contentAvailableValue = statement.isNull(contentAvailableIndex) ? null : Integer.valueOf((int) statement.getLong(contentAvailableIndex));
                            Boolean contentAvailable = contentAvailableValue != null ? Boolean.valueOf(contentAvailableValue.intValue() != 0) : null;
                            String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                            // Kept boxed so a NULL reminder time stays null rather than becoming
                            // 0.
                            Long remindUnixTime = statement.isNull(remindUnixTimeIndex) ? null : Long.valueOf(statement.getLong(remindUnixTimeIndex));
                            // These three flags have no null check; each stored number is true
                            // when nonzero, so 1 reads as true and 0 as false.
                            boolean isRead = (int) statement.getLong(isReadIndex) != 0;
                            boolean isSync = (int) statement.getLong(isSyncIndex) != 0;
                            boolean isInAppShown = (int) statement.getLong(isInAppShownIndex) != 0;
                            // Arguments follow the order in which the columns were read above;
                            // reordering either side moves values into the wrong fields.
                            notifications.add(new NotificationEntity(messageId, topic, dateMillis, notificationType, title, description, actionButtonTitle, priority, transactionId, jsonObject, contentAvailable, imageUrl, remindUnixTime, isRead, isSync, isInAppShown));
                        }
                    } finally {
                        statement.close();
                    }
                    // Reached only when every row was read; a failure skips this and leaves
                    // through the catch.
                    return notifications;
                }
                // Text branch, same as type 2; types 10, 11 and 12 all bind strings.
                case 10: {
                    SqlPreparedStatement statement = ((DatabaseConnection) obj).prepareStatement(this.sql);
                    try {
                        Iterator iterator = this.arguments.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(index, (String) iterator.next());
                            index++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Same as type 10.
                case 11: {
                    SqlPreparedStatement statement = ((DatabaseConnection) obj).prepareStatement(this.sql);
                    try {
                        Iterator iterator = this.arguments.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(index, (String) iterator.next());
                            index++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Same text binding as type 10.
                case 12: {
                    SqlPreparedStatement statement = ((DatabaseConnection) obj).prepareStatement(this.sql);
                    try {
                        Iterator iterator = this.arguments.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(index, (String) iterator.next());
                            index++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Covers every type not listed above, negative bytes included, with text binding.
                default: {
                    SqlPreparedStatement statement = ((DatabaseConnection) obj).prepareStatement(this.sql);
                    try {
                        Iterator iterator = this.arguments.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(index, (String) iterator.next());
                            index++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Whatever was thrown, including from close in a finally block, leaves unchanged
            // through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked cast to the erased T lets a checked exception escape without being declared;
     * the RuntimeException return type only lets callers write throw so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
