/*
 * Class with no members; Dagger builds it through @Inject for ChatViewModel.
 */
package ru.talneren.superdom.feature.chat.domain

import javax.inject.Inject

class LocalMessagesHolder @Inject constructor()
