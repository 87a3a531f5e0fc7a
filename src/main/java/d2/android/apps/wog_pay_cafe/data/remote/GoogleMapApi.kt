/*
 * Retrofit interface for the Google Maps Directions API. Each method returns a Call that the
 * caller must execute or enqueue, and every query value except alternatives is nullable.
 */
package d2.android.apps.wog_pay_cafe.data.remote

import d2.android.apps.wog_pay_cafe.data.remote.response.DirectionResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Google Map Direction API interfaces
 */
interface GoogleMapApi {

    @GET("directions/json")
    fun getDirection(@Query("origin") startPoint: String?, @Query("destination") endPoint: String?
                         , @Query("key") key: String?, @Query("language") lang: String?, @Query("alternatives") isAlternative: Boolean): Call<DirectionResponse>

    /**
     * Sends the same request plus a fixed departure_time=now, which makes Directions return
     * traffic-based durations.
     */
    @GET("directions/json?departure_time=now")
    fun getDirectionWithTrafficInfo(@Query("origin") startPoint: String?, @Query("destination") endPoint: String?
                                    , @Query("key") key: String?, @Query("language") lang: String?, @Query("alternatives") isAlternative: Boolean): Call<DirectionResponse>

}
