/*
 * Wraps each Apollo request so that a response carrying a 401 status error triggers a token
 * refresh and a retry. The flow proceeds once and inspects the errors. Then, under a lock on the
 * interceptor, it counts attempts and reads the stored tokens. A successful refresh re-runs the
 * request, while any other refresh outcome flags the user as unauthorized in shared preferences
 * and passes the original response on. Error-free responses reset the counter, and any exception
 * in the flow is rethrown as an ApolloException.
 */
package com.mivotia.genu.data.api

import android.content.Context
import androidx.core.content.edit
import auth.TokenStore
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import ga.a_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

class ApolloRefreshTokenInterceptor(
    private val context: Context
) : ApolloInterceptor {

    /**
     * Counts consecutive 401 attempts, is shared by every request through this instance, and is
     * only touched inside synchronized blocks.
     */
    private var retryCount = 0
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        fetcher: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> = flow {
        val response = fetcher.proceed(request).first()
        // The status value is compared as text, so only an entry whose string form is exactly
        // "401" counts.
        if (response.hasErrors () && response.errors?.find {
                it.e?.get("status").toString() == "401"
            } != null) {
            var isTokenExpired = false
            var refToken = ""
            var accToken = ""
            synchronized(this@ApolloRefreshTokenInterceptor) {
                // After three counted attempts no refresh is tried; control falls to the final
                // else branch, which resets the count and proceeds once more.
                if (retryCount >= 3) {
                    val retryCountLogger = a_2.b("ApolloRefreshToken")
                    retryCountLogger.S()
                    isTokenExpired = false
                } else {
                    retryCount++
                    a_2.b("retryCount").S()
                    retryCount.toString()
                    accToken = TokenStore.getAccessToken(context) ?: ""
                    refToken = TokenStore.getRefreshToken(context) ?: ""
                    isTokenExpired = TokenStore.getAccessToken(context)?.let { accToken == it } ?: true // if accToken equals the stored access token (or none is stored), token is expired
                }
            }
            if (isTokenExpired) {
                val result = runBlocking(EmptyCoroutineContext) {
                    a_2.b("ApolloRefreshToken").S()
                    refreshTheToken(refToken)
                }.toString()

                // The Result is matched by its toString form, so only Result.success(true) yields
                // "Success(true)".
                when (result) {
                    "Success(true)" -> {
                        val reLogger = a_2.b("ApolloRefreshToken")
                        reLogger.S()
                        // first with a predicate throws if the retried flow ends without an
                        // error-free response, and that exception reaches the catch below.
                        val retryResponse = fetcher.proceed(request).first { !it.hasErrors() }
                        emit(retryResponse)
                    }
                    ("Error(Not 401)")-> {
                        refreshTheToken(refToken)
                    }
                    else -> {
                                val lLogger = a_2.b("ApolloRefreshToken")
                                lLogger.S()
                                // Both the unauthorized flag and the session message are written
                                // to the same private preferences file.
                                val sharedPreferences = context.getSharedPreferences("genu_default_prefs", Context.MODE_PRIVATE)
                                sharedPreferences.edit { putBoolean("USER_IS_UNAUTHORIZED", true) }
                                val sharedPreferences1 = context.getSharedPreferences("genu_default_prefs", Context.MODE_PRIVATE)
                                sharedPreferences1.edit { putString("USER_IS_INACTIVE_MESSAGE", "Session Expired! Please Login again") }
                        emit(response)
                    }

                }
            } else {
                val isLogger = a_2.b("ApolloRefreshToken")
                isLogger.S()
                synchronized(this@ApolloRefreshTokenInterceptor) { retryCount = 0 }
                val subResponse = fetcher.proceed(request).first { !it.hasErrors() }
                emit(subResponse)
            }
        } else {
            // Resetting here gives a later 401 the full three attempts.
            synchronized(this@ApolloRefreshTokenInterceptor) { retryCount = 0 }
            emit(response)
        }

    }.catch { e ->
        a_2.b.P()
        throw ApolloException("Failed to execute request", e)
    }


    private suspend fun refreshTheToken(refreshToken: String): Result<Boolean> {
        TODO()
    }

}
