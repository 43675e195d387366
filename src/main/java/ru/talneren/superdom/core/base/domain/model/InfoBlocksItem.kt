package ru.talneren.superdom.core.base.domain.model

/** One information block of a place or acceptance card; the first commit only hands a list of them to the blocks adapter. */
class InfoBlocksItem
