package com.mivotia.genu.data.api

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.mivotia.genu.R
import com.mivotia.genu.data.datastore.UserToken
import okhttp3.OkHttpClient

/**
 * The app's one Apollo client. The server address is the setting "server_url" of the preferences
 * file "genu_settings", else R.string.server_url; it is read once, when the client is built.
 * The stored token goes on every request as the Authorization header, read at request time.
 */
class SoucsGraphQLApi(val context: Context) {

    val apolloClient: ApolloClient = ApolloClient.builder()
        .serverUrl(
            context.getSharedPreferences("genu_settings", Context.MODE_PRIVATE)
                .getString("server_url", null) ?: context.getString(R.string.server_url)
        )
        .okHttpClient(
            OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                    UserToken.getToken(context)?.let { request.header("Authorization", it) }
                    chain.proceed(request.build())
                }
                .build()
        )
        .build()
}
