package ru.talneren.superdom.construction.feedback.domain.interactor.listener

import ru.talneren.superdom.construction.feedback.domain.model.SuccessMessageModel

/** Results of sending an appeal; a screen overrides those it needs. */
abstract class CreatingAppealListener {
    open fun appealCreatedSuccess(answer: SuccessMessageModel) {}
    open fun onLoadingError(title: String?, message: String?) {}
}
