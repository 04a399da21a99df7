/*
 * Builds the Retrofit client for cross-promotion requests, backed by OkHttp with a disk cache and
 * three interceptors. Application interceptors add headers and then set each request's cache
 * policy based on connectivity. The network interceptor rewrites server responses so they become
 * cacheable before OkHttp stores them. Moshi, with a hand-written adapter for the header model,
 * serializes request bodies. Each call to getRetrofitClient builds a new cache, client and
 * Retrofit instance.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.remote

import android.content.Context
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.isNetworkAvailable
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.crosspromo.api.retrofit.model.CrossPromo
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.models.CrossPromotionHeaderModel
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RetrofitClientForCrossPromotions @Inject constructor(private val context: Context) {

    private fun getHttpCache(): Cache {
        // The cache lives under the app's cache directory and is capped at HTTP_CACHE_MAX_SIZE,
        // which is 50 * 1024 * 1024 = 52,428,800 bytes.
        val httpCacheDirectory = File(context.cacheDir, HTTP_CACHE_DIR)
        return Cache(httpCacheDirectory, HTTP_CACHE_MAX_SIZE.toLong())
    }

    // Online: accept cached data up to an hour old; offline: serve only from cache up to a week old.
    private val rewriteRequestInterceptor = Interceptor { chain ->
        val originalRequest: Request = chain.request()
        // A request that explicitly asks for no-cache skips the rewrite and keeps its own policy.
        if (originalRequest.cacheControl.noCache) {
            return@Interceptor chain.proceed(originalRequest)
        }
        chain.proceed(
            if (context.isNetworkAvailable()) {
                originalRequest.newBuilder().cacheControl(
                    CacheControl.Builder().maxStale(CACHE_DURATION_MIN, TimeUnit.MINUTES)
                        .build()
                ).build()
            } else {
                // Offline, only-if-cached prevents any network call; if no usable entry exists,
                // OkHttp answers with a 504, which the caller sees as unsuccessful.
                originalRequest.newBuilder().cacheControl(
                    CacheControl.Builder().onlyIfCached()
                        .maxStale(STALE_DURATION_DAYS, TimeUnit.DAYS).build()
                ).build()
            }
        )
    }

    private val headerInterceptor = Interceptor { chain ->
        val requestBuilder = chain.request().newBuilder()
        // addHeader appends rather than replaces, so a request that already carries these headers
        // ends up with two values.
        requestBuilder.addHeader(
            "Authorization",
            "Bearer YOUR_API_TOKEN"
        )
        requestBuilder.addHeader("Accept", "application/json")
        chain.proceed(requestBuilder.build())
    }

    // Responses without a positive max-age get a fixed Cache-Control header so they can be cached.
    private val REWRITE_RESPONSE_CACHE_CONTROL_INTERCEPTOR = Interceptor { chain ->
        val originalResponse = chain.proceed(chain.request())
        // maxAgeSeconds is -1 when there is no max-age directive, so a missing max-age and a zero
        // max-age both get rewritten. For example, a response with no Cache-Control leaves here
        // with max-age=600.
        if (originalResponse.cacheControl.maxAgeSeconds > 0) {
            originalResponse
        } else originalResponse.newBuilder()
            .removeHeader("Pragma")
            .removeHeader("Expires")
            .removeHeader("Cache-Control")
            .header(
                "Cache-Control", String.format(
                    Locale.ENGLISH,
                    "max-age=%d, only-if-cached, max-stale=%d",
                    CACHE_DURATION_SEC, 0
                )
            )
            .build()
    }

    companion object {
        private const val TIMEOUT = 60
        private const val HTTP_CACHE_MAX_SIZE = 50 * 1024 * 1024
        private const val CACHE_DURATION_MIN: Int = 60
        private const val CACHE_DURATION_SEC: Long = 60 * 10
        private const val STALE_DURATION_DAYS = 7
        private const val HTTP_CACHE_DIR = "animated_frame_cache1"
        /**
         * A custom getter, so the crosspromo.url system property is read on every access and falls
         * back to the default when unset; Retrofit rejects a base URL that does not end in a
         * slash.
         */
        private val BASE_URL: String get() = System.getProperty("crosspromo.url", "https://promo-api.example/api/")
    }

    fun getRetrofitClient(): Retrofit {

        val moshi: Moshi = Moshi.Builder()
            .add(CrossPromotionHeaderModelAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()

        val cacheForImages: Cache = getHttpCache()
        val okHttpClient = OkHttpClient.Builder().apply {
            connectTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
            readTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
            writeTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
            cache(cacheForImages)
            addInterceptor(headerInterceptor)
            addInterceptor(rewriteRequestInterceptor)
            // As a network interceptor this runs only for responses fetched from the server. The
            // rewritten Cache-Control is therefore what the cache stores, and responses served
            // from the cache are not touched.
            addNetworkInterceptor(REWRITE_RESPONSE_CACHE_CONTROL_INTERCEPTOR)
        }.build()

        return Retrofit.Builder().apply {
            baseUrl(BASE_URL)
            addConverterFactory(MoshiConverterFactory.create(moshi))
            client(okHttpClient)
        }.build()
    }

    class CrossPromotionHeaderModelAdapter {

        @ToJson
        fun toJson(
            jsonWriter: JsonWriter,
            crossPromotionHeaderModel: CrossPromotionHeaderModel
        ) {
            jsonWriter.beginObject()
            jsonWriter.name("header").value(crossPromotionHeaderModel.header)
            jsonWriter.name("package").value(crossPromotionHeaderModel.`package`)
            jsonWriter.name("utm_format").value(crossPromotionHeaderModel.utm_format)
            jsonWriter.endObject()
        }

        @FromJson
        fun fromJson(jsonReader: JsonReader): CrossPromotionHeaderModel {
            // Fields absent from the JSON keep these defaults, so an empty object yields header 0,
            // an empty package name and utm_format 0; unknown keys are skipped.
            var header: Int = 0
            var packageName: String = ""
            var utmFormat: Int = 0
            jsonReader.beginObject()
            while (jsonReader.hasNext()) {
                when (jsonReader.nextName()) {
                    "header" -> header = jsonReader.nextInt()
                    "package" -> packageName = jsonReader.nextString()
                    "utm_format" -> utmFormat = jsonReader.nextInt()
                    else -> jsonReader.skipValue()
                }
            }
            jsonReader.endObject()
            return CrossPromotionHeaderModel(header, packageName, utmFormat)
        }
    }

    /**
     * Lets Moshi handle ArrayList of promo entries by delegating to its List adapter: writing
     * passes the list through, and reading copies it into a new ArrayList.
     */
    class ThingArrayListMoshiAdapter {

        @ToJson
        fun arrayListToJson(list: ArrayList<CrossPromo>): List<CrossPromo> {
            return list
        }

        @FromJson
        fun arrayListFromJson(list: List<CrossPromo>): java.util.ArrayList<CrossPromo> {
            return java.util.ArrayList(list)
        }

    }
}
