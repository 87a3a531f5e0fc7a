package unnamed;

public final class StringLongMessage extends ListSource {
    private static volatile MessageParser PARSER;
    private static final StringLongMessage DEFAULT_INSTANCE = new StringLongMessage();
    private int bitField0;
    private long timestamp;
    private String name = "";

    static {
        ListSource.registerDefault(StringLongMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                StringLongMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new StringLongMessage();
            case 4:
                return new ConnectionWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StringLongMessage.class) {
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
}
