package unnamed;

import d2.android.apps.tips.navigation.TipsNavigationKt;
import d2.android.apps.tips.navigation.TipsRoute;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda6 implements Function1 {
    public final byte kind;

    public DispatchLambda6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Segment old = (Segment) obj;
                    Segment segment = old;
                    if (segment.payload instanceof ValueWrapper) {
                        Info info = ((ValueWrapper) segment.payload).getInfo();
                        if (info != null
                                && (info.first != null
                                        || info.second != null
                                        || info.third != null
                                        || info.fourth != null)) {
                            Object object = segment.payload;
                            Info info2 = ((ValueWrapper) object).getInfo();
                            Info info1 = info2;
                            RecordInfo endPts;
                            if (info1 == null) {
                                endPts = null;
                            } else {
                                endPts = info1.first;
                            }

                            RecordInfo recordInfo = (RecordInfo) endPts;

                            RecordInfo endPts2;
                            if (recordInfo == null) {
                                endPts2 =
                                        new RecordInfo(
                                                0L, 0L, null, null, null, null, null, 0L, null, null,
                                                null, 0L, null, null, 65535);
                            } else {
                                endPts2 = recordInfo;
                            }

                            RecordInfo recordInfo2 = endPts2;
                            return ListFactory.listOf(
                                    new Segment[] {
                                        segment,
                                        new Segment(segment.start, segment.end, recordInfo2)
                                    });
                        }
                    }

                    return ListFactory.listOf(new Segment[] {segment});

                case 1:
                    ActionRegistry actionRegistry = (ActionRegistry) obj;
                    ActionKey flagKey = ActionKeys.FLAG;
                    Unit unit = Unit.INSTANCE;
                    actionRegistry.set(flagKey, unit);
                    return unit;

                case 2:
                    PopUpOptions entry = (PopUpOptions) obj;
                    Map typeMap2 = TipsNavigationKt.typeMap;
                    return Unit.INSTANCE;

                case 3:
                    PopUpOptions entryx = (PopUpOptions) obj;
                    Map typeMap3 = TipsNavigationKt.typeMap;
                    TipsRoute route3 = TipsRoute.INSTANCE;

                    entryx.popUpToRoute = route3;
                    entryx.inclusive = false;
                    entryx.setPopUpToId(-1);
                    entryx.inclusive = false;
                    entryx.saveState = false;

                    return Unit.INSTANCE;

                case 4:
                    PopUpOptions navisSet0 = (PopUpOptions) obj;
                    Map typeMap4 = TipsNavigationKt.typeMap;
                    TipsRoute route4 = TipsRoute.INSTANCE;

                    navisSet0.popUpToRoute = route4;
                    navisSet0.inclusive = false;
                    navisSet0.setPopUpToId(-1);
                    navisSet0.inclusive = false;
                    navisSet0.saveState = false;

                    return Unit.INSTANCE;

                case 5:
                    PopUpOptions entryRemoveIf = (PopUpOptions) obj;
                    Map typeMap5 = TipsNavigationKt.typeMap;
                    TipsRoute route5 = TipsRoute.INSTANCE;

                    entryRemoveIf.popUpToRoute = route5;
                    entryRemoveIf.inclusive = false;
                    entryRemoveIf.setPopUpToId(-1);
                    entryRemoveIf.inclusive = false;
                    entryRemoveIf.saveState = false;

                    return Unit.INSTANCE;

                case 6:
                    PopUpOptions entryAddAll = (PopUpOptions) obj;
                    Map typeMap6 = TipsNavigationKt.typeMap;
                    TipsRoute route6 = TipsRoute.INSTANCE;

                    entryAddAll.popUpToRoute = route6;
                    entryAddAll.inclusive = false;
                    entryAddAll.setPopUpToId(-1);
                    entryAddAll.inclusive = false;
                    entryAddAll.saveState = false;

                    return Unit.INSTANCE;

                case 7:
                    PopUpOptions entryAdd = (PopUpOptions) obj;
                    Map typeMap7 = TipsNavigationKt.typeMap;
                    TipsRoute route7 = TipsRoute.INSTANCE;

                    entryAdd.popUpToRoute = route7;
                    entryAdd.inclusive = false;
                    entryAdd.setPopUpToId(-1);
                    entryAdd.inclusive = false;
                    entryAdd.saveState = false;

                    return Unit.INSTANCE;

                case 8:
                    Operator operator = (Operator) obj;
                    return operator.value;

                case 9:
                    DbConnection roomDatabaseRemoveRange = (DbConnection) obj;

                    Cursor2 cursorRemoveRange =
                            roomDatabaseRemoveRange.prepare(
                                    "DELETE FROM TransactionBenefitEntity");

                    try {
                        cursorRemoveRange.step();
                    } finally {
                        cursorRemoveRange.close();
                    }

                    return Unit.INSTANCE;

                case 10:
                    DbConnection roomDatabaseClearAllTables = (DbConnection) obj;

                    Cursor2 cursorClearAllTables =
                            roomDatabaseClearAllTables.prepare(
                                    "DELETE FROM TransactionEntity");

                    try {
                        cursorClearAllTables.step();
                    } finally {
                        cursorClearAllTables.close();
                    }

                    return Unit.INSTANCE;

                case 11:
                    DbConnection roomDatabaseAssertClosed = (DbConnection) obj;

                    Cursor2 cursorAssertClosed =
                            roomDatabaseAssertClosed.prepare(
                                    "DELETE FROM TransactionProductEntity");

                    try {
                        cursorAssertClosed.step();
                    } finally {
                        cursorAssertClosed.close();
                    }

                    return Unit.INSTANCE;

                case 12:
                    boolean includeExternalEntries = ((Boolean) obj).booleanValue();
                    BooleanItem boolean1 = new BooleanItem(includeExternalEntries);
                    return ListFactory.mutableListOf(
                            new SettingItem[] {HeaderItem.INSTANCE, boolean1, FooterItem.INSTANCE});

                case 13:
                    PopUpOptions entryProcess = (PopUpOptions) obj;
                    return Unit.INSTANCE;

                case 14:
                    Cursor2 cursorGetTransactions = (Cursor2) obj;
                    return cursorGetTransactions.step();

                case 15:
                    ListPaginationTask oldInterval = (ListPaginationTask) obj;
                    ListPaginationTask task = oldInterval;
                    long oldInterval2 = task.interval;
                    IntervalListener interval = task.listener;
                    if (interval != null) {
                        interval.notifyChanged(task, IntervalSignals.CHANGED, task.state);
                    }

                    long interval2 = task.interval;
                    if (oldInterval2 != interval2) {
                        Pagination p = task.pagination;
                        if (p != null) {
                            if (p.threshold > interval2) {
                                task.restart();
                            } else {
                                p.interval = interval2;
                                if (p.pending == null) {
                                    p.remaining =
                                            RectMath.round(
                                                    (1.0 - p.curve.valueAt(0)) * task.interval);
                                }
                            }
                        } else if (interval2 != 0L) {
                            task.start();
                        }
                    }

                    return Unit.INSTANCE;

                case 16:
                    Cursor2 cursorOrderedSet = (Cursor2) obj;
                    MapBackedSet mapBackedSet = new MapBackedSet();

                    while (cursorOrderedSet.step()) {
                        mapBackedSet.add((int) cursorOrderedSet.getLong(0));
                    }

                    return ImmutableSetFactory.build(mapBackedSet);

                case 17:
                    Pair kvPair = (Pair) obj;
                    Item item = (Item) kvPair.getFirst();
                    return item.value;

                case 18:
                    Pair kvPairToQueryParameter = (Pair) obj;

                    String first = (String) kvPairToQueryParameter.getFirst();
                    Object second = kvPairToQueryParameter.getSecond();
                    if (second != null) {
                        return first + "=" + second;
                    } else {
                        return first;
                    }

                case 19:
                    DbConnection roomDatabaseFetchSingleData = (DbConnection) obj;

                    Cursor2 cursorFetchSingleData =
                            roomDatabaseFetchSingleData.prepare("DELETE FROM FineDataEntity");

                    try {
                        cursorFetchSingleData.step();
                    } finally {
                        cursorFetchSingleData.close();
                    }

                    return Unit.INSTANCE;

                case 20:
                    DbConnection roomDatabaseInsertUserVehicle = (DbConnection) obj;

                    Cursor2 cursorInsertUserVehicle =
                            roomDatabaseInsertUserVehicle.prepare(
                                    "SELECT EXISTS(SELECT 1 FROM UserVehicleEntity LIMIT 1)");

                    boolean exists;
                    try {
                        if (cursorInsertUserVehicle.step()) {
                            if ((int) cursorInsertUserVehicle.getLong(0) == 0) {
                                exists = false;
                            } else {
                                exists = true;
                            }

                            return exists ? true : false;
                        } else {
                            exists = false;
                            return exists ? true : false;
                        }
                    } finally {
                        cursorInsertUserVehicle.close();
                    }

                case 21:
                    DbConnection roomDatabaseGetUserVehicle = (DbConnection) obj;

                    Cursor2 cursorGetUserVehicle =
                            roomDatabaseGetUserVehicle.prepare(
                                    "DELETE FROM UserVehicleEntity");

                    try {
                        cursorGetUserVehicle.step();
                    } finally {
                        cursorGetUserVehicle.close();
                    }

                    return Unit.INSTANCE;

                case 22:
                    float float1 = ((Float) obj).floatValue();
                    return new ValueHolder9(float1);

                case 23:
                    float int1 = ((Integer) obj).intValue();
                    return new ValueHolder9(int1);

                case 24:
                    ValueHolder9 valueHolder9Size = (ValueHolder9) obj;
                    return (int) valueHolder9Size.value;

                case 25:
                    Dimension offset = (Dimension) obj;
                    float distance = offset.value;
                    return new ValueHolder9(distance);

                case 26:
                    ValueHolder9 valueHolder9 = (ValueHolder9) obj;
                    float sparseArray = valueHolder9.value;
                    return new Dimension(sparseArray);

                case 27:
                    long pointF = ((PackedPoint) obj).packed;
                    float x = Float.intBitsToFloat((int) (pointF >> 32));
                    pointF = ((PackedPoint) obj).packed;
                    int lowBits = (int) (pointF & (long) 4294967295L);
                    float y = Float.intBitsToFloat(lowBits);
                    FloatPoint point = new FloatPoint(x, y);
                    return point;
                case 28:
                    FloatPoint pointSet = (FloatPoint) obj;
                    long high = Float.floatToRawIntBits(pointSet.x);
                    long set = Float.floatToRawIntBits(pointSet.y) & 0xffffffffL | high << 32;
                    return new PackedPoint(set);
                default:
                    long packedSize = ((SizeUtils) obj).packed;
                    float width = Float.intBitsToFloat((int) (packedSize >> 32));
                    packedSize = ((SizeUtils) obj).packed;
                    int sizeLowBits = (int) (packedSize & (long) 4294967295L);
                    float height = Float.intBitsToFloat(sizeLowBits);
                    FloatPoint sizePoint = new FloatPoint(width, height);
                    return sizePoint;
            }

        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
