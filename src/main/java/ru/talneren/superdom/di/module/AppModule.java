package ru.talneren.superdom.di.module;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * The application's own objects: the application as the Context, and the session user that
 * MyApplication creates before the graph.
 */
@Module
public class AppModule {

    private final MyApplication application;
    private final User user;

    public AppModule(MyApplication application, User user) {
        this.application = application;
        this.user = user;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    public User provideUser() {
        return user;
    }
}
