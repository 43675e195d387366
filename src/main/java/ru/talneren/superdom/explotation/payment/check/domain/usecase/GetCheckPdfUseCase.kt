/*
 * Declares a callable contract that yields a check document as a File inside a Single.
 */
package ru.talneren.superdom.explotation.payment.check.domain.usecase

import io.reactivex.Single
import java.io.File

interface GetCheckPdfUseCase {

    operator fun invoke(
        id: Int,
        scopeId: Int,
        scopeTypeId: Int
    ): Single<File>
}
