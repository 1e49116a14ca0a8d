/*
 * OkHttp interceptor that sets one fixed User-Agent header on each request passing through it,
 * replacing any earlier value, and then passes the rebuilt request down the chain.
 */
package com.ralvaro.smartersprotv.utils

import okhttp3.Interceptor
import okhttp3.Response

class FirebaseUserAgentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val modifiedRequest = originalRequest.newBuilder()
            .header("User-Agent", "Example Media Player") // Set the desired user agent here
            .build()

        return chain.proceed(modifiedRequest)
    }
}
