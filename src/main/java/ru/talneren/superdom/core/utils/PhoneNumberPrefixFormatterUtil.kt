package ru.talneren.superdom.core.utils

/** Phone numbers as shown ("+7 (900) 000-00-01") to the form a dialer takes ("+79000000001"). */
object PhoneNumberPrefixFormatterUtil {

    @JvmStatic
    fun getPhoneNumber(phone: String): String {
        val digits = phone.filter { it.isDigit() }
        return if (phone.trimStart().startsWith("+")) "+$digits" else digits
    }
}
