package unnamed;

public final class FuelCardRequest extends GeneratedMessageBase implements MessageLite {
    private static final FuelCardRequest DEFAULT_INSTANCE = new FuelCardRequest();
    private int zzd;
    private int zze;
    private Token zzh;
    private int zzj;
    private int zzk;
    private int zzn;
    private ProtoList zzf = EmptyArray.EMPTY;
    private int zzg = -1;
    private String zzi = "";
    private ProtoIntList zzl = IntArrayList.EMPTY;
    private String zzm = "";

    static {
        GeneratedMessageBase.registerDefault(FuelCardRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageBase other) {
        int operation = i - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new FuelCardRequestBuilder(DEFAULT_INSTANCE, (byte) 24);
                }
                return new FuelCardRequest();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PaymentFieldType.firstEnumVerifier, "", IconDescriptor.class, "", "", "", "", PaymentFieldType.secondEnumVerifier, "", PaymentFieldType.thirdEnumVerifier, "", "", "", PaymentFieldType.fourthEnumVerifier});
        }
        return (byte) 1;
    }
}
