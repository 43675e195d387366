/*
 * Raw server shape of a meter group's readings form, before it is mapped to MeteringGroupForm.
 * Here items may be null, while the domain form holds a non-null list. The action button is called
 * meteringButton in the domain model.
 */
package ru.talneren.superdom.feature.metergroup.data.remote.dto

import ru.talneren.superdom.shared.informer.data.remote.dto.InformerResponse

data class MeteringGroupFormResponse(
    val isAllowed: Boolean,
    val infoText: String?,
    val eventId: Int?,
    val meteringGroupTitle: String?,
    val isInteger: Boolean,
    val items: List<MeteringGroupFormItemResponse>?,
    val submittedAt: Long?,
    val customerShortName: String?,
    val meteringActionButton: MeteringGroupButtonResponse?,
    val meteringDataReceiveState: String?,
    val informer: InformerResponse?,
    val disclaimer: String?
)
