package ru.talneren.superdom.data.http.model.response.data

/** The kind of a gallery file. */
enum class MediaTypeEnum {
    IMAGE,
    VIDEO
}
