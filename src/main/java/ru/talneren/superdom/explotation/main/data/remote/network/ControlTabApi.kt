package ru.talneren.superdom.explotation.main.data.remote.network

/**
 * The control tab calls (RetrofitServicesModule provides it).
 */
interface ControlTabApi
