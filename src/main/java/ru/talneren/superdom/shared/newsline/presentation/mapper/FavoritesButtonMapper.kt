/*
 * Maps a post's favourite state to the data its save button is drawn from: icon, resolved text and
 * design-system style.
 */
package ru.talneren.superdom.shared.newsline.presentation.mapper

import android.content.Context
import ru.talneren.superdom.R
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.shared.widget.designsystem.button.Style

/** The save button of a post: "Save", or "Saved" once in favourites; none in the showcase. */
class FavoritesButtonMapper(
    private val resourceManager: ResourceManager,
    @Suppress("UNUSED_PARAMETER") context: Context,
) {
    /**
     * Branches are tested in order, so (true, true) yields null because fromPublicZone wins.
     * (true, false) yields the saved icon, text and Secondary style.
     */
    fun map(isFavorites: Boolean, fromPublicZone: Boolean): FavoritesButton? = when {
        fromPublicZone -> null
        isFavorites -> FavoritesButton(R.drawable.ic_favourite, resourceManager.getString(R.string.favorites_saved), Style.Secondary)
        else -> FavoritesButton(R.drawable.ic_favourite_add, resourceManager.getString(R.string.favorites_save), Style.Tertiary)
    }
}

/**
 * icon is a drawable resource id; title is already text, resolved through ResourceManager.
 */
data class FavoritesButton(
    val icon: Int,
    val title: String,
    val style: Style,
)
