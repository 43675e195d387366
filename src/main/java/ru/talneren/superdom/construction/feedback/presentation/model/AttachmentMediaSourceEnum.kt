package ru.talneren.superdom.construction.feedback.presentation.model

/** Where an attachment comes from, in the order the choice dialog lists them. */
enum class AttachmentMediaSourceEnum {
    CHOOSE_PHOTO,
    CHOOSE_FILE,
    CAPTURE_PHOTO,
}
