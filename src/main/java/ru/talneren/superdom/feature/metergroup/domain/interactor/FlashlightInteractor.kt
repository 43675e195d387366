/*
 * Holds a Context and Analytics for the flashlight. It declares no methods.
 */
package ru.talneren.superdom.feature.metergroup.domain.interactor

import android.content.Context
import ru.talneren.superdom.core.tools.analytics.Analytics

class FlashlightInteractor(
    private val context: Context,
    private val analytics: Analytics
)
