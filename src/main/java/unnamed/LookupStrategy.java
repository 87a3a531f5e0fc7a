/*
 * Three lookup sources: dependencies, the class loader, and a fallback.
 */
package unnamed;

public enum LookupStrategy {
    FROM_DEPENDENCIES,
    FROM_CLASS_LOADER,
    FALLBACK
}
