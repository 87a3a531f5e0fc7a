package unnamed;

import java.util.List;

public final class NumberListMessage extends BaseMessage {
    private static final NumberListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private int bitField0_;
    private int number_;
    private ProtoLongList values_ = PackedLongList.EMPTY;

    static {
        NumberListMessage message = new NumberListMessage();
        DEFAULT_INSTANCE = message;
        BaseMessage.registerDefaultInstance(NumberListMessage.class, message);
    }

    public static NumberListBuilder newBuilder() {
        return ((NumberListBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    @Override
    public final Object dynamicMethod(int how) {
        switch (how - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});

            case 3:
                return new NumberListMessage();

            case 4:
                return new NumberListBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NumberListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;

            default:
                throw null;
        }
    }

    public final boolean hasNumber() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getNumber() {
        return this.number_;
    }

    public final List getValuesList() {
        return this.values_;
    }

    public final int getValuesCount() {
        return this.values_.size();
    }

    public final long getValues(int index) {
        return ((PackedLongList) this.values_).getLong(index);
    }

    // Setters
    public final void setNumber(int value) {
        this.bitField0_ |= 1;
        this.number_ = value;
    }

    public final void addAllValues(List values) {
        ProtoLongList currentList = this.values_;
        if (!((ProtoList) currentList).isMutable) {
            int capacity = currentList.size();
            currentList = ((PackedLongList) currentList).mutableCopyWithCapacity(capacity + capacity);
            this.values_ = currentList;
        }

        BaseWrapper.addAll(values, currentList);
    }
}
