package ru.talneren.superdom.core.base.domain.model

/** One information block of a place or acceptance card; the blocks adapter shows its title. */
class InfoBlocksItem(val title: String? = null)
