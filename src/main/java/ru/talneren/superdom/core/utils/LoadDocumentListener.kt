package ru.talneren.superdom.core.utils

import java.io.File

/**
 * Follows a document download of openDocumentFromUrl, on the main thread.
 */
interface LoadDocumentListener {
    fun startLoading()
    fun completeLoading(file: File)
    fun errorLoading()
}
