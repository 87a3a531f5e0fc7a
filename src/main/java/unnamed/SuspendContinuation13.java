/*
 * Suspension state for ChannelHolder.receive: it stores the value it was resumed with, marks the
 * label, and calls receive again with itself as the continuation. The scope field is not set in
 * this class.
 */
package unnamed;

public final class SuspendContinuation13 extends CoroutineContinuation2 {
    public final ChannelHolder owner;
    public Object result;
    public int label;
    public MutexHolder scope;

    public SuspendContinuation13(ChannelHolder channelHolder, CoroutineContinuation2 coroutineContinuation2) {
        super(coroutineContinuation2);
        this.owner = channelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Whatever receive returns is passed back unchanged to the code that resumed this
        // continuation.
        return this.owner.receive(this);
    }
}
