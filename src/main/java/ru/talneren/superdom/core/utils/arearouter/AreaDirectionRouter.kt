package ru.talneren.superdom.core.utils.arearouter

import com.github.terrakok.cicerone.Screen

/** The first screens for the start-up answer and the user's state (null: onboarding or login). */
interface AreaDirectionRouter {
    fun invoke(areaRouterModel: AreaRouterModel): Array<Screen>?
}
