package ru.talneren.superdom.explotation.main.data.remote.network

/**
 * The sections calls (RetrofitServicesModule provides it).
 */
interface SectionsApi
