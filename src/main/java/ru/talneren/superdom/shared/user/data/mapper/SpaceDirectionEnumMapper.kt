package ru.talneren.superdom.shared.user.data.mapper

import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.shared.user.data.entity.StartAppDirectionEntity

/**
 * The stored direction name to its enum; none stored, or an unknown name, is UNDEFINED.
 */
object SpaceDirectionEnumMapper {
    fun map(entity: StartAppDirectionEntity): AreaDirectionEnum =
        AreaDirectionEnum.entries.firstOrNull { it.name == entity.direction } ?: AreaDirectionEnum.UNDEFINED
}
