package ru.talneren.superdom.data.http.model.response.item

import java.io.Serializable

/** Element-specific options of a form element ("options"), read by the element's view. */
class DynamicOptionFields : Serializable
