package ru.talneren.superdom.explotation.passes.data.remote.network

/**
 * The passes calls (RetrofitServicesModule provides it).
 */
interface PassesApi
