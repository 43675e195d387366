/*
 * Contents of the two unsubscribe pages: the confirmation page with its benefits and two optional
 * buttons, and the completion page, whose next button is hidden when it is null.
 */
package ru.talneren.superdom.explotation.paywall.unsubscribe.domain.model

import ru.talneren.superdom.core.base.domain.model.Button
import ru.talneren.superdom.shared.subscription.benefits.domain.model.Benefits

data class UnsubscribeConfirmationScreen(
    val pageTitle: String,
    val pageText: String,
    val benefits: Benefits,
    val keepSubscribeButton: Button?,
    val unsubscribeButton: Button?,
)

data class UnsubscribeCompletionScreen(
    val pageTitle: String,
    val description: String,
    val nextButton: Button?,
)
