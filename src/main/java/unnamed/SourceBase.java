package unnamed;

public abstract class SourceBase {
    public static final int DEFAULT_FLAGS;

    static  {
        DEFAULT_FLAGS = 0;
        fu0.v.getClass();
    }

    public SourceDispatcher getDispatcher() {
        return DefaultDispatchers.DEFAULT;
    }

    public abstract long getCount();

    public boolean isSpecial() {
        return this instanceof LazyInputSource;
    }

    public abstract void apply(SinkWriter writer);
}
