package ru.talneren.superdom.feature.polls.domain.entity

import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

/** The poll's questions as a server-driven form; not editable once the user has voted. */
data class Form(
    val items: List<ServiceFormItem>,
    val isEditable: Boolean,
)
