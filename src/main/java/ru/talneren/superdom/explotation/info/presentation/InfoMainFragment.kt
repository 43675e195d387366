package ru.talneren.superdom.explotation.info.presentation

import androidx.fragment.app.Fragment
import ru.talneren.superdom.R

/** The "more" tab of the exploitation host (a bare host until its own screen is written). */
class InfoMainFragment : Fragment(R.layout.info_main_fragment)
