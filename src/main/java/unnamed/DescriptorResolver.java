/*
 * Interface that maps a SimpleType to a ResolvedType and reports whether it is enabled.
 */
package unnamed;

public interface DescriptorResolver {
    ResolvedType resolveType(SimpleType type);

    boolean isEnabled();
}
