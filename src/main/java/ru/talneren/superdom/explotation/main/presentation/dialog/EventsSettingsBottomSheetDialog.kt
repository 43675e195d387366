/*
 * Bottom sheet offering "mark all read" and three sort orders for an events list. Each option
 * posts its BusEventType straight onto the default EventBus and then closes the sheet. Click
 * listeners are attached in onViewCreated after super, once the view binding exists.
 */
package ru.talneren.superdom.explotation.main.presentation.dialog

import android.os.Bundle
import android.view.View

import org.greenrobot.eventbus.EventBus

import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.EventsSettingsBottomSheetDialogBinding
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

class EventsSettingsBottomSheetDialog : BaseBottomSheetDialog<EventsSettingsBottomSheetDialogBinding>(EventsSettingsBottomSheetDialogBinding::inflate) {

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
    }

    private fun setListener() {
        binding.markAllRead.setOnClickListener {
            onClick(BusEventType.MARK_ALL_AS_READ)
        }
        binding.newOnesFirst.setOnClickListener {
            onClick(BusEventType.SORT_TYPE_DEFAULT)
        }
        binding.oldOnesFirst.setOnClickListener {
            onClick(BusEventType.SORT_TYPE_OLD)
        }
        binding.unreadFirst.setOnClickListener {
            onClick(BusEventType.SORT_TYPE_UNWATCHED)
        }

    }

    /**
     * This posts the bare enum rather than a BusEvent wrapper, so any subscriber must accept
     * BusEventType itself. The sheet is dismissed only after the post call returns.
     */
    private fun onClick(event: BusEventType) {
        EventBus.getDefault().post(event)
        dismiss()
    }
}
