package ru.talneren.superdom.feature.catalog.projects.domain.entity

/**
 * One page of projects; nextRow is where the next page starts, -1 after the last one.
 */
data class Projects(
    val items: List<Project>,
    val nextRow: Int
)

/** A project of the catalog: its name, picture, completion date and the walk to the metro. */
data class Project(
    val id: Int,
    val title: String,
    val description: String?,
    val image: String?,
    val deadline: String? = null,
    val timeToMetro: String? = null
)
