package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** The app's own Retrofit (NetworkModule), pointed at a backend stand-in by the setting wog.api.url, as ./start points it. */
fun standInRetrofit(url: String, client: OkHttpClient = NetworkModule.provideOkHttpClient()): Retrofit {
    System.setProperty("wog.api.url", url)
    return NetworkModule.provideRetrofit(client)
}
