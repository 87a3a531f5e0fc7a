/*
 * Provides the data sources behind the cafe repository: a Retrofit client for the Google Maps web
 * API built here, a WogApi created from a Retrofit instance taken from the graph, an in-memory
 * cache and the Firebase Remote Config object. The remote data source combines the two APIs and
 * the config into one object. None of these providers has a scope annotation, so Hilt runs each
 * one whenever its type is requested, and the Maps client is rebuilt each time.
 */
package d2.android.apps.wog_pay_cafe.di

import android.content.Context
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayCacheDataSource
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayMemoryCacheDataSource
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayRemoteDataSource
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayRemoteDataSourceImpl
import d2.android.apps.wog_pay_cafe.data.remote.GoogleMapApi
import d2.android.apps.wog_pay_cafe.data.remote.WogApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.TimeUnit
import unnamed.AppJson
import unnamed.DebugFlags
import unnamed.ErrorManager
import unnamed.ErrorMappingInterceptor
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfig

@Module
@InstallIn(SingletonComponent::class)
internal object CafePayDataSourceModule {

    @Provides
    fun provideGoogleMapApi(
        errorManager: ErrorManager, @ApplicationContext context: Context
    ): GoogleMapApi {
        val clientBuilder = OkHttpClient.Builder()
        // Full request and response bodies are logged only when DebugFlags.isDebug is set.
        if (DebugFlags.isDebug) {
            clientBuilder.addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
        }
        clientBuilder.followSslRedirects(true)
        // Connect, read and write are each limited to 10 seconds, and a slower Maps call fails
        // with a timeout.
        clientBuilder.connectTimeout(10, TimeUnit.SECONDS)
        clientBuilder.readTimeout(10, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(10, TimeUnit.SECONDS)
        // Registered after the logger, so in debug builds the logger is the outer interceptor and
        // sees each request before ErrorMappingInterceptor does.
        clientBuilder.addInterceptor(ErrorMappingInterceptor(errorManager, context))
        // The base URL ends with a slash, as Retrofit requires, so relative paths in GoogleMapApi
        // resolve under maps/api/.
        return Retrofit.Builder()
            .baseUrl("https://maps.googleapis.com/maps/api/")
            .addConverterFactory(AppJson.instance.asConverterFactory("application/json".toMediaType()))
            .client(clientBuilder.build())
            .build().create(GoogleMapApi::class.java)
    }

    @Provides
    fun provideWogApi(
        retrofit: Retrofit
    ): WogApi {
        // Uses the injected Retrofit, so WogApi gets that instance's base URL, client and
        // converters rather than the Maps setup above.
        return retrofit.create(WogApi::class.java)
    }

    // The Room tables' DAOs wait for room-compiler (not run by the build): the cafe's tables are
    // kept in memory meanwhile, one store for the whole app.
    @Provides
    fun provideCafePayCacheDataSource(
        cache: CafePayMemoryCacheDataSource,
    ): CafePayCacheDataSource = cache

    /**
     * getInstance returns the default Firebase Remote Config instance, so callers share one object
     * even though this provider is unscoped.
     */
    @Provides
    fun provideRemoteConfig(): RemoteConfig = RemoteConfig.getInstance()

    @Provides
    fun provideCafePayRemoteDataSource(
        wogApi: WogApi,
        googleMapApi: GoogleMapApi,
        remoteConfig: RemoteConfig
    ): CafePayRemoteDataSource {
        return CafePayRemoteDataSourceImpl(wogApi, googleMapApi, remoteConfig)
    }
}
