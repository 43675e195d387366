package ru.talneren.superdom.shared.photoslider.presentation.fragment

import androidx.fragment.app.Fragment

/** The photo slider screen; only the app component names it. */
class PhotoSliderFragment : Fragment()
