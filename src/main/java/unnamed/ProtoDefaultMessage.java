package unnamed;

public final class ProtoDefaultMessage extends ListSource {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int flags_;

    public static ProtoDefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoDefaultMessage defaultInstance = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ListSource.registerDefaultInstance(ProtoDefaultMessage.class, defaultInstance);
    }

    @Override // unnamed.ListSource
    public final Object dispatchMethod(int i) {
        ProtoDefaultMessage defaultInstance;
        Object[] objs = new Object[2];
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objs[0] = "";
                objs[1] = "";
                defaultInstance = DEFAULT_INSTANCE;
                return new jrb(defaultInstance, "", objs);
            case 3:
                return new ProtoDefaultMessage();
            case 4:
                return new ConnectionWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (ProtoDefaultMessage.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new MessageParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
        }
        throw null;
    }

    public final boolean isInitialized() {
        return (Byte) dispatchMethod(1) == 1;
    }


}
