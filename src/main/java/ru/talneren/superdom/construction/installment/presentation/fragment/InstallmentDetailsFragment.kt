package ru.talneren.superdom.construction.installment.presentation.fragment

import androidx.fragment.app.Fragment

/** One place's installment plan and payment schedule (argument objectId); a bare fragment until its own screen is written. */
class InstallmentDetailsFragment : Fragment()
