package ru.talneren.superdom.feature.eventdetails.presentation.model

/** Which actions the "more" sheet of a request offers. */
data class RequestMoreButtonsVisibility(
    val isCancelVisible: Boolean,
    val isChangeVisible: Boolean,
    val isDeleteDraftVisible: Boolean,
    val isReopenVisible: Boolean,
)
