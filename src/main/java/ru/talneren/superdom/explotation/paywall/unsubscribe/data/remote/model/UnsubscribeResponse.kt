package ru.talneren.superdom.explotation.paywall.unsubscribe.data.remote.model

import ru.talneren.superdom.explotation.paywall.data.remote.model.BenefitsResponse
import ru.talneren.superdom.explotation.paywall.data.remote.model.ButtonResponse

/**
 * What the user loses by unsubscribing, with the keep and unsubscribe buttons.
 */
data class UnsubscribeConfirmationResponse(
    val pageTitle: String,
    val pageText: String,
    val benefits: BenefitsResponse,
    val keepSubscribeButton: ButtonResponse?,
    val unsubscribeButton: ButtonResponse?,
)

/**
 * What the screen after unsubscribing says.
 */
data class UnsubscribeCompletionResponse(
    val pageTitle: String,
    val description: String,
    val nextButton: ButtonResponse?,
)
