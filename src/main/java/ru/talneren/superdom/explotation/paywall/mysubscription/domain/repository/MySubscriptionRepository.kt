/*
 * A marker interface with no members, implemented by MySubscriptionRepositoryImpl.
 */
package ru.talneren.superdom.explotation.paywall.mysubscription.domain.repository

interface MySubscriptionRepository
