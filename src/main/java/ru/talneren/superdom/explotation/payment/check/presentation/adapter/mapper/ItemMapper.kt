/*
 * Maps a loaded check to the rows of the check screen, with the general info header first and then
 * one row per section, in order.
 */
package ru.talneren.superdom.explotation.payment.check.presentation.adapter.mapper

import com.mikepenz.fastadapter.binding.AbstractBindingItem

import ru.talneren.superdom.explotation.payment.check.domain.model.CheckInfo
import ru.talneren.superdom.explotation.payment.check.presentation.adapter.general.info.GeneralInfoItem
import ru.talneren.superdom.explotation.payment.check.presentation.adapter.section.SectionItem

fun CheckInfo.toItemList(clickDownloadCheck: () -> Unit) =
    sections.map { section ->
        SectionItem(section)
    }.toMutableList<AbstractBindingItem<*>>().apply {
        // The header is inserted after mapping so it sits at index 0. The list is typed to the
        // common base item so both row kinds fit.
        add(0,
            GeneralInfoItem(
                title = title,
                timestamp = timestamp,
                image = image,
                totalSum = totalSum,
                paidSum = paidSum,
                commissionSum = commissionSum,
                paymentStatus = paymentStatus,
                clickDownloadCheck = clickDownloadCheck
            )
        )
    }
