package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** The app's own client (NetworkModule, with its error interceptor on [errorManager]) under Robolectric. */
fun standInClient(errorManager: ErrorManager = ErrorManagerImpl(ApplicationProvider.getApplicationContext<Application>())): OkHttpClient =
    NetworkModule.provideOkHttpClient(errorManager, ApplicationProvider.getApplicationContext())

/** The app's own Retrofit (NetworkModule), pointed at a backend stand-in by the setting app.api.url, as ./start points it. */
fun standInRetrofit(url: String, client: OkHttpClient = standInClient()): Retrofit {
    System.setProperty("app.api.url", url)
    return NetworkModule.provideRetrofit(client)
}
