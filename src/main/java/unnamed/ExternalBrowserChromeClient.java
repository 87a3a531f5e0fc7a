/*
 * Sends requests for a new WebView window to another app. onCreateWindow takes the URL under the
 * last hit test, wraps it in a VIEW intent and starts that intent from the context given at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ExternalBrowserChromeClient extends WebChromeClient {
    public final Context context;

    public ExternalBrowserChromeClient(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
        try {
            WebView.HitTestResult result;
            String extra;
            Uri uri;
            // If any link of the hit-test chain is missing, uri stays null, and the intent is
            // still fired but carries no data.
            if (view != null && (result = view.getHitTestResult()) != null
                    && (extra = result.getExtra()) != null) {
                uri = Uri.parse(extra);
            } else {
                uri = null;
            }
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            this.context.startActivity(intent);
            return true;
        } catch (Throwable e) {
            ListenerRegistry.monitor.report(e, "Opening external browser window failed");
            return super.onCreateWindow(view, dialog, userGesture, resultMsg);
        }
    }
}
