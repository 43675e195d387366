/*
 * Declares no members, so it adds only a type name.
 */
package ru.talneren.superdom.construction.banners.data.remote.network

interface BannerApi
