package ru.talneren.superdom.explotation.widgets.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel

interface WidgetsRepository {

    /** The home widgets in their order. */
    fun getSettings(): Single<List<WidgetsSettingModel>>

    /** Keeps the movable widgets in the given order. */
    fun saveSettings(items: List<WidgetsSettingModel>): Completable
}
