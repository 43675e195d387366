/*
 * Contract that BannerRepositoryImpl fulfils; it declares no members.
 */
package ru.talneren.superdom.construction.banners.domain.repository

interface BannerRepository
