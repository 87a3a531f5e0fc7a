package unnamed;

public abstract class CacheDefaults {

	public static final CompositionKey defaults;

	static {
		DefaultValueFactories factory = new DefaultValueFactories((byte) 7);
		defaults = new CompositionKey(factory, (byte) 1);
	}
}
