package unnamed;

public final class SettingsMessage2
        extends MessageBase
        implements EnabledProvider {
    private static final SettingsMessage2 DEFAULT_INSTANCE;

    static {
        SettingsMessage2 instance = new SettingsMessage2();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(SettingsMessage2.class, instance);
    }

    // The message schema resolves these fields reflectively by name, so they keep their generated names.
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private boolean zzi;
    private long zzj;
    private String zzk = "";

    public static SettingsMessage2Builder getDefaultInstance() {
        return (SettingsMessage2Builder) DEFAULT_INSTANCE.newBuilder();
    }

    public static void setPageSize(SettingsMessage2 message, int value) {
        message.zzd |= 1;
        message.zze = value;
    }

    public static void setTimestamp(SettingsMessage2 message, long value) {
        message.zzd |= 32;
        message.zzj = value;
    }

    public static void setPageCount(SettingsMessage2 message, int value) {
        message.zzd |= 2;
        message.zzf = value;
    }

    public static void setStartIndex(SettingsMessage2 message, int value) {
        message.zzg = value - 1;
        message.zzd |= 4;
    }

    public static void setEndIndex(SettingsMessage2 message, int value) {
        message.zzh = value - 1;
        message.zzd |= 8;
    }

    @Override
    public final Object dynamicMethod(int method, MessageBase arg) {
        switch (method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageFieldInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", "", "", EnumVerifiers.startIndexVerifier, "", EnumVerifiers.endIndexVerifier, "", "", "" }
                );
            }
            case 3: {
                return new SettingsMessage2();
            }
            case 4: {
                return new SettingsMessage2Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
