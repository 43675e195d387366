/*
 * The commands a presenter sends to a place's page: its sections with their documents and address,
 * the lines of its information, and dialogs that list documents or show the address.
 */
package ru.talneren.superdom.explotation.info.presentation.view

import ru.talneren.superdom.explotation.info.domain.model.PlaceAddress
import ru.talneren.superdom.explotation.info.domain.model.PlaceDocument
import ru.talneren.superdom.explotation.info.domain.model.PlaceInfo
import ru.talneren.superdom.explotation.info.domain.model.PlaceSection
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.shared.dialog.documents.domain.model.Document

interface InfoApartmentView : NewBasePageView {
    fun showPlacesSections(sections: List<PlaceSection>, documents: List<PlaceDocument>, placeAddress: PlaceAddress)
    fun showInfo(placeInfo: List<PlaceInfo>)
    /**
     * Takes the shared dialog's Document type, not the PlaceDocument list that showPlacesSections
     * receives.
     */
    fun showDocumentsDialog(documents: List<Document>)
    fun showAddressDialog(placeAddress: PlaceAddress)
}
