package unnamed;

public final class TimedCountMessage extends ListSource {
    private static final TimedCountMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int count_;
    private int presenceBits_;
    private long timestamp_;

    public static DelegatingWrapper2 newBuilder() {
        return (DelegatingWrapper2) DEFAULT_INSTANCE.makeImmutable();
    }

    public final boolean hasCount() {
        if ((this.presenceBits_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public final int getCount() {
        return this.count_;
    }

    public final boolean hasTimestamp() {
        if ((this.presenceBits_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final void setCount(int i) {
        this.presenceBits_ |= 1;
        this.count_ = i;
    }

    public final void setTimestamp(long j) {
        this.presenceBits_ |= 2;
        this.timestamp_ = j;
    }

    @Override
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimedCountMessage();
            case 4:
                return new DelegatingWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimedCountMessage.class) {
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

    static {
        TimedCountMessage timedCountMessage = new TimedCountMessage();
        DEFAULT_INSTANCE = timedCountMessage;
        ListSource.registerDefaultInstance(TimedCountMessage.class, timedCountMessage);
    }
}
