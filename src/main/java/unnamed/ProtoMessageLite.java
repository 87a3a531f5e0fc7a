package unnamed;

public final class ProtoMessageLite extends GeneratedMessageBase implements ntc {
    private static final ProtoMessageLite zzb = new ProtoMessageLite();
    private int zzd;
    private boolean zzf;
    private int zzg;
    private boolean zzj;
    private int zzm;
    private int zzn;
    private boolean zzo;
    private int zze = -1;
    private qdc zzh = qdc.e;
    private String zzi = "";
    private boolean zzk = true;
    private boolean zzl = true;

    static {
        GeneratedMessageBase.registerDefault(ProtoMessageLite.class, zzb);
    }

    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessageBase other) {
        int h = methodId - 1;

        if (h != 0) {
            if (h != 2) {
                if (h != 3) {
                    if (h != 4) {
                        if (h != 5) {
                            return null;

                        } else {
                            return zzb;
                        }
                    } else {
                        return new ProtoBuilder(zzb, (byte) 27);

                    }
                } else {
                    return new ProtoMessageLite();

                }
            } else {
                FieldTypeEnum tw = FieldTypeEnum.SECONDARY;
                return new wvc(
                        zzb,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                FieldTypeEnum.PRIMARY,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                tw,
                                "",
                                tw,
                                "",
                        }
                );
            }
        } else {
            return (byte) 1;

        }
    }
}
