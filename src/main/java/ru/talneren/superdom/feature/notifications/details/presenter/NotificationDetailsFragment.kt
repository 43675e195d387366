/*
 * An empty class with no members and no supertype.
 */
package ru.talneren.superdom.feature.notifications.details.presenter

class NotificationDetailsFragment
