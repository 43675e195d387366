package ru.talneren.superdom.explotation.currentbuilding.data.remote.network

/**
 * The current building calls (RetrofitServicesModule provides it).
 */
interface CurrentBuildingApi
