package unnamed;

import java.util.List;

public final class FieldListMessage extends ListSource {
    private static final FieldListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoList items;
    private SubMessage nestedMessage;
    private static volatile MessageParser parser;

    static {
        final FieldListMessage defaultInstance;
        defaultInstance = (DEFAULT_INSTANCE = new FieldListMessage());
        ListSource.registerDefaultInstance(FieldListMessage.class, defaultInstance);
    }

    public FieldListMessage() {
        this.items = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return FieldListMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ConnectionWrapper(FieldListMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new FieldListMessage();
            }
            case 2: {
                return new MessageInfo(FieldListMessage.DEFAULT_INSTANCE, "", new Object[] {"", "", ListEntryMessage.class, ""});
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                MessageParser parser2 = FieldListMessage.parser;
                if (parser2 == null) {
                    synchronized (FieldListMessage.class) {
                        parser2 = FieldListMessage.parser;
                        if (parser2 == null) {
                            parser2 = new MessageParserImpl(FieldListMessage.DEFAULT_INSTANCE);
                            FieldListMessage.parser = parser2;
                        }
                    }
                }
                return parser2;
            }
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final SubMessage getNestedMessage() {
        final SubMessage nestedMessage;
        if ((nestedMessage = this.nestedMessage) == null) {
            return SubMessage.getDefaultInstance();
        }
        return nestedMessage;
    }
}
