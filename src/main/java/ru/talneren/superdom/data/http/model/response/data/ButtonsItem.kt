package ru.talneren.superdom.data.http.model.response.data

/** A button of the acceptance screens: name says what it does ("defects", "lk", ...). */
data class ButtonsItem(val name: String = "", val title: String = "")
