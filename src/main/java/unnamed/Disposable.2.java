package unnamed;

/**
 * Implemented by objects that release what they hold in dispose.
 */
public interface Disposable {
    void dispose();
}
