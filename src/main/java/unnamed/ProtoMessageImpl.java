package unnamed;

public final class ProtoMessageImpl extends GeneratedMessageBase implements ProtoMessage {
    private static final ProtoMessageImpl DEFAULT_INSTANCE = new ProtoMessageImpl();
    private FieldInfoSet emptyInfo = FieldInfoSets.EMPTY;
    private FieldInfoSet info = this.emptyInfo;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageImpl.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        switch (method - 1) {
            case 0:
                // initialization state
                return (byte) 1;
            case 2: {
                // message structure info
                Object[] objectArr = {"", EntryMessage.class, "", EntryMessage.class};
                ProtoMessageImpl protoMessageImpl = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoMessageImpl, "", objectArr);
            }
            case 3:
                return new ProtoMessageImpl();
            case 4:
                return new ImmutableWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
