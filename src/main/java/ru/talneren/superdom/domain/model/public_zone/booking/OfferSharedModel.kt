/*
 * A title and a link, both empty unless given.
 */
package ru.talneren.superdom.domain.model.public_zone.booking

data class OfferSharedModel(val title: String = "", val link: String = "")
