package ru.talneren.superdom.data.http.model.response.data

/** An open incident that stops a new order from being sent. */
data class OrderIncident(val id: Int = 0, val title: String = "", val description: String? = null)
