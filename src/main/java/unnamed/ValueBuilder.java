package unnamed;

@nb9
public interface ValueBuilder {
    /**
     * The shared companion is the single dg8.a instance.
     */
    public static final dg8 Companion = dg8.a;

    ValueBuilder withText(String str);

    String getText();
}
