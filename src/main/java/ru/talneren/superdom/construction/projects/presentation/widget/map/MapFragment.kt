/*
 * Declares a Fragment subclass that adds no view or behaviour.
 */
package ru.talneren.superdom.construction.projects.presentation.widget.map

import androidx.fragment.app.Fragment

class MapFragment : Fragment()
