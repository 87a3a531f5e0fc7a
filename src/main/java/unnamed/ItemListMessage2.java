/*
 * A protobuf-lite message holding a single repeated field of ItemMessage values. The static
 * initializer creates the one default instance and registers it with MessageBase. dynamicMethod
 * hands the runtime, by ordinal, that instance, a fresh instance, a builder, the schema info or a
 * lazily made parser. addAllItems swaps in a mutable copy of the list before its first append.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMessage2 extends MessageBase {
    private static final ItemListMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private ProtoList items = ProtoArrayList.EMPTY;

    // Dispatches the lite-message operations by their ordinal
    @Override
    public final Object dynamicMethod(int method) {
        // Method 1 gives (byte) 1, 3 the schema info, 4 a new instance, 5 a builder, 6 the default
        // instance and 7 the parser; 2 and every other value reach default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", ItemMessage.class};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ItemListMessage2();
            case 4:
                return new ItemListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once, then checked again under the class lock, so
                // racing threads end up sharing a single parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public final List getItems() {
        return this.items;
    }

    public static ItemListMessageBuilder newBuilder() {
        return (ItemListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ItemListMessage2 defaultInstance = new ItemListMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(ItemListMessage2.class, defaultInstance);
    }

    public static ItemListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void addAllItems(ArrayList values) {
        ProtoList list = this.items;
        // A list whose mutable flag is off is replaced by a mutable copy, stored in items, so
        // later calls append to that same copy.
        if (!((AbstractProtoList) list).mutable) {
            list = ClassCatalog.mutableCopy(list);
            this.items = list;
        }
        BaseWrapper.addAll(values, list);
    }
}
