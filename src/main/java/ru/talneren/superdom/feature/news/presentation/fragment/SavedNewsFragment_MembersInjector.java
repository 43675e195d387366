/*
 * Injects SavedNewsFragment's dependencies, using three providers captured when the injector is
 * built. injectMembers first hands the view-model factory to MvvmFragment_MembersInjector. It then
 * sets the image loader and resource manager through this class's static setters. The fields are
 * written directly, so they must stay reachable from this package.
 */
package ru.talneren.superdom.feature.news.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class SavedNewsFragment_MembersInjector implements MembersInjector<SavedNewsFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    /**
     * The providers are stored in this exact order. create passes them through unchanged, so
     * swapping two arguments of matching kind is caught by the compiler only because their types
     * differ.
     */
    public SavedNewsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<ResourceManager> resourceManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static MembersInjector<SavedNewsFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<ResourceManager> resourceManagerProvider) {
        return new SavedNewsFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider, resourceManagerProvider);
    }

    @Override
    public void injectMembers(SavedNewsFragment instance) {
        // Each call asks every provider once, in the order factory, image loader, resource
        // manager. An exception from one provider stops the remaining assignments.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectResourceManager(instance, resourceManagerProvider.get());
    }

    public static void injectImageLoader(SavedNewsFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Direct assignment with no null check, so a null resource manager is stored as is.
     */
    public static void injectResourceManager(SavedNewsFragment instance,
            ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }
}
