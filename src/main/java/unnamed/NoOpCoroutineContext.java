package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NoOpCoroutineContext implements CoroutineContext.Key {
    public static final NoOpCoroutineContext INSTANCE = new NoOpCoroutineContext();
}
