/*
 * Response and request shapes for the story endpoints. A story holds slides, and each slide holds
 * buttons with plain and selected colours, an optional page target and optional share data. Nearly
 * every field is nullable, so a reader of these objects has to handle absent values. VoteRequest
 * and ViewedStoriesRequest are the two request bodies.
 */
package ru.talneren.superdom.shared.story.data.remote.dto

data class StoryResponse(
    val id: String,
    val slides: List<SlideResponse>?,
)

data class SlideResponse(
    val id: String,
    val image: String?,
    val title: String?,
    val description: String?,
    val pollType: String?,
    val buttons: List<ButtonResponse>?,
    val shared: SharedResponse?,
)

/** actionType: "vote", "choose" or "open"; transaction: the page an "open" button leads to. */
data class ButtonResponse(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val goalId: String?,
    val type: String?,
    val actionType: String?,
    val isEnabled: Boolean?,
    val isSelected: Boolean?,
    val image: String?,
    val colors: ColorsResponse?,
    val selectedColors: ColorsResponse?,
    val transaction: TransactionResponse?,
)

data class ColorsResponse(
    val background: String?,
    val backgroundAlpha: Float?,
    val content: String?,
)

data class TransactionResponse(
    val type: String?,
    val id: String?,
)

data class SharedResponse(
    val title: String?,
    val link: String?,
)

/**
 * Body of the vote call: the ids of the buttons chosen on one slide.
 */
data class VoteRequest(
    val buttonIds: List<String>,
)

/**
 * Body of the viewed-stories call: the ids of the stories seen.
 */
data class ViewedStoriesRequest(
    val ids: List<String>,
)
