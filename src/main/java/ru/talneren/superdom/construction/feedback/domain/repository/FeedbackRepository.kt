/*
 * Domain contract for creating an appeal; FeedbackRepositoryImpl implements it over the network.
 */
package ru.talneren.superdom.construction.feedback.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.domain.model.CreatingAppealModel
import ru.talneren.superdom.construction.feedback.domain.model.SuccessMessageModel

interface FeedbackRepository {
    /**
     * Emits the server's message once, or fails.
     */
    fun createAppeal(appeal: CreatingAppealModel): Single<SuccessMessageModel>
}
