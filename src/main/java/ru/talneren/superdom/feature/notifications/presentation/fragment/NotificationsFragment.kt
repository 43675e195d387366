/*
 * An empty class with no members and no supertype.
 */
package ru.talneren.superdom.feature.notifications.presentation.fragment

class NotificationsFragment
