/*
 * Shows a web page inside the app. Companion.start puts the URL under the "url_data" extra and
 * launches the activity. onCreate reads the URL back, sets the title to the app name, shows a
 * progress overlay and loads the page. The WebViewClient hides the overlay when the page finishes,
 * and the back button closes the activity. All views are fetched through findViewCached, which
 * keeps findViewById results in a map it creates on first use.
 */
package d2.android.apps.wog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import d2.android.apps.wog.util.ViewExtensions;

import java.util.HashMap;

public final class WebViewActivity extends AppCompatActivity {

    /**
     * The single shared instance; because the Companion constructor is private, callers reach
     * start through this field.
     */
    public static final Companion companion = new Companion();
    /**
     * Maps a view id, boxed to an Integer key, to its view; it stays null until the first lookup.
     */
    private HashMap viewsById;

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, String url) {
            Intent intent = new Intent(context, WebViewActivity.class);
            // The key must match the one read in onCreate, or the activity gets a null URL.
            intent.putExtra("url_data", url);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view_activity);
        TextView textView = (TextView) findViewCached(R.id.title_tv);
        textView.setText(getString(R.string.app_name));
        String stringExtra = getIntent().getStringExtra("url_data");
        WebView webView = (WebView) findViewCached(R.id.webView);
        // The client is set before loadUrl so that the finish callback also covers the first page
        // load.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                hideProgress();
            }
        });
        // The overlay stays visible from here until onPageFinished calls hideProgress.
        showProgress();
        ((WebView) findViewCached(R.id.webView)).loadUrl(stringExtra);
        ((ImageView) findViewCached(R.id.back_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WebViewActivity.this.finish();
            }
        });
    }

    private final void showProgress() {
        FrameLayout frameLayout = (FrameLayout) findViewCached(R.id.progress_layout);
        ViewExtensions.show(frameLayout);
    }

    private final void hideProgress() {
        FrameLayout frameLayout = (FrameLayout) findViewCached(R.id.progress_layout);
        ViewExtensions.hide(frameLayout);
    }

    // Looks a view up by id once and caches it for later calls.
    public View findViewCached(int i) {
        if (this.viewsById == null) {
            this.viewsById = new HashMap();
        }
        View view = (View) this.viewsById.get(i);
        // A null result from findViewById is stored as well, but get still returns null for it, so
        // that id is looked up again on the next call.
        if (view == null) {
            view = findViewById(i);
            this.viewsById.put(i, view);
        }
        return view;
    }
}
