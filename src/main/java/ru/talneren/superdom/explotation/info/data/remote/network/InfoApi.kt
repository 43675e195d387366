package ru.talneren.superdom.explotation.info.data.remote.network

/**
 * The Info tab calls (RetrofitServicesModule provides it).
 */
interface InfoApi
