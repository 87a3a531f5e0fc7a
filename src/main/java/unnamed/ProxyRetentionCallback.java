/*
 * Carries a context object and a retain flag for two roles. As a success listener, it saves the
 * flag under proxy_retention in the messaging preferences. As a fetch step, it wraps the incoming
 * value in a TaggedValue with the flag and runs a TokenTask through TaskUtils.call. The kind byte
 * picks the fetch branch and decides what type the context must have.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

public final class ProxyRetentionCallback implements forwarded4, stockAdded {

    public final byte kind;
    public final Object context;
    public final boolean retainProxy;

    public ProxyRetentionCallback(Object context, boolean retainProxy, byte kind) {
        this.kind = kind;
        this.context = context;
        this.retainProxy = retainProxy;
    }

    @Override
    public void onSuccess(Object obj) {
        // Here the context must be an Android Context whatever the kind. apply updates the
        // preferences in memory and writes them to disk asynchronously.
        Context context = (Context) this.context;
        Void ignored = (Void) obj;
        SharedPreferences.Editor editorEdit = MessagingPrefs.getMessagingPrefs(context).edit();
        editorEdit.putBoolean("proxy_retention", this.retainProxy);
        editorEdit.apply();
    }

    @Override
    public Task fetch(Object obj) {
        switch (this.kind) {
            // Kind 0 expects a kl2 and a String, and returns the task after adding a
            // DispatchListener for that string on provider.b.
            case 0:
                kl2 provider = (kl2) this.context;
                String str = (String) obj;
                boolean z = this.retainProxy;
                TaggedValue taggedValue = new TaggedValue(str, z, (byte) 1);
                Task4 task = TaskUtils.call(provider.c, new TokenTask(provider, taggedValue, (byte) 1));
                task.addListener(provider.b, new DispatchListener((byte) 5, provider, str));
                return task;
            // Any other kind expects a TokenHolder and an IntegrityTokenResponse, and tags the
            // response's token with 2.
            default:
                TokenHolder tokenHolder = (TokenHolder) this.context;
                IntegrityTokenResponse integrityTokenResponse = (IntegrityTokenResponse) obj;
                boolean z2 = this.retainProxy;
                TaggedValue taggedValue2 = new TaggedValue(integrityTokenResponse.token(), z2, (byte) 2);
                return TaskUtils.call(tokenHolder.executor, new TokenTask(tokenHolder, taggedValue2, (byte) 4));
        }
    }
}
