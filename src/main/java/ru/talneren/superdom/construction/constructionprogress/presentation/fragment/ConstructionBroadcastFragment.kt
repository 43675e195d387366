package ru.talneren.superdom.construction.constructionprogress.presentation.fragment

import androidx.fragment.app.Fragment

/** A building's online cameras (argument buildingId); a bare fragment until its own screen is written. */
class ConstructionBroadcastFragment : Fragment()
