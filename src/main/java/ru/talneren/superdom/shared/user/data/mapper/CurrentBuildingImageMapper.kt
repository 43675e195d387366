package ru.talneren.superdom.shared.user.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * The image of the chosen place's building; empty when there is none.
 */
class CurrentBuildingImageMapper : Function<User, String> {
    override fun apply(user: User): String = user.userPlaces
        .firstOrNull { it.placeId == user.currentPlace && it.buildingId == user.currentBuilding }
        ?.buildingImage.orEmpty()
}
