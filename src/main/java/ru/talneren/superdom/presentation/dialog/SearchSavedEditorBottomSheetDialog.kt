/*
 * A bottom sheet where the user names a saved search, with the work done by
 * SearchSavedEditorPresenter. The name field starts with title. Save trims the text and marks a
 * blank name on the field; otherwise it passes searchId, the name and the Gson-serialised filters
 * to the presenter. Results come back through the FavoriteListener built here. A save, rename or
 * delete success is forwarded to the action listener and closes the sheet, while an error only
 * shows a toast and leaves the sheet open.
 */
package ru.talneren.superdom.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem
import ru.talneren.superdom.data.http.model.response.data.SaveSearchSuccessData
import ru.talneren.superdom.domain.listener.FavoriteListener
import ru.talneren.superdom.presentation.presenter.SearchSavedEditorPresenter

/**
 * Names a search of offers: saves filters as a new search when searchId is null or empty, otherwise
 * renames that search; an existing search can be removed too. The listener hears each success.
 */
class SearchSavedEditorBottomSheetDialog(
    private val title: String,
    private val filters: ArrayList<FilterFormItem>,
    private val searchId: String?
) : BottomSheetDialogFragment() {

    /**
     * Set only through setActionListener. If it is never set, a success still dismisses the sheet
     * but no caller is told.
     */
    private var actionListener: SearchSaveEditorActionListener? = null

    /**
     * Built on first use, which is the first tap on Save or Delete. Its callbacks call dismiss and
     * requireContext on this fragment.
     */
    private val presenter by lazy {
        SearchSavedEditorPresenter(object : FavoriteListener() {
            override fun onSaveSearchSuccess(data: SaveSearchSuccessData) {
                // The id is passed on as text; for example, a returned id of 42 reaches
                // onSuccessSave as "42".
                actionListener?.onSuccessSave(data.id.toString())
                dismiss()
            }

            override fun saveSearchUpdateSuccess() {
                actionListener?.onUpdate()
                dismiss()
            }

            override fun onSaveDeleteSuccess() {
                actionListener?.onDelete()
                dismiss()
            }

            override fun onLoadingError(title: String, message: String) {
                // The server's message is preferred; the title is shown only when the message is
                // empty.
                Toast.makeText(requireContext(), message.ifEmpty { title }, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Holds the caller's listener on this instance only.
     */
    fun setActionListener(actionListener: SearchSaveEditorActionListener) {
        this.actionListener = actionListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.search_saved_editor_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val name = view.findViewById<EditText>(R.id.searchName)
        name.setText(title)
        view.findViewById<Button>(R.id.saveButton).setOnClickListener {
            // Trimmed, so a name of only spaces counts as empty, and the trimmed text is what gets
            // saved.
            val text = name.text.toString().trim()
            if (text.isEmpty()) {
                name.error = getString(R.string.search_saved_name_empty)
            } else {
                // A fresh Gson serialises the whole filter list on each tap; searchId is passed as
                // it is, null included.
                presenter.save(searchId, text, Gson().toJson(filters))
            }
        }
        view.findViewById<TextView>(R.id.deleteButton).apply {
            // Delete is visible only for an existing search, so the click below is reached only
            // with a non-empty searchId.
            visibility = if (searchId.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener { presenter.delete(searchId) }
        }
    }

    interface SearchSaveEditorActionListener {
        fun onUpdate()
        fun onSuccessSave(id: String)
        fun onDelete()
    }
}
