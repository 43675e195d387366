package ru.talneren.superdom.data.http.model.response.data

/** A company the place pays; active is the one the single payment is for. */
data class CompanyData(val id: String = "", val title: String = "", val active: Boolean = false)
