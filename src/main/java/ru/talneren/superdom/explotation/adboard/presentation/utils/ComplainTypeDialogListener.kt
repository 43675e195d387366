package ru.talneren.superdom.explotation.adboard.presentation.utils

import javax.inject.Inject

/**
 * What the advert details presenter is given to hear the chosen complaint type with.
 */
class ComplainTypeDialogListener @Inject constructor()
