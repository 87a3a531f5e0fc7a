package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FloatSeriesMessage extends GeneratedMessageBase implements MessageLite {

    private static final FloatSeriesMessage DEFAULT_INSTANCE;

    private int bitField0;
    private int index;
    private int count;
    private int minValue;
    private int maxValue;
    private FloatValues firstFloats;
    private FloatValues secondFloats = firstFloats = FloatValueList.EMPTY;

    static {
        FloatSeriesMessage defaultInstance = new FloatSeriesMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(FloatSeriesMessage.class, defaultInstance);
    }

    public static FloatSeriesBuilder newBuilder() {
        return (FloatSeriesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCount(FloatSeriesMessage message, int value) {
        message.bitField0 |= 2;
        message.count = value;
    }

    public static void addFirstFloat(FloatSeriesMessage message, float value) {
        List list = message.firstFloats;
        // an immutable list is first copied into a larger mutable one
        if (!((BaseValueList) list).isMutable) {
            int size = list.size();
            int newCapacity = size == 0 ? 10 : size + size;
            FloatValueList current = (FloatValueList) list;
            if (newCapacity < current.size) {
                IconLogger.fail();
                return;
            }
            list = message.firstFloats = new FloatValueList(Arrays.copyOf(current.array, newCapacity), current.size, true);
        }
        ((FloatValueList) list).addFloat(value);
    }

    public static void addSecondFloat(FloatSeriesMessage message, float value) {
        List list = message.secondFloats;
        // an immutable list is first copied into a larger mutable one
        if (!((BaseValueList) list).isMutable) {
            int size = list.size();
            int newCapacity = size == 0 ? 10 : size + size;
            FloatValueList current = (FloatValueList) list;
            if (newCapacity < current.size) {
                IconLogger.fail();
                return;
            }
            list = message.secondFloats = new FloatValueList(Arrays.copyOf(current.array, newCapacity), current.size, true);
        }
        ((FloatValueList) list).addFloat(value);
    }

    public static void setIndex(FloatSeriesMessage message, int value) {
        message.bitField0 |= 1;
        message.index = value;
    }

    @Override
    public final Object dispatch(int action, GeneratedMessageBase arg) {
        return switch (action - 1) {
            case 0 -> (byte) 1;
            case 3 -> new FloatSeriesMessage();
            case 4 -> new FloatSeriesBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 2 -> {
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                yield new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            default -> null;
        };
    }
}
