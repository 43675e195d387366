/*
 * The server's thanks after an appeal; FeedbackRepositoryImpl never leaves a field null.
 */
package ru.talneren.superdom.construction.feedback.domain.model

data class SuccessMessageModel(
    val title: String,
    val description: String
)
