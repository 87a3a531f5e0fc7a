package unnamed;

public abstract class BufferDefaults {
    public static final LocalContentColor DEFAULT_CHANNEL;

    static {
        DEFAULT_CHANNEL = new LocalContentColor(new RouteSerializerProvider((byte) 0), (byte) 1);
    }
}
