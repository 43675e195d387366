/*
 * One page of the project list response. The repository maps a null nextRow to -1, which means
 * there is no further page.
 */
package ru.talneren.superdom.feature.catalog.projects.data.remote.dto

data class ProjectsResponse(
    val items: List<ProjectResponse>?,
    val nextRow: Int?
)

data class ProjectResponse(
    val id: Int,
    val title: String?,
    val description: String?,
    val image: String?,
    val deadline: String?,
    val timeToMetro: String?
)
