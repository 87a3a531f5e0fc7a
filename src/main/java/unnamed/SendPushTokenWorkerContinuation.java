/*
 * Stores the state of a suspended SendPushTokenWorker.sendToken call. On resumption it saves the
 * result, flags label and calls sendToken again with this frame.
 */
package unnamed;

import d2.android.apps.notification.presentation.service.SendPushTokenWorker;

public final class SendPushTokenWorkerContinuation extends Continuation2 {

    public final SendPushTokenWorker worker;

    public Object result;

    public int label;

    public SendPushTokenWorkerContinuation(SendPushTokenWorker sendPushTokenWorker, Continuation2 completion) {
        super(completion);
        this.worker = sendPushTokenWorker;
    }

    @Override
        public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks resumption; the low bits that track the step are kept.
        label|=0x80000000;
        return worker.sendToken(this);
    }
}
