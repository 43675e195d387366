package ru.talneren.superdom.construction.feedback.presentation.widget.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.feedback.presentation.model.AttachmentItemsModel
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.common.AttachmentsItem

/**
 * Shown when the attached files together are over the size limit: the user keeps some of them.
 * "Done" posts the kept files to the activity's fragment manager under RESULT_KEY; closing the
 * sheet otherwise posts no files, which drops the file added last. The files can't be kept in the
 * arguments, so a sheet the system re-creates closes without a result: the screen shows the sheet
 * again with its files.
 */
class SelectionFilesBottomSheet(private val items: List<AttachmentsItem> = emptyList()) : BottomSheetDialogFragment() {

    private val selected = items.toMutableList()
    private var isDone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            isDone = true
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.selection_files_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.selectionFilesList)
        items.forEach { item ->
            list.addView(CheckBox(requireContext()).apply {
                text = item.originalName
                isChecked = true
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) selected.add(item) else selected.remove(item)
                }
            })
        }
        view.findViewById<TextView>(R.id.selectionFilesDoneButton).setOnClickListener {
            isDone = true
            postResult(bundleOf(FILES_TO_SEND to AttachmentItemsModel(items.filter { it in selected })))
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isDone) postResult(Bundle())
    }

    private fun postResult(result: Bundle) {
        activity?.supportFragmentManager?.setFragmentResult(RESULT_KEY, result)
    }

    private companion object {
        const val FILES_TO_SEND = "filesToSend"
        const val RESULT_KEY = "resultKey"
    }
}
