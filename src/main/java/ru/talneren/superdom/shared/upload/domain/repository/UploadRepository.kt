/*
 * Domain contract for uploading one file and getting back its stored and original names.
 */
package ru.talneren.superdom.shared.upload.domain.repository

import io.reactivex.Single
import java.io.File
import ru.talneren.superdom.shared.upload.domain.model.UploadData

interface UploadRepository {
    fun upload(file: File): Single<UploadData>
}
