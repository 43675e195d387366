/*
 * Has no members and takes no constructor arguments.
 */
package ru.talneren.superdom.construction.events.data.mapper

class EventTypesMapper
