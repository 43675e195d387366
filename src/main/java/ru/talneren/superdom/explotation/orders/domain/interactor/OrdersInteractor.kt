/*
 * Builds pages of the order list for the presentation layer. The first load is a page from offset
 * 0, and both entry points call the repository and move emissions to the Android main thread.
 */
package ru.talneren.superdom.explotation.orders.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.talneren.superdom.explotation.orders.domain.model.OrderData
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository

/**
 * The user's requests, searched and sorted, a page at a time; pages come on the main thread.
 */
class OrdersInteractor @Inject constructor(
    private val repository: OrdersRepository
) {
    /**
     * The same as paginate with the offset fixed at FIRST_ROW.
     */
    fun loadData(searchQuery: String, sortBy: String, sortOrder: String): Single<OrderData> =
        paginate(searchQuery, sortBy, sortOrder, FIRST_ROW)

    /**
     * observeOn changes only the thread that results and errors arrive on; where the request runs
     * is left to the repository's chain.
     */
    fun paginate(searchQuery: String, sortBy: String, sortOrder: String, fromRow: Int): Single<OrderData> =
        repository.getOrders(searchQuery, sortBy, sortOrder, fromRow)
            .observeOn(AndroidSchedulers.mainThread())

    private companion object {
        const val FIRST_ROW = 0
    }
}
