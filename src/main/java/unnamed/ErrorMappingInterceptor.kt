package unnamed

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The Maps client's interceptor that hands the errors of its answers to the app's ErrorManager;
 * ErrorManager declares no member yet, so each answer passes as it came.
 */
class ErrorMappingInterceptor(
    private val errorManager: ErrorManager,
    private val context: Context,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
