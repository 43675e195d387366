package ru.talneren.superdom.construction

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.talneren.superdom.data.db.ResourceManagerImpl
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.FeatBackend
import ru.talneren.superdom.core.tools.analytics.Analytics
import stubs.server.BackendServer

/**
 * The backend stand-in started in-process, and a Retrofit on it built as the app's (Gson, RxJava2,
 * bearer token); Rx runs on the test thread.
 */
class ConstrBackend(private var token: String?) : AutoCloseable {
    val server: BackendServer = BackendServer.start(0)
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            token?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
    val apiErrorHandler = ApiErrorHandler(ResourceManagerImpl(RuntimeEnvironment.getApplication()))

    init {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    /** Takes the showcase guest token that GET showcase/bootstrap issues, as the app's start does. */
    fun asGuest(): ConstrBackend = apply {
        val body = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "showcase/bootstrap").build())
            .execute().use { it.body!!.string() }
        token = JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").get("unauthorizedToken").asString
    }

    /** The app's Analytics in the test environment, where it sends nothing. */
    fun analytics(): Analytics = FeatBackend().analytics()

    override fun close() {
        server.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }
}
