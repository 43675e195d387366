package ru.talneren.superdom.core.base.domain.model

/** One value a block's section offers to choose; the first commit only passes it through the blocks adapter's listener. */
class SectionsValuesItem
