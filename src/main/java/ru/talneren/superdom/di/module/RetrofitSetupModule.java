package ru.talneren.superdom.di.module;

import dagger.Module;
import dagger.Provides;
import javax.inject.Named;
import retrofit2.Retrofit;

/** The Retrofit clients the services are created with: the backend at API.getBaseUrl(), each request carrying the user's token (or the guest token). */
@Module
public class RetrofitSetupModule {

    @Provides
    @Named("retrofit_parking")
    Retrofit provideRetrofit() {
        // TODO manual
    }

    @Provides
    @Named("retrofit_upload")
    Retrofit provideRetrofit() {
        // TODO manual
    }

    @Provides
    Retrofit provideRetrofit() {
        // TODO manual
    }
}
