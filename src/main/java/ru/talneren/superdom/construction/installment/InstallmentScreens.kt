package ru.talneren.superdom.construction.installment

import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.construction.installment.presentation.fragment.InstallmentDetailsFragment

/** The installment plans of the customer's places: the screens the news and the push open. */
object InstallmentScreens {
    fun installmentDetailsScreen(objectId: Int): Screen =
        FragmentScreen { InstallmentDetailsFragment().apply { arguments = bundleOf("objectId" to objectId) } }
}
