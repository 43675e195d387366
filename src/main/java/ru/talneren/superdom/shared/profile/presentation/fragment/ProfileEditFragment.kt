/*
 * Edits the fields of ProfileEditData and hands the result to ProfileEditPresenter on save. A
 * field opened as null is returned as null, and any other field is returned as trimmed text. The
 * birth date travels as epoch milliseconds held in birthDate.
 */
package ru.talneren.superdom.shared.profile.presentation.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import java.text.DateFormat
import java.util.Calendar
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.shared.profile.presentation.fragment.view.ProfileEditView
import ru.talneren.superdom.shared.profile.presentation.model.ProfileEditData
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfileEditPresenter

/**
 * Shows an input for each field the edit data carries; a birth date is picked in a calendar and
 * is given back only once picked.
 */
class ProfileEditFragment : MvpAppCompatFragment(R.layout.fragment_profile_edit), ProfileEditView {

    @InjectPresenter
    lateinit var presenter: ProfileEditPresenter

    /**
     * Needs the EDIT_DATA argument that newInstance puts in the bundle. requireArguments throws if
     * the fragment has no arguments.
     */
    @ProvidePresenter
    fun providePresenter() = ProfileEditPresenter(requireArguments().getSerializable(EDIT_DATA) as ProfileEditData)

    /**
     * Epoch milliseconds of the chosen date. It stays null until showData or the picker sets it,
     * and it is sent as is on save.
     */
    private var birthDate: Long? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TopNavigationBar>(R.id.profileEditTopBar).apply {
            setTitleText(getString(R.string.profile_edit_data))
            setOnBackButtonClickListener { presenter.onClickBack() }
        }
        // The system back press also goes to the presenter. The callback is enabled and lives as
        // long as the view does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = presenter.onClickBack()
        })
        view.findViewById<View>(R.id.profileEditBirthDate).setOnClickListener { pickBirthDate() }
    }

    override fun showData(editData: ProfileEditData) {
        show(R.id.profileEditLastName, editData.lastName)
        show(R.id.profileEditFirstName, editData.firstName)
        show(R.id.profileEditMiddleName, editData.middleName)
        show(R.id.profileEditFullName, editData.fullName)
        show(R.id.profileEditShortName, editData.shortName)
        show(R.id.profileEditEmail, editData.email)
        // A value of zero or less counts as not given. The row is shown blank and birthDate is not
        // set here, so save sends null unless a date is picked.
        editData.birthDate?.let {
            requireView().findViewById<View>(R.id.profileEditBirthDate).isVisible = true
            if (it > 0) setBirthDate(it)
        }
        // The listener captures this call's editData. A later showData replaces it with a listener
        // bound to the newer data.
        requireView().findViewById<View>(R.id.profileEditSave).setOnClickListener {
            presenter.onClickSave(
                ProfileEditData(
                    fullName = text(R.id.profileEditFullName, editData.fullName),
                    shortName = text(R.id.profileEditShortName, editData.shortName),
                    firstName = text(R.id.profileEditFirstName, editData.firstName),
                    lastName = text(R.id.profileEditLastName, editData.lastName),
                    middleName = text(R.id.profileEditMiddleName, editData.middleName),
                    email = text(R.id.profileEditEmail, editData.email),
                    birthDate = birthDate
                )
            )
        }
    }

    private fun show(id: Int, value: String?) {
        value ?: return
        requireView().findViewById<EditText>(id).apply {
            isVisible = true
            setText(value)
        }
    }

    /**
     * For a field opened as null, the input is ignored and null is returned. Otherwise the text is
     * trimmed, so "  abc " is sent as "abc".
     */
    private fun text(id: Int, openedWith: String?) =
        openedWith?.let { requireView().findViewById<EditText>(id).text.toString().trim() }

    private fun pickBirthDate() {
        // The picker opens on the chosen date, or on today when no date is set.
        val calendar = Calendar.getInstance().apply { birthDate?.let { timeInMillis = it } }
        // clear() drops the current time of day, so the value is local midnight of the picked day.
        // The picker's zero-based month matches Calendar.MONTH.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            setBirthDate(Calendar.getInstance().apply { clear(); set(year, month, day) }.timeInMillis)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun setBirthDate(millis: Long) {
        birthDate = millis
        // Formatted in the default date style and locale. Only birthDate is sent, not this text.
        requireView().findViewById<TextView>(R.id.profileEditBirthDate).text =
            DateFormat.getDateInstance().format(millis)
    }

    companion object {
        private const val EDIT_DATA = "editData"

        fun newInstance(editData: ProfileEditData) = ProfileEditFragment().apply {
            arguments = bundleOf(EDIT_DATA to editData)
        }
    }
}
