package ru.talneren.superdom.di.module;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * The Retrofit clients the services are created with. All three talk to the backend at
 * API.getBaseUrl(); each request carries the user's token, or the guest token before login.
 */
@Module
public class RetrofitSetupModule {

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(User user) {
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            // A call that names its own token (one read before the user is forgotten) keeps it.
            if (chain.request().header("Authorization") != null) return chain.proceed(chain.request());
            String token = user.getToken().isEmpty() ? user.getUnAuthorizedToken() : user.getToken();
            return chain.proceed(token.isEmpty() ? chain.request()
                    : chain.request().newBuilder().header("Authorization", "Bearer " + token).build());
        }).build();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient client) {
        return build(client);
    }

    @Provides
    @Singleton
    @Named("retrofit_parking")
    public Retrofit provideParkingRetrofit(OkHttpClient client) {
        return build(client);
    }

    @Provides
    @Singleton
    @Named("retrofit_upload")
    public Retrofit provideUploadRetrofit(OkHttpClient client) {
        return build(client);
    }

    private Retrofit build(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(API.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
