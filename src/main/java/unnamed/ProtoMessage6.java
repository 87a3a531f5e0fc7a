package unnamed;

public final class ProtoMessage6 extends GeneratedMessageBase implements MessageLite {
    private int bitField;
    private MessageMetadata metadata;
    private byte memoizedIsInitialized;
    private String name;
    private String description;
    private IdList primaryIds;
    private IdList secondaryIds;
    private IdList quaternaryIds;
    private IdList tertiaryIds;
    private String label;
    private static final ProtoMessage6 DEFAULT_INSTANCE;

    public static ProtoMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMessage6 protoMessage6 = new ProtoMessage6();
        DEFAULT_INSTANCE = protoMessage6;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage6.class, protoMessage6);
    }

    public ProtoMessage6() {
        this.memoizedIsInitialized = (byte) 2;
        this.name = "";
        this.description = "";
        IdList emptyIds = EmptyIdList.EMPTY;
        this.primaryIds = emptyIds;
        this.secondaryIds = emptyIds;
        this.tertiaryIds = emptyIds;
        this.quaternaryIds = emptyIds;
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", "", "", "", ItemMessage.class, "", AttributeMessage.class, "", "", ConfigMessage.class,
                        ""};

                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);

            case 3:
                return new ProtoMessage6();

            case 4:
                return new ImmutableWrapper(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                if (generatedMessageBase == null) {
                    this.memoizedIsInitialized = (byte) 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }

                return null;
        }
    }

    public final MessageMetadata getMetadata() {
        MessageMetadata protoMetadata = this.metadata;
        return protoMetadata == null ? MessageMetadata.getDefaultInstance() : protoMetadata;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final IdList getQuaternaryIds() {
        return this.quaternaryIds;
    }

    public final IdList getSecondaryIds() {
        return this.secondaryIds;
    }

    public final IdList getPrimaryIds() {
        return this.primaryIds;
    }

    public final IdList getTertiaryIds() {
        return this.tertiaryIds;
    }
}
