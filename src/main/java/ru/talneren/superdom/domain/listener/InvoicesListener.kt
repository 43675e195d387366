package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.SinglePayData

/** Results of the single payment calls; a screen overrides those it asks for. */
abstract class InvoicesListener {
    open fun onLoadPayFirstDataCompleteListener(data: SinglePayData) {}
    open fun onLoadCompanyChangedDataCompleteListener(data: SinglePayData) {}
    open fun onLoadWithFiltersDataCompleteListener(data: SinglePayData) {}
    open fun onLoadingError(title: String, message: String) {}
}
