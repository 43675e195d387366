package ru.talneren.superdom.data.http.model.response.data

/** The chat opened for a question about a service: the contact and the order it belongs to. */
data class ServiceQuestionData(val contactId: Int = 0, val orderId: Int = 0)
