/*
 * Callback contract for file upload results.
 */
package ru.talneren.superdom.shared.upload.domain.interactor.listener

import java.io.File
import ru.talneren.superdom.shared.upload.domain.model.UploadData

abstract class UploadFileListener {
    abstract fun uploadFileSuccess(uploadData: UploadData)
    /**
     * Receives the file whose upload failed; the cause of the failure is not passed on.
     */
    abstract fun onUploadFileError(file: File)
    abstract fun onLoadingError(title: String?, message: String?)
}
