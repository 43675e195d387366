/*
 * Wraps the flat list of room header rows and device rows.
 */
package ru.talneren.superdom.domain.model

data class LocalRoomsData(val items: ArrayList<LocalRoomDeviceItem>)
