package ru.talneren.superdom.explotation.rso.presentation.fragment

import androidx.fragment.app.Fragment

/**
 * The injection target AppComponent names; no screen of the program uses it.
 */
class AddAccountFragment : Fragment()
