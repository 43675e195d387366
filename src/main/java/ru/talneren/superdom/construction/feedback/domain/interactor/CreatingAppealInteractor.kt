/*
 * Sends an appeal through FeedbackRepository and routes the outcome to the listener held by
 * BaseInteractor.
 */
package ru.talneren.superdom.construction.feedback.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.talneren.superdom.construction.feedback.domain.interactor.listener.CreatingAppealListener
import ru.talneren.superdom.construction.feedback.domain.model.CreatingAppealModel
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor

class CreatingAppealInteractor @Inject constructor(
    private val feedbackRepository: FeedbackRepository
) : BaseInteractor<CreatingAppealListener>() {

    /**
     * The answer (the server's thanks) or the failure goes to the listener on the main thread.
     */
    fun sendAppeal(appeal: CreatingAppealModel) {
        // The subscription is added to the inherited disposable, so disposing that cancels a send
        // still in flight. The listener is read when the result arrives, so a null listener then
        // drops the result. getErrorTitle and getErrorMessage turn the throwable into text.
        disposable.add(
            feedbackRepository.createAppeal(appeal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { listener?.appealCreatedSuccess(it) },
                    { listener?.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }
                )
        )
    }
}
