/*
 * Interface with no members; ChatProvideModule binds it to ChatRepositoryImpl.
 */
package ru.talneren.superdom.feature.chat.domain.repository

interface ChatRepository
