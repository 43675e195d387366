package ru.talneren.superdom.domain.model

/** An error answer's body ({"message", "code"}). */
data class ErrorModel(val message: String? = null, val code: String? = null) {
    fun error(): String? = message
}
