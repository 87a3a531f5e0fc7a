package unnamed;

public final class ProtoRecord
        extends GeneratedMessageBase
        implements MessageContract {

    private static final ProtoRecord DEFAULT_INSTANCE;

    static {
        ProtoRecord instance = new ProtoRecord();
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    private String label;
    private int flags;
    private int size;
    private int priority;

    public ProtoRecord() {
        this.label = "";
    }

    @Override
    public final Object invokeMethod(int operation, GeneratedMessageBase target) {
        int index = operation - 1;

        switch (index) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2: {
                ProtoRecord instance = DEFAULT_INSTANCE;
                Object[] fields = {
                        "",
                        "",
                        "",
                        FieldTypeEnum.FIELD_INFO,
                        ""
                };

                return new MessageSchemaInfo(instance, "", fields);
            }

            case 3:
                return new ProtoRecord();

            case 4:
                return new ImmutableWrapper(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
