/*
 * Turns a BaseResponse wrapping the metering group form DTO into the domain MeteringGroupForm. The
 * mapper implements the RxJava Function interface, so it can be passed directly to a stream's map
 * operator. apply reads every top-level field from response.data and hands the item list to
 * createItems. The optional action button goes to createButton and each item's calibration status
 * goes to createCalibrationStatus, but only when those values are present. The class holds no
 * state, so one instance can be reused across calls and threads.
 */
package ru.talneren.superdom.feature.metergroup.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.metergroup.data.remote.dto.MeteringGroupButtonResponse
import ru.talneren.superdom.feature.metergroup.data.remote.dto.MeteringGroupFormItemResponse
import ru.talneren.superdom.feature.metergroup.data.remote.dto.MeteringGroupFormResponse
import ru.talneren.superdom.feature.metergroup.data.remote.dto.MeteringCalibrationStatusResponse
import ru.talneren.superdom.feature.metergroup.domain.model.MeteringCalibrationStatus
import ru.talneren.superdom.feature.metergroup.domain.model.MeteringGroupButton
import ru.talneren.superdom.feature.metergroup.domain.model.MeteringGroupForm
import ru.talneren.superdom.feature.metergroup.domain.model.MeteringGroupFormItem
import ru.talneren.superdom.feature.metergroup.domain.model.MeteringValues
import ru.talneren.superdom.shared.informer.data.mapper.toInformer

class MeteringGroupFormMapper : Function<BaseResponse<MeteringGroupFormResponse>, MeteringGroupForm> {

    /**
     * A null items list becomes an empty list, so the form always carries a non-null list. A null
     * action button stays null rather than becoming a default button. The informer is converted
     * through the toInformer extension.
     */
    override fun apply(response: BaseResponse<MeteringGroupFormResponse>): MeteringGroupForm {
        return MeteringGroupForm(
            isAllowed = response.data.isAllowed,
            infoText = response.data.infoText,
            eventId = response.data.eventId,
            meteringGroupTitle = response.data.meteringGroupTitle,
            isInteger = response.data.isInteger,
            items = createItems(response.data.items ?: emptyList()),
            submittedAt = response.data.submittedAt,
            customerShortName = response.data.customerShortName,
            meteringButton = response.data.meteringActionButton?.let(::createButton),
            meteringDataReceiveState = response.data.meteringDataReceiveState,
            informer = response.data.informer.toInformer(),
            disclaimer = response.data.disclaimer
        )
    }

    /**
     * The constructor takes positional arguments in the order name, title, active. Any reordering
     * of MeteringGroupButton's parameters would silently swap values here.
     */
    private fun createButton(meteringButtonResponse: MeteringGroupButtonResponse): MeteringGroupButton =
        MeteringGroupButton(
            meteringButtonResponse.name,
            meteringButtonResponse.title,
            meteringButtonResponse.active
        )

    /**
     * Produces one domain item per response item and keeps the original order; an empty input
     * gives an empty list. The response stores up to three readings as flat fields suffixed 1, 2
     * and 3. Each suffix group is packed into its own MeteringValues: suffix 1 becomes mainValue,
     * 2 becomes extraValue and 3 becomes thirdValue. All three objects are always created, even
     * when their fields are null.
     */
    private fun createItems(items: List<MeteringGroupFormItemResponse>): List<MeteringGroupFormItem> =
        items.map { meteringItem ->
            MeteringGroupFormItem(
                id = meteringItem.id,
                meteringDeviceId = meteringItem.meteringDeviceId,
                meteringDeviceNumber = meteringItem.meteringDeviceNumber,
                meteringDeviceLabel = meteringItem.meteringDeviceLabel,
                meteringDeviceExtId = meteringItem.meteringDeviceExtId,
                meteringDeviceConditionTitle = meteringItem.meteringDeviceConditionTitle.orEmpty(),
                meteringDeviceNextCalibrationDate = meteringItem.meteringDeviceNextCalibrationDate,
                lastCalibrationDate = meteringItem.lastCalibrationDate,
                submittedAt = meteringItem.submittedAt,
                prevSubmittedAt = meteringItem.prevSubmittedAt,
                createdAt = meteringItem.createdAt,
                updatedAt = meteringItem.updatedAt,
                isLast = meteringItem.isLast,
                eventId = meteringItem.eventId,
                createdByUserId = meteringItem.createdByUserId,
                updatedByUserId = meteringItem.updatedByUserId,
                createdByCustomerId = meteringItem.createdByCustomerId,
                updatedByCustomerId = meteringItem.updatedByCustomerId,
                accountId = meteringItem.accountId,
                placeId = meteringItem.placeId,
                placeAddress = meteringItem.placeAddress,
                meteringTypeId = meteringItem.meteringTypeId,
                meteringTypeTitle = meteringItem.meteringTypeTitle,
                meteringTypeImage = meteringItem.meteringTypeImage,
                measureMethod = meteringItem.measureMethod,
                meteringTypeShortTitle = meteringItem.meteringTypeShortTitle,
                meteringGroupId = meteringItem.meteringGroupId,
                isAllowed = meteringItem.isAllowed,
                isNameChangeAllowed = meteringItem.isNameChangeAllowed,
                warning = meteringItem.warning,
                isExpiredVerification = meteringItem.isExpiredVerification,
                correctionServiceId = meteringItem.correctionServiceId,
                isColorImage = meteringItem.isColorImage,
                mainValue = MeteringValues(
                    average = meteringItem.average1,
                    meteringValue = meteringItem.value1,
                    previousValue = meteringItem.previousValue1,
                    deltaValue = meteringItem.delta1,
                    unit = meteringItem.valueTitle1
                ),
                extraValue = MeteringValues(
                    average = meteringItem.average2,
                    meteringValue = meteringItem.value2,
                    previousValue = meteringItem.previousValue2,
                    deltaValue = meteringItem.delta2,
                    unit = meteringItem.valueTitle2
                ),
                thirdValue = MeteringValues(
                    average = meteringItem.average3,
                    meteringValue = meteringItem.value3,
                    previousValue = meteringItem.previousValue3,
                    deltaValue = meteringItem.delta3,
                    unit = meteringItem.valueTitle3
                ),
                mainValueStatus = meteringItem.calibrationStatus?.let(::createCalibrationStatus)
            )
        }

    /**
     * The constructor takes positional arguments in the order title, color, icon, which must match
     * MeteringCalibrationStatus's parameter order.
     */
    private fun createCalibrationStatus(meteringStatusResponse: MeteringCalibrationStatusResponse): MeteringCalibrationStatus =
        MeteringCalibrationStatus(
            meteringStatusResponse.title,
            meteringStatusResponse.color,
            meteringStatusResponse.icon
        )
}
