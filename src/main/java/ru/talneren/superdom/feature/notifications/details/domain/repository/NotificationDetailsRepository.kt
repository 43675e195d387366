/*
 * A repository interface for notification details that declares no members.
 */
package ru.talneren.superdom.feature.notifications.details.domain.repository

interface NotificationDetailsRepository
