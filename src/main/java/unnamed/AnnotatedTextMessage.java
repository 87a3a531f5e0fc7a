package unnamed;

public final class AnnotatedTextMessage extends BaseMessage {
    private int bitField;
    private String title;
    private String subtitle;
    private TextDetail detail;

    private static final AnnotatedTextMessage defaultInstance;
    static {
        defaultInstance = new AnnotatedTextMessage();
        BaseMessage.registerDefaultInstance(AnnotatedTextMessage.class, defaultInstance);
    }

    private volatile static MessageParser parser;

    public static Builder newBuilder() {
        return (Builder) defaultInstance.h();
    }

    public AnnotatedTextMessage() {
        this.title = "";
        this.subtitle = "";
    }

    @Override
    public final Object q(int action) {
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                String info = "";
                return new MessageInfo(defaultInstance, info, objects);
            case 3:
                return new AnnotatedTextMessage();
            case 4:
                return new Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the parser with double-checked locking
                MessageParser p = parser;
                if (p == null) {
                    synchronized (AnnotatedTextMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new MessageParserImpl(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String value) {
        value.getClass();
        bitField |= 1;
        title = value;
    }

    public final void setDetail(TextDetail value) {
        detail = value;
        bitField |= 2;
    }

    public final void setSubtitle(String value) {
        value.getClass();
        bitField |= 4;
        subtitle = value;
    }

}
