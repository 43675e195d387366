/*
 * The JSON shapes of the polls API. Every response field except id is nullable, so PollsMapper
 * decides each default. VoteRequest is the body sent with a vote and carries the filled form
 * items.
 */
package ru.talneren.superdom.feature.polls.data.remote.dto

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

data class PollsResponse(
    val id: String,
    val info: String?,
    val title: String?,
    val description: String?,
    val images: List<String>?,
    val isFavorites: Boolean?,
    val shared: SharedResponse?,
    val form: FormResponse?,
    val result: String?,
)

data class FormResponse(
    val items: List<ServiceFormItem>?,
    val isEditable: Boolean?,
)

data class SharedResponse(
    val title: String?,
    val link: String?,
)

data class VoteRequest(
    val items: List<DynamicResultFormItem<Any>>,
)
