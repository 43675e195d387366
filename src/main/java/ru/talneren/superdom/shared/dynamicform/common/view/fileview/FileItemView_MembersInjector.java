/*
 * Sets the upload interactor on an already built FileItemView. injectMembers takes a value from
 * the held provider and passes it to the static setter, which writes the view's field directly, so
 * that field must be reachable from this package.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.fileview;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor;

public final class FileItemView_MembersInjector implements MembersInjector<FileItemView> {
  private final Provider<UploadFileInteractor> uploadFileInteractorProvider;

  public FileItemView_MembersInjector(Provider<UploadFileInteractor> uploadFileInteractorProvider) {
    this.uploadFileInteractorProvider = uploadFileInteractorProvider;
  }

  public static MembersInjector<FileItemView> create(Provider<UploadFileInteractor> uploadFileInteractorProvider) {
    return new FileItemView_MembersInjector(uploadFileInteractorProvider);
  }

  @Override
  public void injectMembers(FileItemView instance) {
    // Asks the provider on every call, so each injected view gets whatever that provider returns
    // at that moment.
    injectUploadFileInteractor(instance, uploadFileInteractorProvider.get());
  }

  public static void injectUploadFileInteractor(FileItemView instance, UploadFileInteractor uploadFileInteractor) {
    instance.uploadFileInteractor = uploadFileInteractor;
  }
}
