package unnamed;

import java.util.List;

public final class ProfileSettings extends ListSource {

    private static volatile MessageParser parser = null;

    private int bitFlags;
    private boolean active;
    private boolean enabled;
    private boolean visible;
    private long timestamp;

    private ProtoDefaultMessage config;
    private sob payload = sob.e;

    private static final EntryConverter listInfo =
        new MeasurementFlagProvider((byte) 13);

    private NotificationSettings2 location;

    private String name = "";

    private static final ProfileSettings DEFAULT_INSTANCE;

    private ProtoList items = EmptyProtoList.w;
    private ProtoList extraItems = items;
    private ProtoMap entries = EmptyProtoMap.w;

    public ProfileSettings() {
    }

    public static ProfileSettingsBuilder newBuilder() {
        return (ProfileSettingsBuilder) DEFAULT_INSTANCE.h();
    }

    public static ProfileSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final NotificationSettings2 getLocation() {
        NotificationSettings2 location = this.location;
        if (location == null) {
            location = NotificationSettings2.getDefaultInstance();
        }
        return location;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final ProtoDefaultMessage getConfig() {
        ProtoDefaultMessage config = this.config;
        if (config == null) {
            config = ProtoDefaultMessage.getDefaultInstance();
        }
        return config;
    }

    public final void setTimestamp(long value) {
        this.bitFlags |= 8;
        this.timestamp = value;
    }

    @Override
    public final Object dispatchMethod(int method) {
        MessageParser parser;
        int idx = method - 1;
        if (idx != 0) {
            switch (idx) {
                case 2:
                    return new jrb(DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", "", "", "", "", "",
                            "", Markers.b, "", "", "", "" });
                case 3:
                    return new ProfileSettings();
                case 4:
                    return new ProfileSettingsBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    MessageParser parserLocal = this.parser;
                    if (parserLocal != null) {
                        parser = parserLocal;
                    } else {
                        synchronized (ProfileSettings.class) {
                            MessageParser parserReread = this.parser;
                            if (parserReread != null) {
                                parser = parserReread;
                            } else {
                                parser = new MessageParserImpl(DEFAULT_INSTANCE);
                                this.parser = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }
        return (byte) 1;
    }

    public final boolean hasLocation() {
        if ((this.bitFlags & 1) != 0) {
            return true;
        }
        return false;
    }

    public final sob getPayload() {
        return this.payload;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getName() {
        return this.name;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final ProtoList getItems() {
        ProtoList protoList = this.items;
        return protoList;
    }

    public final ProtoList getExtraItems() {
        ProtoList protoList = this.extraItems;
        return protoList;
    }

    public final List getEntries() {
        ProtoMap protoMap = this.entries;
        return new ProtoListView(protoMap, listInfo);
    }

    public final boolean hasConfig() {
        if ((this.bitFlags & 16) != 0) {
            return true;
        }
        return false;
    }

    static {
        ProfileSettings dflt = new ProfileSettings();
        DEFAULT_INSTANCE = dflt;
        ListSource.m(ProfileSettings.class, dflt);
    }
}
