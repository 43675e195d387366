package ru.talneren.superdom.explotation.info.presentation

import androidx.fragment.app.Fragment

/**
 * The Info/More tab the main screen adds and AppComponent names; its content is not written.
 */
class InfoMainFragment : Fragment()
