package ru.talneren.superdom.presentation.widget.smarthome.day_picker

/** The week-day picker of the scenario screen: the days it offers, Monday first. */
class MaterialDayPicker {
    enum class Weekday { MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY }
}
