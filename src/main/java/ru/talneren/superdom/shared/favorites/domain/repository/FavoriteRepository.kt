package ru.talneren.superdom.shared.favorites.domain.repository

/**
 * The user's favourites, kept on the backend with a local copy of their count.
 */
interface FavoriteRepository
