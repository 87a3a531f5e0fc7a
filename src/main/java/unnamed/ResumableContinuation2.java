/*
 * Continuation frame for a suspending receive on ChannelHolder. On resume it stores the result,
 * sets the sign bit of labelState to mark the call as a resumption, and calls owner.receive again
 * with itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation2 extends m12 {
    public boolean completed;
    public ChannelSource flow;
    public final ChannelHolder owner;
    public Object result;
    public int labelState;

    public ResumableContinuation2(ChannelHolder channelHolder, k12 continuation) {
        super(continuation);
        this.owner = channelHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.receive(false, this);
    }
}
