/*
 * Carries the id the server gives a search just saved.
 */
package ru.talneren.superdom.data.http.model.response.data

data class SaveSearchSuccessData(val id: Int = 0)
