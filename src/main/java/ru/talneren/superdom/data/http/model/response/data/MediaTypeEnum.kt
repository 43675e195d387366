package ru.talneren.superdom.data.http.model.response.data

enum class MediaTypeEnum {
    IMAGE,
    VIDEO,
}
