package ru.talneren.superdom.data

import android.app.Application
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.talneren.superdom.data.db.ResourceManagerImpl
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import stubs.server.BackendServer

/**
 * The legacy data layer's tests: its repositories and interactors against the backend stand-in
 * started in-process, through a Retrofit made as the app makes it (Gson, RxJava2, the user's
 * bearer token), with Rx work on the test thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class DataBackendTest {

    protected lateinit var server: BackendServer
    protected val errorHandler by lazy { ApiErrorHandler(ResourceManagerImpl(RuntimeEnvironment.getApplication())) }
    protected lateinit var retrofit: Retrofit

    @Before
    fun startBackend() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        server = BackendServer.start(0)
        retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl())
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer user-token-1").build())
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
}
