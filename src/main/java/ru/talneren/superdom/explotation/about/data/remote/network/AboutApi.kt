package ru.talneren.superdom.explotation.about.data.remote.network

/**
 * The about-the-app calls (RetrofitServicesModule provides it).
 */
interface AboutApi
