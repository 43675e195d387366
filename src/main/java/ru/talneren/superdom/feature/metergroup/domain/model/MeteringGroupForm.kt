package ru.talneren.superdom.feature.metergroup.domain.model

import ru.talneren.superdom.shared.informer.domain.model.Informer

/**
 * The readings form of one meter group: its meters and the action the user may take.
 */
data class MeteringGroupForm(
    val isAllowed: Boolean,
    val infoText: String?,
    val eventId: Int?,
    val meteringGroupTitle: String?,
    val isInteger: Boolean,
    val items: List<MeteringGroupFormItem>,
    val submittedAt: Long?,
    val customerShortName: String?,
    val meteringButton: MeteringGroupButton?,
    val meteringDataReceiveState: String?,
    val informer: Informer?,
    val disclaimer: String?
)
