package unnamed;

import androidx.work.impl.WorkDatabase;

import d2.android.apps.garage.domain.model.CityDomainModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappingLambda implements Function1 {

    public final byte kind;

    public MappingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            byte kind = this.kind;
            boolean z = false;
            Object obj = null;
            switch (kind) {
                case 0:
                    return ((FormEvent) p1).holder.get();
                case 1:
                    {
                        int level = (Integer) p1;
                        return new LayoutSource(level);
                    }
                case 2:
                    {
                        PolicyOffer offer = (PolicyOffer) p1;
                        return offer.id;
                    }
                case 3:
                    {
                        CityDomainModel city = (CityDomainModel) p1;
                        return city.getId() + "_" + city.getName();
                    }
                case 4:
                    {
                        String it = (String) p1;
                        return it;
                    }
                case 5:
                    {
                        Pair pair = (Pair) p1;
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        OfferState2 offerState = (OfferState2) p1;
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        StationEntry entry = (StationEntry) p1;
                        return entry.id;
                    }
                case 8:
                    {
                        SwitchState switchState = (SwitchState) p1;
                        return switchState.key;
                    }
                case 9:
                    {
                        PaymentMethodPresentationModel pm = (PaymentMethodPresentationModel) p1;
                        return pm.paymentMethod.getId();
                    }
                case 10:
                    {
                        Emitter2 emitter = (Emitter2) p1;
                        KProperty[] delegatedProperties = ListUtils.$$delegatedProperties;
                        AccessibilityKey key = SemanticsProperties.ACTION_KEY;
                        Unit unit = Unit.INSTANCE;
                        emitter.onEvent(key, unit);
                        return unit;
                    }
                case 11:
                    {
                        OffsetUtils offset = (OffsetUtils) p1;
                        long packed = offset.packedValue;
                        // an unspecified packed value maps to the unspecified size
                        FloatPoint floatPoint = 9205357640488583168L != (packed & 9223372034707292159L) ? new FloatPoint(Float.intBitsToFloat((int) (offset.packedValue >> 32)), Float.intBitsToFloat((int) (offset.packedValue & 4294967295L))) : SpringSpecs.UnspecifiedSize;
                        return floatPoint;
                    }
                case 12:
                    {
                        FloatPoint point = (FloatPoint) p1;
                        float f = point.x;
                        float f2 = point.y;
                        return new OffsetUtils((4294967295L & Float.floatToRawIntBits(f2)) | ((long) Float.floatToRawIntBits(f) << 32));
                    }
                case 13:
                    {
                        Sequence sequence = (Sequence) p1;
                        return sequence.iterator();
                    }
                case 14:
                    return p1;
                case 15:
                    return p1 == null ? true : z;
                case 16:
                    {
                        KClassRef kClassRef = (KClassRef) p1;
                        KSerializer serializer = HelpersKt.serializerOrNull(kClassRef);
                        return serializer == null ? JavaClassUtils.javaClassOf(kClassRef).isInterface() ? new PolymorphicBaseSerializer(kClassRef) : obj : serializer;
                    }
                case 17:
                    {
                        KClassRef kClassRef2 = (KClassRef) p1;
                        KSerializer serializer2 = HelpersKt.serializerOrNull(kClassRef2);
                        if (serializer2 == null) {
                            serializer2 = JavaClassUtils.javaClassOf(kClassRef2).isInterface() ? new PolymorphicBaseSerializer(kClassRef2) : null;
                        }
                        return serializer2 != null ? SerializerUtils.nullable(serializer2) : obj;
                    }
                case 18:
                    {
                        ComposeEntityHolder holder = (ComposeEntityHolder) p1;
                        return EmptyList.INSTANCE;
                    }
                case 19:
                    {
                        DatabaseConnection _connection = (DatabaseConnection) p1;
                        SqlStatement statement = _connection.prepareStatement("DELETE FROM ServiceDetailedEntity");
                        try {
                            statement.step();
                            return Unit.INSTANCE;
                        } finally {
                            statement.close();
                        }
                    }
                case 20:
                    {
                        DatabaseConnection _connection2 = (DatabaseConnection) p1;
                        SqlStatement statement2 = _connection2.prepareStatement("SELECT stationCode, guid FROM ServiceDetailedEntity");
                        try {
                            ArrayList arrayList = new ArrayList();
                            while (statement2.step()) {
                                arrayList.add(new ServiceDetailedKey((int) statement2.getLong(0), statement2.getText(1)));
                            }
                            return arrayList;
                        } finally {
                            statement2.close();
                        }
                    }
                case 21:
                    {
                        ItemsProvider feedbackListItem = (ItemsProvider) p1;
                        if (feedbackListItem instanceof NativeAppInfo) {
                            return ((NativeAppInfo) feedbackListItem).item.id;
                        }
                        if (feedbackListItem instanceof WebBadges) {
                            return ((WebBadges) feedbackListItem).item.id;
                        }
                        AbtComponentFactory.throwUnsupported();
                        return null;
                    }
                case 22:
                    {
                        OfferState2 offerState2 = (OfferState2) p1;
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        ActionInput actionInput = (ActionInput) p1;
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        LayoutCanvas layoutCanvas = (LayoutCanvas) p1;
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        StationDetailsPresentationModel station = (StationDetailsPresentationModel) p1;
                        return station.code;
                    }
                case 26:
                    {
                        boolean hasPoints = ((Boolean) p1).booleanValue();
                        return CollectionUtils2.listOf(new BenefitItem[]{new Benefits(hasPoints), BenefitsFooter.INSTANCE});
                    }
                case 27:
                    {
                        Pair pair2 = (Pair) p1;
                        return ((TransactionDomainModel) pair2.getFirst()).transactionId;
                    }
                case 28:
                    {
                        WorkDatabase workManager = (WorkDatabase) p1;
                        WorkSpecQueries workSpecDao = workManager.workSpecDao();
                        List rows = (List) DbCalls.runQuery(workSpecDao.database, true, true, new WorkSpecQuery(workSpecDao, (byte) 8));
                        if (rows != null) {
                            ArrayList workInfos = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
                            obj = workInfos;
                            for (WorkInfoRow row : (Iterable<WorkInfoRow>) rows) {
                                workInfos.add(row.toWorkInfo());
                            }
                        }
                        return obj;
                    }
                default:
                    {
                        LayoutCanvas layoutCanvas2 = (LayoutCanvas) p1;
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
