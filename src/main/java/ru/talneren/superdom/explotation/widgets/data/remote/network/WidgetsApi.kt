package ru.talneren.superdom.explotation.widgets.data.remote.network

/**
 * The widget settings calls (RetrofitServicesModule provides it).
 */
interface WidgetsApi
