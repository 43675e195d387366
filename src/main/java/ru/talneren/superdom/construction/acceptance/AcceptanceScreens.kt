/*
 * Builds Cicerone screens for the acceptance fragments. Each FragmentScreen lambda creates a fresh
 * fragment and its argument bundle whenever the router opens it. Whatever the parameter is called,
 * the id always travels under the key acceptanceId, so the fragments read one key.
 */
package ru.talneren.superdom.construction.acceptance

import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.construction.acceptance.presentation.model.RecordDestinationEnum
import ru.talneren.superdom.construction.acceptance.presentation.fragment.AcceptanceListFragment
import ru.talneren.superdom.construction.acceptance.presentation.fragment.AcceptanceDetailsFragment
import ru.talneren.superdom.construction.acceptance.presentation.fragment.AcceptanceStatusFragment
import ru.talneren.superdom.construction.acceptance.presentation.fragment.AcceptanceRecordFragment
import ru.talneren.superdom.construction.acceptance.presentation.fragment.AcceptanceDefectsFragment
import ru.talneren.superdom.construction.acceptance.presentation.fragment.AcceptanceDocumentsListFragment

/** The acceptance of a bought place: the screens the showcase opens. */
object AcceptanceScreens {
    /**
     * It needs no arguments, because the list fragment loads its own data.
     */
    fun AcceptanceListScreen(): Screen = FragmentScreen { AcceptanceListFragment() }

    fun AcceptanceDetailsScreen(acceptanceId: String): Screen = FragmentScreen { AcceptanceDetailsFragment().apply { arguments = bundleOf("acceptanceId" to acceptanceId) } }

    /**
     * Besides the id, it puts isFromLastScreen under the key fromRecord, so the reading side must
     * use that name.
     */
    fun AcceptanceStatusScreen(acceptanceRuk: String, isFromLastScreen: Boolean): Screen = FragmentScreen { AcceptanceStatusFragment().apply { arguments = bundleOf("acceptanceId" to acceptanceRuk, "fromRecord" to isFromLastScreen) } }

    /**
     * The destination enum goes into the bundle as a Serializable, since Kotlin enums implement
     * Serializable.
     */
    fun AcceptanceRecordScreen(acceptanceId: String, destination: RecordDestinationEnum): Screen = FragmentScreen { AcceptanceRecordFragment().apply { arguments = bundleOf("acceptanceId" to acceptanceId, "destination" to destination) } }

    fun AcceptanceDefectsScreen(rukId: String): Screen = FragmentScreen { AcceptanceDefectsFragment().apply { arguments = bundleOf("acceptanceId" to rukId) } }

    fun AcceptanceDocumentsScreen(rukId: String): Screen = FragmentScreen { AcceptanceDocumentsListFragment().apply { arguments = bundleOf("acceptanceId" to rukId) } }
}
