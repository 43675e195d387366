/*
 * Holds Analytics and ChatTypeMapper. It has no @Inject constructor, so Dagger gets it from
 * ChatProvideModule's provider.
 */
package ru.talneren.superdom.feature.chat.domain.usecase

import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.feature.chat.data.mapper.ChatTypeMapper

class SendAnalyticsChatUseCase(
    private val analytics: Analytics,
    private val chatTypeMapper: ChatTypeMapper
)
