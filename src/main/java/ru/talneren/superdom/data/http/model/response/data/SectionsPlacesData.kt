package ru.talneren.superdom.data.http.model.response.data

/**
 * The place tab: the orders block, the meters card and the groups of section cards. A card's
 * target names the screen it opens (access, people, cars, pass, specification, documents, passes).
 */
data class SectionsPlacesData(
    val events: SectionInfoEventsData = SectionInfoEventsData(),
    val metersCard: MetersCardData = MetersCardData(),
    val groups: ArrayList<Group> = ArrayList(),
) {
    data class Group(val title: String = "", val cards: List<Card> = emptyList())

    data class Card(val target: String = "", val title: String = "", val icon: String? = null, val url: String = "")
}
