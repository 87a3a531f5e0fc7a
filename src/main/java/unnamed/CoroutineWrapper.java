/*
 * Extends kotlin.coroutines.a, forwards the constructor argument to it and adds a public mutable
 * cancelled flag.
 */
package unnamed;

public final class CoroutineWrapper extends kotlin.coroutines.a {

    public static final TaggedDispatcher Companion = new TaggedDispatcher((byte) 0);

    public boolean cancelled;

    public CoroutineWrapper(kotlin.coroutines.f exchangeCoroutineDispatcher) {
        super(exchangeCoroutineDispatcher);
    }
}
