package ru.talneren.superdom.data.http.model.response.data

/** A page of registration search results; nextRow is where the next page starts (-1: none). */
data class RegistrationSearchData<T>(val items: List<T> = emptyList(), val nextRow: Int = -1)
