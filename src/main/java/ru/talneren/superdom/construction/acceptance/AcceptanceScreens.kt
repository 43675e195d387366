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
    fun AcceptanceListScreen(): Screen = FragmentScreen { AcceptanceListFragment() }

    fun AcceptanceDetailsScreen(acceptanceId: String): Screen = FragmentScreen { AcceptanceDetailsFragment().apply { arguments = bundleOf("acceptanceId" to acceptanceId) } }

    fun AcceptanceStatusScreen(acceptanceId: String, fromRecord: Boolean): Screen = FragmentScreen { AcceptanceStatusFragment().apply { arguments = bundleOf("acceptanceId" to acceptanceId, "fromRecord" to fromRecord) } }

    fun AcceptanceRecordScreen(acceptanceId: String, destination: RecordDestinationEnum): Screen = FragmentScreen { AcceptanceRecordFragment().apply { arguments = bundleOf("acceptanceId" to acceptanceId, "destination" to destination) } }

    fun AcceptanceDefectsScreen(acceptanceId: String): Screen = FragmentScreen { AcceptanceDefectsFragment().apply { arguments = bundleOf("acceptanceId" to acceptanceId) } }

    fun AcceptanceDocumentsScreen(acceptanceId: String): Screen = FragmentScreen { AcceptanceDocumentsListFragment().apply { arguments = bundleOf("acceptanceId" to acceptanceId) } }
}
