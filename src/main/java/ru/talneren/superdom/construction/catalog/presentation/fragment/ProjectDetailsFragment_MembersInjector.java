/*
 * Fills the fields of an already-created ProjectDetailsFragment. injectMembers takes one value
 * from each of three providers and writes it onto the instance. The view model factory goes
 * through the shared MvvmFragment_MembersInjector helper, while the media player and mapper are
 * assigned here by direct field writes, so those fields must be visible from this package.
 */
package ru.talneren.superdom.construction.catalog.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.catalog.presentation.mapper.ProjectDetailsScreenPropertiesMapper;
import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.media.media_video_player.MediaVideoPlayer;

public final class ProjectDetailsFragment_MembersInjector implements MembersInjector<ProjectDetailsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MediaVideoPlayer> mediaPlayerProvider;

  private final Provider<ProjectDetailsScreenPropertiesMapper> mapperProvider;

  public ProjectDetailsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MediaVideoPlayer> mediaPlayerProvider,
      Provider<ProjectDetailsScreenPropertiesMapper> mapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<ProjectDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MediaVideoPlayer> mediaPlayerProvider,
      Provider<ProjectDetailsScreenPropertiesMapper> mapperProvider) {
    return new ProjectDetailsFragment_MembersInjector(viewModelFactoryProvider, mediaPlayerProvider, mapperProvider);
  }

  @Override
  public void injectMembers(ProjectDetailsFragment instance) {
    // The inherited view-model factory is set before the fragment's own fields. Each call to
    // injectMembers calls get on every provider again.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMediaPlayer(instance, mediaPlayerProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Static setters allow assigning a single field without going through providers. They write the
   * value as given, with no null check.
   */
  public static void injectMediaPlayer(ProjectDetailsFragment instance,
      MediaVideoPlayer mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }

  public static void injectMapper(ProjectDetailsFragment instance,
      ProjectDetailsScreenPropertiesMapper mapper) {
    instance.mapper = mapper;
  }
}
