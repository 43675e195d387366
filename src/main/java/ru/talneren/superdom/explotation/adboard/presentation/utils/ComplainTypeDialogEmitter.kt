package ru.talneren.superdom.explotation.adboard.presentation.utils

import javax.inject.Inject

/**
 * What the complaint-type sheet is given to send the chosen type with.
 */
class ComplainTypeDialogEmitter @Inject constructor()
