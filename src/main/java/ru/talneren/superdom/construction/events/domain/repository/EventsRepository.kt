/*
 * Contract that EventsRepositoryImpl fulfils; it declares no members.
 */
package ru.talneren.superdom.construction.events.domain.repository

interface EventsRepository
