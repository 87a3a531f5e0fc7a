package unnamed;

public final class ProtoValueCodec implements Codec {
    public static final ProtoValueCodec INSTANCE = new ProtoValueCodec();

    static {
        Class<DescribedType> innerType = DescribedType.class;
        Class<DescribedType> middleType = DescribedType.class;
        TypeFactory.register(TypeFactory.describe(DescribedType.class, TypeFactory.wrap(TypeFactory.describe(middleType, TypeFactory.wrap(TypeFactory.describe(innerType, new TypeSeed(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            SerializerArgs args = (SerializerArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
