/*
 * Fills the upload interactor field of an ImageItemView after it is built. The static setter
 * writes the field directly, and injectMembers feeds it one value taken from the provider it was
 * created with.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.imageview;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor;

public final class ImageItemView_MembersInjector implements MembersInjector<ImageItemView> {
  private final Provider<UploadFileInteractor> uploadFileInteractorProvider;

  public ImageItemView_MembersInjector(Provider<UploadFileInteractor> uploadFileInteractorProvider) {
    this.uploadFileInteractorProvider = uploadFileInteractorProvider;
  }

  public static MembersInjector<ImageItemView> create(Provider<UploadFileInteractor> uploadFileInteractorProvider) {
    return new ImageItemView_MembersInjector(uploadFileInteractorProvider);
  }

  @Override
  public void injectMembers(ImageItemView instance) {
    // Calls provider get once for each injection, so scoping decides whether views share an
    // interactor.
    injectUploadFileInteractor(instance, uploadFileInteractorProvider.get());
  }

  public static void injectUploadFileInteractor(ImageItemView instance, UploadFileInteractor uploadFileInteractor) {
    instance.uploadFileInteractor = uploadFileInteractor;
  }
}
