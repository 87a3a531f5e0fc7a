/*
 * Suspension frame for PushNotificationSyncer.syncAppVersion: invokeSuspend records the resumed
 * result, sets the top bit of label and calls syncAppVersion again with this frame; the response,
 * cursor, token and userId fields are not touched here.
 */
package unnamed;

/**
 * Continuation holder to fetch.
 */
public final class FetchContinuation extends CoroutineContinuation2 {
    public final PushNotificationSyncer outer;

    public Object result;

    public int label;

    public RemoteApiClient response;
    public String cursor;
    public String token;
    public String userId;

    public FetchContinuation(PushNotificationSyncer outer, CoroutineContinuation2 continuation) {
        super(continuation);

        this.outer = outer;
    }

    /**
     * Invokes suspend.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return outer.syncAppVersion(null, this);
    }
}
