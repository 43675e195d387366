package ru.talneren.superdom.explotation.main.data.remote.network

/**
 * The news calls (RetrofitServicesModule provides it).
 */
interface NewsApi
