/*
 * Chooses the opening screen stack from an AreaRouterModel. With a showcase, a SHOWCASE or
 * UNDEFINED direction is saved as SHOWCASE and opens the construction main screen. In every other
 * case the exploitation main screen opens only for a non-empty auth token; otherwise null is
 * returned.
 */
package ru.talneren.superdom.core.utils.arearouter

import com.github.terrakok.cicerone.Screen
import ru.talneren.superdom.construction.main.MainScreen
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

class AreaDirectionRouterImpl(
	private val setStartAppDirectionInteractor: SetStartAppDirectionInteractor,
) : AreaDirectionRouter {

	override fun invoke(areaRouterModel: AreaRouterModel): Array<Screen>? =
		if (areaRouterModel.bootstrapModel.hasShowcase()) {
			checkDirection(areaRouterModel)
		} else {
			checkExploitationAreaDirection(areaRouterModel)
		}

	private fun checkExploitationAreaDirection(areaRouterModel: AreaRouterModel): Array<Screen>? =
		if (!areaRouterModel.authToken.isNullOrEmpty())
			arrayOf(NotPackageScreenExploitation.Main(false))
		else null

	private fun checkDirection(areaRouterModel: AreaRouterModel): Array<Screen>? =
		if (areaRouterModel.direction == AreaDirectionEnum.SHOWCASE
			|| areaRouterModel.direction == AreaDirectionEnum.UNDEFINED
		) {
			// Saved as a side effect before the screens are built, so an UNDEFINED direction is
			// passed on as SHOWCASE.
			setStartAppDirectionInteractor(AreaDirectionEnum.SHOWCASE)
			arrayOf(MainScreen.constructionScreen())
		} else checkExploitationAreaDirection(areaRouterModel)

}
