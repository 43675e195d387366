/*
 * Pairs an id with a title, as the parents of a scenario are.
 */
package ru.talneren.superdom.data.http.model.response.item

data class IdTitleItem(val id: Int = 0, val title: String = "")
