/*
 * Creates one instance of each of six helper objects at class load and exposes them as static
 * final fields; four of them are built with a byte argument of 16 or 17.
 */
package unnamed;

public final class CompositionDependencies {

    public static final ThemeAccessor themeAccessor = new ThemeAccessor();

    public static final TypeContextImpl typeContext = new TypeContextImpl((byte) 17);

    public static final DefaultHandler defaultHandler = new DefaultHandler((byte) 16);

    public static final PaymentConstants2 paymentConstants = new PaymentConstants2((byte) 17);

    public static final DefaultTag2 defaultTag = new DefaultTag2((byte) 17);

    public static final DefaultEntry defaultEntry = new DefaultEntry();
}
