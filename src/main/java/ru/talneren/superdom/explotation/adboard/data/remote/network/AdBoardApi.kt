package ru.talneren.superdom.explotation.adboard.data.remote.network

/**
 * The ad-board calls (RetrofitServicesModule provides it).
 */
interface AdBoardApi
