package ru.talneren.superdom.explotation.main.data.remote.network

/**
 * The main screen calls (RetrofitServicesModule provides it).
 */
interface MainApi
