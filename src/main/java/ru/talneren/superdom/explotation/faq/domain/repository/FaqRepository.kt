/*
 * An empty interface with no members; FaqRepositoryImpl implements it and nothing calls it.
 */
package ru.talneren.superdom.explotation.faq.domain.repository

interface FaqRepository
