package unnamed;

public final class SettingsMessage3 extends LiteMessage implements LiteMessageOrBuilder {
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    private int bitField;
    private ByteBlock data;
    private String name;
    private String value;

    public SettingsMessage3() {
        data = ByteBlock.EMPTY;
        name = "";
        value = "";
    }

    public static void setName(SettingsMessage3 message, String name) {
        message.bitField |= 2;
        message.name = name;
    }

    public static void setValue(SettingsMessage3 message, String value) {
        message.bitField |= 4;
        message.value = value;
    }

    public static SettingsMessage3Builder newBuilder() {
        SettingsMessage3Builder builder = (SettingsMessage3Builder) DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    static  {
        LiteMessage.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }

            case 1: {
                return null;
            }

            case 2: {
                String v2 = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, v2, new Object[]{v2, v2, v2, v2});
            }

            case 3: {
                return new SettingsMessage3();
            }

            case 4: {
                return new SettingsMessage3Builder(DEFAULT_INSTANCE);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            default: {
                return null;
            }
        }
    }
}
