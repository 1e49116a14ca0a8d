/*
 * The panel and TMDB clients share one lazily built OkHttpClient, while a new Retrofit instance is
 * built on every panel or tmdb call. enqueue turns any call into a success or failure lambda and
 * never runs either one synchronously.
 */
package com.ralvaro.smartersprotv.presenter

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ralvaro.smartersprotv.utils.AppConst
import com.ralvaro.smartersprotv.webrequest.RetrofitPost
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit clients the presenters share. The panel client (Xtream player_api.php and OneStream
 * play/b2c calls) is based on the server URL the login saved, given http:// and a trailing / as
 * the slider worker does; the TMDB client is based on AppConst.TMDB_BASE_URL. Replies are handed
 * over on the main thread.
 */
internal object PresenterRetrofit {
    /**
     * Built on first use and reused by every client, with 30-second connect, write and read
     * timeouts and retries on connection failure.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true).build()
    }

    fun panel(context: Context): RetrofitPost {
        var baseURL = context.getSharedPreferences(AppConst.LOGIN_SHARED_PREFERENCE, Context.MODE_PRIVATE)
            .getString(AppConst.LOGIN_PREF_SERVER_URL_MAG, "")?.lowercase(Locale.getDefault()) ?: ""
        if (!baseURL.startsWith("http://") && !baseURL.startsWith("https://")) baseURL = "http://$baseURL"
        if (!baseURL.endsWith("/")) baseURL = "$baseURL/"
        return create(baseURL)
    }

    fun tmdb(): RetrofitPost = create(AppConst.TMDB_BASE_URL)

    /**
     * callbackExecutor posts each Retrofit callback to the main looper, which is why enqueue's
     * lambdas run on the main thread.
     */
    private fun create(baseURL: String): RetrofitPost =
        Retrofit.Builder().baseUrl(baseURL).client(okHttpClient)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(RetrofitPost::class.java)

    /**
     * Sends the call that [request] builds. A successful reply with a body goes to [onSuccess]; an
     * HTTP error, an empty body, a network failure or a call that cannot be built (no saved server
     * URL) goes to [onFailure] with a message. Both run on the main thread.
     */
    fun <T> enqueue(request: () -> Call<T>?, onSuccess: (T) -> Unit, onFailure: (String) -> Unit) {
        // Building the call can throw, for instance when Retrofit rejects a base URL without a
        // host; that counts as a failed request.
        val call = try {
            request()
        } catch (e: Exception) {
            null
        }
        if (call == null) {
            // Posted rather than called directly, so this failure arrives after enqueue returns,
            // just as a network failure does.
            Handler(Looper.getMainLooper()).post { onFailure("Request could not be built") }
            return
        }
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                // A successful status with a null body, such as a 204, still counts as a failure.
                if (response.isSuccessful && body != null) onSuccess(body)
                else onFailure("HTTP ${response.code()} ${response.message()}")
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // A throwable without a message falls back to its toString.
                onFailure(t.message ?: t.toString())
            }
        })
    }
}
