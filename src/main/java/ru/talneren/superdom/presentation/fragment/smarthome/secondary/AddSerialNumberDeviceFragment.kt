package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import androidx.fragment.app.Fragment

/** Adding a device by its serial number; only the component names it so far, so it is a bare fragment. */
class AddSerialNumberDeviceFragment : Fragment()
