/*
 * Builds the user and installment data sources for Dagger. All three bindings are unscoped, so
 * each injection point gets a new object. The user local source pairs the injected User with the
 * ResourceManager.
 */
package ru.talneren.superdom.di.module;

import dagger.Module;
import dagger.Provides;
import ru.talneren.superdom.construction.installment.data.remote.source.InstallmentRemoteDataSource;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.shared.user.data.remote.network.UserApi;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSourceImpl;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSourceImpl;
import ru.talneren.superdom.shared.user.domain.entity.User;

/** The data sources that have no injectable constructor of their own. */
@Module
public class DataSourceModule {

    @Provides
    public UserLocalDataSource provideUserLocalDataSource(User user, ResourceManager resourceManager) {
        return new UserLocalDataSourceImpl(user, resourceManager);
    }

    /**
     * Wraps the injected UserApi in a new UserRemoteDataSourceImpl on every request.
     */
    @Provides
    public UserRemoteDataSource provideUserRemoteDataSource(UserApi api) {
        return new UserRemoteDataSourceImpl(api);
    }

    @Provides
    public InstallmentRemoteDataSource provideInstallmentRemoteDataSource() {
        return new InstallmentRemoteDataSource() {
        };
    }
}
