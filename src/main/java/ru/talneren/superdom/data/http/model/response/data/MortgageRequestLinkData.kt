package ru.talneren.superdom.data.http.model.response.data

/** The page where a mortgage request is completed. */
data class MortgageRequestLinkData(val url: String = "")
