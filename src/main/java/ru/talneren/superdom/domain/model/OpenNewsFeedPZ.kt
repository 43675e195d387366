package ru.talneren.superdom.domain.model

import java.io.Serializable

/** A push that opens an item of the showcase by its id. */
data class OpenNewsFeedPZ(val targetId: String?) : Serializable
