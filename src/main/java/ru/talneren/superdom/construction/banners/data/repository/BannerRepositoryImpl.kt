/*
 * Implements BannerRepository over a BannerRemoteDataSource and an ApiErrorHandler, both given at
 * construction; the class adds no members of its own.
 */
package ru.talneren.superdom.construction.banners.data.repository

import ru.talneren.superdom.construction.banners.data.remote.datasource.BannerRemoteDataSource
import ru.talneren.superdom.construction.banners.domain.repository.BannerRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler

class BannerRepositoryImpl(
    private val bannerRemoteDataSource: BannerRemoteDataSource,
    private val apiErrorHandler: ApiErrorHandler
) : BannerRepository
