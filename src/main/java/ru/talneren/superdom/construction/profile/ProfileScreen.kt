package ru.talneren.superdom.construction.profile

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.construction.profile.presentation.fragment.ProfileHostFragment

/** The showcase profile; onUpdate runs when it changes what the host shows (the chat badge). */
object ProfileScreen {
    fun ProfileScreen(onUpdate: Runnable): Screen = FragmentScreen { ProfileHostFragment(onUpdate) }
}
