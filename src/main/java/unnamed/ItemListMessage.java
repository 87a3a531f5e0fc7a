package unnamed;

public final class ItemListMessage extends GeneratedMessageBase implements MessageLite {

    private int zzd;
    private OptionalMessage zzf;
    private ExtraMessage zzg;

    private ProtobufList zze = EmptyProtoList.EMPTY;

    private static final ItemListMessage zzb;

    @Override
    public final Object dispatch(int i, GeneratedMessageBase generatedMessageBase) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        return i2 != 5 ? null : zzb;
                    }
                    return new ImmutableWrapper(zzb);
                }
                return new ItemListMessage();
            }
            Object[] objArr = {"", "", ItemMessage.class, "", ""};
            return new RawMessageInfo(zzb, "", objArr);
        }
        return (byte) 1;
    }

    static {
        ItemListMessage message = new ItemListMessage();
        zzb = message;
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage.class, message);
    }
}
