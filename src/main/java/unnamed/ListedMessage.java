package unnamed;

import java.util.List;

public final class ListedMessage extends ListSource {
    private static final ListedMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int mode_;
    private boolean flag1_;
    private boolean flag2_;
    private EntryList entries_;
    private EntryList items_;

    static {
        ListedMessage listedMessage = new ListedMessage();
        DEFAULT_INSTANCE = listedMessage;
        ListSource.registerDefault(ListedMessage.class, listedMessage);
    }

    public ListedMessage() {
        EmptyProtoList emptyProtoList = EmptyProtoList.INSTANCE;
        this.entries_ = emptyProtoList;
        this.items_ = emptyProtoList;
    }

    public final void setItems(int i, ConfigMessage3 configMessage3) {
        EntryList entryList = this.items_;
        // Copy-on-write: the shared empty list is immutable.
        if (!((AbstractProtoList) entryList).isMutable) {
            entryList = ClassCatalog.mutableCopy(entryList);
            this.items_ = entryList;
        }
        entryList.set(i, configMessage3);
    }

    @Override // unnamed.ListSource
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", EntryMessage.class, "", ConfigMessage3.class, "", ""};
                ListedMessage listedMessage = DEFAULT_INSTANCE;
                return new MessageInfo(listedMessage, "", objArr);
            case 3:
                return new ListedMessage();
            case 4:
                return new BuilderSource(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ListedMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final boolean hasMode() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getMode() {
        return this.mode_;
    }

    public final List getEntriesList() {
        return this.entries_;
    }

    public final int getEntriesCount() {
        return this.entries_.size();
    }

    public final EntryMessage getEntries(int i) {
        return (EntryMessage) this.entries_.get(i);
    }

    public final EntryList getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final ConfigMessage3 getItems(int i) {
        return (ConfigMessage3) this.items_.get(i);
    }

    public final void setEntries(int i, EntryMessage entryMessage) {
        EntryList entryList = this.entries_;
        // Copy-on-write: the shared empty list is immutable.
        if (!((AbstractProtoList) entryList).isMutable) {
            entryList = ClassCatalog.mutableCopy(entryList);
            this.entries_ = entryList;
        }
        entryList.set(i, entryMessage);
    }
}
