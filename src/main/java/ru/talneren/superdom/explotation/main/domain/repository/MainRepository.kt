/*
 * Loads everything the main screen shows, as one MainData or an error.
 */
package ru.talneren.superdom.explotation.main.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.explotation.main.domain.model.MainData

interface MainRepository {
    fun getData(): Single<MainData>
}
