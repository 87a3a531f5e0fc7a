package unnamed;

public final class UserPreferences extends rpb {
    private int bitField0;
    private boolean darkMode;
    private NotificationConfig notifications;
    private boolean enabled;
    private boolean locked;
    private PrivacySettings privacy;
    private sob data = sob.e;
    private String name = "";
    private fqb items = irb.w;
    private fqb tags = items;
    private aqb entries = spb.w;

    @Override
    public final Object q(int methodToInvoke) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        } else if (i != 1) {
            switch (i) {
                case 2:
                    return new jrb(
                            DEFAULT_INSTANCE,
                            "",
                            new Object[]{"",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    bob.b,
                                    "",
                                    "",
                                    "",
                                    ""});
                case 3:
                    return new UserPreferences();
                case 4:
                    return new MessageFactory(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    frb parser = PARSER;
                    if (parser == null) {
                        synchronized (UserPreferences.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new qpb(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        } else {
            throw null;
        }
    }

    private static final UserPreferences DEFAULT_INSTANCE;
    private static volatile frb PARSER;

    static {
        UserPreferences defaultInstance = new UserPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        rpb.m(UserPreferences.class, defaultInstance);
    }

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
