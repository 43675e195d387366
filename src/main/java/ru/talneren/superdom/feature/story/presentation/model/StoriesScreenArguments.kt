/*
 * Stories screen input; either the id list or the start id may be null.
 */
package ru.talneren.superdom.feature.story.presentation.model

data class StoriesScreenArguments(
    val idList: List<String>?,
    val startId: String?,
)
