/*
 * Implements ChatRepository on top of BaseRemoteRepository, built from an error handler, the chat
 * and upload services and the device gallery source.
 */
package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.device.boundary.GalleryDataSource;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.ChatRepository;
import ru.talneren.superdom.data.http.service.ChatService;
import ru.talneren.superdom.data.http.service.UploadFileService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class ChatRepositoryImpl extends BaseRemoteRepository implements ChatRepository {

    public ChatRepositoryImpl(ApiErrorHandler apiErrorHandler, ChatService chatService, GalleryDataSource galleryDataSource, UploadFileService uploadFileService) {
        // The ApiErrorHandler goes to the base class; other repositories reach it through
        // apiCompose().
        super(apiErrorHandler);
    }
}
