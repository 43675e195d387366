/*
 * An info line: a description, empty by default, and an optional icon.
 */
package ru.talneren.superdom.domain.model.public_zone.booking

data class OfferInfoModel(val description: String = "", val icon: String? = null)
