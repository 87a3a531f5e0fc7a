package unnamed;

/**
 * Something that holds a resource that can be released.
 */
public interface Disposable {
    /**
     * Releases the resource held by this object.
     */
    void close();

    /**
     * Releases what the object holds (the form that some implementations use).
     */
    void dispose();
}
