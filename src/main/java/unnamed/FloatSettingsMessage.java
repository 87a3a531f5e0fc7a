package unnamed;

public final class FloatSettingsMessage extends MessageBase implements EnabledProvider {
    private static final FloatSettingsMessage DEFAULT_INSTANCE = new FloatSettingsMessage();
    private int flags;
    private float maxValue;
    private float minValue;
    private float stepSize;
    private float defaultValue;

    static {
        MessageBase.registerDefault(FloatSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, MessageBase other) {
        Object obj = null;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FloatSettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE, (byte) 7);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return obj;
        }
    }
}
