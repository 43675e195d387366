package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedRepository;
import ru.talneren.superdom.data.http.service.NewsfeedService;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class NewsfeedRepositoryImpl extends BaseRemoteRepository implements NewsfeedRepository {

    public NewsfeedRepositoryImpl(ApiErrorHandler apiErrorHandler, NewsfeedService newsfeedService, NewsFeedApi api) {
        super(apiErrorHandler);
    }
}
