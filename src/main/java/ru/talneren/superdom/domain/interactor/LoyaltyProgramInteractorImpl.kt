/*
 * Loads a loyalty program and the first page of its categories for one area, and hands both to the
 * listener in one callback. Single.zip waits for both requests, so the listener gets either the
 * pair or a single error on the main thread. Under RxJava rules, a failure of either request ends
 * the whole zip.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.data.http.model.response.data.LoyaltyCategoryData
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor
import ru.talneren.superdom.domain.listener.LoyaltyProgramListener

class LoyaltyProgramInteractorImpl @Inject constructor(private val repository: LoyaltyProgramRepository) :
    BaseInteractor<LoyaltyProgramListener>(), LoyaltyProgramInteractor {

    override fun loadLoyaltyProgram(area: AreaDirectionEnum) {
        // The category request starts at argument 0 and asks for CATEGORIES_PAGE_SIZE, which is 20
        // items.
        disposable.add(Single.zip(
            repository.getLoyaltyProgramData(area).map { it.data },
            repository.getCategory(area, 0, CATEGORIES_PAGE_SIZE).map { it.data },
            BiFunction<LoyaltyProgramData, LoyaltyCategoryData, Pair<LoyaltyProgramData, LoyaltyCategoryData>> { program, categories -> program to categories })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onLoyaltyProgramLoaded(it.first, it.second) }, {
                // Both texts fall back to empty strings: getErrorTitle is null for any failure
                // that isn't an ApiError, and getMessage may be null.
                listener.onLoadingError(getErrorTitle(it) ?: "", getErrorMessage(it) ?: "")
            }))
    }

    private companion object {
        const val CATEGORIES_PAGE_SIZE = 20
    }
}
