/*
 * Fetches a check's PDF response from the repository and turns it into a File through
 * getPdfFromResponse, which also gets the stored Context.
 */
package ru.talneren.superdom.explotation.payment.check.domain.usecase

import android.content.Context
import io.reactivex.Single
import java.io.File
import ru.talneren.superdom.core.utils.getPdfFromResponse
import ru.talneren.superdom.explotation.payment.check.data.repository.PaymentCheckRepository

class GetCheckPdfUseCaseImpl(
    private val context: Context,
    private val paymentCheckRepository: PaymentCheckRepository
) : GetCheckPdfUseCase {

    override operator fun invoke(
        id: Int,
        scopeId: Int,
        scopeTypeId: Int
    ): Single<File> = paymentCheckRepository
        .getCheckPdf(id, scopeId, scopeTypeId)
        .map { getPdfFromResponse(context, it) }
}
