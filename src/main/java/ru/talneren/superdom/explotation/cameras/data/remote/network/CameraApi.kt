package ru.talneren.superdom.explotation.cameras.data.remote.network

/**
 * The camera calls (RetrofitServicesModule provides it).
 */
interface CameraApi
