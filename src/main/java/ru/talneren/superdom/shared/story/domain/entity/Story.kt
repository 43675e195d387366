/*
 * Domain story: its id and its slides in list order.
 */
package ru.talneren.superdom.shared.story.domain.entity

data class Story(
    val id: String,
    val slides: List<Slide>,
)
