/*
 * A background IntentService that passes the string in an intent's "token" extra to
 * TokenStore.sendToken. The TokenStore comes from a TokenStoreFactory kept in tokenStoreLazy and
 * is read through getTokenStore.
 */
package d2.android.apps.wog.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import d2.android.apps.wog.data.TokenStore;

import q.f_2;
import q.g_2;

public final class SendTokenService extends IntentService {
    private final f_2 tokenStoreLazy;

    public SendTokenService() {
        super("SendTokenService");
        this.tokenStoreLazy = g_2.a(new TokenStoreFactory(this, null, null));
    }

    private final TokenStore getTokenStore() {
        return (TokenStore) this.tokenStoreLazy.getValue();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle extras;
        String string;
        // The service returns quietly when the intent, its extras or the "token" string is
        // missing. In that case getTokenStore is never called.
        if (intent == null || (extras = intent.getExtras()) == null || (string = extras.getString("token")) == null) {
            return;
        }
        getTokenStore().sendToken(string);
    }
}
