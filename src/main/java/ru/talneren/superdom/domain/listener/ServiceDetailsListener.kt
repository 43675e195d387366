/*
 * Callbacks for ordering a service: its details, its price or a price failure, and open incidents,
 * which a send with FORCE_SEND overrides. A pass can be refused for debt. The answer to a sent
 * order may then require a calendar event, a form or web-view payment link, the pass page, or the
 * order's event details. Question data comes back as contact and order ids, and operation and
 * loading errors are reported separately.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.data.http.model.response.data.OrderIncident
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData
import ru.talneren.superdom.data.http.model.response.item.PostMessage

interface ServiceDetailsListener {
    fun onData(data: ServiceDetailsData)
    fun onPriceData(data: ServicePriceData)
    fun onPriceError()
    fun onIncidentError(incident: OrderIncident)
    fun onErrorCreatingPassDueToDebt(title: String, msg: String)
    fun onRequiredCalendar(data: CalendarEventData)
    fun onRequiredFormPayment(link: String)
    fun onRequiredWebViewPayment(link: String)
    fun onRequiredEventDetails(data: Any, eventId: Int, detailsId: Int)
    fun onRequiredPassPage(postMessage: PostMessage?)
    fun onQuestionData(contactId: Int, orderId: Int)
    fun onQuestionError(title: String, msg: String)
    fun onOperationError(title: String, msg: String)
    fun onLoadingError(title: String, msg: String)
}
