package ru.talneren.superdom.shared

import android.app.Application
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.talneren.superdom.data.db.ResourceManagerImpl
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import stubs.server.BackendServer

/**
 * The shared area's tests run against the backend stand-in started in-process, through a Retrofit
 * made as the app makes it (Gson, RxJava2, the user's bearer token), with Rx work on the test
 * thread.
 */
abstract class SharedBackendTest {

    protected lateinit var server: BackendServer
    protected lateinit var retrofit: Retrofit

    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected val errorHandler by lazy { ApiErrorHandler(ResourceManagerImpl(app)) }

    @Before
    fun startBackend() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        server = BackendServer.start(0)
        retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl())
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $USER_TOKEN").build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @After
    fun stopBackend() {
        server.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    protected inline fun <reified T> api(): T = retrofit.create(T::class.java)

    private companion object {
        const val USER_TOKEN = "user-token-1"
    }
}
