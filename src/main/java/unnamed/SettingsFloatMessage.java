package unnamed;

public final class SettingsFloatMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final SettingsFloatMessage DEFAULT_INSTANCE;
    private int bitField;
    private int kind;
    private float value;
    private ByteBlock unknownFields;
    private String label;

    static {
        SettingsFloatMessage settingsFloatMessage = new SettingsFloatMessage();
        DEFAULT_INSTANCE = settingsFloatMessage;
        LiteMessage.registerDefaultInstance(SettingsFloatMessage.class, settingsFloatMessage);
    }

    public SettingsFloatMessage() {
        String str = "";
        unknownFields = ByteBlock.EMPTY;
        label = str;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        String obj;
        switch (i - 1) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                obj = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, obj , new Object[]{obj , obj , obj , obj , obj});

            case 3:
                return new SettingsFloatMessage();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE, (byte) 6);

            case 5:
                return DEFAULT_INSTANCE;

        }
        return null;
    }
}
