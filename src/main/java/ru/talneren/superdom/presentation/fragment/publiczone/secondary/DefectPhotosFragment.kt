package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import androidx.fragment.app.Fragment

/** The photos of a defect; only the component names it so far, so it is a bare fragment. */
class DefectPhotosFragment : Fragment()
