/*
 * Defines one message type on the GeneratedMessageBase runtime: a status code, a list of values
 * and a cached initialization flag. A single default instance is built and registered when the
 * class loads. dynamicMethod answers the base class's numbered requests: the cached flag, the
 * message's schema, a new instance or the default. getStatusNumber turns the stored status into
 * its outward number.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessageBase implements ntc {
    /**
     * The static block registers it before any use, and case 5 returns it.
     */
    private static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();
    private int bitField;
    private int status;
    private ExtensionHolder extension;
    /**
     * Starts at 2, which the default case never writes: that case stores only 0 or 1.
     */
    private byte memoizedInitialized = 2;
    private ValueList values = ValueLists.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    // i selects the operation; any operation not listed stores the initialization state
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTypeEnum.ENUM, "", ""});
            case 3:
                return new ConfigMessage4();
            case 4:
                return new DefaultInstanceData(DEFAULT_INSTANCE, (byte) 9);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                if (generatedMessageBase == null) {
                    i = 0;
                } else {
                    i = 1;
                }
                this.memoizedInitialized = (byte) i;
                return null;
        }
    }

    public final ValueList getValues() {
        return this.values;
    }

    public final int getStatusNumber() {
        // Status 0 gives 1, 1 gives 2, 2 gives 3, and any other value gives 0, which the next
        // lines turn into 1. So status 7 returns 1, just as status 0 does.
        int internalValueIndex = this.status != 0 ? this.status != 1 ? this.status != 2 ? 0 : 3 : 2 : 1;
        if (internalValueIndex == 0) {
            return 1;
        }
        return internalValueIndex;
    }
}
