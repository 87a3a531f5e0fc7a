package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FirebaseAutoInitTask implements Runnable {

    public final byte type;
    public final FirebaseMessaging messaging;

    public FirebaseAutoInitTask(FirebaseMessaging firebaseMessaging, byte b) {
        this.type = b;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        byte b = this.type;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (b) {
            case 0:
                if (firebaseMessaging.f.j()) {
                    if (firebaseMessaging.i(firebaseMessaging.e())) {
                        synchronized (firebaseMessaging) {
                            if (!firebaseMessaging.l) {
                                firebaseMessaging.h(0L);
                                break;
                            }
                        }
                    }
                }
                break;
            default:
                Context context = firebaseMessaging.b;
                kg.r(context);
                ClientCallbacks clientCallbacks = firebaseMessaging.c;
                boolean retention = firebaseMessaging.g();
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences preferences = MessagingPrefs.a(context);
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != retention) {
                        ey8 rpc = (ey8) clientCallbacks.i;
                        IpcTask task;
                        if (rpc.c.f() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", retention);
                            NavEntryState ipcClient = NavEntryState.g(rpc.b);
                            int requestId;
                            synchronized (ipcClient) {
                                requestId = ipcClient.index++;
                            }
                            task = ipcClient.h(new IpcRequest(requestId, 4, bundle, (byte) 0));
                        } else {
                            task = TaskUtils.g(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        task.e(new ky((byte) 1), new ProxyRetentionCallback(context, retention, (byte) 2));
                    }
                }
                if (firebaseMessaging.g()) {
                    firebaseMessaging.f();
                    return;
                }
                return;
        }
    }
}
