/*
 * Makes sure a start direction is stored before the app starts routing. A usable direction that is
 * passed in, such as one from a link, is stored as it is. Otherwise the stored direction is read,
 * and it is replaced by SHOWCASE or EXPLOITATION only when it is UNDEFINED, depending on whether a
 * showcase is available.
 */
package ru.talneren.superdom.bootstrap.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

class InitStartAppDirectionInteractorImpl(
    private val setStartAppDirectionInteractor: SetStartAppDirectionInteractor,
    private val getStartAppDirectionInteractor: GetStartAppDirectionInteractor,
) : InitStartAppDirectionInteractor {
    override fun invoke(
        areaDirectionEnum: AreaDirectionEnum?,
        hasShowCase: Boolean
    ): Completable {

        // Null and UNDEFINED both count as no requested direction, so they fall through to the
        // stored value instead of overwriting it.
        return if (areaDirectionEnum != null && areaDirectionEnum != AreaDirectionEnum.UNDEFINED) {
            setStartAppDirectionInteractor.invoke(areaDirectionEnum)
        } else {
            getStartAppDirectionInteractor.invoke()
                .flatMapCompletable {
                    // No stored start direction yet: pick one by showcase availability
                    if (it == AreaDirectionEnum.UNDEFINED) {
                        checkStartAppDirectionByShowcase(hasShowCase)
                    } else {
                        Completable.complete()
                    }
                }
        }
    }

    /**
     * Example: hasShowCase true stores SHOWCASE, and false stores EXPLOITATION.
     */
    private fun checkStartAppDirectionByShowcase(hasShowCase: Boolean): Completable {
        return if (hasShowCase) {
            setStartAppDirectionInteractor.invoke(AreaDirectionEnum.SHOWCASE)
        } else {
            setStartAppDirectionInteractor.invoke(AreaDirectionEnum.EXPLOITATION)
        }
    }
}
