package unnamed;

public final class NonFuelSelectionMessage extends GeneratedMessageBase implements ProtoMessage {
    private static final NonFuelSelectionMessage DEFAULT_INSTANCE;
    // Message fields, read and written through the schema info built in dynamicMethod.
    private int bitField0;
    private int status = -1;


    static {
        NonFuelSelectionMessage loyaltyNonFuelProductsSelection = new NonFuelSelectionMessage();
        DEFAULT_INSTANCE = loyaltyNonFuelProductsSelection;
        GeneratedMessageBase.registerDefaultInstance(NonFuelSelectionMessage.class, loyaltyNonFuelProductsSelection);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase other) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new NonFuelSelectionMessage();
            case 4:
                return new DefaultMessageInfo(DEFAULT_INSTANCE, (byte) 17);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
