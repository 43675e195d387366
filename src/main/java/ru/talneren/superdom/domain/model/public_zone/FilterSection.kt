package ru.talneren.superdom.domain.model.public_zone

import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem

/** A block of the offer filters with its options. */
data class FilterSection(val title: String, val items: List<ModalFilterItem>)
