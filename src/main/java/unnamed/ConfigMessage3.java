package unnamed;

public final class ConfigMessage3 extends ListSource {
    private static volatile ElpisTask PARSER;
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private Details details_;
    private boolean visible_;
    private boolean enabled_;
    private boolean flagged_;
    private String label_ = "";

    static {
        ConfigMessage3 defaultInstance = new ConfigMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        ListSource.registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.newMutableInstance();
    }

    public final boolean hasPrimary() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getCount() {
        return this.count_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final void setLabel(String value) {
        this.bitField0_ |= 2;
        this.label_ = value;
    }

    public final Details getDetails() {
        Details details = this.details_;
        return details == null ? Details.defaultInstance() : details;
    }

    public final boolean isVisible() {
        return this.visible_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasExtra() {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean isFlagged() {
        return this.flagged_;
    }

    @Override // unnamed.ListSource
    public final Object dispatch(int i) {
        ElpisTask parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage3.class) {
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
