/*
 * No members; built through its @Inject constructor and held by ChatViewModel.
 */
package ru.talneren.superdom.feature.chat.domain.usecase

import javax.inject.Inject

class InvalidateMessagesUseCase @Inject constructor()
