package ru.talneren.superdom.explotation.main.data.remote.network

/**
 * The widget feed tab calls (RetrofitServicesModule provides it).
 */
interface WidgetFeedTabApi
