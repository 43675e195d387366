package ru.talneren.superdom.domain.events

/**
 * An EventBus message: its type and the named values the sender added to it.
 */
class BusEvent(val eventType: BusEventType) {

    private val values = HashMap<String, Any?>()

    fun addValue(key: String, value: Any?) {
        values[key] = value
    }

    fun getValue(key: String): Any? = values[key]
}
