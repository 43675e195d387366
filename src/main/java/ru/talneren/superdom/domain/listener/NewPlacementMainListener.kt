/*
 * Callbacks for the place's main screen: its sections, delivered with the target and initOther
 * values, its active orders, or a loading error.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.ActiveOrdersData
import ru.talneren.superdom.data.http.model.response.data.SectionsPlacesData

interface NewPlacementMainListener {
    fun onLoadSectionInfoDataCompleteListener(data: SectionsPlacesData, target: String?, initOther: Boolean?)
    fun onLoadActiveOrdersDataCompleteListener(data: ActiveOrdersData)
    fun onLoadingError(title: String?, message: String?)
}
