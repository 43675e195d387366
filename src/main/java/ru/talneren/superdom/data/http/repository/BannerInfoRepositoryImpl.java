package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository;
import ru.talneren.superdom.data.http.service.BannerInfoService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class BannerInfoRepositoryImpl extends BaseRemoteRepository implements BannerInfoRepository {

    public BannerInfoRepositoryImpl(ApiErrorHandler apiErrorHandler, BannerInfoService bannerInfoService) {
        super(apiErrorHandler);
    }
}
