/*
 * Serializable interface whose Companion constant points at the shared MenuItemSerializerProvider
 * holder.
 */
package unnamed;

@Serializable2
public interface ProviderHolder2 {
    public static final MenuItemSerializerProvider Companion = MenuItemSerializerProvider.holder;
}
