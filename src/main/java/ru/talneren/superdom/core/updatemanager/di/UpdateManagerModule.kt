package ru.talneren.superdom.core.updatemanager.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.talneren.superdom.core.updatemanager.UpdateManager
import ru.talneren.superdom.core.updatemanager.data.status.UpdateStatusStorage

@Module
class UpdateManagerModule {

    @Provides
    @Singleton
    fun provideUpdateManager(context: Context, updateStatusStorage: UpdateStatusStorage) =
        UpdateManager(context, updateStatusStorage)
}
