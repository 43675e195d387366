/*
 * Implements PaymentRepository over PaymentRemoteDataSource. Each Single call unwraps the response
 * envelope, maps it to domain types and then passes through the base class's apiCompose
 * transformer; card deletion uses apiComposeCompletable. Both form calls share one private
 * mapping. It turns nullable backend texts and lists into empty ones and classifies each payment
 * method as a saved card or the new-card offer.
 */
package ru.talneren.superdom.shared.payment.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.shared.payment.data.model.PaymentFormRequest
import ru.talneren.superdom.shared.payment.data.model.PaymentFormResponse
import ru.talneren.superdom.shared.payment.data.source.remote.PaymentRemoteDataSource
import ru.talneren.superdom.shared.payment.domain.model.CardType
import ru.talneren.superdom.shared.payment.domain.model.Document
import ru.talneren.superdom.shared.payment.domain.model.Insurance
import ru.talneren.superdom.shared.payment.domain.model.PaymentForm
import ru.talneren.superdom.shared.payment.domain.model.PaymentMethod
import ru.talneren.superdom.shared.payment.domain.repository.PaymentRepository

class PaymentRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: PaymentRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), PaymentRepository {

    /**
     * Mapping happens before apiCompose, so the transformer sees the PaymentForm rather than the
     * envelope, and a mapping failure also passes through it.
     */
    override fun getPaymentForm(context: String): Single<PaymentForm> =
        remoteDataSource.getPaymentForm(context).map { map(it.data) }.compose(apiCompose())

    override fun updatePaymentForm(context: String, request: PaymentFormRequest): Single<PaymentForm> =
        remoteDataSource.updatePaymentForm(context, request).map { map(it.data) }.compose(apiCompose())

    /**
     * Only the link string of the response is kept.
     */
    override fun getPaymentLink(context: String, request: PaymentFormRequest): Single<String> =
        remoteDataSource.getPaymentLink(context, request).map { it.data.link }.compose(apiCompose())

    override fun deletePaymentCard(id: Int): Completable =
        remoteDataSource.deletePaymentCard(id).compose(apiComposeCompletable())

    /**
     * Nullable texts become "" and missing lists become empty, so PaymentForm's fields are
     * non-null. The exceptions are insurance, which stays null when the backend sends none, and
     * icons, which stay nullable.
     */
    private fun map(response: PaymentFormResponse) = PaymentForm(
        amount = response.amount,
        isAmountEditable = response.isAmountEditable,
        commission = response.commission,
        total = response.total,
        currency = response.currency,
        email = response.email.orEmpty(),
        emailDescription = response.emailDescription.orEmpty(),
        insurance = response.insurance?.let { insurance ->
            Insurance(
                title = insurance.title,
                subTitle = insurance.subTitle.orEmpty(),
                error = insurance.error.orEmpty(),
                isAvailable = insurance.isAvailable,
                isSelected = insurance.isSelected,
                documentsDescription = insurance.documentsDescription.orEmpty(),
                documents = insurance.documents.orEmpty().map { Document(it.title, it.icon, it.link) }
            )
        },
        paymentMethods = response.paymentMethods.orEmpty().map {
            // The id decides the card type: {id: null} gives NEW_CARD with a null scopeId, while
            // {id: 17} gives SAVE_CARD with scopeId 17.
            PaymentMethod(
                scopeId = it.id,
                title = it.title,
                icon = it.icon,
                type = if (it.id == null) CardType.NEW_CARD else CardType.SAVE_CARD,
                isDefault = it.isDefault
            )
        }
    )
}
