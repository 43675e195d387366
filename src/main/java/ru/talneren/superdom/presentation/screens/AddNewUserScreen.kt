package ru.talneren.superdom.presentation.screens

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.presentation.fragment.global.AddNewUserFragment

/** The form that adds a member to the current place, or edits member id. */
object AddNewUserScreen {

    @JvmOverloads
    fun open(id: Int? = null) = FragmentScreen { AddNewUserFragment.newInstance(id) }
}
