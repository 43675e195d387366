package ru.talneren.superdom.explotation.invoices.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The presenter its members-injector fills: the base presenter's fields and the repository.
 */
class InvoiceDetailPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var repository: InvoiceRepository
}
