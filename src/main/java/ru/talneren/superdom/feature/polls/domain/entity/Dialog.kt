/*
 * A title and a body text for a dialog the poll screen shows.
 */
package ru.talneren.superdom.feature.polls.domain.entity

data class Dialog(
    val title: String,
    val body: String,
)
