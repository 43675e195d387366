package ru.talneren.superdom.data.http.model.response.data

/** A free order accepted as sent. */
data class ServiceSendOrderData(val orderId: Int = 0, val scopeTypeId: Int = 0)
