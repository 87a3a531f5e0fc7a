package unnamed;

public final class ProtoMessage3 extends GeneratedMessageBase implements LiteMessage {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();

    private int bitField0;
    private String firstText = "";
    private String secondText = "";
    private String thirdText = "";

    @Override
    public final Object dynamicMethod(int method,
                                GeneratedMessageBase msgInfo) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objectArr = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objectArr);

            case 3:
                return new ProtoMessage3();

            case 4:
                return new ProtoParserFactory(DEFAULT_INSTANCE, (byte) 7);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }
}
