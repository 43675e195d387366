/*
 * A JUnit rule around a test. before() starts BackendServer and builds a Retrofit aimed at its
 * baseUrl. Requests go through an OkHttp client that adds a bearer token when one is given.
 * after() stops the server, and JUnit runs it even when the test fails. server and retrofit can
 * therefore only be used between those two calls. analytics() builds the app's Analytics for a
 * user marked as a test environment. Its user data source never answers.
 */
package ru.talneren.superdom.feature

import io.reactivex.Single
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import org.robolectric.RuntimeEnvironment
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.AnalyticsProvider
import ru.talneren.superdom.core.tools.analytics.InnerAnalyticsProvider
import ru.talneren.superdom.data.db.ResourceManagerImpl
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData
import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractor
import ru.talneren.superdom.shared.user.data.remote.model.CurrentCustomerResponse
import ru.talneren.superdom.shared.user.data.repository.UserRepositoryImpl
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSourceImpl
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.interactor.GetTestEnvironmentInteractor
import stubs.server.BackendServer

/**
 * The backend stand-in, started in-process for a test, and a Retrofit to it with the Gson converter
 * and the RxJava2 adapter, sending the seed user's token.
 */
class FeatBackend(private val token: String? = "user-token-1") : ExternalResource() {
    /**
     * lateinit: reading this before before() throws UninitializedPropertyAccessException.
     */
    lateinit var server: BackendServer
    lateinit var retrofit: Retrofit

    override fun before() {
        server = BackendServer.start(0)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // With a null token, no Authorization header is sent. This lets a test make
            // unauthenticated requests.
            token?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build()
        // Gson parses the bodies and the RxJava2 adapter lets API methods return Single and the
        // like. The app's API interfaces rely on both.
        retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /** The app's Analytics in the test environment, where it sends nothing. */
    fun analytics(): Analytics {
        val app = RuntimeEnvironment.getApplication()
        // The flag is set before the user is passed to both providers and to the local data
        // source.
        val user = User().apply { isTestEnvironment = true }
        val remote = object : UserRemoteDataSource {
            // Single.never neither emits nor errors. Anything that waits on places or the current
            // customer through this source waits forever, and a blocking call would hang.
            override fun getPlaces() = Single.never<BaseResponse<CurrentCustomerPlacesData>>()
            override fun getCurrentCustomer() = Single.never<BaseResponse<CurrentCustomerResponse>>()
        }
        // Two separate ResourceManagerImpl instances are created over the same application.
        val users = UserRepositoryImpl(
            ApiErrorHandler(ResourceManagerImpl(app)), remote, UserLocalDataSourceImpl(user, ResourceManagerImpl(app))
        )
        return Analytics(
            AnalyticsProvider(app, user, GetAnalyticsSettingsInteractor()),
            InnerAnalyticsProvider(app, user, GetAnalyticsSettingsInteractor()),
            GetTestEnvironmentInteractor(users)
        )
    }

    override fun after() {
        // Stops the server, even after a failed test, so the next test starts its own.
        server.stop()
    }
}
