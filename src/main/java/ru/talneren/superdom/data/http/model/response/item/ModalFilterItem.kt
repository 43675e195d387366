package ru.talneren.superdom.data.http.model.response.item

import java.io.Serializable

/**
 * A sort choice of the offer lists, shown as the filters screen receives it.
 */
class ModalFilterItem : Serializable
