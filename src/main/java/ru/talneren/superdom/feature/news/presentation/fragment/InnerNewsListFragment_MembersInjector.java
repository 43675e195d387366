/*
 * Fills an existing InnerNewsListFragment with three dependencies taken from providers captured at
 * construction. The view-model factory goes through MvvmFragment_MembersInjector's shared helper.
 * The image loader and resource manager go through the static setters below, which can also be
 * called directly with ready-made values. Providers are queried only inside injectMembers, once
 * each per call.
 */
package ru.talneren.superdom.feature.news.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class InnerNewsListFragment_MembersInjector implements MembersInjector<InnerNewsListFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    /**
     * The parameter order is factory, image loader, resource manager. It differs from
     * NewsFragment_MembersInjector, so callers must match this signature and not that one.
     */
    public InnerNewsListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<ResourceManager> resourceManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static MembersInjector<InnerNewsListFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<ResourceManager> resourceManagerProvider) {
        return new InnerNewsListFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider, resourceManagerProvider);
    }

    @Override
    public void injectMembers(InnerNewsListFragment instance) {
        // The steps run in sequence: base-class factory, then image loader, then resource manager.
        // If a provider throws partway, the fields after it keep their prior values.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectResourceManager(instance, resourceManagerProvider.get());
    }

    /**
     * Plain field assignment that relies on the fragment field being visible from this package. A
     * null argument is stored without a check.
     */
    public static void injectImageLoader(InnerNewsListFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectResourceManager(InnerNewsListFragment instance,
            ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }
}
