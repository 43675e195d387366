/*
 * Chat response mapper with an empty injectable constructor; it has no members.
 */
package ru.talneren.superdom.feature.chat.data.mapper

import javax.inject.Inject

class ChatResponseToEntityMapper @Inject constructor()
