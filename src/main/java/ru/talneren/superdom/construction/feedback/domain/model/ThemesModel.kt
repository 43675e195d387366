package ru.talneren.superdom.construction.feedback.domain.model

import java.io.Serializable

/**
 * The themes an appeal can be about; some of them need the user's e-mail for the answer.
 */
data class ThemesModel(
    val items: List<ThemeModel>
) : Serializable

data class ThemeModel(
    val id: Int,
    val title: String,
    val isEmailRequired: Boolean
) : Serializable
