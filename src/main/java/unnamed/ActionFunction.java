/*
 * Implements a one-argument function whose behaviour is fixed by the id byte given at
 * construction, so one class can stand in for many small callbacks. invoke switches on id, casts
 * its argument to the type that branch expects, and returns either Unit or a computed value. The
 * branches cover null checks, navigation-option builders, a deactivated-node check, a modifier
 * filter, intent handler registration, a coroutine context element lookup and coupon history
 * queries. Each database branch opens a statement, reads or executes it, and closes it in a
 * finally block. An argument of the wrong type for the id throws ClassCastException at the cast.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel;
import d2.android.apps.wog_pay_cortado.navigation.CortadoApproveNavigationKt;
import d2.android.apps.wog_pay_cortado.navigation.CortadoNavigationKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
    /**
     * Selects the invoke branch: ids 0 to 28 have explicit cases, and every other value falls
     * through to the default branch.
     */
    public final byte id;

    public ActionFunction(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object arg = obj;
        // Stays null unless case 11 finds an AttachedLayer, so the deactivated check is skipped
        // for every other node type.
        AttachedLayer attachedLayer = null;
        switch (i) {
            // Cases 0 and 1 only null-check the receiver: getClass on a null reference throws
            // NullPointerException, and otherwise the result is Unit.
            case 0: {
                ReceiverScope scope = (ReceiverScope) arg;
                scope.getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                ReceiverScope scope = (ReceiverScope) arg;
                scope.getClass();
                return Unit.INSTANCE;
            }
            // The same null check as cases 0 and 1, applied to a navigation builder.
            case 2:
                ((NavGraphBuilder2) arg).getClass();
                return Unit.INSTANCE;
            case 3: {
                // Unboxing a null Float throws NullPointerException; any other value is wrapped in
                // a new ColorTransition.
                float floatValue = (Float) arg;
                return new ColorTransition(floatValue);
            }
            // Cases 4 to 9 only cast the argument and return Unit, so an argument of another type
            // still fails at the cast.
            case 4: {
                String comment = (String) arg;
                return Unit.INSTANCE;
            }
            case 5: {
                CafeCartItemPresentationModel item = (CafeCartItemPresentationModel) arg;
                return Unit.INSTANCE;
            }
            case 6: {
                CafeCartItemPresentationModel item = (CafeCartItemPresentationModel) arg;
                return Unit.INSTANCE;
            }
            case 7: {
                CafeCartItemPresentationModel item = (CafeCartItemPresentationModel) arg;
                return Unit.INSTANCE;
            }
            case 8: {
                CafeCartItemPresentationModel item = (CafeCartItemPresentationModel) arg;
                return Unit.INSTANCE;
            }
            case 9: {
                CafeCartItemPresentationModel item = (CafeCartItemPresentationModel) arg;
                return Unit.INSTANCE;
            }
            // Unboxing makes a null argument throw NullPointerException before Unit is returned.
            case 10:
                ((Long) arg).longValue();
                return Unit.INSTANCE;
            // Reports an illegal state only for an AttachedLayer whose deactivated flag is set.
            // For example, a plain Dimens2 node leaves attachedLayer null and returns Unit without
            // reporting.
            case 11: {
                Dimens2 node = (Dimens2) arg;
                if (node instanceof AttachedLayer) {
                    attachedLayer = (AttachedLayer) node;
                }
                if (attachedLayer != null && attachedLayer.deactivated) {
                    StateErrors.reportIllegalState("Apply is called on deactivated node " + node);
                }
                return Unit.INSTANCE;
            }
            // Returns true for every modifier that is not an ExcludedModifier, which makes it
            // usable as a keep-filter. A null argument is not an instance of anything, so it also
            // yields true.
            case 12: {
                FoldableModifier foldableModifier = (FoldableModifier) arg;
                return Boolean.valueOf(!(foldableModifier instanceof ExcludedModifier));
            }
            // The builder's payload must be an IntentQueue. Both handlers receive the same items
            // list and keys set instances from it, and they are registered in order: the tag
            // handler first, then the node handler.
            case 13: {
                NavigationBuilder enqueue = (NavigationBuilder) arg;
                IntentQueue intent = (IntentQueue) enqueue.payload;
                ArrayList arrayList = intent.items;
                LinkedHashSet linkedHashSet = intent.keys;
                TagIntentHandler firstHandler = new TagIntentHandler(enqueue, null, arrayList, linkedHashSet);
                enqueue.on(TagValue.TAG_11, firstHandler);
                NodeIntentHandler secondHandler = new NodeIntentHandler(enqueue, null, arrayList, linkedHashSet);
                enqueue.on(ComposeNodeKeys.NODE_KEY, secondHandler);
                return Unit.INSTANCE;
            }
            case 14: {
                // Returns the string form of the held value; a null value throws
                // NullPointerException.
                ConfigHolder config = (ConfigHolder) arg;
                return config.value.toString();
            }
            case 15: {
                LayoutCanvas layoutCanvas = (LayoutCanvas) arg;
                return Unit.INSTANCE;
            }
            case 16: {
                // Returns the element itself when it is a Listener and null otherwise, so a
                // non-null result doubles as a type test.
                CoroutineContext.Element element = (CoroutineContext.Element) arg;
                Listener listener = element instanceof Listener ? (Listener) element : null;
                return listener;
            }
            // Cases 17 to 21 each pass the builder to a navigation helper and return that helper's
            // result unchanged.
            case 17: {
                NavGraphBuilder2 builder = (NavGraphBuilder2) arg;
                return CortadoApproveNavigationKt.approveNavOptions(builder);
            }
            case 18: {
                NavGraphBuilder2 builder = (NavGraphBuilder2) arg;
                return CortadoApproveNavigationKt.approveResultNavOptions(builder);
            }
            case 19: {
                NavGraphBuilder2 builder = (NavGraphBuilder2) arg;
                return CortadoApproveNavigationKt.approveBackNavOptions(builder);
            }
            case 20: {
                NavGraphBuilder2 builder = (NavGraphBuilder2) arg;
                return CortadoNavigationKt.cortadoNavOptions(builder);
            }
            case 21: {
                NavGraphBuilder2 builder = (NavGraphBuilder2) arg;
                return CortadoNavigationKt.cortadoBackNavOptions(builder);
            }
            // Null-checks the error through getClass and returns Unit.
            case 22: {
                TransactionError error = (TransactionError) arg;
                error.getClass();
                return Unit.INSTANCE;
            }
            // Reads every row of the coupon history view. "couponAddedAt IS NULL" evaluates to 0
            // for dated rows and 1 for undated ones, so dated rows come first, newest first, and
            // rows without couponAddedAt come last.
            case 23: {
                DatabaseConnection databaseConnection = (DatabaseConnection) arg;
                SqlStatement sqlStatementPrepareStatement = databaseConnection.prepareStatement("SELECT * FROM CouponHistoryRowView ORDER BY couponAddedAt IS NULL, couponAddedAt DESC");
                try {
                    // Column positions are looked up by name once, before the loop, so each row is
                    // read by index. The names must match the view's columns.
                    int couponIdColumn = CursorUtil.getColumnIndex(sqlStatementPrepareStatement, "couponId");
                    int couponStatusColumn = CursorUtil.getColumnIndex(sqlStatementPrepareStatement, "couponStatus");
                    int couponUsedAtColumn = CursorUtil.getColumnIndex(sqlStatementPrepareStatement, "couponUsedAt");
                    int couponTitleColumn = CursorUtil.getColumnIndex(sqlStatementPrepareStatement, "couponTitle");
                    int couponDescriptionColumn = CursorUtil.getColumnIndex(sqlStatementPrepareStatement, "couponDescription");
                    int couponLimitsJsonColumn = CursorUtil.getColumnIndex(sqlStatementPrepareStatement, "couponLimitsJson");
                    int couponAddedAtColumn = CursorUtil.getColumnIndex(sqlStatementPrepareStatement, "couponAddedAt");
                    int targetCodeColumn = CursorUtil.getColumnIndex(sqlStatementPrepareStatement, "targetCode");
                    int targetUnitsColumn = CursorUtil.getColumnIndex(sqlStatementPrepareStatement, "targetUnits");
                    int targetDiscountColumn = CursorUtil.getColumnIndex(sqlStatementPrepareStatement, "targetDiscount");
                    int targetBonusesColumn = CursorUtil.getColumnIndex(sqlStatementPrepareStatement, "targetBonuses");
                    ArrayList rows = new ArrayList();
                    while (sqlStatementPrepareStatement.step()) {
                        // couponUsedAt and couponAddedAt become null Longs when the column is
                        // NULL. targetCode is read as a long and narrowed to int, so a value
                        // outside int range wraps. The remaining text and double columns are read
                        // directly.
                        rows.add(new CouponHistoryRow(sqlStatementPrepareStatement.getText(couponIdColumn), sqlStatementPrepareStatement.getText(couponStatusColumn), sqlStatementPrepareStatement.isNull(couponUsedAtColumn) ? null : Long.valueOf(sqlStatementPrepareStatement.getLong(couponUsedAtColumn)), sqlStatementPrepareStatement.getText(couponTitleColumn), sqlStatementPrepareStatement.getText(couponDescriptionColumn), sqlStatementPrepareStatement.getText(couponLimitsJsonColumn), sqlStatementPrepareStatement.isNull(couponAddedAtColumn) ? null : Long.valueOf(sqlStatementPrepareStatement.getLong(couponAddedAtColumn)), (int) sqlStatementPrepareStatement.getLong(targetCodeColumn), sqlStatementPrepareStatement.getText(targetUnitsColumn), sqlStatementPrepareStatement.getDouble(targetDiscountColumn), sqlStatementPrepareStatement.getDouble(targetBonusesColumn)));
                    }
                    return rows;
                } finally {
                    // Closing in finally releases the statement after the return, and also when a
                    // read throws.
                    sqlStatementPrepareStatement.close();
                }
            }
            case 24: {
                DatabaseConnection connection = (DatabaseConnection) arg;
                // A single step executes the DELETE, clearing every coupon history row; the result
                // is Unit.
                SqlStatement sqlStatementPrepareStatement = connection.prepareStatement("DELETE FROM CouponHistoryEntity");
                try {
                    sqlStatementPrepareStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlStatementPrepareStatement.close();
                }
            }
            case 25: {
                DatabaseConnection connection = (DatabaseConnection) arg;
                // Collects the id of each stored coupon history row, read as text from column 0,
                // in the order the query yields them. An empty table gives an empty list.
                SqlStatement sqlStatementPrepareStatement = connection.prepareStatement("SELECT id FROM CouponHistoryEntity");
                try {
                    ArrayList ids = new ArrayList();
                    while (sqlStatementPrepareStatement.step()) {
                        ids.add(sqlStatementPrepareStatement.getText(0));
                    }
                    return ids;
                } finally {
                    sqlStatementPrepareStatement.close();
                }
            }
            case 26: {
                DatabaseConnection connection = (DatabaseConnection) arg;
                // A single step removes every target product row; the result is Unit.
                SqlStatement sqlStatementPrepareStatement = connection.prepareStatement("DELETE FROM CouponHistoryTargetProductEntity");
                try {
                    sqlStatementPrepareStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlStatementPrepareStatement.close();
                }
            }
            case 27: {
                DatabaseConnection connection = (DatabaseConnection) arg;
                // Builds one key per target product by joining couponId and code with the
                // character char(1) between them, so two different pairs cannot produce the same
                // key unless a value itself contains that character.
                SqlStatement sqlStatementPrepareStatement = connection.prepareStatement("SELECT couponId || char(1) || code AS compositeKey FROM CouponHistoryTargetProductEntity");
                try {
                    ArrayList compositeKeys = new ArrayList();
                    while (sqlStatementPrepareStatement.step()) {
                        compositeKeys.add(sqlStatementPrepareStatement.getText(0));
                    }
                    return compositeKeys;
                } finally {
                    sqlStatementPrepareStatement.close();
                }
            }
            case 28: {
                // Derives the item's key from the prefix history_ and its coupon id through
                // ValueUtils.concatTwo.
                CouponHistoryDomainModel item = (CouponHistoryDomainModel) arg;
                return ValueUtils.concatTwo("history_", item.couponId);
            }
            default: {
                // Any id not matched above null-checks the coupon and returns the fixed string
                // coupon_card, whatever the coupon holds.
                CouponHistoryDomainModel coupon = (CouponHistoryDomainModel) arg;
                coupon.getClass();
                return "coupon_card";
            }
        }
    }
}
