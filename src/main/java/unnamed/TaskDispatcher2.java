/*
 * Packs many unrelated single-argument functions into one class and picks the behavior by a kind
 * byte fixed at construction. Most kinds only cast or null-check the argument and return Unit. The
 * others derive a value (the constant -1, a ContinuationRunner, the next map node, a key=value
 * string, the enclosing Activity, an empty list holder), update or remove a draw layer on its
 * host, read or clear loyalty offer tables over a DatabaseConnection, or set navigation pop-up
 * options. Every branch runs inside one try block whose catch rethrows any Throwable unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import d2.android.apps.main_page.navigation.MainPageRoute;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class TaskDispatcher2 implements Function1 {
    /**
     * Values 0 to 28 have their own cases in invoke; any other value, negative bytes included,
     * runs the default navigation setup.
     */
    public final byte kind;

    /**
     * Ignores both arguments and always sets kind 3, whose branch only casts its argument to
     * ContentEntry.
     */
    public TaskDispatcher2(int i, DelegatingParagraph paragraphStyle) {
        this.kind = 3;
    }

    /**
     * The generic thrown type lets any Throwable, checked ones included, leave the caller without
     * being wrapped or declared; it never returns normally, and the RuntimeException return type
     * only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                // getClass() on the cast argument makes a null throw NullPointerException and a
                // non-Integer throw ClassCastException; the value itself is not used.
                case 0:
                    ((Integer) obj).getClass();
                    return -1;
                case 1:
                    // Cases that only cast fail with ClassCastException on an argument of another
                    // type but do nothing else.
                    LayoutCanvas item = (LayoutCanvas) obj;
                    return Unit.INSTANCE;
                case 2:
                    List it = (List) obj;
                    // Needs at least two Number elements; e.g. [3, 7L] gives ContinuationRunner(3,
                    // 7), a 2.9 is truncated to 2, and a shorter list throws
                    // IndexOutOfBoundsException.
                    return new ContinuationRunner(((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue());
                case 3:
                    ContentEntry item2 = (ContentEntry) obj;
                    return Unit.INSTANCE;
                case 4:
                    OfferState2 offerState2 = (OfferState2) obj;
                    return Unit.INSTANCE;
                case 5:
                    List roots = (List) obj;
                    return Unit.INSTANCE;
                case 6:
                    RouteHolder route = (RouteHolder) obj;
                    return Unit.INSTANCE;
                case 7:
                    KeyValueMapNode root = (KeyValueMapNode) obj;
                    root.getClass();
                    NodeLink next = root.next;
                    // instanceof is false for null, so a missing next link and one of another type
                    // both give null.
                    return next instanceof KeyValueMapNode ? (KeyValueMapNode) next : null;
                case 8:
                    KeyValueMapNode node = (KeyValueMapNode) obj;
                    node.getClass();
                    // Concatenation renders each part through String.valueOf: key "a" with value 1
                    // gives "a=1", and a null value gives "a=null".
                    return node.key + "=" + node.value;
                case 9:
                    LocalValuesMap child = (LocalValuesMap) obj;
                    CompositionKey key = FeatureFlags2.localContext;
                    child.getClass();
                    Context context = (Context) CompositionLocalReader.read(child, key);
                    // Unwrap context wrappers until an Activity is found.
                    while (true) {
                        // A wrapper that is itself an Activity is returned at once; a context that
                        // is not a wrapper, including a null from the read, ends the walk with
                        // null. E.g. wrapper, wrapper, Activity returns that Activity after two
                        // unwraps.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof Activity)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        return (Activity) context;
                    }
                case 10:
                    ((LocationServicesClient) obj).getClass();
                    return Unit.INSTANCE;
                case 11:
                    DrawLayerNode layer = (DrawLayerNode) obj;
                    // Only an attached node whose host is not released is handled. An outline
                    // takes priority, and with one the host is only invalidated. Otherwise the
                    // cached path and outline are cleared: without a draw block the host's block
                    // is cleared too and the host invalidated, and with one the layer is attached
                    // before the block is stored.
                    if (layer.isAttached()) {
                        LayerHost host = layer.host;
                        if (!host.released) {
                            Function1 drawBlock = layer.drawState.getDrawBlock();
                            if (layer.drawState.getOutline() != null) {
                                host.invalidate();
                            } else if (drawBlock == null) {
                                host.cachedPath = null;
                                host.cachedOutline = null;
                                host.drawBlock = null;
                                host.invalidate();
                            } else {
                                host.cachedPath = null;
                                host.cachedOutline = null;
                                host.attachLayer(layer, 9223372034707292159L, 0L);
                                host.drawBlock = drawBlock;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 12:
                    DrawLayerNode layer2 = (DrawLayerNode) obj;
                    // Removes the callback registered under the node's key. Nothing happens when
                    // the node is detached, has no key, or its host has no layer map or no entry
                    // for it; otherwise the key leaves the tint helper when one exists, and the
                    // callback is removed from the host before it is released.
                    if (layer2.isAttached()) {
                        LayerKey layerKey = layer2.key;
                        if (layerKey != null) {
                            LayerHost host2 = layer2.host;
                            LayerMap layerMap = host2.layerMap;
                            ResultCallback2 layerCallback;
                            if (layerMap != null) {
                                layerCallback = (ResultCallback2) layerMap.get(layerKey);
                            } else {
                                layerCallback = null;
                            }
                            if (layerCallback != null) {
                                BackgroundTintHelper tintHelper = host2.tintHelper;
                                if (tintHelper != null) {
                                    tintHelper.remove(layerKey);
                                }
                                host2.removeLayer(layerCallback);
                                layerCallback.release();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 13:
                    ((ComposeEntityHolder) obj).getClass();
                    // Returns the same EmptyListHolder.instance whatever the entity holds.
                    return EmptyListHolder.instance;
                // Kinds 14 to 22 and 28 only null-check a NavGraphBuilder2 and leave it unchanged.
                case 14:
                    ((NavGraphBuilder2) obj).getClass();
                    return Unit.INSTANCE;
                case 15:
                    ((NavGraphBuilder2) obj).getClass();
                    return Unit.INSTANCE;
                case 16:
                    ((NavGraphBuilder2) obj).getClass();
                    return Unit.INSTANCE;
                case 17:
                    ((NavGraphBuilder2) obj).getClass();
                    return Unit.INSTANCE;
                case 18:
                    ((NavGraphBuilder2) obj).getClass();
                    return Unit.INSTANCE;
                case 19:
                    ((NavGraphBuilder2) obj).getClass();
                    return Unit.INSTANCE;
                case 20:
                    ((NavGraphBuilder2) obj).getClass();
                    return Unit.INSTANCE;
                case 21:
                    ((NavGraphBuilder2) obj).getClass();
                    return Unit.INSTANCE;
                case 22:
                    ((NavGraphBuilder2) obj).getClass();
                    return Unit.INSTANCE;
                case 23:
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // Reads every row of the LoyaltyRowView query into one LoyaltyRowView object;
                    // an empty result gives an empty list.
                    SqlStatement statement = connection.prepareStatement("SELECT * FROM LoyaltyRowView");
                    try {
                        // Indices are looked up by column name once before stepping, so the row
                        // reads do not depend on the column order of SELECT *.
                        int offerIdIndex = CursorUtil.columnIndex(statement, "offerId");
                        int offerTypeIndex = CursorUtil.columnIndex(statement, "offerType");
                        int shopOnlineIndex = CursorUtil.columnIndex(statement, "offerAppliesToShopOnline");
                        int offerTitleIndex = CursorUtil.columnIndex(statement, "offerTitle");
                        int offerDescriptionIndex = CursorUtil.columnIndex(statement, "offerDescription");
                        int detailsImageUrlIndex = CursorUtil.columnIndex(statement, "offerDetailsImageUrl");
                        int detailsTitleIndex = CursorUtil.columnIndex(statement, "offerDetailsTitle");
                        int detailsDescriptionIndex = CursorUtil.columnIndex(statement, "offerDetailsDescription");
                        int limitsJsonIndex = CursorUtil.columnIndex(statement, "offerLimitsJson");
                        int targetCodeIndex = CursorUtil.columnIndex(statement, "targetCode");
                        int targetUnitsIndex = CursorUtil.columnIndex(statement, "targetUnits");
                        int targetDiscountIndex = CursorUtil.columnIndex(statement, "targetDiscount");
                        int targetBonusesIndex = CursorUtil.columnIndex(statement, "targetBonuses");
                        int targetAppliesToIndex = CursorUtil.columnIndex(statement, "targetAppliesTo");
                        int worksWithIndex = CursorUtil.columnIndex(statement, "worksWithSummaries");
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            String offerId = statement.getText(offerIdIndex);
                            String offerType = statement.getText(offerTypeIndex);
                            // Stored as an integer: any nonzero value maps to true and 0 to false.
                            boolean appliesToShopOnline = ((int) statement.getLong(shopOnlineIndex)) != 0;
                            String offerTitle = statement.getText(offerTitleIndex);
                            String offerDescription = statement.getText(offerDescriptionIndex);
                            // Columns read behind an isNull check map SQL NULL to a null field;
                            // the others go straight to getText.
                            String detailsImageUrl = statement.isNull(detailsImageUrlIndex) ? null : statement.getText(detailsImageUrlIndex);
                            String detailsTitle = statement.isNull(detailsTitleIndex) ? null : statement.getText(detailsTitleIndex);
                            String detailsDescription = statement.isNull(detailsDescriptionIndex) ? null : statement.getText(detailsDescriptionIndex);
                            String limitsJson = statement.getText(limitsJsonIndex);
                            // Narrowing the long to int wraps values outside the int range.
                            int targetCode = (int) statement.getLong(targetCodeIndex);
                            String targetUnits = statement.getText(targetUnitsIndex);
                            double targetDiscount = statement.getDouble(targetDiscountIndex);
                            double targetBonuses = statement.getDouble(targetBonusesIndex);
                            String targetAppliesTo = statement.isNull(targetAppliesToIndex) ? null : statement.getText(targetAppliesToIndex);
                            String worksWithSummaries = statement.isNull(worksWithIndex) ? null : statement.getText(worksWithIndex);
                            rows.add(new LoyaltyRowView(offerId, offerType, appliesToShopOnline, offerTitle, offerDescription, detailsImageUrl, detailsTitle, detailsDescription, limitsJson, targetCode, targetUnits, targetDiscount, targetBonuses, targetAppliesTo, worksWithSummaries));
                        }
                        return rows;
                    } finally {
                        // The statement is closed both on return and when any read or the row
                        // constructor throws.
                        statement.close();
                    }
                case 24:
                    DatabaseConnection connection2 = (DatabaseConnection) obj;
                    connection2.getClass();
                    // Kinds 24 to 26 each delete every row of one table: one step runs the DELETE,
                    // and finally closes the statement even if it fails.
                    SqlStatement statement2 = connection2.prepareStatement("DELETE FROM LoyaltyOfferEntity");
                    try {
                        statement2.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement2.close();
                    }
                case 25:
                    DatabaseConnection connection3 = (DatabaseConnection) obj;
                    connection3.getClass();
                    SqlStatement statement3 = connection3.prepareStatement("DELETE FROM LoyaltyOfferTargetProductEntity");
                    try {
                        statement3.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement3.close();
                    }
                case 26:
                    DatabaseConnection connection4 = (DatabaseConnection) obj;
                    connection4.getClass();
                    SqlStatement statement4 = connection4.prepareStatement("DELETE FROM LoyaltyOfferWorksWithEntity");
                    try {
                        statement4.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement4.close();
                    }
                // Kind 27 only null-checks a Long.
                case 27:
                    ((Long) obj).getClass();
                    return Unit.INSTANCE;
                case 28:
                    ((NavGraphBuilder2) obj).getClass();
                    return Unit.INSTANCE;
                default:
                    NavGraphBuilder2 route2 = (NavGraphBuilder2) obj;
                    route2.getClass();
                    // The default kind pops up to the MainPage route class, launches single top
                    // and does not save state.
                    KClassRef orCreateKotlinClass = Reflection.getOrCreateKotlinClass(MainPageRoute.MainPage.class);
                    orCreateKotlinClass.getClass();
                    route2.popUpToRouteClass = orCreateKotlinClass;
                    // inclusive is written again after setPopUpToId(-1); the last assignment wins,
                    // so it ends true.
                    route2.inclusive = false;
                    route2.setPopUpToId(-1);
                    route2.inclusive = true;
                    route2.saveState = false;
                    route2.launchSingleTop = true;
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Every Throwable, checked or not, leaves invoke unchanged through rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Accepts any byte; the kind field notes how values map to branches.
     */
    public TaskDispatcher2(byte b) {
        this.kind = b;
    }
}
