/*
 * Request body sent to feedback/appeals, and the nullable title and description that come back.
 */
package ru.talneren.superdom.construction.feedback.data.remote.dto

data class CreateAppealRequest(
    val themeId: String,
    val message: String,
    val files: List<String>,
    val email: String?
)

data class SuccessMessageResponse(
    val title: String?,
    val description: String?
)
