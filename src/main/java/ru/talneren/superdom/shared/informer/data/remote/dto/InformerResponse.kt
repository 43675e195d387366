/*
 * Server shape of a notice; InformerMapper copies both nullable fields unchanged.
 */
package ru.talneren.superdom.shared.informer.data.remote.dto

data class InformerResponse(
    val title: String?,
    val text: String?
)
