package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.PostMessage

/**
 * A sent service order: the order, and what comes next. incident: an open incident the user must
 * confirm first; passResult: the pass the order made; calendarEvent: to add to the calendar; then
 * payment (paymentContext: the native payment form, else paymentLink: the web page), if any.
 */
data class ServiceOrderResultData(
    val order: ServiceSendOrderData = ServiceSendOrderData(),
    val incident: OrderIncident? = null,
    val passResult: PostMessage? = null,
    val calendarEvent: CalendarEventData? = null,
    val paymentLink: String = "",
    val paymentContext: String = "",
)
