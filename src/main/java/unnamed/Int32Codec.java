package unnamed;

public abstract class Int32Codec {
    public static final EmptyWrapper CODEC = AbstractWrapper.createEmptyWrapper(ContainingMessage.DEFAULT_INSTANCE, null, 18000, DataHolder2.INT32, Integer.class);
}
