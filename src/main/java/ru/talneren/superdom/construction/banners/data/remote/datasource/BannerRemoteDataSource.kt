/*
 * Type that BannerRepositoryImpl takes as its remote data source.
 */
package ru.talneren.superdom.construction.banners.data.remote.datasource

interface BannerRemoteDataSource
