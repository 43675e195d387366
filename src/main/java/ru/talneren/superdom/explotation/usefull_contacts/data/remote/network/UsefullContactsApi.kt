package ru.talneren.superdom.explotation.usefull_contacts.data.remote.network

/**
 * The useful contacts calls (RetrofitServicesModule provides it).
 */
interface UsefullContactsApi
