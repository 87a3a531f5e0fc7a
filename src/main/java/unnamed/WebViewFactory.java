/*
 * Builds the view for an embedded web page from a Context: it creates a WebView, optionally wipes
 * the cookies and web storage of the target URL, configures settings and clients, and returns it.
 * If the WebView constructor throws, the error is logged, onError receives its message and an
 * empty FrameLayout is returned instead, so callers must accept either view type. onWebViewCreated
 * sees the WebView before any setting is applied.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.net.URL;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewFactory implements Function1 {
   public final String url;
   public final Function1 onError;
   public final Function1 onWebViewCreated;
   public final boolean clearCookies;
   public final Function1 onPageEvent;
   public final boolean multipleWindowsEnabled;
   public final FrameLayout.LayoutParams layoutParams;

   public WebViewFactory(Function1 onError, Function1 onWebViewCreated, boolean clearCookies, String url, FrameLayout.LayoutParams layoutParams, Function1 onPageEvent, boolean multipleWindowsEnabled) {
      super();
      this.onError = onError;
      this.onWebViewCreated = onWebViewCreated;
      this.clearCookies = clearCookies;
      this.url = url;
      this.layoutParams = layoutParams;
      this.onPageEvent = onPageEvent;
      this.multipleWindowsEnabled = multipleWindowsEnabled;
   }

   @Override
   public final Object invoke(Object value) {
      String url = this.url;
      Context ctx = (Context)value;
      ctx.getClass();
      ViewGroup group;
      WebView webView;
      try {
         webView = new WebView(ctx);
         group = webView;
      } catch (Throwable e) {
         ListenerRegistry.monitor.error(e, "WebView creation failed");
         String message = e.getMessage();
         this.onError.invoke(message);
         return new FrameLayout(ctx);
      }

      this.onWebViewCreated.invoke(group);
      boolean clear = this.clearCookies;
      if (clear) {
         // Cleanup failures, a malformed url included, are only logged as warnings; the view is
         // still built, with DOM storage off and caching disabled since clear is true.
         try {
            URL parsed = new URL(url);
            int port = parsed.getPort();
            // The origin keeps the port only when it is explicit and not the scheme default: for
            // https, port 8443 stays while 443 or no port is dropped.
            String origin = parsed.getProtocol() + "://" + parsed.getHost()
                  + (port != -1 && port != parsed.getDefaultPort() ? ":" + port : "");
            CookieManager cookieManager = CookieManager.getInstance();
            String cookies = cookieManager.getCookie(url);
            if (cookies != null) {
               List entries = StringsKt.Y(cookies, new String[]{";"});
               if (entries != null) {
                  // Each cookie is overwritten with an empty value and an expiry at the Unix
                  // epoch, which removes it; its name is the first element StringsKt.Y returns for
                  // "=", passed through StringsKt.g0.
                  for (String cookie : (List<String>)entries) {
                     List parts = StringsKt.Y(cookie, new String[]{"="});
                     if (!((Collection)parts).isEmpty()) {
                        cookieManager.setCookie(url,
                              StringsKt.g0((String)parts.get(0)).toString()
                              + "=; Expires=Thu, 01 Jan 1970 00:00:00 GMT");
                     }
                  }
               }
            }

            // flush persists the expired cookies before the origin's web storage is deleted.
            cookieManager.flush();
            WebStorage.getInstance().deleteOrigin(origin);
         } catch (Throwable e) {
            ListenerRegistry.monitor.warn(e, "WebView cookie cleanup failed");
         }
      }

      webView.setLayoutParams(this.layoutParams);
      WebSettings webSettings = webView.getSettings();
      webSettings.setJavaScriptEnabled(true);
      webSettings.setAllowContentAccess(true);
      webSettings.setAllowFileAccess(true);
      webSettings.setAllowUniversalAccessFromFileURLs(false);
      webSettings.setAllowFileAccessFromFileURLs(false);
      webSettings.setSupportMultipleWindows(this.multipleWindowsEnabled);
      // Clearing mode also disables DOM storage and sets cache mode 2, no cache; otherwise DOM
      // storage is on with mode -1, the default.
      webSettings.setDomStorageEnabled(!clear);
      webSettings.setCacheMode(!clear ? -1 : 2);
      webSettings.setLoadWithOverviewMode(true);
      webSettings.setUseWideViewPort(true);
      webSettings.setBuiltInZoomControls(true);
      webView.setInitialScale(100);
      // When WebFeatureSupport.isSupported passes but the installed WebView lacks the feature,
      // UnsupportedErrors.fail is called and null returned, so the clients below are never set.
      if (WebFeatureSupport.isSupported("PAYMENT_REQUEST")) {
         if (!WebFeatureSupport.feature.isSupportedByWebView()) {
            UnsupportedErrors.fail("This method is not supported by the current version of the framework and the current WebView APK");
            return null;
         }

         ContractMapper settingsCompat;
         try {
            Class<WebSettingsBoundaryInterface> boundaryClass = WebSettingsBoundaryInterface.class;
            ContractMapper converterHolder = CompatConverterHolder.converter;
            settingsCompat = new ContractMapper((WebSettingsBoundaryInterface)BoundaryCasts.castTo(boundaryClass,
                  ((WebkitToCompatConverterBoundaryInterface)converterHolder.delegate).convertSettings(webSettings)), (byte)21);
         } catch (ClassCastException e) {
            // The ClassCastException is tolerated only on API 30 when the settings class is
            // android.webkit.WebSettingsWrapper; then a NoOpContractMapper with a null delegate
            // takes its place and applySetting still runs. Any other case rethrows.
            if (Build.VERSION.SDK_INT != 30
                  || !"android.webkit.WebSettingsWrapper".equals(webSettings.getClass().getCanonicalName())) {
               throw e;
            }
            Log.e("WebSettingsCompat",
                  "Error converting WebSettings to Chrome implementation. All AndroidX method calls on this WebSettings instance will be no-op calls. See https://crbug.com/388824130 for more info.",
                  e);
            settingsCompat = new NoOpContractMapper(null, (byte)21);
         }
         settingsCompat.applySetting();
      }

      webView.setWebChromeClient(new ExternalBrowserChromeClient(ctx));
      Function1 onPageEvent = this.onPageEvent;
      // getClass rejects a null onPageEvent before it is wrapped in the page event client.
      onPageEvent.getClass();
      webView.setWebViewClient(new PageEventWebViewClient(onPageEvent));
      return group;
   }
}
