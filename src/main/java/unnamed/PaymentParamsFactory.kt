package unnamed

import android.content.Context
import android.webkit.WebSettings
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import java.util.Locale
import java.util.TimeZone

/** The browser's details that a card payment sends for the bank's 3-D Secure 2 check. */
object PaymentParamsFactory {
    fun create(context: Context, javaEnabled: Boolean): AdditionalPaymentParams {
        val metrics = context.resources.displayMetrics
        val userAgent = runCatching { WebSettings.getDefaultUserAgent(context) }.getOrNull() ?: System.getProperty("http.agent").orEmpty()
        return AdditionalPaymentParams(
            browserAcceptHeader = "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8",
            browserColorDepth = 24,
            browserIp = "",
            browserLanguage = Locale.getDefault().toLanguageTag(),
            browserScreenHeight = metrics.heightPixels,
            browserScreenWidth = metrics.widthPixels,
            // minutes from UTC to the local time, with the sign the browsers give (UTC+2 is -120)
            browserTZ = -TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60_000,
            browserUserAgent = userAgent,
            browserJavaEnabled = javaEnabled,
        )
    }
}
