package ru.talneren.superdom.explotation.main.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.main.domain.model.EventsPage

interface EventsTabRepository {

    /**
     * A page of the feed from fromRow, filtered (null: all) and ordered by sortBy; with favorites
     * (a FavoriteType's path), only the saved ones of that kind.
     */
    fun getEvents(filterId: Int?, sortBy: String, fromRow: Int, favorites: String? = null): Single<EventsPage>

    fun markAllAsRead(): Completable

    fun markAsRead(eventId: Int): Completable

    /** Puts the user's reaction on an event, or takes it off when it is already the user's. */
    fun react(eventId: Int, reactionId: Int): Completable
}
