/*
 * Sets the injectable fields of an existing NewsFragment from three providers held since
 * construction. The view-model factory goes through MvvmFragment_MembersInjector's static helper,
 * and the resource manager and image loader go through this class's own static setters. No
 * provider is asked for a value until injectMembers runs. Each call uses whatever the providers
 * return at that moment.
 */
package ru.talneren.superdom.feature.news.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    public NewsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<NewsFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new NewsFragment_MembersInjector(viewModelFactoryProvider, resourceManagerProvider, imageLoaderProvider);
    }

    @Override
    public void injectMembers(NewsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectResourceManager(instance, resourceManagerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    /**
     * Writes straight into the fragment's package-visible field, so the field must stay
     * non-private. A null argument is stored as is.
     */
    public static void injectResourceManager(NewsFragment instance, ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }

    public static void injectImageLoader(NewsFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
