package ru.talneren.superdom.core.utils.media_chooser

import ru.talneren.superdom.core.utils.media_chooser.common.MediaChooserActionListener

/**
 * Lets the user take a photo, or pick photos or files, for an attachment; results go to the
 * listener.
 */
interface MediaChooser {
    fun setChooserListener(listener: MediaChooserActionListener)
    fun makePhoto()
    fun choosePhoto(isMultiple: Boolean = false)
    fun chooseFile(isMultiple: Boolean = false)
}
