/*
 * Runnable that delivers one activity-result event to a ResultRegistry, with behaviour chosen by
 * the kind byte fixed at construction. Kind 0 routes a parsed result to the callback registered
 * under the request code's key, or parks it in the registry's maps when no callback exists yet.
 * Every other kind wraps an IntentSender.SendIntentException in a result Intent and passes it to
 * dispatchResult. All state lives in the registry, so run only reads and updates its maps.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

public final class ActivityResultDispatcher implements Runnable {
    public final byte kind;

    public final ResultRegistry owner;
    public final int requestCode;
    public final Object payload;

    public ActivityResultDispatcher(ResultRegistry registry, int requestCode, Object payload, byte kind) {
        this.kind = kind;
        this.owner = registry;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object payload = this.payload;
        int requestCode = this.requestCode;
        ResultRegistry owner = this.owner;
        switch (kind) {
            case 0:
                Serializable result = (Serializable) ((CallbackHolder) payload).value;
                String registeredKey = (String) owner.requestCodeToKey.get(requestCode);
                // A request code with no key mapping drops the result, and nothing is stored.
                if (registeredKey != null) {
                    ResultInfo info = (ResultInfo) owner.keyToCallback.get(registeredKey);
                    if ((info != null ? info.callback : null) == null) {
                        // No callback registered yet: keep the result until one is
                        owner.pendingResults.remove(registeredKey);
                        owner.parsedPendingResults.put(registeredKey, result);
                    } else {
                        ResultCallback3 callback = info.callback;
                        // The callback fires only when removing the key from launchedKeys
                        // succeeds, so a key that is not present there gets no delivery.
                        if (owner.launchedKeys.remove(registeredKey)) {
                            callback.onResult(result);
                        }
                    }
                }
                return;
            default:
                IntentSender.SendIntentException sendException = (IntentSender.SendIntentException) payload;
                owner.dispatchResult(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendException));
                return;
        }
    }
}
