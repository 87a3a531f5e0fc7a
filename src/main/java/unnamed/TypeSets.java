/*
 * Exposes allowedTypes, an immutable set built from MimeType.FIRST.
 */
package unnamed;

import java.util.Set;

public abstract class TypeSets {
    public static final Set allowedTypes = ImmutableSetFactory.of(MimeType.FIRST);

    static {
        ImmutableSetFactory.of(MimeType.SECOND);
    }
}
