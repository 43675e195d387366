package ru.talneren.superdom.explotation.currentcompany.data.remote.network

/**
 * The managing company calls (RetrofitServicesModule provides it).
 */
interface CurrentCompanyApi
