package ru.talneren.superdom.explotation.offices.data.remote.network

/**
 * The offices calls (RetrofitServicesModule provides it).
 */
interface OfficesApi
