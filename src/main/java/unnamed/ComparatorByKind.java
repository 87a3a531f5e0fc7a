package unnamed;

import d2.android.apps.subscription.domain.model.Plan;

import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;

public final class ComparatorByKind implements Comparator {
    public static final ComparatorByKind BY_VERSIONED_KEY = new ComparatorByKind((byte) 24);
    public static final ComparatorByKind BY_LONG_VALUE = new ComparatorByKind((byte) 29);
    public final byte kind;

    public ComparatorByKind(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        long a;
        switch (this.kind) {
            case 0:
                return Integer.valueOf(((CartItem) obj).position).compareTo(((CartItem) obj2).position);
            case 1:
                return Integer.valueOf(((RankedItem) obj).rank).compareTo(((RankedItem) obj2).rank);
            case 2:
                return ((Comparable) Integer.valueOf(((ServicePresentationModel) obj).section.sortOrder)).compareTo(Integer.valueOf(((ServicePresentationModel) obj2).section.sortOrder));
            case 3:
                return Integer.valueOf(((CartItem) obj).position).compareTo(((CartItem) obj2).position);
            case 4:
                return Integer.valueOf(((NonFuelProductPresentationModel) obj).product.sortOrder).compareTo(((NonFuelProductPresentationModel) obj2).product.sortOrder);
            case 5:
                // Descending: available entries first
                return Boolean.valueOf(((NonFuelProductPresentationModel) obj2).product.available).compareTo(((NonFuelProductPresentationModel) obj).product.available);
            case 6:
                return ListFactory.compareNullable((Integer) ((Pair) obj).d, (Integer) ((Pair) obj2).d);
            case 7:
                return Long.valueOf(((NotificationPresentationModel) obj2).timestamp).compareTo(((NotificationPresentationModel) obj).timestamp);
            case 8:
                return Long.valueOf(((NotificationEntity) obj2).timestamp).compareTo(((NotificationEntity) obj).timestamp);
            case 9:
                ValueBuilder valueBuilder = ((NotificationDomainModel) obj).jsonObject;
                valueBuilder.getClass();
                Comparable priority = ((RemoteInAppMessage) valueBuilder).priority;
                ValueBuilder valueBuilder2 = ((NotificationDomainModel) obj2).jsonObject;
                valueBuilder2.getClass();
                return priority.compareTo(((RemoteInAppMessage) valueBuilder2).priority);
            case 10:
                return ((Comparable) Integer.valueOf(((InfoSection) obj).info.order)).compareTo(Integer.valueOf(((InfoSection) obj2).info.order));
            case 11:
                return Integer.valueOf(((DgoPresentationModel) obj).sortOrder).compareTo(((DgoPresentationModel) obj2).sortOrder);
            case 12:
                return ListFactory.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 13:
                return ListFactory.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 14:
                return Integer.valueOf(((ServicePresentationModel) obj).sortOrder).compareTo(((ServicePresentationModel) obj2).sortOrder);
            case 15:
                return Integer.valueOf(((CartItem) obj).position).compareTo(((CartItem) obj2).position);
            case 16:
                return Integer.valueOf(((Plan.Benefit) obj).getOrder()).compareTo(((Plan.Benefit) obj2).getOrder());
            case 17:
                return Double.valueOf(((Plan) obj).getPriceUah()).compareTo(((Plan) obj2).getPriceUah());
            case 18:
                return Integer.valueOf(((Plan.Benefit) obj).getOrder()).compareTo(((Plan.Benefit) obj2).getOrder());
            case 19:
                return ListFactory.compareNullable(((FirstSlotPair) obj).sortKey, ((FirstSlotPair) obj2).sortKey);
            case 20:
                return ListFactory.compareNullable(((SecondSlotPair) obj).sortKey, ((SecondSlotPair) obj2).sortKey);
            case 21:
                TimestampValue timestampValue = ((OptionalTimestampHolder) obj2).timestamp;
                Long l = null;
                Long valueOf = timestampValue != null ? Long.valueOf(timestampValue.millis) : null;
                timestampValue = ((OptionalTimestampHolder) obj).timestamp;
                if (timestampValue != null) {
                    l = Long.valueOf(timestampValue.millis);
                }
                return ListFactory.compareNullable(valueOf, l);
            case 22:
                return Integer.valueOf(((ContactsRequest) obj).order).compareTo(((ContactsRequest) obj2).order);
            case 23:
                return ListFactory.compareNullable(((NamedSlot) obj).sortKey, ((NamedSlot) obj2).sortKey);
            case 24:
                VersionedKey versionedKey = (VersionedKey) obj2;
                VersionedKey versionedKey2 = (VersionedKey) obj;
                if (!versionedKey2.key.equals(versionedKey.key)) {
                    return versionedKey2.key.compareTo(versionedKey.key);
                }
                return Long.compare(versionedKey2.version(), versionedKey.version());
            case 25:
                int tagTypeOf = ValueUtils.tagTypeOf(obj);
                int tagTypeOf2 = ValueUtils.tagTypeOf(obj2);
                if (tagTypeOf == tagTypeOf2) {
                    switch (ArgumentChecks.kindOf(tagTypeOf)) {
                        case 0:
                            return ((Boolean) obj).compareTo((Boolean) obj2);
                        case 1:
                            return ((String) obj).compareTo((String) obj2);
                        case 2:
                            return ((Long) obj).compareTo((Long) obj2);
                        case 3:
                            return ((Double) obj).compareTo((Double) obj2);
                        default:
                            throw null;
                    }
                }
                return ArgumentChecks.compareTags(tagTypeOf, tagTypeOf2);
            case 26:
                return ((String) ((Map.Entry) obj).getKey()).compareTo((String) ((Map.Entry) obj2).getKey());
            case 27:
                int tagTypeOf3 = ClassCatalog.tagTypeOf(obj);
                int tagTypeOf4 = ClassCatalog.tagTypeOf(obj2);
                if (tagTypeOf3 == tagTypeOf4) {
                    switch (ArgumentChecks.kindOf(tagTypeOf3)) {
                        case 0:
                            return ((Boolean) obj).compareTo((Boolean) obj2);
                        case 1:
                            return ((String) obj).compareTo((String) obj2);
                        case 2:
                            return ((Long) obj).compareTo((Long) obj2);
                        case 3:
                            return ((Double) obj).compareTo((Double) obj2);
                        default:
                            throw null;
                    }
                }
                return ArgumentChecks.compareTags(tagTypeOf3, tagTypeOf4);
            case 28:
                return ((String) ((Map.Entry) obj).getKey()).compareTo((String) ((Map.Entry) obj2).getKey());
            default:
                a = ((Long) obj).longValue();
                long longValue = ((Long) obj2).longValue();
                return a == longValue ? 0 : a < longValue ? -1 : 1;
        }
    }
}
