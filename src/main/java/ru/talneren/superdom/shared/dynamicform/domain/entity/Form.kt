package ru.talneren.superdom.shared.dynamicform.domain.entity

import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

/** A server-driven form: its elements. */
data class Form(val items: List<ServiceFormItem>)
