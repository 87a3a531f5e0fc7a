package unnamed;

public final class ProtoDataMessage extends soe implements tpe {
    private static final ProtoDataMessage DEFAULT_INSTANCE;
    private SettingsMessage3 firstValue_;
    private SettingsMessage3 fourthValue_;
    private int onOff_;
    private SettingsMessage3 secondValue_;
    private SettingsMessage3 thirdValue_;

    static {
        ProtoDataMessage generatedMessageLite = new ProtoDataMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        soe.e(ProtoDataMessage.class, generatedMessageLite);
    }

    @Override
    public final Object k(int operation, soe a) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lqe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoDataMessage();
            case 4:
                return new ProtoDataMessageBuilder(getDefaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoDataMessageBuilder newBuilder() {
        return (ProtoDataMessageBuilder) DEFAULT_INSTANCE.m();
    }

    public static ProtoDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFirstValue(ProtoDataMessage message, SettingsMessage3 value) {
        message.firstValue_ = value;
        message.onOff_ |= 1;
    }

    public static void setSecondValue(ProtoDataMessage message, SettingsMessage3 value) {
        message.secondValue_ = value;
        message.onOff_ |= 2;
    }

    public static void setThirdValue(ProtoDataMessage message, SettingsMessage3 value) {
        message.thirdValue_ = value;
        message.onOff_ |= 4;
    }

    public static void setFourthValue(ProtoDataMessage message, SettingsMessage3 value) {
        message.fourthValue_ = value;
        message.onOff_ |= 8;
    }
}
