/*
 * Exposes one boxed Boolean flag, which an implementation may return as null.
 */
package unnamed;

public interface BooleanProvider {
    Boolean getFlag();
}
