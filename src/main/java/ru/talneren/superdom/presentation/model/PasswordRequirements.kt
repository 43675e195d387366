/*
 * Checks a password against three rules (length, mixed case, a digit), and the result is valid
 * only when all three hold.
 */
package ru.talneren.superdom.presentation.model

/** What a new password meets: at least 8 characters, both cases, a digit. */
data class PasswordRequirements(
    val validLength: Boolean,
    val containDifferentRegister: Boolean,
    val containNumber: Boolean,
) {
    val isValid get() = validLength && containDifferentRegister && containNumber

    companion object {
        const val MIN_LENGTH = 8

        /**
         * "Secret12" has 8 characters, an upper S with lower letters, and the digits 1 and 2, so
         * it is valid; "secret12" fails only the case rule.
         */
        fun of(password: String) = PasswordRequirements(
            validLength = password.length >= MIN_LENGTH,
            containDifferentRegister = password.any { it.isUpperCase() } && password.any { it.isLowerCase() },
            containNumber = password.any { it.isDigit() },
        )
    }
}
