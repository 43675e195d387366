package ru.talneren.superdom.presentation.fragment.publiczone

import androidx.fragment.app.Fragment

/** The content of the showcase's login tab: nothing (the tab opens sign-in instead). */
class EmptyFragment : Fragment()
