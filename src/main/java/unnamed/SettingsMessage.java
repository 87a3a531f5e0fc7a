package unnamed;

public final class SettingsMessage extends MessageBase implements EnabledProvider {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flag3_;
    private boolean flag4_;
    private boolean enabled_;
    private SettingsConfig config_;
    private SpecMessage spec_;
    private ProtoDataMessage extra_;
    private float scale_ = 0.1f;
    private int alignment_;
    private int style_;
    private int direction_;
    private float angle_;
    private float ratio_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        MessageBase.registerDefault(SettingsMessage.class, settingsMessage);
    }

    public SettingsMessage() {
        this.alignment_ = 1;
        this.style_ = 1;
        this.direction_ = 1;
        this.angle_ = 45.0f;
        this.ratio_ = 0.5f;
    }

    public static void setDirection(SettingsMessage settingsMessage, int i) {
        settingsMessage.direction_ = i - 1;
        settingsMessage.bitField0 |= 8;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setScale(SettingsMessage settingsMessage, float f) {
        settingsMessage.bitField0 |= 1;
        settingsMessage.scale_ = f;
    }

    public static void setFlag4(SettingsMessage settingsMessage, boolean z) {
        settingsMessage.bitField0 |= 32;
        settingsMessage.flag4_ = z;
    }

    public static void setEnabled(SettingsMessage settingsMessage) {
        settingsMessage.bitField0 |= 256;
        settingsMessage.enabled_ = true;
    }

    public static void setConfig(SettingsMessage settingsMessage, SettingsConfig settingsConfig) {
        settingsMessage.config_ = settingsConfig;
        settingsMessage.bitField0 |= 512;
    }

    public static void setSpec(SettingsMessage settingsMessage, SpecMessage specMessage) {
        settingsMessage.spec_ = specMessage;
        settingsMessage.bitField0 |= 1024;
    }

    public static void setExtra(SettingsMessage settingsMessage, ProtoDataMessage protoDataMessage) {
        settingsMessage.extra_ = protoDataMessage;
        settingsMessage.bitField0 |= 2048;
    }

    public static void setFlag3(SettingsMessage settingsMessage, boolean z) {
        settingsMessage.bitField0 |= 16;
        settingsMessage.flag3_ = z;
    }

    public static void setAlignment(SettingsMessage settingsMessage, int i) {
        settingsMessage.alignment_ = i - 1;
        settingsMessage.bitField0 |= 2;
    }

    public static void setStyle(SettingsMessage settingsMessage, int i) {
        settingsMessage.style_ = i - 1;
        settingsMessage.bitField0 |= 4;
    }

    @Override // unnamed.MessageBase
    public final Object dynamicMethod(int method, MessageBase arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", SettingsVerifiers.ALIGNMENT, "", SettingsVerifiers.STYLE, "", SettingsVerifiers.DIRECTION, "", "", "", "", "", "", "", ""};
                SettingsMessage settingsMessage = DEFAULT_INSTANCE;
                return new SettingsMessageInfo(settingsMessage, "", objArr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getStyle() {
        int i;
        switch (this.style_) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            default:
                i = 0;
                break;
        }
        return i == 0 ? 2 : i;
    }

    public final int getAlignment() {
        int i;
        switch (this.alignment_) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            default:
                i = 0;
                break;
        }
        if (i == 0) {
            return 2;
        }
        return i;
    }
}
