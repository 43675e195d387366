/*
 * Declares no members, so it adds only a type name.
 */
package ru.talneren.superdom.construction.events.data.network

interface EventsApi
