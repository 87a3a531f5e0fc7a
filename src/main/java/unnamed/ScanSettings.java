package unnamed;

public final class ScanSettings extends GeneratedMessageBase implements LiteMessage {
    private static final ScanSettings DEFAULT_INSTANCE;
    private int presentFlags;
    private String label;
    private ByteBlock startPoint;
    private String title;
    private ByteBlock endPoint;
    private float minScale;
    private float maxScale;
    private float threshold;
    private float ratio;
    private int mode;

    public ScanSettings() {
        label = "";
        ByteBlock empty = ByteBlock.EMPTY;
        startPoint = empty;
        title = "";
        endPoint = empty;
        minScale = 0.25F;
        maxScale = 0.25F;
        threshold = 0.5F;
        ratio = 0.85F;
        mode = 1;
    }

    public static ScanSettingsBuilder newBuilder() {
        return (ScanSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setStartPoint(ScanSettings scanSettings, ByteBlock byteBlock) {
        byteBlock.getClass();
        scanSettings.startPoint = byteBlock;
        scanSettings.presentFlags |= 2;
    }

    public static void setEndPoint(ScanSettings scanSettings, ByteBlock byteBlock) {
        byteBlock.getClass();
        scanSettings.endPoint = byteBlock;
        scanSettings.presentFlags |= 8;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase methodToInvoke) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ScanSettingsBuilder(DEFAULT_INSTANCE);
                }
                return new ScanSettings();
            }
            return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    static {
        ScanSettings messageLite = new ScanSettings();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageBase.registerDefaultInstance(ScanSettings.class, messageLite);
    }
}
