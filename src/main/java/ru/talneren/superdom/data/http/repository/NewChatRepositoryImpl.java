package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewChatRepository;
import ru.talneren.superdom.data.http.service.ChatService;
import ru.talneren.superdom.data.http.service.UploadFileService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class NewChatRepositoryImpl extends BaseRemoteRepository implements NewChatRepository {

    public NewChatRepositoryImpl(ApiErrorHandler apiErrorHandler, ChatService chatService, UploadFileService uploadFileService) {
        super(apiErrorHandler);
    }
}
