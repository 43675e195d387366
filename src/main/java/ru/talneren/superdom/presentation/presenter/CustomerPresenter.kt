/*
 * Presents a single customer's profile. Construction injects dependencies, hands customerId to the
 * interactor and registers a listener, and from then on every load, removal, payment-day and error
 * result comes back through that callback. initCustomerData maps the loaded CustomerData onto the
 * view, turning each section on or off by whether its field is present, and records the share link
 * and status id for later actions. updatePaymentDay depends on that recorded status id, so it does
 * nothing until a load has delivered a non-null one. Editing navigates to another screen and,
 * through a stored result listener, reloads the data when that screen reports back.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.ResultListener
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.CustomerData
import ru.talneren.superdom.domain.interactor.boundary.CustomerInteractor
import ru.talneren.superdom.domain.listener.CustomerListener
import ru.talneren.superdom.presentation.activity.boundary.CustomerView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.screens.AddNewUserScreen

@InjectViewState
class CustomerPresenter(
    val customerId: String
) : BasePresenter<CustomerView>() {

    @Inject
    lateinit var interactor: CustomerInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    private var shareLink: String = ""

    private var placeToCustomerStatusId: Int? = null

    /**
     * This is kept as a field so the same instance is registered each time editing opens. When a
     * result arrives under the key used in onClickEditDataButton, the customer is reloaded behind
     * a progress indicator.
     */
    private val editDataResultListener = object : ResultListener {
        override fun onResult(it: Any) {
            viewState.showProgress()
            interactor.loadCustomerData()
        }
    }

    init {
        MyApplication.getAppComponent().inject(this)
        // The later interactor calls here pass no id, so the id is supplied once, before the
        // listener is set and before any request.
        interactor.initData(customerId)

        interactor.setListener(object : CustomerListener {
            override fun onLoadCustomerCompleteListener(data: CustomerData) {
                initCustomerData(data)
            }

            // Closes the progress dialog opened by removeCustomer before calling completeWork on
            // the view.
            override fun onRemoveCustomerCompleteListener() {
                viewState.hideProgressDialog()
                viewState.completeWork()
            }

            override fun onPaymentDayCompleteListener(paymentDay: Int) {
                viewState.hideProgressDialog()
                // A payment day of 0 shows the select prompt; any other value, for example 15, is
                // passed into the payment-date string. The edit control is then set up again with
                // the new day.
                viewState.setPaymentDateText(if (paymentDay == 0) {
                    resourceManager.getString(R.string.customer_select_title)
                } else {
                    resourceManager.getString(R.string.customer_payment_date, paymentDay)
                })
                viewState.initPaymentLayoutEdit(paymentDay)
            }

            // Errors also close the progress dialog, so a failed removal or payment-day save does
            // not leave it on screen.
            override fun onLoadingError(title: String?, message: String?) {
                viewState.hideProgressDialog()
                viewState.setErrorMessage(title, message)
            }
        })
    }

    fun loadCustomerData() {
        viewState.showProgress()
        interactor.loadCustomerData()
    }

    /**
     * This only asks the view for confirmation; the deletion request is sent in removeCustomer.
     */
    fun askForRemoveCustomer() {
        viewState.askForRemoveCustomer()
    }

    fun removeCustomer() {
        viewState.showProgressDialog(resourceManager.getString(R.string.customer_deletion_progress))
        interactor.sendRemoveCustomer()
    }

    private fun initCustomerData(customerData: CustomerData) {
        viewState.setNameText(customerData.fullName)
        if (customerData.phoneNumber != null && customerData.phoneNumber!!.isNotEmpty()) {
            val phoneNumber = customerData.phoneNumber!!
            viewState.setPhoneLayVisibility(true)
            viewState.setPhoneText(phoneNumber)
            viewState.initPhoneClick(phoneNumber)
        } else {
            viewState.setPhoneLayVisibility(false)
        }

        initShareLayout(customerData.shareLink)

        if (customerData.email != null && customerData.email!!.isNotEmpty()) {
            val email = customerData.email!!
            viewState.setEmailLayVisibility(true)
            viewState.setEmailText(email)
            viewState.initEmailClick(email)
        } else {
            viewState.setEmailLayVisibility(false)
        }

        // The contacts block is hidden only when both phone and email are null or empty, which
        // matches the two checks above.
        if ((customerData.phoneNumber == null || customerData.phoneNumber!!.isEmpty())
            && (customerData.email == null || customerData.email!!.isEmpty())
        ) {
            viewState.setContactsLayVisibility(false)
        } else {
            viewState.setContactsLayVisibility(true)
        }

        // With no image, initAvatar is not called, so whatever avatar the view already shows
        // stays.
        if (customerData.image != null && customerData.image!!.isNotEmpty()) {
            viewState.initAvatar(customerData.image!!)
        }

        if (!customerData.isDeleteAllowed) {
            viewState.setRemoveLayVisibility(false)
        } else {
            // show layout
            viewState.setRemoveLayVisibility(true)
        }

        // The stored id is overwritten only by a non-null value, so a later load with a null
        // status keeps the earlier id for updatePaymentDay.
        if (customerData.placeToCustomerStatusId != null) {
            placeToCustomerStatusId = customerData.placeToCustomerStatusId
        }

        // Only a status id equal to 4 shows the payment-date section. Editing that section is
        // further limited to customers with isEditAllowed.
        if (customerData.placeToCustomerStatusId != null && customerData.placeToCustomerStatusId == 4) {
            viewState.setPaymentDateVisibility(true)
            viewState.setPaymentDateText(if (customerData.paymentDay == 0) {
                resourceManager.getString(R.string.customer_select_title)
            } else {
                resourceManager.getString(R.string.customer_payment_date, customerData.paymentDay)
            })
            if (customerData.isEditAllowed) {
                viewState.initPaymentLayoutEdit(customerData.paymentDay)
            }
        } else {
            viewState.setPaymentDateVisibility(false)
        }

        viewState.setStatusText(customerData.placeToCustomerStatusTitle)

        // createdAt is given in seconds
        viewState.setDateText(SimpleDateFormat("d MMMM yyyy").format(Date(customerData.createdAt.toLong() * 1000)))

        initEditDataButton(customerData.isEditAllowed)

        viewState.showContent()
    }

    private fun initShareLayout(link: String?) {
        // A null or empty link hides the share section and keeps any earlier value in shareLink,
        // and onClickShare still passes that value to the dialog.
        if (link == null || link.isEmpty()) {
            viewState.hideShareLayout()
        } else {
            shareLink = link
            viewState.showShareLayout()
        }
    }

    private fun initEditDataButton(editAllowed: Boolean) {
        if (editAllowed) {
            viewState.setEditDataVisibility(true)
        } else {
            viewState.setEditDataVisibility(false)
        }
    }

    fun updatePaymentDay(paymentDay: Int) {
        // Without a recorded status id, the call is dropped and no progress dialog appears.
        // Otherwise the result arrives in onPaymentDayCompleteListener, which closes the dialog
        // and redraws the date.
        placeToCustomerStatusId?.let {
            viewState.showProgressDialog(resourceManager.getString(R.string.customer_saving))
            interactor.updateCustomerPaymentDay(it, paymentDay)
        }
    }

    fun sendCustomerShareResult() {
        interactor.sendCustomerShareResult()
    }

    fun onClickEditDataButton() {
        // customerId must be a numeric string, because toInt throws NumberFormatException before
        // any navigation happens.
        val id = customerId.toInt()
        // The listener is registered before navigateTo, so the reload is already in place when the
        // edit screen sends its result.
        router.setResultListener("customerScreenClosedKey", editDataResultListener)
        router.navigateTo(AddNewUserScreen.open(id))
    }

    fun onClickShare() {
        viewState.showShareDialog(shareLink)
    }
}
