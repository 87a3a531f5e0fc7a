package unnamed;

public final class EventMessage extends ListSource {
    private static final EventMessage DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp;
    private String name;
    private ImmutableBytes payload;
    private String label;
    private ProtoList entries;
    private static volatile MessageParser parser;

    static {
        final EventMessage defaultInstance;
        defaultInstance = (DEFAULT_INSTANCE = new EventMessage());
        ListSource.registerDefaultInstance(EventMessage.class, defaultInstance);
    }

    public EventMessage() {
        this.name = "";
        this.payload = ImmutableBytes.EMPTY;
        this.label = "";
        this.entries = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return EventMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new EventMessageBuilder(EventMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EventMessage();
            }
            case 2: {
                return new MessageInfo(EventMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", EventEntry.class });
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                MessageParser parser2 = EventMessage.parser;
                if (parser2 == null) {
                    synchronized (EventMessage.class) {
                        parser2 = EventMessage.parser;
                        if (parser2 == null) {
                            parser2 = new MessageParserImpl(EventMessage.DEFAULT_INSTANCE);
                            EventMessage.parser = parser2;
                        }
                    }
                }
                return parser2;
            }
        }
    }

    public static EventMessageBuilder newBuilder() {
        return (EventMessageBuilder) EventMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static EventMessage getDefaultInstance() {
        return EventMessage.DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public final ImmutableBytes getPayload() {
        return this.payload;
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final ProtoList getEntriesList() {
        return this.entries;
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public final void addEntries(final EventEntry entry) {
        ProtoList list = this.entries;
        if (!((BaseProtoList) list).isMutable) {
            list = SchemaRegistryContainer.mutableCopy(list);
            this.entries = list;
        }
        list.add(entry);
    }

    public final void setPayload(final ImmutableBytes payload) {
        payload.getClass();
        bitField0 |= 0x2;
        this.payload = payload;
    }

    public final void setName(final String name) {
        name.getClass();
        bitField0 |= 0x1;
        this.name = name;
    }

    public final void setLabel(final String label) {
        label.getClass();
        bitField0 |= 0x4;
        this.label = label;
    }

    public final void setTimestamp(final long timestamp) {
        bitField0 |= 0x8;
        this.timestamp = timestamp;
    }
}
