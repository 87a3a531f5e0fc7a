package unnamed;

public final class ProtoRecord extends LiteMessage implements LiteMessageOrBuilder {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    // The following fields are resolved reflectively by name through the message info.
    private int zzd;
    private int zze;
    private NestedMessage zzf;
    private EntryMessage zzg;
    private DetailsMessage zzh;

    static {
        LiteMessage.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage argument) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ProtoRecord.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(ProtoRecord.DEFAULT_INSTANCE, (byte) 15);
                }
                return new ProtoRecord();
            }
            Object[] fields = {"", "", EnumVerifiers.DEFAULT, "", "", ""};
            ProtoRecord defaultInstance = ProtoRecord.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance,
                    "",
                    fields);
        }
        return (byte) 1;
    }
}
