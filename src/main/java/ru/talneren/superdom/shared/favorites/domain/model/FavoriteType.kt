package ru.talneren.superdom.shared.favorites.domain.model

/** What can be saved to favourites, by the path name the backend takes. */
enum class FavoriteType(val path: String) {
    NEWS("news"),
    POLLS("polls"),
}
