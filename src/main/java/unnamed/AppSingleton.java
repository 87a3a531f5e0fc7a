/*
 * Keeps one lazily created AppSingleton, reached through getInstance, that owns its own vo2 cache
 * beside a static ky.
 */
package unnamed;

public final class AppSingleton extends bae {
    public static volatile AppSingleton instance;
    public static final ky cacheConfig = new ky((byte) 0);

    public final vo2 cache = new vo2();

    // Метод доступа к единственному экземпляру класса
    public static AppSingleton getInstance() {
        if (instance == null) {
            // The second null check runs under the class lock, so two racing threads build only
            // one instance; volatile publishes it.
            synchronized (AppSingleton.class) {
                if (instance == null) {
                    instance = new AppSingleton();
                }
            }
        }
        return instance;
    }
}
