package ru.talneren.superdom.feature

import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.BackendServer

/**
 * The backend stand-in, started in-process for a test, and a Retrofit to it with the Gson converter
 * and the RxJava2 adapter, sending the seed user's token.
 */
class FeatBackend(private val token: String? = "user-token-1") : ExternalResource() {
    lateinit var server: BackendServer
    lateinit var retrofit: Retrofit

    override fun before() {
        server = BackendServer.start(0)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            token?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build()
        retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    override fun after() {
        server.stop()
    }
}
