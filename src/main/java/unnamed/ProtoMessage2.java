package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase implements MessageLite {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0;

    private HeaderMessage firstField;
    private BodyMessage secondField;
    private ProtoMessageImpl thirdField;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static ScopedComponent newBuilder() {
        return (ScopedComponent) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFirst(ProtoMessage2 message, HeaderMessage value) {
        message.firstField = value;
        message.bitField0 |= 1;
    }

    public static void setSecond(ProtoMessage2 message, BodyMessage value) {
        message.secondField = value;
        message.bitField0 |= 2;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg1) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }

            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", ""
                });
            }
            case 3: {
                return new ProtoMessage2();
            }
            case 4: {
                return new ScopedComponent(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
