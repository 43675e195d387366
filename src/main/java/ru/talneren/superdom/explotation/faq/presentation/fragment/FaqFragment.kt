package ru.talneren.superdom.explotation.faq.presentation.fragment

import androidx.fragment.app.Fragment

/**
 * The injection target AppComponent names; no screen of the program uses it.
 */
class FaqFragment : Fragment()
