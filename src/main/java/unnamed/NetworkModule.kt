package unnamed

import android.content.Context
import d2.android.apps.wog.mvi_wog.data.repository.StartUpRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The backend's HTTP client and Retrofit, as the app's component builds them (ModuleProvider's
 * first provider): redirects followed, 30 s to connect and write, 60 s to read, at most 64 calls
 * at once, ErrorMappingInterceptor turning the backend's errors into the status that SafeApiCall
 * reads, the app's Json as converter. The JVM property app.api.url (this machine's setting for
 * the local backend stand-in, stubs/backend) takes the place of the app's own base URL.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(errorManager: ErrorManager, @ApplicationContext context: Context): OkHttpClient = OkHttpClient.Builder()
        .followSslRedirects(true)
        .followRedirects(true)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(ErrorMappingInterceptor(errorManager, context))
        .dispatcher(Dispatcher().apply { maxRequests = 64 })
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("app.api.url") ?: "https://backend.example/MobileBackend/hs/MobileBackEnd/")
        .addConverterFactory(AppJson.instance.asConverterFactory("application/json".toMediaType()))
        .client(client)
        .build()

    @Provides
    fun provideCardApi(retrofit: Retrofit): CardApi = retrofit.create(CardApi::class.java)

    @Provides
    fun provideStartUpRepository(cardApi: CardApi): StartUpRepository = StartUpRepository(cardApi)
}
