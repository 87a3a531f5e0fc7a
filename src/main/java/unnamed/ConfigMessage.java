package unnamed;

public final class ConfigMessage extends GeneratedMessageBase implements ntc {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private boolean flag;
    private boolean defaultEnabled = true;
    private String text = "";
    private String extraText = "";
    private int mode;
    private int primaryStatus;
    private int secondaryStatus;
    private int tertiaryStatus;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.h(ConfigMessage.class, defaultInstance);
    }

    // Dispatches on the runtime's method code.
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase other) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ConfigMessage();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new DefaultInstanceProvider(DEFAULT_INSTANCE, (byte) 26);
        }
        return new wvc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldTypeEnum.u, "", "", FieldTypeEnum.s, "", FieldTypeEnum.t, "", FieldTypeEnum.t, "", FieldTypeEnum.t, "", ""});
    }
}
