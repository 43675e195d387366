/*
 * Stories pager setup: the start page, the offscreen page limit and the story ids in order.
 */
package ru.talneren.superdom.feature.story.presentation.model

data class StoriesScreen(
    val startPosition: Int,
    val offscreenPageLimit: Int,
    val idList: List<String>,
)
