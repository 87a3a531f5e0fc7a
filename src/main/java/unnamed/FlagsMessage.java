package unnamed;

public final class FlagsMessage extends ListSource {

    private static final FlagsMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private boolean visible;
    private boolean muted;
    private boolean locked;
    private boolean pinned;
    private boolean hidden;
    private boolean archived;
    private static volatile MessageParser parser;

    public static FlagsMessageBuilder newBuilder() {
        return (FlagsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.bitField |= 1;
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.bitField |= 2;
        this.visible = visible;
    }

    public void setMuted(boolean muted) {
        this.bitField |= 4;
        this.muted = muted;
    }

    public void setLocked(boolean locked) {
        this.bitField |= 8;
        this.locked = locked;
    }

    public void setPinned(boolean pinned) {
        this.bitField |= 16;
        this.pinned = pinned;
    }

    public void setHidden(boolean hidden) {
        this.bitField |= 32;
        this.hidden = hidden;
    }

    public void setArchived(boolean archived) {
        this.bitField |= 64;
        this.archived = archived;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 4:
                return new FlagsMessage();
            case 5:
                return new FlagsMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                break;
            default:
                throw null;
        }
        MessageParser currentParser = parser;
        if (currentParser == null) {
            synchronized (FlagsMessage.class) {
                currentParser = parser;
                if (currentParser == null) {
                    currentParser = new MessageParserImpl(DEFAULT_INSTANCE);
                    parser = currentParser;
                }
            }
        }
        return currentParser;
    }

    static {
        FlagsMessage messageLite = new FlagsMessage();
        DEFAULT_INSTANCE = messageLite;
        ListSource.registerDefaultInstance(FlagsMessage.class, messageLite);
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public boolean getVisible() {
        return this.visible;
    }

    public boolean getMuted() {
        return this.muted;
    }

    public boolean getLocked() {
        return this.locked;
    }

    public boolean getPinned() {
        return this.pinned;
    }

    public boolean getHidden() {
        return this.hidden;
    }

    public boolean getArchived() {
        return this.archived;
    }
}
