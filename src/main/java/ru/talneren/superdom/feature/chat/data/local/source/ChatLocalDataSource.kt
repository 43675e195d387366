/*
 * Chat local data source with an empty injectable constructor; it holds no state.
 */
package ru.talneren.superdom.feature.chat.data.local.source

import javax.inject.Inject

class ChatLocalDataSource @Inject constructor()
