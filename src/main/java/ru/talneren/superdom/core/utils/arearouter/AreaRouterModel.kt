/*
 * Bundles the three inputs AreaDirectionRouterImpl reads to choose the start screens.
 */
package ru.talneren.superdom.core.utils.arearouter

import ru.talneren.superdom.bootstrap.domain.model.BootstrapModel

data class AreaRouterModel(
    val bootstrapModel: BootstrapModel,
    val direction: AreaDirectionEnum,
    val authToken: String?,
)
