package ru.talneren.superdom.di.module;

import dagger.Module;
import dagger.Provides;
import ru.talneren.superdom.construction.installment.data.remote.source.InstallmentRemoteDataSource;
import ru.talneren.superdom.construction.installment.data.repository.InstallmentRepositoryImpl;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

/** The data sources that have no injectable constructor of their own. */
@Module
public class DataSourceModule {

    @Provides
    InstallmentRemoteDataSource provideInstallmentRemoteDataSource(ApiErrorHandler apiErrorHandler, InstallmentRemoteDataSource source) {
        return new InstallmentRepositoryImpl(apiErrorHandler, source);
    }
}
