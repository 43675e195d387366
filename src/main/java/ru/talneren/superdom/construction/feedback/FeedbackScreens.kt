/*
 * Cicerone screen factories for the appeals list and for one appeal's details.
 */
package ru.talneren.superdom.construction.feedback

import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.construction.feedback.presentation.fragment.AppealsFragment
import ru.talneren.superdom.construction.feedback.presentation.fragment.AppealDetailsFragment

/** The customer's appeals: the screens the showcase opens. */
object FeedbackScreens {
    fun AppealsScreen(): Screen = FragmentScreen { AppealsFragment() }

    /**
     * The appeal id travels as a String under the key "id", and the details fragment must read it
     * with that key and type.
     */
    fun AppealDetailsScreen(id: String): Screen = FragmentScreen { AppealDetailsFragment().apply { arguments = bundleOf("id" to id) } }
}
