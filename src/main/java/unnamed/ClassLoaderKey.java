/*
 * A key for a class loader that holds the loader only weakly, hashes by the identity hash taken at
 * construction, and compares the currently referenced loaders by identity.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
    public final WeakReference loaderRef;
    public final int identityHash;

    public ClassLoaderKey(ClassLoader classLoader) {
        this.loaderRef = new WeakReference<>(classLoader);
        this.identityHash = System.identityHashCode(classLoader);
    }

    public final boolean equals(Object other) {
        // After collection get() returns null, so two cleared keys compare equal.
        return (other instanceof ClassLoaderKey) && this.loaderRef.get() == ((ClassLoaderKey) other).loaderRef.get();
    }

    public final int hashCode() {
        return this.identityHash;
    }

    public final String toString() {
        String name;
        ClassLoader classLoader = (ClassLoader) this.loaderRef.get();
        return (classLoader == null || (name = classLoader.toString()) == null) ? "<null>" : name;
    }
}
