package ru.talneren.superdom.construction.feedback.domain.model

/**
 * A new appeal: its theme, text, the names of the files uploaded for it and, where the theme
 * needs it, an e-mail.
 */
data class CreatingAppealModel(
    val themeId: String,
    val message: String,
    val files: List<String>,
    val email: String?
)
