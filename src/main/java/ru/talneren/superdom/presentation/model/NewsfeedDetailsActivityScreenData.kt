package ru.talneren.superdom.presentation.model

import java.io.Serializable

/** What opens one newsfeed item: its id, its entity name (news, communication, general-meeting, ...) and where it is opened from. */
data class NewsfeedDetailsActivityScreenData(
    val targetId: String?,
    val entityName: String?,
    val fromDeepLink: Boolean = false,
    val fromPubliczone: Boolean = false,
    val isOffer: Boolean = false,
) : Serializable
