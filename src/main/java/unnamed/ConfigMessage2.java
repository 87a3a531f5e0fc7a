package unnamed;

public final class ConfigMessage2 extends GeneratedMessageBase implements ntc {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int zzd;
    private boolean zzf;
    private SmallEnvelope zze;

    static {
        ConfigMessage2 instance = new ConfigMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefault(ConfigMessage2.class, instance);
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object dispatch(int opCode, GeneratedMessageBase arg) {
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = new Object[]{"", "", ""};
                return new wvc(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ImmutableWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
