/*
 * Starts uploads through UploadRepository and reports each result on the Android main thread to
 * whichever listener is set when that result arrives.
 */
package ru.talneren.superdom.shared.upload.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import ru.talneren.superdom.shared.upload.domain.interactor.listener.UploadFileListener
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository

/**
 * Uploads one file a call; a failed upload is reported with the file it was for.
 */
class UploadFileInteractor @Inject constructor(private val repository: UploadRepository) {

    /**
     * Collects the subscription of each upload started by invoke.
     */
    private val disposable = CompositeDisposable()
    /**
     * Read when a result arrives, not when the upload starts; while it is null, results are
     * dropped.
     */
    private var listener: UploadFileListener? = null

    fun setListener(listener: UploadFileListener) {
        this.listener = listener
    }

    /**
     * Each call starts a separate upload, so calls can overlap and results come back in completion
     * order. A failure reports only the file, not the error.
     */
    operator fun invoke(file: File) {
        disposable.add(
            repository.upload(file)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ listener?.uploadFileSuccess(it) }, { listener?.onUploadFileError(file) })
        )
    }
}
