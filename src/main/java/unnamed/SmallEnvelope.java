package unnamed;

public final class SmallEnvelope extends GeneratedMessageBase implements LiteMessage {
    private static final SmallEnvelope DEFAULT_INSTANCE;
    private int presentFlags;
    private int flags;
    private String label;

    public SmallEnvelope() {
        this.flags = 4369;
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase methodToInvoke) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GenericBuilder(DEFAULT_INSTANCE, (byte) 3);
                }
                return new SmallEnvelope();
            }
            return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTypeEnum.DEFAULT_TYPE, ""});
        }
        return (byte) 1;
    }

    static {
        SmallEnvelope messageLite = new SmallEnvelope();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageBase.registerDefaultInstance(SmallEnvelope.class, messageLite);
    }
}
