package ru.talneren.superdom.explotation.faq.data.remote.network

/**
 * The FAQ calls (RetrofitServicesModule provides it).
 */
interface FaqApi
