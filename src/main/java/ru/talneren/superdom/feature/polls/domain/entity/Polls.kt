package ru.talneren.superdom.feature.polls.domain.entity

import ru.talneren.superdom.core.base.domain.model.Shared

/** A poll: its texts and pictures, the form of its questions and, once voted, its result. */
data class Polls(
    val id: String,
    val info: String,
    val title: String,
    val description: String,
    val images: List<String>,
    val isFavorites: Boolean,
    val shared: Shared?,
    val form: Form,
    val result: String?,
)
